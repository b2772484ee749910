package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Facade under the name that the app's Java code gives the rounded shapes it clips and draws
 * with (RoundedCornerShape, whose Dp factory Java cannot call). Corner radii come in as float dp.
 */
object DpValues {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val full: RoundedCornerShape = CircleShape
    @JvmField val roundShape: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(radius) */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The donation dialog's Close button shape (a 12 dp corner is a choice: the code gives no radius). */
    @JvmStatic fun defaultDp(): RoundedCornerShape = RoundedCornerShape(12.dp)
}
