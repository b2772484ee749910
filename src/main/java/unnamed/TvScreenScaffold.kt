package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/** The TV app's frame: the dark Material theme around the app's content. */
object TvScreenScaffold {
    @Composable @JvmStatic fun Scaffold(content: @Composable () -> Unit) = MaterialTheme(colorScheme = darkColorScheme(), content = content)
}
