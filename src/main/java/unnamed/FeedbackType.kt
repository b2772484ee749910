package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A kind of feedback that the feedback dialog offers: the id it sends, its label, icon and colour. */
data class FeedbackType(
    @JvmField val value: String,
    val label: String,
    val icon: ImageVector,
    val color: Color,
)
