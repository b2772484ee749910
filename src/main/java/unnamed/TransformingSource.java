package unnamed;

/**
 * Every instance unwraps on construction, so the stored source is never itself a
 * TransformingSource.
 */
public final class TransformingSource implements ValueSource {
    public final ValueSource source;
    public final OneArgFunction transform;

    public TransformingSource(ValueSource source, OneArgFunction function) {
        this.transform = function;
        // Wrap the innermost source instead of stacking another TransformingSource.
        this.source = source instanceof TransformingSource ? ((TransformingSource) source).source : source;
    }
}
