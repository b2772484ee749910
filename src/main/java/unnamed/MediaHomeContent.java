/*
 * Builds the home screen's lazy list: invoke receives a LazyListScope and appends entries in a
 * fixed top-to-bottom order, reading the Compose states at build time to decide which blocks
 * appear. Choices branch on isTv, on whether the rail, continue, recent and trending lists are
 * empty, and on the loading flag for placeholders. The allRails state is split by rail key into
 * two ordered groups, with the static hindiDubRails entries and one keyed block between them, and
 * a footer closes every build. Several blocks share the same click callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaHomeContent implements OneArgFunction {
    public final MutableState allRails;

    public final MutableState railFocusState;

    public final List rails;

    public final MutableState continueWatching;

    public final MutableState recentItems;

    public final MutableState trendingItems;

    public final MutableState isLoading;

    public final boolean isTv;

    public final Callback onHeaderClick;

    public final Callback onPlayClick;

    public final Callback onMoreClick;

    public final Function2 onRailItemClick;

    public final MutableState focusedItem;

    public final LeadingSlot railLayout;

    public final Function2 onFavoriteClick;

    public final Function2 onWatchlistClick;

    public final Callback onSearchClick;

    public final Function2 onSettingsClick;

    public final Function2 onContinueClick;

    public final Function2 onTrendingClick;

    public final Function3 railScrollState;

    /**
     * Arguments are stored by position, and field order differs from parameter order (the seventh
     * argument becomes focusedItem, the eighth isLoading), so match any new parameter against the
     * assignments below rather than the declarations.
     */
    public MediaHomeContent(boolean z, List list, Callback callback, Callback callback2, Callback callback3, Function2 function2, MutableState focusedState, MutableState state, LeadingSlot leadingSlot2, Function2 function22, Function2 function23, Callback callback4, Function2 function24, MutableState state2, Function2 function25, MutableState state3, MutableState state4, Function2 function26, MutableState state5, Function3 composeFunction3, MutableState focusState) {
        this.isTv = z;
        this.rails = list;
        this.onHeaderClick = callback;
        this.onPlayClick = callback2;
        this.onMoreClick = callback3;
        this.onRailItemClick = function2;
        this.focusedItem = focusedState;
        this.isLoading = state;
        this.railLayout = leadingSlot2;
        this.onFavoriteClick = function22;
        this.onWatchlistClick = function23;
        this.onSearchClick = callback4;
        this.onSettingsClick = function24;
        this.continueWatching = state2;
        this.onContinueClick = function25;
        this.recentItems = state3;
        this.trendingItems = state4;
        this.onTrendingClick = function26;
        this.allRails = state5;
        this.railScrollState = composeFunction3;
        this.railFocusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyScope.getClass();

        boolean z = this.isTv;
        Callback callback = this.onPlayClick;
        // On TV an extra leading item is added first, built from the header, play and more
        // callbacks.
        if (z) {
            LazyScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(-1090759893, true, new LibraryContent(this.onHeaderClick, callback, this.onMoreClick, 1)), 3);
        }

        List list = this.rails;
        boolean zIsEmpty = list.isEmpty();
        Function2 function23 = this.onRailItemClick;
        State state = this.isLoading;
        // A non-empty rail list gets one item. When the list is empty, the header placeholder
        // appears only while isLoading is true; otherwise nothing is added.
        if (!zIsEmpty) {
            LazyScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(-1290097080, true, new RailContent(list, function23, focusedItem, 2)), 3);
        } else {
            if (((Boolean) state.getValue()).booleanValue()) {
                LazyScope.addItem(lazyScope, null, HomeSingletons.headerPlaceholder, 3);
            }
        }

        LeadingSlot leadingSlot = this.railLayout;
        Function2 function24 = this.onFavoriteClick;
        // The non-TV block comes after the rails, whereas the TV block comes before them.
        if (!z) {
            LazyScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(242963746, true, new HeroContent(callback, leadingSlot, function24, 1)), 3);
        }

        // This item is added on every build, whatever the device or state.
        LazyScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(1117168208, true, new SearchContent(this.onWatchlistClick, this.onSearchClick, this.onSettingsClick, 2)), 3);

        State state2 = this.continueWatching;
        boolean zIsEmpty2 = ((List) state2.getValue()).isEmpty();
        Function2 onContinueClick = this.onContinueClick;
        // A non-empty continue list becomes one lazy item per entry, with keys from the list. Only
        // when that list is empty is a single recent row shown, and only if the recent list has
        // entries. Both paths use onContinueClick.
        if (!zIsEmpty2) {
            List list2 = (List) state2.getValue();

            MediaItemMapper mapper = new MediaItemMapper(10);
            lazyScope.items(list2.size(), new SwitchLambda(mapper, list2, 0), new ItemKeyLambda(list2, 18), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(6, onContinueClick, list2)));
        } else {
            State recentState = this.recentItems;
            if (!((List) recentState.getValue()).isEmpty()) {
                LazyScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(-35226228, true, new ComposeContentLambda(onContinueClick, recentState, 6)), 3);
            }
        }

        MutableState trendingState = this.trendingItems;
        // Trending shows independently of the branch above and also receives onContinueClick.
        if (!((List) trendingState.getValue()).isEmpty()) {
            LazyScope.addItem(lazyScope, null, ComposableLambdaKt.composableLambdaInstance(686787108, true, new TrendingRailContent(onContinueClick, this.onTrendingClick, trendingState, 1)), 3);
        }

        // Partitions allRails by key and keeps the order: keys [movies, top10-tv, anime,
        // trending-tv] give list3 = [top10-tv, trending-tv] and list4 = [movies, anime]. list3 is
        // emitted before the Hindi block and list4 after it; an empty group adds no items.
        Set setOf = kotlin.collections.SetsKt.setOf(new String[]{"top10-tv", "trending-tv"});
        State state3 = this.allRails;
        Iterable iterable = (List) state3.getValue();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (setOf.contains(((TmdbApi.Rail) next).getKey())) {
                arrayList.add(next);
            }
        }
        List list3 = (List) arrayList;
        Iterable iterable2 = (List) state3.getValue();
        Collection arrayList2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!setOf.contains(((TmdbApi.Rail) next2).getKey())) {
                arrayList2.add(next2);
            }
        }
        List list4 = (List) arrayList2;

        MediaItemMapper mapper2 = new MediaItemMapper(11);
        lazyScope.items(list3.size(), new SwitchLambda(mapper2, list3, 1), new ItemTypeLambda(list3, 12), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailItemsContent(list3, function23, function24, callback, 3)));

        // hindiDubRails is a static list, so these entries appear on every build whatever has
        // loaded.
        List hindiDubRails = MediaScreen.hindiDubRails;
        MediaItemMapper mapper3 = new MediaItemMapper(12);
        Function3 composeFunction3 = this.railScrollState;
        MutableState focusState = this.railFocusState;
        lazyScope.items(hindiDubRails.size(), new IndexedKeyLambda(mapper3, hindiDubRails, 28), new ItemKeyLambda(hindiDubRails, 17), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailContentLambda(hindiDubRails, composeFunction3, leadingSlot, focusState, 1)));

        // This is the only entry here with an explicit key, which keeps its item identity stable
        // across rebuilds.
        LazyScope.addItem(lazyScope, "mlbd_anime_hindi", ComposableLambdaKt.composableLambdaInstance(348024583, true, new HindiDubContent(composeFunction3, leadingSlot, focusState, 1)), 2);

        // When allRails is empty, the second group is skipped, and a footer placeholder takes its
        // place only while isLoading is true.
        if (!((List) state3.getValue()).isEmpty()) {

            MediaItemMapper mapper4 = new MediaItemMapper(9);
            lazyScope.items(list4.size(), new IndexedKeyLambda(mapper4, list4, 29), new ItemTypeLambda(list4, 11), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailItemsContent(list4, function23, function24, callback, 2)));
        } else if (((Boolean) state.getValue()).booleanValue()) {
            LazyScope.addItemAt(lazyScope, 3, HomeSingletons.footerPlaceholder);
        }

        // The footer is appended last on every build.
        LazyScope.addItem(lazyScope, null, HomeSingletons.footer, 3);
        return Unit.INSTANCE;
    }
}
