package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Facade under the shrunk name `a` that the app's Java code calls for focusRequester. */
object a {
    /** focusProperties(scope) */
    @JvmStatic
    fun a(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(scope)

    /** focusRequester(focusRequester) */
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
