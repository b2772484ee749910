/*
 * Supplies the measuring policy for a horizontal flow layout. Items on a line are positioned by
 * the horizontal arrangement, constraints are packed through ColumnLayouts, and the final layout
 * runs a FlowMeasureBlock that receives this policy along with the offsets and index range of the
 * line. Node sizes come from getPackedLow for the main axis and getPackedHigh for the cross axis.
 * equals, hashCode and toString cover the two arrangements, both spacings, the cross-axis
 * alignment and the overflow state, and they treat the item and line limits as a fixed
 * Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class FlowMeasurePolicy implements FlowPlacementPolicy {
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final Function3 intrinsicCrossAxisSize;
    public final Function3 intrinsicMainAxisSize;
    public final Function3 intrinsicSpacing;
    public final float mainAxisSpacing;
    public final FlowOverflowState overflow;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;

    public FlowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowOverflowState flowOverflowState) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = flowOverflowState;
        // These three functions are shared IntrinsicSizes constants rather than constructor
        // arguments, so they are the same for every instance, and equals and hashCode leave them
        // out.
        this.intrinsicMainAxisSize = IntrinsicSizes.MAIN_AXIS_SIZE;
        this.intrinsicCrossAxisSize = IntrinsicSizes.CROSS_AXIS_SIZE;
        this.intrinsicSpacing = IntrinsicSizes.SPACING;
    }

    @Override // unnamed.FlowPlacementPolicy
    public final void placeItems(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // The arrangement reads the total size i and the item sizes in iArr and writes start
        // positions into iArr2. Taking the layout direction from the scope lets right-to-left
        // layouts mirror the positions.
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.FlowPlacementPolicy
    public final long packConstraints(int maxWidth, int maxHeight, int lineCount, boolean isRtl) {
        // Delegates unchanged to ColumnLayouts.pack, passing isRtl through as given.
        return ColumnLayouts.pack(maxWidth, maxHeight, lineCount, isRtl);
    }

    @Override // unnamed.FlowPlacementPolicy
    public final MeasureResult measureLines(LayoutNode[] visibleItems,
                                            MeasureScope measureScope,
                                            int[] alignmentPositions,
                                            int width,
                                            int height,
                                            int[] crossAxisOffsets,
                                            int lineIndex,
                                            int startIndex,
                                            int endIndex) {
        // The block captures the offsets, the line index, the start and end indices, the items and
        // this policy, so placement can run later, when the layout's placement phase invokes it.
        FlowMeasureBlock block = new FlowMeasureBlock(crossAxisOffsets, lineIndex, startIndex, endIndex,
                visibleItems, this, height, measureScope, alignmentPositions);
        // An empty map means the layout reports no alignment lines.
        return measureScope.layout(width, height, MapsKt.emptyMap(), block);
    }

    @Override // unnamed.FlowPlacementPolicy
    public final int mainAxisSize(LayoutNode layoutNode) {
        return layoutNode.getPackedLow();
    }

    @Override // unnamed.FlowPlacementPolicy
    public final int crossAxisSize(LayoutNode layoutNode) {
        return layoutNode.getPackedHigh();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        // Spacings are compared with SkeletonSpec.isFloatEqual, and the alignment and overflow
        // with KeyComparer.isEqual. The intrinsic functions are skipped because they never differ
        // between instances.
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && SkeletonSpec.isFloatEqual(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && KeyComparer.isEqual(this.crossAxisAlignment, flowMeasurePolicy.crossAxisAlignment) && SkeletonSpec.isFloatEqual(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && KeyComparer.isEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order. It starts from Boolean.hashCode(true),
        // which is 1231 for the fixed horizontal flag, giving 1231*31=38161, then adds the
        // horizontal arrangement, the vertical arrangement, the main spacing, the alignment and
        // the cross spacing. Two Integer.MAX_VALUE terms stand for the item and line limits, and
        // the overflow is added last.
        return this.overflow.hashCode() + StringFormat.combineInt(Integer.MAX_VALUE,
                StringFormat.combineInt(Integer.MAX_VALUE,
                        StringFormat.combineHash(this.crossAxisArrangementSpacing,
                                (this.crossAxisAlignment.hashCode() +
                                        StringFormat.combineHash(this.mainAxisSpacing, ((this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(SkeletonSpec.formatDp(this.mainAxisSpacing));
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(SkeletonSpec.formatDp(this.crossAxisArrangementSpacing));
        // The limits are printed as constants, matching the two Integer.MAX_VALUE terms in
        // hashCode.
        sb.append(", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }
}
