/*
 * Coroutine exception handler that sends each exception it receives to one of two private methods,
 * chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Both handlers discard the exception. */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final int kind;

  /**
   * The key is passed to AbstractCoroutineContextElement as this element's context key. kind 0
   * selects onFailure, and every other value selects onOtherFailure.
   */
  public CoroutineErrorHandler(CoroutineContext.Key key, int kind) {
    super(key);
    this.kind = kind;
  }

  private final void onFailure(CoroutineContext context, Throwable exception) {
  }

  private final void onOtherFailure(CoroutineContext context, Throwable exception) {
  }

  /**
   * The context is forwarded unchanged with the exception. Neither path rethrows.
   */
  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    switch (this.kind) {
      case 0:
        onFailure(context, exception);
        break;
      default:
        onOtherFailure(context, exception);
        break;
    }
  }
}
