package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.StreamSelector
import com.example.data.repository.overrideBases
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

// The movie and series players through their routes' screens on the stand-ins: TMDB's titles, seasons and episodes,
// the backend's sources. Each test leaves as soon as it has seen the stream that it waits for: a stream that fails
// would go on to LibVLC, which no test may construct.
@RunWith(RobolectricTestRunner::class)
class PlayerRoutesTest {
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

    private var shown by mutableStateOf(true)

    /** Runs the player's clock (it moves while the main looper idles) until it has been handed [count] streams. */
    private fun awaitStreams(count: Int, thenLeave: Boolean = true): List<String> {
        val played = ArrayList<String>()
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texturePlayer(rule.activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
                ?.let { if (it != played.lastOrNull()) played += it }
            if (played.size == count && thenLeave) shown = false
            played.size == count
        }
        return played
    }

    // The movie route: the loaders gather the stand-ins' sources for the title, and MovieLoader's pick plays.
    @Test
    fun playsThePickedSourceOfTheTitle() {
        rule.setContent { if (shown) show(1001, "The Glass Harbor", {}, { _, _ -> }) }
        val played = awaitStreams(1)[0]
        // The loaders answer in any order and the first merge makes the pick: a stream of a preferred provider
        // outside MovieBox, from the backend's sources or its extra streams.
        val resolved = runBlocking { MovieSourcesApi.resolve(1001, "movie", "The Glass Harbor").sources } +
            MovieSourcesApi.fetchExtraStreams(1001, "movie", null, null)
        val preferred = resolved.filter { StreamSelector.isPreferredProvider(it.provider) && StreamSelector.isNotMovieBox(it.provider) }
        assertTrue(played, played in preferred.map { it.url })
    }

    // The controls' Settings opens the player's settings panel: a server chosen there plays that server's source.
    @Test
    fun settingsPanelsServerChoicePlaysThatSource() {
        rule.setContent { if (shown) show(1001, "The Glass Harbor", {}, { _, _ -> }) }
        awaitStreams(1, thenLeave = false)
        val hindi = runBlocking { MovieSourcesApi.resolve(1001, "movie", "The Glass Harbor").sources }.first { it.displayName == "Hindi 720p" }
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Servers").performClick()
        rule.onNodeWithText("hd+ · Hindi 720p").performClick()
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texturePlayer(rule.activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString() == hindi.url
        }
        shown = false
        rule.onNodeWithText("Servers").assertDoesNotExist()
    }

    // The series route (Constants.show).
    @Test
    fun playsTheEpisodesSourceThenTheNextEpisodeWhenItEnds() {
        rule.setContent { if (shown) Constants.show(2001, "Harbor Lights", {}, { _, _ -> }, 1, 1) }
        // The backend's pick for S1 E1, then, once that short stream ended, the pick for E2.
        assertEquals(listOf("/media/2001-s1e1-1080.mp4", "/hls/2001-s1e2-auto.m3u8").map { server.baseUrl() + it }, awaitStreams(2))
    }

    @Test
    fun anEpisodePickedInTheListWithoutSourcesShowsTheBackendsError() {
        rule.setContent { Constants.show(2001, "Harbor Lights", {}, { _, _ -> }, 1, 1) }
        // E1 is handed on; the test stops idling its clock, so it does not end and move on before the click.
        awaitStreams(1, thenLeave = false)
        // TMDB's third episode, which the backend has no source for: the player gives way to the error.
        rule.onNodeWithText("3. Fog Signal").performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Couldn't play S1E3").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("no sources for this title").assertExists() // the backend's answer
        rule.onNodeWithText("Season 1 · Episode 3").assertExists()
    }
}
