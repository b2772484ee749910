@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The VLC player's settings sheet (no LibVLC player is built here): subtitles are turned off even
// when the player refuses, the sheet closes, and a page's arrow goes back to the menu.
@RunWith(RobolectricTestRunner::class)
class VlcSettingsSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(MainThreadEffects())

    @Test
    fun subtitlesOffIsKeptWhenThePlayerFailsAndTheArrowGoesBack() {
        val tab = mutableStateOf(NavScreen.Root)
        val subtitle = mutableStateOf(2)
        var closed = 0
        val sheet = VlcSettingsSheet(
            NavScreen.Root, Callback { closed++ }, false, tab, FocusRequester(), null, 0, null, 0, "Auto",
            false, "", "English", "1×", arrayListOf<Any>(), OneArgFunction<Int, Unit> {}, OneArgFunction<Int, Unit> {},
            null, 0, OneArgFunction<Int, Unit> {}, arrayListOf<Any>(), null, null, emptyList<Any>(),
            mutableStateOf(-1), mutableStateOf(-1), subtitle, null, mutableStateOf(1f),
        )
        rule.setContent { Column { sheet.invoke(this, currentComposer, 0) } }

        rule.onNodeWithText("Subtitles").performClick()
        rule.onNodeWithText("Off").performClick()
        rule.runOnIdle { assertEquals(-1, subtitle.value); assertEquals(1, closed) }

        rule.onNodeWithText("Subtitles").performClick()
        rule.onNodeWithText("Playback speed").assertExists()
    }
}
