/*
 * Supplies one shared registry holder. It is looked up once through a static getEmptyRegistry
 * method on RegistryClassLoader.registryClass and then cached.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder emptyInstance = new EmptyRegistryHolder();
    public static volatile EmptyRegistryHolder instance;
    public final Map extensions;

    public EmptyRegistryHolder() {
        this.extensions = Collections.EMPTY_MAP;
    }

    public static EmptyRegistryHolder getInstance() {
        SchemaSupport scope = SchemaSupport.INSTANCE;
        EmptyRegistryHolder result = instance;
        // The volatile field lets readers skip the lock once it is set, and the second read inside
        // the lock stops two threads from both running the lookup.
        if (result == null) {
            synchronized (EmptyRegistryHolder.class) {
                result = instance;
                if (result == null) {
                    Class loaderClass = RegistryClassLoader.registryClass;
                    result = null;
                    if (loaderClass != null) {
                        try {
                            result = (EmptyRegistryHolder) loaderClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            // fall back to the empty instance below
                        }
                    }
                    // A missing class, any lookup exception or a null result all land on
                    // emptyInstance, so the cached value is never null.
                    if (result == null) {
                        result = emptyInstance;
                    }
                    instance = result;
                }
            }
        }
        return result;
    }
}
