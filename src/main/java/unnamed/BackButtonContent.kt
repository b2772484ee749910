package unnamed

import androidx.compose.runtime.Composable

/** The content of the movie player's back button over its poster: the white back arrow. */
object BackButtonContent {
    @JvmField
    val content: @Composable () -> Unit = { BackButtonIcon() }
}
