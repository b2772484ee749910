/*
 * Goes through a season's episodes one after another and resolves sources for each. For every
 * episode that has a direct, non-HLS source, it passes that source to
 * DownloadSupport.launchPlayer. At the end it shows a toast with how many episodes were queued.
 * Because lookups run in sequence, a slow resolve delays every later episode.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.data.repository.MovieSourcesApi
import kotlinx.coroutines.CoroutineScope

class EpisodeDownloadTask(
  private val episodeCount: Int,
  private val context: Context,
  private val title: String,
  private val referer: String,
  private val season: Int,
  private val seasonKey: String,
  private val seasonState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    var queued = 0
    for (episodeValue in 1..episodeCount) {
      // A failed lookup becomes null, so that episode is skipped instead of stopping the loop.
      val extraSources = runCatching {
        MovieSourcesApi.resolve(
          tmdbId = season,
          type = "tv",
          title = seasonKey,
          season = seasonState.value,
          episode = episodeValue
        )
      }.getOrNull()

      // HLS streams are dropped, whether marked by a .m3u8 URL suffix in any letter case or by
      // type "hls". An empty result is handled the same as no sources.
      val playable = extraSources?.sources
        ?.filter { !it.url.endsWith(".m3u8", ignoreCase = true) && it.type != "hls" }
      // A source from the "hd" provider is preferred; otherwise the first remaining source is
      // used.
      val picked = playable?.firstOrNull { it.provider == "hd" } ?: playable?.firstOrNull()
      if (picked != null) {
        DownloadSupport.launchPlayer(
          context = context,
          url = picked.url,
          title = "$title · S${seasonState.value} E$episodeValue",
          headers = picked.headers,
          subtitle = title,
          position = "S${seasonState.value} · E$episodeValue",
          referer = referer
        )
        queued++
      }
    }

    // For example, with 10 episodes and 7 resolved, the toast reads "Queued 7 of 10 episodes". An
    // episodeCount of 0 leaves queued at 0, so the no-sources message is shown.
    val message = if (queued > 0) {
      "Queued $queued of $episodeCount episodes"
    } else {
      "No downloadable sources found for Season ${seasonState.value}"
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
  }
}
