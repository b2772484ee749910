/*
 * Bundles several unrelated two-argument callbacks behind one class. The constructor stores an
 * integer kind and three captured objects, and invoke switches on kind to decide how to cast those
 * objects and what to do with its two arguments. Kinds 0 to 5 are composable bodies that take a
 * Composer and change flags and emit UI nodes: a search bar, a detail top bar, two download action
 * buttons, a bottom navigation bar and an about panel. Kind 6 and the default branch are
 * pointer-drag handlers that take a PointerInputChange and a drag amount and update shared state.
 * The captured objects are final, and any MutableState among them is shared with whoever built the
 * instance, so writes made here are visible there.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.R;
import com.example.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;

/**
 * One Callback2 implementation whose behaviour is chosen per instance by kind, so a caller picks a
 * kind and supplies up to three captured values instead of defining a separate class.
 */
public final class MultiScreenLambda implements Callback2 {
    /**
     * Selects the branch of invoke: 0 to 6 have their own cases, and any other value, negative
     * included, falls to the default drag handler.
     */
    public final int kind;
    /**
     * The three captured values have types that depend on kind and are cast in invoke without
     * checks, so a mismatched kind and payload fails with ClassCastException on the first call,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores the values in the order given: first, second, third.
     */
    public MultiScreenLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The arguments are rotated here: the first becomes third, the second becomes first and the
     * State becomes second. Cases 5 and 6 read third as their main MutableState, first as the
     * other state and second as the read-only State, so arguments passed in this order land in
     * those roles.
     */
    public MultiScreenLambda(MutableState mutableState, MutableState mutableState2, State state, int i) {
        this.kind = i;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = state;
    }

    /**
     * In the composable kinds obj is the Composer and obj2 the boxed change flags; in the drag
     * kinds obj is the pointer change and obj2 the drag amount. Every branch returns
     * Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SearchHandler searchHandler = (SearchHandler) this.first;
                FocusRequester focusHandle = (FocusRequester) this.second;
                MutableState query = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // body is not re-run and skipToGroupEnd keeps the earlier output; for example,
                // changed 3, or 2 while not skipping, runs the whole body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end markers bracket the body only while a trace is being
                    // recorded; they do not change what is emitted.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(709166046, changed, -1, "com.example.ui.screens.BongoSearchScreen.<anonymous>.<anonymous>.<anonymous> (BongoSearchScreen.kt:107)");
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 14.0f, 0.0f, 2);
                    // Row layout built from the start arrangement and vertical-centre alignment;
                    // its children are the icon, spacer, text field and optional clear button
                    // emitted below.
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.centerVertically, composer, 48);
                    // Key hash, composition locals and materialized modifier are read before the
                    // node starts, so they describe this position in the parent scope.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeModifiers.materialize(composer, padded);
                    UiNodeHost.companion.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    // A layout node can only be emitted through an applier, so invalidApplier is
                    // called when none is attached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Node protocol: startReusableNode opens the group, then a new node is made
                    // from the factory on first composition (inserting) or the existing node is
                    // reused on recomposition. The endNode further down closes it, and everything
                    // emitted in between becomes a child of this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updater applies the measure policy and then the composition locals to
                    // the node through their setter functions.
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composerConstructor_impl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    Function2 setCompositeKey = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered hash
                    // differs from the current one; otherwise the stored value is kept and no
                    // setter runs.
                    if (composerConstructor_impl.getInserting() || !UiUtils.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKey);
                    }
                    // The modifier is applied last, after policy, locals and key, the same order
                    // every node in this class uses.
                    Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, ComposeNodeSetters.setModifier);
                    // Leading search icon comes from a drawable resource tinted with the secondary
                    // text colour, followed by a spacer before the field.
                    androidx.compose.ui.graphics.painter.Painter painter = ResourceWidgets.painterResource(composer, R.drawable.ic_yt_search);
                    long j = ColorPalette.textSecondary;
                    EmptyTitleComposable.painterIcon(painter, null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 16.0f), j, composer, 3504, 0);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(Modifier.Companion, 8.0f), composer, 6);
                    // The field shows whatever the shared query state holds, so a write to query
                    // anywhere recomposes this row with the new text.
                    String str = (String) query.getValue();
                    TextStyle textStyle = TextStyleSpec.of(ColorValues.contentColor, TvComposeUtils.fromIntSp(14));
                    SolidColor solidBrush = SolidBrush.of(Banner.color);
                    TextFieldOptions textFieldOptions = new TextFieldOptions(119);
                    // The submit handler is rebuilt only when searchHandler changes by equality
                    // and is then stored in the slot table. Otherwise the cached ThrowableConsumer
                    // is reused, so the field keeps receiving the same callback object.
                    boolean zChanged = composer.changed(searchHandler);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ThrowableConsumer(searchHandler, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(47, (OneArgFunction) objRememberedValue);
                    // LayoutWeightElement(1, true) makes the field take the width left over by the
                    // icon, spacer and clear button; the same modifier also receives focusHandle.
                    Modifier modifierB = androidx.compose.ui.focus.a.b(new LayoutWeightElement(1.0f, true), focusHandle);
                    // The value-change callback is cached once with no key. It is built around the
                    // query seen on first composition and reused afterwards.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new StateSetterLambda(query, 6);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The final lambda argument is a remembered composable built over query under
                    // a fixed key, so it is not recreated on each recomposition but still reads
                    // the current text.
                    TextFieldComponents.textField(str, (OneArgFunction) objRememberedValue2, modifierB, false, textStyle, textFieldOptions, textFieldCallbacks, true, 0, 0, null, null, null, solidBrush, ComposableLambdaKt.rememberComposableLambda(1420159807, true, new SwitchableComposable(query, 0), composer, 54), composer, 102432816, 221184, 15896);
                    // The clear button is emitted only for a non-empty query; for example "" takes
                    // the else branch and emits nothing. The two branches open replace groups with
                    // different keys so Compose can tell the shown and hidden states apart, and
                    // the shared endReplaceGroup after the if closes whichever group was opened.
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(-2088426965);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                            // The clear action is cached once around query, since its only input
                            // is that state object.
                            objRememberedValue3 = new ClearTextLambda(query, 11);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        UiKit.iconButton((Callback) objRememberedValue3, androidx.compose.foundation.layout.d.n(Modifier.Companion, 28.0f), false, null, SearchScreenLambdas.clearIcon, composer, 196662, 28);
                    } else {
                        composer.startReplaceGroup(-2094440128);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; every child emitted since
                    // then belongs to it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar for a detail screen. The back button, title and share button sit in a row
            // with a space-between arrangement, so the title lands between the two buttons.
            case 1: {
                Callback onBack = (Callback) this.first;
                Channel channel = (Channel) this.second;
                Context context = (Context) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(907382600, changed, -1, "com.example.ui.screens.ChannelDetailScreen.<anonymous> (ChannelDetailScreen.kt:50)");
                    }
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                    // Space-between arrangement with vertical centring; the row itself uses the
                    // same create-or-reuse node steps as kind 0.
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeModifiers.materialize(composer, modifierM);
                    UiNodeHost.companion.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composerConstructor_impl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    Function2 setCompositeKey = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerConstructor_impl.getInserting() || !UiUtils.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKey);
                    }
                    Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, ComposeNodeSetters.setModifier);
                    // Both buttons share this background colour and the circle shape.
                    long buttonBackground = ColorPalette.buttonBackground;
                    Shape circle = DpValues.CIRCLE;
                    // onBack is passed straight through. Unlike the share action, it needs no
                    // construction from other values.
                    UiKit.iconButton(onBack, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(Modifier.Companion, buttonBackground, circle), "detail_back_button"), false, null, DetailScreenLambdas.backIcon, composer, 196608, 28);
                    // Fixed title in the primary text colour at size 16, semibold, with a
                    // letter-spacing-style value of 1.
                    TextComponents.text("CHANNEL DETAILS", null, ColorPalette.textPrimary, TvComposeUtils.fromIntSp(16), null, TextWeights.semiBold, TvComposeUtils.fromIntSp(1), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                    // changedInstance compares by identity. The share action is rebuilt when
                    // either channel or context is a different object. The non-short-circuit |
                    // makes both calls run every time, so each one keeps its own slot in step.
                    boolean zChangedInstance = composer.changedInstance(channel) | composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ShareChannelAction(context, channel, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiKit.iconButton((Callback) objRememberedValue, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(Modifier.Companion, buttonBackground, circle), "detail_share_button"), false, null, DetailScreenLambdas.shareIcon, composer, 196608, 28);
                    // Closes the row; the back button, title and share button are its only
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Single action button for one download item. Its click handler captures context, the
            // item and state.
            case 2: {
                Context context = (Context) this.first;
                DownloadItem downloadItem = (DownloadItem) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(117163085, changed, -1, "com.example.ui.screens.DownloadsScreen.<anonymous>.<anonymous> (DownloadsScreen.kt:297)");
                    }
                    // The handler is keyed on context by identity and on downloadItem by equality.
                    // state is captured but is not part of the key, so a new state object alone
                    // does not rebuild the handler.
                    boolean zChangedInstance = composer.changedInstance(context) | composer.changed(downloadItem);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionCallback(5, context, downloadItem, state);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The button's content is the fixed itemActionContent; only the click handler
                    // varies between instances.
                    UiUtils.actionButton((Callback) objRememberedValue, null, false, null, null, null, DownloadIcons.itemActionContent, composer, 805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 2 but for a whole list: the handler is built from list, context
            // and state.
            case 3: {
                List list = (List) this.first;
                Context context = (Context) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(185236370, changed, -1, "com.example.ui.screens.DownloadsScreen.<anonymous>.<anonymous> (DownloadsScreen.kt:325)");
                    }
                    // The handler is rebuilt when the list or context is a different object by
                    // identity. As in kind 2, state is not part of the key.
                    boolean zChangedInstance = composer.changedInstance(list) | composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SourceSection(list, context, state, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Only the displayed content differs from kind 2: listActionContent instead of
                    // itemActionContent.
                    UiUtils.actionButton((Callback) objRememberedValue, null, false, null, null, null, DownloadIcons.listActionContent, composer, 805306368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Bottom navigation bar, drawn only for some routes. Other routes get an empty group,
            // so the bar disappears without changing the group structure around it.
            case 4: {
                Set set = (Set) this.first;
                String route = (String) this.second;
                OneArgFunction onNavigate = (OneArgFunction) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int initToken = MainActivity.$stable;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1264390326, changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:464)");
                    }
                    // The bar shows when route is in set or equals one of three fixed routes. For
                    // example, "search" shows it even with an empty set, while a route absent from
                    // set and not one of those three hides it.
                    if (CollectionUtils.contains((Iterable) set, route) || UiUtils.areEqual(route, "search") || UiUtils.areEqual(route, "my-list") || UiUtils.areEqual(route, "downloads")) {
                        composer.startReplaceGroup(-588664094);
                        long accent = ColorPalette.accent;
                        // The indicator is the accent colour at 15% opacity. These three inputs
                        // are resolved against the theme defaults below.
                        long indicator = ColorValues.withAlpha(accent, 0.15f);
                        long unselected = ColorPalette.textSecondary;
                        long disabled = ColorValues.mutedColor;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1618564327, 28086, -1, "androidx.compose.material3.NavigationBarItemDefaults.colors (NavigationBar.kt:336)");
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // The colour scheme is read from its composition local, so the fallback
                        // defaults follow the theme in force at this point of the tree.
                        androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(MaterialThemeAccess.localColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Defaults come from the scheme and are used only for inputs equal to 16L.
                        NavBarItemColors defaults = CoroutineBuilders.navigationColors(colorScheme);
                        // 16L marks an unspecified colour; those fall back to the theme defaults.
                        long selectedIcon = accent != 16L ? accent : defaults.selectedIconColor;
                        // The != and == spellings of these ternaries give the same rule. For
                        // example, if accent were 16L, both selectedIcon and selectedText would
                        // take the default selected colours, while indicator would still use its
                        // own value unless that was also 16L.
                        long selectedText = accent == 16L ? defaults.selectedTextColor : accent;
                        long indicatorColor = indicator == 16L ? defaults.indicatorColor : indicator;
                        long unselectedIcon = unselected != 16L ? unselected : defaults.unselectedIconColor;
                        long unselectedText = unselected == 16L ? defaults.unselectedTextColor : unselected;
                        long disabledIcon = disabled != 16L ? disabled : defaults.disabledIconColor;
                        long disabledText = disabled == 16L ? defaults.disabledTextColor : disabled;
                        // Seven resolved colours in constructor order: selected icon and text,
                        // indicator, unselected icon and text, disabled icon and text. This one
                        // object is handed to the bar's items, so they all share one palette.
                        NavBarItemColors navBarItemColors = new NavBarItemColors(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long jColorFromLong = ColorKt.Color(4278848010L);
                        // The surface's content is a remembered composable lambda under a fixed
                        // key, carrying set, route, onNavigate and the resolved colours for the
                        // items.
                        ComposeComponentElementsKt.surface(androidx.compose.foundation.layout.a.p(Modifier.Companion, 0.0f, 1.0f, 0.0f, 0.0f, 13), jColorFromLong, 0L, 8.0f, null, ComposableLambdaKt.rememberComposableLambda(1198340748, true, new MultiComposableLambda(set, route, onNavigate, navBarItemColors, 3), composer, 54), composer, 199734);
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group with its own key keeps the hidden branch distinct
                        // from the visible one.
                        composer.startReplaceGroup(-615079752);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // About panel: a column of sections separated by dividers. They are an intro, an
            // author row, a third-party notice, a support section with an unlock button, a
            // feedback section, and a footer with the channel count. Each section is its own
            // layout node opened with the same create-or-reuse, set and endNode steps described
            // for kind 0.
            case 5: {
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.first;
                State channelsState = (State) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Spaced arrangement helper used with 10 for the outer column and with 4 for the
                // notice text column.
                Function2 spacedAlignment = NodeSetter.spacedAlignment;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419599965, changed, -1, "com.example.ui.screens.MainHomeScreen.<anonymous> (MainHomeScreen.kt:436)");
                    }
                    // base, the empty modifier, is the starting point for every child modifier
                    // below.
                    Modifier base = Modifier.Companion;
                    PaddingSpec spacing = new PaddingSpec(10.0f, true, spacedAlignment);
                    Alignment.Horizontal start = Alignments.start;
                    MeasurePolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeModifiers.materialize(composer, base);
                    UiNodeHost.companion.getClass();
                    Function0 factory = ComposeNodeSetters.factory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    // The setter functions are held in locals because every nested node below
                    // reuses them.
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(composerConstructor_impl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setLocalMap);
                    Function2 setCompositeKey = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerConstructor_impl.getInserting() || !UiUtils.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, setModifier);
                    long j10 = ColorPalette.textSecondary;
                    // Two intro lines in the secondary colour, at sizes 12 and 11.
                    TextComponents.text("Bangladesh's live TV, news, sports and entertainment aggregator.", null, j10, TvComposeUtils.fromIntSp(12), null, null, 0L, null, TvComposeUtils.fromIntSp(17), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    TextComponents.text("All streams routed automatically \u2014 no setup required.", null, j10, TvComposeUtils.fromIntSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    long content = ColorValues.contentColor;
                    // Every section boundary uses this divider, drawn in the content colour at 8%
                    // opacity.
                    ResourceWidgets.horizontalDivider(null, 0.0f, ColorValues.withAlpha(content, 0.08f), composer, 384, 3);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    Arrangement.Horizontal arrangementStart = Arrangements.start;
                    // Author row, vertically centred: a circular badge, then a two-line credit
                    // column.
                    MeasurePolicy rowPolicy = RowPolicies.create(arrangementStart, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposeModifiers.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // initNode is given the row policy, the locals map and their setters, in place
                    // of the two set_impl_2 calls used for the outer column. The key-hash and
                    // modifier steps still follow here.
                    Composer composer2 = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (composer2.getInserting() || !UiUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKey);
                    }
                    Updater.set_impl_2(composer2, modifierMaterialize2, setModifier);
                    Modifier modifierSize = androidx.compose.foundation.layout.d.n(base, 28.0f);
                    Shape circle = DpValues.CIRCLE;
                    Modifier modifierClip = ComposeModifiers.clip(modifierSize, circle);
                    long accent = ColorPalette.accent;
                    // Badge modifier: clipped to a circle, tinted with accent at 15% opacity, and
                    // bordered by a 1-wide stroke of accent at 50% on the same circle.
                    Modifier modifierBorder = ComposeModifiers.border(androidx.compose.foundation.a.b(modifierClip, ColorValues.withAlpha(accent, 0.15f), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValues.withAlpha(accent, 0.5f), circle);
                    // The box centres its single child, the badge text.
                    MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposeModifiers.materialize(composer, modifierBorder);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // updateBox takes the same policy, locals and setters as initNode does for the
                    // rows and columns.
                    Composer composer3 = NodeUpdates.updateBox(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    if (composer3.getInserting() || !UiUtils.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setCompositeKey);
                    }
                    Updater.set_impl_2(composer3, modifierMaterialize3, setModifier);
                    TextComponents.text("AM", null, accent, TvComposeUtils.fromIntSp(11), null, TextWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Judging by its name and by the endNode calls that follow, this closes the
                    // badge box and adds a 10-wide spacer before the credit column.
                    ComposeHelpers.endNodeWithSpacer(composer, base, 10.0f, composer, 6);
                    Arrangement.Vertical top = Arrangements.top;
                    // Credit column: a small label above a semibold name in the content colour.
                    MeasurePolicy columnPolicy2 = ColumnPolicies.create(top, start, composer, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposeModifiers.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer4 = ComposeHelpers.initNode(composer, columnPolicy2, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                    if (composer4.getInserting() || !UiUtils.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, setCompositeKey);
                    }
                    Updater.set_impl_2(composer4, modifierMaterialize4, setModifier);
                    TextComponents.text("Developed by", null, j10, TvComposeUtils.fromIntSp(9), null, TextWeights.medium, TvComposeUtils.fromDouble(0.5d), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                    long nameSize = TvComposeUtils.fromIntSp(13);
                    androidx.compose.ui.text.font.FontWeight semiBold = TextWeights.semiBold;
                    TextComponents.text("Alex Morgan", null, content, nameSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // These two ends close the credit column and then the author row; the badge
                    // box was already closed above.
                    composer.endNode();
                    composer.endNode();
                    ResourceWidgets.horizontalDivider(null, 0.0f, ColorValues.withAlpha(content, 0.08f), composer, 384, 3);
                    // The notice row aligns children to the top, so the icon lines up with the
                    // heading rather than the middle of the long body text.
                    MeasurePolicy rowPolicy2 = RowPolicies.create(arrangementStart, Alignments.top, composer, 48);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposeModifiers.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer5 = ComposeHelpers.initNode(composer, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
                    if (composer5.getInserting() || !UiUtils.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, setCompositeKey);
                    }
                    Updater.set_impl_2(composer5, modifierMaterialize5, setModifier);
                    Icons.Filled iconSet = AppIcons.defaultSet;
                    // Notice icon tinted with accent at 75% opacity.
                    ImageVector disclaimerIcon = AppIcons.disclaimerIcon();
                    long iconTint = ColorValues.withAlpha(accent, 0.75f);
                    EmptyTitleComposable.Icon(disclaimerIcon, null, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.n(base, 14.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), iconTint, composer, 3504, 0);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(base, 6.0f), composer, 6);
                    // The notice heading and body are stacked with a gap of 4.
                    MeasurePolicy columnPolicy3 = ColumnPolicies.create(new PaddingSpec(4.0f, true, spacedAlignment), start, composer, 6);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposeModifiers.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer6 = ComposeHelpers.initNode(composer, columnPolicy3, setMeasurePolicy, currentCompositionLocalMap6, setLocalMap);
                    if (composer6.getInserting() || !UiUtils.areEqual(composer6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash6, composer6, currentCompositeKeyHash6, setCompositeKey);
                    }
                    Updater.set_impl_2(composer6, modifierMaterialize6, setModifier);
                    TextComponents.text("Third-party content", null, ColorValues.withAlpha(content, 0.9f), TvComposeUtils.fromIntSp(11), null, semiBold, TvComposeUtils.fromDouble(0.3d), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                    TextComponents.text("All channels, matches and videos shown in this app are provided by third-party sources publicly available on the internet. StreamHub does NOT host, upload, or own any of the streams, channels, or content \u2014 we only link to and organize what's already public. All rights belong to their respective owners.", null, j10, TvComposeUtils.fromIntSp(10), null, null, 0L, null, TvComposeUtils.fromIntSp(14), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    // Closes the notice column and then the notice row.
                    composer.endNode();
                    composer.endNode();
                    ResourceWidgets.horizontalDivider(null, 0.0f, ColorValues.withAlpha(content, 0.08f), composer, 384, 3);
                    // Context is read from the composition local, not captured, so it is whichever
                    // context hosts this composition.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Both calls run on every recomposition. readToken is only called when
                    // hasConnection is true, so strReadToken is null otherwise.
                    boolean zHasConnection = UiUtils.hasConnection(context);
                    String strReadToken = zHasConnection ? UiUtils.readToken(context) : null;
                    MeasurePolicy columnPolicy4 = ColumnPolicies.create(top, start, composer, 0);
                    int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposeModifiers.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer7 = ComposeHelpers.initNode(composer, columnPolicy4, setMeasurePolicy, currentCompositionLocalMap7, setLocalMap);
                    if (composer7.getInserting() || !UiUtils.areEqual(composer7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash7, composer7, currentCompositeKeyHash7, setCompositeKey);
                    }
                    Updater.set_impl_2(composer7, modifierMaterialize7, setModifier);
                    TextComponents.text("Support StreamHub", null, ColorValues.withAlpha(content, 0.9f), TvComposeUtils.fromIntSp(11), null, semiBold, TvComposeUtils.fromDouble(0.3d), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(base, 4.0f), composer, 6);
                    // The text is chosen by the same flag: when it is true, the token is wrapped
                    // between two fixed parts, so a null token is never shown; when it is false, a
                    // fixed prompt appears instead.
                    TextComponents.text(zHasConnection ? StringUtils.wrap("Ad-free streaming unlocked for ", strReadToken, ". Thanks for supporting StreamHub!") : "Watch one 12-second ad \u2192 unlocks a full 12 hours of ad-free streaming across all tabs.", null, j10, TvComposeUtils.fromIntSp(10), null, null, 0L, null, TvComposeUtils.fromIntSp(14), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(base, 8.0f), composer, 6);
                    androidx.compose.foundation.layout.PaddingValues insetsSpec = ButtonStyles.defaultPadding;
                    // Button colours come from a literal container colour and the content colour.
                    androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(ColorKt.Color(4294929152L), content, 0L, 0L, composer, 54, 12);
                    Shape rounded = DpValues.rounded(8.0f);
                    androidx.compose.foundation.layout.PaddingValues insetsSpec2 = androidx.compose.foundation.layout.a.e(14.0f, 0.0f, 14.0f, 0.0f, 0);
                    Modifier modifierHeight = androidx.compose.foundation.layout.d.h(base, 34.0f);
                    // The click action is rebuilt when context is a different object and carries
                    // mutableState. The button's label lambda receives zHasConnection, so its text
                    // follows the same flag as the message above.
                    boolean zChangedInstance = composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new AdActionLambda(context, mutableState, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiUtils.floatingButton((Callback) objRememberedValue, modifierHeight, false, rounded, buttonColors, null, null, insetsSpec2, ComposableLambdaKt.rememberComposableLambda(-1002991871, true, new AdButtonContent(zHasConnection), composer, 54), composer, 817889328, 356);
                    // Closes the support column.
                    composer.endNode();
                    ResourceWidgets.horizontalDivider(null, 0.0f, ColorValues.withAlpha(content, 0.08f), composer, 384, 3);
                    MeasurePolicy columnPolicy5 = ColumnPolicies.create(top, start, composer, 0);
                    int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize8 = ComposeModifiers.materialize(composer, base);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer8 = ComposeHelpers.initNode(composer, columnPolicy5, setMeasurePolicy, currentCompositionLocalMap8, setLocalMap);
                    if (composer8.getInserting() || !UiUtils.areEqual(composer8.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash8, composer8, currentCompositeKeyHash8, setCompositeKey);
                    }
                    Updater.set_impl_2(composer8, modifierMaterialize8, setModifier);
                    TextComponents.text("Feedback", null, ColorValues.withAlpha(content, 0.9f), TvComposeUtils.fromIntSp(11), null, semiBold, TvComposeUtils.fromDouble(0.3d), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(base, 4.0f), composer, 6);
                    TextComponents.text("Found a bug, a broken link, or want a movie added? Tell us \u2014 it goes straight to the developer.", null, j10, TvComposeUtils.fromIntSp(10), null, null, 0L, null, TvComposeUtils.fromIntSp(14), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(base, 8.0f), composer, 6);
                    // The feedback button uses accent-based override colours and a 1-wide border
                    // at 60% accent, with the same rounding of 8 as the support button.
                    androidx.compose.material3.ButtonColors overrideColors = ButtonStyles.overrideColors(accent, composer);
                    androidx.compose.foundation.BorderStroke borderSpec = Borders.of(ColorValues.withAlpha(accent, 0.6f), 1.0f);
                    Shape rounded2 = DpValues.rounded(8.0f);
                    androidx.compose.foundation.layout.PaddingValues insetsSpec3 = androidx.compose.foundation.layout.a.e(14.0f, 0.0f, 14.0f, 0.0f, 0);
                    Modifier modifierHeight2 = androidx.compose.foundation.layout.d.h(base, 34.0f);
                    // The feedback action is cached once with both MutableStates and never
                    // rebuilt, so the states seen on first composition stay in use.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ShowDialogAction(3, mutableState, mutableState2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    UiUtils.filledButton((Callback) objRememberedValue2, modifierHeight2, false, rounded2, overrideColors, borderSpec, insetsSpec3, HomeScreenLambdas.feedbackContent, composer, 819462198);
                    composer.endNode();
                    ResourceWidgets.horizontalDivider(null, 0.0f, ColorValues.withAlpha(content, 0.08f), composer, 384, 3);
                    // The footer reads channelsState, so this panel recomposes when the channel
                    // list changes. The list size is formatted with the fixed prefix and suffix.
                    TextComponents.text(StringUtils.formatCount(((List) channelsState.getValue()).size(), "Version 1.2-tv  \u00b7  ", " channels"), null, j10, TvComposeUtils.fromIntSp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the outer column opened at the top of this case.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Drag handler that pans content inside a viewport. offsetState holds the pan as a
            // packed point, and contentSize and viewportSize hold packed sizes, with width in the
            // high 32 bits and height in the low 32 bits.
            case 6: {
                MutableState offsetState = (MutableState) this.third;
                State contentSize = (MutableState) this.first;
                State viewportSize = (MutableState) this.second;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                PointOffset dragAmount = (PointOffset) obj2;
                // The change is consumed before any work, so other pointer handlers do not also
                // act on this drag.
                change.consume();
                // Move the offset by the drag amount, clamped to the range the content can scroll.
                float x = PointOffset.xOf(((PointOffset) offsetState.getValue()).packed);
                float newX = PointOffset.xOf(dragAmount.packed) + x;
                float y = PointOffset.yOf(((PointOffset) offsetState.getValue()).packed);
                float newY = PointOffset.yOf(dragAmount.packed) + y;
                // The lower bound for y is minus the height overflow, capped at 0. For example,
                // content 1000 in a 400 viewport gives -600. Content 300 in a 400 viewport gives
                // +100, which min turns into 0, so there is no vertical movement.
                float minY = Math.min(0.0f, -(float) ((int) (((SizeValue) contentSize.getValue()).packed & 0xffffffffL)
                        - (int) (((SizeValue) viewportSize.getValue()).packed & 0xffffffffL)));
                // x is clamped the same way using widths, so each axis stays within [-(content -
                // viewport), 0]. Example: with offset x -100, a drag of -550 and a width overflow
                // of 600, newX is -650 and is clamped to -600; a drag of +300 from -100 gives 200,
                // clamped to 0. The pair is then packed back into one long.
                long clamped = ComposeModifiers.offset(MathUtils.clamp(newX,
                        Math.min(0.0f, -(float) ((int) (((SizeValue) contentSize.getValue()).packed >> 32)
                        - (int) (((SizeValue) viewportSize.getValue()).packed >> 32))), 0.0f), MathUtils.clamp(newY, minY, 0.0f));
                // Storing a new PointOffset replaces the state value, so readers of offsetState
                // see the clamped pan.
                offsetState.setValue(new PointOffset(clamped));
                return Unit.INSTANCE;
            }
            // Default drag handler for any other kind: it forwards a single-axis delta only while
            // canDrag allows it.
            default: {
                Callback canDrag = (Callback) this.first;
                DetailDialogFragment dragState = (DetailDialogFragment) this.second;
                OneArgFunction onDrag = (OneArgFunction) this.third;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                Float delta = (Float) obj2;
                // canDrag is asked on every event. When it returns false, the change stays
                // unconsumed and onDrag is not called, so other handlers may still take the event.
                if ((Boolean) canDrag.invoke()) {
                    change.consume();
                    // isDragging is set before onDrag runs, so onDrag already sees it as true;
                    // nothing in this branch sets it back to false.
                    dragState.isDragging = true;
                    onDrag.invoke(delta);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
