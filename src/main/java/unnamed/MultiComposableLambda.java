/*
 * Supplies the content bodies of thirteen composable slots, spread over several screens, through
 * one Function3 class. A constructor stores an integer selector and four untyped captured values.
 * invoke switches on the selector, casts the four values to what that branch needs, and emits UI
 * through the Compose runtime. Most branches share one shape: test the changed mask to decide
 * whether to skip, open a trace section when tracing runs, build layout nodes by hand with
 * startReusableNode and the node setters, remember click handlers keyed on their inputs, then
 * close the nodes and the trace. Branch 8 delegates to playerInfoContent, and any selector outside
 * 0 to 11 reaches the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.TmdbApi;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content lambdas of several screens, chosen by {@link #lambdaId}.
 */
public final class MultiComposableLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. It is final and set once per instance, so one instance
     * always renders the same content. Values 0 to 11 have their own cases, with 8 routed to
     * playerInfoContent, and every other value falls to the default branch.
     */
    public final int lambdaId;
    /**
     * The four captured values are typed Object and cast inside each branch, and each slot means
     * something different per branch: a Channel in cases 0, 6 and 8, a List in case 11, a
     * Function3 in the default branch. A value of the wrong type for the chosen lambdaId fails
     * with ClassCastException at the cast, not at construction.
     */
    public final Object first;
    /**
     * In cases 6 and 7 this slot holds the FocusRequesterState, because the five-argument
     * constructor that takes a List stores its focus state here.
     */
    public final Object second;
    /**
     * In case 11 this holds the primary action, while second holds the secondary one; the
     * dedicated constructor stores them in that crossed order so invoke reads them back
     * consistently.
     */
    public final Object third;
    /**
     * Holds the list in cases 6 and 7, the clear callback in case 11, and a MutableState captured
     * by the video action in the default branch.
     */
    public final Object fourth;

    /**
     * Fixes lambdaId to 11, the recent-searches block. primaryAction goes to third and
     * secondaryAction to second, which matches the casts at the start of case 11; changing only
     * one side would swap which action each search item receives.
     */
    public MultiComposableLambda(List searches, OneArgFunction primaryAction, OneArgFunction secondaryAction, Callback onClear) {
        this.lambdaId = 11;
        this.first = searches;
        this.third = primaryAction;
        this.second = secondaryAction;
        this.fourth = onClear;
    }

    /** Player info row: logo, title, quality tags and the expandable description. */
    private final Object playerInfoContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Field roles here: first is the Channel, second the info-visibility state, third the list
        // of sources and fourth the selected source index.
        Channel channel = (Channel) this.first;
        String description = channel.description;
        MutableState infoVisible = (MutableState) this.second;
        List sources = (List) this.third;
        // The source index is only read here, never written; it feeds the source counter tag shown
        // when there is more than one source.
        State sourceIndex = (MutableState) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its null check: a null scope throws NullPointerException
        // before any composition work starts.
        scope.getClass();
        // Skip rule shared by most branches: the body is skipped only when bit 0x10 is set, bit
        // 0x01 is clear and the composer allows skipping. For changed = 16, 16 & 0x11 = 16 and the
        // group is skipped; for changed = 17 the low bit makes the result 17, so the body always
        // runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opt-in. The start and end calls are both guarded by isTraceInProgress, so
            // they stay paired as long as neither guard is removed alone.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-495697489, changed, -1,
                        "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:232)");
            }
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // The same flag is handed to the row modifier together with the toggle action, and it
            // also decides below whether the info icon group is emitted, so both follow one blank
            // test of the description.
            boolean hasDescription = !StringUtils.isBlank(description);
            // Remember pattern: a new StateToggle is stored only when infoVisible differs from the
            // last composition or the slot is still empty. Recompositions with the same state
            // reuse the same action instance.
            boolean infoChanged = composer.changed(infoVisible);
            Object toggleAction = composer.rememberedValue();
            if (infoChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new StateToggle(infoVisible, 1);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier clickableRow = androidx.compose.foundation.a.f(6, (Callback) toggleAction, fullWidth, null, hasDescription);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row's measure policy is built first. Every node below follows the same sequence:
            // read the composite key hash and the local map, materialize the modifier, then start
            // a reusable node.
            MeasurePolicy rowPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.start, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.materialize(composer, clickableRow);
            UiNodeHolder.companion.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            // Emitting a node requires an applier, and invalidApplier is the runtime's error path
            // when none is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is created with nodeConstructor; on later passes the
            // existing node is reused and the setters below update it in place. Every
            // startReusableNode here must be matched by an endNode later in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The row node's setters are applied through this updater in a fixed order: measure
            // policy, composition locals, key hash, then modifier.
            Composer rowComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant writes on recomposition.
            if (rowComposer.getInserting() || !SharedUtils.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
            // The logo box modifier is nested from the inside out, starting with a clip to
            // DpValues.rounded(10). Each call wraps the result of the call inside it, so
            // reordering them changes the resulting modifier chain.
            Modifier logoShape = ComposeModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 44.0F), DpValues.rounded(10.0F));
            long white = ColorValues.WHITE;
            Modifier logoModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(logoShape, white, RectangleShapeKt.getRectangleShape()), 4.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            // infoState is the same object as infoVisible, read through the State interface for
            // the icon, its description and the AnimatedVisibility flag.
            State infoState = infoVisible;
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifiers.materialize(composer, logoModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // startBoxNode receives the box policy and the local map with their setters and
            // returns the composer used for the remaining key-hash and modifier updates.
            Composer boxComposer = ComposeUtil.startBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
            if (boxComposer.getInserting() || !SharedUtils.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxModifier, setModifier);
            String logoUrl = channel.logoUrl;
            // The logo image is loaded from channel.logoUrl inside the box. The endNode that
            // follows closes the box, so the spacer and the column become siblings of it inside
            // the row.
            ImageComponents.asyncImage(432, androidx.compose.foundation.layout.d.c, composer, logoUrl, null, null);
            composer.endNode();
            ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(modifier, 12.0F), composer, 6);
            // A weight of 1 with fill set to true makes the text column take the row's remaining
            // width after the logo and spacer, leaving the info icon at the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentKeys.top, Alignments.start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // ComposeHelpers.initNode receives the column policy and the local map with their
            // setters, the same pair the row applied one by one.
            Composer columnComposer = ComposeHelpers.initNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !SharedUtils.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            // Channel name in bold white at 16 sp. The trailing integers are the change and
            // default masks that tell the callee which arguments were supplied, so they must be
            // updated together with any change to the argument list.
            TextComponents.text(channel.name, null, white, TvComposeUtils.sp(16), null, TextStyleText.bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120786);
            ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 4.0F), composer, 6);
            // Tag row with 6 dp spacing between chips. Its children are the live indicator, the
            // quality tag and, when there are several sources, a source counter.
            MeasurePolicy tagRowPolicy = ColumnLayouts.rowPolicy(new PaddingSpec(6.0F, true, NodeSetter.spacingAlignment), centerVertically, composer, 54);
            int tagRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tagRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tagRowModifier = ComposeModifiers.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer tagRowComposer = ComposeHelpers.initNode(composer, tagRowPolicy, setMeasurePolicy, tagRowLocalMap, setLocalMap);
            if (tagRowComposer.getInserting() || !SharedUtils.areEqual(tagRowComposer.rememberedValue(), tagRowKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(tagRowKeyHash, tagRowComposer, tagRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(tagRowComposer, tagRowModifier, setModifier);
            ChipGroup.liveIndicator(composer, 0);
            // channel.quality is cut by StringUtils.takeBefore with a single space as the
            // delimiter, and a blank result makes the tag read "HD" instead.
            String quality = StringUtils.takeBefore(channel.quality, " ");
            ChipGroup.tag(StringUtils.isBlank(quality) ? "HD" : quality, 0L, composer, 0, 2);
            // The counter appears only with more than one source. The index is zero-based, so it
            // is shifted by one: with sourceIndex 0 and three sources the helper receives 1 and 3,
            // plus the "S" prefix and "/" separator. Each branch opens a group with its own key,
            // which keeps the slot table aligned when the source count crosses 1.
            if (sources.size() > 1) {
                composer.startReplaceGroup(1138943281);
                ChipGroup.tag(StringFormats.prefixedFraction(((Number) sourceIndex.getValue()).intValue() + 1, sources.size(), "S", "/"), ColorPalette.accentColor, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1125560209);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the tag row and then the weighted column, in that
            // order; the row opened at the top stays open for the info icon.
            composer.endNode();
            composer.endNode();
            // The icon is emitted only for a non-blank description, matching the flag given to the
            // row modifier. The icon and its content description both follow the info state: true
            // gives hideInfoIcon with "Hide info", false gives showInfoIcon with "Show info".
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-1488898408);
                ImageVector icon;
                if ((Boolean) infoState.getValue()) {
                    icon = (ImageVector) AppIcons.hideInfoIcon.getValue();
                } else {
                    icon = (ImageVector) AppIcons.showInfoIcon.getValue();
                }
                String iconDescription = ((Boolean) infoState.getValue()).booleanValue() ? "Hide info" : "Show info";
                long iconTint = ColorPalette.textSecondary;
                EmptyTitleComposable.Icon(icon, iconDescription, androidx.compose.foundation.layout.d.n(modifier, 22.0F), iconTint, composer, 3456, 0);
            } else {
                composer.startReplaceGroup(-1502567145);
            }
            composer.endReplaceGroup();
            // Closes the outer row, the last open node, so the expandable panel below is emitted
            // after the row, not inside it.
            composer.endNode();
            // The panel's visibility follows infoState, the same object given to the row's
            // StateToggle. rememberComposableLambda keeps one ChannelInfoLambda-backed content
            // instance for this key across recompositions.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) infoState.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(968534999, true, new ChannelInfoLambda(channel, 1), composer, 54), composer,
                    196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Every path, skipped or not, returns Unit as Function3 requires.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        Modifier modifier = Modifier.Companion;
        // index is used only by case 5, as the loop position in the quality list.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Channel detail card: a box containing a column with a header row (status badge and
            // favorite toggle), the channel name and description, a divider, a category and status
            // row, and the play button. The branch captures the channel, a focus state, the play
            // callback and a favorite state.
            case 0: {
                Channel channel = (Channel) first;
                FocusRequesterState focusState = (FocusRequesterState) second;
                OneArgFunction onPlay = (OneArgFunction) third;
                // favoriteState is read by the favorite icon content and captured in the favorite
                // action; this branch never writes it.
                State favoriteState = (State) fourth;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1781386239, changed, -1, "com.example.ui.screens.ChannelDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelDetailScreen.kt:110)");
                    }
                    // The card modifier is clipped to DpValues.rounded(16), and the same shape
                    // value is given to the border below, so the clip and the border outline
                    // match.
                    Modifier card = ComposeModifiers.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifier,
                            1.0F), 16.0F, 12.0F), DpValues.rounded(16.0F));
                    // The gradient runs from ColorPalette.background to surfaceColor, and the same
                    // surface color is reused for the 1 dp border and the divider, so the card
                    // edge matches the gradient's end color.
                    Long[] gradientColors = new Long[2];
                    long background = ColorPalette.background;
                    gradientColors[0] = background;
                    long surface = ColorPalette.surfaceColor;
                    gradientColors[1] = surface;
                    List colors = CollectionUtils.listOf(gradientColors);
                    long gradientStart = ComposeModifiers.offset(0.0F, 0.0F);
                    long gradientEnd = ComposeModifiers.offset(0.0F, Float.POSITIVE_INFINITY);
                    Modifier cardModifier = ComposeModifiers.border(androidx.compose.foundation.a.a(card, new GradientBrush(colors, null, gradientStart, gradientEnd)), 1.0F, surface,
                            DpValues.rounded(16.0F));
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeModifiers.materialize(composer, cardModifier);
                    UiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(boxComposer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(boxComposer, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (boxComposer.getInserting() || !SharedUtils.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                    // All card content sits inside this column, which is why the column is opened
                    // before the header row and closed only by the final helper call.
                    Modifier contentPadding = androidx.compose.foundation.layout.a.l(modifier, 18.0F);
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentKeys.top, Alignments.start, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeModifiers.materialize(composer, contentPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = ComposeHelpers.initNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                    if (columnComposer.getInserting() || !SharedUtils.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    // Header row: status badge and favorite toggle
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    Arrangement.HorizontalOrVertical spaceBetween = AlignmentKeys.spaceBetween;
                    Modifier headerWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    MeasurePolicy headerPolicy = ColumnLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposeModifiers.materialize(composer, headerWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer headerComposer = ComposeHelpers.initNode(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
                    if (headerComposer.getInserting() || !SharedUtils.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(headerComposer, headerModifier, setModifier);
                    // Badge box clipped to DpValues.rounded(4) and given ColorPalette.badgeColor.
                    // Its only child is the fixed "100% ONLINE" text, so the badge reflects no
                    // channel field.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ComposeModifiers.clip(modifier,
                            DpValues.rounded(4.0F)), ColorPalette.badgeColor, RectangleShapeKt.getRectangleShape()), 8.0F, 4.0F);
                    MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(topStart, false);
                    int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier badgeNodeModifier = ComposeModifiers.materialize(composer, badgeModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer badgeComposer = ComposeUtil.startBoxNode(composer, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocalMap);
                    if (badgeComposer.getInserting() || !SharedUtils.areEqual(badgeComposer.rememberedValue(), badgeKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(badgeComposer, badgeNodeModifier, setModifier);
                    long badgeTextSize = TvComposeUtils.sp(9);
                    androidx.compose.ui.text.font.FontWeight bold = TextStyleText.bold;
                    long primaryText = ColorPalette.textPrimary;
                    TextComponents.text("100% ONLINE", null, primaryText, badgeTextSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131026);
                    composer.endNode();
                    // The favorite action depends on three inputs. Bitwise | rather than || makes
                    // every changed() call run, so each records its value in the slot table on
                    // every pass; short-circuiting would skip later calls and shift the slots they
                    // occupy.
                    boolean favoriteChanged = composer.changedInstance(focusState) | composer.changedInstance(channel) | composer.changed(favoriteState);
                    Object favoriteAction = composer.rememberedValue();
                    if (favoriteChanged || favoriteAction == Composer.Companion.getEmpty()) {
                        // ClickAction here uses selector 3, while the play button uses selector 4
                        // with the same focus state and channel; each number must stay with its
                        // own button.
                        favoriteAction = new ClickAction(3, focusState, channel, favoriteState);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    // The icon content is a remembered lambda over favoriteState, so the icon is
                    // re-read from that state instead of fixed when the lambda is built.
                    IconButtonComponents.iconButton((Callback) favoriteAction, androidx.compose.ui.platform.a.a(modifier, "detail_favorite_toggle"), false, null,
                            ComposableLambdaKt.rememberComposableLambda(1198929250, true, new ContentSlotLambda(favoriteState, 0),
                            composer, 54), composer, 196656, 28);
                    // Only one explicit endNode follows the four outer node starts in this branch,
                    // and it closes the badge. The header row, the info row, the column and the
                    // box are left to endNodeWithSpacer here and at the info row, and to
                    // endNodesAndCheckTrace at the end.
                    ComposeHelpers.endNodeWithSpacer(composer, modifier, 12.0F, composer, 6);
                    TextComponents.text(channel.name, null, primaryText, TvComposeUtils.sp(22), null, TextStyleText.heavy, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 6.0F), composer, 6);
                    TextComponents.text(channel.description, null, ColorPalette.textSecondary, TvComposeUtils.sp(14), null, null, 0L, null, TvComposeUtils.sp(20), 0, false, 0, 0, null,
                            composer, 3456, 6, 130034);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 18.0F), composer, 6);
                    // Divider drawn in the surface color, the same value used for the gradient end
                    // and the border.
                    Dividers.horizontal(null, 0.0F, surface, composer, 384, 3);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 14.0F), composer, 6);
                    Modifier infoRowWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    // Info row spreads its two labeled values with spaceBetween and top alignment.
                    MeasurePolicy infoRowPolicy = ColumnLayouts.rowPolicy(spaceBetween, Alignments.top, composer, 6);
                    int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier infoRowModifier = ComposeModifiers.materialize(composer, infoRowWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer infoRowComposer = ComposeHelpers.initNode(composer, infoRowPolicy, setMeasurePolicy, infoRowLocalMap, setLocalMap);
                    if (infoRowComposer.getInserting() || !SharedUtils.areEqual(infoRowComposer.rememberedValue(), infoRowKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(infoRowKeyHash, infoRowComposer, infoRowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(infoRowComposer, infoRowModifier, setModifier);
                    // CATEGORY shows channel.category as given, while STATUS always shows the
                    // literal "LIVE".
                    DetailComponents.labeledValue("CATEGORY", channel.category, composer, 6);
                    DetailComponents.labeledValue("STATUS", "LIVE", composer, 54);
                    ComposeHelpers.endNodeWithSpacer(composer, modifier, 18.0F, composer, 6);
                    androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.colors(ColorPalette.accentColor, ColorValues.BLACK, 0L, 0L, composer, 54, 12);
                    RoundedCornerShape pillShape = DpValues.full;
                    Modifier playModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                            1.0F), 50.0F), "detail_play_button");
                    // Same | pattern as the favorite action, with onPlay as the third key, so a
                    // new play callback rebuilds only the play action.
                    boolean playChanged = composer.changedInstance(focusState) | composer.changedInstance(channel) | composer.changed(onPlay);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == Composer.Companion.getEmpty()) {
                        playAction = new ClickAction(4, focusState, channel, onPlay);
                        composer.updateRememberedValue(playAction);
                    }
                    // The label comes from the shared ButtonContents.playLabel content rather than
                    // a lambda built here, so nothing needs to be remembered for it.
                    SharedUtils.button((Callback) playAction, playModifier, false, pillShape, buttonColors, null, null, null, ButtonContents.playLabel, composer, 805306416, 484);
                    // The boolean returned by endNodesAndCheckTrace decides whether the trace
                    // section is closed, in place of the separate isTraceInProgress check that
                    // other branches use.
                    if (ComposeUtil.endNodesAndCheckTrace(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Home feed row for one RelatedItem: shows the item's title with a list of items,
            // forwarding item clicks directly and the "more" click through a remembered action
            // built from onMoreClick and the item.
            case 1: {
                RelatedItem item = (RelatedItem) first;
                List items = (List) second;
                OneArgFunction onItemClick = (OneArgFunction) third;
                Function3 onMoreClick = (Function3) fourth;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1184805511, changed, -1, "com.example.ui.screens.HomeFeedScreen.<anonymous>.<anonymous>.<anonymous>.discover.<anonymous> (HomeFeedScreen.kt:249)");
                    }
                    String title = item.title;
                    // The more action is rebuilt when either onMoreClick or the item changes;
                    // selector 6 separates this MoreRowAction use from case 2's selector 5.
                    boolean moreChanged = composer.changed(onMoreClick) | composer.changed(item);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == Composer.Companion.getEmpty()) {
                        moreAction = new MoreRowAction(onMoreClick, item, 6);
                        composer.updateRememberedValue(moreAction);
                    }
                    MoviesScreenParts.itemRow(title, items, onItemClick, (Callback) moreAction, false, false, composer, 0, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Home feed channel row: a title, a list of channels and two two-argument callbacks,
            // adapted to the shapes that channelRow takes.
            case 2: {
                String title = (String) first;
                List channels = (List) second;
                Function2 onChannelClick = (Function2) third;
                Function2 onMoreClick = (Function2) fourth;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1502277376, changed, -1, "com.example.ui.screens.HomeFeedScreen.<anonymous>.<anonymous>.<anonymous>.bongoShow.<anonymous> (HomeFeedScreen.kt:260)");
                    }
                    // channelRow takes a one-argument click, so ChannelClickAdapter wraps the
                    // two-argument onChannelClick and is rebuilt only when that callback changes.
                    boolean clickChanged = composer.changed(onChannelClick);
                    Object channelAction = composer.rememberedValue();
                    if (clickChanged || channelAction == Composer.Companion.getEmpty()) {
                        channelAction = new ChannelClickAdapter(onChannelClick, 1);
                        composer.updateRememberedValue(channelAction);
                    }
                    OneArgFunction channelClick = (OneArgFunction) channelAction;
                    // The more action captures the title string rather than an item, so a
                    // different title in the same slot rebuilds it.
                    boolean moreChanged = composer.changed(onMoreClick) | composer.changed(title);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == Composer.Companion.getEmpty()) {
                        moreAction = new MoreRowAction(onMoreClick, title, 5);
                        composer.updateRememberedValue(moreAction);
                    }
                    MoviesScreenParts.channelRow(title, channels, channelClick, (Callback) moreAction, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Navigation bar content in a RowScope with five items: home, search, my-list,
            // downloads and the "youtube" route. Each item gets a shape modifier, a selection flag
            // computed from currentRoute, and a remembered TabRouteAction whose first argument, 0
            // to 4, differs per item.
            case 3: {
                Set homeRoutes = (Set) first;
                String currentRoute = (String) second;
                OneArgFunction navigate = (OneArgFunction) third;
                // itemColors is passed unchanged to all five items.
                NavBarItemColors itemColors = (NavBarItemColors) fourth;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This branch reads the scope's change bits. When the caller has not set them (0x6
                // clear), they are filled in: 4 if the scope changed, 2 if not. Starting from
                // changed = 16 with an unchanged scope gives 18; a changed scope gives 20.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // With the scope bits included the skip mask becomes 0x13. Traced: 18 & 0x13 = 18,
                // so an unchanged scope may skip; 20 & 0x13 = 16, so a changed scope always runs
                // the body.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1198340748, changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:482)");
                    }
                    RoundedCornerShape tabShape = DpValues.rounded(12.0F);
                    Modifier homeModifier = SurfaceModifiers.withShape(modifier, tabShape, 0L, null, null, 508);
                    // Home is selected for any route in homeRoutes except "youtube", which has its
                    // own item. Example: homeRoutes {"home", "youtube"} with currentRoute
                    // "youtube" selects only the last item, and with "home" only the first. The
                    // other items test for exact equality.
                    boolean homeSelected = CollectionHelpers.contains((Iterable) homeRoutes, currentRoute) && !SharedUtils.areEqual(currentRoute, "youtube");
                    // Only the home action lists currentRoute as a key; the other four are keyed
                    // on navigate alone.
                    boolean homeChanged = composer.changed(currentRoute) | composer.changed(navigate);
                    Object homeAction = composer.rememberedValue();
                    if (homeChanged || homeAction == Composer.Companion.getEmpty()) {
                        homeAction = new TabRouteAction(0, navigate);
                        composer.updateRememberedValue(homeAction);
                    }
                    Callback homeClick = (Callback) homeAction;
                    ComposableLambda homeIcon = MainActivityIcons.homeIcon;
                    ComposableLambda homeLabel = MainActivityIcons.homeLabel;
                    // Keeps the scope bits (0xe) from this call's mask so navigationItem receives
                    // them, combined with a fixed mask for its other arguments; the same value
                    // goes to all five items.
                    int itemFlags = changed & 0xe | 0x180c00;
                    ChannelGrid.navigationItem(scope, homeSelected, homeClick, homeIcon, homeModifier, false, homeLabel, false, itemColors, composer, itemFlags);
                    Modifier searchModifier = SurfaceModifiers.withShape(modifier, DpValues.rounded(12.0F), 0L, null, null, 508);
                    boolean searchSelected = SharedUtils.areEqual(currentRoute, "search");
                    boolean searchChanged = composer.changed(navigate);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                        searchAction = new TabRouteAction(1, navigate);
                        composer.updateRememberedValue(searchAction);
                    }
                    ChannelGrid.navigationItem(scope, searchSelected, (Callback) searchAction, MainActivityIcons.searchIcon, searchModifier, false, MainActivityIcons.searchLabel, false, itemColors, composer, itemFlags);
                    Modifier myListModifier = SurfaceModifiers.withShape(modifier, DpValues.rounded(12.0F), 0L, null, null, 508);
                    boolean myListSelected = SharedUtils.areEqual(currentRoute, "my-list");
                    boolean myListChanged = composer.changed(navigate);
                    Object myListAction = composer.rememberedValue();
                    if (myListChanged || myListAction == Composer.Companion.getEmpty()) {
                        myListAction = new TabRouteAction(2, navigate);
                        composer.updateRememberedValue(myListAction);
                    }
                    ChannelGrid.navigationItem(scope, myListSelected, (Callback) myListAction, MainActivityIcons.myListIcon, myListModifier, false, MainActivityIcons.myListLabel, false, itemColors, composer, itemFlags);
                    Modifier downloadsModifier = SurfaceModifiers.withShape(modifier, DpValues.rounded(12.0F), 0L, null, null, 508);
                    boolean downloadsSelected = SharedUtils.areEqual(currentRoute, "downloads");
                    boolean downloadsChanged = composer.changed(navigate);
                    Object downloadsAction = composer.rememberedValue();
                    if (downloadsChanged || downloadsAction == Composer.Companion.getEmpty()) {
                        downloadsAction = new TabRouteAction(3, navigate);
                        composer.updateRememberedValue(downloadsAction);
                    }
                    ChannelGrid.navigationItem(scope, downloadsSelected, (Callback) downloadsAction, MainActivityIcons.downloadsIcon, downloadsModifier, false, MainActivityIcons.downloadsLabel, false, itemColors, composer, itemFlags);
                    Modifier youtubeModifier = SurfaceModifiers.withShape(modifier, DpValues.rounded(12.0F), 0L, null, null, 508);
                    boolean youtubeSelected = SharedUtils.areEqual(currentRoute, "youtube");
                    boolean youtubeChanged = composer.changed(navigate);
                    Object youtubeAction = composer.rememberedValue();
                    if (youtubeChanged || youtubeAction == Composer.Companion.getEmpty()) {
                        youtubeAction = new TabRouteAction(4, navigate);
                        composer.updateRememberedValue(youtubeAction);
                    }
                    ChannelGrid.navigationItem(scope, youtubeSelected, (Callback) youtubeAction, MainActivityIcons.youtubeIcon, youtubeModifier, false, MainActivityIcons.youtubeLabel, false, itemColors, composer, itemFlags);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Home top bar inside a lazy list item: a space-between row with
            // LoadingIndicator.render first and an inner row of three icon buttons for channel
            // search, search toggle and proxy settings.
            case 4: {
                Callback onSearchToggle = (Callback) first;
                Callback onProxyToggle = (Callback) second;
                MutableState searchState = (MutableState) third;
                MutableState proxyState = (MutableState) fourth;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-640453273, changed, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:178)");
                    }
                    Modifier barModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                            16.0F, 10.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy barPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.spaceBetween, centerVertically, composer, 54);
                    int barKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier barNodeModifier = ComposeModifiers.materialize(composer, barModifier);
                    UiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer barComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(barComposer, barPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(barComposer, barLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (barComposer.getInserting() || !SharedUtils.areEqual(barComposer.rememberedValue(), barKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(barKeyHash, barComposer, barKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(barComposer, barNodeModifier, setModifier);
                    // The indicator is the first child of the space-between row, so the actions
                    // row that follows sits at the opposite end.
                    LoadingIndicator.render(null, 32.0F, TvComposeUtils.sp(20), false, composer, 432, 9);
                    MeasurePolicy actionsPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.start, centerVertically, composer, 48);
                    int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposeModifiers.materialize(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer actionsComposer = ComposeHelpers.initNode(composer, actionsPolicy, setMeasurePolicy, actionsLocalMap, setLocalMap);
                    if (actionsComposer.getInserting() || !SharedUtils.areEqual(actionsComposer.rememberedValue(), actionsKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(actionsComposer, actionsModifier, setModifier);
                    // This action has no keys: it is created once when the slot is empty and kept
                    // for as long as the slot lives, so searchState is captured from the first
                    // composition.
                    Object channelSearchAction = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (channelSearchAction == companion.getEmpty()) {
                        channelSearchAction = new StateFlagAction(searchState, 0);
                        composer.updateRememberedValue(channelSearchAction);
                    }
                    IconButtonComponents.iconButton((Callback) channelSearchAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(modifier, 36.0F),
                            "home_channel_search"), false, null, MainHomeIcons.channelSearchIcon, composer, 196662, 28);
                    // A replaceable group wraps only the search toggle, and its endReplaceGroup
                    // below must stay paired with it.
                    composer.startReplaceGroup(184378659);
                    boolean searchChanged = composer.changed(onSearchToggle);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == companion.getEmpty()) {
                        // CallbackStateAction pairs a callback with a state. Selectors 18 and 19
                        // separate the search and proxy variants, and each is rebuilt only when
                        // its own callback changes.
                        searchAction = new CallbackStateAction(onSearchToggle, searchState, 18);
                        composer.updateRememberedValue(searchAction);
                    }
                    IconButtonComponents.iconButton((Callback) searchAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(modifier, 36.0F),
                            "home_search_toggle"), false, null, MainHomeIcons.searchToggleIcon, composer, 196656, 28);
                    composer.endReplaceGroup();
                    boolean proxyChanged = composer.changed(onProxyToggle);
                    Object proxyAction = composer.rememberedValue();
                    if (proxyChanged || proxyAction == companion.getEmpty()) {
                        proxyAction = new CallbackStateAction(onProxyToggle, proxyState, 19);
                        composer.updateRememberedValue(proxyAction);
                    }
                    IconButtonComponents.iconButton((Callback) proxyAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(modifier, 36.0F),
                            "proxy_settings_toggle"), false, null, MainHomeIcons.proxySettingsIcon, composer, 196656, 28);
                    // This branch has no explicit endNode, so both the bar row and the actions row
                    // are left for this helper to close.
                    if (ComposeUtil.endNodesAndCheckTrace(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Quality menu for an ExoPlayer: a default item first, then one item per height in the
            // qualities state. Every item's action captures the player, the selected-quality state
            // and the menu-expanded state.
            case 5: {
                MutableState selectedQuality = (MutableState) first;
                ExoPlayer player = (ExoPlayer) second;
                MutableState menuExpanded = (MutableState) third;
                State qualities = (MutableState) fourth;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1937069839, changed, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:716)");
                    }
                    // The default item's label is a remembered lambda that captures
                    // selectedQuality, so it is re-read from that state on recomposition.
                    ComposableLambda defaultItemLabel = ComposableLambdaKt.rememberComposableLambda(-1938549567, true,
                            new ComposeScope(selectedQuality, 8), composer, 54);
                    // The default action is keyed on selectedQuality and on the player instance;
                    // menuExpanded is captured but not compared.
                    boolean defaultChanged = composer.changed(selectedQuality) | composer.changedInstance(player);
                    Object defaultAction = composer.rememberedValue();
                    if (defaultChanged || defaultAction == Composer.Companion.getEmpty()) {
                        defaultAction = new ClickAction(player, selectedQuality, menuExpanded, 10);
                        composer.updateRememberedValue(defaultAction);
                    }
                    ButtonGroups.menuItem(defaultItemLabel, (Callback) defaultAction, null, null, false, null, null, composer, 6, 508);
                    // Each pass takes its remembered slots in order, so actions are matched to
                    // list positions. composer.changed(height) rebuilds an item's action when a
                    // different height ends up at that position.
                    for (Object qualityValue : (List) qualities.getValue()) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow past Integer.MAX_VALUE;
                        // throwIndexOverflow reports that, and throw null ends the path for Java's
                        // flow analysis.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry is cast to Number, so the qualities list must hold numbers;
                        // intValue keeps the integer part.
                        int height = ((Number) qualityValue).intValue();
                        // The first entry is marked HD when it is at least 720p
                        String label = ComposeUtil.appendToInt(height, index == 0 && height >= 720 ? "p HD" : "p");
                        ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(-780828071, true,
                                new SettingsSectionUpdate(height, selectedQuality, label), composer, 54);
                        // Three keys combined with |, so all three changed() calls record their
                        // slots on every pass.
                        boolean itemChanged = composer.changed(selectedQuality) | composer.changed(height)
                                | composer.changedInstance(player);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == Composer.Companion.getEmpty()) {
                            // ExoPlayerHolder captures this height along with the player and both
                            // states, so each quality item has its own action.
                            itemAction = new ExoPlayerHolder(height, player, selectedQuality, menuExpanded);
                            composer.updateRememberedValue(itemAction);
                        }
                        ButtonGroups.menuItem(itemLabel, (Callback) itemAction, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Related-channels section: a column with a header built from "More " and the
            // channel's category plus the full related count, followed by a row of channels whose
            // selection goes through the focus state.
            case 6: {
                Channel channel = (Channel) first;
                List related = (List) fourth;
                OneArgFunction onHeaderClick = (OneArgFunction) third;
                FocusRequesterState focusState = (FocusRequesterState) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(443767965, changed, -1, "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:461)");
                    }
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentKeys.top, Alignments.start, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeModifiers.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnComposer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(columnComposer, columnLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (columnComposer.getInserting() || !SharedUtils.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, ComposeNodeSetters.setModifier);
                    // The header text joins the fixed prefix "More " with channel.category.
                    String header = ComposeUtil.concat("More ", channel.category);
                    int count = related.size();
                    boolean headerChanged = composer.changed(onHeaderClick) | composer.changedInstance(channel);
                    Object headerAction = composer.rememberedValue();
                    if (headerChanged || headerAction == Composer.Companion.getEmpty()) {
                        headerAction = new ChannelClick(onHeaderClick, channel, 0);
                        composer.updateRememberedValue(headerAction);
                    }
                    ChipGroup.sectionHeader(header, count, (Callback) headerAction, composer, 0);
                    // The header count uses related.size() while the row gets
                    // CollectionHelpers.take(related, 12), so with 20 related channels the header
                    // reports 20.
                    List shown = CollectionHelpers.take(related, 12);
                    boolean focusChanged = composer.changedInstance(focusState);
                    Object selectAction = composer.rememberedValue();
                    if (focusChanged || selectAction == Composer.Companion.getEmpty()) {
                        // Selector 3 here and 2 in case 7 separate the two uses of
                        // ChannelSelectAction; both are keyed only on the focus state instance.
                        selectAction = new ChannelSelectAction(focusState, 3);
                        composer.updateRememberedValue(selectAction);
                    }
                    ChipGroup.channelRow(shown, (OneArgFunction) selectAction, composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Same column shape as case 6, but for a titled list: the header shows the given title
            // and the list size, and the whole list goes to the row with no cap.
            case 7: {
                String title = (String) first;
                List items = (List) fourth;
                OneArgFunction onHeaderClick = (OneArgFunction) third;
                FocusRequesterState focusState = (FocusRequesterState) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1091322392, changed, -1, "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:478)");
                    }
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(AlignmentKeys.top, Alignments.start, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeModifiers.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnComposer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(columnComposer, columnLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (columnComposer.getInserting() || !SharedUtils.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, columnModifier, ComposeNodeSetters.setModifier);
                    int count = items.size();
                    boolean headerChanged = composer.changed(onHeaderClick) | composer.changed(title);
                    Object headerAction = composer.rememberedValue();
                    if (headerChanged || headerAction == Composer.Companion.getEmpty()) {
                        // ChannelClick here captures the title string with selector 3, while case
                        // 6 captures the Channel with selector 0.
                        headerAction = new ChannelClick(onHeaderClick, title, 3);
                        composer.updateRememberedValue(headerAction);
                    }
                    ChipGroup.sectionHeader(title, count, (Callback) headerAction, composer, 0);
                    boolean focusChanged = composer.changedInstance(focusState);
                    Object selectAction = composer.rememberedValue();
                    if (focusChanged || selectAction == Composer.Companion.getEmpty()) {
                        selectAction = new ChannelSelectAction(focusState, 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    ChipGroup.channelRow(items, (OneArgFunction) selectAction, composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 8 is the player info row, kept in its own method; it reads the same four fields
            // as the cases inline here.
            case 8:
                return playerInfoContent(scopeArg, composerArg, changedArg);
            // Season picker menu: one menu item per TmdbApi.SeasonInfo in the seasons state, each
            // with a remembered label lambda and an action that captures the season plus the
            // selection, load and menu states.
            case 9: {
                State seasons = (MutableState) first;
                MutableState selectionState = (MutableState) second;
                MutableState loadState = (MutableState) third;
                MutableState menuState = (MutableState) fourth;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-525390556, changed, -1, "com.example.ui.screens.SeriesPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesPlayerScreen.kt:674)");
                    }
                    // The list is cast unchecked to List<TmdbApi.SeasonInfo>, so an element of
                    // another type fails with ClassCastException when the loop assigns it.
                    for (TmdbApi.SeasonInfo season : (List<TmdbApi.SeasonInfo>) seasons.getValue()) {
                        ComposableLambda seasonLabel = ComposableLambdaKt.rememberComposableLambda(-729079740, true,
                                new ContentSlotLambda(season, 5), composer, 54);
                        // Only the season is compared; the three state objects are captured when
                        // the action is first built for this slot.
                        boolean seasonChanged = composer.changed(season);
                        Object seasonAction = composer.rememberedValue();
                        if (seasonChanged || seasonAction == Composer.Companion.getEmpty()) {
                            seasonAction = new SeasonStateLambda(season, selectionState, loadState, menuState, 6);
                            composer.updateRememberedValue(seasonAction);
                        }
                        ButtonGroups.menuItem(seasonLabel, (Callback) seasonAction, null, null, false, null, null, composer, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Footer for a paged catalog list: starts a load effect whenever the item count
            // changes, then shows a progress arc, an end message, an empty message or nothing,
            // depending on the loading, end and item states.
            case 10: {
                Callback onLoadMore = (Callback) first;
                State items = (MutableState) second;
                State loading = (MutableState) third;
                State endReached = (MutableState) fourth;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1430039769, changed, -1, "com.example.ui.screens.TmdbCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TmdbCatalogScreen.kt:227)");
                    }
                    // The boxed list size is the LaunchedEffect key, so the effect restarts only
                    // when the count changes: a recomposition with the same 40 items does not
                    // start it again, while a change to 60 does.
                    Integer itemCount = ((List) items.getValue()).size();
                    boolean loadChanged = composer.changed(onLoadMore);
                    Object loadEffect = composer.rememberedValue();
                    // The effect body is remembered on onLoadMore, so a new callback object
                    // supplies a new body. A running effect is restarted only when the key
                    // changes, not when the body changes.
                    if (loadChanged || loadEffect == Composer.Companion.getEmpty()) {
                        loadEffect = new CallbackEffect(onLoadMore, null, 3);
                        composer.updateRememberedValue(loadEffect);
                    }
                    EffectsKt.LaunchedEffect(itemCount, (Function2) loadEffect, composer, 0);
                    Modifier footerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 16.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeModifiers.materialize(composer, footerModifier);
                    UiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(boxComposer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(boxComposer, boxLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (boxComposer.getInserting() || !SharedUtils.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, boxModifier, ComposeNodeSetters.setModifier);
                    // Branch order matters and loading takes precedence. Traces: loading true
                    // shows the arc; loading false, endReached true and 5 items shows the end
                    // text; loading false with 0 items shows the empty text even when endReached
                    // is true; loading false, endReached false and 5 items emits an empty group.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-474878192);
                        long progressColor = ColorPalette.primary;
                        // The progress arc uses ColorPalette.primary.
                        ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier, 24.0F), progressColor, 0.0F, 0L, 0, composer, 54, 28);
                        composer.endReplaceGroup();
                    } else if ((Boolean) endReached.getValue() && !((List) items.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1508706220);
                        // The end and empty messages are white at alpha 0.45 and 0.55
                        // respectively, sized 11 and 12 sp.
                        TextComponents.text("You've reached the end.", null, ColorValues.withAlpha(ColorValues.WHITE, 0.45F), TvComposeUtils.sp(11), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        if (((List) items.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1508712084);
                            TextComponents.text("No titles found for this genre.", null, ColorValues.withAlpha(ColorValues.WHITE, 0.55F), TvComposeUtils.sp(12), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        } else {
                            // The empty group keeps its own key, so switching between these
                            // outcomes replaces the group contents instead of reusing a mismatched
                            // group.
                            composer.startReplaceGroup(-484111263);
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the footer box; all replace groups are already closed at this point.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Recent-searches block: a header row with a weighted "Recent Searches" title and a
            // "Clear" text, then a lazy row whose content lambda is built from the searches and
            // both actions, then a spacer.
            case 11: {
                List searches = (List) first;
                OneArgFunction primaryAction = (OneArgFunction) third;
                OneArgFunction secondaryAction = (OneArgFunction) second;
                Callback onClear = (Callback) fourth;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1623190805, changed, -1, "com.example.ui.screens.DiscoverLanding.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:616)");
                    }
                    Modifier headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 16.0F,
                            6.0F, 10.0F, 0.0F, 8);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy headerPolicy = ColumnLayouts.rowPolicy(AlignmentKeys.start, centerVertically, composer, 48);
                    int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposeModifiers.materialize(composer, headerModifier);
                    UiNodeHolder.companion.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer headerComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(headerComposer, headerPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(headerComposer, headerLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (headerComposer.getInserting() || !SharedUtils.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(headerComposer, headerNodeModifier, ComposeNodeSetters.setModifier);
                    long white = ColorValues.WHITE;
                    androidx.compose.ui.text.font.FontWeight bold = TextStyleText.bold;
                    long titleSize = TvComposeUtils.sp(15);
                    // The title carries a weight of 1 with fill, so it takes the row's free width
                    // and places "Clear" at the end.
                    TextComponents.text("Recent Searches", new LayoutWeightElement(1.0F, true), white, titleSize, null, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131024);
                    long clearColor = HighlightColors.action;
                    long clearSize = TvComposeUtils.sp(12);
                    androidx.compose.ui.text.font.FontWeight medium = TextStyleText.medium;
                    Modifier clearShape = ComposeModifiers.clip(modifier, DpValues.rounded(8.0F));
                    // The clear action wraps onClear and is rebuilt only when that callback
                    // changes; selector 28 identifies this use of CallbackLambda.
                    boolean clearChanged = composer.changed(onClear);
                    Object clearAction = composer.rememberedValue();
                    if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                        clearAction = new CallbackLambda(28, onClear);
                        composer.updateRememberedValue(clearAction);
                    }
                    // The modifier for the Clear text is built from the remembered clearAction and
                    // a modifier clipped to DpValues.rounded(8).
                    TextComponents.text("Clear",
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(7, (Callback) clearAction, clearShape, null, false),
                            8.0F, 4.0F), clearColor, clearSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // Closes the header row before the lazy row, so the list is emitted below the
                    // header rather than inside it.
                    composer.endNode();
                    androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a.e(16.0F, 10.0F, 16.0F, 10.0F, 0);
                    PaddingSpec itemSpacing = new PaddingSpec(8.0F, true, NodeSetter.spacingAlignment);
                    // The lazy row's content lambda is rebuilt when the list instance or either
                    // action changes. changedInstance compares the list by identity, so changing
                    // the contents of the same list object does not rebuild it.
                    boolean listChanged = composer.changedInstance(searches) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == Composer.Companion.getEmpty()) {
                        // ClickLambda with selector 13 captures the searches and both actions and
                        // is handed to lazyRow as its content builder.
                        listContent = new ClickLambda(searches, primaryAction, secondaryAction, 13);
                        composer.updateRememberedValue(listContent);
                    }
                    ColumnComponents.lazyRow(null, null, listPadding, itemSpacing, null, null, false, (OneArgFunction) listContent, composer, 24960, 235);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifier, 14.0F), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Video result card, used by every lambdaId outside 0 to 11. Here the first invoke
            // argument is the item itself, not a layout scope, and there is no skip check, so the
            // body runs on every call.
            default: {
                Function3 onVideoClick = (Function3) first;
                Function2 onVideoAction = (Function2) second;
                MutableState labelsById = (MutableState) third;
                MutableState actionState = (MutableState) fourth;
                RelatedItem video = (RelatedItem) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null check on the item, as the scope is checked in the other branches.
                video.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1430176988, changed, -1, "com.example.ui.screens.YouTubeSearchScreen.<anonymous>.<anonymous> (YouTubeSearchScreen.kt:337)");
                }
                // marked goes both to the card and into the action's keys, so when it flips the
                // action is rebuilt with the new flag.
                boolean marked = YouTubeSearchUtils.isMarked(video);
                // The label is looked up by video.id in the current map; a video with no entry
                // gets null, which is passed on to the card as it is.
                String label = (String) ((Map) labelsById.getValue()).get(video.id);
                // Four keys combined with |; the two MutableStates are captured by the action but
                // not compared.
                boolean actionChanged = composer.changed(marked) | composer.changedInstance(video) | composer.changed(onVideoClick)
                        | composer.changed(onVideoAction);
                Object videoAction = composer.rememberedValue();
                if (actionChanged || videoAction == Composer.Companion.getEmpty()) {
                    // VideoClickAction captures the marked flag, both callbacks, the video and
                    // both MutableStates.
                    videoAction = new VideoClickAction(marked, onVideoClick, onVideoAction, video, actionState, labelsById);
                    composer.updateRememberedValue(videoAction);
                }
                // changed & 0xe forwards only the video's change bits to the card.
                YouTubeFeedCard.card(video, label, marked, (Callback) videoAction, composer, changed & 0xe, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used by cases 6 and 7. The list is stored in fourth, the action in third and the focus state
     * in second, which reverses the argument order and matches the casts in those branches.
     * lambdaId is passed through, so one constructor serves both cases.
     */
    public MultiComposableLambda(Object first, List list, OneArgFunction action, FocusRequesterState focusState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.fourth = list;
        this.third = action;
        this.second = focusState;
    }

    /**
     * General constructor that stores the four values in argument order. The caller must supply
     * values whose types match the casts in the branch for the chosen lambdaId, since nothing is
     * checked until invoke runs.
     */
    public MultiComposableLambda(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
