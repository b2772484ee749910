/*
 * Modifier node that finds its nearest ancestor under the SCROLL_TO_TOP key and marks the scope
 * visible unless that holder's state value is 1.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;

public final class ScrollToTopVisibility extends ModifierNodeBase implements ModifierNode, ScrollModifier {
    @Override
    public final void applyState(ScrollToTopScope scrollToTopScope) {
        ScrollToTopHolder scrollToTopHolder = (ScrollToTopHolder) (ScrollToTopProvider) TraversableNodeKt.findNearestAncestor(this, ScrollToTopKeys.SCROLL_TO_TOP);
        scrollToTopScope.setVisible(!(((ScrollToTopValue) scrollToTopHolder.state.getValue()).value == 1));
    }
}
