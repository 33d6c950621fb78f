/*
 * Keeps a count per event name and date string in EVENT_COUNT_RECORD_BEAN, through a Room
 * database. Two adapters are built once in the constructor: one inserts or replaces a row, the
 * other updates the row whose id matches. insertBean and updateBean each run one adapter inside a
 * transaction of its own. getBean and getCount look up a row by exact eventName and dateYMD and
 * read only the first match, returning null when none is found.
 */
package com.jz.jc.widget.view.page.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jc.widget.view.page.db.EventCountRecordBean;

import java.util.Collections;
import java.util.List;

public final class EventCountRecordDao_Impl implements EventCountRecordDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<EventCountRecordBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<EventCountRecordBean> updateAdapter;

  public EventCountRecordDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<EventCountRecordBean>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes on a unique constraint replace the existing row
        // instead of failing. The four placeholders follow the column list order.
        return "INSERT OR REPLACE INTO `EVENT_COUNT_RECORD_BEAN` (`id`,`eventName`,`dateYMD`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCountRecordBean value) {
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
        if (value.dateYMD == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dateYMD);
        }
        // count is bound with no null check, so zero is stored as 0, never as NULL.
        stmt.bindLong(4, value.count);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EventCountRecordBean>(db) {
      @Override
      public String createQuery() {
        // Sets all four columns on the row whose id equals the fifth placeholder. If no row has
        // that id, nothing changes.
        return "UPDATE OR REPLACE `EVENT_COUNT_RECORD_BEAN` SET `id` = ?,`eventName` = ?,`dateYMD` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCountRecordBean value) {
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
        if (value.dateYMD == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dateYMD);
        }
        stmt.bindLong(4, value.count);
        // Fifth placeholder is the WHERE id. A null id gives id = NULL, which is never true in
        // SQL, so the update then touches no rows.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
  }

  @Override
  public void insertBean(final EventCountRecordBean bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateBean(final EventCountRecordBean bean) {
    // Any exception thrown before setTransactionSuccessful leads endTransaction to roll the update
    // back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public EventCountRecordBean getBean(final String eventName, final String dateYMD) {
    final String _sql = "SELECT * FROM EVENT_COUNT_RECORD_BEAN WHERE eventName == ? AND dateYMD == ?";
    // Two placeholders, filled in the order they appear: eventName first, then dateYMD.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since eventName == NULL is never true, a null name (or date)
    // matches no row and the method returns null.
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    _argIndex = 2;
    if (dateYMD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateYMD);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfDateYMD = CursorUtil.getColumnIndexOrThrow(_cursor, "dateYMD");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final EventCountRecordBean _result;
      // Only the first matching row is read. If several rows share the same name and date, which
      // comes first is unspecified without ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new EventCountRecordBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _result.eventName = null;
        } else {
          _result.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfDateYMD)) {
          _result.dateYMD = null;
        } else {
          _result.dateYMD = _cursor.getString(_cursorIndexOfDateYMD);
        }
        // count is read with getInt and no null check, so a NULL count becomes 0 in the bean.
        _result.count = _cursor.getInt(_cursorIndexOfCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads just the count column of the first row matching the name and date, with the same
   * NULL-argument behaviour as getBean.
   */
  @Override
  public Integer getCount(final String eventName, final String dateYMD) {
    final String _sql = "SELECT count FROM EVENT_COUNT_RECORD_BEAN WHERE eventName == ? AND dateYMD == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    _argIndex = 2;
    if (dateYMD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateYMD);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      // Returns an Integer so that a missing row (null) is told apart from a stored count of 0. A
      // caller adding 1 to the result must handle null first.
      if(_cursor.moveToFirst()) {
        // Only one column is selected, so its index is 0. A NULL count also gives null here,
        // whereas getBean turns it into 0.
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

  /**
   * Empty because every field maps directly to a long, int or String column, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
