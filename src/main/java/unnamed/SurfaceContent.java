/*
 * Composable body of a Material 3 Surface. Given a Composer and change flags, it computes the
 * elevation-tinted colour and the shadow size in pixels, then builds the surface modifier chain.
 * It emits one layout node that holds the caller's content. The calls startReusableNode, create or
 * reuse, the setter updates, the content and endNode must stay in this order and stay balanced.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;

public final class SurfaceContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, float shadowElevation, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two bits of the flags equal 2, no parameter changed; if the composer also
        // allows skipping, the whole group is reused unchanged.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-70914509, intValue, -1, "androidx.compose.material3.Surface.<anonymous> (Surface.kt:108)");
        }
        // tonalElevation sets the tinted background colour through colorAtElevation.
        // shadowElevation is converted to pixels by multiplying by the current density, so 4 at
        // density 2.5 gives 10.
        long elevatedColor = SurfaceModifiers.colorAtElevation(this.color, this.tonalElevation, composer, 0);
        Object density = composer.consume(CompositionLocals.localDensity);
        float shadowPx = ((Density) density).getDensity() * this.shadowElevation;
        // The surface styling is applied first, then semantics using surfaceSemantics, then
        // pointerInput with blockPointers. pointerInput is keyed on the constant Unit, so the key
        // never changes and the handler is not restarted by recomposition.
        Modifier surfaceModifier = SuspendingPointerInputFilterKt.pointerInput(SemanticsModifierKt.semantics(SurfaceModifiers.surface(this.modifier, this.shape, elevatedColor, this.border, shadowPx), false, SurfaceModifiers.surfaceSemantics), unit, SurfaceModifiers.blockPointers);
        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, true);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposeModifiers.materialize(composer, surfaceModifier);
        Function0 nodeFactory = ComposeNodeSetters.nodeConstructor;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
        Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updater, materializedModifier, ComposeNodeSetters.setModifier);
        // The content runs with change flags 0 between startReusableNode and endNode, so whatever
        // it emits becomes children of this node.
        Integer integer = 0;
        this.content.invoke(composer, integer);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
