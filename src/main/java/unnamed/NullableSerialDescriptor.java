/*
 * Wraps a SerialDescriptor as its nullable form. Structural queries go to the wrapped descriptor,
 * while isNullable always returns true and the serial name and toString gain a trailing question
 * mark. Equality and hash depend only on the wrapped descriptor, so two wrappers of equal
 * descriptors are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor delegate;
    public final String serialName;
    /**
     * Computed once at construction by the library helper and returned as is from getSerialNames.
     */
    public final Set<String> serialNames;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        this.delegate = serialDescriptor;
        // Example: a delegate named Foo gives Foo?.
        this.serialName = serialDescriptor.getSerialName() + '?';
        this.serialNames = Platform_commonKt.cachedSerialNames(serialDescriptor);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final Set<String> getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another nullable wrapper can match, so a bare delegate is never equal to its
            // own wrapper.
            if (other instanceof NullableSerialDescriptor && Intrinsics.areEqual(this.delegate, ((NullableSerialDescriptor) other).delegate)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int hashCode() {
        // Scaling by 31 stays consistent with equals, which compares only delegates, and differs
        // from the delegate's own hash unless that hash is zero.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
