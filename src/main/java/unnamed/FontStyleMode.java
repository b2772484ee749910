/*
 * Int-wrapping value type whose equality and hash use value alone; toString names 0 to 3 as None,
 * All, Weight and Style, and prints Invalid for anything else, such as 4 or -1.
 */
package unnamed;

public final class FontStyleMode {

    public final int value;

    public FontStyleMode(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FontStyleMode) {
            FontStyleMode fontStyleMode = (FontStyleMode) obj;
            if (this.value == fontStyleMode.value) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "None";
        }
        if (i == 1) {
            return "All";
        }
        if (i == 2) {
            return "Weight";
        }
        if (i == 3) {
            return "Style";
        }
        return "Invalid";
    }
}
