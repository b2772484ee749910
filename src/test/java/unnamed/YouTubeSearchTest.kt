@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YouTubeSearchTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    private fun shown(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** The phone host's YouTube tab, its Search (the yt-search route) and a search of the query. */
    private fun search(query: String) {
        compose.setContent { PhoneNavHost(null) }
        compose.onAllNodesWithText("YouTube")[0].performClick()
        compose.waitUntil(10_000) { shown("Search") }
        compose.onNodeWithText("Search").performClick()
        compose.waitUntil(10_000) { shown("Search YouTube") }
        compose.onNodeWithText("Search YouTube").performTextInput(query)
        compose.onNodeWithText("Search").performClick()
    }

    private fun scrolledTo(text: String) = runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess

    /** The YouTube tab's Search (the phone host's yt-search route) lists every match over the stand-in's pages; a tap on a video opens it in the YouTube player (yt-player). */
    @Test
    fun searchShowsTheMatchesAndOpensOneInThePlayer() {
        search("bangla natok")
        // 7 matches: the stand-in's first page holds 5, the list's end loads the second
        compose.waitUntil(10_000) { shown("Bangla Natok Full Romantic Drama Megh Brishti") }
        compose.waitUntil(10_000) { scrolledTo("Bangla Natok Full Romantic Drama Nil Akash") }
        assertTrue(!shown("Bangla Song Hits Nodir Kul"))
        assertTrue(scrolledTo("Bangla Natok Full Sad Story Ochena Path"))
        compose.onNodeWithText("Bangla Natok Full Sad Story Ochena Path").performClick()
        compose.waitUntil(30_000) { shown("Up next") }
        compose.onNodeWithContentDescription("Options").assertDoesNotExist()
    }

    /**
     * A related video plays in the player, the one before it going onto the history: Back returns to that one (its
     * details: Megh Brishti has 120.5K views, Hasir Bazar 98K), and Back again leaves the player for the search, whose
     * query and results are as they were.
     */
    @Test
    fun backGoesThroughTheRelatedVideosPlayedThenToTheSearchAsItWas() {
        search("bangla natok")
        compose.waitUntil(10_000) { shown("Bangla Natok Full Romantic Drama Megh Brishti") }
        compose.onNodeWithText("Bangla Natok Full Romantic Drama Megh Brishti").performClick()
        compose.waitUntil(30_000) { shown("120.5K views", true) && shown("Bangla Natok Full Comedy Hasir Bazar") }
        compose.onNodeWithText("Bangla Natok Full Comedy Hasir Bazar").performClick()
        compose.waitUntil(30_000) { shown("98K views", true) }
        back()
        compose.waitUntil(30_000) { shown("120.5K views", true) }
        back()
        compose.waitUntil(10_000) { shown("bangla natok") && shown("Bangla Natok Full Comedy Hasir Bazar") }
        assertTrue(!shown("Up next") && !shown("No results"))
    }

    /**
     * A short among the results opens the shorts player (yt-shorts) on the results' shorts; its Options open the
     * shorts options sheet, whose Copy link puts the short's link on the clipboard and whose Autoplay switches off.
     */
    @Test
    fun aShortOpensTheShortsPlayerWithItsOptions() {
        search("comedy")
        compose.waitUntil(10_000) { shown("Comedy Shorts Office Prank") }
        compose.onNodeWithText("Comedy Shorts Office Prank").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Options").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!shown("Up next") && !shown("Search YouTube"))
        compose.onNodeWithContentDescription("Options").performClick()
        compose.waitUntil(10_000) { shown("Copy link") }
        listOf("Download", "Autoplay", "Share").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNode(isToggleable()).assertIsOn().performClick().assertIsOff()
        compose.onNodeWithText("Copy link").performClick()
        compose.waitUntil(10_000) { !shown("Copy link") }
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertEquals("https://www.youtube.com/watch?v=shortsCom11", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The last page has no next token, and a token past it gives an empty page, not an error. */
    @Test
    fun pagingEndsAtTheLastPage() = runBlocking {
        val last = YouTubeApi.searchVideos("bangla natok", 30, "5") as VideoListPage
        assertEquals(listOf("natokRom006", "natokRom007"), last.videos.map { it.id })
        assertNull(last.nextPageToken)
        val past = YouTubeApi.searchVideos("bangla natok", 30, "10") as VideoListPage
        assertTrue(past.videos.isEmpty())
        assertNull(past.nextPageToken)
    }

    /** A film's YouTube fallback: the first match of title and year long enough, played from its muxed stream. */
    @Test
    fun aFilmFallsBackToAFullMovieOnYouTube() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val source = YouTubeSourceResolver("Aynabaji Full Movie", "2016", 3600L, context).resolve(this)!!
        assertEquals("https://localhost/files/clip.bin?v=movieFull12", source.url)
        assertEquals("mp4", source.type)
        // too short a film, and a blank title, which searches nothing
        assertNull(YouTubeSourceResolver("Aynabaji Full Movie", "2016", 9000L, context).resolve(this))
        assertNull(YouTubeSourceResolver("  ", "2016", 0L, context).resolve(this))
    }

    /** The YouTube screen's pager: the next page of its category's search joins the end of the list with its videos' details; past the last page nothing loads. */
    @Test
    fun thePagerLoadsTheNextPageUntilTheLast() = runBlocking {
        val first = YouTubeApi.searchVideos("bangla natok", 30) as VideoListPage
        val videos = mutableStateOf(first.videos)
        val token = mutableStateOf(first.nextPageToken)
        val details = mutableStateOf(emptyMap<String, VideoDetails>())
        val category = mutableStateOf(YtCategory("Natok", null, "bangla natok", 8))
        val pager = SubtitleSearchCollector(mutableStateOf(false), mutableStateOf(false), token, videos, category, details)
        pager.emit(true)
        assertEquals(7, videos.value.map { it.id }.toSet().size)
        assertEquals(first.videos, videos.value.take(first.videos.size)) // the next page goes after the first
        assertNull(token.value)
        assertEquals(setOf("natokRom006", "natokRom007"), details.value.keys)
        assertEquals("Rong Tv", details.value.getValue("natokRom007").channelName)
        pager.emit(true)
        assertEquals(7, videos.value.size)
    }
}
