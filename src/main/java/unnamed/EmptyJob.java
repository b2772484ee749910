package unnamed;

/** What a JobCancellationException without a job names in its place. */
public final class EmptyJob {
    public static final EmptyJob INSTANCE = new EmptyJob();

    private EmptyJob() {
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
