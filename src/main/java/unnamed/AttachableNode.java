package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class AttachableNode extends NodeBase implements ComposeFunctionType {
    public FocusRequester owner;

    /**
     * Joins the owner's attachedNodes only after the super attach, and leaves before the super
     * detach.
     */
    @Override
    public final void onAttach() {
        super.onAttach();
        owner.attachedNodes.add(this);
    }

    @Override
    public final void onDetach() {
        owner.attachedNodes.remove(this);
        super.onDetach();
    }
}
