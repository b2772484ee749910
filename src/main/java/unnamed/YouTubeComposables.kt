package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The YouTube screens' pieces. */
object YouTubeComposables {
    /** A video row while the list loads: a grey 16:9 thumbnail over a grey title line. */
    @JvmStatic
    @Composable
    fun placeholder(modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)))
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth(0.7f).height(12.dp).background(Color(0xFF1A1A1A), RoundedCornerShape(4.dp)))
        }
    }
}
