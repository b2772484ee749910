package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What ActionLambda's cases read that no file defines, written from their calls.
 */

/** The related YouTube video that was clicked (kind 4; AppNavGraphLambda hands it on as its ClickEvent). */
class VideoSelection(@JvmField val videoId: String)

/** The seek target that kind 3 seeks to. */
class LongBox(@JvmField var value: Long)

/**
 * Kind 2's job, whose body is not in these sources (nothing builds a kind-2 ActionLambda): it hands the request's
 * value to the result state and ends the busy state that the click set, so that the next click runs again.
 */
class ContextStateJob(
    context: Context, private val value: String, private val busy: MutableState<Boolean>,
    private val result: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        result.value = value
        busy.value = false
        return Unit
    }
}
