package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.data.download.DownloadService
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A YouTube video's download: its options through MediaFetchTask over the NewPipe stand-in (stubs/data/youtube).
@RunWith(RobolectricTestRunner::class)
class YouTubeDownloadTest {
    // The player's scope dispatches on the main thread, as the app's does (its toast needs the main looper).
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @Suppress("UNCHECKED_CAST")
    private fun fetch(videoId: String, label: Int): Any? = runBlocking {
        withContext(Dispatchers.IO, MediaFetchTask(videoId, label, null) as suspend CoroutineScope.() -> Any?)
    }

    /** One option a height, highest first: muxed streams as they are, a video-only height with the best audio beside it. */
    @Test
    fun theOptionsGoByHeightWithTheBestAudio() {
        val options = fetch("natokRom001", 1) as List<*>
        assertEquals(listOf(1080, 720, 360), options.map { (it as VideoOption).height })
        val hd = options[0] as VideoOption
        assertEquals("https://localhost/files/tone.wav?v=natokRom001", hd.audioUrl)
        assertEquals(null, (options[1] as VideoOption).audioUrl)
        // an id that is not a YouTube id asks for nothing
        assertEquals(emptyList<Any>(), fetch("not-an-id", 1))
    }

    /** The related videos leave out the video itself and any repeat. */
    @Test
    fun theRelatedVideosLeaveOutTheVideoItself() {
        val related = (fetch("natokRom001", 2) as List<*>).map { (it as RelatedItem).id }
        assertTrue(related.isNotEmpty())
        assertTrue("natokRom001" !in related)
        assertEquals(related.distinct(), related)
    }

    /** The player's channel header: Download queues the video's highest quality under a file-safe name, then hands it to DownloadService. */
    @Test
    fun thePlayersDownloadQueuesTheHighestQualityForDownloadService() {
        compose.setContent { YouTubePlayerScreenKt.YouTubePlayerScreen("natokRom001", "Megh/Brishti:  Part?1", 0L, {}, {}) }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Download").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Download").performClick()
        compose.waitUntil(30_000) { DownloadRepository.getAllSynchronous().any { it.title.startsWith("Megh") } }
        val item = DownloadRepository.getAllSynchronous().single { it.title.startsWith("Megh") }
        assertEquals("Megh Brishti Part 1 (1080p)", item.title)
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService
        assertEquals(DownloadService.ACTION_START to item.id, started.action to started.getLongExtra(DownloadService.EXTRA_ID, -1))
    }
}
