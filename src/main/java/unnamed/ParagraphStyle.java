/*
 * Immutable paragraph-level text style made of nine fields: alignment, direction, line height,
 * indent, platform style, line-height style, line break, hyphens and text motion. The constructor
 * rejects a negative line height. merge overlays another style on this one through em3.a. equals,
 * hashCode and toString each cover all nine fields.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {

  public final int textAlign;
  public final int textDirection;
  public final long lineHeight;

  public final TextIndent textIndent;
  public final PlatformParagraphStyle platformStyle;
  public final LineHeightStyle lineHeightStyle;
  public final int lineBreak;
  public final int hyphens;
  public final TextMotion textMotion;

  public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
    this.textAlign = textAlign;
    this.textDirection = textDirection;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.platformStyle = platformStyle;
    this.lineHeightStyle = lineHeightStyle;
    this.lineBreak = lineBreak;
    this.hyphens = hyphens;
    this.textMotion = textMotion;
    // The style is accepted when hw4.a matches lineHeight against hw4.c, or when hw4.c(lineHeight)
    // is zero or more. Otherwise the constructor throws IllegalStateException, and the message
    // includes that value.
    if (hw4.a(lineHeight, hw4.c) || hw4.c(lineHeight) >= 0.0f) {
      return;
    }
    throw new IllegalStateException(("lineHeight can't be negative (" + hw4.c(lineHeight) + ")").toString());
  }

  public final ParagraphStyle merge(ParagraphStyle other) {
    // A null other returns this unchanged. Otherwise this and every field of other are passed to
    // em3.a, and its result is returned.
    return other == null ? this : em3.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // lineHeight is compared through hw4.a rather than with ==. The four object fields use
      // Intrinsics.areEqual, so two nulls count as equal.
      return (obj instanceof ParagraphStyle) && this.textAlign == ((ParagraphStyle) obj).textAlign && this.textDirection == ((ParagraphStyle) obj).textDirection && hw4.a(this.lineHeight, ((ParagraphStyle) obj).lineHeight) && Intrinsics.areEqual(this.textIndent, ((ParagraphStyle) obj).textIndent) && Intrinsics.areEqual(this.platformStyle, ((ParagraphStyle) obj).platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, ((ParagraphStyle) obj).lineHeightStyle) && this.lineBreak == ((ParagraphStyle) obj).lineBreak && this.hyphens == ((ParagraphStyle) obj).hyphens && Intrinsics.areEqual(this.textMotion, ((ParagraphStyle) obj).textMotion);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order as equals, starting from textAlign's hash multiplied by
    // 31 and then textDirection.
    int directionHash = wd0.c(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
    TextUnitType[] units = hw4.b;
    int lineHeightHash = mm2.c(directionHash, 31, this.lineHeight);
    TextIndent indent = this.textIndent;
    // Each nullable object field adds 0 when null, and the running total is then multiplied by 31
    // before the next field is added.
    int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
    PlatformParagraphStyle platform = this.platformStyle;
    int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
    LineHeightStyle heightStyle = this.lineHeightStyle;
    // lineBreak and then hyphens are folded in, and textMotion is added last without a further
    // multiplication.
    int hyphensHash = wd0.c(this.hyphens, wd0.c(this.lineBreak, (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
    TextMotion motion = this.textMotion;
    return hyphensHash + (motion != null ? motion.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The int fields and lineHeight are turned into readable text by helper calls. The object
    // fields are printed with their own toString.
    return "ParagraphStyle(textAlign=" + pt4.b(this.textAlign) + ", textDirection=" + vt4.a(this.textDirection) + ", lineHeight=" + hw4.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + yw.d0(this.lineBreak) + ", hyphens=" + ex.g0(this.hyphens) + ", textMotion=" + this.textMotion + ')';
  }
}
