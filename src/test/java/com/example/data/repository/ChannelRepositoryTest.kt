package com.example.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.data.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Channel

// The channel list as the live screens read it: the remote list, favourites and watch history over Room.
@RunWith(RobolectricTestRunner::class)
class ChannelRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repo = ChannelRepository(db.favoriteDao(), db.watchHistoryDao())

    @After
    fun close() = db.close()

    @Test
    fun channelListWithFavouritesAndHistory() = runBlocking {
        val news = Channel("news", "News 24", "https://live.example/news.m3u8", "https://logo.example/news.png", "News")
        repo.updateRemoteChannels(listOf(
            news,
            Channel("news", "News 24 copy", "https://other.example/n.m3u8", "", "News"),
            Channel("hidden", "Hidden", "https://live.example/h.m3u8", "", "News", hidden = true),
            Channel("cup", "Cup", "https://live.example/c.m3u8", "", "FIFA World Cup"),
            Channel("relay", "Relay", "https://relay.example/p?toffee=1&url=https%3A%2F%2Fcdn.example%2Fr.mpd", "", "Sports"),
            Channel("", "No id", "https://live.example/x.m3u8", "", "News"),
        ))
        assertEquals(listOf("news", "relay"), repo.channels.map { it.id })
        // A toffee=1 link plays the stream named in its url= parameter.
        assertEquals("https://cdn.example/r.mpd", repo.channels[1].url)

        repo.setFavorite(news, true)
        assertTrue(repo.observeFavorite("news").first())
        assertEquals(listOf(news), repo.favoriteChannels.first())
        repo.setFavorite(news, false)
        assertEquals(emptyList<Channel>(), repo.favoriteChannels.first())

        // A history entry that is no longer in the list is rebuilt from the stored columns.
        repo.addWatchHistory(Channel("old", "Old", "https://live.example/old.m3u8", "https://logo.example/old.png", "Kids"))
        repo.addWatchHistory(news)
        val history = repo.watchHistory.first()
        assertEquals(setOf(news, Channel("old", "Old", "https://live.example/old.m3u8", "https://logo.example/old.png", "Kids")), history.toSet())
    }
}
