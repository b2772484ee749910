package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.example.data.repository.MatchRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sports schedule of the phone app, one instance that MainActivity hands to the nav graph
 * (AppNavGraphLambda variant 0) for its `matches` and `match-player/{matchId}` routes: the matches of
 * [MatchRepository], loaded once, in which a match is found by its id, and the sport that the
 * schedule's filter chips select ("All" or a sport's name).
 */
class MatchesState {
    private val _matches = MutableStateFlow<List<ToggleState>>(emptyList())
    val matches: StateFlow<List<ToggleState>> = _matches

    suspend fun load() {
        if (_matches.value.isEmpty()) _matches.value = MatchRepository.loadFallback()
    }

    fun find(id: String): ToggleState? = _matches.value.firstOrNull { it.id == id }

    /** Adds a match that the schedule does not hold yet. */
    fun keep(match: ToggleState) {
        if (find(match.id) == null) _matches.value = _matches.value + match
    }

    @JvmField val selectedSport: MutableState<String> = mutableStateOf("All")

    fun selectSport(sport: String) {
        selectedSport.value = sport
    }

    /** The matches of the selected sport; "All" keeps every match. */
    fun filter(matches: List<ToggleState>): List<ToggleState> {
        val sport = selectedSport.value
        return if (sport.equals("All", ignoreCase = true)) matches else matches.filter { it.sport.name.equals(sport, ignoreCase = true) }
    }
}
