/*
 * Room open callbacks for a database of three entity tables: favorite_channels, watch_history and
 * favorite_matches. createAllTables builds these tables and writes the identity hash row, and
 * dropAllTables removes the same three tables. Before a migration, onPreMigrate reads every
 * trigger name and drops those with the FTS sync prefix. onValidateSchema rebuilds the expected
 * TableInfo for each table and compares it with what TableInfo.read finds on disk. The hash
 * constant, the CREATE statements and the validation maps describe a single schema and must be
 * edited together.
 */
package unnamed;

import com.example.data.database.AppDatabase_Impl;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Open delegate for {@link AppDatabase_Impl}: creates and drops its tables, drops leftover FTS sync
 * triggers and checks that the stored schema matches the expected one.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {

  /**
   * Must equal the literal written into room_master_table in createAllTables. That insert repeats
   * the string rather than using this constant, so both must be changed together.
   */
  public static final String IDENTITY_HASH = "40477771cbac7565bfcbfcacf54b2e2c";
  public static final String LEGACY_HASH = "adc8b1d4f914bc6a2de68bf41ad8213e";

  /**
   * Used only in onOpen, to start invalidation tracking on the opened connection.
   */
  public final AppDatabase_Impl database;

  public DatabaseOpenDelegate(final AppDatabase_Impl database) {
    // Version 2; IDENTITY_HASH must match the hash written into room_master_table in
    // createAllTables, or the stored schema will not be recognised.
    super(2);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase connection) {
    // Both channel tables share the same six NOT NULL columns, with a text id as the primary key
    // and timestamp as the only INTEGER column.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // In this table only homeTeamLogo and awayTeamLogo allow NULL.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_matches` (`id` TEXT NOT NULL, `sport` TEXT NOT NULL, `league` TEXT NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamShort` TEXT NOT NULL, `homeTeamLogo` TEXT, `awayTeamName` TEXT NOT NULL, `awayTeamShort` TEXT NOT NULL, `awayTeamLogo` TEXT, `kickoffEpochMs` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row on
    // every call instead of adding a second one.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40477771cbac7565bfcbfcacf54b2e2c')");
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase connection) {
    // All trigger names are read and the cursor is closed before any trigger is dropped, so no
    // DROP runs while the query cursor is still open.
    final List triggerNames = CollectionsKt.createListBuilder();
    Cursor statement = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (statement.moveToNext()) {
        triggerNames.add(statement.getString(0));
      }
    } catch (Throwable th) {
      // If reading fails, the cursor is closed with that failure passed to closeFinally and the
      // failure propagates. On success, the cursor is closed after the loop with null.
      try {
        throw th;
      } finally {
        CloseableKt.closeFinally(statement, th);
      }
    }
    CloseableKt.closeFinally(statement, null);
    final ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
    while (iterator.hasNext()) {
      final String triggerName = (String) iterator.next();
      // The prefix match is case-sensitive because ignoreCase is false. For example,
      // room_fts_content_sync_x_BEFORE_UPDATE is dropped, but an upper-case name is kept.
      if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
        // IF EXISTS stops the drop from failing if the trigger is already gone. The name is
        // appended without quoting.
        connection.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
      }
    }
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase connection) {
    // Only the three entity tables are dropped; room_master_table is left in place.
    connection.execSQL("DROP TABLE IF EXISTS `favorite_channels`");
    connection.execSQL("DROP TABLE IF EXISTS `watch_history`");
    connection.execSQL("DROP TABLE IF EXISTS `favorite_matches`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase connection) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase connection) {
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase connection) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
    // The map is a LinkedHashMap, so columns keep the order in which they are inserted.
    final Map map = new LinkedHashMap();
    // These entries must stay in step with the CREATE statements in createAllTables: 1 marks the primary-key
    // column, and true marks NOT NULL.
    map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    map.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    map.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1));
    map.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
    map.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
    map.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    // The two empty sets mean no foreign keys and no indices are expected, so a table that has
    // either one fails validation.
    final TableInfo expectedChannels = new TableInfo("favorite_channels", map, new LinkedHashSet(), new LinkedHashSet());
    final TableInfo foundChannels = TableInfo.read(connection, "favorite_channels");
    // Validation stops at the first table that does not match. The message names the table and its
    // entity class and prints both the expected and the found info.
    if (!expectedChannels.equals(foundChannels)) {
      return new RoomOpenHelper.ValidationResult(false, "favorite_channels(com.example.data.database.FavoriteChannel).\n Expected:\n" + expectedChannels + "\n Found:\n" + foundChannels);
    }
    final Map map2 = new LinkedHashMap();
    map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    map2.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1));
    map2.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
    map2.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
    map2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    final TableInfo expectedHistory = new TableInfo("watch_history", map2, new LinkedHashSet(), new LinkedHashSet());
    final TableInfo foundHistory = TableInfo.read(connection, "watch_history");
    if (!expectedHistory.equals(foundHistory)) {
      return new RoomOpenHelper.ValidationResult(false, "watch_history(com.example.data.database.WatchHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory);
    }
    final Map map3 = new LinkedHashMap();
    map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    map3.put("sport", new TableInfo.Column("sport", "TEXT", true, 0, null, 1));
    map3.put("league", new TableInfo.Column("league", "TEXT", true, 0, null, 1));
    map3.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", true, 0, null, 1));
    map3.put("homeTeamShort", new TableInfo.Column("homeTeamShort", "TEXT", true, 0, null, 1));
    // homeTeamLogo and awayTeamLogo are the only columns marked false here, which matches their
    // nullable declaration in the CREATE statement.
    map3.put("homeTeamLogo", new TableInfo.Column("homeTeamLogo", "TEXT", false, 0, null, 1));
    map3.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", true, 0, null, 1));
    map3.put("awayTeamShort", new TableInfo.Column("awayTeamShort", "TEXT", true, 0, null, 1));
    map3.put("awayTeamLogo", new TableInfo.Column("awayTeamLogo", "TEXT", false, 0, null, 1));
    map3.put("kickoffEpochMs", new TableInfo.Column("kickoffEpochMs", "INTEGER", true, 0, null, 1));
    map3.put("notify", new TableInfo.Column("notify", "INTEGER", true, 0, null, 1));
    map3.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, 1));
    final TableInfo expectedMatches = new TableInfo("favorite_matches", map3, new LinkedHashSet(), new LinkedHashSet());
    final TableInfo foundMatches = TableInfo.read(connection, "favorite_matches");
    if (!expectedMatches.equals(foundMatches)) {
      return new RoomOpenHelper.ValidationResult(false, "favorite_matches(com.example.data.database.FavoriteMatch).\n Expected:\n" + expectedMatches + "\n Found:\n" + foundMatches);
    }
    // Reached only when all three tables match; a successful result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
