package com.example.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM favorite_channels ORDER BY timestamp DESC")
    fun getAllFavorites(): Flow<List<FavoriteChannel>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_channels WHERE id = :id)")
    fun isFavorite(id: String): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(entity: FavoriteChannel)

    @Query("DELETE FROM favorite_channels WHERE id = :id")
    suspend fun deleteFavoriteById(id: String)
}

@Dao
interface WatchHistoryDao {
    @Query("SELECT * FROM watch_history ORDER BY timestamp DESC")
    fun getWatchHistory(): Flow<List<WatchHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(rec: WatchHistory)
}

@Dao
interface FavoriteMatchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMatch(match: FavoriteMatch)

    /** Saved matches with reminders on that kick off after [now]. */
    @Query("SELECT * FROM favorite_matches WHERE notify = 1 AND kickoffEpochMs > :now")
    suspend fun getUpcomingReminders(now: Long): List<FavoriteMatch>
}
