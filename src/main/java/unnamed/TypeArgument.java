package unnamed;

/**
 * A type argument (kotlin-reflect's TypeProjection): a star, or a type with its variance code
 * (0 in, 1 invariant, 2 out).
 */
public interface TypeArgument {
    boolean isStar();

    CallableDescriptorBase getType();

    int getVariance();
}
