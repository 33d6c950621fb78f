/*
 * Implements the clock-in log DAO on Room. Two statement adapters bind a VipClockInLogBean's five
 * fields by position, one for insert and one for update, and each write runs in its own
 * transaction. Two lookups bind userId, vipActivityId and curDataFormatStr into a pooled query and
 * read the first matching row. Every method that touches the shared RoomDatabase first checks that
 * it is not inside a suspending transaction.
 */
package com.jz.jc.widget.view.page.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jc.widget.view.page.db.VipClockInLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VipClockInLogDao_Impl implements VipClockInLogDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<VipClockInLogBean> __insertionAdapterOfVipClockInLogBean;

  private final EntityDeletionOrUpdateAdapter<VipClockInLogBean> __updateAdapterOfVipClockInLogBean;

  public VipClockInLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipClockInLogBean = new EntityInsertionAdapter<VipClockInLogBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row clashes with an existing row on a unique key, that row is
        // removed and the new one written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `VipClockInLogBean` (`id`,`vipActivityId`,`time`,`userId`,`curDataFormatStr`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipClockInLogBean value) {
        // Placeholders are 1-based and follow the column list above, and each nullable field binds
        // SQL NULL when it is null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.vipActivityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.vipActivityId);
        }
        // time is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.time);
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        if (value.curDataFormatStr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.curDataFormatStr);
        }
      }
    };
    this.__updateAdapterOfVipClockInLogBean = new EntityDeletionOrUpdateAdapter<VipClockInLogBean>(__db) {
      @Override
      public String createQuery() {
        // The first five placeholders set the columns. The sixth is the WHERE key, bound from the
        // same id.
        return "UPDATE OR REPLACE `VipClockInLogBean` SET `id` = ?,`vipActivityId` = ?,`time` = ?,`userId` = ?,`curDataFormatStr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipClockInLogBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.vipActivityId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.vipActivityId);
        }
        stmt.bindLong(3, value.time);
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        if (value.curDataFormatStr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.curDataFormatStr);
        }
        // The row is matched by id. A bean with a null id matches no row, because id = NULL is
        // never true in SQL.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
  }

  @Override
  public void insertBean(final VipClockInLogBean bean) {
    // Throws when called from inside a suspending transaction. The begin and end calls below wrap
    // the single write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipClockInLogBean.insert(bean);
      // Without this mark, endTransaction rolls back. An exception from insert skips it, so the
      // insert is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBean(final VipClockInLogBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row changes nothing.
      __updateAdapterOfVipClockInLogBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VipClockInLogBean getBean(final String userId, final String vipActivityId, final String curDataFormatStr) {
    // A null argument makes its `= ?` test never true, so any null key returns null.
    final String _sql = "SELECT * FROM VipClockInLogBean WHERE userId = ? AND vipActivityId = ? AND curDataFormatStr = ?";
    // Takes a statement with 3 arguments from a shared pool; the finally block below must release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (vipActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipActivityId);
    }
    _argIndex = 3;
    if (curDataFormatStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, curDataFormatStr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the column order of
      // SELECT *. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVipActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipActivityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCurDataFormatStr = CursorUtil.getColumnIndexOrThrow(_cursor, "curDataFormatStr");
      final VipClockInLogBean _result;
      // Only the first matching row is read: other rows with the same three keys are ignored, and
      // no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new VipClockInLogBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfVipActivityId)) {
          _result.vipActivityId = null;
        } else {
          _result.vipActivityId = _cursor.getString(_cursorIndexOfVipActivityId);
        }
        // Read with no null check, because the field is a primitive.
        _result.time = _cursor.getInt(_cursorIndexOfTime);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfCurDataFormatStr)) {
          _result.curDataFormatStr = null;
        } else {
          _result.curDataFormatStr = _cursor.getString(_cursorIndexOfCurDataFormatStr);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getTime(final String userId, final String vipActivityId, final String curDataFormatStr) {
    // Same filter as getBean, but only the time column is fetched.
    final String _sql = "SELECT time FROM VipClockInLogBean WHERE userId = ? AND vipActivityId = ? AND curDataFormatStr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (vipActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipActivityId);
    }
    _argIndex = 3;
    if (curDataFormatStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, curDataFormatStr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is time, the only column selected. A NULL there and a missing row both give
        // null, so callers cannot tell the two apart.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every field is a number or a string.
    return Collections.emptyList();
  }
}
