@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds one current value and wakes suspended collectors when it changes; equal values are not
 * emitted twice.
 */
class fo4(
    initialState: Any // stored as is; gy3.b stands for a null value
) : n3<go4>(), r93<Any?>, nd1<Any?>, sl1<Any?> {
    @JvmField
    var e = 0 // update counter, odd while an update is being delivered

    @Volatile
    private var `_state$volatile`: Any? = initialState

    override var value: Any?
        get() {
            val state = f.get(this)
            return if (state === gy3.b) null else state
        }
        set(newValue) = g(newValue)

    // MutableStateFlow's other members, which R8 dropped from the copy as unused.
    override val replayCache: List<Any?> get() = listOf(value)

    override fun tryEmit(value: Any?): Boolean {
        g(value)
        return true
    }

    override fun resetReplayCache() = throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")

    override fun compareAndSet(expect: Any?, update: Any?) = h(expect ?: gy3.b, update ?: gy3.b)

    fun g(newValue: Any?) {
        // Null is stored as gy3.b, so the stored state is never null.
        h(null, newValue ?: gy3.b)
    }

    @Suppress("UNCHECKED_CAST")
    fun h(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<go4?>?
        synchronized(this) {
            val oldState = f.get(this)
            // A null expectedState means an unconditional set, as g uses it.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true // unchanged value counts as success
            f.set(this, newState)
            curSequence = e
            // Example: e is 0, this update sets it to 1 and delivers. A concurrent update sees 1,
            // sets 3 and returns. The loop below then sees 3, not 1, runs once more and finishes
            // at 4.
            if (curSequence and 1 == 0) { // even counter: no update in progress
                curSequence++
                e = curSequence
            } else {
                // an update is already in progress; move the counter so it runs another round
                e = curSequence + 2
                return true
            }
            curSlots = a
        }
        // notify the slots outside the lock, repeating while the counter moved meanwhile
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // Slot values: null is a free slot, rn5.d is idle, rn5.e is a pending update,
                    // and anything else is a suspended collector.
                    val slotState = slot.a
                    while (true) {
                        val state = slotState.get()
                        if (state == null || state === rn5.e) break
                        if (state === rn5.d) {
                            if (slotState.compareAndSet(state, rn5.e)) break
                        } else if (slotState.compareAndSet(state, rn5.d)) {
                            // a collector is suspended on this slot: wake it up
                            (state as q30<Unit>).resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (e == curSequence) {
                    e = curSequence + 1
                    return true
                }
                curSequence = e
                curSlots = a
            }
        }
    }

    override fun c(): go4 = go4()
    override fun d(): Array<go4?> = arrayOfNulls(2)

    override suspend fun collect(collector: od1<Any?>): Nothing {
        val slot = b()
        try {
            val collectorJob = coroutineContext[t32.f]
            // Safe as a marker because the stored state is never null.
            var oldState: Any? = null // last emitted state, null until the first emission
            while (true) {
                val newState = f.get(this)
                // stop once the collecting job is no longer active
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.w()
                // skip values equal to the last emitted one
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === gy3.b) null else newState)
                    oldState = newState
                }
                // take a pending update without suspending, otherwise wait for one
                val slotState = slot.a
                // A taken slot is never null here. If the old value was rn5.e, an update came in,
                // so the loop goes on without suspending.
                if (slotState.getAndSet(rn5.d)!! !== rn5.e) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = q30<Unit>(1, uCont.intercepted())
                        cont.s()
                        // The CAS fails only if an update replaced rn5.d meanwhile; resuming at
                        // once keeps that update from being lost.
                        if (!slotState.compareAndSet(rn5.d, cont)) cont.resumeWith(Result.success(Unit))
                        cont.r()
                    }
                }
            }
        } finally {
            // Frees the slot even when the collector fails or is cancelled.
            e(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        g(value)
    }

    override fun a(context: pm0, capacity: Int, onBufferOverflow: ly): nd1<Any?> =
        // the state is already conflated, so these settings leave the flow unchanged
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == ly.DROP_OLDEST) this
        else gy3.B(this, context, capacity, onBufferOverflow)

    companion object {
        @JvmField
        val f: AtomicReferenceFieldUpdater<fo4, Any> =
            AtomicReferenceFieldUpdater.newUpdater(fo4::class.java, Any::class.java, "_state\$volatile")
    }
}
