package unnamed;

/** What a ServiceRegistry hands out for a message class (protobuf's MessageInfo, package-private in the library). */
public interface ServiceProvider {
}
