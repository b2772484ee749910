/*
 * Builds the home feed's lazy list: invoke receives a LazyListScope and appends every item in one
 * fixed order, which is the order the rows appear in. It starts with composable items built from
 * items, headerContent and selectedIndex; from footerContent; from rowContent, onSelect and
 * sectionContent; and, only when sections is non-empty, from onItemSelect, sections and
 * listHeader. A long fixed run of rows follows, made by HomeFeedScreenKt helpers with literal
 * titles and keys. Movie rails share top10State and top10Select, TV rails share tvState and
 * tvSelect, discover rows share genreState, and show sections and named rows share trendingState.
 * An empty-state item follows when both top10State and tvState hold empty lists, and a spacer
 * always ends the list.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeCategoriesContent implements OneArgFunction {
        /**
         * Passed only to the RowContent item, together with rowContent and sectionContent.
         */
        public final Callback onSelect;

        public final Function2 rowContent;

        /**
         * Reaches only the sections item, which is skipped when sections is empty.
         */
        public final Callback onItemSelect;

        public final Function3 listStyle;

        /**
         * Given, with listStyle and scrollIndex, to every addMovieBrowseRow call.
         */
        public final LeadingSlot listState;

        /**
         * Used with trendingHeader by every addShowSection and addNamedRow call.
         */
        public final Function2 trendingContent;

        public final Function2 trendingHeader;

        /**
         * Shared style for all trending, top-10 and discover rows.
         */
        public final Function3 top10Style;

        public final Callback tvSelect;

        /**
         * Used by the first item and by every rail and discover row, so a change here reaches many
         * rows at once.
         */
        public final OneArgFunction headerContent;

        /**
         * Wrapped alone in DispatchLambda for the second item.
         */
        public final OneArgFunction footerContent;

        public final Function2 sectionContent;

        public final OneArgFunction listHeader;

        public final MutableIntState scrollIndex;

        public final MutableState trendingState;

        /**
         * Shared by all movie rails and read at the end of invoke for the empty check, so it must
         * hold a List: null throws NullPointerException there and another type ClassCastException.
         */
        public final MutableState top10State;

        public final Callback top10Select;

        /**
         * Shared by all TV rails and also read for the empty check, with the same List requirement
         * as top10State.
         */
        public final MutableState tvState;

        /**
         * State shared by every addDiscoverRow call.
         */
        public final MutableState genreState;

        /**
         * Only its emptiness is checked here; the list itself goes to the sections item.
         */
        public final List sections;

        /**
         * Given only to the first item, along with items and headerContent.
         */
        public final MutableIntState selectedIndex;

        public final List items;

        /**
         * Parameter order differs from field order; each parameter goes to the field of the same
         * name, so callers must follow this parameter list.
         */
        public HomeCategoriesContent(Callback onSelect, Callback onItemSelect, Callback top10Select, Callback tvSelect, OneArgFunction headerContent, OneArgFunction footerContent, OneArgFunction listHeader, Function2 rowContent, Function2 sectionContent, Function2 trendingContent, Function2 trendingHeader, Function3 listStyle, Function3 top10Style, LeadingSlot listState, MutableIntState selectedIndex, MutableIntState scrollIndex, MutableState trendingState, MutableState top10State, MutableState tvState, MutableState genreState, List sections, List items) {
            this.onSelect = onSelect;
            this.onItemSelect = onItemSelect;
            this.top10Select = top10Select;
            this.tvSelect = tvSelect;
            this.headerContent = headerContent;
            this.footerContent = footerContent;
            this.listHeader = listHeader;
            this.rowContent = rowContent;
            this.sectionContent = sectionContent;
            this.trendingContent = trendingContent;
            this.trendingHeader = trendingHeader;
            this.listStyle = listStyle;
            this.top10Style = top10Style;
            this.listState = listState;
            this.selectedIndex = selectedIndex;
            this.scrollIndex = scrollIndex;
            this.trendingState = trendingState;
            this.top10State = top10State;
            this.tvState = tvState;
            this.genreState = genreState;
            this.sections = sections;
            this.items = items;
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument must be a LazyListScope; anything else throws ClassCastException.
            androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;

            // Each composable item wraps its lambda in composableLambdaInstance with its own fixed
            // key and tracking turned on.
            LazyScope.addItem$default(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(1815228392, true, new ComposeScreenLambda(2, this.items, this.headerContent, this.selectedIndex)), 3);

            Object footerItem = new DispatchLambda(this.footerContent, 2);
            // The same value 3 is passed to every later addItem call and to emptyItem.
            int mask = 3;
            LazyScope.addItem$default(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(130387039, true, footerItem), mask);

            LazyScope.addItem$default(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(-1277823712, true, new RowContent(this.rowContent, this.onSelect, this.sectionContent, 0)), mask);

            // With no sections nothing is added for them, so the list goes straight on to the
            // fixed rows.
            if (!this.sections.isEmpty()) {
                LazyScope.addItem$default(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(1564275075, true, new ComposeScreenLambda(3, this.onItemSelect, this.sections, this.listHeader)), mask);
            }

            // From here each helper call appends rows, so moving a call moves its row; browse rows
            // take a title, a key, a kind of "language" or "category", and an int flag.
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "Latest Hindi Dubbed", "hindi-dubbed", "language", 128 | 256 | 512);
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "🇰🇷 Korean Drama & Movies · Hindi", "korean", "language", 128);
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "Latest Bangla", "bangla", "language", 128 | 256 | 512);
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "Latest Bollywood", "bollywood", "category", 128 | 256 | 512);
            // Both show sections pass trendingState, trendingContent and trendingHeader with a
            // fixed name.
            HomeFeedScreenKt.addShowSection(lazyScope, this.trendingState, this.trendingContent, this.trendingHeader, "Bachelor Point");
            HomeFeedScreenKt.addShowSection(lazyScope, this.trendingState, this.trendingContent, this.trendingHeader, "Sultan Salahuddin Ayyubi");
            // The trending rail helpers take a key and a flag; the first two pass 128, later ones
            // 64 | 128.
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "trending", 128);
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "trending-tv", 128);
            // These two rails also take a display title and true.
            HomeFeedScreenKt.addMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "top10", "🔟 Top 10 Movies Today", true);
            HomeFeedScreenKt.addTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "top10-tv", "🏆 Top 10 Shows Today", true);
            HomeFeedScreenKt.addNamedRow(lazyScope, this.trendingState, this.trendingContent, this.trendingHeader, "drama", "");
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "🎧 Hindi Dubbed Series", "hindi-dubbed", "language", 256 | 512);
            // Discover rows take only a key; all of them share genreState, headerContent and
            // top10Style.
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "award");
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "kdrama", 64 | 128);
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "new");
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "hollywood", 64 | 128);
            HomeFeedScreenKt.addNamedRow(lazyScope, this.trendingState, this.trendingContent, this.trendingHeader, "series", "Web Series");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "bolly-top");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "action");
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "hollywood-tv", 64 | 128);
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "comedy");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "romance");
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "now-playing", 64 | 128);
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "gems");
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "thriller", 64 | 128);
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "crime-tv", 64 | 128);
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "family");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "animation");
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "horror", 64 | 128);
            // 896 equals 128 | 256 | 512, the same flag the first browse rows spell out.
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "🎬 South Indian · Tamil", "tamil", "language", 896);
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "🎬 Telugu Cinema", "telugu", "language", 896);
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "scifi", 64 | 128);
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "fantasy");
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "anime", 64 | 128);
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "anime-tv", 64 | 128);
            HomeFeedScreenKt.addNamedRow(lazyScope, this.trendingState, this.trendingContent, this.trendingHeader, "movies", "Movies · সিনেমা");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "crime");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "");
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "bollywood-tv", 64 | 128);
            HomeFeedScreenKt.addTrendingMovieRail(this.top10State, lazyScope, this.headerContent, this.top10Style, this.top10Select, "korean", 64 | 128);
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "history");
            HomeFeedScreenKt.addDiscoverRow(lazyScope, this.genreState, this.headerContent, this.top10Style, "documentary");
            HomeFeedScreenKt.addTrendingTvRail(this.tvState, lazyScope, this.headerContent, this.top10Style, this.tvSelect, "comedy-tv", 64 | 128);
            HomeFeedScreenKt.addNamedRow(lazyScope, this.trendingState, this.trendingContent, this.trendingHeader, "reality", "Reality Shows");
            HomeFeedScreenKt.addMovieBrowseRow(lazyScope, this.listStyle, this.listState, this.scrollIndex, "🎬 Malayalam Cinema", "malayalam", "language", 896);

            // Show the empty-state item only when neither movie nor TV lists have content
            if (((List) this.top10State.getValue()).isEmpty() && ((List) this.tvState.getValue()).isEmpty()) {
                Object last = EmptyContentKt.emptyContent;
                // Added after every row and before the spacer, with the same value 3 as the
                // addItem calls.
                LazyScope.emptyItem(lazyScope, mask, last);
            }

            // Added unconditionally, so the spacer is always the last item, after the empty-state
            // item when that appears.
            Object spacerItem = EmptyContentKt.spacerContent;
            LazyScope.addItem$default(lazyScope, null, spacerItem, mask);

            return Unit.INSTANCE;
        }
    }
