/*
 * Scrolls a list state to an index chosen from count and mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PagerStepJob(
    private val count: Int,
    private val pager: ListScrollState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the phone top bar's LaunchedEffect builds (a coroutine body; completion unused). */
    constructor(count: Int, pager: ListScrollState, completion: Continuation<*>?, mode: Int) : this(count, pager, mode)

    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        // A nonzero mode targets index count itself, with -220 as second argument; a negative
        // count skips the scroll.
        if (mode != 0) {
            if (count < 0) return
            pager.scrollTo(count, -220)
            return
        }
        // Mode 0 steps one back: count 3 goes to 2, count 0 or 1 goes to 0, and a negative count
        // does nothing.
        if (count > 1) {
            pager.scrollTo(count - 1, 0)
        } else if (count >= 0) {
            pager.scrollTo(0, 0)
        }
    }
}
