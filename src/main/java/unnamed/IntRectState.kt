/*
 * Exposes a mutable integer rectangle as WindowInsets: each side inset is the matching rect edge,
 * whatever the density or layout direction. The rect lives in a snapshot MutableState, so calls to
 * setRect are seen by any state-tracking reader of the edges.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets as IntRectSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density as UnitConverter
import androidx.compose.ui.unit.IntRect as Rect2
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionRef

class IntRectState(
    rect: Rect2,
    val name: String,
) : IntRectSource {
    /**
     * Holds the current rect; rect and every inset getter read through it.
     */
    val state = mutableStateOf(rect)

    val rect: Rect2
        get() = state.value

    fun setRect(value: Rect2) {
        state.value = value
    }

    override fun getTop(density: UnitConverter): Int = rect.top

    override fun getRight(
        density: UnitConverter,
        layoutDirection: LayoutDirectionRef,
    ): Int = rect.right

    override fun getBottom(density: UnitConverter): Int = rect.bottom

    override fun getLeft(
        density: UnitConverter,
        layoutDirection: LayoutDirectionRef,
    ): Int = rect.left

    /**
     * The name takes no part in equality, so two instances with different names but the same rect
     * are equal; hashCode uses only the rect to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntRectState) return false
        // Compared by the rect's value, not by reference identity
        return rect == other.rect
    }

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = "$name(left=${rect.left}, top=${rect.top}, right=${rect.right}, bottom=${rect.bottom})"
}
