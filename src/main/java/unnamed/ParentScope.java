package unnamed;

/** The parent scope that DismissLambda's second constructor takes (and does not keep). */
public interface ParentScope {
}
