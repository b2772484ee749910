package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView

// The player tests' lookup of the PlayerView that a screen shows, and the stream it plays.
fun playerView(view: View): PlayerView? = when (view) {
    is PlayerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
    else -> null
}

fun playingUri(view: View): String? = playerView(view)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
