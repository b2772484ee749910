package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The name that the app's Java code gives compose's RectangleShape. */
public final class CommonDefaults {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private CommonDefaults() {
    }
}
