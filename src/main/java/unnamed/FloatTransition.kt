package unnamed

import androidx.compose.material3.internal.animateTo
import androidx.compose.ui.geometry.Offset as Dp2

class FloatTransition private constructor(
  private val mode: Int,
  private val target: Any,
  private val initial: Float
) : suspend (Any?) -> Any? {

  constructor(sheet: SheetStateController, initial: Float) : this(1, sheet, initial)

  constructor(node: ScrollTarget) : this(0, node, 0.0f)

  override suspend operator fun invoke(input: Any?): Any? {
    // Mode 0 comes from the ScrollTarget constructor, any other mode from the sheet one.
    when (mode) {
      0 -> {
        val node = target as ScrollTarget
        val value = (input as Number).toFloat()
        val config = node.holder.config
        @Suppress("UNCHECKED_CAST")
        val scrollBy = checkNotNull(config.props[ScrollActionKeys.scrollByOffset] as (suspend (Dp2) -> Any?)?)
        // Value unused; the lookup itself is kept.
        config[ScrollPropertyKeys.axisRange]
        // Scrolls on the vertical axis only and returns the consumed y.
        val consumed = scrollBy(Dp2(0.0f, value)) as Dp2
        return consumed.y
      }
      else -> {
        val sheet = target as SheetStateController
        val state = sheet.anchoredDraggableState
        val previousValue = state.currentValue
        val targetValue = state.computeTarget(state.requireOffset(), initial, previousValue)
        // A rejected target animates back to the previous value instead.
        if (state.confirmValueChange(targetValue)) {
          state.animateTo(targetValue, initial)
        } else {
          state.animateTo(previousValue, initial)
        }
        return Unit
      }
    }
  }
}
