package unnamed;

/** Holds a value source and the template that paints it. */
public abstract class PaintHolderBase {
    public abstract ValueSource getSource();

    public abstract PaintTemplate getTemplate();
}
