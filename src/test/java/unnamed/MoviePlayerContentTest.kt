@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.example.data.repository.overrideBases
import stubs.CatalogStandIn
import stubs.SourcesStandIn
import stubs.TmdbStandIn
import com.example.data.repository.MovieSourcesApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The movie player's screen body while it has no stream to play: finding a source, then the error
// panel whose retry reloads the sources; back leaves the screen. Its progress callback saves where
// to resume and lists the movie under continue watching. With a source it plays that source's stream.
@RunWith(RobolectricTestRunner::class)
class MoviePlayerContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    private val loading = mutableStateOf(true)
    private val error = mutableStateOf<String?>(null)
    private val retries = mutableStateOf(0)
    private val progress = mutableStateOf(0L)

    private fun content(source: MovieSourcesApi.PlayableSource? = null, onBack: () -> Unit) = MoviePlayerContent(
        source, mutableStateOf(emptySet<String>()), mutableStateOf(false), emptyList<Any>(), emptyList<Any>(),
        rule.activity, "movie:27205", Callback { onBack() }, "Inception", 0, 0, 27205, "",
        loading, error, mutableStateOf(false), mutableStateOf(emptyList<Any>()), mutableStateOf(0), mutableStateOf(false),
        mutableStateOf(emptyList<Any>()), mutableStateOf(null), mutableStateOf(null), mutableStateMapOf<Any, Any>(),
        mutableStateOf(false), progress, mutableStateOf(null), retries,
    )

    @Test
    fun findingASourceThenRetryAfterAnErrorAndBack() {
        var backs = 0
        val content = content { backs++ }
        rule.setContent { content.invoke(Modifier.fillMaxSize(), currentComposer, 0) }
        rule.onNodeWithText("Finding best source…").assertExists()
        loading.value = false
        error.value = "No source answered"
        rule.onNodeWithText("Couldn't play this movie").assertExists()
        rule.onNodeWithText("No source answered").assertExists()
        rule.onNodeWithText("Retry").performClick()
        rule.runOnIdle { assertEquals(1, retries.value) }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }

    @Test
    fun playsTheSourcesStream() {
        val streams = ToneStreams()
        loading.value = false
        val content = content(MovieSourcesApi.PlayableSource(streams.url("inception.wav"), "mp4", emptyMap(), "vidsrc")) {}
        rule.setContent { content.invoke(Modifier.fillMaxSize(), currentComposer, 0) }
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); streams.asked.isNotEmpty() }
        streams.server.stop()
        assertEquals("/play/inception.wav", streams.asked[0])
    }

    @Test
    fun progressIsSavedForResumeAndContinueWatching() {
        @Suppress("UNCHECKED_CAST")
        val onProgress = RootRowUpdateLambda(rule.activity, "movie:27205", "Inception", 27205, progress) as (Long, Long) -> Unit
        onProgress(95_000L, 8_880_000L)
        val prefs = rule.activity.getSharedPreferences("watch_progress", 0)
        assertEquals(95_000L, prefs.getLong("movie:27205|pos", 0L))
        assertEquals(8_880_000L, prefs.getLong("movie:27205|dur", 0L))
        val entry = JSONObject(rule.activity.getSharedPreferences("continue_watching", 0).getString("movie:27205", "{}")!!)
        assertEquals("movie-player/27205?t=Inception", entry.getString("route"))
        assertEquals(95_000L, progress.value)
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The player's controls hide while it plays; a tap on the player brings them back. */
    private fun openSettings() = rule.waitUntil(10_000) {
        if (!shown("Settings")) rule.onRoot().performTouchInput { click(Offset(centerX, height * 0.15f)) }
        shown("Settings")
    }.also { rule.onNodeWithText("Settings").performClick() }

    /**
     * The movie player screen on the stand-ins: the source chosen under Servers (The Glass Harbor's Auto 1080p, which
     * carries English, Bengali and an unnamed subtitle file) offers its subtitles under Settings' Subtitles, every row
     * in view.
     */
    @Test
    fun theSourcesSubtitlesAreOfferedInTheSettingsSheet() {
        TmdbStandIn.start()
        overrideBases(SourcesStandIn.route(CatalogStandIn.start("MOVIE")).baseUrl())
        rule.setContent { show(1001, "The Glass Harbor", {}, { _, _ -> }) }
        rule.waitUntil(30_000) { shown("More Like This") }
        openSettings()
        rule.onNodeWithText("Servers").performClick()
        rule.onNodeWithText("auto · Auto 1080p").performClick()
        rule.waitUntil(10_000) { !shown("Servers") }
        openSettings()
        rule.onNodeWithText("Subtitles").performClick()
        rule.waitUntil(10_000) { shown("English") }
        listOf("Off", "Load subtitle file", "English", "bn", "Subtitle").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }
}
