package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import stubs.StandInServer
import java.util.concurrent.CopyOnWriteArrayList

// The player tests' lookup of the PlayerView that a screen shows, and the stream it plays.
fun playerView(view: View): PlayerView? = when (view) {
    is PlayerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
    else -> null
}

fun playingUri(view: View): String? = playerView(view)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

// A stand-in server that gives the tone at every /play/ path and keeps the paths that players ask for.
class ToneStreams {
    val asked = CopyOnWriteArrayList<String>()
    val server: StandInServer = StandInServer.start(0).route("/play/") {
        asked += it.requestURI.path
        StandInServer.sendFile(it, StandInServer.DATA.resolve("files/tone.wav"))
    }

    fun url(name: String) = server.baseUrl() + "/play/" + name
}

// The ExoPlayer that draws into a screen's TextureView (BongoStylePlayer's video view): the view's
// surface listener is the player's own inner listener.
fun texturePlayer(view: android.view.View): androidx.media3.common.Player? = when (view) {
    is android.view.TextureView -> view.surfaceTextureListener?.let { listener ->
        listener.javaClass.declaredFields.firstOrNull { it.name == "this$0" }?.apply { isAccessible = true }?.get(listener)
    } as? androidx.media3.common.Player
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { texturePlayer(view.getChildAt(it)) }
    else -> null
}
