@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.example.data.repository.BanglasubApi
import com.example.data.repository.overrideBases
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The Banglasub player through its screen: it opens on the series' first episode, playing its stream on the app's
// player, and an episode of another season, picked under that season's chip, becomes the current one on a new player.
@RunWith(RobolectricTestRunner::class)
class BanglasubPlayerTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BANGLASUB") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val rule = createComposeRule(MainThreadEffects())

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    // An episode plays when ExoPlayer has its stream, or when the player that follows ExoPlayer's failure shows it
    // (the app's VLC fallback, whose stand-in plays nothing, says so under the episode's title).
    private fun plays(view: View, url: String, title: String) =
        texturePlayer(view.rootView)?.currentMediaItem?.localConfiguration?.uri?.toString() == url ||
            shown(title) && shown("Couldn't play this video")

    @Test
    fun episodeSwitchShowsAndPlaysThatEpisode() {
        overrideBases(server.baseUrl())
        val episodes = runBlocking { BanglasubApi.load("kurulus-osman") }!!.episodes
        lateinit var view: View
        rule.setContent { view = LocalView.current; BanglasubPlayerScreen("kurulus-osman") {} }
        rule.waitUntil(10_000) { shown("Season 1 · Volume 1") }
        rule.waitUntil(10_000) { plays(view, episodes[0].url, "Kurulus Osman S1 V1") }
        rule.onNodeWithText("Kurulus Osman").assertExists()
        rule.onNodeWithText("Season 2").performClick()
        rule.onNodeWithText("Volume 2").performScrollTo().performClick()
        rule.onNodeWithText("Season 2 · Volume 2").assertExists()
        val chosen = episodes.first { it.season == 2 && it.volume == 2 }
        rule.waitUntil(10_000) { plays(view, chosen.url, "Kurulus Osman S2 V2") }
    }
}
