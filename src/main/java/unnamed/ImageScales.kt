package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion under the name that the app's Java code gives it: the players' posters fill by cropping. */
object ImageScales {
    @JvmField val crop = ContentScale.Crop
    @JvmField val posterScale = crop
    @JvmField val standard = crop
}
