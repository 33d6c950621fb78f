/*
 * Room's implementation of AcademyPlayLogDao over ACADEMY_PLAY_LOG_BEAN, built on the RoomDatabase
 * passed to the constructor. Writes go through a reusable insert adapter or a shared UPDATE
 * statement, each inside a transaction that is ended in finally. Reads bind three strings into a
 * pooled RoomSQLiteQuery and look only at the first cursor row. The cursor and query are released
 * in finally. Each DAO method first calls assertNotSuspendingTransaction, which throws when called
 * from within a coroutine-based Room transaction.
 */
package com.jz.jc.widget.view.page.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jc.widget.view.page.db.AcademyPlayLogBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcademyPlayLogDao_Impl implements AcademyPlayLogDao {
  private final RoomDatabase __db;

  // The insert uses INSERT OR REPLACE, so a bean whose id already exists overwrites that row. With
  // a null id, every insert adds a new row, even for an academy, book and chapter combination that
  // already has one.
  private final EntityInsertionAdapter<AcademyPlayLogBean> __insertionAdapterOfAcademyPlayLogBean;

  // One compiled UPDATE is shared through acquire and release rather than being recompiled on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByBookId;

  public AcademyPlayLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcademyPlayLogBean = new EntityInsertionAdapter<AcademyPlayLogBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used below.
        return "INSERT OR REPLACE INTO `ACADEMY_PLAY_LOG_BEAN` (`id`,`academyName`,`chapterId`,`bookId`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcademyPlayLogBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.academyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.academyName);
        }
        if (value.chapterId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.chapterId);
        }
        if (value.bookId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bookId);
        }
        // time is a primitive int, so it is always bound and has no null branch.
        stmt.bindLong(5, value.time);
      }
    };
    this.__preparedStmtOfUpdateByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is matched on id, not on bookId. Placeholder 1 is the new time and placeholder 2
        // is the id.
        final String _query = "UPDATE ACADEMY_PLAY_LOG_BEAN SET time = ? WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertLog(final AcademyPlayLogBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfAcademyPlayLogBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateByBookId(final long id, final int time) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so it is
    // returned to the pool even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByBookId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByBookId.release(_stmt);
    }
  }

  @Override
  public Integer getTimeById(final String academyName, final String bookId,
      final String chapterId) {
    final String _sql = "SELECT time FROM ACADEMY_PLAY_LOG_BEAN WHERE academyName == ? AND bookId == ? AND chapterId == ?";
    // The pooled query is sized for exactly three bind arguments, and it must be released after
    // use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (academyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, academyName);
    }
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 3;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // If several rows match, only the one the cursor yields first is used, and there is no ORDER
      // BY to choose among them.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  @Override
  public AcademyPlayLogBean getBean(final String academyName, final String bookId,
      final String chapterId) {
    final String _sql = "SELECT * FROM ACADEMY_PLAY_LOG_BEAN WHERE academyName == ? AND bookId == ? AND chapterId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (academyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, academyName);
    }
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 3;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, and the call throws if the table lacks any of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAcademyName = CursorUtil.getColumnIndexOrThrow(_cursor, "academyName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final AcademyPlayLogBean _result;
      if(_cursor.moveToFirst()) {
        _result = new AcademyPlayLogBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAcademyName)) {
          _result.academyName = null;
        } else {
          _result.academyName = _cursor.getString(_cursorIndexOfAcademyName);
        }
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _result.chapterId = null;
        } else {
          _result.chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _result.bookId = null;
        } else {
          _result.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        // Read without a null check because the field is a primitive int.
        _result.time = _cursor.getInt(_cursorIndexOfTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every entity field is a Long, String or int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
