package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A channel screen's favourite toggle, through the channel view-model into the database.
@RunWith(RobolectricTestRunner::class)
class ChannelFavouriteTest {
    @Test
    fun toggleStoresAndRemovesTheFavourite() = runBlocking {
        val state = FocusRequesterState(ApplicationProvider.getApplicationContext())
        val news = Channel("news", "News 24", "https://live.example/news.m3u8", "", "News")
        for (wasFavourite in listOf(false, true)) {
            ToggleInvoker(state, news, wasFavourite, 0).invoke()
            var stored = wasFavourite
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                stored = state.favorites.observeFavorite("news").first()
                if (stored != wasFavourite) break
                Thread.sleep(20)
            }
            assertEquals(!wasFavourite, stored)
        }
    }
}
