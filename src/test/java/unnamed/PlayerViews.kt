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

// The ExoPlayer that draws into a screen's TextureView (BongoStylePlayer's video view): the view's
// surface listener is the player's own inner listener.
fun texturePlayer(view: View): androidx.media3.common.Player? = when (view) {
    is android.view.TextureView -> view.surfaceTextureListener?.let { listener ->
        listener.javaClass.declaredFields.firstOrNull { it.name == "this$0" }?.apply { isAccessible = true }?.get(listener)
    } as? androidx.media3.common.Player
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { texturePlayer(view.getChildAt(it)) }
    else -> null
}
