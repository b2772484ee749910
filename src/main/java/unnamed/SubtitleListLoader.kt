package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.BnSubApi

class SubtitleListLoader(
    private val contentId: String,
    private val type: String,
    private val season: Int?,
    private val episode: Int?,
    private val year: Int?,
    private val loadingState: MutableState<Boolean>,
    private val subtitlesState: MutableState<Any?>
) {
    suspend fun load() {
        // If searchOnline throws, the reset on the last line is skipped and loadingState stays
        // true.
        loadingState.value = true
        // Every type except "series" is searched as "movie", e.g. "tv" or "" both become "movie".
        val normalizedType = if (type != "series") "movie" else "series"
        val results = BnSubApi.searchOnline(contentId, normalizedType, year, season, episode)
        subtitlesState.value = results
        loadingState.value = false
    }
}
