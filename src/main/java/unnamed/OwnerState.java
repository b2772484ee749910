package unnamed;

/** The owner that DismissLambda's constructors take (and do not keep). */
public interface OwnerState {
}
