/*
 * Immutable value holding a nullability qualifier, the collection of types it applies to, and a
 * definitely-not-null flag, with field-wise equality, hashing and text.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
    public final NullabilityQualifier nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean b) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = b;
    }

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection collection) {
        // Derives the flag from the qualifier's policy, so a NOT_NULL policy yields true and any
        // other policy false.
        this(nullabilityQualifier, collection, nullabilityQualifier.policy == NullabilityPolicy.NOT_NULL);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof JavaDefaultQualifiers)) {
            return false;
        }
        // Intrinsics.areEqual compares with null-safe equals, so two null qualifiers count as
        // equal here.
        if(!Intrinsics.areEqual(this.nullabilityQualifier, ((JavaDefaultQualifiers)object).nullabilityQualifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.qualifierApplicabilityTypes, ((JavaDefaultQualifiers)object).qualifierApplicabilityTypes) ? this.definitelyNotNull == ((JavaDefaultQualifiers)object).definitelyNotNull : false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing calls hashCode on both fields directly, so a null qualifier or
        // collection throws here. Example: qualifier hash 3, collection hash 5, flag true gives
        // (3*31+5)*31+1 = 3039.
        int v = this.qualifierApplicabilityTypes.hashCode();
        return (this.nullabilityQualifier.hashCode() * 0x1F + v) * 0x1F + (this.definitelyNotNull ? 1 : 0);
    }

    @Override
    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
    }
}
