package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The Bongo category grid's pieces. */
object SearchBar {
    /** A grid cell while the category loads: a poster-shaped grey tile. */
    @JvmStatic
    @Composable
    fun categoryContent() {
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)))
    }
}
