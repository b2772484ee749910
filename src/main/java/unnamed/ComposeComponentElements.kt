package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3's NavigationBar under the name that the phone shell's Java code calls it by (the bottom bar):
 * colours as packed longs, a content colour of 0 taking the colour that suits the bar, the tonal elevation
 * in dp, null insets the bar's own.
 */
@Composable
fun surface(modifier: Modifier, color: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: @Composable RowScope.() -> Any?) {
    val containerColor = Color(color.toULong())
    NavigationBar(
        modifier, containerColor, if (contentColor == 0L) contentColorFor(containerColor) else Color(contentColor.toULong()),
        Dp(tonalElevation), windowInsets ?: NavigationBarDefaults.windowInsets,
    ) { content() }
}
