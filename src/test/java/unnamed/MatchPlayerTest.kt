@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInServer

// The match stream player through its screen: the chosen server's stream is what the player plays.
@RunWith(RobolectricTestRunner::class)
class MatchPlayerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    @Test
    fun chosenServerIsPlayed() {
        val base = StandInServer.start(0).baseUrl()
        val servers = listOf(
            StreamSource("Server 1", "$base/files/match-one.m3u8", null, null),
            StreamSource("Server 2", "$base/files/match-two.m3u8", "$base/", null),
        )
        rule.setContent { MatchStreamPlayer("Home", "Away", servers[1], servers, 1, {}, {}, true, {}, Modifier) }
        rule.waitUntil(10_000) { playerView(rule.activity.window.decorView)?.player?.currentMediaItem != null }
        val item = playerView(rule.activity.window.decorView)!!.player!!.currentMediaItem!!
        assertEquals(servers[1].url, item.localConfiguration!!.uri.toString())
    }
}
