/*
 * Converts the cause with toThrowable, hands it and the actions to ErrorHandlers.handle for the
 * collector, and returns the converted error.
 */
package unnamed

class ErrorActions(
  private val actions: List<*>,
  private val mode: Int
) : suspend (ActionCollector, Throwable) -> Throwable {

  override suspend operator fun invoke(collector: ActionCollector, cause: Throwable): Throwable {
    val error = toThrowable(cause)
    if (mode != 0 && mode != 1) {
      ErrorHandlers.handle(actions, error, collector)
    } else {
      ErrorHandlers.handle(actions, error, collector)
    }
    return error
  }
}
