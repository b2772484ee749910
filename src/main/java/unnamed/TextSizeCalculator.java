/*
 * Measures a string laid out by Compose text with no width or height limit and returns its size
 * packed into an IntSize long.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.TextDelegateKt;

public abstract class TextSizeCalculator {
    public static final String placeholder = StringsKt.repeat("", 10);

    public static final long measureTextSize(TextStyle textStyle, Density density, FontFamily.Resolver layoutDirection, String text, int maxLines) {
        // Width and height both range from 0 to Integer.MAX_VALUE, so maxLines is what bounds the
        // layout.
        Paragraph layout = ParagraphFactory.create(text, textStyle, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), density, layoutDirection, maxLines, 64);
        // Uses the narrowest width the text can take and rounds both sides up to whole pixels, so
        // 12.3 by 18.0 gives 13 by 18.
        return IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(layout.getMinIntrinsicWidth()), TextDelegateKt.ceilToIntPx(layout.getHeight()));
    }

    public static long measureDefaultTextSize(TextStyle textStyle, Density density, FontFamily.Resolver layoutDirection) {
        // Measures the shared placeholder on a single line.
        return measureTextSize(textStyle, density, layoutDirection, placeholder, 1);
    }
}
