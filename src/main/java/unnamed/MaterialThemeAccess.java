package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (MaterialTheme.colorScheme), which the bottom bar reads through the composer. */
public final class MaterialThemeAccess {
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();

    private MaterialThemeAccess() {
    }
}
