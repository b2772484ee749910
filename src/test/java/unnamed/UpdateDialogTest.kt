@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    private val info = UpdateInfo(14, "1.3", "Faster YouTube search")

    private fun show(state: DownloadState, required: Boolean, onDismiss: () -> Unit = {}, onConfirm: () -> Unit = {}) {
        val content = UpdateDialogContent(info, state, required, { onDismiss() }, { onConfirm() })
        @Suppress("UNCHECKED_CAST")
        compose.setContent { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

    /** An offered update shows its version and what changed; Later dismisses and Update now confirms. */
    @Test
    fun anOfferedUpdateShowsItsVersionAndBothButtons() {
        var dismissed = 0
        var confirmed = 0
        show(DownloadStarted, false, { dismissed++ }, { confirmed++ })
        compose.onNodeWithText("Update available").assertExists()
        compose.onNodeWithText("Version 1.3 · #14").assertExists()
        compose.onNodeWithText("Faster YouTube search").assertExists()
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Update now").performClick()
        assertEquals(1 to 1, dismissed to confirmed)
    }

    /** A required update offers no Later. */
    @Test
    fun aRequiredUpdateCannotBePutOff() {
        show(DownloadStarted, true)
        compose.onNodeWithText("Update required").assertExists()
        compose.onNodeWithText("Later").assertDoesNotExist()
    }

    @Test
    fun aRunningDownloadShowsItsPercentage() {
        show(Downloading(512, 2048), false)
        compose.onNodeWithText("Downloading 25%").assertExists()
    }

    @Test
    fun aFailedDownloadOffersRetry() {
        var confirmed = 0
        show(DownloadFailed, false, onConfirm = { confirmed++ })
        compose.onNodeWithText("Download failed").assertExists()
        compose.onNodeWithText("Retry").performClick()
        assertEquals(1, confirmed)
    }

    /** The phone shell shows an offered update; Later keeps its version as put off, so it is not offered again unless required. */
    @Test
    fun laterPutsTheOfferedVersionOff() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        compose.setContent { PhoneNavHost(null) }
        compose.runOnIdle { UpdateChecker.offer(context, info, false) }
        compose.onNodeWithText("Version 1.3 · #14").assertExists()
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Update available").assertDoesNotExist()
        assertEquals(14, context.getSharedPreferences("update_checker", 0).getInt("last_dismissed_version_code", -1))
        compose.runOnIdle { UpdateChecker.offer(context, info, false) }
        compose.onNodeWithText("Update available").assertDoesNotExist()
        compose.runOnIdle { UpdateChecker.offer(context, info, true) }
        compose.onNodeWithText("Update required").assertExists()
    }
}
