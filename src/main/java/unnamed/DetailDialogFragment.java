package unnamed;

/** The drag state of a sheet that a drag handler moves: set while a drag is under way. */
public final class DetailDialogFragment {
    public boolean isDragging;
}
