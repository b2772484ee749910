package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** Whether a composition trace is running, as the update dialog asks before it ends its trace event. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static boolean traceActive(Composer composer) {
        return ComposerKt.isTraceInProgress();
    }
}
