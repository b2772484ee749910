/*
 * A one-argument lambda over a MutableVector. Mode 0 places the children of every MeasureResult
 * collected in the vector; any other mode appends its argument to the vector and returns true.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureResult;

public final class VectorLambda extends Lambda implements OneArgFunction {
    public final int mode;
    public final MutableVector<Object> vector;

    public VectorLambda(int mode, MutableVector vector) {
        super(1);
        this.mode = mode;
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableVector<Object> vector = this.vector;
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = vector.getSize();
                // Indexes the backing array only up to the size read once, since the array can be
                // longer than the element count.
                if (size > 0) {
                    Object[] content = vector.getContent();
                    int i = 0;
                    do {
                        ((MeasureResult) content[i]).placeChildren();
                    } while (++i < size);
                }
                return Unit.INSTANCE;
            default:
                vector.add(obj);
                return Boolean.TRUE;
        }
    }
}
