package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

/**
 * coil's AsyncImage under the JVM name that the app's Java code calls (coil's own, AsyncImage-gl8XCv8,
 * holds a '-'). The filter quality comes as its ordinal (0 none, 1 low, 2 medium, 3 high); the Java
 * calls pass the composer, the change flags and the default mask of the parameters below.
 */
object SingletonAsyncImageKt {
    @JvmStatic
    @Composable
    fun AsyncImage_gl8XCv8(
        model: Any?, contentDescription: String?, modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
        filterQuality: Int = 1, clipToBounds: Boolean = true, modelEqualityDelegate: EqualityDelegate? = null,
    ) {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        val transformOrDefault = transform ?: AsyncImagePainter.DefaultTransform
        if (modelEqualityDelegate == null) {
            AsyncImage(model, contentDescription, modifier, transformOrDefault, onState, alignment, contentScale, alpha, colorFilter, quality, clipToBounds)
        } else {
            AsyncImage(model, contentDescription, modifier, transformOrDefault, onState, alignment, contentScale, alpha, colorFilter, quality, clipToBounds, modelEqualityDelegate)
        }
    }
}
