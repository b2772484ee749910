package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
import org.robolectric.annotation.Config
import stubs.CatalogStandIn
import stubs.StandInServer
import java.time.Duration

// The Bioscope player as the TV graph's bioscope-player route shows it (the MLBD search as its catalogue): a series
// plays its episode from the MLBD title that it found; a title that the catalogue lacks shows its failure, on a TV
// under a player that leaves room for the details and the episodes.
@RunWith(RobolectricTestRunner::class)
class TvBioscopePlayerTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("BIOSCOPE_PLAYER") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @Before
    fun pointAtStandIn() = overrideBases(server.baseUrl())

    @Test
    fun aFoundSeriesPlaysItsFirstEpisode() {
        val first = runBlocking { MlbdCatalog.resolveStream("tea-garden-tales", "series")!! }.sources.first { it.episode == 1 }.url
        var shown by mutableStateOf(true)
        rule.setContent {
            if (shown) BioscopePlayerScreen("tea-garden", "series", "Tea Garden Tales", "2023", {}, { title, _ -> searchMlbd(title) }, "chorki", null)
        }
        var played: String? = null
        // The clip is no video: the screen leaves once it plays, before its failure starts LibVLC, which no test may construct.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            played = texturePlayer(rule.activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
            if (played != null) shown = false
            played != null
        }
        assertEquals(first, played)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aTitleThatTheCatalogueLacksShowsItsFailure() {
        rule.setContent { BioscopePlayerScreen("mohanagar", "series", "Mohanagar", "2021", {}, { title, _ -> searchMlbd(title) }, "chorki", null) }
        rule.waitUntil(15_000) { rule.onAllNodesWithText("No stream found for this title").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Mohanagar").assertIsDisplayed()
        rule.onNodeWithText("1. Night Shift").assertIsDisplayed()
    }
}
