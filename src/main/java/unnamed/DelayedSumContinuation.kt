package unnamed

import androidx.compose.ui.unit.Velocity as FlingVelocity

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
