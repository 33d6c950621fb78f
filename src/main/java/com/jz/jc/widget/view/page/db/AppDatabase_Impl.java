/*
 * Implements AppDatabase on top of Room's open helper for the three tables of ebook.db: books,
 * chapters and bookRecord. createOpenHelper gives Room a delegate that creates, drops and
 * validates those tables for schema version 1, and the open helper calls into that delegate when
 * the file is new, opened or migrated. The same three table names also appear in the invalidation
 * tracker and in clearAllTables. Any table change must therefore reach the create and drop
 * statements, the schema check, the tracker and the delete list together. Each DAO accessor builds
 * its implementation once per database object and returns that same instance afterwards.
 */
package com.jz.jc.widget.view.page.db;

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
import com.jz.jc.widget.view.page.db.dao.BookChapterDao;
import com.jz.jc.widget.view.page.db.dao.BookChapterDao_Impl;
import com.jz.jc.widget.view.page.db.dao.BookDao;
import com.jz.jc.widget.view.page.db.dao.BookDao_AppDatabase_Impl;
import com.jz.jc.widget.view.page.db.dao.BookRecordDao;
import com.jz.jc.widget.view.page.db.dao.BookRecordDao_AppDatabase_Impl;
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
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances. They are volatile so that a thread seeing a non-null value in the
  // unlocked check also sees a fully constructed object. Each field stays null until its accessor
  // first runs.
  private volatile BookDao _bookDao;

  private volatile BookChapterDao _bookChapterDao;

  private volatile BookRecordDao _bookRecordDao;

  // Room calls this while building the database. It passes the configuration assembled by the
  // builder in createDatabase, which carries the file name, the helper factory and the
  // destructive-migration setting.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the version in the @Database annotation. If a stored
    // file reports another version and no migration covers it, the destructive fallback set in
    // createDatabase sends Room through dropAllTables and then createAllTables below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs only for a new, empty file. The backticks matter because group and order are
        // SQL keywords; left unquoted, those column names would make the statement fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`bookUrl` TEXT NOT NULL, `tocUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `originName` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `kind` TEXT, `customTag` TEXT, `coverUrl` TEXT, `customCoverUrl` TEXT, `intro` TEXT, `customIntro` TEXT, `charset` TEXT, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `latestChapterTitle` TEXT, `latestChapterTime` INTEGER NOT NULL, `lastCheckTime` INTEGER NOT NULL, `lastCheckCount` INTEGER NOT NULL, `totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `wordCount` TEXT, `canUpdate` INTEGER NOT NULL, `order` INTEGER NOT NULL, `originOrder` INTEGER NOT NULL, `useReplaceRule` INTEGER NOT NULL, `variable` TEXT, PRIMARY KEY(`bookUrl`))");
        // The key spans url and bookUrl, so two books may each hold a chapter with the same url.
        // Only a second row with the same pair of values breaks the key, and index is quoted
        // because it too is a keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapters` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `bookUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`url`, `bookUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookRecord` (`bookUrl` TEXT NOT NULL, `lastChapterIndex` INTEGER NOT NULL, `lastChapterPos` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))");
        // The master table holds this schema's identity string. On later opens Room reads it back
        // and refuses a file whose stored string matches neither identity passed to RoomOpenHelper
        // below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50634b09f6d7456774a98fb1083b9a3c')");
      }

      // This is called on the destructive fallback. The drop order among the three tables does not
      // matter, because no table declares a foreign key.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `chapters`");
        _db.execSQL("DROP TABLE IF EXISTS `bookRecord`");
        // mCallbacks holds the callbacks added on the builder, if any. Each callback is told about
        // the destructive migration only after the tables are gone, so it sees the emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs after createAllTables on a new file. Its only job is to forward the event to the
      // builder's callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // This runs on every open, whether the file is new or existing, and after any creation or
      // migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database field is set before the tracker is prepared on the next line, because the
        // tracker does its work through this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before a migration runs. None of the tables
      // created above is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares, table by table, the schema the entities expect with what TableInfo.read finds in
      // the file. It returns at the first mismatch, so later tables go unchecked. A failing result
      // makes the open helper reject the file with the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 30 is the column count of books. In each Column the boolean is the NOT
        // NULL flag and the number is the column's position in the primary key, where 0 means
        // outside it. Here bookUrl at position 1 is the whole key.
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(30);
        _columnsBook.put("bookUrl", new TableInfo.Column("bookUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("tocUrl", new TableInfo.Column("tocUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("originName", new TableInfo.Column("originName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("customTag", new TableInfo.Column("customTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("customCoverUrl", new TableInfo.Column("customCoverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("customIntro", new TableInfo.Column("customIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("charset", new TableInfo.Column("charset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("latestChapterTitle", new TableInfo.Column("latestChapterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("latestChapterTime", new TableInfo.Column("latestChapterTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("lastCheckTime", new TableInfo.Column("lastCheckTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("lastCheckCount", new TableInfo.Column("lastCheckCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("totalChapterNum", new TableInfo.Column("totalChapterNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("durChapterTitle", new TableInfo.Column("durChapterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("durChapterIndex", new TableInfo.Column("durChapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("durChapterPos", new TableInfo.Column("durChapterPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("durChapterTime", new TableInfo.Column("durChapterTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("wordCount", new TableInfo.Column("wordCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("canUpdate", new TableInfo.Column("canUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("originOrder", new TableInfo.Column("originOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("useReplaceRule", new TableInfo.Column("useReplaceRule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("variable", new TableInfo.Column("variable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("books", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(_db, "books");
        // Equality covers column names, types, nullability and key positions, together with the
        // empty foreign-key and index sets. For example, if kind were found NOT NULL while it is
        // expected to be nullable, this branch returns a failure whose message prints both
        // descriptions.
        if (! _infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.jz.jc.widget.view.page.db.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        final HashMap<String, TableInfo.Column> _columnsBookChapter = new HashMap<String, TableInfo.Column>(4);
        _columnsBookChapter.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookUrl at key position 2 follows url at position 1, matching the composite key declared
        // in the CREATE statement for chapters.
        _columnsBookChapter.put("bookUrl", new TableInfo.Column("bookUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookChapter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookChapter = new TableInfo("chapters", _columnsBookChapter, _foreignKeysBookChapter, _indicesBookChapter);
        final TableInfo _existingBookChapter = TableInfo.read(_db, "chapters");
        if (! _infoBookChapter.equals(_existingBookChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "chapters(com.jz.jc.widget.view.page.db.BookChapter).\n"
                  + " Expected:\n" + _infoBookChapter + "\n"
                  + " Found:\n" + _existingBookChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsBookRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsBookRecord.put("bookUrl", new TableInfo.Column("bookUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRecord.put("lastChapterIndex", new TableInfo.Column("lastChapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRecord.put("lastChapterPos", new TableInfo.Column("lastChapterPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookRecord = new HashSet<TableInfo.Index>(0);
        // These are the same three columns as the bookRecord table of AppDefaultDatabase. The two
        // tables live in different files, so a row written through one database is not visible
        // through the other.
        final TableInfo _infoBookRecord = new TableInfo("bookRecord", _columnsBookRecord, _foreignKeysBookRecord, _indicesBookRecord);
        final TableInfo _existingBookRecord = TableInfo.read(_db, "bookRecord");
        if (! _infoBookRecord.equals(_existingBookRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "bookRecord(com.jz.jc.widget.view.page.db.BookRecord).\n"
                  + " Expected:\n" + _infoBookRecord + "\n"
                  + " Found:\n" + _existingBookRecord);
        }
        // This is reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "50634b09f6d7456774a98fb1083b9a3c", "50634b09f6d7456774a98fb1083b9a3c");
    // The helper configuration pairs the builder's file name with the callback above. That pairing
    // is how create, open and migrate events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker for the three tables, which Room uses to tell observers that a write
  // touched one of them. The shadow-table and view maps are empty because no full-text tables or
  // views are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "books","chapters","bookRecord");
  }

  // Empties all three tables inside one transaction, so either every table is cleared or, if any
  // delete fails, none is.
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the builder allowed main-thread queries
    // as createDatabase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `chapters`");
      _db.execSQL("DELETE FROM `bookRecord`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that a failed delete still closes the transaction. In
      // that case it rolls back, because the transaction was never marked successful.
      super.endTransaction();
      // The full checkpoint moves logged pages back into the main file, and VACUUM then shrinks
      // it. VACUUM cannot run inside a transaction, so it is skipped when this call was nested in
      // an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // them when the database is built. BookRecordDao is bound here to an implementation made for
  // this database, separate from the one AppDefaultDatabase uses.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDao.class, BookDao_AppDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookChapterDao.class, BookChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookRecordDao.class, BookRecordDao_AppDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked creation. The unlocked read serves the common case, and the second null
  // check inside the lock stops two racing threads from each building a DAO.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_AppDatabase_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // Follows the same locking pattern as above. The lock is the database object itself, which all
  // three accessors share.
  @Override
  public BookChapterDao bookChapterDao() {
    if (_bookChapterDao != null) {
      return _bookChapterDao;
    } else {
      synchronized(this) {
        if(_bookChapterDao == null) {
          _bookChapterDao = new BookChapterDao_Impl(this);
        }
        return _bookChapterDao;
      }
    }
  }

  // This returns the bookRecord implementation tied to ebook.db, so its reads and writes never
  // reach app_default.db.
  @Override
  public BookRecordDao bookRecordDao() {
    if (_bookRecordDao != null) {
      return _bookRecordDao;
    } else {
      synchronized(this) {
        if(_bookRecordDao == null) {
          _bookRecordDao = new BookRecordDao_AppDatabase_Impl(this);
        }
        return _bookRecordDao;
      }
    }
  }
}
