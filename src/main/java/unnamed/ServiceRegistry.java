/*
 * Lookup contract for services keyed by their Class.
 */
package unnamed;

public interface ServiceRegistry {
    ServiceProvider getServiceRaw(Class klass);

    boolean hasService(Class klass);
}
