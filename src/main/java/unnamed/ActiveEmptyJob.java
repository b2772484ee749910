/*
 * A job state that always reports itself active and never cancelling, and returns itself as its
 * own state.
 */
package unnamed;

public final class ActiveEmptyJob extends JobSupportBase implements JobState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ActiveEmptyJob self() {
        return this;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }
}
