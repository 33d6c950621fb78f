/*
 * Keeps a last-play record in the LAST_PLAY_RECORD_BEAN table through Room: product, book, chapter
 * and activity strings, two integer play settings and an academy flag. The constructor builds an
 * insert adapter and an update adapter against one database; insertBean and updateBean each wrap
 * one adapter call in a transaction that commits only if that call returns normally. getBean maps
 * the table's first row back into a LastPlayRecordBean, turning the stored 1 or 0 flag into a
 * boolean. The bind order in both binders has to follow the column order written in their SQL
 * text.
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

import com.jz.jc.widget.view.page.db.LastPlayRecordBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastPlayRecordDao_Impl implements LastPlayRecordDao {
  // Database that both adapters are built on and that every transaction and query runs against.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LastPlayRecordBean> insertionAdapterOfLastPlayRecordBean;

  private final EntityDeletionOrUpdateAdapter<LastPlayRecordBean> updateAdapterOfLastPlayRecordBean;

  public LastPlayRecordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert with REPLACE, so a bean whose id matches an existing row overwrites that row instead
    // of failing.
    this.insertionAdapterOfLastPlayRecordBean = new EntityInsertionAdapter<LastPlayRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LAST_PLAY_RECORD_BEAN` (`id`,`productId`,`productType`,`bookId`,`chapterId`,`vipActivityId`,`radioPlayFrom`,`radioPlayListType`,`isAcademy`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastPlayRecordBean value) {
        // Nullable fields become SQL NULL; positions 1 to 9 follow the column list of the INSERT
        // text.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productId);
        }
        if (value.productType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productType);
        }
        if (value.bookId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bookId);
        }
        if (value.chapterId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chapterId);
        }
        if (value.vipActivityId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipActivityId);
        }
        // Bound without a null check, as these two fields are primitives.
        stmt.bindLong(7, value.radioPlayFrom);
        stmt.bindLong(8, value.radioPlayListType);
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isAcademy ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // Rewrites every column of the row whose id equals the bean's id; OR REPLACE deletes any other
    // row whose unique key the new values would clash with instead of failing.
    this.updateAdapterOfLastPlayRecordBean = new EntityDeletionOrUpdateAdapter<LastPlayRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `LAST_PLAY_RECORD_BEAN` SET `id` = ?,`productId` = ?,`productType` = ?,`bookId` = ?,`chapterId` = ?,`vipActivityId` = ?,`radioPlayFrom` = ?,`radioPlayListType` = ?,`isAcademy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastPlayRecordBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productId);
        }
        if (value.productType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productType);
        }
        if (value.bookId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bookId);
        }
        if (value.chapterId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chapterId);
        }
        if (value.vipActivityId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipActivityId);
        }
        stmt.bindLong(7, value.radioPlayFrom);
        stmt.bindLong(8, value.radioPlayListType);
        final int _tmp;
        _tmp = value.isAcademy ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Position 10 is the WHERE id; binding the same id as position 1 keeps the key unchanged.
        // A null id binds NULL here, which matches no row, so nothing is updated.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.id);
        }
      }
    };
  }

  @Override
  public void insertBean(final LastPlayRecordBean bean) {
    db.assertNotSuspendingTransaction();
    // Commits only if setTransactionSuccessful is reached; a thrown insert leaves it unset and
    // endTransaction rolls back.
    db.beginTransaction();
    try {
      insertionAdapterOfLastPlayRecordBean.insert(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateBean(final LastPlayRecordBean bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded; a bean whose id is absent
      // from the table is not written and no error is raised.
      updateAdapterOfLastPlayRecordBean.handle(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns the first row of the table, or null when it is empty. The query has no WHERE or ORDER
  // BY, so with several rows SQLite decides which one comes first.
  @Override
  public LastPlayRecordBean getBean() {
    final String _sql = "SELECT * FROM LAST_PLAY_RECORD_BEAN ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up by name once before reading; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfVipActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipActivityId");
      final int _cursorIndexOfRadioPlayFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "radioPlayFrom");
      final int _cursorIndexOfRadioPlayListType = CursorUtil.getColumnIndexOrThrow(_cursor, "radioPlayListType");
      final int _cursorIndexOfIsAcademy = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcademy");
      final LastPlayRecordBean _result;
      if(_cursor.moveToFirst()) {
        _result = new LastPlayRecordBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.productId = _tmpProductId;
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _result.productType = _tmpProductType;
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _result.bookId = _tmpBookId;
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _result.chapterId = _tmpChapterId;
        final String _tmpVipActivityId;
        if (_cursor.isNull(_cursorIndexOfVipActivityId)) {
          _tmpVipActivityId = null;
        } else {
          _tmpVipActivityId = _cursor.getString(_cursorIndexOfVipActivityId);
        }
        _result.vipActivityId = _tmpVipActivityId;
        // Read with getInt and no null check, matching the primitive fields they were bound from.
        _result.radioPlayFrom = _cursor.getInt(_cursorIndexOfRadioPlayFrom);
        _result.radioPlayListType = _cursor.getInt(_cursorIndexOfRadioPlayListType);
        final boolean _tmpIsAcademy;
        // Any nonzero value reads as true: a stored 1 gives true, a stored 0 gives false.
        _tmpIsAcademy = _cursor.getInt(_cursorIndexOfIsAcademy) != 0;
        _result.isAcademy = _tmpIsAcademy;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO's column mapping needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
