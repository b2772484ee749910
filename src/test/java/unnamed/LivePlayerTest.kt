package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
