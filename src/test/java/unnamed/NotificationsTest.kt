@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import com.example.data.repository.overrideBases
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CatalogStandIn
import stubs.StandInServer

// The admin notifications, fetched by NotificationsFetcher (kind 3) from the backend stand-in (stubs/data/notices).
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CatalogStandIn.start("NOTIFICATIONS") }

        @AfterClass @JvmStatic fun stopStandIn() { server.stop() }
    }

    @get:Rule
    val compose = createComposeRule(MainThreadEffects())

    @Suppress("UNCHECKED_CAST")
    private fun fetch(): List<AdminNotification> = runBlocking {
        withContext(Dispatchers.IO, NotificationsFetcher(2, 3, null) as suspend CoroutineScope.() -> Any?) as List<AdminNotification>
    }

    /** Newest first, each with its kind, body and link; an unreachable backend gives an empty list, not an error. */
    @Test
    fun theNotificationsComeNewestFirst() {
        overrideBases(server.baseUrl())
        val items = fetch()
        assertEquals(listOf(13, 12, 11, 10), items.map { it.id })
        assertEquals("match", items[0].kind)
        assertEquals("mlbd-player/tea-garden-tales?kind=series", items[1].link)
        overrideBases("http://127.0.0.1:9")
        assertEquals(emptyList<AdminNotification>(), fetch())
    }

    /** The notifications screen lists them and a tap opens the one tapped. */
    @Test
    fun theScreenListsTheNotificationsAndOpensOne() {
        overrideBases(server.baseUrl())
        var opened: AdminNotification? = null
        compose.setContent { NotificationsScreen({}, { opened = it }) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Derby tonight").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Welcome").assertExists()
        compose.onNodeWithText("✨ New: Tea Garden Tales").performClick()
        assertEquals(12, opened?.id)
    }
}
