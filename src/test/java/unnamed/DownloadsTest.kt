@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.example.data.download.DownloadService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.SourcesStandIn
import stubs.StandInServer

// Downloads: a season's download through EpisodeDownloadTask, against the sources stand-in (stubs/data/sources): each
// episode's sources from the worker, the file queued in DownloadRepository and handed to DownloadService; and the
// downloads screen's pause, resume and delete, which it sends to DownloadService.
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    companion object {
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            base = SourcesStandIn.route(StandInServer.start(0)).baseUrl()
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun pointAtStandIn() {
        AppConfig.INSTANCE.loadConfig()
        AppConfig.backendOverride = base
        AppConfig.workerOverride = base
    }

    /** Episode 1 has files (the "hd" one is taken), episode 2 only HLS, which is not downloaded: one is queued. */
    @Test
    fun aSeasonQueuesTheEpisodesThatHaveAFile() = runBlocking {
        EpisodeDownloadTask(2, context, "Harbor Lights", "https://app.example/", 2001, "Harbor Lights", mutableStateOf(1)).invoke(this)

        val item = DownloadRepository.getAllSynchronous().single { it.group == "Harbor Lights" && it.subtitle.startsWith("S1") }
        assertEquals("Harbor Lights · S1 E1", item.title)
        assertEquals("Harbor Lights", item.group)
        assertEquals("S1 · E1", item.subtitle)
        assertEquals("$base/media/2001-s1e1-1080.mp4", item.url)
        assertEquals("https://app.example/", DownloadRepository.headersFor(item)["Referer"])
        val started = shadowOf(context as Application).nextStartedService
        assertEquals(DownloadService.ACTION_START, started.action)
        assertEquals(item.id, started.getLongExtra(DownloadService.EXTRA_ID, -1))
        assertEquals("Queued 1 of 2 episodes", ShadowToast.getTextOfLatestToast())
    }

    /** A season with no file to download queues nothing and says so. */
    @Test
    fun aSeasonWithoutFilesQueuesNothing() = runBlocking {
        val before = DownloadRepository.getAllSynchronous()
        EpisodeDownloadTask(3, context, "Harbor Lights", "", 2001, "Harbor Lights", mutableStateOf(2)).invoke(this)

        assertEquals(before, DownloadRepository.getAllSynchronous())
        assertNull(shadowOf(context as Application).nextStartedService)
        assertEquals("No downloadable sources found for Season 2", ShadowToast.getTextOfLatestToast())
    }

    private fun nextAction(): Pair<String?, Long> =
        shadowOf(context as Application).nextStartedService.let { it.action to it.getLongExtra(DownloadService.EXTRA_ID, -1) }

    /** The screen pauses a running download, resumes a paused one and deletes one after asking. */
    @Test
    fun theScreenPausesResumesAndDeletes() {
        DownloadRepository.getAllSynchronous().forEach { DownloadRepository.delete(it.id) }
        DownloadRepository.upsert(DownloadItem(901L, "Running Film", "", "video/mp4", 0L, "", "", "$base/a.mp4", "", "{}", "", DownloadStatus.DOWNLOADING, 10L, 100L))
        DownloadRepository.upsert(DownloadItem(902L, "Paused Film", "", "video/mp4", 0L, "", "", "$base/b.mp4", "", "{}", "", DownloadStatus.PAUSED, 10L, 100L))
        compose.setContent { DownloadsScreen({}) }

        compose.onNodeWithContentDescription("Pause").performClick()
        assertEquals(DownloadService.ACTION_PAUSE to 901L, nextAction())
        compose.onNodeWithContentDescription("Resume").performClick()
        assertEquals(DownloadService.ACTION_RESUME to 902L, nextAction())

        // newest first: the paused film (902) is the first card
        compose.onAllNodesWithContentDescription("More")[0].performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Remove \"Paused Film\" from Downloads?").assertExists()
        compose.onNodeWithText("Delete").performClick()
        assertEquals(DownloadService.ACTION_CANCEL to 902L, nextAction())
    }
}
