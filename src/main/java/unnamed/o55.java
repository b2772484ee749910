package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * serialization's UIntArrayBuilder as p55 uses it: the values in {@code a}, the filled count in {@code b}
 * (the library's buffer and position are private, and its constructor takes a UIntArray).
 */
public final class o55 extends PrimitiveArrayBuilder<Object> {
    public int[] a;
    public int b;

    public final void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new IntArrayHolder(Arrays.copyOf(a, b));
    }
}
