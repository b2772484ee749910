/*
 * Keeps one DensityValues built by ComposeModifiers.createDefault when the class loads. It also
 * offers a helper that returns a LayoutNode's owner, or fails through CoroutineErrors.illegalState
 * when there is none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtils
{
    public static final DensityValues defaultValue;

    static {
        defaultValue = ComposeModifiers.createDefault();
    }

    public static final Owner requireOwner(final LayoutNode layoutNode) {
        final Owner owner = layoutNode.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        CoroutineErrors.illegalState("LayoutNode should be attached to an owner");
        throw null;
    }
}
