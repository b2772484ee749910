package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The name that the app's Java code gives Compose's RectangleShape (the default background shape). */
public final class ShapeConstants {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
