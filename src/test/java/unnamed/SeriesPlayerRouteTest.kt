package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.example.data.repository.overrideBases
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.SourcesStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import java.time.Duration

// The series player through its route's screen (Constants.show) on the stand-ins: TMDB's seasons and episodes,
// the backend's sources per episode. Each test leaves as soon as it has seen the stream it waits for: a stream
// that fails would go on to LibVLC, which no test may construct.
@RunWith(RobolectricTestRunner::class)
class SeriesPlayerRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            TmdbStandIn.start()
            server = SourcesStandIn.route(StandInServer.start(0))
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @Before
    fun pointAtStandIn() { overrideBases(server.baseUrl()) }

    @Test
    fun playsTheEpisodesSourceThenTheNextEpisodeWhenItEnds() {
        var shown by mutableStateOf(true)
        rule.setContent { if (shown) Constants.show(2001, "Harbor Lights", {}, { _, _ -> }, 1, 1) }
        val played = ArrayList<String>()
        // The player's clock runs while the test idles the main looper; the stand-in's episode is short.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texturePlayer(rule.activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
                ?.let { if (it != played.lastOrNull()) played += it }
            if (played.size == 2) shown = false
            played.size == 2
        }
        // The backend's pick for S1 E1, then, once it ended, the pick for E2.
        assertEquals(listOf("/media/2001-s1e1-1080.mp4", "/hls/2001-s1e2-auto.m3u8").map { server.baseUrl() + it }, played)
    }
}
