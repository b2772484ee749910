package unnamed;

/** An exception that can name the throwable it stands for. */
public interface ParentProvider {
    Throwable getParent();
}
