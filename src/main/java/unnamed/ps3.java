package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached search icon that ComposableLambdaDispatcher builds on first use (a). */
public final class ps3 {
    public static ImageVector a;

    private ps3() {
    }
}
