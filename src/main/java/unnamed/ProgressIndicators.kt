package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Facade under the names that the app's Java code gives material3's indeterminate
 * CircularProgressIndicator, whose JVM name Java cannot call (Color and Dp parameters). The Java
 * calls pass modifier, color and trackColor as packed longs, strokeWidth in dp as a float,
 * strokeCap as its int value (0 butt, 1 round, 2 square), then the composer, the change flags and
 * the default mask: bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap; a parameter
 * whose bit is set takes the indicator's default. StyledContent is the same class under another name.
 */
open class ProgressIndicators {
    companion object {
        @JvmStatic
        fun CircularProgressIndicator(
            modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
            val content: @Composable () -> Unit = {
                CircularProgressIndicator(
                    modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                    color = if (isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                    strokeWidth = if (isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                    trackColor = if (isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                    strokeCap = if (isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    },
                )
            }
            // The lambda is a composable function of (Composer, changed) once compiled; 0 lets nothing skip.
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }

        @JvmStatic
        fun render(
            modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
            composer: Composer, changed: Int, defaults: Int,
        ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
    }
}

/** material3's CircularProgressIndicator under the name StyledComposable calls it by. */
class StyledContent : ProgressIndicators()
