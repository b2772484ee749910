@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.internal.TextFieldPadding
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/*
 * The names that ItemsLayoutPlacer (material3's TextFieldMeasurePolicy placement lambda) calls and that no file defines.
 * material3 keeps the policy private to its file, and Placeable's place functions take an IntOffset, which Java cannot
 * pass; TextFieldPadding is material3's internal 16 dp.
 */

/** Placeable.PlacementScope's place functions over a packed position or plain pixels. */
object PlacementContext {
    @JvmStatic
    fun placeAbsolute(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) {
        placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
    }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) {
        placeable.placeRelative(x, y)
    }
}

/** The policy's private values: singleLine (reversed), animationProgress (fraction) and paddingValues (size). */
class ItemsLayoutConfig(@JvmField val reversed: Boolean, @JvmField val fraction: Float, @JvmField val size: ItemSize)

/** The policy's padding values, of which the placement reads the top padding in dp. */
class ItemSize(private val padding: PaddingValues) {
    fun getSize(): Float = padding.calculateTopPadding().value
}

/** material3's TextFieldPadding in dp: a multi-line field's label starts this far from the top. */
object SpacingDefaults {
    @JvmField
    val topOffset: Float = TextFieldPadding.value
}
