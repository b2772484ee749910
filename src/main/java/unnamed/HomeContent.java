/*
 * Builds the rows of a lazy home list when invoked with a LazyListScope, reading its states to
 * decide which sections appear. Sections go in a fixed order: optional hero and banner, then the
 * "hero" and "continue" rows only for an empty query with the All filter, a sticky chip header, a
 * result count, and either an empty-state row or the item grid with a bottom spacer. The filter
 * state chooses between the favorites and all-items lists, and the same onSelect callback and
 * focus state go to several rows. Each call re-reads the states, so the list shape follows their
 * current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every state and callback the sections need; all are fixed at construction and only read
 * inside invoke.
 */
public final class HomeContent implements OneArgFunction {

    public final boolean showHero;
    public final boolean showBanner;
    public final Callback heroAction;
    public final Callback secondaryAction;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final FocusRequester scope;
    public final FocusRequesterState focusState;
    public final State query;
    public final State filter;
    public final OneArgFunction onSelect;
    public final Function2 onPrimary;
    public final Function2 onSecondary;
    public final OneArgFunction onDismiss;
    public final State heroTitle;
    public final State continueItems;
    public final List chipLabels;
    public final State favorites;
    public final State allItems;
    public final Set selectedIds;

    public HomeContent(boolean showHero, boolean showBanner, Callback heroAction, Callback secondaryAction, MutableState stateOne, MutableState stateTwo, FocusRequester scope, FocusRequesterState focusState, State query, State filter, OneArgFunction onSelect, Function2 onPrimary, Function2 onSecondary, OneArgFunction onDismiss, State heroTitle, State continueItems, List chipLabels, State favorites, State allItems, Set selectedIds) {
        super();
        this.showHero = showHero;
        this.showBanner = showBanner;
        this.heroAction = heroAction;
        this.secondaryAction = secondaryAction;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.scope = scope;
        this.focusState = focusState;
        this.query = query;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.heroTitle = heroTitle;
        this.continueItems = continueItems;
        this.chipLabels = chipLabels;
        this.favorites = favorites;
        this.allItems = allItems;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // getClass forces a NullPointerException for a null scope before any item is added.
        builder.getClass();
        // The first two sections are added with a null key, unlike the named sections that follow.
        if (showHero) {
            LazyScope.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(-640453273, true,
                    new MultiComposableLambda(heroAction, secondaryAction, stateOne, stateTwo, 4)), 3);
        }
        if (showBanner) {
            LazyScope.addItem(builder, null, ComposableLambdaKt.composableLambdaInstance(-349827298, true,
                    new ComposeScreenLambda(5, scope, focusState, query)), 3);
        }
        // The query state must hold a non-null String, since its length is read directly.
        int length = ((String) query.getValue()).length();
        // The "hero" and "continue" rows appear only when the query is empty and
        // StringUtils.textEquals accepts the filter as "All"; any typed text hides both.
        if (length == 0 && StringUtils.textEquals((String) filter.getValue(), "All", true)) {
            LazyScope.addItem(builder, "hero", ComposableLambdaKt.composableLambdaInstance(693960671, true,
                    new ScreenContentLambda3(onSelect, onPrimary, onSecondary, onDismiss, heroTitle)), 2);
            // The continue row is skipped when the list in continueItems is empty.
            if (!((List) continueItems.getValue()).isEmpty()) {
                LazyScope.addItem(builder, "continue", ComposableLambdaKt.composableLambdaInstance(1111066874, true,
                        new ComposeContentLambda(continueItems, onSelect, 3)), 2);
            }
        }
        ComposableLambda chips = ComposableLambdaKt.composableLambdaInstance(524501967, true,
                new ComposeScreenLambda(6, chipLabels, focusState, filter));
        // The chip header is added through stickyHeader under the "chips" key, after the optional
        // rows and before the count.
        builder.stickyHeader("chips", null, (kotlin.jvm.functions.Function3) chips);
        List items;
        // A filter matching "Favorites" shows the favorites list; every other filter, "All"
        // included, shows allItems.
        if (StringUtils.textEquals((String) filter.getValue(), "Favorites", true)) {
            items = (List) favorites.getValue();
        } else {
            items = (List) allItems.getValue();
        }
        // The count row gets the chosen list together with query and filter.
        LazyScope.addItem(builder, "count", ComposableLambdaKt.composableLambdaInstance(107895756, true,
                new ComposeScreenLambda(items, query, filter)), 2);
        // An empty chosen list adds only the "empty" row, with no grid and no bottom spacer.
        if (items.isEmpty()) {
            LazyScope.addItem(builder, "empty", ComposableLambdaKt.composableLambdaInstance(1737748640, true,
                    new EmptyStateContent(filter, 0)), 2);
        } else {
            // Items are grouped by ListUtils.chunked with size 3, and each group becomes one
            // lazy-list entry, so the entry count is rows.size() rather than items.size().
            ArrayList rows = ListUtils.chunked(items, 3);
            KeyFactory keyFactory = new KeyFactory(10);
            // Keys and content types per row come from IndexedKeyFunction and ContentTypeFunction
            // over the same rows list, and ListItemContent draws each row.
            builder.items(rows.size(), new IndexedKeyFunction(keyFactory, rows, 28), new ContentTypeFunction(5, rows),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new ListItemContent(rows, onSelect, selectedIds, focusState, 2)));
            // The spacer follows the grid only when there are items.
            LazyScope.addItem(builder, "bottom_spacer", CommonContents.bottomSpacer, 2);
        }
        return Unit.INSTANCE;
    }
}
