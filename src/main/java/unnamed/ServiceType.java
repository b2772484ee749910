package unnamed;

/** The service interface whose providers ServiceLoaderAction loads. */
public interface ServiceType {
}
