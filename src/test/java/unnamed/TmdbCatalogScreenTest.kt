package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.TmdbStandIn

// The TMDB catalogue on the TMDB stand-in. Its fetches finish on the IO dispatcher, so the rule runs effects on a
// standard test dispatcher: the results are applied on the test's thread, not on the worker.
@RunWith(RobolectricTestRunner::class)
class TmdbCatalogScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() { TmdbStandIn.start() }
    }

    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createComposeRule(StandardTestDispatcher())

    @Test
    fun tmdbCatalogueFiltersByGenreAndOpensAPoster() {
        var opened: Pair<Int, String>? = null
        compose.setContent { TmdbCatalogScreen("movie", { id, type -> opened = id to type }, {}, onFilter = null) }
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("The Glass Harbor").fetchSemanticsNodes().isNotEmpty() }
        // The Action chip asks discover for genre 28 alone: the drama leaves the grid.
        compose.onNodeWithText("Action").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("The Glass Harbor").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("Desert Compass").performClick()
        assertEquals(1007 to "movie", opened)
    }
}
