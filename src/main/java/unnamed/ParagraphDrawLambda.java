/*
 * Placement block that places one measured Placeable at the offset produced by aligning its size
 * inside a given space, using the holder's content alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphDrawLambda extends Lambda implements OneArgFunction {
    public final AnimatedContentTransitionScopeImpl holder;
    public final Placeable node;
    public final long space;

    public ParagraphDrawLambda(AnimatedContentTransitionScopeImpl holder, Placeable node,
                               long space) {
        super(1);
        this.holder = holder;
        this.node = node;
        this.space = space;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope drawContext = (Placeable.PlacementScope) p1;
        // The node's measured width and height are packed into an IntSize and aligned within
        // space; the direction passed is always Ltr, whatever the surrounding layout direction.
        MeasuringNode.place(drawContext, this.node,
                Alignments.align(this.holder.getContentAlignment(),
                        IntSizeKt.IntSize(this.node.getWidth(), this.node.getHeight()), this.space, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}
