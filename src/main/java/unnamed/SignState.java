package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The transform of a SignTrackingFloatMapper and the sign of its last result. */
public final class SignState {
    public final Function1 transform;
    public final MutableState isPositive;
    public final MutableState isNegative;

    public SignState(Function1 transform, MutableState isPositive, MutableState isNegative) {
        this.transform = transform;
        this.isPositive = isPositive;
        this.isNegative = isNegative;
    }
}
