package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The update dialog's name for the shrunk build's outlined tail of a layout (as {@link ComposeUtil#endTwoNodes}): it
 * closes the card's column and box, then tells whether a composition trace is running.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static boolean traceActive(Composer composer) {
        return ComposeUtil.endTwoNodes(composer);
    }
}
