package unnamed;

/** The base of a protobuf extension of a lite message (protobuf's ExtensionLite). */
public abstract class ExtensionBase {
}
