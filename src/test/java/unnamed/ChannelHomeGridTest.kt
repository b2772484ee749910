@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package unnamed

import com.example.MainThreadEffects
import android.os.Looper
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

// The channel home (MainHomeScreen, the Live TV tab) through its list, HomeContent: the category chips and count header
// (ComposeScreenLambda cases 6 and 7) and the grid rows (ListItemContent case 2), whose star toggles the favourite.
@RunWith(RobolectricTestRunner::class)
class ChannelHomeGridTest {
    @get:Rule val compose = createComposeRule(MainThreadEffects())

    @Test
    fun chipPicksTheCategoryTileOpensItsChannelAndTheStarStoresTheFavourite() {
        val model = FocusRequesterState(ApplicationProvider.getApplicationContext())
        val alpha = Channel("alpha", "Alpha TV", "u", "", "News")
        val beta = Channel("beta", "Beta TV", "u", "", "Sports")
        model.items.value = listOf(alpha, beta)
        var opened: Any? = null
        compose.setContent {
            MainHomeScreen(model, OneArgFunction<Any?, Any?> { opened = it; null }, null, null, {}, null, null, null, {}, null, false, false, null)
        }
        compose.onNodeWithText("ALL CHANNELS (2)").assertExists()
        compose.onNodeWithText("News").performClick()
        assertEquals("News", model.secondaryText.value)
        compose.onNodeWithText("NEWS (1)").assertExists()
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
