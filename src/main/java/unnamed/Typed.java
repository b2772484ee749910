package unnamed;

/** A declaration that has a type. */
public interface Typed {
}
