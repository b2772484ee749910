@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.data.ads.AdWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The shorts options sheet (ShortsOptionsSheet with OptionsSheetContent kind 1), the settings screen's support
// rows (OptionsSheetContent kind 0) and its preference rows (DispatchLambda kind 8).
@RunWith(RobolectricTestRunner::class)
class SettingsSheetsTest {
    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each row of the shorts sheet runs its own action; the Autoplay row asks for the other setting. The sheet is the
     * app's dark surface under its white rows (drawn: the graphics of the start command's host).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShortsSheetRowsRunTheirActions() {
        val ran = mutableListOf<String>()
        compose.setContent {
            ShortsOptionsSheet(false, OneArgFunction<Boolean, Any?> { ran += "autoplay=$it" }, Callback { ran += "dismiss" },
                Callback { ran += "download" }, Callback { ran += "share" }, Callback { ran += "copy" })
        }
        val row = compose.onNodeWithText("Download").fetchSemanticsNode().boundsInWindow
        val sheet = WindowManagerGlobal.getInstance().windowViews.last()
        val drawn = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)
        compose.runOnIdle { sheet.draw(Canvas(drawn)) }
        assertEquals(Color(ColorPalette.surfaceColor.toULong()).toArgb(), drawn.getPixel(row.right.toInt() - 2, row.center.y.toInt()))
        compose.onNodeWithText("Download").performClick()
        compose.onNodeWithText("Autoplay").performClick()
        compose.onNodeWithText("Copy link").performClick()
        assertEquals(listOf("download", "autoplay=true", "copy"), ran)
    }

    /** Donate opens the dialog, Support us opens the ad page without unlocking anything, Share app offers the app. */
    @Test
    fun theSupportRowsDonateWatchAnAdAndShare() {
        val showDonate = mutableStateOf(false)
        var feedback = 0
        compose.setContent {
            Column { OptionsSheetContent(false, "Rafi", context, Callback { feedback++ }, showDonate).invoke(this, currentComposer, 0) }
        }
        compose.onNodeWithText("Donate to Velmora").performClick()
        assertTrue(showDonate.value)
        compose.onNodeWithText("Watch a quick ad → 12h ad-free").assertExists()
        compose.onNodeWithText("Support us").performClick()
        val app = shadowOf(context as Application)
        assertEquals(AdWebViewActivity::class.java.name, app.nextStartedActivity.component!!.className)
        compose.onNodeWithText("Share app").performClick()
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        compose.onNodeWithText("Send feedback").performClick()
        assertEquals(1, feedback)
    }

    /** The audio language picked in the settings is the one the player reads; hiding adult content is saved too. */
    @Test
    fun thePreferencesThatTheSettingsSaveAreReadBack() {
        compose.setContent { Column { DispatchLambda(context, 8).invoke(this, currentComposer, 0) } }
        compose.onNodeWithText("Default: Hindi \u2014 auto-picks this when the title has it").performClick()
        compose.onNodeWithText("Bengali").performClick()
        assertEquals("bn", AudioLanguageProvider.getLanguage(context))
        compose.onNodeWithText("Default: Bengali \u2014 auto-picks this when the title has it").assertExists()
        compose.onNodeWithText("Hide Adult Content").performClick()
        assertEquals(false, context.getSharedPreferences("hamyra_prefs", 0).getBoolean("hide_adult", true))
        compose.onNodeWithText("Adult content can appear in catalogs").assertExists()
    }
}
