@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The Bongo player through its screen: it plays the stream that the backend stand-in resolved, an episode switch plays that episode, and a chosen season lists its own episodes.
@RunWith(RobolectricTestRunner::class)
class BongoPlayerTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BONGO_PLAYER") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    private fun playing(): String? = playingUri(rule.activity.window.decorView)

    @Test
    fun playsTheResolvedStream() {
        overrideBases(server.baseUrl())
        rule.setContent { BongoPlayerScreen("bg-101", "Ghor Phera") {} }
        rule.waitUntil(10_000) { playing() != null }
        assertEquals(server.baseUrl() + "/files/bongo/bg-101/master.m3u8", playing())
    }

    @Test
    fun episodeSwitchPlaysThatEpisode() {
        overrideBases(server.baseUrl())
        rule.setContent { BongoPlayerScreen("bg-201", "Family Tales") {} }
        rule.waitUntil(10_000) { playing() == server.baseUrl() + "/files/bongo/bg-201/master.m3u8" }
        // Back leaves fullscreen; the season's episodes are listed under the video.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("2. Neighbours").performClick()
        rule.waitUntil(10_000) { playing() == server.baseUrl() + "/files/bongo/bg-202/master.m3u8" }
    }

    @Test
    fun aChosenSeasonListsItsEpisodes() {
        overrideBases(server.baseUrl())
        rule.setContent { BongoPlayerScreen("bg-201", "Family Tales") {} }
        rule.waitUntil(10_000) { playing() == server.baseUrl() + "/files/bongo/bg-201/master.m3u8" }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Season 1").performClick()
        rule.onNodeWithText("Season 2").performClick()
        rule.waitUntilExactlyOneExists(hasText("1. Second Spring"), 10_000)
    }
}
