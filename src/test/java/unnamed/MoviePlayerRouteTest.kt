package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.example.data.repository.MovieSourcesApi
import com.example.data.repository.StreamSelector
import com.example.data.repository.overrideBases
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.AfterClass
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

// The movie player through its route's screen: the loaders gather the stand-ins' sources for the title, and the
// one that MovieLoader picks is the one that plays.
@RunWith(RobolectricTestRunner::class)
class MoviePlayerRouteTest {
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
    fun playsThePickedSourceOfTheTitle() {
        var shown by mutableStateOf(true)
        rule.setContent { if (shown) show(1001, "The Glass Harbor", {}, { _, _ -> }) }
        var played: String? = null
        // Leaves as soon as one stream plays: a failure of the last one would start LibVLC, which no test may construct.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            played = texturePlayer(rule.activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
            if (played != null) shown = false
            played != null
        }
        // The loaders answer in any order and the first merge makes the pick: a stream of a preferred provider
        // outside MovieBox, from the backend's sources or its extra streams.
        val resolved = runBlocking { MovieSourcesApi.resolve(1001, "movie", "The Glass Harbor").sources } +
            MovieSourcesApi.fetchExtraStreams(1001, "movie", null, null)
        val preferred = resolved.filter { StreamSelector.isPreferredProvider(it.provider) && StreamSelector.isNotMovieBox(it.provider) }
        assertTrue(played, played in preferred.map { it.url })
    }
}
