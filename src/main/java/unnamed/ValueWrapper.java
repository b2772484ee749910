/*
 * Wraps a non-null ValueKey so that equality and hashing are those of the wrapped key. The
 * constructor's getClass call throws NullPointerException on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public final ValueKey value;

    public ValueWrapper(ValueKey valueKey) {
        valueKey.getClass();
        this.value = valueKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(((ValueWrapper) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
