package unnamed;

import kotlinx.coroutines.Job;

/** The job that a JobCancellationException names: kotlinx-coroutines' Job. */
public interface JobHandle extends Job {
}
