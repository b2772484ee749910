package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The name under which MultiComposableLambda reads ComposeUiNode's companion before it emits a node. */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
