package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * ui-text's Paragraph(text, style, constraints, ...) for Java callers, which cannot call Paragraph-UdtVg6A:
 * the constraints come packed as a long. The span styles and placeholders take their defaults (none, as
 * the defaults mask that the copies pass says), and the text is not ellipsized.
 */
object ParagraphFactory {
    @JvmStatic
    fun create(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        defaultsMask: Int,
    ): Paragraph = Paragraph(text, style, Constraints(constraints), density, fontFamilyResolver, maxLines = maxLines)
}
