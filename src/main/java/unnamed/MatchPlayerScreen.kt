package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The match-player route's screen (MatchPlayerScreen.kt, whose body is not in these sources): the match
 * of the schedule with that id, played by [MatchStreamPlayer] on the chosen server; the schedule is
 * loaded first when the route is opened straight away (the reminder's notification).
 */
@Composable
fun MatchPlayerScreen(matchesState: MatchesState, matchId: String, onBack: () -> Unit) {
    LaunchedEffect(matchesState) { matchesState.load() }
    val matches by matchesState.matches.collectAsState()
    val match = matches.firstOrNull { it.id == matchId } ?: return
    var server by remember(match.id) { mutableIntStateOf(0) }
    val source = match.streams.getOrNull(server) ?: return
    MatchStreamPlayer(match.homeTeam.name, match.awayTeam.name, source, match.streams, server, { server = it }, onBack,
        match.status == MatchStatus.LIVE, {}, Modifier)
}
