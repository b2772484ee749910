/*
 * Loads a show's episode list when allowed, selects the first episode's number and marks loading
 * as finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.BioscopeApi
import kotlinx.coroutines.CoroutineScope

class EpisodeListLoader(
  private val shouldLoad: Boolean,
  private val showId: String,
  private val episodesState: MutableState<List<BioscopeApi.Episode>>,
  private val episodeNumber: MutableState<String>,
  private val loaded: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // When loading is not allowed, none of the three states is written.
    if (!shouldLoad) {
      return
    }

    // A failed fetch leaves an empty list, so the episode number becomes an empty string while
    // loaded is still set to true.
    episodesState.value = runCatching { BioscopeApi.episodes(showId) }.getOrElse { emptyList() }
    val activeEpisode = episodesState.value.firstOrNull()
    episodeNumber.value = activeEpisode?.ep.orEmpty()
    loaded.value = true
  }
}
