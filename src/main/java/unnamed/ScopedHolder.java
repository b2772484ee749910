package unnamed;

/**
 * Base class for holders bound to a TaskScope, which is fixed at construction.
 */
public abstract class ScopedHolder {
    public final TaskScope scope;

    public ScopedHolder(TaskScope scope) {
        this.scope = scope;
    }
}
