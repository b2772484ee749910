package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The name that the channel tile gives the round shape of its favourite badge. */
object ShapeValues {
    @JvmField val rounded: Shape = CircleShape
}
