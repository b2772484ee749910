package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

// The phone catalogue screens on the backend stand-in: the Hindi-dubbed anime grid and a Bioscope platform's grid.
@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = SourcesStandIn.route(CatalogStandIn.start("SCREENS")) }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createComposeRule()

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
}
