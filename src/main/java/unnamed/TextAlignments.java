/*
 * Resolves left and right Layout.Alignment values once, at class load, by scanning the enum's
 * constants by name, so callers read ready static fields and never search the enum again.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments
{
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;
    
    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback.
    static {
        final Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        final int length = values.length;
        Layout.Alignment right = left;
        // A name that is not found leaves its field at ALIGN_NORMAL, so on such a platform both
        // fields can hold the same value.
        for (int n = 0; n < length; n++) {
            final Layout.Alignment value = values[n];
            if (Intrinsics.areEqual(value.name(), "ALIGN_LEFT")) {
                left = value;
            }
            else if (Intrinsics.areEqual(value.name(), "ALIGN_RIGHT")) {
                right = value;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
