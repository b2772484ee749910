package unnamed

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The channel home's parts, built directly as its list (HomeContent, left out) builds them: the category chips and
// count header (ComposeScreenLambda cases 6 and 7) and a grid row (ListItemContent case 2), whose star toggles the favourite.
@RunWith(RobolectricTestRunner::class)
class ChannelHomeGridTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun chipPicksTheCategoryTileOpensItsChannelAndTheStarStoresTheFavourite() {
        val model = FocusRequesterState(ApplicationProvider.getApplicationContext())
        val alpha = Channel("alpha", "Alpha TV", "u", "", "News")
        val beta = Channel("beta", "Beta TV", "u", "", "Sports")
        var opened: Any? = null
        compose.setContent {
            Column {
                ComposeScreenLambda(6, listOf("All", "News"), model, mutableStateOf("All")).invoke(null, currentComposer, 0)
                ComposeScreenLambda(listOf(alpha, beta), mutableStateOf(""), mutableStateOf("All")).invoke(null, currentComposer, 0)
                val rows = arrayListOf(listOf(alpha, beta))
                val row = ListItemContent(rows, OneArgFunction<Any?, Any?> { opened = it; null }, setOf("beta"), model, 2)
                LazyColumn { items(rows.size) { i -> row.invoke(this, i, currentComposer, 0) } }
            }
        }
        compose.onNodeWithText("ALL CHANNELS (2)").assertExists()
        compose.onNodeWithText("News").performClick()
        assertEquals("News", model.secondaryText.value)
        compose.onNodeWithText("Alpha TV").performClick()
        assertEquals(alpha, opened)
        compose.onNodeWithText("☆").performClick()
        var stored = false
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { model.favorites.observeFavorite("alpha").first() }
            if (stored) break
            Thread.sleep(20)
        }
        assertEquals(true, stored)
    }
}
