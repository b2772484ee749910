package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi

class SeasonListLoader(
    private val seasonId: Int,
    private val seasonsState: MutableState<List<Any?>>
) {
    suspend fun load() {
        val fetched = TmdbApi.fetchTvSeasons(seasonId)
        // A null or empty result falls back to a single default entry, e.g. an empty list from
        // fetchTvSeasons yields one "Season 1" item, so seasonsState is never left empty.
        val normalized = fetched?.takeIf { it.isNotEmpty() }
            ?: listOf(TmdbApi.SeasonInfo(1, 12, "Season 1"))

        seasonsState.value = normalized
    }
}
