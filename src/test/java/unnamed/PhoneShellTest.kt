@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.geometry.Offset
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.SourcesStandIn
import stubs.StandInServer
import stubs.TmdbStandIn

// The phone shell (PhoneNavHost, MainActivity's content) on the sports stand-in (stubs/data/sports).
@RunWith(RobolectricTestRunner::class)
class PhoneShellTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = SourcesStandIn.route(CatalogStandIn.start("SPORTS"))
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createComposeRule(MainThreadEffects())

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun startsOnTheFeedWithTheStandInsTitles() {
        compose.setContent { PhoneNavHost(null) }
        compose.waitUntil(60_000) { shown("Midnight Engine") }
    }

    @Test
    fun sportsTabOpensTheScheduleWhoseChipsNarrowTheMatches() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Sports").performClick()
        compose.waitUntil(15_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").assertExists()
        // Both feeds' matches are football: the cricket chip leaves none, the football chip all of them.
        compose.onNodeWithText("Cricket").performClick()
        compose.waitUntil(5_000) { !shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").assertDoesNotExist()
        compose.onNodeWithText("Football").performClick()
        compose.waitUntil(5_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").assertExists()
    }

    @Test
    fun bottomTabsOpenTheirScreens() {
        overrideBases(server.baseUrl())
        DownloadRepository.getAllSynchronous().forEach { DownloadRepository.delete(it.id) }
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Sports").performClick()
        compose.waitUntil(15_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Downloads").performClick()
        compose.waitUntil(5_000) { shown("No downloads yet") }
        compose.onNodeWithText("Abahani vs Mohammedan").assertDoesNotExist()
        // Home brings back the top tabs' routes, on the feed.
        compose.onNodeWithText("Home").performClick()
        compose.waitUntil(5_000) { shown("Sports") && !shown("No downloads yet") }
    }

    // The drawer's Feedback shows the feedback dialog, which its Cancel closes.
    @Test
    fun liveTvTabOpensTheChannelHomeWhoseDrawerSwipesOpenOnTheFeedbackDialog() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Live TV").performClick()
        compose.waitUntil(15_000) { shown("Favorites") }
        // The closed drawer is composed off screen.
        val drawerText = "Bangladesh's live TV, news, sports and entertainment aggregator."
        compose.onNodeWithText(drawerText).assertIsNotDisplayed()
        // Across the home's header row: the featured carousel below it pages on a swipe.
        val y = compose.onNodeWithContentDescription("Proxy settings").fetchSemanticsNode().boundsInRoot.center.y
        compose.onRoot().performTouchInput { swipe(Offset(left + 1, y), Offset(right - 1, y)) }
        compose.waitUntil(5_000) { runCatching { compose.onNodeWithText(drawerText).assertIsDisplayed() }.isSuccess }
        compose.onNodeWithText("Send feedback").performScrollTo().performClick()
        compose.waitUntil(5_000) { shown("Tell us anything") }
        compose.onNodeWithText("Cancel").performClick()
        compose.waitUntil(5_000) { !shown("Tell us anything") }
    }

    @Test
    fun aiPicksTabOpensItsScreenWithTheWorkersPicks() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("AI Picks").performClick()
        compose.onNodeWithText("Describe what you feel like watching").performTextInput("a scary night in")
        compose.onNodeWithText("Get picks").performClick()
        compose.waitUntil(15_000) { shown("Hollow Creek", substring = true) }
        compose.onNodeWithText("The Well Keeper", substring = true).assertExists()
    }

    // The series tab (MediaScreen.show) lists MediaHomeContent: the TMDB series, the Turkish series, the MLBD series rails.
    @Test
    fun seriesTabListsTheSeriesAndOpensATurkishSeries() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Series").performClick()
        compose.waitUntil(15_000) { shown("Star Couriers") }
        val list = compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToNode(hasText("Kurulus Osman"))
        compose.onNodeWithText("Barbaroslar").assertExists()
        list.performScrollToNode(hasText("Latest Bangla"))
        compose.waitUntil(15_000) { shown("Tea Garden Tales") }
        list.performScrollToNode(hasText("Kurulus Osman"))
        compose.onNodeWithText("Kurulus Osman").performClick()
        compose.waitUntil(15_000) { shown("Season 1", substring = true) }
    }

    /** The "See all" on a section title's line: the list's rows are all siblings, so it is found by its height. */
    private fun seeAllOf(title: String) {
        val y = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.center.y
        val all = compose.onAllNodesWithText("See all")
        all[all.fetchSemanticsNodes().indices.minBy { kotlin.math.abs(all[it].fetchSemanticsNode().boundsInRoot.center.y - y) }].performClick()
    }

    private val seriesList get() = compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

    // A category chip of the series tab opens the rail route with that chip's TMDB query: Bengali lists the Bengali series alone.
    @Test
    fun seriesTabsCategoryChipListsItsSeries() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Series").performClick()
        compose.waitUntil(15_000) { shown("Star Couriers") }
        seriesList.performScrollToNode(hasText("Bengali"))
        compose.onNodeWithText("Bengali").performClick()
        // The rail's grid shows its series as posters.
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Dhaka Diaries").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Harbor Lights").assertDoesNotExist()
    }

    // The Turkish section's "See all" opens the Banglasub category, the Hindi-dubbed anime rail's the anime list.
    @Test
    fun seriesTabsTurkishAndAnimeSeeAllOpenTheirLists() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Series").performClick()
        compose.waitUntil(15_000) { shown("Star Couriers") }
        seriesList.performScrollToNode(hasText("Kurulus Osman"))
        seeAllOf("🇹🇷 Turkish Series")
        compose.waitUntil(15_000) { shown("4 episodes", substring = true) }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(15_000) { shown("AI Picks") }
        seriesList.performScrollToNode(hasText("🎌 Hindi Dubbed Anime"))
        compose.waitUntil(15_000) { shown("Forest Spirits", substring = true) }
        seeAllOf("🎌 Hindi Dubbed Anime")
        compose.waitUntil(15_000) { shown("Hindi Dubbed Anime") && shown("Forest Spirits", substring = true) }
    }

    // A rail's "See all" on the drama tab opens its Bongo category page with the rail's titles.
    @Test
    fun dramaTabsRailOpensItsCategoryPage() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Drama").performClick()
        compose.waitUntil(15_000) { shown("See all") }
        compose.onAllNodesWithText("See all").onFirst().performClick()
        compose.waitUntil(15_000) { shown("Family Tales") }
    }

    // The search field's microphone: the recognizer's words become the query and find the titles; an error ends it.
    @Test
    fun discoverTabsMicrophoneSearchesTheSpokenWordsAndAnErrorEndsIt() {
        overrideBases(server.baseUrl())
        val packages = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        val service = ComponentName("com.example.voice", "com.example.voice.Recognizer")
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        val results = { text: String -> Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) } }
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Discover").performClick()
        compose.onNodeWithContentDescription("Voice search").performClick()
        compose.onNodeWithText("Listening…").assertExists()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(results("Midnight"))
        compose.onNodeWithText("Midnight").assertExists()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results(" Midnight "))
        compose.waitUntil(15_000) { shown("Midnight Engine") }
        compose.onNodeWithText("Listening…").assertDoesNotExist()
        compose.onNodeWithContentDescription("Voice search").performClick()
        compose.onNodeWithText("Listening…").assertExists()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        compose.waitUntil(5_000) { !shown("Didn't catch that") && !shown("Listening…") }
    }

    @Test
    fun discoverTabSearchesTheTitles() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Discover").performClick()
        compose.onNodeWithText("Search movies, series, dramas and channels").performTextInput("Midnight")
        compose.waitUntil(15_000) { shown("Midnight Engine") }
        compose.onNodeWithText("Movies").assertExists()
    }

    // The movies tab's search (tmdb-search): its results are the graph's list (AppNavGraphLambda variant 3).
    @Test
    fun titleSearchListsTheMatchesAndOpensAMovie() {
        var opened: Pair<Int, String>? = null
        compose.setContent { KindBrowseScreen.show({ id, title -> opened = id to title }, { _, _ -> }, { _, _, _ -> }, {}, "movie") }
        compose.onNodeWithText("Search movies").performTextInput("Midnight")
        compose.waitUntil(15_000) { shown("Midnight Engine") }
        compose.onNodeWithText("Midnight Engine").performClick()
        compose.runOnIdle { assertEquals("Midnight Engine", opened?.second) }
    }
}
