/*
 * Fixed MeasureResult that reports a precomputed width, height and alignment-line map. When
 * placeChildren is called, it runs the stored placement block in the owner's placement scope.
 * getRulers always returns null.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class RenderedFrame implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final OneArgFunction placementBlock;
    public final LookaheadCapablePlaceable owner;

    public RenderedFrame(int width, int height, Map alignmentLines, OneArgFunction placementBlock, LookaheadCapablePlaceable owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override
    public final void placeChildren() {
        // The scope is fetched when placement happens rather than when the frame is built, so it
        // is whatever scope the owner holds at that moment.
        Placeable.PlacementScope scope = this.owner.getPlacementScope();
        this.placementBlock.invoke(scope);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final OneArgFunction getRulers() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
