package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.overrideBases
import kotlinx.coroutines.runBlocking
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
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import java.time.Duration

// The MLBD player through its screen, as the TV graph's mlbd-player route shows it: it plays the first server
// that the backend stand-in resolved and, when that fails, the next server; a title that does not resolve shows
// the error, whose back leaves the screen.
@RunWith(RobolectricTestRunner::class)
class MlbdPlayerTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = CatalogStandIn.start("MLBD_PLAYER")
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    // Effects run on a standard test dispatcher, so the title's load (on the IO workers) is applied on the
    // test's thread and the screen is never recomposed on a worker.
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @Before
    fun pointAtStandIn() {
        overrideBases(server.baseUrl())
        MlbdCatalog.clearCache()
    }

    @Test
    fun playsTheResolvedStreamThenTheNextServerOnFailure() {
        val servers = runBlocking { MlbdCatalog.resolveStream("river-of-stars", "movie")!! }.sources.map { it.url }.distinct()
        var shown by mutableStateOf(true)
        rule.setContent { if (shown) MlbdPlayerScreen("river-of-stars", "movie", "River of Stars", {}, { _, _, _ -> }, { _, _, _ -> }) }
        val played = mutableListOf<String>()
        // The first server's file is broken (the data marks it), so it fails; the screen leaves before the last one, whose failure
        // would start the LibVLC fallback that no test may construct.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texturePlayer(rule.activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
                ?.let { if (played.lastOrNull() != it) played += it }
            if (played.size >= 2) shown = false
            played.size >= 2
        }
        assertEquals(servers.take(2), played)
    }

    @Test
    fun aTitleThatDoesNotResolveShowsTheErrorAndBackLeaves() {
        var backs = 0
        rule.setContent { MlbdPlayerScreen("no-such-title", "movie", "Nothing", { backs++ }, { _, _, _ -> }, { _, _, _ -> }) }
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Couldn't load this title")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }
}
