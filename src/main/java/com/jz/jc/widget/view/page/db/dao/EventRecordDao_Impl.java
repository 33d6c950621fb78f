/*
 * Stores and reads event records in the EVENT_RECORD_BEAN table through Room, each row holding an
 * id, an event name and a date number. Writes go through an insert adapter or a shared update
 * statement, both built once in the constructor against the same database, and each write runs in
 * its own transaction that rolls back if the statement throws. Reads bind their argument, query
 * the database, copy cursor columns into EventRecordBean objects or a single value, then close the
 * cursor and release the query in finally blocks. Every public method first asks Room to confirm
 * it is not running inside a suspending transaction.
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

import com.jz.jc.model.EventRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventRecordDao_Impl implements EventRecordDao {
  // Database shared by the insert adapter, the update statement and every query; all transactions
  // begin and end on it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<EventRecordBean> insertionAdapterOfEventRecordBean;

  private final SharedSQLiteStatement preparedStmtOfUpdateData;

  public EventRecordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert with REPLACE: a row that clashes on a unique key, such as an existing id, is deleted
    // and replaced by this bean instead of raising an error.
    this.insertionAdapterOfEventRecordBean = new EntityInsertionAdapter<EventRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EVENT_RECORD_BEAN` (`id`,`eventName`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventRecordBean value) {
        // Each wrapper field is checked and bound as SQL NULL when null, so a bean with a null id,
        // name or date does not fail on unboxing here.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.eventName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventName);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.date);
        }
      }
    };
    // One compiled UPDATE reused across calls; acquire hands it out and release returns it for the
    // next caller.
    this.preparedStmtOfUpdateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE EVENT_RECORD_BEAN SET eventName = ?, date = ?  WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final EventRecordBean bean) {
    // Room throws here if this blocking call is made from inside a suspending (coroutine)
    // transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfEventRecordBean.insert(bean);
      // Reaching this marks the transaction to commit; if insert throws, it is skipped and
      // endTransaction rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateData(final long id, final String eventName, final long date) {
    db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts; only eventName can be NULL, because id
    // and date are primitives.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateData.acquire();
    int _argIndex = 1;
    if (eventName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      // The affected-row count is ignored, so an id with no matching row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally so the shared statement is returned even when execution throws.
      preparedStmtOfUpdateData.release(_stmt);
    }
  }

  // Looks up the first row whose eventName equals the argument, or null when none matches. A null
  // argument binds NULL, and NULL == NULL is not true in SQL, so it yields null. Extra matching
  // rows are ignored, and the query sets no order among them.
  @Override
  public EventRecordBean getBean(final String eventName) {
    final String _sql = "SELECT * FROM EVENT_RECORD_BEAN WHERE eventName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so a table lacking any of them makes this throw before any
      // value is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final EventRecordBean _result;
      if(_cursor.moveToFirst()) {
        _result = new EventRecordBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _result.eventName = null;
        } else {
          _result.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.date = _tmpDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, highest id first: ids 1, 5 and 3 come back as 5, 3, 1. An empty table gives
  // an empty list, not null.
  @Override
  public List<EventRecordBean> getAll() {
    final String _sql = "SELECT * FROM EVENT_RECORD_BEAN ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Presized to the row count so adding items does not regrow the list.
      final List<EventRecordBean> _result = new ArrayList<EventRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventRecordBean _item;
        _item = new EventRecordBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.date = _tmpDate;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the date column of the first row whose eventName matches and returns it; the result
  // is null both when no row matches and when that row's date is NULL, so a caller cannot tell
  // these apart.
  @Override
  public Long getCountByEventName(final String eventName) {
    final String _sql = "SELECT date FROM EVENT_RECORD_BEAN WHERE eventName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is date, the only column selected.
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

  // Reports that this DAO's column mapping needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
