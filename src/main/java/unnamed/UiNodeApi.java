package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The name under which OptionsSheetContent reads ComposeUiNode's companion before it emits a node. */
public final class UiNodeApi {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeApi() {
    }
}
