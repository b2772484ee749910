package unnamed;

/**
 * The registry of extensions that the reflection code's message parsers are handed (the protobuf
 * ExtensionRegistryLite that kotlin-reflect carries, merged into the app under this name); the
 * parsers only pass it on.
 */
public final class DataStore {
}
