package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** coil's AsyncImage as the app's Java composables call it (its JVM name is not callable from Java). */
object AsyncImages {
    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
