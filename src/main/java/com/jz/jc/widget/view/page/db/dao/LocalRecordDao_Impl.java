/*
 * Saves and lists local records in the LOCAL_RECORD_BEAN table through Room, each with an optional
 * id and three integer fields. insertBean binds a bean through an insert adapter built once in the
 * constructor and commits it in its own transaction; getBeans reads every row back into
 * LocalRecordBean objects.
 */
package com.jz.jc.widget.view.page.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jc.widget.view.page.db.LocalRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalRecordDao_Impl implements LocalRecordDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LocalRecordBean> insertionAdapterOfLocalRecordBean;

  public LocalRecordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert with REPLACE: a row clashing on a unique key, such as the same id, is replaced rather
    // than rejected.
    this.insertionAdapterOfLocalRecordBean = new EntityInsertionAdapter<LocalRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LOCAL_RECORD_BEAN` (`id`,`product_type`,`product_id`,`key_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalRecordBean value) {
        // Only the id can be NULL; a null id is bound as SQL NULL instead of being unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // These three fields are primitives, so they are always bound as integers and never as
        // NULL.
        stmt.bindLong(2, value.product_type);
        stmt.bindLong(3, value.product_id);
        stmt.bindLong(4, value.key_id);
      }
    };
  }

  @Override
  public void insertBean(final LocalRecordBean bean) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    db.beginTransaction();
    try {
      insertionAdapterOfLocalRecordBean.insert(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns all rows in whatever order SQLite yields them, since the query sets none; an empty
  // table gives an empty list, never null.
  @Override
  public List<LocalRecordBean> getBeans() {
    final String _sql = "SELECT * FROM LOCAL_RECORD_BEAN ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "key_id");
      final List<LocalRecordBean> _result = new ArrayList<LocalRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalRecordBean _item;
        _item = new LocalRecordBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        // Values are read back with getInt, matching the primitive fields they were bound from.
        _item.product_type = _cursor.getInt(_cursorIndexOfProductType);
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.key_id = _cursor.getInt(_cursorIndexOfKeyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
