package unnamed;

/** The settings that a TypeQualifierHolder resolves its qualifier under. */
public interface QualifierSettings {
}
