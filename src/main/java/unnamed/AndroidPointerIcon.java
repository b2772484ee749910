/*
 * Wraps an integer pointer icon type as a Compose PointerIcon value whose equality, hash and text
 * all come from that type alone.
 */
package unnamed;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes, so a null argument gives a null class and returns false.
        if (AndroidPointerIcon.class.equals(other != null ? other.getClass() : null)) {
            return this.type == ((AndroidPointerIcon) other).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ComposeUtil.appendIntChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
