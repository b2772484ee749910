package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The positional threshold that SheetStateController hands to material3's AnchoredDraggableState:
 * a drag settles on the next anchor once it passes 56 dp, whatever the distance between anchors.
 */
public final class ViewUpdater implements Function1<Float, Float> {
    public final UnitConverter converter;

    public ViewUpdater(UnitConverter converter, int kind) {
        this.converter = converter;
    }

    @Override
    public Float invoke(Float totalDistance) {
        return converter.dpToPx(56.0f);
    }
}
