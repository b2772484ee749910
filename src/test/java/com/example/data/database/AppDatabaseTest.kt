package com.example.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "test.db").build()

    @After
    fun close() = db.close()

    private fun channel(id: String, at: Long) = FavoriteChannel(id, "Channel $id", "https://cdn.example/$id.m3u8", "logo-$id", "News", at)

    @Test
    fun favouritesAndHistoryAreStoredReadAndDeleted() = runBlocking {
        val favorites = db.favoriteDao()
        favorites.insertFavorite(channel("a", 1))
        favorites.insertFavorite(channel("b", 2))
        assertEquals(listOf(channel("b", 2), channel("a", 1)), favorites.getAllFavorites().first())
        assertTrue(favorites.isFavorite("a").first())

        favorites.deleteFavoriteById("a")
        assertEquals(listOf(channel("b", 2)), favorites.getAllFavorites().first())
        assertFalse(favorites.isFavorite("a").first())

        val history = db.watchHistoryDao()
        history.insertHistory(WatchHistory("a", "A", "u", "l", "News", 5))
        history.insertHistory(WatchHistory("a", "A", "u", "l", "News", 9)) // watched again: one row
        assertEquals(listOf(WatchHistory("a", "A", "u", "l", "News", 9)), history.getWatchHistory().first())
    }

    @Test
    fun queriesEmitAgainWhenTheirTableChanges() = runBlocking {
        val favorites = db.favoriteDao()
        val seen = mutableListOf<Boolean>()
        withTimeout(10_000) {
            favorites.isFavorite("c").first { value ->
                seen += value
                if (!value) favorites.insertFavorite(channel("c", 3))
                value
            }
        }
        assertEquals(listOf(false, true), seen)
    }

    @Test
    fun aTableThatDiffersFromItsEntityIsRefused() {
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db").apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE favorite_channels (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL)")
        }
        val old = Room.databaseBuilder(context, AppDatabase::class.java, "old.db").build()
        try {
            old.openHelper.writableDatabase
            fail("opened a database with a wrong favorite_channels table")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.contains("favorite_channels(com.example.data.database.FavoriteChannel)"))
        } finally {
            old.close()
        }
    }
}
