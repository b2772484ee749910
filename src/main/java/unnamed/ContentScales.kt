package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale's scales under the names that the Java lambdas read them by. */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val Fit: ContentScale = ContentScale.Fit
}
