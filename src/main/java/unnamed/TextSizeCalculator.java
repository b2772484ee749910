package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.TextDelegateKt;

public abstract class TextSizeCalculator {
    public static final String placeholder = TextFunctions.repeat(10, "");

    public static final long measureTextSize(TextStyle textStyle, DensityProvider density, LayoutDirectionMode layoutDirection, String text, int maxLines) {
        ParagraphLayout layout = ParagraphFactory.create(text, textStyle, ConstraintHelpers.constraints(0, 0, 15), density, layoutDirection, maxLines, 64);
        return AppGlobals.packSize(TextDelegateKt.ceilToIntPx(layout.intrinsics.width()), TextDelegateKt.ceilToIntPx(layout.height()));
    }

    public static long measureDefaultTextSize(TextStyle textStyle, DensityProvider density, LayoutDirectionMode layoutDirection) {
        return measureTextSize(textStyle, density, layoutDirection, placeholder, 1);
    }
}
