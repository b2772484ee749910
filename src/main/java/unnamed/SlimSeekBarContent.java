/*
 * Draws the body of a slim seek bar inside a BoxWithConstraints scope. A full-width dimmed track
 * is drawn first, then an accent track whose width fraction is progress. Unless compact, a
 * circular thumb is laid out along the width at progress, clamped to the track, and gains a halo
 * and border while dragging. The thumb's look depends on isDragging, which is read during
 * composition. Track height and dimming depend on compact and highlighted.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class SlimSeekBarContent implements Function3 {
    public final boolean compact;
    public final boolean highlighted;
    public final float progress;
    public final MutableState isDragging;

    public SlimSeekBarContent(boolean compact, boolean highlighted, float progress, MutableState mutableState) {
        this.compact = compact;
        this.highlighted = highlighted;
        this.progress = progress;
        this.isDragging = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        BoxWithConstraintsScope boxScopeInstance = (BoxWithConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) intValue).intValue();
        // Changed-flag bits for the scope parameter: if the caller left them unset, 4 marks the
        // scope as changed and 2 marks it as unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 = intValue2 | (composer2.changed(boxScopeInstance) ? 4 : 2);
        }
        // The whole body is skipped only when masking with 19 leaves exactly 18, meaning the scope
        // is known unchanged, and the composer also allows skipping.
        if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1412359479, intValue2, -1, "com.example.ui.screens.SlimSeekBar.<anonymous> (YouTubePlayerControls.kt:1312)");
        }

        // The height is 2 when compact; otherwise it is 3.5 when highlighted and 2.5 when not.
        float trackHeight = this.compact ? 2.0f : this.highlighted ? 3.5f : 2.5f;

        /* Inactive track */
        Alignment trackAlignment = Alignments.CENTER_START;
        BoxWithConstraintsScope constraints = boxScopeInstance;
        androidx.compose.foundation.layout.BoxScopeInstance boxInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier companion = Modifier.Companion;
        Modifier inactiveTrack = androidx.compose.foundation.layout.d.h(
                androidx.compose.foundation.layout.d.f(boxInstance.align(companion, trackAlignment), 1.0f), trackHeight);
        long baseColor = ColorValues.white;
        // White is dimmed to alpha 0.25 when compact and 0.35 otherwise.
        long inactiveColor = ColorValues.withAlpha(baseColor, this.compact ? 0.25f : 0.35f);
        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
        BoxLayouts.box(androidx.compose.foundation.a.b(inactiveTrack, inactiveColor, shape), composer2, 0);

        /* Active track */
        Modifier activeTrack = androidx.compose.foundation.layout.d.h(
                androidx.compose.foundation.layout.d.f(boxInstance.align(companion, trackAlignment), this.progress), trackHeight);
        long primary = ColorPalette.ACCENT;
        BoxLayouts.box(androidx.compose.foundation.a.b(activeTrack, primary, shape), composer2, 0);

        if (!this.compact) {
            composer2.startReplaceGroup(-2100562168);
            boolean dragging = (Boolean) this.isDragging.getValue();
            // The visible thumb is 16 when dragging or highlighted and 13 otherwise. The host box
            // uses dragThumbSize, which grows to 34 while dragging so the 34-wide halo fits.
            float thumbSize = (dragging || this.highlighted) ? 16.0f : 13.0f;
            float dragThumbSize = dragging ? 34.0f : thumbSize;

            // Worked example: maxWidth 200 and progress 0.5 with no drag or highlight give 100 -
            // 6.5 = 93.5. With progress 1.0 this gives 193.5, which the clamp below cuts to 200 -
            // 13 = 187.
            float thumbOffset = (GeometryBoxes.maxWidth(constraints) * this.progress) - (dragThumbSize / 2.0f);
            float thumbOffsetDp = thumbOffset;
            float minOffsetDp = 0.0f;
            float maxOffset = GeometryBoxes.maxWidth(constraints) - dragThumbSize;
            float maxOffsetDp = maxOffset;
            float zeroDp = 0.0f;

            // Keep the thumb within the track width
            float finalOffset = kotlin.ranges.RangesKt.coerceIn(thumbOffsetDp, minOffsetDp,
                    maxOffsetDp < zeroDp ? zeroDp : maxOffsetDp);
            // For example, a 2.5 track gives 8 - 1.25 = 6.75.
            float yOffset = 8.0f - (trackHeight / 2.0f);

            Modifier thumbHost = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.j(
                    boxInstance.align(companion, trackAlignment), finalOffset, yOffset), dragThumbSize);

            // These steps lay out the thumb host inline as a Box node with centered content, so
            // the halo and thumb share one center. The node is created on first insert and reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are then
            // set. startReusableNode must be matched by endNode at the end of this branch.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposeModifiers.materialize(composer2, thumbHost);
            Function0 nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Composer constructor = Updater.constructor_impl(composer2);
            Updater.set_impl_2(constructor, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set_impl_2(constructor, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), compositeKeyHash)) {
                ComposeUtil.updateAndApply(compositeKeyHash, constructor, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor, composed, ComposeNodeSetters.SET_MODIFIER);

            // Each branch opens a replace group with its own key, so the halo's slots stay
            // separate from the no-halo case.
            if (dragging) {
                composer2.startReplaceGroup(-1997831294);

                Modifier haloSize = androidx.compose.foundation.layout.d.n(companion, 34.0f);
                RoundedCornerShape circle = DpValues.CIRCLE;
                // The halo is a 34-wide circle filled with HALO_BORDER at 0.4 alpha and ringed by
                // a 3-wide border in full HALO_BORDER.
                BoxLayouts.box(ComposeModifiers.border(androidx.compose.foundation.a.b(ComposeModifiers.clip(haloSize, circle),
                        ColorValues.withAlpha(ColorPalette.HALO_BORDER, 0.4f), shape), 3.0f, ColorPalette.HALO_BORDER, circle), composer2, 0);
            } else {
                composer2.startReplaceGroup(-2072203270);
            }
            composer2.endReplaceGroup();

            Modifier thumbModifier = androidx.compose.foundation.layout.d.n(companion, thumbSize);
            RoundedCornerShape thumbShape = DpValues.CIRCLE;
            // The thumb uses the accent color, the same as the active track, clipped to a circle.
            Modifier thumb = androidx.compose.foundation.a.b(ComposeModifiers.clip(thumbModifier, thumbShape), primary, shape);

            // While dragging, a 1.5-wide white border is added. Otherwise, chaining the bare
            // Modifier companion adds nothing.
            BoxLayouts.box(thumb.then(dragging ? ComposeModifiers.border(companion, 1.5f, baseColor, thumbShape) : companion), composer2, 0);
            composer2.endNode();
        } else {
            // Compact mode draws no thumb but still opens a group, so the endReplaceGroup below
            // always has a group to close.
            composer2.startReplaceGroup(2122356633);
        }

        composer2.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
