package unnamed;

/**
 * The base of the serial kinds that the shrunk build merged into the app (NonCancellableJob,
 * ScreenVariant, SentinelHolder): kotlinx.serialization's SerialKind, which is sealed, so that
 * Java cannot extend the real class.
 */
public abstract class MarkerBase {
}
