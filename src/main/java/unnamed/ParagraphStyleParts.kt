@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * The shrunk names that the ParagraphStyle copy (ui-text's ParagraphStyle) calls and that no file defines: TextUnit's
 * members over its packed long (hw4), the style's fastMerge building the copy (em3), the hash steps that R8 outlined
 * (wd0 here, mm2 in TypefaceCompatBase.kt), and the texts of TextAlign (pt4), TextDirection (vt4), LineBreak (yw) and
 * Hyphens (ex). The value classes keep their raw values internal, hence the suppression.
 */

/** TextUnit: c its Unspecified, b its unit types in the order of their type bits, a equality, c(v) its value, d its text. */
object hw4 {
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue

    @JvmField
    val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun c(value: Long): Float = TextUnit(value).value

    @JvmStatic
    fun d(value: Long): String = TextUnit(value).toString()
}

/** ParagraphStyle.fastMerge: the other style's specified values over this one's; this one when nothing changes. */
object em3 {
    @JvmStatic
    fun a(
        style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
        textMotion: TextMotion?,
    ): ParagraphStyle {
        val alignSet = textAlign != TextAlign.Unspecified.value
        val directionSet = textDirection != TextDirection.Unspecified.value
        val lineHeightSet = !hw4.a(lineHeight, hw4.c)
        val lineBreakSet = lineBreak != LineBreak.Unspecified.mask
        val hyphensSet = hyphens != Hyphens.Unspecified.value
        val changes = (alignSet && textAlign != style.textAlign) || (lineHeightSet && !hw4.a(lineHeight, style.lineHeight)) ||
            (textIndent != null && textIndent != style.textIndent) || (directionSet && textDirection != style.textDirection) ||
            (platformStyle != null && platformStyle != style.platformStyle) ||
            (lineHeightStyle != null && lineHeightStyle != style.lineHeightStyle) ||
            (lineBreakSet && lineBreak != style.lineBreak) || (hyphensSet && hyphens != style.hyphens) ||
            (textMotion != null && textMotion != style.textMotion)
        if (!changes) return style
        val ownPlatformStyle = style.platformStyle
        return ParagraphStyle(
            if (alignSet) textAlign else style.textAlign,
            if (directionSet) textDirection else style.textDirection,
            if (lineHeightSet) lineHeight else style.lineHeight,
            textIndent ?: style.textIndent,
            if (ownPlatformStyle == null) platformStyle else if (platformStyle == null) ownPlatformStyle else ownPlatformStyle.merge(platformStyle),
            lineHeightStyle ?: style.lineHeightStyle,
            if (lineBreakSet) lineBreak else style.lineBreak,
            if (hyphensSet) hyphens else style.hyphens,
            textMotion ?: style.textMotion,
        )
    }
}

/** A hash step: (hash + an int's hash) times the factor. */
object wd0 {
    @JvmStatic
    fun c(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}

object pt4 {
    @JvmStatic
    fun b(textAlign: Int): String = TextAlign(textAlign).toString()
}

object vt4 {
    @JvmStatic
    fun a(textDirection: Int): String = TextDirection(textDirection).toString()
}

/** LineBreak's and Hyphens' texts, for TypefaceCompatBase.kt's yw and ex. */
object TextStyleNames {
    fun lineBreak(value: Int): String = LineBreak(value).toString()

    fun hyphens(value: Int): String = Hyphens(value).toString()
}
