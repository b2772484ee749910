@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The player's settings sheet: a server chosen from its page is handed on and closes the sheet; a
// speed is set on the player; back goes from a page to the menu, and from the menu closes the sheet.
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    private val tab = mutableStateOf(NavScreen.Root)
    private var closed = 0
    private val chosen = mutableListOf<Int>()

    private fun show(player: ExoPlayer) {
        val servers = listOf(ServerEntry("Alpha", "", ""), ServerEntry("Beta", "", ""))
        val sheet = SettingsSheet(
            NavScreen.Root, Callback { closed++ }, false, tab, FocusRequester(), null, 0, null, 0, "Auto",
            true, "Alpha", false, "", "Off", "1×", null, false, servers, player, 0, OneArgFunction<Int, Unit> {},
            OneArgFunction<Int, Unit> {}, 0, OneArgFunction<Int, Unit> { chosen += it }, null, 0, OneArgFunction<Int, Unit> {},
            Callback {}, Callback {},
        )
        rule.setContent { sheet.invoke(null, currentComposer, 0) }
    }

    @Test
    fun aServerChosenIsHandedOnAndTheSheetCloses() {
        show(ExoPlayer.Builder(rule.activity).build())
        rule.onNodeWithText("Servers").performClick()
        rule.onNodeWithText("Beta").performClick()
        rule.runOnIdle { assertEquals(listOf(1), chosen); assertEquals(1, closed) }
    }

    @Test
    fun speedIsSetOnThePlayerAndBackLeavesPageThenSheet() {
        val player = ExoPlayer.Builder(rule.activity).build()
        show(player)
        rule.onNodeWithText("Playback speed").performClick()
        rule.onNodeWithText("1.5×").performScrollTo().performClick()
        rule.runOnIdle { assertEquals(1.5f, player.playbackParameters.speed); assertEquals(1, closed) }
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Quality").assertExists()
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle { assertEquals(2, closed) }
    }
}
