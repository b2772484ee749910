package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached close icon that ComposableLambdaDispatcher builds on first use (g). */
public final class o35 {
    public static ImageVector g;

    private o35() {
    }
}
