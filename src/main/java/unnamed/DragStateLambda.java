package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DragStateLambda extends Lambda implements OneArgFunction {
    public final int kind;
    public final DrawableState owner;

    public DragStateLambda(DrawableState owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        DrawableState owner = this.owner;
        switch (kind) {
            case 0:
                PointerEventData event = (PointerEventData) arg;
                // The flag is set before onInvalidate runs, so the callback already sees it true.
                owner.invalidated = true;
                owner.onInvalidate.invoke();
                break;

            default:
                k21 drawScope = (k21) arg;
                DrawBlock painter = owner.painter;
                float drawX = owner.drawX;
                float drawY = owner.drawY;
                androidx.compose.ui.graphics.drawscope.DrawContext spec = drawScope.S();
                long initialTime = spec.getPackedSize();
                // The finally block restores the value read before the save, even if draw throws.
                spec.getCanvas().save();
                try {
                    ((WriterTarget) spec.transform).applyTransform(drawX, drawY, 0L);
                    painter.draw(drawScope);
                    return result;
                } finally {
                    ComposeUtil.clearAndSetTime(spec, initialTime);
                }
        }
        return result;
    }
}
