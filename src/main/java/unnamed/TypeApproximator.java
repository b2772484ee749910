/*
 * Rewrites the return type of a callable into an approximated form. approximate takes either a
 * plain DelegateNode or both bounds of a FlexibleType, runs each through approximateDelegate, and
 * then reattaches a nullable supertype, mapped through a TypeApproximatorFn bound to this
 * instance. approximateDelegate handles two shapes: an IntersectionTypeConstructor, whose
 * supertype constructor is built once and cached on that object, and a nullable IntersectionType,
 * whose member types are approximated and deduplicated. Any other type is returned as it is.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.reflect.KType;

public final class TypeApproximator {
    public static final TypeApproximator INSTANCE = new TypeApproximator();

    public static DelegateNode approximateDelegate(DelegateNode kclass) {
        UnwrappedType kType = kclass.unwrap();
        if (kType instanceof IntersectionTypeConstructor) {
            IntersectionTypeConstructor intersectionTypeConstructor = (IntersectionTypeConstructor) kType;
            TypeProjection typeProjection = intersectionTypeConstructor.projection;
            // Only a projection of kind 2 contributes its type
            TypeProjection projection = typeProjection.getProjectionKind() == 2 ? typeProjection : null;
            CallableDescriptorBase functionDescriptor;
            KType projectionType;
            if (projection != null && (functionDescriptor = projection.getType()) != null) {
                projectionType = functionDescriptor.getReturnType();
            } else {
                projectionType = null;
            }

            // The supertypes field caches the result on the constructor object. The first call
            // builds an IntersectionConstructor from the return types of getSupertypes, and later
            // calls reuse it.
            if (intersectionTypeConstructor.supertypes == null) {
                Iterable iterable = (Iterable) intersectionTypeConstructor.getSupertypes();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CallableDescriptorBase supertype : (Iterable<CallableDescriptorBase>) iterable) {
                    arrayList.add(supertype.getReturnType());
                }
                intersectionTypeConstructor.supertypes = new IntersectionConstructor(typeProjection, new TypeListHolder(1, arrayList), null, 8);
            }

            // The result carries the cached constructor, the return type of the projection (null
            // unless the projection kind is 2), and the original annotations and nullability.
            return new ApproximatedDelegate(
                    1,
                    Objects.requireNonNull(intersectionTypeConstructor.supertypes),
                    projectionType,
                    kclass.getAnnotations(),
                    kclass.isNullable(),
                    32
            );
        } else if (kType instanceof IntersectionType && kclass.isNullable()) {
            // Only a nullable intersection reaches this branch; a non-nullable one falls through
            // and is returned unchanged.
            IntersectionType intersectionType = (IntersectionType) kType;
            Iterable types = intersectionType.types;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
            boolean z = false;
            for (CallableDescriptorBase next : (Iterable<CallableDescriptorBase>) types) {
                next.getClass();
                KType approximateType = TypeUtils.approximateType(next, true);
                approximateType.getClass();
                arrayList.add(approximateType);
                z = true;
            }

            IntersectionType intersectionType2 = null;
            // z is true only when the intersection has at least one member. With no members, no
            // new intersection is built and the original one is used.
            if (z) {
                KType type = null;
                CallableDescriptorBase delegate = intersectionType.nullableSupertype;
                if (delegate != null) {
                    KType approximateType = TypeUtils.approximateType(delegate, true);
                    approximateType.getClass();
                    type = approximateType;
                }

                arrayList.isEmpty();
                // The LinkedHashSet drops duplicate approximations and keeps first-seen order, so
                // members that approximate to [A, B, A] become {A, B}.
                LinkedHashSet<KType> set = new LinkedHashSet<>(arrayList);
                set.hashCode();
                intersectionType2 = new IntersectionType(set);
                intersectionType2.nullableSupertype = type;
            }

            IntersectionType intersectionType3 = intersectionType2 != null ? intersectionType2 : intersectionType;
            return intersectionType3.toDelegate();
        }

        return kclass;
    }

    public final KType approximate(TypeResolver kClassifier) {
        kClassifier.getClass();
        // Any input that is not a CallableDescriptorBase reports "Failed requirement." and yields
        // null.
        if (!(kClassifier instanceof CallableDescriptorBase)) {
            ErrorReporter.fail("Failed requirement.");
            return null;
        }

        CallableDescriptorBase functionDescriptor = (CallableDescriptorBase) kClassifier;
        KType kType = functionDescriptor.getReturnType();
        KType approximateDelegate;
        if (kType instanceof DelegateNode) {
            approximateDelegate = approximateDelegate((DelegateNode) kType);
        } else {
            // Only DelegateNode and FlexibleType return types are handled; any other type is
            // reported and yields null.
            if (!(kType instanceof FlexibleType)) {
                ErrorReporter.reportUnexpected();
                return null;
            }
            FlexibleType flexibleType = (FlexibleType) kType;
            DelegateNode upperBound = flexibleType.upperBound;
            DelegateNode lowerBound = flexibleType.lowerBound;
            DelegateNode approximatedLower = approximateDelegate(lowerBound);
            DelegateNode approximatedUpper = approximateDelegate(upperBound);
            // The identity checks return the original flexible type as the same instance when
            // neither bound changed, and build a new one only when at least one did.
            approximateDelegate = approximatedLower == lowerBound && approximatedUpper == upperBound
                    ? kType
                    : TypeFactory.flexibleType(approximatedLower, approximatedUpper);
        }

        TypeApproximatorFn functionReference = new TypeApproximatorFn(1, this, 4);

        // The nullable supertype is looked up on the original return type, not the approximated
        // one, and is passed through functionReference; when none exists, null is passed.
        CallableDescriptorBase findNullableSupertype = RegexMatcherKt.findNullableSupertype(kType);

        return RegexMatcherKt.withNullableSupertype(approximateDelegate, findNullableSupertype != null ? (CallableDescriptorBase) functionReference.invoke(findNullableSupertype) : null);
    }
}
