/*
 * A focus-requester node that adds itself to its owner requester's node collection while attached
 * and removes itself on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

import androidx.compose.ui.focus.FocusRequester;

public final class AttachableNode extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester owner;

    @Override
    public final void onAttach() {
        super.onAttach();
        // owner must be set before attach, or this throws NullPointerException.
        owner.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public final void onDetach() {
        owner.getFocusRequesterNodes$ui_release().remove(this);
        super.onDetach();
    }
}
