package unnamed;

/** Where a ConfigWrapper's configuration comes from. */
public interface ConfigSource {
}
