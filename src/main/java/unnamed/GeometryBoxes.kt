package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** compose's geometry and unit value classes for the app's Java code, which cannot reach their -impl members. */
object GeometryBoxes {
    /** The stored Offset rounded to a boxed IntOffset, as an offset block returns it. */
    @JvmStatic
    fun rounded(offset: Any?): Any = (offset as Offset).round()

    /** The x of a boxed Offset, as a drag start hands it on. */
    @JvmStatic
    fun x(offset: Any): Float = (offset as Offset).x

    /** The width that a BoxWithConstraints offers its content, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
