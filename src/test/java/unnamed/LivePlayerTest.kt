@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.AspectRatioFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import stubs.StandInServer

// The live channel player through its screen: a channel that is reached through a page plays the
// stream that the page names.
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    private fun playing(): String? = playingUri(rule.activity.window.decorView)

    @Test
    fun pageChannelPlaysTheResolvedStream() {
        val base = StandInServer.start(0).baseUrl()
        val channel = Channel(
            "news24", "News 24", "$base/files/missing.m3u8", "", "News",
            needsResolve = true, sourcePageUrl = "$base/files/live-news.html",
        )
        rule.setContent { LivePlayer(channel, false, {}, {}, 0, {}, null, null, Modifier) }
        val resolved = "https://proxy.example/live/news24/index.m3u8"
        rule.waitUntil(10_000) { playing() == resolved }
        assertEquals(resolved, StreamResolver.cachedUrl("$base/files/live-news.html"))
    }

    // The overlay (PlayerOverlay) shows when the stream is paused; in landscape its zoom button scales
    // the picture to fill the view and says so; its quality button opens the quality menu.
    @Test
    @Config(qualifiers = "land")
    fun overlayZoomButtonFillsThePicture() {
        val base = StandInServer.start(0).route("/live/") {
            StandInServer.sendFile(it, StandInServer.DATA.resolve("sources/stream.m3u8"))
        }.baseUrl()
        val channel = Channel("news24", "News 24", "$base/live/news24.m3u8", "", "News")
        rule.setContent { LivePlayer(channel, false, {}, {}, 0, {}, null, null, Modifier) }
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            playerView(rule.activity.window.decorView)?.player?.isPlaying == true
        }
        // A pause shows the controls.
        rule.runOnUiThread { playerView(rule.activity.window.decorView)!!.player!!.pause() }
        rule.waitUntil(15_000) { rule.onAllNodesWithTag("play_pause_toggle_button").fetchSemanticsNodes().isNotEmpty() }
        // One server: no server list.
        rule.onNodeWithContentDescription("Pick server").assertDoesNotExist()
        rule.onNodeWithContentDescription("Zoom / Fit / Fill").performClick()
        rule.onNodeWithText("Fill").assertExists()
        // The quality menu opens with its tiers.
        rule.onNodeWithContentDescription("Quality").performClick()
        rule.onNodeWithText("720p").assertExists()
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView(rule.activity.window.decorView)?.resizeMode)
    }

    // A page channel has two servers, the page's stream and its own: the overlay's server list plays the one picked.
    @Test
    fun aPickedServerPlaysItsStream() {
        val server = StandInServer.start(0)
        val base = server.baseUrl()
        server.route("/live/") { StandInServer.sendFile(it, StandInServer.DATA.resolve("sources/stream.m3u8")) }
        // The page is read once, before the player opens, so that it starts with both servers (its own read gets a 404).
        var reads = 0
        server.route("/page") {
            StandInServer.send(it, if (reads++ == 0) 200 else 404, "text/html", "<video src=\"$base/live/one.m3u8\">".toByteArray())
        }
        val channel = Channel("news24", "News 24", "$base/live/two.m3u8", "", "News", needsResolve = true, sourcePageUrl = "$base/page")
        runBlocking { StreamResolver.resolve(rule.activity, channel) }
        rule.setContent {
            var index by remember { mutableStateOf(0) }
            LivePlayer(channel, false, {}, {}, index, { index = it }, null, null, Modifier)
        }
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            playing() == "$base/live/one.m3u8" && playerView(rule.activity.window.decorView)?.player?.isPlaying == true
        }
        rule.runOnUiThread { playerView(rule.activity.window.decorView)!!.player!!.pause() }
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("Pick server").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Pick server").performClick()
        rule.onNodeWithText("Server 2").performClick()
        rule.waitUntil(10_000) { playing() == "$base/live/two.m3u8" }
    }
}
