package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Facade under the name that the app's Java code gives material3's Text, whose JVM name Java
 * cannot call (Color and TextUnit parameters). The Java calls pass the arguments that the shrunk
 * build kept (no font family, decoration or layout callback), colours and text units as packed
 * longs, then the composer, the change flags and the default mask. The mask keeps Text's own
 * parameter positions: bit 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 5 fontWeight,
 * 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines,
 * 16 style; a parameter whose bit is set takes Text's default. FontStyle and TextAlign come boxed
 * (a value-class parameter would mangle the JVM name).
 */
object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (isDefault(4)) null else fontStyle as FontStyle?,
                fontWeight = if (isDefault(5)) null else fontWeight,
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (isDefault(9)) null else (textAlign as? TextStyleHolder)?.align ?: textAlign as TextAlign?,
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = isDefault(12) || softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
            )
        }
        // The lambda is a composable function of (Composer, changed) once compiled; 0 lets nothing skip.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
