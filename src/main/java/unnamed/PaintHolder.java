/*
 * Immutable pairing of a PaintSource with a PaintTemplate, returned through PaintHolderBase's
 * getters; getSource returns the source typed as a ValueSource.
 */
package unnamed;

public final class PaintHolder extends PaintHolderBase {
    public final PaintSource source;
    public final PaintTemplate template;

    public PaintHolder(PaintSource source, PaintTemplate template) {
        this.source = source;
        this.template = template;
    }

    @Override
    public final ValueSource getSource() {
        return this.source;
    }

    @Override
    public final PaintTemplate getTemplate() {
        return this.template;
    }
}
