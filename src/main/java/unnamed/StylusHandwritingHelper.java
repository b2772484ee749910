/*
 * Forwards the stylus handwriting flag to the editor info.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static void setHandwritingEnabled(EditorInfo info, boolean b) {
        info.setStylusHandwritingEnabled(b);
    }
}
