package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
}
