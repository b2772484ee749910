/*
 * Marker interface adding no members to Compose's DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ComposeFunctionType extends DelegatableNode {}
