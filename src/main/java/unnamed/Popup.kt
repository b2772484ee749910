/*
 * Shows composable content in a separate popup layout tied to the calling view, and emits an empty
 * layout node in the host tree so the popup can follow its parent's position. One PopupLayout is
 * created per call site and kept across recompositions. Later changes to the dismiss callback,
 * properties, test tag and default-popup flag reach it through applyOptions. A new position
 * provider triggers updatePosition. A helper reports whether the host window carries the secure
 * flag.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier as BaseModifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties as InputOptions
import java.util.UUID

val LocalPopupTestTag: ProvidableCompositionLocal<String?> = compositionLocalOf { null }

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: InputOptions,
    content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    // Saveable, so the popup keeps the same id when the host's saved state is restored.
    val popupId = rememberSaveable { UUID.randomUUID() }

    val pHash = LocalPopupTestTag.current

    val sFlag = LocalDefaultPopup.current

    // Memoize popupLayout so the same instance is reused across recompositions.
    val popupLayout = remember {
        PopupLayout(
            onDismissRequest = onDismissRequest,
            properties = properties,
            testTag = pHash,
            composeView = view,
            density = density,
            positionProvider = popupPositionProvider,
            popupId = popupId
        ).apply {
            // Content reads currentContent, so new lambdas passed to Popup are shown without
            // rebuilding the layout.
            setContent(parentComposition) { PopupContent(this, currentContent) }
        }
    }
    DisposableEffect(popupLayout) {
        // Runs once per layout instance; the handle it returns is disposed when Popup leaves
        // composition.
        val disposableHandle = popupLayout.applyOptions(
            onDismissRequest,
            properties,
            pHash,
            sFlag
        )
        onDispose {
            disposableHandle.dispose()
        }
    }

    SideEffect {
        // Runs after every successful recomposition, so the layout sees the latest callback and
        // options, which the remember block above captured only once.
        popupLayout.applyOptions(
            onDismissRequest,
            properties,
            pHash,
            sFlag
        )
    }

    // Update position provider when it changes
    DisposableEffect(popupPositionProvider) {
        popupLayout.positionProvider = popupPositionProvider
        popupLayout.updatePosition()
        onDispose { }
    }

    LaunchedEffect(popupLayout) {
        // Runs once per layout instance, after the first composition is applied.
        popupLayout.updateParameters()
    }

    val positionModifier = androidx.compose.ui.layout.a.d(BaseModifier) { coordinates ->
        popupLayout.onParentPositioned(coordinates)
    }
    // Rebuilt only when the default-popup flag changes, because the layout stays the same
    // instance.
    val measurePolicy = remember(popupLayout, sFlag) {
        PopupMeasurePolicy(popupLayout, sFlag)
    }

    // Childless layout node that carries the popup's measure policy and modifier
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val nodeModifier = resolveModifier(currentComposer, positionModifier)
    // The node has no children; it only carries the measure policy, locals, key hash and the
    // modifier that reports parent coordinates.
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = ComposeNodeSetters.nodeFactory,
        update = {
            set(measurePolicy, ComposeNodeSetters.setMeasurePolicy)
            set(localMap, ComposeNodeSetters.setCompositionLocalMap)
            set(compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash)
            set(nodeModifier, ComposeNodeSetters.setModifier)
        }
    )
}

fun isSecureWindow(view: View): Boolean {
    // Reads the flags of the root view's layout params; any other params type, or null, yields
    // false.
    val wmLp = view.rootView.layoutParams as? WindowManager.LayoutParams
    return wmLp != null && (wmLp.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
}
