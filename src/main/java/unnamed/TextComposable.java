/*
 * Captures every argument of a TextComponents.text call so the call can be repeated later as a
 * two-argument function. invoke takes a Composer and a boxed int, ignores that int's value, and
 * replays text with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

/**
 * super(2) sets the function arity to match the two arguments that invoke takes.
 */
public final class TextComposable extends Lambda implements Function2 {
    public final TextStyle style;
    public final int flags2;
    public final int extraFlags;
    public final FontStyle fontStyle;
    public final long lineHeight;
    public final String text;
    public final int overflow;
    public final Modifier modifier;
    public final boolean softWrap;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final int minLines;
    public final long color;
    /**
     * First changed-flag word of the captured call. invoke sets bit 0 on it before passing it on.
     */
    public final int flags;
    public final long fontSize;
    public final TextAlign textDecoration;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, TextAlign textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int flags1, int flags2, int extraFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.flags = flags1;
        this.flags2 = flags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer. The second must be a
        // non-null Number, or the unboxing throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags gets bit 0 set, then it and flags2 each pass through updateChangedFlags, while
        // extraFlags goes in unchanged. For example, stored flags 6 are passed on as
        // updateChangedFlags(7).
        TextComponents.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
