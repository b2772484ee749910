package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp

/**
 * The app's logo as the phone top bar and the drawer header show it, under the name that their
 * Java code calls: the mark and the app's name (TvLogo.kt), or the mark alone when compact. The
 * size is in dp and the font size a packed sp TextUnit.
 */
object LoadingIndicator {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, size: Float, fontSize: Long, compact: Boolean = false) {
        if (compact) {
            LogoMark(size.dp, modifier ?: Modifier)
        } else {
            LogoWithTitle(modifier ?: Modifier, size.dp, Float.fromBits(fontSize.toInt()).sp)
        }
    }

    /**
     * The home feed's item under the hero (HomeFeedScreen.kt:192, DispatchLambda kind 2), with the composer passed in: a
     * loading indicator across the row. The sources show no use of the callback that the feed hands it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, callback: OneArgFunction<*, *>, modifier: Modifier?, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.CircularProgressIndicator(Modifier.size(28.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The YouTube list's loading state (VideoListContent): a spinner in the middle of the modifier's space. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) =
        androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator()
        }
}
