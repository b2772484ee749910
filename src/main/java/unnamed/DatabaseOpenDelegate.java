package unnamed;

import com.example.data.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;

/**
 * Open delegate for {@link AppDatabase_Impl}: creates and drops its tables, drops leftover FTS sync
 * triggers and checks that the stored schema matches the expected one.
 */
public final class DatabaseOpenDelegate extends c84 {

  public final AppDatabase_Impl database;

  public DatabaseOpenDelegate(final AppDatabase_Impl database) {
    // Version 2 and two identity hashes; the first must match the hash written into
    // room_master_table in a, or the stored schema will not be recognised.
    super(2, "40477771cbac7565bfcbfcacf54b2e2c", "adc8b1d4f914bc6a2de68bf41ad8213e");
    this.database = database;
  }

  @Override
  public void a(c94 connection) {
    // Every table uses a TEXT id as its only primary key, so inserting an existing id hits the key
    // constraint.
    ps3.e(connection, "CREATE TABLE IF NOT EXISTS `favorite_channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ps3.e(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ps3.e(connection, "CREATE TABLE IF NOT EXISTS `favorite_matches` (`id` TEXT NOT NULL, `sport` TEXT NOT NULL, `league` TEXT NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamShort` TEXT NOT NULL, `homeTeamLogo` TEXT, `awayTeamName` TEXT NOT NULL, `awayTeamShort` TEXT NOT NULL, `awayTeamLogo` TEXT, `kickoffEpochMs` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Row 42 holds the identity hash; INSERT OR REPLACE keeps it a single row however often this
    // runs.
    ps3.e(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    ps3.e(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40477771cbac7565bfcbfcacf54b2e2c')");
  }

  @Override
  public void f(c94 connection) {
    final un2 triggerNames = yw.x();
    // All trigger names are read and the statement closed before any DROP runs, so no trigger is
    // dropped while the query on sqlite_master is still open.
    e94 statement = connection.f0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (statement.a0()) {
        triggerNames.add(statement.M(0));
      }
    } catch (Throwable th) {
      // The statement is closed on both paths; on failure it is closed with the thrown error
      // before that error propagates.
      try {
        throw th;
      } finally {
        op0.o(statement, th);
      }
    }
    op0.o(statement, null);
    final ListIterator iterator = yw.n(triggerNames).listIterator(0);
    while (iterator.hasNext()) {
      final String triggerName = (String) iterator.next();
      // Only triggers with the room_fts_content_sync_ prefix are dropped; all other triggers are
      // kept.
      if (np4.N(triggerName, "room_fts_content_sync_", false)) {
        ps3.e(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
      }
    }
  }

  @Override
  public void b(c94 connection) {
    // IF EXISTS lets this run on a database where some of the tables were never created.
    ps3.e(connection, "DROP TABLE IF EXISTS `favorite_channels`");
    ps3.e(connection, "DROP TABLE IF EXISTS `watch_history`");
    ps3.e(connection, "DROP TABLE IF EXISTS `favorite_matches`");
  }

  @Override
  public void c(c94 connection) {
  }

  @Override
  public void d(c94 connection) {
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public void e(c94 connection) {
  }

  @Override
  public lh0 g(c94 connection) {
    final Map map = new LinkedHashMap();
    // These entries must stay in step with the CREATE statements in a: 1 marks the primary-key
    // column, and true marks NOT NULL.
    map.put("id", new ps4(1, "id", "TEXT", null, true, 1));
    map.put("name", new ps4(0, "name", "TEXT", null, true, 1));
    map.put("streamUrl", new ps4(0, "streamUrl", "TEXT", null, true, 1));
    map.put("logoUrl", new ps4(0, "logoUrl", "TEXT", null, true, 1));
    map.put("category", new ps4(0, "category", "TEXT", null, true, 1));
    map.put("timestamp", new ps4(0, "timestamp", "INTEGER", null, true, 1));
    // The foreign-key and index sets are empty because the CREATE statements declare neither.
    final ss4 expectedChannels = new ss4("favorite_channels", map, new LinkedHashSet(), new LinkedHashSet());
    final ss4 foundChannels = ds3.N(connection, "favorite_channels");
    if (!expectedChannels.equals(foundChannels)) {
      return new lh0(false, "favorite_channels(com.example.data.database.FavoriteChannel).\n Expected:\n" + expectedChannels + "\n Found:\n" + foundChannels, 3);
    }
    final Map map2 = new LinkedHashMap();
    map2.put("id", new ps4(1, "id", "TEXT", null, true, 1));
    map2.put("name", new ps4(0, "name", "TEXT", null, true, 1));
    map2.put("streamUrl", new ps4(0, "streamUrl", "TEXT", null, true, 1));
    map2.put("logoUrl", new ps4(0, "logoUrl", "TEXT", null, true, 1));
    map2.put("category", new ps4(0, "category", "TEXT", null, true, 1));
    map2.put("timestamp", new ps4(0, "timestamp", "INTEGER", null, true, 1));
    final ss4 expectedHistory = new ss4("watch_history", map2, new LinkedHashSet(), new LinkedHashSet());
    final ss4 foundHistory = ds3.N(connection, "watch_history");
    if (!expectedHistory.equals(foundHistory)) {
      return new lh0(false, "watch_history(com.example.data.database.WatchHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory, 3);
    }
    final Map map3 = new LinkedHashMap();
    map3.put("id", new ps4(1, "id", "TEXT", null, true, 1));
    map3.put("sport", new ps4(0, "sport", "TEXT", null, true, 1));
    map3.put("league", new ps4(0, "league", "TEXT", null, true, 1));
    map3.put("homeTeamName", new ps4(0, "homeTeamName", "TEXT", null, true, 1));
    map3.put("homeTeamShort", new ps4(0, "homeTeamShort", "TEXT", null, true, 1));
    // false because homeTeamLogo is the one nullable TEXT column in this table, like awayTeamLogo.
    map3.put("homeTeamLogo", new ps4(0, "homeTeamLogo", "TEXT", null, false, 1));
    map3.put("awayTeamName", new ps4(0, "awayTeamName", "TEXT", null, true, 1));
    map3.put("awayTeamShort", new ps4(0, "awayTeamShort", "TEXT", null, true, 1));
    map3.put("awayTeamLogo", new ps4(0, "awayTeamLogo", "TEXT", null, false, 1));
    map3.put("kickoffEpochMs", new ps4(0, "kickoffEpochMs", "INTEGER", null, true, 1));
    map3.put("notify", new ps4(0, "notify", "INTEGER", null, true, 1));
    map3.put("savedAt", new ps4(0, "savedAt", "INTEGER", null, true, 1));
    final ss4 expectedMatches = new ss4("favorite_matches", map3, new LinkedHashSet(), new LinkedHashSet());
    final ss4 foundMatches = ds3.N(connection, "favorite_matches");
    if (!expectedMatches.equals(foundMatches)) {
      return new lh0(false, "favorite_matches(com.example.data.database.FavoriteMatch).\n Expected:\n" + expectedMatches + "\n Found:\n" + foundMatches, 3);
    }
    return new lh0(true, null, 3);
  }
}
