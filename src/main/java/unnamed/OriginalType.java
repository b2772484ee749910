package unnamed;

/** The constructor of a reflected type (kotlin-reflect's TypeConstructor), which its hash starts from. */
public interface OriginalType {
}
