package unnamed

import com.example.data.repository.MatchRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sports schedule of the phone app, one instance that MainActivity hands to the nav graph
 * (AppNavGraphLambda variant 0) for its `matches` and `match-player/{matchId}` routes: the matches of
 * [MatchRepository], loaded once, in which a match is found by its id.
 */
class MatchesState {
    private val _matches = MutableStateFlow<List<ToggleState>>(emptyList())
    val matches: StateFlow<List<ToggleState>> = _matches

    suspend fun load() {
        if (_matches.value.isEmpty()) _matches.value = MatchRepository.loadFallback()
    }

    fun find(id: String): ToggleState? = _matches.value.firstOrNull { it.id == id }
}
