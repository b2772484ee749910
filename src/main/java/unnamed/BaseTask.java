package unnamed;

/** The base of AbstractTask (a library class merged into the app under this name): it keeps the mode it is built with. */
public abstract class BaseTask {
    public final int mode;

    public BaseTask(int mode) {
        this.mode = mode;
    }
}
