package unnamed;

/**
 * The base class is always constructed with 0.
 */
public abstract class AbstractTask extends BaseTask
{
    public AbstractTask() {
        super(0);
    }
    
    // The argument is ignored; the base is always built with 0.
    public AbstractTask(final int ignored) {
        super(0);
    }
}
