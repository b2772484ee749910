package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface under the name that the app's Java code calls (the YouTube list's top bar): colours packed, elevations
 * in dp; a set bit of defaults (modifier 1, shape 2, content colour 8, tonal 16, shadow 32) keeps Surface's own default.
 */
object Surface {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val background = Color(color.toULong())
            androidx.compose.material3.Surface(
                modifier ?: Modifier, shape ?: RectangleShape, background,
                if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                (if (defaults and 16 != 0) 0f else tonalElevation).dp, (if (defaults and 32 != 0) 0f else shadowElevation).dp,
                border, content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
