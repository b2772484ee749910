package unnamed;

/** The state of a job: whether it is active and whether it is being cancelled. */
public interface JobState {
    boolean isActive();

    boolean isCancelling();
}
