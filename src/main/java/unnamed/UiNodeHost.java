package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The name under which MultiScreenLambda reads ComposeUiNode's companion before it emits a node. */
public final class UiNodeHost {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHost() {
    }
}
