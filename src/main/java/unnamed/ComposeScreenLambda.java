/*
 * Implements one three-argument callback whose behaviour is picked by caseId, so a single class
 * serves as many small composable content blocks plus one playback callback that emits no UI.
 * Constructors capture up to three values in first, second and third. invoke casts them to the
 * types the chosen case expects, so the constructor used, the caseId and the argument order must
 * agree. In the composable cases the second invoke argument is the Composer and the third an
 * Integer of change flags. Each such case either skips its group or emits layout nodes, reads
 * State values and remembers callbacks in the composer's slot table, always in the same order.
 * Cases 9 to 11 are delegated to private methods, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.MainActivity;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.font.FontWeight;

/**
 * All four fields are final, so an instance's branch and captured objects are fixed once built.
 * Values held in State objects are still read fresh on every invoke.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and any other value falls
     * to the default branch, which expects three MutableState objects for the video details block.
     */
    public final int caseId;
    /**
     * The static type is Object because each case expects something different. For example, case 7
     * expects the channel List here and case 4 a Function2 launcher. A mismatch shows up only
     * as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 7. Arguments arrive as list, query state, category state, but the query
     * state goes into third and the category state into second, which is exactly where case 7
     * reads them.
     */
    public ComposeScreenLambda(List first, State third, State second) {
        this.caseId = 7;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the objects rotated: obj goes to third, obj2 to first and obj3 to second. For
     * example, a caller passing (1, favorites, onItemClick, onBrowse) gets the layout case 1
     * reads, with favorites in third, onItemClick in first and onBrowse in second.
     */
    public ComposeScreenLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.caseId = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Stores the three objects in argument order, so the caller must already pass them in the
     * slots the chosen case reads.
     */
    public ComposeScreenLambda(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Case 9: draws a clickable rail for a DiscoverItem. It uses the item's title, the captured
     * items list and onItem, plus an action that pairs the item with the click handler from the
     * composition locals.
     */
    private final Object discoverItem(Object obj, Object obj2, Object obj3) {
        DiscoverCategory item = (DiscoverCategory) this.first;
        List items = (List) this.second;
        OneArgFunction onItem = (OneArgFunction) this.third;
        Composer composer = (Composer) obj2;
        // The flags come from the composer as a boxed Integer. A null here would fail on unboxing
        // before any composer call.
        int changedFlags = (Integer) obj3;
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing starts only when a trace is in progress. The matching traceEventEnd sits
            // after the content, and both checks must stay paired so the trace stack stays
            // balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1698355082, changedFlags, -1,
                        "com.example.tv.discoverItem.<anonymous> (TvHomeScreen.kt:440)");
            }
            // The handler is read from the AppLocals.clickHandler composition local rather than
            // captured. It therefore follows whichever provider encloses this call site.
            OneArgFunction handler = (OneArgFunction) composer.consume(AppLocals.clickHandler);
            String title = item.getLabel();
            // The non-short-circuit | makes both changed calls run every time. Each call keeps its
            // own slot, so skipping one would shift the slot order for everything remembered after
            // it.
            boolean changed = composer.changed(handler) | composer.changed(item);
            // rememberedValue returns Composer.Companion.getEmpty() on the first composition, so
            // the action is built then, and again whenever the handler or item changed.
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
                // Building the PairedAction only on change lets clickableRail receive the same
                // action instance across recompositions in which neither input moved.
                action = new PairedAction(handler, item, 14);
                composer.updateRememberedValue(action);
            }
            // The title comes from the item, while the list and onItem come from the captured
            // fields. The remembered action is cast to NoArgFunction, so PairedAction must
            // implement that interface.
            RailComposables.clickableRail(title, items, onItem, (Function0) action, false, true, composer, 196608, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10: draws a plain rail for a BongoRail. It uses the rail's title and the captured
     * items, and wraps the two-argument onSelect in a one-argument ForwardingAction.
     */
    private final Object bongoRailItem(Object obj, Object obj2, Object obj3) {
        BongoRailData rail = (BongoRailData) this.first;
        List items = (List) this.second;
        Function2 onSelect = (Function2) this.third;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1252436485, changedFlags, -1,
                        "com.example.tv.bongoRails.<anonymous>.<anonymous>.<anonymous> (TvHomeScreen.kt:379)");
            }
            String title = rail.title;
            // Only onSelect is keyed. The rail and the items go straight into the rail call and do
            // not affect the remembered action.
            boolean changed = composer.changed(onSelect);
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
                // ForwardingAction adapts the TwoArgFunction into the OneArgFunction that
                // RailComposables.rail takes. It gets 10 here and 8 in bongoShowItem, so the two
                // rails build different ForwardingAction instances.
                action = new ForwardingAction(onSelect, 10);
                composer.updateRememberedValue(action);
            }
            // The null and the trailing 0 and 8 are passed as given. Only title, items and the
            // action differ between this rail and the one in bongoShowItem.
            RailComposables.rail(title, items, (OneArgFunction) action, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11: the same rail as case 10, except the title is captured directly as a String instead
     * of being read from a BongoRail.
     */
    private final Object bongoShowItem(Object obj, Object obj2, Object obj3) {
        String title = (String) this.first;
        List items = (List) this.second;
        Function2 onSelect = (Function2) this.third;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-492270777, changedFlags, -1,
                        "com.example.tv.bongoShow.<anonymous>.<anonymous> (TvHomeScreen.kt:409)");
            }
            // The action is rebuilt only when onSelect changes. A new title or list reaches the
            // rail without touching the remembered action.
            boolean changed = composer.changed(onSelect);
            Object action = composer.rememberedValue();
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new ForwardingAction(onSelect, 8);
                composer.updateRememberedValue(action);
            }
            // Emits the rail under this lambda's group, so the skip check above can bypass it
            // entirely when the flags allow.
            RailComposables.rail(title, items, (OneArgFunction) action, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        // The shared empty modifier is the base for most modifier chains below, so each chain
        // starts fresh instead of inheriting another node's settings.
        Modifier modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        // The fields are copied to locals once, and each case then casts them to its own types.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    // Reading getValue on these states during composition lets the composer see
                    // the reads, so a later change to title, subtitle or items can trigger this
                    // block again.
                    State title = (MutableState) first;
                    State subtitle = (MutableState) second;
                    State items = (State) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-85910236, changedFlags, -1,
                                    "com.example.ui.screens.BongoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BongoPlayerScreen.kt:715)");
                        }
                        // The column's measure policy and the key hash, local map and materialized
                        // modifier are all gathered before the node opens, because the setters
                        // below write them into the node just created or reused.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The composite key hash is captured now and compared with the node's
                        // remembered value further down, so it is written only when it differs or
                        // the node is new.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier root = Modifier.Companion;
                        Modifier materialized = ComposeModifiers.materialize(composer, root);
                        Function0 factory = ComposeNodeSetters.constructor;
                        // The applier check runs before any node operation, so node creation never
                        // starts without an applier present.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Every startReusableNode must be closed by a matching endNode. Here the
                        // column closes after the optional row, and a missing or extra endNode
                        // would misplace every later child.
                        composer.startReusableNode();
                        // On the first composition the node is created from the factory.
                        // Afterwards useNode reuses the node already in the tree, so its state and
                        // children survive recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The updater writes the measure policy, the local map, the key hash and
                        // then the modifier. Every node block in this class keeps that order.
                        Composer updater = Updater.constructor_impl(composer);
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set_impl_2(updater, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // Writing the key hash only on insert or on a mismatch avoids touching the
                        // node when nothing about its position changed.
                        if (updater.getInserting() || !ComposeHelpers.areEqual(updater.rememberedValue(), keyHash)) {
                            NodeUpdates.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(updater, materialized, setModifier);
                        // The title block becomes the column's first child. Its two strings are
                        // read from the states on each pass.
                        PlayerHeader.titleBlock((String) title.getValue(), (String) subtitle.getValue(), false, composer, 384);
                        // The "More to Watch" row appears only when the items list is non-empty.
                        // Both branches open a replace group with a different key, so switching
                        // between them replaces the row rather than reusing it.
                        if (!((List) items.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1044805247);
                            Modifier rowModifier = androidx.compose.foundation.layout.a.p(root, 6.0F, 16.0F, 0.0F, 2.0F, 4);
                            Alignment.Vertical centerVertically = Alignments.centerVertically;
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // initRowNode bundles the updater creation and the measure-policy and
                            // local-map writes that the other node blocks do inline. Only the key
                            // hash and the modifier are set here.
                            Composer rowUpdater = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                            if (rowUpdater.getInserting()
                                    || !ComposeHelpers.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                NodeUpdates.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
                            // The first child of the row is a box filled with
                            // PlayerHeader.accentColor and clipped to a rounded shape, followed by
                            // a spacer and the label.
                            BoxLayouts.box(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(root,
                                    4.0F), 18.0F), DpValues.rounded(2.0F)), PlayerHeader.accentColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(root, 10.0F), composer, 6);
                            TextComponents.text("More to Watch", null, ColorValues.WHITE, TvComposeUtils.sp(15), null, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 200070, 0, 131026);
                            // Closes the row before the replace group ends, so the whole row
                            // belongs to the group and is removed with it when the list empties.
                            composer.endNode();
                        } else {
                            // An empty group keeps the group structure balanced when there is no
                            // row to draw.
                            composer.startReplaceGroup(1008056328);
                        }
                        // A single endReplaceGroup closes whichever group either branch opened.
                        composer.endReplaceGroup();
                        // Closes the outer column opened before the title block.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 1:
                {
                    State favorites = (State) third;
                    OneArgFunction onItemClick = (OneArgFunction) first;
                    Function0 onBrowse = (Function0) second;
                    // Only this case uses the first invoke argument, which is the padding supplied
                    // by the enclosing layout.
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // When the caller has not already told whether the padding changed, the code
                    // checks it here and ORs in 4 if it changed or 2 if it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // With the mask 0x13 and target 18, skipping needs the 16 bit and the 2 bit
                    // set and the 1 bit clear. For example, incoming flags of 16 with unchanged
                    // padding become 18 and may skip, while changed padding gives 20 and
                    // recomposes.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-307575228, changedFlags, -1,
                                    "com.example.ui.screens.FavoriteScreen.<anonymous> (FavoriteScreen.kt:74)");
                        }
                        Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // The box's modifier combines fillMaxSize with innerPadding, so the empty
                        // state and the list both stay inside the padding passed in.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.k(fillMaxSize, innerPadding);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, boxModifier);
                        Function0 factory = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(updater, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                        Updater.set_impl_2(updater, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (updater.getInserting() || !ComposeHelpers.areEqual(updater.rememberedValue(), keyHash)) {
                            NodeUpdates.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        Updater.set_impl_2(updater, materialized, setModifier);
                        // An empty favorites list shows the empty-state column; otherwise a lazy
                        // list is shown. The two replace groups use different keys, so the
                        // composer swaps one subtree for the other instead of reusing nodes.
                        if (((List) favorites.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-34194305);
                            Modifier emptyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(fillMaxSize, 24.0F),
                                    "fav_empty_state_container");
                            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                            // The column is centred both ways, so the icon, texts and button stack
                            // in the middle of the padded box.
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposeModifiers.materialize(composer, emptyModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer columnUpdater = ComposeHelpers.initNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                            if (columnUpdater.getInserting()
                                    || !ComposeHelpers.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                                NodeUpdates.applyCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
                            // The icon box's modifier starts from circleSize and is clipped to
                            // Shapes.circle before its surfaceVariant background is applied, so
                            // the background follows the circle.
                            Modifier circleSize = androidx.compose.foundation.layout.d.n(modifier, 100.0F);
                            Shape circle = DpValues.CIRCLE;
                            Modifier circleModifier = androidx.compose.foundation.a.b(ComposeModifiers.clip(circleSize, circle), ColorPalette.surfaceColor, RectangleShapeKt.getRectangleShape());
                            MeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier iconBoxMaterialized = ComposeModifiers.materialize(composer, circleModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // initBoxNode, like initRowNode, performs the updater creation and the
                            // first two property writes for the icon box.
                            Composer iconBoxUpdater = NodeUpdates.initBoxNode(composer, iconBoxPolicy, setMeasurePolicy, iconBoxLocalMap, setLocalMap);
                            if (iconBoxUpdater.getInserting()
                                    || !ComposeHelpers.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKeyHash)) {
                                NodeUpdates.applyCompositeKeyHash(iconBoxKeyHash, iconBoxUpdater, iconBoxKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(iconBoxUpdater, iconBoxMaterialized, setModifier);
                            Icons.Filled defaultStyle = AppIcons.defaultStyle;
                            ImageVector icon = AppIcons.favoriteOutline();
                            long iconTint = ColorPalette.ICON_TINT;
                            // The icon is the box's only child. "Empty Favorites" is passed as the
                            // second argument, beside the icon and its tint.
                            EmptyTitleComposable.Icon(icon, "Empty Favorites", androidx.compose.foundation.layout.d.n(modifier, 54.0F), iconTint,
                                    composer, 3504, 0);
                            // Closes the icon box and adds the gap below it
                            ComposeHelpers.endNodeWithSpacer(composer, modifier, 20.0F, composer, 6);
                            TextComponents.text("Your Watchlist is Empty", null, ColorPalette.primaryText, TvComposeUtils.sp(20), null, FontWeights.extraBold, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 200070, 0, 131026);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 10.0F), composer, 6);
                            // The long message uses its own text alignment and line height, unlike
                            // the title above it, so it wraps as a centred paragraph.
                            TextComponents.text("Star your favorite sports channels, news outlets, and kids networks. They will appear here for fast, one-tap access.",
                                    null, ColorPalette.secondaryText, TvComposeUtils.sp(14), null, null, 0L, TextAligns.center, TvComposeUtils.sp(22), 0, false, 0, 0, null,
                                    composer, 3462, 6, 129522);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 30.0F), composer, 6);
                            androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonStyles.defaultPadding;
                            androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(ColorPalette.accent, ColorValues.BLACK, 0L, 0L, composer, 54, 12);
                            // The button calls onBrowse when pressed and reuses the circle shape.
                            // Its content comes from FavoriteScreenContent.buttonContent rather
                            // than being built inline.
                            SharedUtils.button(onBrowse,
                                    androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                                    1.0F), 50.0F), false, circle, buttonColors, null, null, null, FavoriteScreenContent.buttonContent, composer, 805306416, 484);
                            // Closes the empty-state column. The icon box was already closed by
                            // endNodeAndSpacer, so only this node remains open in the branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-31829160);
                            androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a.c(0.0F, 12.0F, 1);
                            // The list content is keyed on both the favorites State object and
                            // onItemClick. The | keeps both slot reads in a fixed order.
                            boolean changed = composer.changed(favorites) | composer.changed(onItemClick);
                            Object content = composer.rememberedValue();
                            if (changed || content == Composer.Companion.getEmpty()) {
                                // ListContentLambda receives the State itself rather than its
                                // current value, so the list content can read the latest favorites
                                // when it runs.
                                content = new ListContentLambda(favorites, onItemClick, 0);
                                composer.updateRememberedValue(content);
                            }
                            // The lazy column reuses fillMaxSize and the vertical padding from
                            // listPadding. The remembered content lambda supplies the rows.
                            LazyLists.lazyColumn(fillMaxSize, null, listPadding, null, null, null, false, (OneArgFunction) content, composer, 390, 250);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box in both branches, after the branch's replace group
                        // has ended.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 2:
                {
                    List list = (List) first;
                    OneArgFunction onItemClick = (OneArgFunction) second;
                    // The index lives in a MutableIntState owned by the caller, so changes made
                    // from the carousel survive recomposition of this block.
                    IntState selectedIndex = (MutableIntState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1815228392, changedFlags, -1,
                                    "com.example.ui.screens.HomeFeedScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFeedScreen.kt:185)");
                        }
                        // The guard keeps the clamp below from running with an upper bound of
                        // list.size() - 1 = -1 on an empty list. In that case a placeholder is
                        // drawn instead.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(-464157624);
                            // The stored index is clamped into the list's range before use. For
                            // example, a stored 7 with 3 items becomes 2, and a stored -1 becomes
                            // 0.
                            int index = kotlin.ranges.RangesKt.coerceIn(selectedIndex.getIntValue(), 0, list.size() - 1);
                            Object onIndexChange = composer.rememberedValue();
                            // No key is checked, so the setter is created once on the first
                            // composition and the same instance is reused on every later pass.
                            if (onIndexChange == Composer.Companion.getEmpty()) {
                                onIndexChange = new IntStateSetter(selectedIndex, 10);
                                composer.updateRememberedValue(onIndexChange);
                            }
                            // The carousel gets the clamped index for display and the setter for
                            // writing back. The stored value is clamped again on every pass, so a
                            // list that shrinks never leaves it out of range on screen.
                            HeroCarousel.carousel(list, index, onItemClick, (OneArgFunction) onIndexChange, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-464040723);
                            // The placeholder sits in its own replace group, so when items arrive
                            // the composer discards it and builds the carousel.
                            LoadingViews.heroPlaceholder(composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 3:
                {
                    Function0 onViewAll = (Function0) first;
                    List list = (List) second;
                    OneArgFunction onItemClick = (OneArgFunction) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1564275075, changedFlags, -1,
                                    "com.example.ui.screens.HomeFeedScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFeedScreen.kt:202)");
                        }
                        // Case 3 builds its column from its own empty modifier root, then lays out
                        // the "Live Now" header, a spacer and a horizontal list.
                        Modifier root = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.p(root, 0.0F, 10.0F, 0.0F, 6.0F, 5);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
                        Function0 factory = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(updater, localMap, ComposeNodeSetters.setLocalMap);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (updater.getInserting() || !ComposeHelpers.areEqual(updater.rememberedValue(), keyHash)) {
                            NodeUpdates.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(updater, materialized, ComposeNodeSetters.setModifier);
                        // The header's "View All" action calls onViewAll directly. It is not
                        // remembered because it is a captured field that is passed straight
                        // through.
                        HomeSections.sectionHeader("Live Now", true, "View All", onViewAll, composer, 438, 0);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(root, 12.0F), composer, 6);
                        androidx.compose.foundation.layout.PaddingValues rowPadding = androidx.compose.foundation.layout.a.c(16.0F, 0.0F, 2);
                        // Items in the row are spaced 14 apart using
                        // NodeSetter.alignment.
                        PaddingSpec spacing = new PaddingSpec(14.0F, true, NodeSetter.alignment);
                        // changedInstance compares the list by reference, so a new list with equal
                        // contents still rebuilds the row content, while a list changed in place
                        // does not.
                        boolean changed = composer.changedInstance(list) | composer.changed(onItemClick);
                        Object content = composer.rememberedValue();
                        if (changed || content == Composer.Companion.getEmpty()) {
                            // RowItemsLambda captures the list and the click handler and supplies
                            // the row's items.
                            content = new RowItemsLambda(list, onItemClick, 4);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyRow(null, null, rowPadding, spacing, null, null, false, (OneArgFunction) content, composer, 24960, 235);
                        // Closes the column after the lazy row, its last child.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Case 4 emits nothing: the three Strings arrive in obj, obj2 and obj3, and a
                    // playback request is handed to the launcher.
                    Function2 launcher = (Function2) first;
                    androidx.navigation.NavHostController session = (androidx.navigation.NavHostController) second;
                    OneArgFunction callback = (OneArgFunction) third;
                    String s = (String) obj;
                    String s1 = (String) obj2;
                    String s2 = (String) obj3;
                    int activeFlag = MainActivity.$stable;
                    // The three Strings are checked together before any request is built, so the
                    // request is never created from unchecked input.
                    ComposeHelpers.requireStrings(s, s1, s2);
                    // The request captures the session, the callback and all three Strings, so it
                    // can run later without this object.
                    PlaybackRequestLambda request = new PlaybackRequestLambda(session, callback, s, s1, s2, 1);
                    // Always tags the request with StreamProvider.BONGO. The launcher decides when
                    // the request is invoked.
                    launcher.invoke(StreamProvider.BONGO, request);
                    return result;
                }
            case 5:
                {
                    FocusRequester focusHandle = (FocusRequester) first;
                    FocusRequesterState model = (FocusRequesterState) second;
                    // Only the State is captured, so the field always shows the latest query on
                    // each pass.
                    State queryState = (State) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-349827298, changedFlags, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:268)");
                        }
                        Modifier boxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                                20.0F, 4.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, boxModifier);
                        Function0 factory = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(updater, localMap, ComposeNodeSetters.setLocalMap);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (updater.getInserting() || !ComposeHelpers.areEqual(updater.rememberedValue(), keyHash)) {
                            NodeUpdates.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(updater, materialized, ComposeNodeSetters.setModifier);
                        String query = (String) queryState.getValue();
                        // The field's modifier chain clips to a 16-rounded shape, adds a border of
                        // the same shape in surfaceVariant, and attaches focusHandle.
                        Modifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(ComposeModifiers.border(ComposeModifiers.clip(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), DpValues.rounded(16.0F)), 1.0F, ColorPalette.surfaceColor, DpValues.rounded(16.0F)), focusHandle), "home_search_input");
                        long fieldBackground = ColorPalette.surfaceColor;
                        // The unfocused background is the field colour at half alpha. The
                        // transparent colour is passed twice for two further slots.
                        long unfocusedBackground = ColorValues.withAlpha(fieldBackground, 0.5F);
                        long transparent = ColorValues.TRANSPARENT;
                        long textColor = ColorPalette.primaryText;
                        androidx.compose.material3.TextFieldColors fieldColors = FieldStyles.colors(textColor, textColor, fieldBackground, unfocusedBackground, 0L, transparent, transparent, composer, 221238, 2147477452);
                        // The query callback is rebuilt only when the model reference changes.
                        // SearchActionLambda gets 1 here and 0 in case 6, so the two cases build
                        // different instances.
                        boolean changedInstance = composer.changedInstance(model);
                        Object onQueryChange = composer.rememberedValue();
                        if (changedInstance || onQueryChange == Composer.Companion.getEmpty()) {
                            onQueryChange = new SearchActionLambda(model, 1);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The trailing slot gets a remembered composable lambda built around
                        // SearchTrailingIconLambda. It captures the model and the query state, so
                        // it can read the query whenever it runs.
                        InputFields.textField(query, (OneArgFunction) onQueryChange, fieldModifier, false, null, SearchFieldContent.placeholder, null,
                                ComposableLambdaKt.rememberComposableLambda(-505990243, true, new SearchTrailingIconLambda(model, queryState, 3),
                                composer, 54), null, null, null, true, 0, 0, null, fieldColors, composer, 817889280, 12582912, 0,
                                4062584);
                        // Closes the box that wraps the search field.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 6:
                {
                    List list = (List) first;
                    FocusRequesterState model = (FocusRequesterState) second;
                    State queryState = (State) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(524501967, changedFlags, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:343)");
                        }
                        // The query is read here and passed as a plain String, so the channel list
                        // recomposes with this block when the query changes.
                        String query = (String) queryState.getValue();
                        boolean changedInstance = composer.changedInstance(model);
                        Object onChannelClick = composer.rememberedValue();
                        if (changedInstance || onChannelClick == Composer.Companion.getEmpty()) {
                            // The click action for channels depends only on the model instance. A
                            // new model produces a new action.
                            onChannelClick = new SearchActionLambda(model, 0);
                            composer.updateRememberedValue(onChannelClick);
                        }
                        HomeSections.channelList(list, query, (OneArgFunction) onChannelClick, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 7:
                {
                    List list = (List) first;
                    State queryState = (State) third;
                    State categoryState = (State) second;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(107895756, changedFlags, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:355)");
                        }
                        int size;
                        String prefix;
                        String header;
                        // The header is picked in priority order: a non-empty query wins, then
                        // "All", then any category other than "Favorites", and "Favorites" comes
                        // last.
                        if (((String) queryState.getValue()).length() > 0) {
                            size = list.size();
                            prefix = "SEARCH RESULTS (";
                            header = ComposeHelpers.concatWithSuffix(prefix, size, ')');
                        } else if (StringUtils.textEquals((String) categoryState.getValue(), "All", true)) {
                            size = list.size();
                            prefix = "ALL CHANNELS (";
                            header = ComposeHelpers.concatWithSuffix(prefix, size, ')');
                        } else if (!StringUtils.textEquals((String) categoryState.getValue(), "Favorites", true)) {
                            // Locale.ROOT keeps the upper-casing independent of the device locale.
                            // For example, "Sports" with 12 channels gives "SPORTS (12)".
                            String category = ((String) categoryState.getValue()).toUpperCase(Locale.ROOT);
                            header = category + " (" + list.size() + ")";
                        } else {
                            size = list.size();
                            prefix = "FAVORITES (";
                            header = ComposeHelpers.concatWithSuffix(prefix, size, ')');
                        }
                        long accent = ColorPalette.accent;
                        long fontSize = TvComposeUtils.sp(11);
                        FontWeight weight = FontWeights.bold;
                        long letterSpacing = TvComposeUtils.sp(1);
                        // The header text draws in the accent colour with letter spacing from
                        // Units.sp(1). It is the only node this case emits.
                        TextComponents.text(header, androidx.compose.foundation.layout.a.o(modifier, 18.0F, 12.0F, 18.0F, 10.0F), accent, fontSize, null, weight,
                                letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130896);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 8:
                {
                    // The context is captured for LanguageSelectAction. selectedCode holds the
                    // current language code, and settingsState is passed along to the action.
                    Context context = (Context) third;
                    MutableState selectedCode = (MutableState) first;
                    MutableState settingsState = (MutableState) second;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-843826741, changedFlags, -1,
                                    "com.example.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:224)");
                        }
                        Modifier columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
                        Function0 factory = ComposeNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(updater, localMap, ComposeNodeSetters.setLocalMap);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (updater.getInserting() || !ComposeHelpers.areEqual(updater.rememberedValue(), keyHash)) {
                            NodeUpdates.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(updater, materialized, ComposeNodeSetters.setModifier);
                        long white = ColorValues.WHITE;
                        TextComponents.text("Preferred audio language", null, white, TvComposeUtils.sp(17), null, FontWeights.bold, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 200070, 0, 131026);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 5.0F), composer, 6);
                        TextComponents.text("If a title doesn't have your selected language, it plays in its original language.",
                                null, ColorValues.withAlpha(white, 0.6F), TvComposeUtils.sp(12), null, null, 0L, null, TvComposeUtils.sp(16), 0, false, 0, 0, null,
                                composer, 3462, 6, 130034);
                        ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 14.0F), composer, 6);
                        // The loop sits inside one replace group, so its changing number of
                        // children stays separate from the header texts above it.
                        composer.startReplaceGroup(-1280906627);
                        // One row is emitted per entry of AudioLanguages.all, in list order. Each
                        // iteration's remembered slot is matched to its row by that order.
                        for (AudioLanguage language : (List<AudioLanguage>) AudioLanguages.all) {
                            Modifier rowBase = ComposeModifiers.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F), DpValues.rounded(12.0F));
                            // Each row's action is keyed on its language and the context instance.
                            // The | keeps both slot reads in place.
                            boolean changed = composer.changed(language) | composer.changedInstance(context);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == Composer.Companion.getEmpty()) {
                                // LanguageSelectAction receives both MutableStates, so picking a
                                // language can update the stored selection for the whole list.
                                onSelect = new LanguageSelectAction(language, context, selectedCode, settingsState);
                                composer.updateRememberedValue(onSelect);
                            }
                            // onSelect is wired into the row's modifier chain together with the
                            // rounded clip and focus highlight, not into the radio button.
                            Modifier rowModifier = androidx.compose.foundation.layout.a.m(FocusModifiers.focusHighlight(androidx.compose.foundation.a.f(7,
                                    (Function0) onSelect, rowBase, null, false), DpValues.rounded(12.0F), 0L, null, null, 508), 8.0F, 14.0F);
                            Alignment.Vertical centerVertically = Alignments.centerVertically;
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
                            Function0 rowFactory = ComposeNodeSetters.constructor;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(rowUpdater, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set_impl_2(rowUpdater, rowLocalMap, ComposeNodeSetters.setLocalMap);
                            Function2 rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            if (rowUpdater.getInserting()
                                    || !ComposeHelpers.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                NodeUpdates.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash);
                            }
                            Updater.set_impl_2(rowUpdater, rowMaterialized, ComposeNodeSetters.setModifier);
                            // A row counts as selected when the stored code equals the language's
                            // code. A null stored code selects no row.
                            boolean selected = ComposeHelpers.areEqual((String) selectedCode.getValue(), language.code);
                            long selectedColor = ColorPalette.accent;
                            long labelColor = ColorValues.WHITE;
                            long unselectedColor = ColorValues.withAlpha(labelColor, 0.5F);
                            long disabledColor = ColorValues.muted;
                            // Two trace sections are nested here: the outer one around resolving
                            // the radio colours and the inner one around the colour scheme read.
                            // Each end call closes the innermost one.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-351083046, 54, -1,
                                        "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:160)");
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 6, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            // The colour scheme comes from the ColorSchemes.localScheme
                            // composition local, so the defaults follow the theme in effect.
                            ThemeColorScheme scheme = (ThemeColorScheme) composer.consume(ColorSchemes.localScheme);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            RadioColors defaults = scheme.radioColors;
                            // The default radio colours are built once from the scheme's tokens
                            // and stored on the scheme. Later rows and later compositions reuse
                            // that object.
                            if (defaults == null) {
                                defaults = new RadioColors(ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 19), ColorValues.withAlpha(ColorSchemes.fromToken(scheme, 18), 0.38F),
                                        ColorValues.withAlpha(ColorSchemes.fromToken(scheme, 18), 0.38F));
                                scheme.radioColors = defaults;
                            }
                            // 16L is the unspecified color; fall back to the theme defaults
                            if (selectedColor == 16L) {
                                selectedColor = defaults.selected;
                            }
                            // Each explicit colour is kept unless it is 16L. disabledColor serves
                            // both disabled slots, so selected and unselected disabled radios
                            // share gray.
                            long unselected = unselectedColor != 16L ? unselectedColor : defaults.unselected;
                            long disabledSelected = disabledColor != 16L ? disabledColor : defaults.disabledSelected;
                            long disabledUnselected = disabledColor != 16L ? disabledColor : defaults.disabledUnselected;
                            RadioColors radioColors = new RadioColors(selectedColor, unselected, disabledSelected, disabledUnselected);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // The radio button receives the selected flag and the resolved
                            // colours. Its second argument is null, and the click is handled by
                            // the row.
                            Widgets.radioButton(selected, null, false, radioColors, composer, 48);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 10.0F), composer, 6);
                            TextComponents.text(language.label, null, labelColor, TvComposeUtils.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3456, 0, 131058);
                            // Closes each row inside the loop, so every startReusableNode is
                            // matched in the same iteration.
                            composer.endNode();
                        }
                        // Ends the loop's group, then closes the column that holds the header
                        // texts and every row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
            case 9:
                return discoverItem(obj, obj2, obj3);
            case 10:
                return bongoRailItem(obj, obj2, obj3);
            case 11:
                return bongoShowItem(obj, obj2, obj3);
            // Handles caseId 12 and any other unmatched id: a tappable block with the video title
            // and a metadata line.
            default:
                {
                    State detailsState = (MutableState) first;
                    MutableState expandedState = (MutableState) second;
                    State titleState = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(487741193, changedFlags, -1,
                                    "com.example.ui.screens.YouTubePlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTubePlayerScreen.kt:1202)");
                        }
                        // While the details are null an empty replace group is emitted. Its key
                        // differs from the filled branch, so the content appears in place once the
                        // details load.
                        RelatedItem details = (RelatedItem) detailsState.getValue();
                        if (details == null) {
                            composer.startReplaceGroup(423621123);
                            composer.endReplaceGroup();
                        } else {
                            long viewCount = details.views;
                            composer.startReplaceGroup(423621124);
                            Modifier fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                            // The toggle is created once with no key check, so it stays bound to
                            // the expandedState seen on the first composition.
                            Object onToggle = composer.rememberedValue();
                            if (onToggle == Composer.Companion.getEmpty()) {
                                onToggle = new ExpandToggleAction(expandedState, 13);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The toggle is wired into the column's modifier chain, so the title
                            // and metadata share one tap target.
                            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Function0) onToggle,
                                    fillWidth, null, false), 16.0F, 12.0F);
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
                            Function0 factory = ComposeNodeSetters.constructor;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composer updater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(updater, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set_impl_2(updater, localMap, ComposeNodeSetters.setLocalMap);
                            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            if (updater.getInserting() || !ComposeHelpers.areEqual(updater.rememberedValue(), keyHash)) {
                                NodeUpdates.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                            }
                            Updater.set_impl_2(updater, materialized, ComposeNodeSetters.setModifier);
                            // The title comes from titleState on each pass. It is passed 2 in two
                            // parameter slots and a line height from Units.sp(20).
                            TextComponents.text((String) titleState.getValue(), null, ColorValues.WHITE, TvComposeUtils.sp(15), null, FontWeights.bold, 0L, null, TvComposeUtils.sp(20),
                                    2, false, 2, 0, null, composer, 200064, 3126, 119762);
                            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 4.0F), composer, 6);
                            // The metadata line joins up to three parts with "  ·  ", adding a
                            // separator only when something is already in the builder.
                            StringBuilder builder = new StringBuilder();
                            String channel = kotlin.text.StringsKt.trim((CharSequence) details.channel).toString();
                            Pattern pattern = Pattern.compile("\\s+");
                            // Whitespace is removed after trimming, and the first 20 characters
                            // are kept. For example, " My Channel " becomes "@MyChannel", and a
                            // blank name adds no handle part.
                            String handle = pattern.matcher(channel).replaceAll("");
                            if (handle.length() > 0) {
                                builder.append("@");
                                builder.append(kotlin.text.StringsKt.take(handle, 20));
                            }
                            // A view count of zero or less is left out entirely rather than shown
                            // as zero.
                            if (viewCount > 0L) {
                                if (builder.length() > 0) {
                                    builder.append("  \u00b7  ");
                                }
                                builder.append(Formatters.formatCount(viewCount));
                            }
                            // The age is appended only when formatAge returns a non-empty string.
                            String age = Formatters.formatAge(details.publishedAt);
                            if (age.length() > 0) {
                                if (builder.length() > 0) {
                                    builder.append("  \u00b7  ");
                                }
                                builder.append(age);
                            }
                            // "  …more" is always appended. With no handle, no views and no age,
                            // the line is just that suffix with its leading spaces.
                            TextComponents.text(builder.append("  \u2026more").toString(), null, PlayerColors.subtleText, TvComposeUtils.sp(12), null, FontWeights.medium, 0L,
                                    null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                            // Closes the column and then the replace group, reversing the order in
                            // which they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return result;
                }
        }
    }
}
