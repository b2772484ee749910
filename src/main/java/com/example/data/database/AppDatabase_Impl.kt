package com.example.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.DatabaseOpenDelegate
import unnamed.FavoriteChannelStore
import unnamed.FavoriteMatchStore
import unnamed.WatchHistoryStore

/**
 * The implementation of [AppDatabase] that Room's compiler would generate, which the build does not
 * run; Room.databaseBuilder finds it by its name. [DatabaseOpenDelegate] creates and checks its
 * tables, and the stores in unnamed/ implement its DAOs.
 */
class AppDatabase_Impl : AppDatabase() {
    private val favorites by lazy { FavoriteChannelStore(this) }
    private val history by lazy { WatchHistoryStore(this) }
    private val matches by lazy { FavoriteMatchStore(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, DatabaseOpenDelegate(this), DatabaseOpenDelegate.IDENTITY_HASH, DatabaseOpenDelegate.LEGACY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build(),
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() {
        assertNotMainThread()
        runInTransaction { TABLES.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }

    /** The database is open: it is kept, and the tracker starts watching the tables. */
    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
        mDatabase = db
        super.internalInitInvalidationTracker(db)
    }

    override fun favoriteDao(): FavoriteDao = favorites
    override fun watchHistoryDao(): WatchHistoryDao = history
    override fun favoriteMatchDao(): FavoriteMatchDao = matches

    private companion object {
        val TABLES = arrayOf("favorite_channels", "watch_history", "favorite_matches")
    }
}
