/*
 * Creates a ServiceLoader for ServiceType through the given class loader. It is wrapped as a
 * PrivilegedAction so it can be passed to AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ServiceType.class, this.classLoader);
    }
}
