/*
 * Rebuilds the player's media item with subtitle tracks and swaps it in place. build() reads the
 * subtitle style mode and builds one configuration for each pending track that has a URL. When the
 * mode is not 0, it styles each track on the IO dispatcher. A subtitle file chosen by the user is
 * added as the default track. The item is rebuilt with the same URL, MIME type and Widevine DRM,
 * replaced at index 0, and the position and play state are restored. subtitleExpanded records
 * whether styled tracks are now applied.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the media item's subtitle configurations (off-main) and replaces it in the player. */
class SubtitleBuilder(
    private val pending: List<SubtitleTrack>,
    private val userSubtitle: MutableState<Uri?>,
    private val appContext: Context,
    private val url: String,
    private val subtitleExpanded: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val isHls: Boolean,
    private val isDash: Boolean,
    private val drmLicense: String,
) {
    suspend fun build() {
        val mode = SubtitleStyle.mode()
        // Mode 0 with the flag unset means plain tracks are already in place, so there is nothing
        // to rebuild.
        if (mode == 0 && !subtitleExpanded.value) return
        val configs = buildList {
            pending.forEachIndexed { index, track ->
                if (!track.url.isBlank()) {
                    // If styling returns null, the track falls back to its original URL.
                    val uri = if (mode != 0) {
                        withContext(Dispatchers.IO) {
                            SubtitleStyle.styledSubtitle(mode, appContext, track.url)
                        } ?: Uri.parse(track.url)
                    } else {
                        Uri.parse(track.url)
                    }
                    val builder = MediaItem.SubtitleConfiguration.Builder(uri).setMimeType(track.mimeType)
                        .setLanguage(track.language.ifBlank { "sub$index" })
                    // The label falls back to the language, then to a 1-based name, such as
                    // "Subtitle 3" for index 2.
                    val label = track.label.ifBlank { track.language.ifBlank { "Subtitle ${index + 1}" } }
                    add(builder.setLabel(label).build())
                }
            }
            val value = userSubtitle.value
            if (value != null) {
                add(
                    MediaItem.SubtitleConfiguration.Builder(value)
                        .setMimeType(SubtitleFormats.mimeType(appContext, value))
                        .setLanguage("user")
                        .setLabel("My subtitle")
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build()
                )
            }
        }
        // With no configurations, the player and the flag are left as they were.
        if (configs.isEmpty()) return
        val b = MediaItem.Builder().setUri(url)
        if (isHls) b.setMimeType(MimeTypes.APPLICATION_M3U8)
        // If both flags are set, DASH wins because it is applied last.
        if (isDash) b.setMimeType(MimeTypes.APPLICATION_MPD)
        if (!drmLicense.isBlank()) {
            b.setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(drmLicense).build()
            )
        }
        b.setSubtitleConfigurations(configs)
        val mediaItem = b.build()
        // The position and play state are captured before the replace, which can reset them.
        val prevPos = player.currentPosition
        val prevPlay = player.playWhenReady
        // Exceptions from the replace, seek or play-state calls are discarded, and the flag below
        // is still updated.
        runCatching {
            player.replaceMediaItem(0, mediaItem)
            player.seekTo(prevPos)
            player.playWhenReady = prevPlay
        }
        // Storing whether styling was used lets a later call with mode 0 rebuild once with plain
        // tracks.
        subtitleExpanded.value = mode != 0
    }
}
