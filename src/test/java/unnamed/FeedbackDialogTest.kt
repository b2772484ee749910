@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackDialogTest {
    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    /** Send waits for a message, then marks it sent; Cancel then closes the dialog. */
    @Test
    fun aWrittenMessageIsMarkedSentAndCancelCloses() {
        var dismissed = 0
        compose.setContent { FeedbackDialog { dismissed++ } }
        compose.onNodeWithText("Tell us anything").assertExists()
        compose.onNodeWithText("Send feedback").performClick()
        compose.onNodeWithText("Thanks!").assertDoesNotExist()
        compose.onNodeWithText("Something's off? Something you'd love to see? Tell us.").performTextInput("More cricket")
        compose.onNodeWithText("Send feedback").performClick()
        compose.onNodeWithText("Thanks!").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(1, dismissed)
    }
}
