package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The placement lambdas that the layout copies construct, under their R8 case numbers:
 * 1, ScrollLayoutModifier's (foundation's HorizontalScrollLayoutModifier: the text scrolls so that
 * the cursor stays in view), and 19, BlockGraphicsLayerModifier's (the child at the origin on a
 * graphics layer that the node's block sets up).
 */
public final class PlacementBlock extends Lambda implements Function1 {
    private final int kind;
    private final Placeable placeable;
    private final Object node;
    private final MeasureScope scope;
    private final int width;

    public PlacementBlock(Placeable placeable, BlockGraphicsLayerModifier node, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
        this.scope = null;
        this.width = 0;
    }

    public PlacementBlock(MeasureScope scope, ScrollLayoutModifier node, Placeable placeable, int width, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
        this.scope = scope;
        this.width = width;
    }

    @Override
    public Object invoke(Object arg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        if (kind == 1) {
            ScrollLayoutModifier modifier = (ScrollLayoutModifier) node;
            TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
            Rect cursorRect = cursorRectInScroller(modifier, proxy != null ? proxy.getValue() : null);
            modifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.getWidth());
            float offset = -modifier.scrollerPosition.getOffset();
            placementScope.placeRelative(placeable, Math.round(offset), 0, 0f);
        } else {
            placementScope.placeWithLayer(placeable, 0, 0, 0f, ((BlockGraphicsLayerModifier) node).block);
        }
        return Unit.INSTANCE;
    }

    /** foundation's getCursorRectInScroller (private there): the cursor's rect, one cursor thick, mirrored in right-to-left text. */
    private Rect cursorRectInScroller(ScrollLayoutModifier modifier, TextLayoutResult textLayoutResult) {
        Rect cursorRect = textLayoutResult != null
                ? textLayoutResult.getCursorRect(modifier.transformedText.getOffsetMapping().originalToTransformed(modifier.cursorOffset))
                : Rect.Companion.getZero();
        int thickness = Math.round(TextFieldCursorKt.getDefaultCursorThickness() * scope.getDensity());
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        int textFieldWidth = placeable.getWidth();
        float left = rtl ? textFieldWidth - cursorRect.getLeft() - thickness : cursorRect.getLeft();
        float right = rtl ? textFieldWidth - cursorRect.getLeft() : cursorRect.getLeft() + thickness;
        return new Rect(left, cursorRect.getTop(), right, cursorRect.getBottom());
    }
}
