package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Facade under the name that the app's Java code gives material3's indeterminate
 * CircularProgressIndicator, whose JVM name Java cannot call (Color, Dp and StrokeCap parameters).
 * Colours come in as packed longs, the stroke width as float dp, the cap as its ordinal (0 butt,
 * 1 round, 2 square); the Java calls pass the composer, the change flags and the default mask of
 * the indicator's own parameters.
 */
object ArcDrawer {
    @JvmStatic
    @Composable
    fun draw(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = capOrdinal(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    ) = CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap))

    /**
     * The determinate indicator (material3's CircularProgressIndicator with a progress) at its default
     * stroke width, for SectionLambda's restart; the progress comes as a fraction from 0 to 1.
     */
    @JvmStatic
    @Composable
    fun drawArcFill(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) =
        CircularProgressIndicator({ progress }, modifier, Color(color.toULong()), ProgressIndicatorDefaults.CircularStrokeWidth,
            Color(trackColor.toULong()), cap(strokeCap))

    /** The indicator's diameter in dp (material3's CircularIndicatorDiameter). */
    @JvmField
    val diameter = 40f

    /** One arc of the indicator's circle, inset by half the stroke width (material3's drawCircularIndicator). */
    @JvmStatic
    fun drawArc(drawScope: DrawScope, startAngle: Float, sweep: Float, color: Long, stroke: Stroke) {
        val inset = stroke.width / 2
        val arcSize = drawScope.size.width - 2 * inset
        drawScope.drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(arcSize, arcSize), style = stroke)
    }

    /** material3's determinate LinearProgressIndicator (the update dialog's download bar), the gap in dp. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun draw(
        progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long,
        strokeCap: Int = capOrdinal(ProgressIndicatorDefaults.LinearStrokeCap), gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
        drawStopIndicator: ((DrawScope) -> Unit)? = null,
    ) = if (drawStopIndicator == null) {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), gapSize.dp)
    } else {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), gapSize.dp, drawStopIndicator)
    }

    /** material3's indeterminate LinearProgressIndicator, the gap in dp. */
    @JvmStatic
    @Composable
    fun drawIndeterminate(gapSize: Float, strokeCap: Int, color: Long, trackColor: Long, modifier: Modifier) =
        LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), gapSize.dp)

    /** The ordinal of a stroke's cap (0 butt, 1 round, 2 square). */
    @JvmStatic
    fun capOf(stroke: Stroke): Int = capOrdinal(stroke.cap)

    private fun cap(ordinal: Int) = when (ordinal) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun capOrdinal(cap: StrokeCap) = when (cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }
}
