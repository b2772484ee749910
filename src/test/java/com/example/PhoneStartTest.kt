@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn

// The phone launcher as its users start it: MainActivity opens on the feed, with the TMDB stand-in behind its rails and
// the backend stand-in behind its channels, MLBD rows and Bioscope platforms.
@RunWith(RobolectricTestRunner::class)
class PhoneStartTest {
    companion object {
        private lateinit var backend: StandInServer

        // Before the rule launches the activity: the feed fetches its rails once, as it is first composed.
        @BeforeClass @JvmStatic fun startStandIn() {
            TmdbStandIn.start()
            backend = CatalogStandIn.start("FEED")
        }

        @AfterClass @JvmStatic fun stopStandIn() { backend.stop() }
    }

    private val compose = createAndroidComposeRule<MainActivity>(MainThreadEffects())

    // The app's settings point at the backend stand-in before the activity starts, as the channel list loads once then.
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ -> overrideBases(backend.baseUrl()); base }.around(compose)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun poster(title: String) = compose.onAllNodesWithContentDescription(title).fetchSemanticsNodes().isNotEmpty()

    // The feed's list (its one vertical list) scrolled to a text once that has loaded.
    private fun scrollTo(text: String) {
        val feed = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToIndexAction())
        compose.waitUntil(60_000) { runCatching { feed.performScrollToNode(hasText(text)) }.isSuccess }
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun startsOnTheFeed() {
        // The movie and series rails load side by side, and the list keeps whichever shows first at its top: a movie
        // (the hero's or the movie rail's) or a series of the stand-in is on screen.
        compose.waitUntil(60_000) {
            listOf("Midnight Engine", "Star Couriers").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    // The feed's full list: a Live Now channel and an MLBD row of the stand-ins; a Bioscope platform of the shortcut row
    // opens the bioscope-provider route, and a rail's "See all" its grid (the rail/{kind} route of its query), whose
    // title opens its player.
    @Test
    fun feedShowsChannelsAndMlbdRowsAndOpensAPlatformAndARailsGrid() {
        scrollTo("Dhaka News 24")
        scrollTo("Chorki")
        compose.onNodeWithText("Chorki").performClick()
        // The platform's page: its titles' posters, from the backend.
        compose.waitUntil(15_000) { poster("Mohanagar") }
        back()
        scrollTo("🔪 Horror")
        // The row's "See all" is the one beside its title, whose place is read anew: rows that load later move it.
        compose.onNode(hasText("See all") and SemanticsMatcher("beside 🔪 Horror") {
            val title = compose.onNodeWithText("🔪 Horror").fetchSemanticsNode().boundsInRoot
            it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top
        }).performClick()
        // The grid of the rail's query: the horror film of the stand-in, under the rail's name.
        compose.waitUntil(15_000) { !shown("See all") && poster("Hollow Creek") }
        // Its poster opens the movie player on the title, handed its id and media type: "movie" is no title there.
        compose.onNode(hasContentDescription("Hollow Creek")).performClick()
        compose.waitUntil(15_000) { shown("More Like This") }
        assertFalse(shown("movie"))
        back()
        compose.waitUntil(15_000) { !shown("More Like This") }
        back()
        // An MLBD row of the backend's catalogue: its Bangla titles.
        scrollTo("Latest Bangla")
        compose.waitUntil(30_000) { poster("Monsoon Letters") }
    }
}
