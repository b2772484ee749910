/*
 * A cancellation exception tied to an optional job handle. Equality covers message, job and cause,
 * and no stack trace is recorded. A null job is replaced by EmptyJob.INSTANCE in equals, hashCode
 * and toString, so a null job and EmptyJob match.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements ParentProvider {
    /**
     * transient, so Java serialization of the exception leaves the handle out.
     */
    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle jobHandle) {
        super(str);
        this.job = jobHandle;
        // With a null cause, initCause is skipped and getCause returns null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable getParent() {
        // Always null, so no parent is reported through ParentProvider.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) obj;
            if (NullSafe.equal(other.getMessage(), getMessage())) {
                Object otherJob = other.job == null ? EmptyJob.INSTANCE : other.job;
                Object thisJob = this.job == null ? EmptyJob.INSTANCE : this.job;
                if (NullSafe.equal(otherJob, thisJob) && NullSafe.equal(other.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of capturing the current stack, so getStackTrace
        // returns an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines message, job and cause with the usual multiply-by-31 steps, covering the same
        // three values equals compares.
        int messageHash = getMessage().hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = EmptyJob.INSTANCE;
        }
        int hashCode = (messageHash + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        Object job = this.job;
        // Appends the job, or EmptyJob.INSTANCE when none was given.
        return super.toString() + "; job=" + (job == null ? EmptyJob.INSTANCE : job);
    }
}
