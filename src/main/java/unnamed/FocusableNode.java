package unnamed;

public final class FocusableNode extends ModifierNodeBase implements FocusPropertiesNode {
   @Override
   public final void applyFocusProperties(FocusProps props) {
      boolean canFocus;
      // isAttached is checked first, so requireView runs only on an attached node. The node is
      // focusable only when its view or a descendant can take focus.
      if (this.getNode().isAttached() && ComposeModifiers.requireView(this).hasFocusable()) {
         canFocus = true;
      } else {
         canFocus = false;
      }

      props.setCanFocus(canFocus);
   }
}
