/*
 * Implements SearchHistoryListDao on a RoomDatabase with explicit SQL. insertHistory writes one
 * bean through an insertion adapter in a transaction, and the two deletes each reuse their own
 * pooled prepared statement. The two reads run pooled RoomSQLiteQuery objects through DBUtil and
 * copy each cursor row into a SearchHistoryListBean. Each method asserts it is not in a suspending
 * transaction before any database call, and cursors and statements are released in finally blocks
 * so the pools get them back even when a query throws.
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

import com.jz.jc.widget.view.page.db.SearchHistoryListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryListDao_Impl implements SearchHistoryListDao {
  private final RoomDatabase __db;

  // Prepares INSERT OR REPLACE for a SearchHistoryListBean, with columns id, userid, content and
  // date at bind positions 1 to 4.
  private final EntityInsertionAdapter<SearchHistoryListBean> __insertionAdapterOfSearchHistoryListBean;

  // Shared DELETE by content, acquired for each call and released after the transaction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContent;

  // A separate shared statement for clearing the table, since it binds no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryListBean = new EntityInsertionAdapter<SearchHistoryListBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history_list` (`id`,`userid`,`content`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryListBean value) {
        // Every field is boxed and may be null. Checking first binds SQL NULL instead of unboxing
        // a null Long for bindLong, which would throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userid);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.date);
        }
      }
    };
    this.__preparedStmtOfDeleteByContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history_list WHERE content = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history_list";
        return _query;
      }
    };
  }

  @Override
  public void insertHistory(final SearchHistoryListBean bean) {
    __db.assertNotSuspendingTransaction();
    // The write is committed only when setTransactionSuccessful runs. If the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryListBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchHistoryListBean> getAll() {
    // date DESC puts the largest date first. Rows with a NULL date sort last, because SQLite
    // orders NULL below every other value.
    final String _sql = "SELECT * FROM search_history_list ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is presized to the cursor's row count; an empty table gives an empty list.
      final List<SearchHistoryListBean> _result = new ArrayList<SearchHistoryListBean>(_cursor.getCount());
      // Each row becomes a new bean, and NULL columns leave the matching field null rather than 0
      // or an empty string.
      while(_cursor.moveToNext()) {
        final SearchHistoryListBean _item;
        _item = new SearchHistoryListBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _item.userid = null;
        } else {
          _item.userid = _cursor.getString(_cursorIndexOfUserid);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SearchHistoryListBean getBeanByContent(final String content) {
    final String _sql = "SELECT * FROM search_history_list WHERE content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final SearchHistoryListBean _result;
      // Only the first matching row is mapped, so when several rows share the content just one of
      // them is returned; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new SearchHistoryListBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _result.userid = null;
        } else {
          _result.userid = _cursor.getString(_cursorIndexOfUserid);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getLong(_cursorIndexOfDate);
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
  public void deleteByContent(final String content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContent.acquire();
    int _argIndex = 1;
    // A null content binds NULL, and because NULL = NULL is not true in SQL, that call deletes no
    // rows.
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    // The argument is bound before beginTransaction. The delete commits only if
    // executeUpdateDelete returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction on every path, so the shared statement can be acquired
      // again.
      __preparedStmtOfDeleteByContent.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the statement runs as acquired.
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

  // Needs no type converters, because every field maps straight to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
