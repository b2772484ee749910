package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The YouTube tab (YouTubeScreen) and player (YouTubePlayerScreen) on the NewPipe stand-in (stubs/data/youtube).
@RunWith(RobolectricTestRunner::class)
class YouTubeScreenTest {
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The tab lists its first category's videos; a chip shows another category's; a tap opens the video tapped. */
    @Test
    fun theTabListsACategoryAndATapOpensTheVideo() {
        var opened: Pair<String, String>? = null
        compose.setContent { YouTubeScreen({ id, title -> opened = id to title }, {}) }
        compose.waitUntil(10_000) { shown("Bangla Natok Full Romantic Drama Megh Brishti") }
        compose.onNodeWithText("Music").performClick()
        compose.waitUntil(10_000) { shown("Bangla Song Hits Nodir Kul") }
        compose.onNodeWithText("Bangla Natok Full Romantic Drama Megh Brishti").assertDoesNotExist()
        compose.onNodeWithText("Bangla Song Hits Nodir Kul").performClick()
        assertEquals("songHits008" to "Bangla Song Hits Nodir Kul", opened)
    }

    /** The Shorts category lists its shorts in the grid; a tap opens the shorts player on the category's list at the short tapped. */
    @Test
    fun aShortOpensTheShortsPlayerAtIt() {
        var opened: Pair<List<RelatedItem>, Int>? = null
        compose.setContent { YouTubeScreen({ _, _ -> }, {}, onOpenShorts = { list, _, index -> opened = list to index }) }
        compose.waitUntil(10_000) { shown("Bangla Natok Full Romantic Drama Megh Brishti") }
        compose.onNodeWithText("Shorts").performClick()
        val shorts = listOf("Funny Shorts Cat Jumps", "Comedy Shorts Office Prank")
        compose.waitUntil(10_000) { shorts.any(::shown) }
        val title = shorts.first(::shown)
        compose.onNodeWithText(title).performClick()
        val (list, index) = opened!!
        assertEquals(title, list[index].title)
    }

    /** The player resolves the video's stream and shows the player over the title; an unknown video says it can't play. */
    @Test
    fun thePlayerOpensOnTheVideosStream() {
        val videoId = mutableStateOf("songHits008")
        compose.setContent { YouTubePlayerScreenKt.YouTubePlayerScreen(videoId.value, "Bangla Song Hits Nodir Kul", 0L, {}, {}) }
        compose.waitUntil(10_000) { shown("-10s") }
        compose.onNodeWithText("Couldn't play this video. Back").assertDoesNotExist()
        videoId.value = "noSuchVideo"
        compose.waitUntil(10_000) { shown("Couldn't play this video. Back") }
    }

    /** "Up next" lists the related videos; a tap plays the one tapped, whose own related videos then list the first. */
    @Test
    fun aRelatedVideoPlaysInThePlayer() {
        compose.setContent { YouTubePlayerScreenKt.YouTubePlayerScreen("natokRom001", "Megh Brishti", 0L, {}, {}) }
        compose.waitUntil(30_000) { shown("Up next") && shown("Bangla Natok Full Comedy Hasir Bazar") }
        compose.onNodeWithText("Bangla Natok Full Romantic Drama Megh Brishti").assertDoesNotExist()
        compose.onNodeWithText("Bangla Natok Full Comedy Hasir Bazar").performClick()
        compose.waitUntil(30_000) { shown("Bangla Natok Full Romantic Drama Megh Brishti") }
    }

    /** The player keeps the video in the continue-watching list (yt-continue's screen), whose row reopens it in the player at its position. */
    @Test
    fun thePlayedVideoIsListedToContinue() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("continue_watching", 0).edit().clear().commit()
        val listed = mutableStateOf(false)
        var opened: String? = null
        compose.setContent {
            if (listed.value) ChooserKt.chooser({}, { opened = it })
            else YouTubePlayerScreenKt.YouTubePlayerScreen("songHits008", "Bangla Song Hits Nodir Kul", 0L, {}, {})
        }
        compose.waitUntil(10_000) { context.getSharedPreferences("continue_watching", 0).contains("youtube:songHits008") }
        listed.value = true
        compose.waitUntil(10_000) { shown("Bangla Song Hits Nodir Kul") }
        compose.onNodeWithText("Bangla Song Hits Nodir Kul").performClick()
        assertEquals(true, opened?.startsWith("yt-player/songHits008?t=Bangla+Song+Hits+Nodir+Kul&pos="))
    }

    /** Reels opened cold (nothing in VideoList) plays the shorts query's shorts. */
    @Test
    fun reelsOpenedColdPlayTheShorts() {
        VideoList.items = emptyList<Any>()
        compose.setContent { StartScreenKt.startScreen({}, 0, null) }
        compose.waitUntil(30_000) { shown("Funny Shorts Cat Jumps") || shown("Comedy Shorts Office Prank") }
    }
}
