package unnamed;

public interface ServiceRegistry {
    /**
     * This is a lookup keyed by Class. hasService reports availability separately from getService.
     */
    ServiceProvider getService(Class klass);

    boolean hasService(Class klass);
}
