// ktor keeps its exception handler wrappers internal; the plugin's own processException (below) is local to the
// plugin's body, so this file names them as ktor's compiled code does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException

/** The request that ErrorActions (ktor's HttpCallValidator RequestError and ReceiveError hooks) is handed. */
typealias ActionCollector = HttpRequest

/** A failure as the validator reports it: a cancellation's own cause, unwrapped. */
fun toThrowable(cause: Throwable): Throwable = cause.unwrapCancellationException()

/** ktor's HttpCallValidator processException: hands the cause to each registered exception handler, in order. */
object ErrorHandlers {
    suspend fun handle(handlers: List<*>, cause: Throwable, request: HttpRequest) {
        for (handler in handlers) {
            when (handler) {
                is ExceptionHandlerWrapper -> handler.handler(cause)
                is RequestExceptionHandlerWrapper -> handler.handler(cause, request)
            }
        }
    }
}
