package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Facade under one of the names that the app's Java code gives Arrangement's arrangements.
 */
public final class ArrangementHolder {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private ArrangementHolder() {
    }
}
