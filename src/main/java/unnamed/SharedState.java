package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The name that the update dialog gives foundation's scrolling: a remembered scroll state and a vertical scroll by it. */
public final class SharedState {
    /** The Bioscope platform that the TV graph's "tv-bioscope-grid" shows (its slug and name), set before it opens. */
    public static String sharedKey = "";
    public static String sharedLabel = "";

    private SharedState() {
    }

    /** rememberScrollState(0). */
    public static ScrollState current(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState(0), under the name that the download sheet calls it by. */
    public static ScrollState rememberScrollState(Composer composer) {
        return current(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return resolve(modifier, state);
    }

    /** modifier.horizontalScroll(state). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier resolve(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0), under the name that the downloads screen's chip row calls it by. */
    public static ScrollState rememberState(Composer composer) {
        return current(composer);
    }

    /** modifier.horizontalScroll(state): the downloads screen's chip row. */
    public static Modifier withState(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
