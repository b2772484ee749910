@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.tv

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertTrue
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import unnamed.playingUri

// The TV app's Live TV section (TvShell ordinal 1) on the backend stand-in's channel list (stubs/data/live).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvLiveTvTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = CatalogStandIn.start("LIVE")
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    @Test
    fun liveTvListsTheChannelsAndOneOpensTheChannelPlayer() {
        // Before the app is composed: its channel view-model fetches the list once, when it is made.
        overrideBases(server.baseUrl())
        compose.setContent { TvApp() }
        // The collapsed rail shows its items' icons, labelled by their content descriptions.
        compose.onNodeWithContentDescription("Live TV").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Dhaka News 24").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dhaka News 24").performClick()
        compose.waitUntil(60_000) { playingUri(compose.activity.window.decorView) == server.baseUrl() + "/files/live/dhaka-news.m3u8" }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun playing(stream: String) = compose.waitUntil(60_000) {
        playingUri(compose.activity.window.decorView) == server.baseUrl() + "/files/live/$stream.m3u8"
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    // The home's Continue Watching row lists the channels that the channel player has played, the latest first, and
    // one chosen there plays.
    @Test
    fun continueWatchingListsTheChannelsLastPlayed() {
        overrideBases(server.baseUrl())
        compose.setContent { TvApp() }
        compose.onNodeWithContentDescription("Live TV").performClick()
        for ((name, stream) in listOf("Dhaka News 24" to "dhaka-news", "River Sports HD" to "river-sports")) {
            compose.waitUntil(60_000) { shown(name) }
            compose.onNodeWithText(name).performClick()
            playing(stream)
            back()
        }
        compose.onNodeWithContentDescription("Home").performClick()
        compose.waitUntil(60_000) { shown("Continue Watching") && shown("Dhaka News 24") && !shown("Cinema Bangla") }
        val left = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.left }
        assertTrue(left("River Sports HD") < left("Dhaka News 24"))
        compose.onNodeWithText("Dhaka News 24").performClick()
        playing("dhaka-news")
    }

    // The rail's Search opens the graph's search route, which finds what the phone's search finds: the channels, the
    // TMDB titles and the catalogue's. A channel plays; a series opens the series-player route with its title encoded.
    @Test
    fun searchFindsChannelsAndTitles() {
        overrideBases(server.baseUrl())
        compose.setContent { TvApp() }
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("dhaka")
        compose.waitUntil(30_000) { shown("Dhaka News 24") && shown("Dhaka Diaries") && shown("Old Dhaka Nights") }
        compose.onNodeWithText("Dhaka News 24").performClick()
        playing("dhaka-news")
        back()
        compose.onNode(hasSetTextAction()).performTextReplacement("kimchi")
        compose.waitUntil(30_000) { shown("Kimchi & Code") }
        compose.onNodeWithText("Kimchi & Code").performClick()
        compose.waitUntil(30_000) { shown("Kimchi & Code") && !shown("Series") }
    }
}
