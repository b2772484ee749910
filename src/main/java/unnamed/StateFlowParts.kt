@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE",
    "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.fuseStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.Symbol

// The names that the copy of kotlinx-coroutines' StateFlowImpl (fo4.kt) gives the library's own types.
typealias od1<T> = FlowCollector<T>
typealias nd1<T> = Flow<T>
typealias r93<T> = MutableStateFlow<T>
typealias pm0 = CoroutineContext
typealias ly = BufferOverflow

/** AbstractSharedFlow under R8's names: a the slots, b allocateSlot, e freeSlot, c createSlot, d createSlotArray(2). */
abstract class n3<S : AbstractSharedFlowSlot<*>> : AbstractSharedFlow<S>() {
    val a: Array<S?>? get() = slots
    fun b(): S = allocateSlot()
    fun e(slot: S) = freeSlot(slot)
    abstract fun c(): S
    abstract fun d(): Array<S?>
    override fun createSlot(): S = c()

    // allocateSlot asks only for the first array (two slots) and grows it itself.
    override fun createSlotArray(size: Int): Array<S?> = d()
}

/** FusibleFlow under R8's name for fuse. */
interface sl1<T> : FusibleFlow<T> {
    fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        a(context, capacity, onBufferOverflow)
}

/**
 * The slot of one collector of fo4, as StateFlowSlot (which casts its flow to the library's own
 * StateFlowImpl): a holds null while free, rn5.d while idle, rn5.e for an update not yet taken, or the
 * suspended collector.
 */
class go4 : AbstractSharedFlowSlot<fo4>() {
    @JvmField
    val a = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: fo4): Boolean {
        if (a.get() != null) return false
        a.set(rn5.d)
        return true
    }

    override fun freeLocked(flow: fo4): Array<Continuation<Unit>?> {
        a.set(null)
        return arrayOfNulls(0)
    }
}

/** The slot states NONE and PENDING, which StateFlow.kt keeps private. */
object rn5 {
    @JvmField
    val d = Symbol("NONE")

    @JvmField
    val e = Symbol("PENDING")
}

/** CancellableContinuationImpl under R8's names: s initCancellability, r getResult. */
class q30<T>(resumeMode: Int, delegate: Continuation<T>) : CancellableContinuationImpl<T>(delegate, resumeMode) {
    fun s() = initCancellability()
    fun r(): Any? = (this as CancellableContinuationImpl<T>).getResult()
}

/** Job's context key. */
object t32 {
    @JvmField
    val f: Job.Key = Job
}

/** Job.getCancellationException under R8's name. */
fun Job.w() = getCancellationException()

/** The value that a StateFlow stores for null. */
internal val flowNull: Any get() = NULL

internal fun <T> fuseFlow(flow: StateFlow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
    flow.fuseStateFlow(context, capacity, onBufferOverflow)
