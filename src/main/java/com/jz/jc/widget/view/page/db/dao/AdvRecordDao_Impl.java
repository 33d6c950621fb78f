/*
 * Room's implementation of AdvRecordDao over the AdvRecordBean table, built on the given
 * RoomDatabase. It supports insert-or-replace, update by id, deleting every row, and looking up
 * one row by advId. Each write runs in a transaction ended in finally. The shared DELETE statement
 * and the pooled lookup query are released after use, even when a call fails.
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

import com.jz.jc.widget.view.page.db.AdvRecordBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvRecordDao_Impl implements AdvRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvRecordBean> __insertionAdapterOfAdvRecordBean;

  // Updates by primary key, and the id is bound twice: once in SET and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<AdvRecordBean> __updateAdapterOfAdvRecordBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdvRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvRecordBean = new EntityInsertionAdapter<AdvRecordBean>(__db) {
      @Override
      public String createQuery() {
        // An existing id is overwritten, and a null id makes SQLite assign a new one.
        return "INSERT OR REPLACE INTO `AdvRecordBean` (`id`,`advId`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvRecordBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.advId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.advId);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
      }
    };
    this.__updateAdapterOfAdvRecordBean = new EntityDeletionOrUpdateAdapter<AdvRecordBean>(__db) {
      @Override
      public String createQuery() {
        // For a bean with a null id, "WHERE id = NULL" matches no row, so the update changes
        // nothing.
        return "UPDATE OR REPLACE `AdvRecordBean` SET `id` = ?,`advId` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvRecordBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.advId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.advId);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        // Index 4 is the WHERE key and carries the same id as index 1.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
    // A single shared statement that removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdvRecordBean";
        return _query;
      }
    };
  }

  @Override
  public void insertBean(final AdvRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, the transaction is rolled back by endTransaction without being marked
      // successful.
      __insertionAdapterOfAdvRecordBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBean(final AdvRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but that count is dropped, so a missing id goes
      // unnoticed.
      __updateAdapterOfAdvRecordBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AdvRecordBean getBean(final String advId) {
    final String _sql = "SELECT * FROM AdvRecordBean WHERE advId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (advId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name and throws if the column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvId = CursorUtil.getColumnIndexOrThrow(_cursor, "advId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final AdvRecordBean _result;
      // Only the first row is mapped, and any other rows with the same advId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AdvRecordBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAdvId)) {
          _result.advId = null;
        } else {
          _result.advId = _cursor.getString(_cursorIndexOfAdvId);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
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

  // No type converters are needed, since the entity's fields are only Long and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
