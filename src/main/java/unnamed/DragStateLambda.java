/*
 * Dispatches on kind between two jobs for one VectorComponent. Kind 0 flags the component dirty
 * and fires its invalidate callback without reading its VNode argument. Any other kind draws the
 * root group scaled by the component's stored root scales.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.graphics.vector.VectorComponent;

/**
 * ui-graphics' VectorComponent lambdas: the root's invalidate listener and the scaled draw block. The
 * component's dirty flag and root scales are private to it.
 */

public final class DragStateLambda extends Lambda implements OneArgFunction {
    /**
     * 0 selects the invalidate job; every other value selects drawing.
     */
    public final int kind;
    public final VectorComponent owner;

    public DragStateLambda(VectorComponent owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        VectorComponent owner = this.owner;
        switch (kind) {
            case 0:
                VNode event = (VNode) arg;
                // The flag is set before the callback runs, so anything the callback triggers
                // already sees the component as dirty.
                DispatchingCallback.writeHidden(VectorComponent.class, owner, "isDirty", true);
                owner.getInvalidateCallback$ui_release().invoke();
                break;

            default:
                DrawScope drawScope = (DrawScope) arg;
                GroupComponent painter = owner.getRoot();
                float drawX = (Float) DispatchingCallback.readHidden(VectorComponent.class, owner, "rootScaleX");
                float drawY = (Float) DispatchingCallback.readHidden(VectorComponent.class, owner, "rootScaleY");
                androidx.compose.ui.graphics.drawscope.DrawContext spec = drawScope.getDrawContext();
                // The value read here before scaling is handed back in the finally block, so
                // clearAndSetTime runs even when draw throws.
                long initialTime = ComposeModifiers.drawSize(spec);
                spec.getCanvas().save();
                try {
                    // Scales by rootScaleX and rootScaleY around pivot 0L, then draws the root
                    // into the same scope.
                    ComposeModifiers.scale(spec.getTransform(), drawX, drawY, 0L);
                    painter.draw(drawScope);
                    return result;
                } finally {
                    ComposeUtil.clearAndSetTime(spec, initialTime);
                }
        }
        return result;
    }
}
