/*
 * Wraps a Compose Rect as a value. Equality and hash code come from the rect alone, so two holders
 * with equal rects are interchangeable, for example as map keys.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class KeyHolder extends HolderBase {

    public final Rect rect;

    public KeyHolder(Rect floatRect) {
        this.rect = floatRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyHolder) {
                Rect floatRect = ((KeyHolder) obj).rect;
                if (this.rect.equals(floatRect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}
