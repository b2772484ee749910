/*
 * Value object for a clickable link annotation that carries a tag and an optional style, with
 * equality based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends AnnotationBase {
    public final LinkStyles style;
    public final String tag;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClickableLinkAnnotation other)) {
                return false;
            }
            // Tags are compared with equals and styles with Intrinsics.areEqual, so two null
            // styles count as equal.
            if (!this.tag.equals(other.tag) || !Intrinsics.areEqual(this.style, other.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.tag.hashCode() * 31;
        LinkStyles style = this.style;
        // Computes (tag hash * 31 + style hash, or 0 for a null style) * 31; toString prints only
        // the tag.
        return (iHashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return ShouldTrace.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
