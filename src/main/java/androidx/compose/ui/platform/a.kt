package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Facade under the shrunk name `a` that the app's Java code calls for testTag. */
object a {
    /** testTag(tag) */
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
