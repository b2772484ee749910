/*
 * Builds once, in static initialization, a DeclaredClass with a single type parameter named T and
 * publishes it as typeParams. The steps run in a fixed order: owner and name, kind, access, type
 * parameters, then TypeInfo, which reads the stored parameters. Any failing check throws from the
 * initializer, leaving the class unusable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class TypeParameterSets {

    /**
     * Assigned only at the end of the static block, after every check has passed.
     */
    public static final DeclaredClass typeParams;

    static {
        ModuleDefaults defaults = ModuleDefaults.INSTANCE;
        ModuleRef module = ModuleDefaults.module;
        PackageRef packageRef = CoreTypes.packageRef;
        ScopeOwner owner = new ScopeOwner(module, packageRef, 0);
        CoroutineScope className = CoreTypes.nameSource.name();
        RepositoryEntry entry = Repository.defaultEntry;
        DeclaredClass declared = new DeclaredClass(owner, className, entry);
        declared.kindId = 4;
        AccessLevel access = AccessLevels.DEFAULT;

        // A null default access is reported with code 9 and then the initializer throws.
        if (access == null) {
            DeclaredClass.reportNull(9);
            throw null;
        } else {
            declared.access = access;
            // The list holds exactly one TypeParameter, named T, owned by declared.
            List parameters = ArraysKt.listOf(TypeParameter.create(declared, 2, CoroutineScope.identifier("T"), 0, entry));
            // Type parameters may be set only once; a fresh ArrayList copy is stored, so the list
            // from listOf is not kept.
            if (declared.typeParameters == null) {
                declared.typeParameters = new ArrayList(parameters);

                // TypeInfo is built after the parameters are stored, since it reads
                // declared.typeParameters.
                declared.typeInfo = new TypeInfo(declared, declared.typeParameters, declared.extraTypes, declared.repository);
                Set elements = Collections.EMPTY_SET;
                if (elements == null) {
                    DeclaredClass.reportNull(13);
                    throw null;
                } else {
                    Iterator iterator = elements.iterator();

                    while (iterator.hasNext()) {
                        TypeElement element = (TypeElement) iterator.next();
                        ((TypeHolder) element).type = declared.ownType();
                    }

                    typeParams = declared;
                }
            } else {
                // A second assignment is logged with the class name and the initializer throws.
                Logger3.warn(declared.getName(), "Type parameters are already set for ");
                throw null;
            }
        }
    }
}
