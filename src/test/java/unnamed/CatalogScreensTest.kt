@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.SourcesStandIn
import stubs.StandInServer
import stubs.TmdbStandIn

// The phone catalogue screens on the backend stand-in: the Hindi-dubbed anime grid, a Bioscope platform's grid
// the drama tab (its YouTube natok rails from the NewPipe stand-in), an MLBD category's paged grid, and the home feed,
// the movies tab (TMDB stand-in).
@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = SourcesStandIn.route(CatalogStandIn.start("SCREENS"))
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createComposeRule(MainThreadEffects())

    @Test
    fun animeGridShowsTheKindsTitlesAndOpensOne() {
        overrideBases(server.baseUrl())
        var opened: Pair<String, String>? = null
        compose.setContent { AnimeSeeAllScreen("movie", { id, title -> opened = id to title }, {}) }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Paper Lanterns").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Paper Lanterns").performClick()
        assertEquals("Paper Lanterns", opened?.second)
    }

    @Test
    fun bioscopeGridFiltersByTypeAndSearchAndOpensATitle() {
        overrideBases(server.baseUrl())
        var opened: String? = null
        compose.setContent { BioscopeProviderScreen("hoichoi", "hoichoi", { opened = it.slug }, {}) }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Series").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Series").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Byomkesh Returns").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodesWithContentDescription("Kolkata Rain").fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNodeWithText("Search hoichoi titles…").performTextInput("zzz")
        compose.onNodeWithText("No titles match \"zzz\".").assertExists()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.onNodeWithContentDescription("Search").assertDoesNotExist()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Byomkesh Returns").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Byomkesh Returns").performClick()
        assertEquals("byomkesh-returns", opened)
    }

    @Test
    fun dramaTabShowsBongoAndNatokRailsAndOpensTheirTitles() {
        overrideBases(server.baseUrl())
        var played: Pair<String, List<String>>? = null
        var selected: String? = null
        compose.setContent {
            EntertainmentScreen({ item, rail -> played = item.title to rail.map { it.title } }, { _, _ -> }, {}, {}, { _, _ -> }, { selected = it.id }, false)
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Family Tales").fetchSemanticsNodes().isNotEmpty() }
        // A Bongo card plays its title with its whole rail as the list.
        compose.onNodeWithText("Family Tales").performScrollTo().performClick()
        assertEquals("Family Tales" to listOf("Ghor Phera", "Family Tales"), played)
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Bangla Natok Full Sad Story Ochena Path").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bangla Natok Full Sad Story Ochena Path").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("natokSad004", selected)
    }

    @Test
    fun homeFeedOpensItsHeroAndKeepsOnlyDiscoverRowsWithTitles() {
        var opened: String? = null
        compose.setContent {
            HomeFeedScreen(emptyList(), {}, {}, { id, title -> opened = "movie $id $title" }, { id, title -> opened = "series $id $title" },
                { _, _ -> }, { _, _ -> }, { _, _, _ -> }, { _, _, _, _ -> }, {}, { _, _ -> }, {}, { _, _ -> }, {}, {}, { _, _, _ -> })
        }
        // The feed's column comes first of the scrollable nodes, before the rails in it.
        val feed = { compose.onAllNodes(hasScrollAction()).onFirst() }
        // Once both rails are in, the hero starts on the top trending movie, before the top series,
        // and Watch Now opens it as a movie.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Midnight Engine").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Watch Now").performClick()
        assertEquals("movie 1002 Midnight Engine", opened)
        compose.waitUntil(60_000) { runCatching { feed().performScrollToNode(hasText("💎 Hidden Gems")) }.isSuccess }
        // No title has the 3000 votes that the award-winning row asks for, so that row is left out.
        assertEquals(false, runCatching { feed().performScrollToNode(hasText("🏅 Award-Winning Films")) }.isSuccess)
    }

    @Test
    fun moviesTabShowsTheTmdbRailsAndItsHeroAndPostersOpenTheirMovies() {
        val opened = mutableListOf<String>()
        compose.setContent {
            MoviesScreen({ id, title -> opened += "movie $id $title" }, { _, _ -> }, {}, { _, _ -> }, { _, _ -> }, { _, _, _ -> }, { _, _, _, _ -> },
                {}, {}, {}, { _, _ -> }, {}, { id, title -> opened += "hero $id $title" }, {}, false)
        }
        // The rails come in together once every one is fetched; the top 10 rail leads them.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("🏆 Top 10 Movies Today").fetchSemanticsNodes().isNotEmpty() }
        // The hero shows the most popular trending title (it has a backdrop); its rail card comes after it.
        compose.onAllNodesWithContentDescription("Midnight Engine").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodesWithContentDescription("The Quiet Orbit").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf("hero 1002 Midnight Engine", "movie 1009 The Quiet Orbit"), opened)
    }

    @Test
    fun mlbdCategoryGridLoadsItsNextPageAndOpensATitle() {
        overrideBases(server.baseUrl())
        var opened: String? = null
        compose.setContent { MlbdCategoryScreen("bangla", "language", "Latest Bangla", false, false, false, { opened = it.slug }, {}) }
        // The stand-in gives four titles a page: the films of page 2 come in once the grid's end shows.
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Old Dhaka Nights").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(15_000) { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasContentDescription("Quiet Harbour")) }.isSuccess }
        // The series of the category is left out of a films grid.
        assertEquals(0, compose.onAllNodesWithContentDescription("Tea Garden Tales").fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Quiet Harbour").performClick()
        assertEquals("quiet-harbour", opened)
    }
}
