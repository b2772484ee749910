package unnamed;

/** The base of a job state object that hands back itself. */
public abstract class JobSupportBase {
    public abstract JobSupportBase self();
}
