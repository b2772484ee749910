package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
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
import stubs.StandInServer

// The live channel player through its screen: a channel that is reached through a page plays the
// stream that the page names.
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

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
    // the picture to fill the view and says so.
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
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView(rule.activity.window.decorView)?.resizeMode)
    }
}
