package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBounds {
    /**
     * The same rectangle is converted twice and used for both the editor and the handwriting
     * bounds.
     */
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, FloatRect rect) {
        return builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(YouTubeSearchUtils.toRectF(rect)).setHandwritingBounds(YouTubeSearchUtils.toRectF(rect)).build());
    }
}
