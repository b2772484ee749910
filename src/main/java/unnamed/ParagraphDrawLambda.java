package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;

public final class ParagraphDrawLambda extends Lambda implements OneArgFunction {
    public final ParagraphHolder holder;
    public final LayoutNode node;
    public final long space;

    public ParagraphDrawLambda(ParagraphHolder holder, LayoutNode node,
                               long space) {
        super(1);
        this.holder = holder;
        this.node = node;
        this.space = space;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawContext drawContext = (DrawContext) p1;
        // The alignment gets the node's packed width and height within space. Direction is fixed
        // to left-to-right, so start and end do not mirror.
        DrawContext.placeAt(drawContext, this.node,
                this.holder.alignment
                        .align(GraphicsUtils.packSize(this.node.width, this.node.height), this.space, LayoutDirections.Ltr));
        return Unit.INSTANCE;
    }
}
