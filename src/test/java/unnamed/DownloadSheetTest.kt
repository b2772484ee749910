@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.MovieBoxApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The download sheet that the MLBD player opens: its quality chips narrow the links, and a tap queues that link's file
// and closes the sheet.
@RunWith(RobolectricTestRunner::class)
class DownloadSheetTest {
    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    @Test
    fun aChosenQualityNarrowsTheLinksAndATapQueuesThatFile() {
        val links = listOf(
            MovieBoxApi.DownloadLink("Main 1080", 1080, "2.1 GB", "https://localhost/files/m1080.mp4"),
            MovieBoxApi.DownloadLink("Main 720", 720, "1.0 GB", "https://localhost/files/m720.mp4"),
        )
        var closed = 0
        compose.setContent {
            DownloadSheet("Night Train", false, links, { closed++ }, null, false, null, null, null, null, "", null, null, "")
        }
        compose.onNodeWithText("Downloads for Night Train").assertExists()
        compose.onAllNodesWithText("720p").onFirst().performClick() // the chip; the link row also reads 720p
        compose.onNodeWithText("Main 1080").assertDoesNotExist()
        compose.onNodeWithText("Main 720").performClick()

        val queued = DownloadRepository.getAllSynchronous().single { it.url == "https://localhost/files/m720.mp4" }
        assertEquals("Night Train", queued.title)
        assertEquals(DownloadStatus.PENDING, queued.status)
        assertEquals(1, closed)
    }
}
