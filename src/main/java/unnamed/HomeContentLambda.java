/*
 * Builds the content of a TV home screen in one of three ways, fixed by the branch chosen at
 * construction. Each constructor writes its arguments into the same shared fields, and the meaning
 * of those fields differs per branch. invoke casts the fields back to the types that constructor
 * took, then either appends rows to a lazy list or registers a player listener inside a disposable
 * effect. The code here only reads the MutableState values it holds, and it reads them again on
 * every invoke, so each run sees their current contents.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lambda body shared by three call sites: the browse tab rows, the search list
 * and the player listener effect. {@link #branch} selects which one runs.
 */
public final class HomeContentLambda implements OneArgFunction {

    /**
     * Selects the body that invoke runs: 0 and 1 come from the first two constructors, and 2 from
     * the third. No other value is ever set, so invoke's default case runs only for the player
     * variant.
     */
    public final int branch;
    /**
     * Holds the selected TvTab for branch 0, a Context for branch 1, and the ExoPlayer (possibly
     * null) for branch 2.
     */
    public final Object host;
    /**
     * Holds the hero item List for branch 0, the useIndianHost state for branch 1, and the Context
     * for branch 2.
     */
    public final Object items;
    /**
     * Holds the item-select callback for branch 0, the heroItems state for branch 1, and the
     * searchHistory list for branch 2.
     */
    public final Object callback;
    /**
     * Holds the Function3 item-focus handler for branch 0, the isSearchOpen state for branch 1,
     * and the selectedTab state for branch 2.
     */
    public final Object provider;
    /**
     * Holds the Function2 openBongo handler for branch 0, the itemState for branch 1, and the
     * heroItems state for branch 2.
     */
    public final Object action;
    /**
     * Holds the PagerState for branch 0, the searchHistory SnapshotStateList for branch 1, and the
     * isSearching state for branch 2.
     */
    public final Object navigator;
    /**
     * Holds a CoroutineScope for branches 0 and 1, but the useIndianHost MutableState for branch
     * 2.
     */
    public final Object scope;
    /**
     * Holds the FocusRequester for branch 0, the isSearching state for branch 1, and the isLoading
     * state for branch 2.
     */
    public final Object content;
    /**
     * This field and the four MutableState fields below it hold the same kind of state in all
     * three variants, so invoke uses them without casting.
     */
    public final MutableState continueWatching;
    /**
     * Holds the onAdd callback for branch 0, the selectedTab state for branch 1, and the
     * isSearchOpen state for branch 2.
     */
    public final Object onSelect;
    public final MutableState railsState;
    public final MutableState tvRailsState;
    public final MutableState genreMap;
    public final MutableState railProviders;

    /**
     * Builds the variant for branch 0. Arguments are stored as given, so the casts in invoke's
     * case 0 rely on these exact parameter types.
     */
    public HomeContentLambda(TvTab selectedTab, List heroItems, OneArgFunction onItemSelect,
            Function3 itemFocus, Function2 openBongo, PagerState pagerState, CoroutineScope scope, FocusRequester useIndianHost,
            MutableState continueWatching, OneArgFunction onAdd, MutableState railsState, MutableState tvRailsState,
            MutableState genreMap, MutableState railProviders) {
        this.branch = 0;
        this.host = selectedTab;
        this.items = heroItems;
        this.callback = onItemSelect;
        this.provider = itemFocus;
        this.action = openBongo;
        this.navigator = pagerState;
        this.scope = scope;
        this.content = useIndianHost;
        this.continueWatching = continueWatching;
        this.onSelect = onAdd;
        this.railsState = railsState;
        this.tvRailsState = tvRailsState;
        this.genreMap = genreMap;
        this.railProviders = railProviders;
    }

    /**
     * Builds the variant for branch 1. Here the Context goes into host and the CoroutineScope into
     * scope, so the same fields hold different types than in branch 0.
     */
    public HomeContentLambda(MutableState continueWatching, MutableState railsState, MutableState tvRailsState, Context context, CoroutineScope scope,
            MutableState genreMap, MutableState railProviders, MutableState useIndianHost, MutableState heroItems, MutableState selectedTab, MutableState isSearchOpen,
            MutableState itemState, SnapshotStateList searchHistory, MutableState isSearching) {
        this.branch = 1;
        this.continueWatching = continueWatching;
        this.railsState = railsState;
        this.tvRailsState = tvRailsState;
        this.host = context;
        this.scope = scope;
        this.genreMap = genreMap;
        this.railProviders = railProviders;
        this.items = useIndianHost;
        this.callback = heroItems;
        this.onSelect = selectedTab;
        this.provider = isSearchOpen;
        this.action = itemState;
        this.navigator = searchHistory;
        this.content = isSearching;
    }

    /**
     * Builds the variant for branch 2. The ExoPlayer may be null, because invoke checks for null
     * before adding a listener.
     */
    public HomeContentLambda(ExoPlayer exoPlayer, MutableState continueWatching, Context context, MutableState railsState, MutableState tvRailsState, MutableState genreMap,
            SnapshotStateList searchHistory, MutableState railProviders, MutableState isSearchOpen, MutableState selectedTab, MutableState heroItems, MutableState isSearching,
            MutableState useIndianHost, MutableState isLoading) {
        this.branch = 2;
        this.host = exoPlayer;
        this.continueWatching = continueWatching;
        this.items = context;
        this.railsState = railsState;
        this.tvRailsState = tvRailsState;
        this.genreMap = genreMap;
        this.callback = searchHistory;
        this.railProviders = railProviders;
        this.onSelect = isSearchOpen;
        this.provider = selectedTab;
        this.action = heroItems;
        this.navigator = isSearching;
        this.scope = useIndianHost;
        this.content = isLoading;
    }

    /**
     * The argument p must be the receiver its call site supplies: a LazyListScope for branches 0
     * and 1, and a DisposableEffectScope otherwise. A receiver of another type fails at the cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.branch) {
            case 0: {
                TvTab selectedTab = (TvTab) this.host;
                List heroItems = (List) this.items;
                OneArgFunction onItemSelect = (OneArgFunction) this.callback;
                Function3 itemFocus = (Function3) this.provider;
                Function2 openBongo = (Function2) this.action;
                PagerState pagerState = (PagerState) this.navigator;
                CoroutineScope scope = (CoroutineScope) this.scope;
                FocusRequester useIndianHost = (FocusRequester) this.content;
                OneArgFunction onAdd = (OneArgFunction) this.onSelect;

                LazyListScope $this$AnimatedContent = (LazyListScope) p;
                // Calling getClass dereferences the receiver, so a null p throws
                // NullPointerException here, before any row is added.
                $this$AnimatedContent.getClass();

                // The hero row needs both the HOME tab and a non-empty list. The list object
                // passed at construction is checked again on each run.
                if (selectedTab == TvTab.HOME && !heroItems.isEmpty()) {
                    LazyScope.addItem($this$AnimatedContent,
                            "hero",
                            ComposableLambdaKt.composableLambdaInstance(-66500563, true,
                                    new ScreenContentLambda3(heroItems, onItemSelect, pagerState, scope, useIndianHost, 4)),
                            2);
                    // This section is added with a null key, right after the hero row and only
                    // when the hero row is added.
                    LazyScope.addItem($this$AnimatedContent, null, RailSections.afterHero, 3);
                }
                if (selectedTab == TvTab.HOME) {
                    // The continue-watching state is read fresh on each run, and an empty list
                    // adds no row. It must hold a List, or the cast fails.
                    if (!((List) this.continueWatching.getValue()).isEmpty()) {
                        LazyScope.addItem($this$AnimatedContent,
                                "continue_watching",
                                ComposableLambdaKt.composableLambdaInstance(-365396508, true,
                                        new ComposeContentLambda(onAdd, this.continueWatching, 8)),
                                2);
                    }
                }
                // The provider rail is shared by the HOME and MOVIES tabs. It comes after the hero
                // and continue-watching rows and before any tab-specific rows.
                if (selectedTab == TvTab.HOME || selectedTab == TvTab.MOVIES) {
                    LazyScope.addItem($this$AnimatedContent, "provider_rail", RailSections.providerRail, 2);
                }

                // Rows for the tab are chosen by its position in TvTab.
                switch (selectedTab.ordinal()) {
                    // Ordinal 0 gets the longest layout: language rows, two named show rows, a
                    // filtered series row, and then movie rails, TV rails and genre detail rows
                    // interleaved. The calls run top to bottom, so the order of these lines is the
                    // order in which rows reach the list scope.
                    case 0:
                        // The wrappers read the rail states when invoke is called with a key. Each
                        // result is cast to TmdbApi.Rail at the call site, so every key used below
                        // must yield that type.
                        MovieRails safeRails = new MovieRails(this.railsState);
                        TvRails safeTvRails = new TvRails(this.tvRailsState);
                        Map safeGenreMap = (Map) this.genreMap.getValue();
                        // The providers list is read once here for the show rows and the series
                        // search. addBongoRows at the end of this case reads the state again on
                        // its own.
                        List safeBongoRails = (List) this.railProviders.getValue();
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "Latest Hindi Dubbed", "hindi-dubbed", "language", itemFocus, 112);
                        TvBrowseScreen.addShowRow($this$AnimatedContent, safeBongoRails, "Bachelor Point", openBongo);
                        TvBrowseScreen.addShowRow($this$AnimatedContent, safeBongoRails, "Sultan Salahuddin Ayyubi", openBongo);
                        // These two titles repeat the ones passed to addShowRow just above. The
                        // filter below drops episodes matching them, so both places must change
                        // together.
                        List bongoHomeTitles = CollectionsKt.listOf(new String[]{"Bachelor Point", "Sultan Salahuddin Ayyubi"});
                        // Takes the first element whose type equals "series", or null if there is
                        // none. Every element must be a BongoRailData with a non-null type, or the
                        // cast or the equals call throws.
                        Iterator iterator4 = safeBongoRails.iterator();
                        Object seriesElement;
                        while (true) {
                            if (!iterator4.hasNext()) {
                                seriesElement = null;
                                break;
                            }
                            seriesElement = iterator4.next();
                            if (((BongoRailData) seriesElement).type.equals("series")) {
                                break;
                            }
                        }
                        BongoRailData homeSeries = (BongoRailData) seriesElement;
                        // If there is no series rail, the filtered episode row is skipped
                        // entirely.
                        if (homeSeries != null) {
                            Iterable playableBongoHomeEpisodes = TvBrowseScreen.getPlayableEpisodes(homeSeries);
                            ArrayList destination = new ArrayList();
                            // Keeps the episodes whose title matches none of the home show titles.
                            for (Object episodeElement : playableBongoHomeEpisodes) {
                                // Each playable episode must be a VideoItem. With titles such as
                                // "Bachelor Point S2 E1" and "Other Show E3", only the second can
                                // be kept, provided startsWith reports the first as a match.
                                VideoItem pickedEpisode = (VideoItem) episodeElement;
                                boolean matchesTitle = false;
                                if (!bongoHomeTitles.isEmpty()) {
                                    Iterator targetIterator = bongoHomeTitles.iterator();
                                    while (targetIterator.hasNext()) {
                                        String target = (String) targetIterator.next();
                                        // The third argument, true, is passed for every title. The
                                        // first title that matches stops the inner loop, since one
                                        // match is enough to drop the episode.
                                        if (StringUtils.startsWith(pickedEpisode.title, target, true)) {
                                            matchesTitle = true;
                                            break;
                                        }
                                    }
                                }
                                if (!matchesTitle) {
                                    destination.add(episodeElement);
                                }
                            }
                            // If every episode was dropped, or there were none, no
                            // "bongo_webseries_home" row is added.
                            if (!destination.isEmpty()) {
                                LazyScope.addItem($this$AnimatedContent,
                                        "bongo_webseries_home",
                                        ComposableLambdaKt.composableLambdaInstance(1076119806, true,
                                                new ComposeContentLambda(destination, openBongo, 7)),
                                        2);
                            }
                        }
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🇰🇷 Korean Drama & Movies · Hindi", "korean", "language", itemFocus, 16);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "Latest Bangla", "bangla", "language", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "Latest Bollywood", "bollywood", "category", itemFocus, 112);
                        // Movie rails go through addRailCarousel and TV rails through
                        // addRailTitled. The title string is null for most later rails, and the
                        // boolean is true here only for the two top-10 rails.
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("trending"), "🔥 Trending Movies", false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("trending-tv"), "📺 Trending TV Series", false, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("top10"), "🔟 Top 10 Movies Today", true, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("top10-tv"), "🏆 Top 10 Shows Today", true, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎧 Hindi Dubbed Series", "hindi-dubbed", "language", itemFocus, 96);
                        // Detail rows look up their key, such as "award", in the genre map read
                        // above, so the map's contents decide what each of these rows has to work
                        // with.
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "award", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("kdrama"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "new", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("hollywood"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "bolly-top", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "action", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("hollywood-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "comedy", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "romance", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("now-playing"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "gems", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("thriller"), null, false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("crime-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "family", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "animation", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("horror"), null, false, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 South Indian · Tamil", "tamil", "language", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Telugu Cinema", "telugu", "language", itemFocus, 112);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("scifi"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "fantasy", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("anime"), null, false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("anime-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "crime", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "war", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("bollywood-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails.invoke("korean"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "history", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "documentary", safeGenreMap, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails.invoke("comedy-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Malayalam Cinema", "malayalam", "language", itemFocus, 112);
                        // The trailing mapper argument is what differs between tabs: ordinal 0
                        // passes MediaItemMapper(28), ordinal 3 passes MediaItemMapper(29), and
                        // ordinal 4 passes SeriesRailFilter(0).
                        TvBrowseScreen.addBongoRows($this$AnimatedContent, (List) this.railProviders.getValue(), openBongo, new MediaItemMapper(28));
                        return Unit.INSTANCE;

                    // Ordinal 3 reads only the movie rail state and the genre map. It adds no TV
                    // rails, no named show rows and no filtered series row, and it adds Kannada
                    // and Punjabi language rows that ordinal 0 lacks.
                    case 3:
                        MovieRailsAlt1 safeRails1 = new MovieRailsAlt1(this.railsState);
                        Map safeGenreMap1 = (Map) this.genreMap.getValue();
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("trending"), "🔥 Trending Movies", false, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("top10"), "🔟 Top 10 Movies Today", true, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "Latest Bollywood", "bollywood", "category", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎧 Hindi Dubbed", "hindi-dubbed", "language", itemFocus, 112);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "award", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("hollywood"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "action", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("now-playing"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "comedy", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "romance", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("thriller"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "gems", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("horror"), null, false, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("scifi"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "fantasy", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRails1.invoke("anime"), null, false, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "documentary", safeGenreMap1, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🇰🇷 Korean · Hindi Dubbed", "korean", "language", itemFocus, 16);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 South Indian · Tamil", "tamil", "language", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Telugu Cinema", "telugu", "language", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Malayalam Cinema", "malayalam", "language", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Kannada", "kannada", "language", itemFocus, 112);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Punjabi", "punjabi", "language", itemFocus, 112);
                        TvBrowseScreen.addBongoRows($this$AnimatedContent, (List) this.railProviders.getValue(), openBongo, new MediaItemMapper(29));
                        return Unit.INSTANCE;

                    // Ordinal 4 reads only the TV rail state and never reads the genre map. Its
                    // language rows pass smaller trailing numbers (96, 64, 32) than most rows in
                    // the other cases.
                    case 4:
                        TvRailsAlt2 safeTvRails2 = new TvRailsAlt2(this.tvRailsState);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("trending-tv"), "📺 Trending TV Series", false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("top10-tv"), "🏆 Top 10 Shows Today", true, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎧 Hindi Dubbed Series", "hindi-dubbed", "language", itemFocus, 96);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🍿 Hindi Dubbed Anime", "anime", "category", itemFocus, 64);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🇰🇷 Korean · Hindi Dubbed", "korean", "language", itemFocus, 32);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("kdrama"), "🇰🇷 Korean Series (K-Drama)", false, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Tamil Series", "tamil", "language", itemFocus, 96);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🎬 Telugu Series", "telugu", "language", itemFocus, 96);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("hollywood-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("crime-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("anime-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("bollywood-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRails2.invoke("comedy-tv"), null, false, onItemSelect);
                        TvBrowseScreen.addBongoRows($this$AnimatedContent, (List) this.railProviders.getValue(), openBongo, new SeriesRailFilter(0));
                        return Unit.INSTANCE;

                    // Ordinal 5 uses three kids-prefixed genre keys and anime rails. It is the
                    // only listed case that does not call addBongoRows.
                    case 5:
                        MovieRailsAlt3 safeRailsKids = new MovieRailsAlt3(this.railsState);
                        TvRailsAlt3 safeTvRailsKids = new TvRailsAlt3(this.tvRailsState);
                        Map safeGenreMapKids = (Map) this.genreMap.getValue();
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "kids-all", safeGenreMapKids, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "kids-netflix", safeGenreMapKids, onItemSelect);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "kids-disney", safeGenreMapKids, onItemSelect);
                        TvBrowseScreen.addRailTitled($this$AnimatedContent, (TmdbApi.Rail) safeTvRailsKids.invoke("anime-tv"), "🎬 Cartoon & Anime Series", false, onItemSelect);
                        TvBrowseScreen.addMlbdRow($this$AnimatedContent, "🍿 Hindi Dubbed Anime", "anime", "category", itemFocus, 80);
                        TvBrowseScreen.addDetailRow($this$AnimatedContent, "family", safeGenreMapKids, onItemSelect);
                        TvBrowseScreen.addRailCarousel($this$AnimatedContent, (TmdbApi.Rail) safeRailsKids.invoke("anime"), "🎌 Anime Movies", false, onItemSelect);
                        return Unit.INSTANCE;

                    // Ordinals 1, 2 and any others add nothing here, so those tabs show only the
                    // shared rows added above the switch.
                    default:
                        return Unit.INSTANCE;
                }
            }
            // Branch 1 builds a fixed head, then either result rows or a placeholder, then an
            // optional loading row, and finally the footer.
            case 1: {
                Context context = (Context) this.host;
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Despite their names, these locals are used by type: the selected-tab state holds
                // the result List, and the search-open state holds a String.
                MutableState useIndianHostState = (MutableState) this.items;
                MutableState heroItemsState = (MutableState) this.callback;
                MutableState selectedTabState = (MutableState) this.onSelect;
                MutableState isSearchOpenState = (MutableState) this.provider;
                MutableState itemStateObj = (MutableState) this.action;
                SnapshotStateList searchHistoryList = (SnapshotStateList) this.navigator;
                MutableState isSearchingState = (MutableState) this.content;

                LazyListScope listScope = (LazyListScope) p;
                listScope.getClass();

                MutableState continueWatchingState = this.continueWatching;
                MutableState railsStateObj = this.railsState;
                MutableState tvRailsStateObj = this.tvRailsState;
                MutableState genreMapState = this.genreMap;
                MutableState railProvidersState = this.railProviders;

                // The three head items always come first, in this order, and are added with null
                // keys.
                LazyScope.addItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(487741193, true, new ComposeScreenLambda(12, continueWatchingState, railsStateObj, tvRailsStateObj)), 3);
                LazyScope.addItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(798755314, true, new ScreenContent(continueWatchingState, context, scope, genreMapState, railProvidersState, useIndianHostState, tvRailsStateObj, heroItemsState)), 3);
                LazyScope.addItem(listScope, null, HomeSections.headerSection, 3);

                // Rows are added when the list is non-empty or the string is non-null. With an
                // empty list and a non-null string, items(0) adds nothing and the placeholder is
                // skipped as well, so neither appears.
                if (!((List) selectedTabState.getValue()).isEmpty() || (String) isSearchOpenState.getValue() != null) {
                    List searchOnlyItems = (List) selectedTabState.getValue();
                    // The list is read once, and that same instance is captured by the count, the
                    // key lambda and the row content, so all three agree within this run.
                    listScope.items(searchOnlyItems.size(), null, new ItemKeyLambda(searchOnlyItems, 9), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailListContent(searchOnlyItems, context, itemStateObj, searchHistoryList, useIndianHostState, tvRailsStateObj)));
                } else {
                    // The placeholder appears only when the list is empty and the string is null.
                    LazyScope.emptyItem(listScope, 4, HomeSections.emptyPlaceholder);
                }

                // Unboxing the Boolean requires the isSearching state to hold a non-null value, or
                // NullPointerException is thrown here.
                if ((Boolean) isSearchingState.getValue()) {
                    LazyScope.emptyItem(listScope, 2, HomeSections.loadingIndicator);
                }

                // The footer is added last on every path of this branch.
                LazyScope.addItem(listScope, null, HomeSections.footer, 3);

                return Unit.INSTANCE;
            }
            // This case runs for branch 2, the only other value the constructors set.
            default: {
                ExoPlayer exoPlayer = (ExoPlayer) this.host;
                Context context = (Context) this.items;
                // Match these locals to the constructor by field, not by name. For example,
                // this.callback holds the constructor's searchHistory list, and this.scope holds
                // its useIndianHost state.
                SnapshotStateList isSearchOpenState = (SnapshotStateList) this.callback;

                MutableState continueWatchingState = this.continueWatching;
                MutableState railsStateObj = this.railsState;
                MutableState tvRailsStateObj = this.tvRailsState;
                MutableState genreMapState = this.genreMap;
                MutableState railProvidersState = this.railProviders;
                MutableState useIndianHostState = (MutableState) this.onSelect;
                MutableState heroItemsState = (MutableState) this.provider;
                MutableState selectedTabState = (MutableState) this.action;
                MutableState searchHistoryState = (MutableState) this.navigator;
                MutableState isSearchingState = (MutableState) this.scope;
                MutableState isLoadingState = (MutableState) this.content;

                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                // As in the other branches, this throws NullPointerException when the effect scope
                // passed in is null.
                $this$DisposableEffect.getClass();

                PlayerListener playerListener = null;
                // With a null player, no listener is built or added, and playerListener stays
                // null.
                if (exoPlayer != null) {
                    playerListener = new PlayerListener(continueWatchingState, context, railsStateObj, tvRailsStateObj, genreMapState, isSearchOpenState, railProvidersState, useIndianHostState, heroItemsState, selectedTabState, searchHistoryState, isSearchingState);

                    exoPlayer.addListener(playerListener);
                }

                // The listener (null when there is no player), the player and the isLoading state
                // are handed to DisposableResult. That object, not Unit, is what this branch
                // returns to the effect.
                Object effectResult = new DisposableResult(3, playerListener, exoPlayer, isLoadingState);

                return effectResult;
            }
        }
    }
}
