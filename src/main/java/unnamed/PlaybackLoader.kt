/*
 * Shows a Bongo title by turning its id into a playable stream URL and syncing the series state
 * that goes with it. load() uses a cached play info when there is one; on a cache miss it shows
 * loading, clears the old URL and fetches on the IO dispatcher. On a usable result it adopts the
 * returned id and title, picks a direct or proxied URL and clears loading. It then either clears
 * the episode state or updates season, episodes and season count from the preloaded data.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/** Resolves the play info for the current Bongo id and updates the player and series state. */
private class PlaybackLoader(
    private val playInfoCache: ConcurrentHashMap<String, BongoPlayInfo>,
    private val bongoId: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val playUrl: MutableState<String?>,
    private val resolvedTitle: MutableState<String?>,
    private val useProxy: MutableState<Boolean>,
    private val isSeries: MutableState<Boolean>,
    private val seriesKey: MutableState<String>,
    private val currentSeason: MutableState<Int>,
    private val episodes: MutableState<List<Episode>>,
    private val episodesSeason: MutableState<Int>,
    private val episodesLoading: MutableState<Boolean>,
    private val seasonCount: MutableState<Int>
) {
    suspend fun load() {
        // A cache hit skips the loading flag and keeps the current playUrl until it is replaced
        // further down.
        var info = playInfoCache[bongoId.value]
        if (info == null) {
            loading.value = true
            error.value = null
            playUrl.value = null
        } else {
            error.value = null
        }
        if (info == null) {
            // The network fetch runs only on a cache miss, and off the main thread.
            info = withContext(Dispatchers.IO) { fetchPlayInfo(bongoId.value) }
        }
        // A blank HLS URL counts as a failure, just like a missing result, and loading is cleared
        // so the UI stops waiting.
        if (info == null || info.hls.isBlank()) {
            error.value = "This title cannot be played right now. Check your network and try again."
            loading.value = false
            return
        }
        val infoSeason = info.preloadedSeason
        val infoEpisodes = info.preloadedEpisodes
        val title = info.title
        val streamUrl = info.hls
        val key = info.programId
        val id = info.id
        // The returned id replaces the requested one before the proxy URL is built, so the proxy
        // points at that id.
        if (!id.isBlank() && id != bongoId.value) {
            bongoId.value = id
        }
        if (!title.isBlank()) {
            resolvedTitle.value = title
        }
        // URLEncoder form-encodes the id, so a space becomes "+" and "&" becomes "%26" in the
        // query string.
        val proxyUrl = AppConfig.resolveWorker() + "/bongo/hls?id=" +
            URLEncoder.encode(if (id.isBlank()) bongoId.value else id, "UTF-8") + "&proxy=1"
        playUrl.value = if (!useProxy.value) streamUrl else proxyUrl
        // State reads without further use.
        val effectiveId = if (id.isBlank()) bongoId.value else id
        val proxied = useProxy.value
        val currentUrl = playUrl.value
        loading.value = false
        // Series handling needs both the VOD_MULTIPART type and a non-blank program id.
        val multipart = info.contentType == "VOD_MULTIPART" && !key.isBlank()
        isSeries.value = multipart
        // The season resets only when the series key changes, so reloading within the same series
        // keeps the chosen season; a season of 0 or below becomes 1.
        if (multipart && key != seriesKey.value) {
            seriesKey.value = key
            val season = info.season
            currentSeason.value = if (season <= 0) 1 else season
        }
        if (!multipart) {
            seriesKey.value = ""
            episodes.value = emptyList()
            episodesSeason.value = 0
        } else {
            // Preloaded episodes are used only if they belong to the current season; otherwise the
            // episode state is left unchanged.
            if (infoEpisodes.isNotEmpty() && infoSeason == currentSeason.value) {
                episodes.value = infoEpisodes
                episodesLoading.value = false
                episodesSeason.value = infoSeason
            }
            val count = info.preloadedMaxSeason
            if (count > 0) {
                val season = currentSeason.value
                // The count is never below the current season: a count of 3 with season 5 gives 5.
                seasonCount.value = if (count < season) season else count
            }
        }
    }
}
