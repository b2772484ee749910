package unnamed

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.example.data.database.FavoriteChannel
import com.example.data.database.FavoriteDao
import com.example.data.database.FavoriteMatch
import com.example.data.database.FavoriteMatchDao
import com.example.data.database.WatchHistory
import com.example.data.database.WatchHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// The DAO implementations that Room's compiler would generate for AppDatabase, which the build
// does not run. Each `writer` inserts or replaces one entity.

/** Runs [read] now and again after each change to [table], as a DAO's Flow query does. */
private fun <T> RoomDatabase.observe(table: String, read: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(arrayOf(table)) {
        override fun onInvalidated(tables: Set<String>) {
            changes.trySend(Unit)
        }
    }
    changes.trySend(Unit)
    invalidationTracker.addObserver(observer)
    try {
        for (change in changes) emit(read())
    } finally {
        invalidationTracker.removeObserver(observer)
    }
}.flowOn(Dispatchers.IO)

private suspend fun RoomDatabase.write(block: () -> Unit) = withContext(Dispatchers.IO) { runInTransaction(block) }

private suspend fun RoomDatabase.deleteById(sql: String, id: String) = write {
    compileStatement(sql).use { it.bindString(1, id); it.executeUpdateDelete() }
}

private fun <T> Cursor.rows(row: Cursor.() -> T): List<T> = use { buildList { while (moveToNext()) add(row()) } }

private fun <T> insertInto(db: RoomDatabase, table: String, columns: String, bind: SupportSQLiteStatement.(T) -> Unit) =
    StoreWriter(db, "INSERT OR REPLACE INTO `$table` ($columns) VALUES (${columns.split(',').joinToString(",") { "?" }})", bind)

/** Inserts or replaces one entity; [write] does it on a connection that a transaction holds. */
class StoreWriter<T>(db: RoomDatabase, private val sql: String, private val bindEntity: SupportSQLiteStatement.(T) -> Unit) :
    EntityInsertionAdapter<T>(db) {
    override fun createQuery() = sql

    override fun bind(statement: SupportSQLiteStatement, entity: T) = statement.bindEntity(entity)

    fun write(connection: SupportSQLiteDatabase, entity: T) {
        connection.compileStatement(sql).use { bind(it, entity); it.executeInsert() }
    }
}

private const val CHANNEL_COLUMNS = "`id`,`name`,`streamUrl`,`logoUrl`,`category`,`timestamp`"

class FavoriteChannelStore(private val db: RoomDatabase) : FavoriteDao {
    @JvmField val writer = insertInto<FavoriteChannel>(db, "favorite_channels", CHANNEL_COLUMNS) {
        bindString(1, it.id); bindString(2, it.name); bindString(3, it.logo)
        bindString(4, it.originalChannel); bindString(5, it.category); bindLong(6, it.addedAt)
    }

    override fun getAllFavorites() = db.observe("favorite_channels") {
        db.query("SELECT * FROM favorite_channels ORDER BY timestamp DESC", null).rows {
            FavoriteChannel(getString(0), getString(1), getString(2), getString(3), getString(4), getLong(5))
        }
    }

    override fun isFavorite(id: String) = db.observe("favorite_channels") {
        db.query("SELECT EXISTS(SELECT 1 FROM favorite_channels WHERE id = ?)", arrayOf(id)).use {
            it.moveToFirst() && it.getInt(0) != 0
        }
    }

    override suspend fun insertFavorite(entity: FavoriteChannel) = db.write { writer.insert(entity) }

    override suspend fun deleteFavoriteById(id: String) = db.deleteById("DELETE FROM favorite_channels WHERE id = ?", id)
}

class WatchHistoryStore(private val db: RoomDatabase) : WatchHistoryDao {
    @JvmField val writer = insertInto<WatchHistory>(db, "watch_history", CHANNEL_COLUMNS) {
        bindString(1, it.id); bindString(2, it.name); bindString(3, it.logo)
        bindString(4, it.originalChannel); bindString(5, it.category); bindLong(6, it.lastWatchedAt)
    }

    override fun getWatchHistory() = db.observe("watch_history") {
        db.query("SELECT * FROM watch_history ORDER BY timestamp DESC", null).rows {
            WatchHistory(getString(0), getString(1), getString(2), getString(3), getString(4), getLong(5))
        }
    }

    override suspend fun insertHistory(rec: WatchHistory) = db.write { writer.insert(rec) }
}

class FavoriteMatchStore(private val db: RoomDatabase) : FavoriteMatchDao {
    @JvmField val writer = insertInto<FavoriteMatch>(
        db, "favorite_matches",
        "`id`,`sport`,`league`,`homeTeamName`,`homeTeamShort`,`homeTeamLogo`,`awayTeamName`,`awayTeamShort`,`awayTeamLogo`,`kickoffEpochMs`,`notify`,`savedAt`",
    ) {
        bindString(1, it.id); bindString(2, it.sport); bindString(3, it.league)
        bindString(4, it.homeTeamName); bindString(5, it.homeTeamShort)
        if (it.homeTeamLogo == null) bindNull(6) else bindString(6, it.homeTeamLogo)
        bindString(7, it.awayTeamName); bindString(8, it.awayTeamShort)
        if (it.awayTeamLogo == null) bindNull(9) else bindString(9, it.awayTeamLogo)
        bindLong(10, it.kickoffEpochMs); bindLong(11, if (it.notify) 1L else 0L); bindLong(12, it.savedAt)
    }

    override suspend fun insertMatch(match: FavoriteMatch) = db.write { writer.insert(match) }

    override suspend fun getUpcomingReminders(now: Long) = withContext(Dispatchers.IO) {
        db.query("SELECT * FROM favorite_matches WHERE notify = 1 AND kickoffEpochMs > ?", arrayOf(now)).rows {
            FavoriteMatch(
                getString(0), getString(1), getString(2), getString(3), getString(4), if (isNull(5)) null else getString(5),
                getString(6), getString(7), if (isNull(8)) null else getString(8), getLong(9), getInt(10) != 0, getLong(11),
            )
        }
    }
}
