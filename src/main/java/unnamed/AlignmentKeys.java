package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Facade under one of the names that the app's Java code gives Arrangement's arrangements: a
 * column's default (Top), a row's default (Start), End, Center and SpaceBetween.
 */
public final class AlignmentKeys {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnKey = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowKey = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER_VERTICALLY = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical verticalCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical verticalCenterKey = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private AlignmentKeys() {
    }
}
