/*
 * Immutable title and poster pair with value equality: equals and hashCode use both strings, and
 * toString prints both.
 */
package unnamed;

public final class ToffeeMatchInfo {
    public final String title;
    public final String poster;

    public ToffeeMatchInfo(String str, String str2) {
        this.title = str;
        this.poster = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToffeeMatchInfo) {
                ToffeeMatchInfo toffeeMatchInfo = (ToffeeMatchInfo) obj;
                // Compares title first; poster is checked only when the titles match.
                return this.title.equals(toffeeMatchInfo.title) && this.poster.equals(toffeeMatchInfo.poster);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a title hash of 1 and a poster hash of 2 give 1 * 31 + 2 = 33.
        return (this.title.hashCode() * 31) + this.poster.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("ToffeeMatchInfo(title=", this.title, ", poster=", this.poster, ")");
    }
}
