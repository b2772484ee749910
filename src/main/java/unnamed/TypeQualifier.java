package unnamed;

/** A type qualifier kept by TypeQualifierHolder. */
public interface TypeQualifier {
}
