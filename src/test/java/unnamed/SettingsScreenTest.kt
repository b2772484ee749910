@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The phone settings screen (the settings route, from the top bar's Settings) in the phone shell.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = createComposeRule(MainThreadEffects())

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun openSettings() {
        compose.setContent { PhoneNavHost(null) }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitUntil(10_000) { shown("Hide Adult Content") }
    }

    /** The preferences: Hide Adult Content is stored off; the audio language picked is stored where the players read it. */
    @Test
    fun thePreferencesAreKeptWhereTheyAreRead() {
        openSettings()
        compose.onNodeWithText("Adult content is hidden across the app").assertExists()
        compose.onNodeWithText("Hide Adult Content").performScrollTo().performClick()
        compose.waitUntil(5_000) { shown("Adult content can appear in catalogs") }
        assertEquals(false, context.getSharedPreferences("hamyra_prefs", 0).getBoolean("hide_adult", true))
        compose.onNodeWithText("Audio language").performScrollTo().performClick()
        compose.waitUntil(10_000) { shown("Preferred audio language") }
        compose.onNodeWithText("Bengali").performClick()
        compose.waitUntil(10_000) { shown("Default: Bengali \u2014 auto-picks this when the title has it") }
        assertEquals("bn", AudioLanguageProvider.getLanguage(context))
    }

    /** The YouTube Music switch is kept where a restart reads it, and the YouTube tab's feed is then its Music alone. */
    @Test
    fun theMusicSwitchLeavesTheYouTubeFeedItsMusic() {
        openSettings()
        compose.onNodeWithText("Switch the YouTube feed to music").performScrollTo().performClick()
        compose.waitUntil(5_000) { shown("Feed shows music only") }
        assertEquals(true, context.getSharedPreferences("hamyra_prefs", 0).getBoolean("music_only", false))
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onAllNodesWithText("YouTube")[0].performClick()
        compose.waitUntil(10_000) { shown("Bangla Song Hits Nodir Kul") }
        assertFalse(shown("Natok"))
    }

    /** The legal rows open their pages, whose texts are not in these sources: the header alone, and Back returns. */
    @Test
    fun theLegalRowsOpenTheirPages() {
        openSettings()
        compose.onNodeWithText("Privacy Policy").performScrollTo().performClick()
        compose.waitUntil(5_000) { !shown("Hide Adult Content") }
        compose.onNodeWithText("Privacy Policy").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { shown("Hide Adult Content") }
        compose.onNodeWithText("Terms of Service").performScrollTo().performClick()
        compose.waitUntil(5_000) { shown("Terms of Use") }
    }
}
