/*
 * Wraps a Locale so that equality, hash and text all use its language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey
{
    public final Locale locale;
    
    public LocaleKey(final Locale locale) {
        this.locale = locale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Two keys built from distinct Locale objects are equal whenever toLanguageTag gives the
        // same string, which matches hashCode below.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)o).locale.toLanguageTag());
    }
    
    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }
    
    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
