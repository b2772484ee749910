package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Facade under the name that the app's Java code gives foundation's window-insets modifiers: the
 * top bar and the player's back button keep clear of the status bar.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** modifier.statusBarsPadding() */
    public static Modifier withInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
