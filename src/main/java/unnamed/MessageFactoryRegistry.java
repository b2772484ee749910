/*
 * Combines several registries, answering each lookup from the first member in array order that has
 * the requested class.
 */
package unnamed;

public final class MessageFactoryRegistry implements ServiceRegistry {
    public ServiceRegistry[] factories;

    @Override
    public final ServiceProvider getServiceRaw(Class clazz) {
        for (ServiceRegistry serviceRegistry : this.factories) {
            if (serviceRegistry.hasService(clazz)) {
                return serviceRegistry.getServiceRaw(clazz);
            }
        }
        // With no match, the failure is reported through ErrorHelper.fail; null is returned only
        // if that call returns.
        ErrorHelper.fail("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public final boolean hasService(Class clazz) {
        for (ServiceRegistry serviceRegistry : this.factories) {
            if (serviceRegistry.hasService(clazz)) {
                return true;
            }
        }
        return false;
    }
}
