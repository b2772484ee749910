package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * material3's TextFieldDefaults.colors with the colours that the app's Java code gives (packed Color
 * longs: text focused and unfocused, container focused and unfocused, cursor, indicator focused and
 * unfocused; 0 is the default). The flags of the shrunk call are not needed.
 */
public final class FieldStyles {
    private FieldStyles() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
                                         long focusedIndicator, long unfocusedIndicator, Composer composer, int changed, int defaults) {
        return HomeScreenPartsKt.searchFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator, composer, 0);
    }
}
