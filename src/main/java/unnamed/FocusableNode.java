/*
 * Modifier node that allows focus only while it is attached and its hosting Android view has
 * something focusable; otherwise it reports canFocus false.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class FocusableNode extends ModifierNodeBase implements FocusPropertiesModifierNode {
   @Override
   public final void applyFocusProperties(FocusProperties props) {
      boolean canFocus;
      // Attachment is checked first, so requireView runs only on an attached node.
      if (this.getNode().isAttached() && DelegatableNode_androidKt.requireView(this).hasFocusable()) {
         canFocus = true;
      } else {
         canFocus = false;
      }

      props.setCanFocus(canFocus);
   }
}
