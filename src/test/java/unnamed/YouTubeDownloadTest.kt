package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.example.data.download.DownloadService
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A YouTube video's download: its options through MediaFetchTask over the NewPipe stand-in (stubs/data/youtube).
@RunWith(RobolectricTestRunner::class)
class YouTubeDownloadTest {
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

    /** An option picked for download (ComposeLambda4's download case) is stored under a file-safe name, then handed to DownloadService. */
    @Test
    fun aPickedOptionIsQueuedForDownloadService() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val option = VideoOption(720, "https://example.invalid/v.mp4", null)
        ComposeLambda4(context, "natokRom001", "Megh/Brishti:  Part?1", mutableStateOf<VideoOption?>(option), 6).invoke(option)
        val item = DownloadRepository.getAllSynchronous().single { it.title.startsWith("Megh") }
        assertEquals("Megh Brishti Part 1 (720p)", item.title)
        val started = shadowOf(context).nextStartedService
        assertEquals(DownloadService.ACTION_START to item.id, started.action to started.getLongExtra(DownloadService.EXTRA_ID, -1))
    }
}
