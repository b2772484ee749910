@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.data.repository.overrideBases
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FeedbackDialogTest {
    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Send waits for a message, then posts the form to the backend and says thanks; Cancel then closes the dialog. */
    @Test
    fun aWrittenMessageIsSentToTheBackendAndCancelCloses() {
        val server = CatalogStandIn.start("FEEDBACK")
        overrideBases(server.baseUrl())
        var dismissed = 0
        compose.setContent { FeedbackDialog { dismissed++ } }
        compose.onNodeWithText("Tell us anything").assertExists()
        compose.onNodeWithText("Send feedback").performClick()
        compose.onNodeWithText("Thanks!").assertDoesNotExist()
        compose.onNodeWithText("Bug / Issue").performClick()
        compose.onNodeWithText("Something's off? Something you'd love to see? Tell us.").performTextInput("More cricket")
        // The chips wrap and the form scrolls: the last field shows on a phone's screen.
        compose.onNodeWithText("Email (optional, for reply)").performScrollTo().performTextInput("rafi@example.com")
        compose.onNodeWithText("Send feedback").performClick()
        compose.waitUntil(10_000) { shown("Thanks!") }
        server.stop()
        val received = JSONObject(Files.readAllLines(CatalogStandIn.FEEDBACK).last())
        assertEquals(listOf("bug", "More cricket", "", "rafi@example.com"), listOf("type", "message", "name", "email").map(received::getString))
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(1, dismissed)
    }

    /** A backend that does not answer: the form says so and can be sent again. */
    @Test
    fun aFailedSendShowsTheErrorAndCanBeSentAgain() {
        val server = CatalogStandIn.start("FEEDBACK")
        server.stop()
        overrideBases(server.baseUrl())
        compose.setContent { FeedbackDialog {} }
        compose.onNodeWithText("Something's off? Something you'd love to see? Tell us.").performTextInput("More cricket")
        compose.onNodeWithText("Send feedback").performClick()
        compose.waitUntil(10_000) { shown("Couldn't send feedback. Check your connection and try again.") && shown("Send feedback") }
        compose.onNodeWithText("Thanks!").assertDoesNotExist()
    }
}
