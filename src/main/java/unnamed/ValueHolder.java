/*
 * A value wrapper whose equality, hash and text all come from getValue, so a subclass that
 * overrides getValue changes all three. resolve is left to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, any two ValueHolders are equal when their values are equal,
        // with null matching null; the concrete subclass is not compared.
        if (this != other) {
            Object current = this.getValue();
            ValueHolder holder;
            if (other instanceof ValueHolder) {
                holder = (ValueHolder) other;
            } else {
                return false;
            }

            if (!Intrinsics.areEqual(current, holder != null ? holder.getValue() : null)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object current = this.getValue();
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getValue());
    }

    public abstract CallableDescriptorBase resolve(Clock2 clock);

}
