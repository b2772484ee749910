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
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
}
