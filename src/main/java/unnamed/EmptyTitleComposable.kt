package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Facade under the name that the app's Java code gives material3's Icon, whose JVM name Java
 * cannot call (Color parameter). The tint comes in as a packed long; the Java calls pass the
 * composer, the change flags and the default mask of Icon's own parameters.
 */
object EmptyTitleComposable {
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** Icon with an explicit composer, for Kotlin code that composes by hand (DispatchLambda); bit 3 of defaults keeps the tint's default. */
    @JvmStatic
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (defaults and 8 != 0) Icon(imageVector, contentDescription, modifier ?: Modifier) else Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
