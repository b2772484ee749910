package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.BnSubApi
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn

// The online subtitle sheet: the relay's results for the title, grouped by label; a result chosen is applied.
@RunWith(RobolectricTestRunner::class)
class OnlineSubtitleSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() { CatalogStandIn.startFixedHosts() }
    }

    @get:Rule
    // Effects resume on the rule's own thread, not on the IO worker that finished the search.
    @OptIn(ExperimentalTestApi::class)
    val rule = createComposeRule(StandardTestDispatcher())

    @Test
    fun searchListsTheLabelsAndAppliesTheChosenResult() {
        var chosen: BnSubApi.OnlineSub? = null
        var closed = 0
        rule.setContent { OnlineSubtitleSheet("River of Stars", 42, "movie", null, null, { chosen = it }) { closed++ } }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("English").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("বাংলা").assertExists()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("বাংলা").assertDoesNotExist()
        rule.onNodeWithText("River.of.Stars.2022.WEB.en").performClick()
        assertEquals("river-of-stars.en.vtt", chosen?.link)
        assertEquals(1, closed)
    }
}
