/*
 * Composes the content of a box that shows videos. It emits a layout node with a coloured
 * background, an optional header surface, a list built by b55.L, and then one body chosen from
 * shared state. A true loading state shows an indicator. Otherwise a non-null error message shows
 * two texts, an empty results list shows a notice, and other results go to a scrolling grid whose
 * layout depends on the current YtCategory's isShorts flag. The MutableState fields are read
 * during composition, so a change to them recomposes this body and switches branches. The grid
 * lambdas are kept in the composer's remembered slots and rebuilt only when their callback
 * changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;

public final class VideoListContent implements Function3 {
    /**
     * Fixed when the instance is built: when true, a Surface holding the toggle content is emitted
     * before the list. The loading state is read separately to choose the body.
     */
    public final boolean isLoading;
    public final List videos;
    public final FocusRequester focusRequester;
    /**
     * Lazy grid state handed to whichever grid branch is composed, so both grid layouts share one
     * scroll position.
     */
    public final androidx.compose.foundation.lazy.grid.LazyGridState shape;
    public final Function3 onVideoClick;
    public final Function2 onItemSelected;
    public final boolean showTitle;
    public final OneArgFunction headerContent;
    public final Callback onClick;
    /**
     * Holds the current YtCategory, whose isShorts flag picks the grid layout. It is also captured
     * by the remembered VideoItemFactory.
     */
    public final MutableState uiState;
    public final MutableState loading;
    public final MutableState errorMessage;
    /**
     * Holds the result list: an empty list selects the notice, and otherwise the list is captured
     * by the grid item lambdas.
     */
    public final MutableState results;
    /**
     * Passed into both grid item lambdas together with the results state.
     */
    public final MutableState selectedVideo;
    public final MutableState menuState;

    public VideoListContent(boolean isLoading, List videos, FocusRequester focusRequester, androidx.compose.foundation.lazy.grid.LazyGridState shape, Function3 onVideoClick, Function2 onItemSelected, boolean showTitle, OneArgFunction headerContent, Callback onClick, MutableState uiState, MutableState loading, MutableState errorMessage, MutableState results, MutableState selectedVideo, MutableState menuState) {
        this.isLoading = isLoading;
        this.videos = videos;
        this.focusRequester = focusRequester;
        this.shape = shape;
        this.onVideoClick = onVideoClick;
        this.onItemSelected = onItemSelected;
        this.showTitle = showTitle;
        this.headerContent = headerContent;
        this.onClick = onClick;
        this.uiState = uiState;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.results = results;
        this.selectedVideo = selectedVideo;
        this.menuState = menuState;
    }

    /**
     * Composable body called with the BoxScope, the Composer and the changed bit flags; it returns
     * Unit.INSTANCE whether it composes or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Alignment arrangement = Alignments.boxAlignment;
        Function2 spacing = NodeSetter.spacedByAlignment;
        scope.getClass();
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer reports it
        // may skip. For example, changed 16 gives 16 & 17 == 16 and can skip, while 17 gives 17
        // and always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while tracing is active; the matching traceEventEnd
            // at the end is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1939729948, changed, -1, "com.example.ui.screens.YouTubeScreen.<anonymous> (YouTubeScreen.kt:273)");
            }
            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            // Fills the available space and paints a solid colour with a rectangle shape behind
            // the outer node.
            Modifier background = androidx.compose.foundation.a.b(fillElement, ColorKt.Color(4278848010L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical verticalAlignment = AlignmentKeys.columnArrangement;
            MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(verticalAlignment, Alignments.start, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeModifiers.materialize(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.factory;
            // The node-emitting sequence needs an applier, so a missing one is reported before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(nodeComposer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setCompositionLocals);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // value stored for this node, which avoids redundant updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtil.updateAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(nodeComposer, modifier, setModifier);
            // Each branch opens a replace group with its own key and the shared endReplaceGroup
            // closes it. The empty group in the else branch keeps the group structure the same
            // shape either way.
            if (isLoading) {
                composer.startReplaceGroup(-145892644);
                Surface.surface(null, null, ColorKt.Color(4279637526L), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1507384592, true, new TvToggleLambda(this.showTitle, this.headerContent, this.onClick), composer, 54), composer, 12583296, 123);
            } else {
                composer.startReplaceGroup(-240448580);
            }
            composer.endReplaceGroup();
            PaddingSpec contentPadding = new PaddingSpec(8.0f, true, spacing);
            androidx.compose.foundation.layout.PaddingValues insets = androidx.compose.foundation.layout.a.e(16.0f, 4.0f, 16.0f, 4.0f, 0);
            List videoList = this.videos;
            boolean changedInstance = composer.changedInstance(videoList);
            Object existing = composer.rememberedValue();
            MutableState uiStateHolder = this.uiState;
            // The VideoItemFactory is rebuilt only when the videos list is a different instance,
            // or when nothing has been remembered yet in this slot.
            if (changedInstance || existing == Composer.Companion.getEmpty()) {
                existing = new VideoItemFactory(videoList, uiStateHolder, 6);
                composer.updateRememberedValue(existing);
            }
            OneArgFunction handler = (OneArgFunction) existing;
            State uiStateRef = uiStateHolder;
            // The list is given the 16/4 insets, the 8-spaced padding spec and the remembered
            // factory as its content.
            b55.L(null, null, insets, contentPadding, null, null, false, handler, composer, 24960, 235);
            // Loading is checked before the error and results states, so an indicator hides any
            // stale error or results.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(-145766554);
                LoadingIndicator.show(fillElement, composer, 54);
                composer.endReplaceGroup();
            } else {
                State errorState = this.errorMessage;
                if (((String) errorState.getValue()) != null) {
                    composer.startReplaceGroup(-145762948);
                    // Pads the error box by 24 on every side inside the full-size area.
                    Modifier modifier2 = androidx.compose.foundation.layout.a.l(fillElement, 24.0f);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(arrangement, false);
                    int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposeModifiers.materialize(composer, modifier2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Builds the updater for the box node and applies its measure policy and
                    // composition locals in one step; the key hash and modifier follow, as for the
                    // outer node.
                    Composer composer2 = ComposeUtil.createUpdater(composer, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                        ComposeUtil.updateAndApply(keyHash1, composer2, keyHash1, setKeyHash);
                    }
                    Updater.set_impl_2(composer2, modifier3, setModifier);
                    // A second, inner node centres its children horizontally and stacks the two
                    // texts and the spacer.
                    MeasurePolicy columnPolicy = LayoutHelper.rowMeasurePolicy(verticalAlignment, Alignments.centerHorizontally, composer, 48);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierBase = Modifier.Companion;
                    Modifier modifier4 = ComposeModifiers.materialize(composer, modifierBase);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer innerComposer2 = ComposeHelpers.initNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
                    if (innerComposer2.getInserting() || !Intrinsics.areEqual(innerComposer2.rememberedValue(), keyHash2)) {
                        ComposeUtil.updateAndApply(keyHash2, innerComposer2, keyHash2, setKeyHash);
                    }
                    Updater.set_impl_2(innerComposer2, modifier4, setModifier);
                    TextComponents.text("Couldn't load videos", null, ColorValues.onSurface, TvComposeUtils.fromIntSp(14), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(modifierBase, 4.0f), composer, 6);
                    String value = (String) errorState.getValue();
                    // The error value is read again here, and a null read falls back to an empty
                    // string so the text call always gets a String.
                    String s = value == null ? "" : value;
                    TextComponents.text(s, null, ColorPalette.secondary, TvComposeUtils.fromIntSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Two endNode calls close the inner node and then the error box, in reverse
                    // order of opening.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    MutableState resultsState = this.results;
                    // Only reached when there is no error; an empty result list gets a single
                    // full-size box with a notice.
                    if (((List) resultsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-145742137);
                        MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(arrangement, false);
                        int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeModifiers.materialize(composer, fillElement);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = ComposeUtil.createUpdater(composer, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                            ComposeUtil.updateAndApply(keyHash1, composer2, keyHash1, setKeyHash);
                        }
                        Updater.set_impl_2(composer2, modifier2, setModifier);
                        TextComponents.text("No videos found.", null, ColorPalette.secondary, TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The category's isShorts flag decides between a three-per-group grid and
                        // the grid cells from p95.j.
                        boolean isShorts = ((unnamed.YtCategory) uiStateRef.getValue()).isShorts;
                        FocusRequester focusRequester = this.focusRequester;
                        androidx.compose.foundation.lazy.grid.LazyGridState shape = this.shape;
                        MutableState selectedVideo = this.selectedVideo;
                        if (isShorts) {
                            composer.startReplaceGroup(-222522613);
                            // Fixed grouping of 3, with 8 spacing in both directions and 8/8/8/16
                            // content padding.
                            FixedCountGrouping grouping = new FixedCountGrouping(3);
                            PaddingSpec horizontalPadding = new PaddingSpec(8.0f, true, spacing);
                            PaddingSpec verticalPadding = new PaddingSpec(8.0f, true, spacing);
                            androidx.compose.foundation.layout.PaddingValues itemPadding = androidx.compose.foundation.layout.a.e(8.0f, 8.0f, 8.0f, 16.0f, 0);
                            // Attaches the focus requester to the full-size grid, so focus can be
                            // moved into it from outside.
                            Modifier modifier2 = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(fillElement, focusRequester));
                            Function3 onVideoClickFn = this.onVideoClick;
                            boolean changed2 = composer.changed(onVideoClickFn);
                            Object lambda = composer.rememberedValue();
                            // Keyed only on onVideoClick: the lambda reading results and
                            // selectedVideo is rebuilt only when that callback changes by
                            // equality.
                            if (changed2 || lambda == Composer.Companion.getEmpty()) {
                                lambda = new ComposeLambda((Object) resultsState, (ThreeArgFunction) onVideoClickFn, (Object) selectedVideo, 17);
                                composer.updateRememberedValue(lambda);
                            }
                            MatchPlayerHelpers.ScrollingGrid(grouping, modifier2, shape, itemPadding, horizontalPadding, verticalPadding, null, false, (OneArgFunction) lambda, composer, 1769472, 400);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-221700431);
                            // Grid cells computed by p95.j from 340 and 240 with the composer,
                            // followed by 16 horizontal and 12 vertical spacing.
                            androidx.compose.foundation.lazy.grid.GridCells size = p95.j(340.0f, 240.0f, composer);
                            PaddingSpec horizontalPadding = new PaddingSpec(16.0f, true, spacing);
                            PaddingSpec verticalPadding = new PaddingSpec(12.0f, true, spacing);
                            androidx.compose.foundation.layout.PaddingValues itemPadding = androidx.compose.foundation.layout.a.e(12.0f, 12.0f, 12.0f, 16.0f, 0);
                            Modifier modifier2 = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(fillElement, focusRequester));
                            Function2 onItemSelectedFn = this.onItemSelected;
                            boolean changed2 = composer.changed(onItemSelectedFn);
                            Object lambda = composer.rememberedValue();
                            if (changed2 || lambda == Composer.Companion.getEmpty()) {
                                ComposeLambda4 lambda4;
                                // Unlike the shorts grid, this lambda also captures menuState. It
                                // is keyed on onItemSelected alone.
                                lambda4 = new ComposeLambda4(resultsState, onItemSelectedFn, selectedVideo, this.menuState, 7);
                                composer.updateRememberedValue(lambda4);
                                lambda = lambda4;
                            }
                            MatchPlayerHelpers.ScrollingGrid(size, modifier2, shape, itemPadding, horizontalPadding, verticalPadding, null, false, (OneArgFunction) lambda, composer, 1769472, 400);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // Closes the outer background node opened at the start; every branch has already
            // closed its own nested nodes by this point.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
