package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The velocity threshold that SheetStateController hands to material3's AnchoredDraggableState:
 * a fling faster than 125 dp a second moves the sheet to the next anchor.
 */
public final class SheetCallback implements Function0<Float> {
    public final UnitConverter converter;

    public SheetCallback(UnitConverter converter, int kind) {
        this.converter = converter;
    }

    @Override
    public Float invoke() {
        return converter.dpToPx(125.0f);
    }
}
