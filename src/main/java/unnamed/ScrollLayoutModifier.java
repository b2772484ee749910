/*
 * A layout modifier that measures a text field's content and sizes it to the field's width. The
 * measure pass decides whether the content may grow past that width, clamps the reported width and
 * hands placement to PlacementBlock. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScrollLayoutModifier implements MeasuringModifier {
    public final int cursorOffset;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    public final Callback textLayoutResultProvider;

    public ScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollLayoutModifier)) {
            return false;
        }
        ScrollLayoutModifier scrollLayoutModifier = (ScrollLayoutModifier) obj;
        // Two modifiers are equal only when the scroller position, cursor offset, transformed text
        // and layout-result provider all match.
        return Intrinsics.areEqual(this.scrollerPosition, scrollLayoutModifier.scrollerPosition) && this.cursorOffset == scrollLayoutModifier.cursorOffset && this.transformedText.equals(scrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, scrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Mixes the hashes of all four fields with factor 31, covering the fields that equals
        // compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + CountLabelFormatter.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        long originalConstraints;
        // The intrinsic width is taken at the maximum height. The original bounds are kept only
        // when it is strictly below maxWidth, so a width of 300 against a maxWidth of 300 takes
        // the unbounded path.
        if (measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) < PackedConstraints.maxWidth(constraints)) {
            originalConstraints = constraints;
        } else {
            // Content is wider than the field: let it measure with an unbounded width.
            originalConstraints = constraints;
            constraints = ConstraintsPacking.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable placeable = MeasuringNode.measure(measurable, constraints);
        // The reported width never exceeds the original maxWidth, so content measured at 500 in a
        // 300-wide field lays out at 300.
        int width = Math.min(placeable.getWidth(), PackedConstraints.maxWidth(originalConstraints));
        int height = placeable.getHeight();
        // PlacementBlock gets the scope, this modifier, the placeable and the clamped width.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(measureScope, this, placeable, width, 1));
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
