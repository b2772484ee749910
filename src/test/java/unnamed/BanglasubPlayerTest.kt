@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The Banglasub player through its screen: it opens on the series' first episode, and an episode of another
// season, picked under that season's chip, becomes the current one. (Its video area plays nothing: the first
// commit's player block is an empty box.)
@RunWith(RobolectricTestRunner::class)
class BanglasubPlayerTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BANGLASUB") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val rule = createComposeRule(MainThreadEffects())

    @Test
    fun episodeSwitchShowsThatEpisode() {
        overrideBases(server.baseUrl())
        rule.setContent { BanglasubPlayerScreen("kurulus-osman") {} }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Season 1 · Volume 1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kurulus Osman").assertExists()
        rule.onNodeWithText("Season 2").performClick()
        rule.onNodeWithText("Volume 2").performScrollTo().performClick()
        rule.onNodeWithText("Season 2 · Volume 2").assertExists()
    }
}
