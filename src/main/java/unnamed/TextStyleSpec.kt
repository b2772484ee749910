package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Facade for compose's TextStyle constructor under the name that the app's Java code builds it by
 * (Java cannot call it: Color and TextUnit parameters): a colour and a font size as packed longs,
 * every other attribute at its default.
 */
object TextStyleSpec {
    @JvmStatic
    fun of(color: Long, fontSize: Long): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize))

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
