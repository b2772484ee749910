package unnamed

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.TmdbStandIn

// The TV graph's discover grid route (TvRouteContent 3) on the TMDB stand-in: the home feed's category picks the
// titles, and a poster opens the movie player's route. A TV screen's size, so the whole grid shows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvGridRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() { TmdbStandIn.start() }
    }

    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createComposeRule(StandardTestDispatcher())

    @Test
    fun discoverGridShowsTheCategoryAndOpensAMovie() {
        DiscoverState.key = "action"
        DiscoverState.label = "Action Blockbusters"
        compose.setContent {
            val nav = rememberNavController()
            val encode = OneArgFunction<String, String> { Uri.encode(it) }
            NavHost(nav, "tv-discover-grid") {
                composable("tv-discover-grid") { TvRouteContent(nav, encode, 3).invoke(this, it, currentComposer, 0) }
                // The graph's movie-player route, with its own arguments.
                composable("movie-player/{tmdbId}?t={title}", listOf(navArgument("tmdbId", NavArgLambda(27)), navArgument("title", NavArgLambda(28)))) {
                    Text("player ${it.arguments?.getInt("tmdbId")} ${it.arguments?.getString("title")}")
                }
            }
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Midnight Engine").fetchSemanticsNodes().isNotEmpty() }
        // The category's query asks for action titles with 300 votes or more.
        compose.onNodeWithText("Desert Compass").assertExists()
        assertEquals(0, compose.onAllNodesWithText("Shadow Market").fetchSemanticsNodes().size)
        compose.onNodeWithText("Midnight Engine").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("player 1002 Midnight Engine").fetchSemanticsNodes().isNotEmpty() }
    }
}
