package unnamed

import androidx.compose.ui.focus.FocusDirection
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
class ObserverLambda(private val block: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = block.invoke(p1)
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
