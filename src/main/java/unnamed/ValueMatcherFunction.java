/*
 * A one-argument function chosen by kind. Kind 0 tests whether the input equals the stored value,
 * null-safe, and returns a Boolean. Any other kind requires a non-null Number input, ignores its
 * value and returns the stored value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMatcherFunction extends Lambda implements OneArgFunction {
    public final int kind;
    public final Object value;

    public ValueMatcherFunction(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(input, value);
            default:
                ((Number) input).intValue();
                return value;
        }
    }
}
