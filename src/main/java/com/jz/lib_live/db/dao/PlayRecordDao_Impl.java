/*
 * Implements PlayRecordDao over the PlayRecordBean table. Inserts go through an insertion adapter
 * inside a transaction, position updates reuse one shared prepared statement, and three queries
 * map cursor rows back to beans or to a single position. Each database method first asserts that
 * it is not inside a suspending transaction. Null fields bind as SQL NULL and read back as null.
 */
package com.jz.lib_live.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayRecordDao_Impl implements PlayRecordDao {
  private final RoomDatabase __db;

  // Turns a bean into an INSERT OR REPLACE, so inserting with an existing id overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<PlayRecordBean> __insertionAdapterOfPlayRecordBean;

  // One compiled UPDATE, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByBookId;

  public PlayRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayRecordBean = new EntityInsertionAdapter<PlayRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlayRecordBean` (`id`,`url`,`postiton`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordBean value) {
        // A null id binds NULL, which lets SQLite assign the next autoincrement key; a set id
        // targets that row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        if (value.postiton == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.postiton);
        }
      }
    };
    this.__preparedStmtOfUpdateByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PlayRecordBean set postiton=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final PlayRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside one transaction, so the insert is committed only if it completes without
      // throwing.
      __insertionAdapterOfPlayRecordBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateByBookId(final long id, final long postiton) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByBookId.acquire();
    int _argIndex = 1;
    // Parameter 1 is the new postiton, matching the first ? in the query.
    _stmt.bindLong(_argIndex, postiton);
    _argIndex = 2;
    // The query matches the row by its id, as the DAO declares it.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Rows with no matching id are left unchanged, and the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByBookId.release(_stmt);
    }
  }

  @Override
  public List<PlayRecordBean> getAll() {
    final String _sql = "SELECT * FROM PlayRecordBean ";
    // The query has no bound arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal and without copying the cursor into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name and throw if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPostiton = CursorUtil.getColumnIndexOrThrow(_cursor, "postiton");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<PlayRecordBean> _result = new ArrayList<PlayRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayRecordBean _item;
        _item = new PlayRecordBean();
        final Long _tmpId;
        // Each column is null-checked first, so a NULL column stays null instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.url = _tmpUrl;
        final Long _tmpPostiton;
        if (_cursor.isNull(_cursorIndexOfPostiton)) {
          _tmpPostiton = null;
        } else {
          _tmpPostiton = _cursor.getLong(_cursorIndexOfPostiton);
        }
        _item.postiton = _tmpPostiton;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are always freed, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlayRecordBean getBean(final String url) {
    final String _sql = "SELECT * FROM PlayRecordBean WHERE url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, url=? never matches when the argument is NULL, so a null url finds no row.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPostiton = CursorUtil.getColumnIndexOrThrow(_cursor, "postiton");
      final PlayRecordBean _result;
      // Only the first matching row is mapped. Further rows for the same url are ignored, and with
      // no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new PlayRecordBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.url = _tmpUrl;
        final Long _tmpPostiton;
        if (_cursor.isNull(_cursorIndexOfPostiton)) {
          _tmpPostiton = null;
        } else {
          _tmpPostiton = _cursor.getLong(_cursorIndexOfPostiton);
        }
        _result.postiton = _tmpPostiton;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getRecordByUrl(final String url) {
    // Selects only the position, which is read from column 0.
    final String _sql = "SELECT postiton FROM PlayRecordBean WHERE url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Null is returned both when no row matches and when the row's postiton is NULL, so
        // callers cannot tell these cases apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO uses no type converters.
    return Collections.emptyList();
  }
}
