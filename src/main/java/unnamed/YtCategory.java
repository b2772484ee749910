/*
 * Value object for a category entry, holding a label, an optional category id and search query,
 * and a shorts flag, with equals, hashCode and toString based on those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YtCategory {
    public final String label;
    public final String categoryId;
    public final String searchQuery;
    public final boolean isShorts;

    /**
     * Bits of i null out the optional arguments: 2 drops categoryId and 4 drops searchQuery, while
     * 8 makes isShorts false and its absence makes it true. For example, i = 6 keeps only the
     * label, with isShorts true.
     */
    public YtCategory(String str, String str2, String str3, int i) {
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        this.isShorts = (i & 8) == 0;
        this.label = str;
        this.categoryId = str2;
        this.searchQuery = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof YtCategory) {
                YtCategory ytCategory = (YtCategory) obj;
                return this.label.equals(ytCategory.label) && Intrinsics.areEqual(this.categoryId, ytCategory.categoryId) && Intrinsics.areEqual(this.searchQuery, ytCategory.searchQuery) && this.isShorts == ytCategory.isShorts;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds label, categoryId, searchQuery and isShorts with multiplier 31; a null string
        // counts as 0, and isShorts counts as 1231 or 1237 from Boolean.hashCode.
        int hashCode = this.label.hashCode() * 31;
        String str = this.categoryId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.searchQuery;
        return Boolean.hashCode(this.isShorts) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return ComposeHelpers.startBuilder("YtCategory(label=", this.label, ", categoryId=", this.categoryId, ", searchQuery=")
                .append(this.searchQuery).append(", isShorts=").append(this.isShorts).append(")").toString();
    }
}
