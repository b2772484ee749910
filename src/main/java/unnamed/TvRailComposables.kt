package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The TV home's rail pieces. */
object TvRailComposables {
    /** The place of a rail whose items are still loading: one plain grey band of a poster row's height. */
    @JvmStatic
    @Composable
    fun RailPlaceholder() {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp).height(160.dp)
                .background(Color(0xFF1E2230), RoundedCornerShape(8.dp))
        )
    }
}
