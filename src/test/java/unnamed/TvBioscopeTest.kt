@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.repository.overrideBases
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The TV Bioscope grid: a platform's titles from the backend stand-in, films and series under their tabs,
// and a poster opening its title with slug, kind, title and year.
@RunWith(RobolectricTestRunner::class)
class TvBioscopeTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("TVBIOSCOPE") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule val compose = createComposeRule(MainThreadEffects())

    @Test
    fun gridShowsThePlatformByKindAndOpensATitle() {
        overrideBases(server.baseUrl())
        var opened: List<String>? = null
        compose.setContent { TvBioscopeGrid("hoichoi", "hoichoi", { slug, kind, title, year -> opened = listOf(slug, kind, title, year) }, {}) }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Kolkata Rain").fetchSemanticsNodes().isNotEmpty() }
        // Films first; the series waits under its tab.
        assertEquals(0, compose.onAllNodesWithText("Byomkesh Returns").fetchSemanticsNodes().size)
        compose.onNodeWithText("Series").performClick()
        compose.onNodeWithText("Byomkesh Returns").performClick()
        assertEquals(listOf("byomkesh-returns", "series", "Byomkesh Returns", "2023"), opened)
    }
}
