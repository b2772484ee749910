@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The effect context for compose rules: effects resume on the main thread, as AndroidUiDispatcher has them do on a
 * device. The rule's default, an unconfined test dispatcher, resumes an effect on the thread that resumes it, so an
 * effect back from withContext(IO) changed state on the IO thread while the main thread measured. The rule takes
 * the test dispatcher that this context holds in place of its unconfined one: a resumption from another thread is
 * posted to the main looper, which the rule idles; on the main thread it runs at once, as the unconfined one does
 * (the rule's test body runs there too); delays follow the rule's clock. The context adds nothing to the effects'
 * own context, whose interceptor stays the rule's one, over this dispatcher (a dispatcher added there would stand
 * beside the rule's interceptor, and `+ Dispatchers.IO` would no longer replace it).
 */
class MainThreadEffects : CoroutineContext {
    private val dispatcher = object : TestDispatcher() {
        private val main = Handler(Looper.getMainLooper())

        override val scheduler = TestCoroutineScheduler()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            if (Looper.myLooper() == main.looper) block.run() else main.post(block)
        }
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = dispatcher[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = EmptyCoroutineContext
}
