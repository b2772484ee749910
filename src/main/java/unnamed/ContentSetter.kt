package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** Facade for activity-compose's setContent under the name that TvMainActivity calls. */
object ContentSetter {
    @JvmStatic fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setContent(content = content)
}
