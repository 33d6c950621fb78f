/*
 * Implements the app database, which has one table, PlayRecordBean, at schema version 1.
 * createOpenHelper gives Room's open helper a delegate that creates, drops and validates that
 * table and passes lifecycle events to the registered callbacks. The invalidation tracker watches
 * the same table, clearAllTables empties it, and playRecordDao builds one DAO per database
 * instance on first use.
 */
package com.jz.lib_live.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.jz.lib_live.db.dao.PlayRecordDao;
import com.jz.lib_live.db.dao.PlayRecordDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDefaultDatabase_Impl extends AppDefaultDatabase {
  // Volatile, so the unlocked read in playRecordDao sees a DAO that another thread has fully
  // published.
  private volatile PlayRecordDao _playRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. Room checks the identity hash passed here against the one
    // stored in room_master_table on open to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // url and postiton may hold NULL; id is the autoincrement integer key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayRecordBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `postiton` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row stores the identity hash so that later opens can compare it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4558fc8deb834eaf1c9076cfdcc110e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table is dropped, then each callback receives
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `PlayRecordBean`");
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
        // The open database is stored and the tracker is set up before any callback runs.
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
        // Describes the expected table: three columns, with id at primary-key position 1 and the
        // others at 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPlayRecordBean = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecordBean.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecordBean.put("postiton", new TableInfo.Column("postiton", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayRecordBean = new TableInfo("PlayRecordBean", _columnsPlayRecordBean, _foreignKeysPlayRecordBean, _indicesPlayRecordBean);
        final TableInfo _existingPlayRecordBean = TableInfo.read(_db, "PlayRecordBean");
        // Any difference from the table read from disk fails validation, with a message showing
        // the expected and found schemas.
        if (! _infoPlayRecordBean.equals(_existingPlayRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayRecordBean(com.jz.lib_live.db.dao.PlayRecordBean).\n"
                  + " Expected:\n" + _infoPlayRecordBean + "\n"
                  + " Found:\n" + _existingPlayRecordBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4558fc8deb834eaf1c9076cfdcc110e", "c4558fc8deb834eaf1c9076cfdcc110e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only PlayRecordBean is tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlayRecordBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PlayRecordBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete's transaction ends, a full WAL checkpoint runs. VACUUM then reclaims
      // space, but only outside any enclosing transaction, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(PlayRecordDao.class, PlayRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PlayRecordDao playRecordDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops concurrent first calls from building two DAOs.
    if (_playRecordDao != null) {
      return _playRecordDao;
    } else {
      synchronized(this) {
        if(_playRecordDao == null) {
          _playRecordDao = new PlayRecordDao_Impl(this);
        }
        return _playRecordDao;
      }
    }
  }
}
