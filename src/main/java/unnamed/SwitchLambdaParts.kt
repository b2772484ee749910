package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

// The names that SwitchLambda's merged cases call, as those cases use them.

/** Moves the focus one step (SwitchLambda case 5, the TV D-pad): 3 left, 4 right, 5 up, 6 down, as FocusDirection numbers them. */
object FocusMoves {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            1 -> FocusDirection.Next
            else -> FocusDirection.Previous
        }
    )
}

/** What the D-pad's centre key ends (SwitchLambda case 5): the holder of the running action, if any. */
interface ActionTarget : DisposableHandle

class GenreOwner(@JvmField var target: ActionTarget?)

/** A one-argument callback handed on as it is (SwitchLambda cases 3 and 7): invoking it invokes the block. */
class ObserverLambda(private val block: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        block.invoke(p1)
    }
}

/** An actor's message queue (SwitchLambda case 3, DataStore's scope completion): closed with the scope's cause, then drained. */
class MessageChannel(private val channel: Channel<Any?>) {
    fun closeWith(cause: Throwable?, unused: Boolean): Boolean = channel.close(cause)

    /** The next waiting message as a ChannelResult, boxed for Java. */
    fun tryReceive(): Any = channel.tryReceive()
}

object ChannelResults {
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

/** The actor that owns the queue (SwitchLambda case 3). */
class EventSink(@JvmField val channel: MessageChannel)

/** A waiting update: the deferred that its caller awaits (SwitchLambda case 3). */
class Holder(@JvmField val deferred: CompletableDeferred<Any?>)

/** A shape drawn behind the content in a colour (SwitchLambda cases 6 and 7, a draw-with-cache background). */
object DrawFunctions {
    /** The shape's outline at the cache scope's size and layout direction. */
    @JvmStatic
    fun outlineOf(shape: Shape, scope: CacheDrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

    @JvmStatic
    fun drawShape(scope: DrawScope, outline: Outline, color: ColorProducer) = scope.drawOutline(outline, color())
}

/** The selection of a text field's value (SwitchLambda case 9, the text field's context menu). */
object TextRanges {
    @JvmStatic
    fun collapsed(value: TextFieldValue): Boolean = value.selection.collapsed

    @JvmStatic
    fun length(value: TextFieldValue): Int = value.selection.length
}

/**
 * A listener registry that SwitchLambda cases 13-16 register with in DisposableEffects (no file names its
 * owner): listeners and observers stay registered while their effect is in the composition.
 */
class ProgressHolder {
    @JvmField val listeners = ArrayList<Any?>()
    @JvmField val observers = ArrayList<Any?>()
}

class ListenerHolder

class ObserverHolder

/** What SwitchLambda's effects undo on dispose: 21 puts the held value back into the state, 22 and 23 drop the listener, 24 the observer. */
class Success(private val owner: Any?, private val item: Any?, private val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            21 -> (owner as MutableState<Any?>).value = (item as ValueHolder).value
            24 -> (owner as ProgressHolder).observers.remove(item)
            else -> (owner as ProgressHolder).listeners.remove(item)
        }
    }
}

/** The dispose result of SwitchLambda case 13, whose work ends with the coroutine it launched. */
class Handle(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** SwitchLambda case 13's coroutine: it holds the registry until its scope ends, then clears it. */
class Effect(private val holder: ProgressHolder, private val continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            try {
                awaitCancellation()
            } finally {
                holder.listeners.clear()
                holder.observers.clear()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}

/** A node of an observer list (SwitchLambda case 27): its lock and the observer that its changes go to. */
class TextNode(@JvmField val lock: TypeRegistry, @JvmField val observer: Observer)

interface Observer {
    fun onChanged(node: LayoutChange, change: ChangeEvent)

    fun onRemoved(node: LayoutChange)
}

/** The node that a change is about (SwitchLambda case 27). */
class LayoutChange

/** A change to the observed list: added, else removed (SwitchLambda case 27). */
class ChangeEvent(@JvmField val added: Boolean)
