package com.example.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FavoriteChannel::class, WatchHistory::class, FavoriteMatch::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun favoriteMatchDao(): FavoriteMatchDao

    companion object {
        @Volatile private var instance: AppDatabase? = null

        /** The app's one database, opened on first use. */
        @JvmStatic
        fun get(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "hamyra.db")
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
