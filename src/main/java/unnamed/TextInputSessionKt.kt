@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.PlatformTextInputModifierNode as TextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
// compose-ui's establishTextInputSession: the owner, the layout node and the view's session are internal to
// compose-ui, named here by suppressing Kotlin's visibility check.
import androidx.compose.ui.node.Owner as InputOwner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView as AndroidInputOwner

// The session block's type, under the name this file gives it.
private typealias SuspendEffect = suspend PlatformTextInputSessionScope.() -> Nothing

private fun requireInputOwner(node: TextInputModifierNode): InputOwner = node.requireOwner()

private fun requireLayoutNode(node: TextInputModifierNode) = node.requireLayoutNode()

@Suppress("ktlint:standard:property-naming")
val LocalTextInputSession = staticCompositionLocalOf {
    null
}

suspend fun establishTextInputSession(
    node: TextInputModifierNode,
    block: SuspendEffect
): Nothing {
    // A session needs an attached node.
    if (!node.node.isAttached) {
        error("establishTextInputSession called from an unattached node")
    }
    val owner = requireInputOwner(node)
    // A session already present in the layout node's composition locals makes a nested one fail.
    if (requireLayoutNode(node).compositionLocalMap[LocalTextInputSession] != null) {
        throw IllegalStateException()
    }
    return startTextInputSession(owner, block)
}

/**
 * This never returns normally, as its type is Nothing.
 */
suspend fun startTextInputSession(owner: InputOwner, block: SuspendEffect): Nothing {
    (owner as AndroidInputOwner).textInputSession(block)
}
