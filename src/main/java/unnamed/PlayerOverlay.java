/*
 * Builds a player control overlay as composable content for an animated-visibility scope. It emits
 * one root box holding three layers: a top bar with the back and controls-toggle buttons, a
 * centered row with previous, play/pause and next buttons, and a bottom area with the channel
 * panel, the quality menu, the settings button and the fullscreen button. Every input comes from
 * the constructor and is read again on each invoke. Button callbacks are cached in the composer's
 * remembered slots and are rebuilt only when their keyed inputs change. Nodes must stay strictly
 * nested: each startReusableNode is closed by exactly one endNode, and each replace group by one
 * endReplaceGroup, in the order shown.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import android.app.Activity;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be handed over as the content lambda of an
 * animated-visibility container. Calls to invoke receive the scope, the composer and the changed
 * flags, in that order.
 */
public final class PlayerOverlay implements Function3 {
    /**
     * Picks between the two inset branches for the top bar and the bottom area, and shows the
     * settings button only when true. It is also a remember key for the fullscreen callback and
     * the input of the fullscreen icon lambda.
     */
    public final boolean isFullscreen;
    public final Callback onBackClick;
    /**
     * Flipped through the remembered controls-toggle callback and read by that button's content
     * lambda. The callback captures the instance seen on the first composition only, because it
     * has no remember key.
     */
    public final MutableState controlsVisible;
    public final Callback onPrevChannel;
    /**
     * Holds a FocusRequester despite its name. Only the play/pause button's styled modifier
     * receives it.
     */
    public final FocusRequester backgroundShape;
    public final ExoPlayer player;
    public final Callback onNextChannel;
    /**
     * Passed to both the previous-channel and next-channel callbacks. It is not a remember key, so
     * a new instance does not rebuild either callback.
     */
    public final MutableState channelIndexState;
    /**
     * Its value picks both the play/pause icon and the icon's content description. It is not a
     * remember key for the play callback.
     */
    public final MutableState isPlayingState;
    /**
     * Only its size is checked here: with zero or one entries, the channel panel stays hidden and
     * its toggle button is not emitted. The whole list goes to the panel's content lambda.
     */
    public final List channels;
    /**
     * Read once per invoke as one half of the panel visibility condition, and flipped by the
     * remembered panel-toggle callback.
     */
    public final MutableState panelVisibleState;
    public final int currentIndex;
    public final OneArgFunction onChannelSelected;
    /**
     * Holds a CoroutineScope despite its name. It goes to the channel list content, the quality
     * menu content and the settings callback, and it is a remember key only for the settings
     * callback.
     */
    public final CoroutineScope qualityTracks;
    public final MutableState settingsState;
    public final MutableState captionsState;
    public final MutableState speedState;
    public final PlaybackSettingsState playbackSettings;
    public final Activity activity;
    /**
     * Two separately remembered callbacks change this state: one on the trigger button and one
     * given to the menu as its dismiss action. Its value is read as the menu's open flag.
     */
    public final MutableState qualityMenuOpenState;
    public final MutableState selectedQualityState;

    /**
     * Stores every argument as given, with no checks. onPrevChannel and onNextChannel may be null,
     * which drops their buttons. The other references are dereferenced during invoke, so a null
     * there fails only at composition time.
     */
    public PlayerOverlay(boolean isFullscreen, Callback onBackClick, MutableState controlsVisible, Callback onPrevChannel,
            FocusRequester backgroundShape, ExoPlayer player, Callback onNextChannel, MutableState channelIndexState,
            MutableState isPlayingState, List channels, MutableState panelVisibleState, int currentIndex,
            OneArgFunction onChannelSelected, CoroutineScope qualityTracks, MutableState settingsState,
            MutableState captionsState, MutableState speedState, PlaybackSettingsState playbackSettings,
            Activity activity, MutableState qualityMenuOpenState, MutableState selectedQualityState) {
        this.isFullscreen = isFullscreen;
        this.onBackClick = onBackClick;
        this.controlsVisible = controlsVisible;
        this.onPrevChannel = onPrevChannel;
        this.backgroundShape = backgroundShape;
        this.player = player;
        this.onNextChannel = onNextChannel;
        this.channelIndexState = channelIndexState;
        this.isPlayingState = isPlayingState;
        this.channels = channels;
        this.panelVisibleState = panelVisibleState;
        this.currentIndex = currentIndex;
        this.onChannelSelected = onChannelSelected;
        this.qualityTracks = qualityTracks;
        this.settingsState = settingsState;
        this.captionsState = captionsState;
        this.speedState = speedState;
        this.playbackSettings = playbackSettings;
        this.activity = activity;
        this.qualityMenuOpenState = qualityMenuOpenState;
        this.selectedQualityState = selectedQualityState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shape shared by the translucent backgrounds of the three center buttons and by the
        // quality menu's background.
        androidx.compose.ui.graphics.Shape shape = ShapeConstants.defaultShape;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Dereferences the scope, so a null scope throws here before any node is emitted. The
        // scope is not used otherwise.
        scope.getClass();
        // Trace start, paired with the traceEventEnd just before the return. Both run only while
        // tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-889673074, changedFlags, -1,
                    "com.example.ui.components.LivePlayer.<anonymous>.<anonymous> (LivePlayer.kt:795)");
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
        Alignment topStart = Alignments.topStart;
        // Box policy with top-start alignment for the root. Its children override that alignment
        // through BoxScopeInstance.align further down.
        MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rootModifier = ComposeModifiers.materialize(composer, fillMaxSize);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // This applier check runs before every node in this method, so a composer without an
        // applier fails before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition of this slot a node is created with the shared constructor; on
        // later passes the existing node is reused. Because of this, every pass must emit the same
        // node sequence at the same positions, apart from the branches wrapped in replace groups.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Only the root goes through Updater directly. The nested nodes use helpers that set the
        // measure policy and composition locals in one call.
        Composer rootComposer = Updater.constructor_impl(composer);
        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        Updater.set_impl_2(rootComposer, rootPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
        Updater.set_impl_2(rootComposer, rootLocalMap, setCompositionLocals);
        Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only when the node is new or the value stored in the
        // slot differs, so a stable node skips the update on recomposition.
        if (rootComposer.getInserting() || !Intrinsics.areEqual(rootComposer.rememberedValue(), rootKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(rootKeyHash, rootComposer, rootKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNodeSetters.setModifier;
        Updater.set_impl_2(rootComposer, rootModifier, setModifier);
        Modifier modifier = Modifier.Companion;
        Modifier topWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
        Alignment topCenter = Alignments.topCenter;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The top bar is aligned to the top center of the root box. The inset modifier chosen
        // below is chained after this alignment.
        Modifier topAligned = boxScope.align(topWidth, topCenter);
        boolean isFullscreen = this.isFullscreen;
        Modifier topInsets;
        // Fullscreen uses safe-drawing window insets as padding; windowed mode uses
        // PlayerVisuals.windowedPadding instead. The branches open replace groups with different
        // keys, so when the flag flips, the composer replaces the group instead of reading stale
        // slots.
        if (isFullscreen) {
            composer.startReplaceGroup(1661879152);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49441252, 6, -1,
                        "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
            }
            WeakHashMap insetsViews = InsetsCache.views;
            // Looks up the safe-drawing insets inside the fullscreen group, so the lookup only
            // happens while that branch is active.
            WindowInsets safeDrawing = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            topInsets = WindowInsetsPaddingKt.windowInsetsPadding(modifier, new InsetsSpec(safeDrawing, 0x10 | 0xf));
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the windowed branch structurally distinct from the fullscreen
            // one, which has a lookup inside its group.
            composer.startReplaceGroup(1661887463);
            composer.endReplaceGroup();
            topInsets = PlayerVisuals.windowedPadding(modifier);
        }
        Modifier topBarModifier = androidx.compose.foundation.layout.a.m(topAligned.then(topInsets), 12.0F, 8.0F);
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        // A spaceBetween arrangement with vertical centering places the back row and the controls
        // row at opposite ends of the top bar.
        MeasurePolicy topBarPolicy = ColumnLayouts.measurePolicy(AlignmentKeys.spaceBetween, centerVertically, composer, 54);
        int topBarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap topBarLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = ComposeModifiers.materialize(composer, topBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer topBarComposer = ComposeHelpers.initNode(composer, topBarPolicy, setMeasurePolicy, topBarLocalMap,
                setCompositionLocals);
        if (topBarComposer.getInserting() || !Intrinsics.areEqual(topBarComposer.rememberedValue(), topBarKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(topBarKeyHash, topBarComposer, topBarKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(topBarComposer, topBarMaterialized, setModifier);
        // A weight of 1 with fill set to true makes the back row take all width left over after
        // the controls row is measured.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        Arrangement.Horizontal start = AlignmentKeys.start;
        // The back row lays out its single button from the start edge, centered vertically.
        MeasurePolicy backRowPolicy = ColumnLayouts.measurePolicy(start, centerVertically, composer, 48);
        int backRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap backRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier backRowModifier = ComposeModifiers.materialize(composer, weightElement);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer backRowComposer = ComposeHelpers.initNode(composer, backRowPolicy, setMeasurePolicy,
                backRowLocalMap, setCompositionLocals);
        if (backRowComposer.getInserting()
                || !Intrinsics.areEqual(backRowComposer.rememberedValue(), backRowKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(backRowKeyHash, backRowComposer, backRowKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(backRowComposer, backRowModifier, setModifier);
        Modifier backSize = androidx.compose.foundation.layout.d.n(modifier, 36.0F);
        RoundedCornerShape roundShape = DpValues.roundShape;
        Modifier backModifier = androidx.compose.ui.platform.a.a(
                ReaderUtils.styled(backSize, roundShape, 0L, null, null, 510), "player_back_button");
        ComposableLambda backButtonContent = ComposableLambdaHolder.backButtonContent;
        // onBackClick is passed through unchanged, so no remembered wrapper is needed. The button
        // content is a shared lambda held in ComposableLambdaHolder.
        ComposeWidgets.iconButton(onBackClick, backModifier, false, null, backButtonContent, composer, 196608, 28);
        // Closes the back row node opened above. The controls row that follows becomes the top
        // bar's second child.
        composer.endNode();
        MeasurePolicy controlsRowPolicy = ColumnLayouts.measurePolicy(start, Alignments.top, composer, 0);
        int controlsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap controlsRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier controlsRowModifier = ComposeModifiers.materialize(composer, modifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer controlsRowComposer = ComposeHelpers.initNode(composer, controlsRowPolicy, setMeasurePolicy,
                controlsRowLocalMap, setCompositionLocals);
        if (controlsRowComposer.getInserting()
                || !Intrinsics.areEqual(controlsRowComposer.rememberedValue(), controlsRowKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(controlsRowKeyHash, controlsRowComposer, controlsRowKeyHash,
                    setCompositeKeyHash);
        }
        Updater.set_impl_2(controlsRowComposer, controlsRowModifier, setModifier);
        // Has no remember key: the callback is built once, on the first composition, and keeps the
        // controlsVisible instance captured then. Later passes reuse it from the slot.
        Object controlsToggle = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        MutableState controlsVisible = this.controlsVisible;
        if (controlsToggle == empty) {
            controlsToggle = new ToggleLambda(controlsVisible, 23);
            composer.updateRememberedValue(controlsToggle);
        }
        // The button content comes from a composable lambda remembered under its own key. It reads
        // the same controlsVisible state, so the icon follows the toggle.
        ComposeWidgets.iconButton((Callback) controlsToggle,
                ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 36.0F), roundShape, 0L, null, null,
                        510),
                false, null,
                ComposableLambdaKt.rememberComposableLambda(539072624, true,
                        new ButtonContentLambda(controlsVisible, 3), composer, 54),
                composer, 196614, 28);
        // Closes the controls row, then the top bar. The order must mirror the order in which
        // these nodes were opened.
        composer.endNode();
        composer.endNode();
        Alignment center = Alignments.center;
        Modifier centerAligned = boxScope.align(modifier, center);
        // The center row is aligned to the root's center. Its arrangement slot gets a PaddingSpec
        // built from 30, true and horizontal centering, and its children are centered vertically.
        MeasurePolicy centerRowPolicy = ColumnLayouts.measurePolicy(
                new PaddingSpec(30.0F, true, NodeSetter.horizontalCenter), centerVertically, composer, 54);
        int centerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap centerRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier centerRowModifier = ComposeModifiers.materialize(composer, centerAligned);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer centerRowComposer = ComposeHelpers.initNode(composer, centerRowPolicy, setMeasurePolicy,
                centerRowLocalMap, setCompositionLocals);
        if (centerRowComposer.getInserting()
                || !Intrinsics.areEqual(centerRowComposer.rememberedValue(), centerRowKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(centerRowKeyHash, centerRowComposer, centerRowKeyHash,
                    setCompositeKeyHash);
        }
        Updater.set_impl_2(centerRowComposer, centerRowModifier, setModifier);
        Callback onPrevChannel = this.onPrevChannel;
        MutableState channelIndexState = this.channelIndexState;
        // The previous button exists only when onPrevChannel is non-null. The null case opens an
        // empty group whose key differs by one from the button's group, so switching between null
        // and non-null replaces the content cleanly.
        if (onPrevChannel == null) {
            composer.startReplaceGroup(-1110051391);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1110051390);
            // The background is the backdrop colour at 0.32 alpha, drawn with the shared shape
            // over a modifier clipped to the round shape. The next button builds the same
            // background.
            Modifier prevBackground = androidx.compose.foundation.a.b(ComposeModifiers.clip(
                    ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 48.0F), roundShape, 0L, null,
                            null, 510),
                    roundShape), ColorValues.withAlpha(ColorValues.backdrop, 0.32F), shape);
            // The callback is rebuilt when composer.changed reports a different onPrevChannel, or
            // when the slot is still empty. A change in channelIndexState alone keeps the old
            // callback.
            boolean prevChanged = composer.changed(onPrevChannel);
            Object prevClick = composer.rememberedValue();
            if (prevChanged || prevClick == companion.getEmpty()) {
                prevClick = new SeasonStateLambda(onPrevChannel, channelIndexState, 16);
                composer.updateRememberedValue(prevClick);
            }
            Modifier prevModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.f(7, (Callback) prevClick, prevBackground, null, false),
                    "prev_channel_button");
            // Box policy with center alignment, so the icon sits in the middle of the button's
            // background.
            MeasurePolicy prevPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int prevKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap prevLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier prevMaterialized = ComposeModifiers.materialize(composer, prevModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer prevComposer = ComposeUtil.initBoxNode(composer, prevPolicy, setMeasurePolicy, prevLocalMap,
                    setCompositionLocals);
            if (prevComposer.getInserting() || !Intrinsics.areEqual(prevComposer.rememberedValue(), prevKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(prevKeyHash, prevComposer, prevKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(prevComposer, prevMaterialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector prevIcon = ChannelIcons.skipPreviousIcon();
            long prevTint = ColorValues.iconTint;
            // Emits the skip-previous icon with the description "Previous channel" and the shared
            // icon tint.
            EmptyTitleComposable.Icon(prevIcon, "Previous channel", androidx.compose.foundation.layout.d.n(modifier, 28.0F),
                    prevTint, composer, 3504, 0);
            // Closes the previous-button box, then ends its replace group. The group must end
            // after the node, not before it.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Unlike the two side buttons, the play/pause button passes backgroundShape into its
        // styled modifier, with 446 as the last argument instead of 510.
        Modifier playClipped = ComposeModifiers.clip(
                ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 62.0F), roundShape, 0L,
                        this.backgroundShape, null, 446),
                roundShape);
        long backdrop = ColorValues.backdrop;
        Modifier playBackground = androidx.compose.foundation.a.b(playClipped, ColorValues.withAlpha(backdrop, 0.32F),
                shape);
        ExoPlayer player = this.player;
        // The player instance is the remember key. isPlayingState is captured in the callback, but
        // replacing it does not rebuild the callback.
        boolean playerChanged = composer.changedInstance(player);
        Object playClick = composer.rememberedValue();
        MutableState isPlayingState = this.isPlayingState;
        if (playerChanged || playClick == companion.getEmpty()) {
            playClick = new PlayPauseLambda(player, isPlayingState, 1);
            composer.updateRememberedValue(playClick);
        }
        Modifier playModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.a.f(7, (Callback) playClick, playBackground, null, false),
                "play_pause_toggle_button");
        MeasurePolicy playPolicy = BoxLayouts.boxMeasurePolicy(center, false);
        int playKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap playLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier playMaterialized = ComposeModifiers.materialize(composer, playModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer playComposer = ComposeUtil.initBoxNode(composer, playPolicy, setMeasurePolicy, playLocalMap,
                setCompositionLocals);
        if (playComposer.getInserting() || !Intrinsics.areEqual(playComposer.rememberedValue(), playKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(playKeyHash, playComposer, playKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(playComposer, playMaterialized, setModifier);
        androidx.compose.ui.graphics.vector.ImageVector playIcon;
        // True gives the pause icon and "Pause"; false gives the play icon and "Play". For
        // example, while playback runs the button offers to pause, and after a pause the next
        // recomposition shows the play icon. The state is read twice, once for the icon and once
        // for the description.
        if ((Boolean) isPlayingState.getValue()) {
            AppIcons icons = AppIcons.INSTANCE;
            playIcon = AppIcons.pauseIcon();
        } else {
            AppIcons icons = AppIcons.INSTANCE;
            playIcon = AppIcons.play();
        }
        String playDescription = ((Boolean) isPlayingState.getValue()).booleanValue() ? "Pause" : "Play";
        long iconTint = ColorValues.iconTint;
        EmptyTitleComposable.Icon(playIcon, playDescription, androidx.compose.foundation.layout.d.n(modifier, 38.0F),
                iconTint, composer, 3456, 0);
        // Closes the play/pause box. It is emitted unconditionally, so it needs no replace group.
        composer.endNode();
        Callback onNextChannel = this.onNextChannel;
        // Mirrors the previous button. Its empty and filled groups use their own pair of adjacent
        // keys, so the two optional buttons never share group identities.
        if (onNextChannel == null) {
            composer.startReplaceGroup(-1108013079);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1108013078);
            Modifier nextBackground = androidx.compose.foundation.a.b(ComposeModifiers.clip(
                    ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 48.0F), roundShape, 0L, null,
                            null, 510),
                    roundShape), ColorValues.withAlpha(backdrop, 0.32F), shape);
            // Rebuilt only when onNextChannel changes or the slot is empty. It shares
            // channelIndexState with the previous callback.
            boolean nextChanged = composer.changed(onNextChannel);
            Object nextClick = composer.rememberedValue();
            if (nextChanged || nextClick == companion.getEmpty()) {
                nextClick = new SeasonStateLambda(onNextChannel, channelIndexState, 17);
                composer.updateRememberedValue(nextClick);
            }
            Modifier nextModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.f(7, (Callback) nextClick, nextBackground, null, false),
                    "next_channel_button");
            MeasurePolicy nextPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int nextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap nextLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nextMaterialized = ComposeModifiers.materialize(composer, nextModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nextComposer = ComposeUtil.initBoxNode(composer, nextPolicy, setMeasurePolicy, nextLocalMap,
                    setCompositionLocals);
            if (nextComposer.getInserting() || !Intrinsics.areEqual(nextComposer.rememberedValue(), nextKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(nextKeyHash, nextComposer, nextKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nextComposer, nextMaterialized, setModifier);
            // The icon is PlayerVisuals.skipNextIcon with the description "Next channel". The tint
            // is read once for the play icon and reused here.
            EmptyTitleComposable.Icon(PlayerVisuals.skipNextIcon(), "Next channel",
                    androidx.compose.foundation.layout.d.n(modifier, 28.0F), iconTint, composer, 3504, 0);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the center row, after its optional and fixed children.
        composer.endNode();
        Modifier bottomAligned = boxScope.align(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                Alignments.bottomCenter);
        Modifier bottomInsets;
        // Fullscreen adds padding for the display-cutout insets. Windowed mode adds nothing and
        // chains the plain Modifier, unlike the top bar, which still gets windowedPadding.
        if (isFullscreen) {
            composer.startReplaceGroup(1662111396);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1324817724, 6, -1,
                        "androidx.compose.foundation.layout.<get-displayCutout> (WindowInsets.android.kt:151)");
            }
            WeakHashMap insetsViews = InsetsCache.views;
            WindowInsets displayCutout = WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            bottomInsets = WindowInsetsPaddingKt.windowInsetsPadding(modifier, new InsetsSpec(displayCutout, 0x20 | 0xf));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1662126972);
            composer.endReplaceGroup();
            bottomInsets = modifier;
        }
        Modifier bottomModifier = androidx.compose.foundation.layout.a.m(bottomAligned.then(bottomInsets), 12.0F,
                12.0F);
        // The bottom container arranges from the top with start alignment. The channel panel is
        // emitted first and the actions row second.
        MeasurePolicy bottomPolicy = LayoutHelper.measurePolicy(AlignmentKeys.top, Alignments.start, composer, 0);
        int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier bottomMaterialized = ComposeModifiers.materialize(composer, bottomModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer bottomComposer = ComposeHelpers.initNode(composer, bottomPolicy, setMeasurePolicy,
                bottomLocalMap, setCompositionLocals);
        if (bottomComposer.getInserting() || !Intrinsics.areEqual(bottomComposer.rememberedValue(), bottomKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(bottomKeyHash, bottomComposer, bottomKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(bottomComposer, bottomMaterialized, setModifier);
        MutableState panelVisibleState = this.panelVisibleState;
        // The panel state is read once per invoke. The panel shows only when this value is true
        // and there are at least two channels: with panelVisible true and one channel it stays
        // hidden, and with three channels it shows.
        boolean panelVisible = (Boolean) panelVisibleState.getValue();
        List channels = this.channels;
        CoroutineScope qualityTracks = this.qualityTracks;
        MutableState settingsState = this.settingsState;
        MutableState captionsState = this.captionsState;
        MutableState speedState = this.speedState;
        // The AnimatedVisibility is called with the column scope. Entering combines
        // AnimationSpecs.enter with an expand, and exiting combines AnimationSpecs.exit with a
        // shrink. The content lambda is remembered under its own key and captures the channel
        // list, the current index, the selection callback and the shared menu states.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, panelVisible && channels.size() > 1, null,
                AnimationSpecs.enter(null, 3).plus(AnimationSpecs.enterExpand()),
                AnimationSpecs.exit(null, 3).plus(AnimationSpecs.exitShrink()), null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1360370018, true,
                        new ChannelListLambda(channels, currentIndex, onChannelSelected, qualityTracks, settingsState,
                                captionsState, speedState, panelVisibleState),
                        composer, 54),
                composer, 1600518, 18);
        Modifier actionsWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
        // An end arrangement puts the buttons row at the trailing edge of the full-width actions
        // row.
        MeasurePolicy actionsPolicy = ColumnLayouts.measurePolicy(AlignmentKeys.end, centerVertically, composer, 54);
        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier actionsModifier = ComposeModifiers.materialize(composer, actionsWidth);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer actionsComposer = ComposeHelpers.initNode(composer, actionsPolicy, setMeasurePolicy,
                actionsLocalMap, setCompositionLocals);
        if (actionsComposer.getInserting()
                || !Intrinsics.areEqual(actionsComposer.rememberedValue(), actionsKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(actionsComposer, actionsModifier, setModifier);
        MeasurePolicy buttonsPolicy = ColumnLayouts.measurePolicy(start, centerVertically, composer, 48);
        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier buttonsModifier = ComposeModifiers.materialize(composer, modifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer buttonsComposer = ComposeHelpers.initNode(composer, buttonsPolicy, setMeasurePolicy,
                buttonsLocalMap, setCompositionLocals);
        if (buttonsComposer.getInserting()
                || !Intrinsics.areEqual(buttonsComposer.rememberedValue(), buttonsKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(buttonsKeyHash, buttonsComposer, buttonsKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(buttonsComposer, buttonsModifier, setModifier);
        // The panel toggle exists only with two or more channels. The else branch opens an empty
        // group with a key that is also used by the settings else branch, and the single
        // endReplaceGroup after the if closes whichever group was opened.
        if (channels.size() > 1) {
            composer.startReplaceGroup(1023727643);
            // Has no remember key, so this callback keeps the panelVisibleState instance from the
            // first composition.
            Object panelToggle = composer.rememberedValue();
            if (panelToggle == companion.getEmpty()) {
                panelToggle = new ToggleLambda(panelVisibleState, 24);
                composer.updateRememberedValue(panelToggle);
            }
            ComposeWidgets.iconButton((Callback) panelToggle,
                    ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 36.0F), roundShape, 0L, null,
                            null, 510),
                    false, null, ComposableLambdaHolder.channelListButtonContent, composer, 196614, 28);
        } else {
            composer.startReplaceGroup(972748112);
        }
        composer.endReplaceGroup();
        // One box node holds both the quality trigger button and the menu, so the menu is emitted
        // as a sibling of the trigger inside that box.
        MeasurePolicy qualityPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int qualityKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap qualityLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier qualityModifier = ComposeModifiers.materialize(composer, modifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer qualityComposer = ComposeUtil.initBoxNode(composer, qualityPolicy, setMeasurePolicy, qualityLocalMap,
                setCompositionLocals);
        if (qualityComposer.getInserting()
                || !Intrinsics.areEqual(qualityComposer.rememberedValue(), qualityKeyHash)) {
            ComposeUtil.applyCompositeKeyHash(qualityKeyHash, qualityComposer, qualityKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(qualityComposer, qualityModifier, setModifier);
        // The trigger callback is created once with no key and toggles qualityMenuOpenState.
        Object qualityOpen = composer.rememberedValue();
        Object emptyValue = companion.getEmpty();
        MutableState qualityMenuOpenState = this.qualityMenuOpenState;
        if (qualityOpen == emptyValue) {
            qualityOpen = new ToggleLambda(qualityMenuOpenState, 25);
            composer.updateRememberedValue(qualityOpen);
        }
        ComposeWidgets.iconButton((Callback) qualityOpen,
                androidx.compose.ui.platform.a.a(
                        ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 36.0F), roundShape, 0L,
                                null, null, 510),
                        "quality_selector_trigger"),
                false, null, ComposableLambdaHolder.qualityButtonContent, composer, 196614, 28);
        // The open flag is read on every pass. The dismiss action is a separate remembered toggle
        // on the same state, built once, just like the trigger.
        boolean qualityMenuOpen = (Boolean) qualityMenuOpenState.getValue();
        Object qualityDismiss = composer.rememberedValue();
        if (qualityDismiss == companion.getEmpty()) {
            qualityDismiss = new ToggleLambda(qualityMenuOpenState, 26);
            composer.updateRememberedValue(qualityDismiss);
        }
        // The menu receives the open flag, the dismiss callback, a modifier with a fixed
        // background colour drawn with the shared shape, and a remembered content lambda. That
        // lambda captures qualityTracks, the selected quality and the menu, settings, captions and
        // speed states.
        SwitchComposable.render(qualityMenuOpen, (Callback) qualityDismiss,
                androidx.compose.foundation.a.b(modifier, ComposeWidgets.color(4279178276L), shape), 0L, null, null,
                null, 0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(496821373, true,
                        new SettingsMenuLambda(qualityTracks, this.selectedQualityState, qualityMenuOpenState,
                                settingsState, captionsState, speedState),
                        composer, 54),
                composer, 432, 48, 2040);
        // Closes the quality box, after both the trigger and the menu.
        composer.endNode();
        // The settings button exists only in fullscreen; windowed mode emits an empty group
        // instead.
        if (isFullscreen) {
            composer.startReplaceGroup(1028578306);
            PlaybackSettingsState playbackSettings = this.playbackSettings;
            // The non-short-circuit | makes both change checks run on every pass. Each check reads
            // and updates its own slot, so skipping the second one with || would shift the slot
            // positions that later remember calls depend on.
            boolean settingsChanged = composer.changed(playbackSettings) | composer.changedInstance(qualityTracks);
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == companion.getEmpty()) {
                // The settings callback is built from the playback settings, qualityTracks and the
                // settings, captions and speed states. It is rebuilt whenever either keyed input
                // changes.
                settingsClick = new ActionLambda((Object) playbackSettings, (Object) qualityTracks,
                        (Object) settingsState, (Object) captionsState, (Object) speedState, 0);
                composer.updateRememberedValue(settingsClick);
            }
            ComposeWidgets.iconButton((Callback) settingsClick,
                    ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 36.0F), roundShape, 0L, null,
                            null, 510),
                    false, null, ComposableLambdaHolder.settingsButtonContent, composer, 196608, 28);
        } else {
            composer.startReplaceGroup(972748112);
        }
        composer.endReplaceGroup();
        Activity activity = this.activity;
        // Uses | for the same reason as the settings key: both checks must record their values on
        // every pass.
        boolean fullscreenChanged = composer.changedInstance(activity) | composer.changed(isFullscreen);
        Object fullscreenClick = composer.rememberedValue();
        if (fullscreenChanged || fullscreenClick == companion.getEmpty()) {
            // Captures the activity and the current fullscreen flag. Because the flag is a key,
            // flipping it rebuilds the callback with the new value.
            fullscreenClick = new SwitchToggle(activity, isFullscreen, 4);
            composer.updateRememberedValue(fullscreenClick);
        }
        ComposeWidgets.iconButton((Callback) fullscreenClick,
                androidx.compose.ui.platform.a.a(
                        ReaderUtils.styled(androidx.compose.foundation.layout.d.n(modifier, 36.0F), roundShape, 0L,
                                null, null, 510),
                        "fullscreen_toggle_button"),
                false, null,
                ComposableLambdaKt.rememberComposableLambda(2127073007, true,
                        new FullscreenIconLambda(isFullscreen, 2), composer, 54),
                composer, 196608, 28);
        // Closes the buttons row, the actions row, the bottom container and finally the root box,
        // matching the order in which they were opened.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Ends the trace started at the top of invoke, when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns Unit, since the Function3 contract needs a result and the composable output is
        // the emitted nodes.
        return Unit.INSTANCE;
    }
}
