/*
 * Runs one of two suspend actions, chosen by the constructor used. For a scroll capture target, it
 * scrolls the node's semantics vertically by the input and returns how much was consumed. For a
 * sheet controller, it settles the anchored draggable state at the initial velocity, either onto a
 * computed anchor or back to its current value. Private members are looked up by their string
 * names through DispatchingCallback.readHidden and callHidden.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.internal.animateTo
import androidx.compose.ui.geometry.Offset as Dp2
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as ScrollTarget
import androidx.compose.ui.semantics.SemanticsActions as ScrollActionKeys
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties as ScrollPropertyKeys

// Mode 0 is compose-ui's scroll capture scroller (ComposeScrollCaptureCallback's scrollTracker), the sheet mode
// material3's sheet settle; their internal classes are named by suppressing Kotlin's visibility check, and their
// private members are reached as DispatchingCallback reaches them.
private val ScrollTarget.holder: SemanticsNode
  get() = DispatchingCallback.readHidden(ScrollTarget::class.java, this, "node") as SemanticsNode

/**
 * The configuration's private props map is read directly so that a key's value can be fetched and
 * then cast to a typed lambda.
 */
private val SemanticsConfiguration.props: Map<Any?, Any?>
  get() = DispatchingCallback.readHidden(SemanticsConfiguration::class.java, this, "props") as Map<Any?, Any?>

private val ScrollActionKeys.scrollByOffset get() = ScrollByOffset

private val ScrollPropertyKeys.axisRange get() = VerticalScrollAxisRange

private val SheetStateController.anchoredDraggableState: AnchoredDraggableState<Any?>
  get() = sheetState as AnchoredDraggableState<Any?>

/**
 * Calls the state's private confirmValueChange lambda. Its Boolean result decides in invoke
 * whether the sheet moves to the computed target or returns to the previous value.
 */
private fun AnchoredDraggableState<Any?>.confirmValueChange(value: Any?): Boolean =
  (DispatchingCallback.readHidden(AnchoredDraggableState::class.java, this, "confirmValueChange") as (Any?) -> Boolean)(value)

/**
 * The type array lists float, Any, float, matching the offset, currentValue, velocity order of the
 * arguments after it. The Kotlin signature puts velocity second, so both orders must be kept in
 * step.
 */
private fun AnchoredDraggableState<Any?>.computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? =
  DispatchingCallback.callHidden(AnchoredDraggableState::class.java, this, "computeTarget",
    arrayOf(Float::class.javaPrimitiveType, Any::class.java, Float::class.javaPrimitiveType), offset, currentValue, velocity)

/**
 * Only the two secondary constructors reach this one. They fix mode 1 for a sheet, and mode 0 with
 * initial 0 for a scroll target.
 */
class FloatTransition private constructor(
  private val mode: Int,
  private val target: Any,
  private val initial: Float
) : suspend (Any?) -> Any? {

  constructor(sheet: SheetStateController, initial: Float) : this(1, sheet, initial)

  constructor(node: ScrollTarget) : this(0, node, 0.0f)

  override suspend operator fun invoke(input: Any?): Any? {
    when (mode) {
      0 -> {
        val node = target as ScrollTarget
        // The input must be a Number in scroll mode; any other value makes the cast throw.
        val value = (input as Number).toFloat()
        val config = node.holder.config
        // checkNotNull throws when the node's semantics have no scroll-by-offset action.
        @Suppress("UNCHECKED_CAST")
        val scrollBy = checkNotNull(config.props[ScrollActionKeys.scrollByOffset] as (suspend (Dp2) -> Any?)?)
        // Value unused; the lookup itself is kept.
        config[ScrollPropertyKeys.axisRange]
        // The amount is applied on the y axis only; for example, input 120 scrolls by Offset(0,
        // 120). The result is cast to Offset and its y is returned as the consumed amount.
        val consumed = scrollBy(Dp2(0.0f, value)) as Dp2
        return consumed.y
      }
      else -> {
        val sheet = target as SheetStateController
        val state = sheet.anchoredDraggableState
        val previousValue = state.currentValue
        // The target is computed from the current offset and from initial used as the velocity.
        // requireOffset fails if no offset has been set yet.
        val targetValue = state.computeTarget(state.requireOffset(), initial, previousValue)
        // A refused change animates back to previousValue at the same velocity.
        if (state.confirmValueChange(targetValue)) {
          state.animateTo(targetValue, initial)
        } else {
          state.animateTo(previousValue, initial)
        }
        // Sheet mode returns Unit rather than a number.
        return Unit
      }
    }
  }
}
