/*
 * Saves, updates and looks up rows of CHECK_IN_ACTIVITY_RECORD_BEAN, each holding an id, a
 * jz_app_id string and an int activityId. The constructor builds an insertion adapter and an
 * update adapter on the shared RoomDatabase; insertBean and updateBean each wrap one adapter call
 * in a transaction. getBean finds a row by jz_app_id and activityId and fills a new bean's public
 * fields from it. All methods assert on entry that no suspending transaction is open.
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

import com.jz.jc.widget.view.page.db.CheckInActivityRecordBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInActivityRecordDao_Impl implements CheckInActivityRecordDao {
  // Database on which both adapters and the query run.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckInActivityRecordBean> __insertionAdapterOfCheckInActivityRecordBean;

  private final EntityDeletionOrUpdateAdapter<CheckInActivityRecordBean> __updateAdapterOfCheckInActivityRecordBean;

  public CheckInActivityRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInActivityRecordBean = new EntityInsertionAdapter<CheckInActivityRecordBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and this one
        // written in its place.
        return "INSERT OR REPLACE INTO `CHECK_IN_ACTIVITY_RECORD_BEAN` (`id`,`jz_app_id`,`activityId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInActivityRecordBean value) {
        // id is a boxed Long and jz_app_id a String, so each is bound as SQL NULL when absent;
        // activityId is a primitive and always bound.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.jz_app_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.jz_app_id);
        }
        stmt.bindLong(3, value.activityId);
      }
    };
    this.__updateAdapterOfCheckInActivityRecordBean = new EntityDeletionOrUpdateAdapter<CheckInActivityRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 3 carry the new values and slot 4 the id that picks the row. With OR REPLACE,
        // new values that collide with another row's unique key delete that other row.
        return "UPDATE OR REPLACE `CHECK_IN_ACTIVITY_RECORD_BEAN` SET `id` = ?,`jz_app_id` = ?,`activityId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInActivityRecordBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.jz_app_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.jz_app_id);
        }
        stmt.bindLong(3, value.activityId);
        // Slot 4 repeats the id for the WHERE clause. A null id binds NULL there, which matches
        // nothing, so that update changes no rows.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
  }

  @Override
  public void insertBean(final CheckInActivityRecordBean bean) {
    // Refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction is not marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfCheckInActivityRecordBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBean(final CheckInActivityRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded, so an update that matches no row
      // passes silently.
      __updateAdapterOfCheckInActivityRecordBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CheckInActivityRecordBean getBean(final String jz_app_id, final int activityId) {
    // In SQLite "==" is the same as "=", so a null jz_app_id never matches and the result is null.
    final String _sql = "SELECT * FROM CHECK_IN_ACTIVITY_RECORD_BEAN WHERE jz_app_id == ? AND activityId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (jz_app_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jz_app_id);
    }
    _argIndex = 2;
    // The int activityId is widened to long for binding, for example 7 binds as 7L.
    _statement.bindLong(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJzAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "jz_app_id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final CheckInActivityRecordBean _result;
      // Only the first matching row is mapped; no match returns null and extra rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CheckInActivityRecordBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          // A NULL id column stays null on the bean instead of becoming 0.
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfJzAppId)) {
          _result.jz_app_id = null;
        } else {
          _result.jz_app_id = _cursor.getString(_cursorIndexOfJzAppId);
        }
        _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
