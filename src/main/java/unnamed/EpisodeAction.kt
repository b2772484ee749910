package unnamed

import androidx.compose.runtime.MutableState

/**
 * The Bongo player's episode click, run once the content gate lets it (DeferredAction2 kind 0): the episode's
 * title, then its id, become the current ones, as the player's own playEpisode sets them.
 */
class EpisodeAction(
    private val kind: Int, private val episode: Episode, private val title: MutableState<Any?>, private val id: MutableState<Any?>,
) : Callback<Unit> {
    override fun invoke() {
        title.value = episode.title
        id.value = episode.id
    }
}
