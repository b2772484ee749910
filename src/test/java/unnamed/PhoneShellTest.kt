package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The phone shell (PhoneNavHost, MainActivity's content) on the sports stand-in (stubs/data/sports).
@RunWith(RobolectricTestRunner::class)
class PhoneShellTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("SPORTS") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createComposeRule()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun sportsTabOpensTheScheduleWhoseChipsNarrowTheMatches() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Sports").performClick()
        compose.waitUntil(15_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").assertExists()
        // Both feeds' matches are football: the cricket chip leaves none, the football chip all of them.
        compose.onNodeWithText("Cricket").performClick()
        compose.waitUntil(5_000) { !shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").assertDoesNotExist()
        compose.onNodeWithText("Football").performClick()
        compose.waitUntil(5_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").assertExists()
    }

    @Test
    fun bottomBarHomeTabLeavesTheScheduleForTheFeed() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Sports").performClick()
        compose.waitUntil(15_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Home").performClick()
        compose.waitUntil(5_000) { !shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Downloads").assertExists()
    }
}
