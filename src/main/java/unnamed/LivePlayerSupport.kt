package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import com.example.data.database.AppDatabase
import com.example.data.repository.ChannelRepository
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What the live channel player (LivePlayerComponents.kt) calls around its player: colours and
 * icons, the device and attribution context, the watch history, the resolver of channels that are
 * reached through a page and the lifecycle observer.
 */

object AppColors {
    val Accent = Color(0xFFE50914)
    val Error = Color(0xFFFF6B6B)
}

object PlayerIcons {
    val ErrorOutline: ImageVector = Icons.Filled.ErrorOutline
    val Replay: ImageVector = Icons.Filled.Refresh
}

val SkipNextIcon: ImageVector = Icons.Filled.SkipNext
val SkipPreviousIcon: ImageVector = Icons.Filled.SkipPrevious

object AttributionContextHelper {
    /** The player's own attribution tag, so its audio and network use is told apart. */
    @RequiresApi(Build.VERSION_CODES.R)
    fun wrap(context: Context): Context = context.createAttributionContext("player")
}

object DeviceInfo {
    fun isTv(context: Context): Boolean =
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION
}

object WatchHistory {
    /** Adds the channel to the watch history that the home screen lists. */
    suspend fun record(context: Context, channel: Channel) {
        val db = AppDatabase.get(context.applicationContext)
        ChannelRepository(db.favoriteDao(), db.watchHistoryDao()).addWatchHistory(channel)
    }
}

/** Finds the stream of a channel that is played from a page: the first HLS or DASH link in it. */
object StreamResolver {
    private val byPage = ConcurrentHashMap<String, String>()
    private val streamLink = Regex("""https?://[^\s"'<>\\]+?\.(m3u8|mpd)[^\s"'<>\\]*""")

    fun cachedUrl(pageUrl: String): String? = byPage[pageUrl]

    suspend fun resolve(context: Context, channel: Channel): String? {
        val page = channel.sourcePageUrl ?: return null
        if (!channel.needsResolve) return null
        return withContext(Dispatchers.IO) {
            runCatching {
                val conn = URL(page).openConnection() as HttpURLConnection
                conn.setRequestProperty("Referer", channel.referer ?: page)
                val html = conn.inputStream.use { String(it.readBytes()) }
                streamLink.find(html)?.value
            }.getOrNull()
        }?.also { byPage[page] = it }
    }
}

/** The live player's picture setting (LivePlayer.kt): how the video is scaled in its view; the overlay's zoom button cycles it. */
class PlaybackSettingsState {
    val scaleMode: MutableState<ScaleMode> = mutableStateOf(ScaleMode.FIT)
}

/** Pauses the player while the screen is stopped and plays again on start. */
@Composable
fun PlayerLifecycleObserver(player: Player) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, player) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> player.pause()
                Lifecycle.Event.ON_START -> player.play()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
