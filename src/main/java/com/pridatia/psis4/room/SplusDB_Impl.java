/*
 * Builds Room's open helper for schema version 1. On first creation it runs the four CREATE TABLE
 * statements and records the identity hash; on open it starts the invalidation tracker over the
 * same four tables; on a destructive migration it drops them. clearAllTables empties every table
 * in one transaction, and profilDao lazily creates one QueryDao_Impl shared by all callers.
 * Registered RoomDatabase callbacks are told of create, open and destructive migration in list
 * order.
 */
package com.pridatia.psis4.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The database class Room's annotation processor makes for SplusDB, with the tables as
 * QueryDao_Impl's SQL uses them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplusDB_Impl extends SplusDB {
  // volatile so that the unlocked read in profilDao sees a fully built QueryDao_Impl.
  private volatile QueryDao _queryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares this version 1 and the identity hashes given at the end with
    // room_master_table on open to decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`splusId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `gender` TEXT, `language` TEXT, `age` TEXT, `dob` TEXT, `phone` TEXT, `picture_profile` TEXT, `login_type` TEXT, `isLogin` INTEGER NOT NULL, `status_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_steam` (`steam_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url_like` TEXT, `url_title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_youtube` (`uid_youtube` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `youtube_title` TEXT, `youtube_url` TEXT, `favorite` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_download` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `channel_name` TEXT, `channel_description` TEXT, `channel_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row 42 keeps a single identity hash; INSERT OR REPLACE overwrites it when the
        // tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'splus_db_v1')");
      }

      // Callbacks hear of the destructive migration only after all four tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `list_steam`");
        _db.execSQL("DROP TABLE IF EXISTS `list_youtube`");
        _db.execSQL("DROP TABLE IF EXISTS `list_download`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, since the tracker works on this open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always reports valid, so existing tables are accepted without their columns being
        // checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "splus_db_v1", "splus_db_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; an observer registered for a name not
    // listed here is rejected when it registers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile_table", "list_steam", "list_youtube", "list_download");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all four tables are emptied or, on failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profile_table`");
      _db.execSQL("DELETE FROM `list_steam`");
      _db.execSQL("DELETE FROM `list_youtube`");
      _db.execSQL("DELETE FROM `list_download`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, so the WAL is written back even if a DELETE
      // failed. VACUUM is skipped while a caller's outer transaction is still open, because SQLite
      // refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QueryDao profilDao() {
    // Fast path without the lock once the DAO exists. The second null check under the lock stops
    // two threads from each building one.
    if (_queryDao != null) {
      return _queryDao;
    } else {
      synchronized(this) {
        if(_queryDao == null) {
          _queryDao = new QueryDao_Impl(this);
        }
        return _queryDao;
      }
    }
  }
}
