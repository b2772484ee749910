/*
 * Exposes a package's functions and properties as two stored lists, each built through the
 * repository by a ComputeFunction and read through the matching $$delegatedProperties entry, index
 * 0 for functions and 1 for properties. Name lookups scan the relevant list, and classifier lookup
 * returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackageMemberScope extends MemberScopeBase {
    /**
     * Order matters: functions reads entry 0 and properties entry 1 everywhere below, so
     * reordering this array would pair each value with the other reference.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {ReflectionAccess.provider.property(new PropertyReferenceData(ReflectionAccess.provider.classOf(PackageMemberScope.class), "functions", "getFunctions()Ljava/util/List;")), ReflectionAccess.provider.property(new PropertyReferenceData(ReflectionAccess.provider.classOf(PackageMemberScope.class), "properties", "getProperties()Ljava/util/List;"))};
    public final PackageFragment declaration;
    public final StorageValue functions;
    public final StorageValue properties;

    public PackageMemberScope(Repository repository, PackageFragment packageDeclaration) {
        // A null repository throws NullPointerException here; the package declaration is stored
        // without a check.
        repository.getClass();
        this.declaration = packageDeclaration;
        final int i = 0;
        ComputeFunction compute0 = new ComputeFunction(this, i);
        this.functions = new StorageValue(repository, compute0);
        final int i2 = 1;
        ComputeFunction compute1 = new ComputeFunction(this, i2);
        this.properties = new StorageValue(repository, compute1);
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, OneArgFunction nameFilter) {
        // kindFilter is only null-checked and nameFilter is never read, so callers get both full
        // lists combined.
        kindFilter.getClass();
        final DelegatedProperty feature0 = $$delegatedProperties[0];
        final List functionList = (List) StorageValues.getValue(functions, feature0);
        return ListUtils.plus((List) StorageValues.getValue(properties, $$delegatedProperties[1]), functionList);
    }

    @Override
    public final Collection getContributedVariables(MemberName name, int location) {
        MemberName iD = name;
        iD.getClass();
        // Location 0 is rejected by throwing NullPointerException; any other value is accepted and
        // not read further.
        if (location == 0) {
            throw null;
        }
        DelegatedProperty[] propertyArr = $$delegatedProperties;
        final DelegatedProperty feature1 = propertyArr[1];
        final List list = (List) StorageValues.getValue(properties, feature1);
        CompactList obj2 = new CompactList();
        Iterator iterator = list.iterator();
        
        // Linear scan keeping every property whose name equals the requested one; duplicates are
        // all kept, and no match yields an empty CompactList.
        while (iterator.hasNext()) {
            final Object obj = iterator.next();
            if (Intrinsics.areEqual(((PropertyMember) obj).getName(), iD)) {
                obj2.add(obj);
            }
        }
        return obj2;
    }

    @Override
    public final ClassifierMember getContributedClassifier(MemberName name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        // Any accepted location yields null; this scope never returns a classifier.
        return null;
    }

    @Override
    public final Collection getContributedFunctions(MemberName name, int location) {
        MemberName iD = name;
        iD.getClass();
        if (location == 0) {
            throw null;
        }
        DelegatedProperty[] propertyArr = $$delegatedProperties;
        final DelegatedProperty feature0 = propertyArr[0];
        final List list = (List) StorageValues.getValue(functions, feature0);
        CompactList obj2 = new CompactList();
        Iterator iterator = list.iterator();
        
        while (iterator.hasNext()) {
            final Object obj = iterator.next();
            // Same scan as the variable lookup, over functions; an element that is not a
            // FunctionMember throws ClassCastException.
            if (Intrinsics.areEqual(((FunctionMember) obj).getName(), iD)) {
                obj2.add(obj);
            }
        }
        return obj2;
    }
}
