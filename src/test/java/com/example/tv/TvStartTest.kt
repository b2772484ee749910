@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.tv

import android.view.KeyEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.MainThreadEffects
import com.example.data.repository.overrideBases
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.data.repository.MlbdCatalog
import stubs.CatalogStandIn
import stubs.StandInServer
import stubs.TmdbStandIn
import unnamed.ComposeLambda
import unnamed.OneArgFunction
import unnamed.PlayerAdapter
import unnamed.playerView
import androidx.media3.common.Player

// The TV launcher as its users start it, on a television screen, with the TMDB stand-in behind its home rails.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvStartTest {
    companion object {
        private lateinit var sports: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() {
            TmdbStandIn.start()
            sports = CatalogStandIn.start("SPORTS")
        }

        @AfterClass @JvmStatic fun stopStandIn() { sports.stop() }
    }

    @get:Rule val compose = createAndroidComposeRule<TvMainActivity>(MainThreadEffects())

    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    // The section's list scrolled to a text once it has loaded.
    private fun scrollTo(text: String) {
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToIndexAction())
        compose.waitUntil(60_000) { runCatching { list.performScrollToNode(hasText(text)) }.isSuccess }
    }

    // The section's list scrolled to a row by its title, and the row's "See all".
    private fun seeAllOf(title: String): SemanticsNodeInteraction {
        scrollTo(title)
        // The row's place is read anew each time: rows that load later move it.
        val inRow = SemanticsMatcher("the row's See all") {
            val row = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot
            it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top
        }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("See all") and inRow).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(hasText("See all") and inRow)[0]
    }

    // The backend stand-in behind the home's MLBD and Bongo rows: the home loaded before it was named, so it is
    // opened again, its MLBD rails fetched anew.
    private fun homeOnTheBackend() {
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        overrideBases(sports.baseUrl())
        MlbdCatalog.clearCache()
        compose.onNodeWithContentDescription("Movies").performClick()
        compose.onNodeWithContentDescription("Home").performClick()
    }

    @Test
    fun startsOnTheHomeWithTheStandInsRailsAndOpensAMovie() {
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        // The hero's Play opens the graph's movie-player route: the title's screen, with no stream source behind it here.
        compose.onNodeWithText("Play").performClick()
        compose.waitUntil(60_000) { shown("No source found for this movie") }
    }

    // A rail's "See all" opens the graph's tv-grid route: that rail's titles in a grid under its name.
    @Test
    fun aRailsSeeAllOpensItsGrid() {
        seeAllOf("🔥 Trending Movies").performClick()
        compose.waitUntil(15_000) { !shown("See all") }
        assertTrue(shown("Midnight Engine"))
        compose.onNodeWithContentDescription("Back").assertExists()
    }

    // A discover row's title opens the graph's tv-discover-grid route with that category's titles.
    @Test
    fun aDiscoverRowsTitleOpensItsCategory() {
        scrollTo("💥 Action Blockbusters  ›")
        compose.onNodeWithText("💥 Action Blockbusters  ›").performClick()
        compose.waitUntil(15_000) { !shown("💥 Action Blockbusters  ›") && shown("Desert Compass") }
        // The category's query asks for action titles with 300 votes or more.
        assertFalse(shown("Shadow Market"))
    }

    // A Bioscope platform of the home opens the graph's tv-bioscope-grid route with its titles from the backend.
    @Test
    fun aPlatformOpensItsBioscopeGrid() {
        overrideBases(sports.baseUrl())
        // The platforms' rail lies under the rows that have loaded by then.
        scrollTo("Chorki")
        compose.onNodeWithText("Chorki").performClick()
        compose.waitUntil(15_000) { shown("Mohanagar") }
        // A title of the grid opens the bioscope-player route, which shows the details of the title handed to it.
        compose.onNodeWithText("Mohanagar").performClick()
        compose.waitUntil(15_000) { shown("One night in a city police station.") }
    }

    // The hero shows its pager's page: Next turns to the next title, and on the last back to the first.
    @Test
    fun theHerosNextTurnsItsPages() {
        val pages = listOf("maglev", "research station", "harbor pilot", "abandoned well", "drifting lantern", "radio engineer",
            "never run dry", "redraws itself", "maglev")
        fun page(word: String) = compose.onAllNodes(hasText(word, substring = true), true).fetchSemanticsNodes().isNotEmpty()
        compose.waitUntil(60_000) { page(pages[0]) }
        pages.zipWithNext { shown, next ->
            compose.onNodeWithText("Next").performClick()
            compose.waitUntil(5_000) { page(next) && !page(shown) }
        }
    }

    // An MLBD title of the home opens the graph's mlbd-player route, whose Save puts it on My List, whose entry opens it
    // again. The worker, which resolves the title's stream, is not reached, so no player starts.
    @Test
    fun anMlbdTitleOpensItsPlayerAndMyListKeepsIt() {
        homeOnTheBackend()
        overrideBases(sports.baseUrl(), "http://127.0.0.1:9")
        scrollTo("River of Stars")
        compose.onNodeWithText("River of Stars").performClick()
        compose.waitUntil(30_000) { shown("Couldn't load this title") }
        // Back leaves the player's full screen for its details.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(5_000) { shown("Saved") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The rail's item is clicked by its action: a click at its place, once back from the player, did not reach it.
        compose.waitUntil(15_000) { shown("Midnight Engine") && !shown("Saved") }
        compose.onNode(hasClickAction() and hasContentDescription("My List")).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { shown("River of Stars [Dual Audio Hindi]") }
        compose.onNodeWithText("River of Stars [Dual Audio Hindi]").performClick()
        compose.waitUntil(30_000) { shown("Couldn't load this title") }
    }

    // An MLBD row's "See all" opens the graph's mlbd-category route: the catalogue's titles of that category.
    @Test
    fun anMlbdRowsSeeAllOpensItsCategory() {
        homeOnTheBackend()
        seeAllOf("Latest Bangla").performClick()
        compose.waitUntil(30_000) { !shown("See all") && shown("Old Dhaka Nights") }
    }

    // A Bongo rail's title opens the graph's bongo-player route on that title.
    @Test
    fun aBongoTitleOpensItsPlayer() {
        homeOnTheBackend()
        scrollTo("Office Hours")
        compose.onNodeWithText("Office Hours").performClick()
        compose.waitUntil(30_000) { !shown("Comedy") && shown("Office Hours") }
    }

    // The Kids section's rows: the Kids discover categories of the stand-in's animated and family films.
    @Test
    fun kidsShowsItsRows() {
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        compose.onNodeWithContentDescription("Kids").performClick()
        compose.waitUntil(60_000) { shown("🧸 Kids & Family  ›") && shown("🧸 Kids on Disney+  ›") }
        assertTrue(shown("Paper Lanterns"))
        assertFalse(shown("🧸 Kids on Netflix  ›"))
    }

    // Settings' legal pages open the legal route, and back returns to the settings.
    @Test
    fun settingsOpensTheLegalPages() {
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Privacy Policy").performClick()
        compose.waitUntil(15_000) { shown("Privacy Policy") && !shown("Terms of Use") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(15_000) { shown("Terms of Use") }
    }

    // Downloads is on the rail, and opens its section.
    @Test
    fun downloadsIsOnTheRail() {
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        compose.onNodeWithContentDescription("Downloads").performScrollTo().performClick()
        compose.waitUntil(15_000) { shown("No downloads yet") }
    }

    // The rail's Sports section finds a match of the sports schedule by its team, and the match opens its player.
    @Test
    fun searchOpensAMatchOfTheSchedule() {
        overrideBases(sports.baseUrl())
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        // The rail's one "Search" item is the search route; the Sports section lists the schedule. The rail's items
        // are found by their icons: their labels show only while the rail holds the focus.
        assertEquals(1, compose.onAllNodesWithContentDescription("Search", useUnmergedTree = true).fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Sports").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("abahani")
        compose.waitUntil(15_000) { shown("Abahani vs Mohammedan") }
        compose.onNodeWithText("Abahani vs Mohammedan").performClick()
        compose.waitUntil(15_000) { shown("Abahani") && !shown("Abahani vs Mohammedan") }
    }

    // An admin match opens the match player on the stand-in's playlist of that match, which the player reads.
    @Test
    fun anAdminMatchPlaysItsPlaylist() {
        overrideBases(sports.baseUrl())
        compose.waitUntil(60_000) { shown("Midnight Engine") }
        compose.onNodeWithContentDescription("Sports").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("rangpur")
        compose.waitUntil(15_000) { shown("Rangpur Riders vs Comilla Victorians") }
        compose.onNodeWithText("Rangpur Riders vs Comilla Victorians").performClick()
        fun player() = playerView(compose.activity.window.decorView)?.player
        compose.waitUntil(15_000) { player()?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        assertEquals(sports.baseUrl() + "/files/sports/601/master.m3u8", player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    // The remote's keys reach the player on screen through the hooks that its effect (ComposeLambda case 16, which
    // FallbackPlayer runs; LibVLC can't run here, so a recording player stands in) hands to the activity.
    @Test
    fun remoteKeysReachThePlayerOnScreen() {
        val calls = mutableListOf<String>()
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerAdapter::class.java)) { _, method, _ ->
            calls += method.name
            if (method.name == "isPlaying") true else null
        } as PlayerAdapter
        val controls = mutableStateOf<Any?>(false)
        val seeks = mutableListOf<Long>()
        val hooks = ComposeLambda(OneArgFunction<Long, Unit> { seeks += it }, player, controls).invoke(null) as DisposableEffectResult
        fun press(code: Int) = compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        // With the controls hidden, the D-pad centre pauses the playing player and shows its controls.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(listOf("isPlaying", "pause"), calls)
        assertEquals(true, controls.value)
        // With the controls shown, D-pad left is theirs; fast-forward seeks 10 s all the same.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertEquals(listOf(10_000L), seeks)
        // Once the player has left, its keys reach it no more.
        hooks.dispose()
        assertFalse(press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        assertEquals(2, calls.size)
    }
}
