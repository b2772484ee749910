@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts

/*
 * The names that TextLayoutState (foundation's TextFieldPreparedSelection over BaseTextPreparedSelection) calls and
 * that no file defines. A selection travels packed as TextRange packs it (start in the high 32 bits, end in the low);
 * the TextLayoutResult and MultiParagraph calls that take or return a value class are here because Java cannot make
 * them. findPrecedingBreak and findFollowingBreak are foundation's internal grapheme steps.
 */

/** foundation's TextPreparedSelectionState: the x position kept across vertical moves. */
class HorizontalState {
    @JvmField
    var cachedX: Float? = null
}

/** TextRange's min, max and collapsed over a packed range. */
object SelectionRange {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

/** TextRange(start, end), packed. */
object RangePacker {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = packInts(start, end)
}

/** The grapheme boundary before or after an offset, -1 when there is none. */
object CharOffsets {
    @JvmStatic
    fun preceding(offset: Int, text: String): Int = text.findPrecedingBreak(offset)

    @JvmStatic
    fun following(offset: Int, text: String): Int = text.findFollowingBreak(offset)
}

/** TextFieldValue, TextLayoutResult and MultiParagraph members that take or return a value class. */
object TextLayouts {
    @JvmStatic
    fun selection(value: TextFieldValue): Long = packInts(value.selection.start, value.selection.end)

    @JvmStatic
    fun wordBoundary(layout: TextLayoutResult, offset: Int): Long =
        layout.getWordBoundary(offset).let { packInts(it.start, it.end) }

    @JvmStatic
    fun offsetForPosition(paragraphs: MultiParagraph, position: Long): Int =
        paragraphs.getOffsetForPosition(ComposeModifiers.unpackOffset(position))
}
