// ComposeViewBinder (compose-ui's AbstractComposeView.setContent) works on AndroidComposeView, whose class file javac
// refuses (bad class file: undeclared type variable T), and on WrappedComposition, a class private to compose-ui's
// Wrapper.android.kt; this file reaches both for it, with Kotlin's visibility check suppressed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext

object ComposeViewParts {
    @JvmStatic
    fun isComposeView(view: View?): Boolean = view is AndroidComposeView

    @JvmStatic
    fun newComposeView(context: Context, coroutineContext: CoroutineContext): View = AndroidComposeView(context, coroutineContext)

    @JvmStatic
    fun root(view: View): LayoutNode = (view as AndroidComposeView).root

    @JvmStatic
    fun coroutineContext(view: View): CoroutineContext = (view as AndroidComposeView).coroutineContext

    @JvmStatic
    fun setCoroutineContext(view: View, coroutineContext: CoroutineContext) {
        (view as AndroidComposeView).coroutineContext = coroutineContext
    }

    @JvmStatic
    fun isWrappedComposition(tag: Any?): Boolean = tag is WrappedComposition

    @JvmStatic
    fun wrappedComposition(view: View, original: Composition): Composition = WrappedComposition(view as AndroidComposeView, original)
}
