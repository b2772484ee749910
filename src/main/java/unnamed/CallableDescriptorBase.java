/*
 * Abstract base for a type-like descriptor that exposes annotations through its source type
 * attributes and defines value equality over nullability and return type. Subclasses supply the
 * container, original type, return type, attributes, value parameters and nullability. hashCode
 * combines the same two values and caches the result in a field, so later calls skip the
 * recomputation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import java.util.List;
import java.util.Objects;
import kotlin.reflect.KType;

public abstract class CallableDescriptorBase implements Annotated, TypeResolver {
    /**
     * Memoized hash where zero means not yet computed, so a real hash of zero is recomputed on
     * every call.
     */
    public int cachedHashCode;

    public abstract DeclarationDescriptor getContainer();

    public abstract OriginalType getOriginalType();

    public abstract KType getReturnType();

    public abstract TypeAttributes getSourceAnnotations();

    public abstract List getValueParameters();

    public abstract boolean isNullable();

    @Override
    public final Annotations getAnnotations() {
        // Annotations are derived from getSourceAnnotations on each call, not stored.
        return AnnotationsTypeAttributeKt.getAnnotations(getSourceAnnotations());
    }

    /**
     * Equal when nullability matches and the return types are equal.
     * Value parameters and the original type are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallableDescriptorBase) {
                boolean nullable = isNullable();
                CallableDescriptorBase otherType = (CallableDescriptorBase) other;
                if (nullable == otherType.isNullable()) {
                    KType thisReturnType = getReturnType();
                    KType otherReturnType = otherType.getReturnType();
                    if (Intrinsics.areEqual(thisReturnType, otherReturnType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        int result;
        // Error types fall back to the inherited identity-based hash.
        if (isError()) {
            result = super.hashCode();
        } else {
            // Example: a return type hashing to 7 gives 217, plus 1 when nullable, so 218.
            int i1 = Objects.hashCode(getReturnType()) * 31;
            result = (isNullable() ? 1 : 0) + i1;
        }
        // The cache is never reset, so return type and nullability must not change after the first
        // hashCode call.
        this.cachedHashCode = result;
        return result;
    }

    public abstract CallableDescriptorBase substitute(TypeSubstitutor typeSubstitutor);

    /** Whether this is an error type, which hashes by identity; a plain type is not. */
    public boolean isError() {
        return false;
    }
}
