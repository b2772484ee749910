package unnamed;

import kotlinx.coroutines.Job;

/** The job behind a DeferredFutureAdapter: kotlinx-coroutines' Job, cancelled with its future. */
public interface CancellableJob extends Job {
}
