@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn

// The phone's Live TV home (PhoneNavHost's `home` route) on the backend stand-in's channel list (stubs/data/live).
@RunWith(RobolectricTestRunner::class)
class LiveTvHomeTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            server = CatalogStandIn.start("LIVE")
            TmdbStandIn.start()
        }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    // The phone shell on the backend stand-in, on its Live TV tab once the channels have loaded.
    private fun openLiveTv() {
        overrideBases(server.baseUrl())
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithText("Live TV").performClick()
        compose.waitUntil(60_000) { shown("Dhaka News 24") }
    }

    @Test
    fun liveTvShowsTheBackendsChannelsAndOneOpensTheChannelPlayer() {
        // The carousel features the first channel; the drawer counts the channels that the repository keeps.
        openLiveTv()
        compose.onNodeWithText("4 channels", substring = true).assertExists()
        compose.onNodeWithText("Watch").performClick()
        compose.waitUntil(60_000) { playingUri(compose.activity.window.decorView) == server.baseUrl() + "/files/live/dhaka-news.m3u8" }
    }

    // The carousel's Details opens the channel's detail; a chosen category's "See all" opens its page of channels.
    @Test
    fun theCarouselOpensAChannelsDetailAndAChosenCategoryItsPage() {
        openLiveTv()
        compose.onNodeWithText("Details").performClick()
        compose.waitUntil(15_000) { shown("CHANNEL DETAILS") }
        compose.onNodeWithText("Dhaka News 24").assertExists()
        compose.onNodeWithText("CATEGORY").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(15_000) { shown("Details") }
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("News"))
        compose.onNodeWithText("News").performClick()
        compose.onNodeWithText("See all").performClick()
        compose.waitUntil(15_000) { shown("Search channels…") }
        compose.onNodeWithText("Dhaka News 24").assertExists()
    }

    // The favourites route (the top bar's Favorites): the channel starred on the home is listed, and it plays.
    @Test
    fun aStarredChannelIsListedInTheFavouritesAndPlays() {
        openLiveTv()
        compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText("☆"))
        compose.onAllNodesWithText("☆").onFirst().performClick()
        compose.waitUntil(15_000) { shown("★") }
        compose.onAllNodesWithContentDescription("Favorites").onFirst().performClick()
        compose.waitUntil(15_000) { shown("My Favorites") && shown("Dhaka News 24") }
        compose.onAllNodesWithText("Dhaka News 24").onFirst().performClick()
        compose.waitUntil(60_000) { playingUri(compose.activity.window.decorView) == server.baseUrl() + "/files/live/dhaka-news.m3u8" }
    }

    // The channel search's query and its open field agree: back from the favourites, both are as they were.
    @Test
    fun aChannelSearchStaysOpenWithItsResultsAfterBack() {
        openLiveTv()
        compose.onNodeWithTag("home_channel_search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Dhaka")
        compose.waitUntil(15_000) { shown("SEARCH RESULTS (1)") }
        compose.onAllNodesWithContentDescription("Favorites").onFirst().performClick()
        compose.waitUntil(15_000) { shown("My Favorites") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(15_000) { shown("SEARCH RESULTS (1)") }
        compose.onNode(hasSetTextAction() and hasText("Dhaka")).assertExists()
    }
}
