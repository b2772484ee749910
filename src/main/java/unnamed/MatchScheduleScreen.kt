package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The sports route's screen (MatchScheduleScreen.kt, whose body is not in these sources beyond its chip
 * row, ComposeContentLambda case 5): the schedule's sport chips over the matches of the selected sport;
 * a match opens its player.
 */
@Composable
fun MatchScheduleScreen(matchesState: MatchesState, navController: NavHostController) {
    LaunchedEffect(matchesState) { matchesState.load() }
    val matches by matchesState.matches.collectAsState()
    val shown = matchesState.filter(matches)
    LazyColumn(Modifier.fillMaxSize().background(Color(ColorPalette.background.toULong())), contentPadding = PaddingValues(vertical = 8.dp)) {
        item {
            FilterChipRow.show(listOf("All", "Cricket", "Football", "Tennis", "MotorSport", "Wrestling"),
                matchesState.selectedSport.value, SelectionLambda(matchesState, 16))
        }
        items(shown, key = { it.id }) { match ->
            SearchBarComposables.searchBar(match, Callback { navController.navigate("match-player/${match.id}") })
        }
    }
}

/** The schedule's row of sport chips (FilterItemContent's icon pills, through ListItemsLambda kind 1). */
object FilterChipRow {
    @JvmStatic
    @Composable
    fun show(sports: List<String>, selected: String, onSelect: OneArgFunction<Any?, Any?>) {
        LazyRow(
            Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) { ListItemsLambda(sports, selected, onSelect, 1).invoke(this) }
    }
}

/** Kind 16: the schedule's chip selects its sport. */
class SelectionLambda(private val target: Any, private val kind: Int) : OneArgFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (target as MatchesState).selectSport(value as String)
        return Unit
    }
}
