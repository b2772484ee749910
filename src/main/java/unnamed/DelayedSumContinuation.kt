@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.unit.Velocity as FlingVelocity
import androidx.compose.foundation.gestures.ScrollingLogic as DelayRunner
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

// foundation's ScrollingLogic fling (its onDragStopped's performFling): an internal class, named here by suppressing
// Kotlin's visibility check; its nested scroll dispatcher is private, read as DispatchingCallback reads one.
private val DelayRunner.dispatcher: NestedScrollDispatcher
  get() = DispatchingCallback.readHidden(DelayRunner::class.java, this, "nestedScrollDispatcher") as NestedScrollDispatcher

private suspend fun DelayRunner.performFling(available: FlingVelocity): FlingVelocity = doFlingAnimation(available)

class DelayedSumContinuation(private val runner: DelayRunner) : suspend (FlingVelocity) -> FlingVelocity {

  override suspend operator fun invoke(input: FlingVelocity): FlingVelocity {
    val preConsumed = runner.dispatcher.dispatchPreFling(input)
    val available = input - preConsumed
    val left = runner.performFling(available)
    val postConsumed = runner.dispatcher.dispatchPostFling(available - left, left)
    // Total consumed: input minus the velocity still left after post-fling consumption.
    return input - (left - postConsumed)
  }
}
