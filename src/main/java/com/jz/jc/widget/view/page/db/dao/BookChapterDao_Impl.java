/*
 * Implements BookChapterDao over a RoomDatabase with explicit SQL. Inserts go through a shared
 * insertion adapter inside a transaction, deletion by book reuses one pooled prepared statement,
 * and the two reads bind their arguments into a pooled RoomSQLiteQuery, run it through DBUtil and
 * map the cursor. Each method asserts it is not inside a suspending transaction before touching
 * the database. Every acquired statement or cursor is released in a finally block, so pooled
 * objects are returned even when a query throws.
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

import com.jz.jc.widget.view.page.db.BookChapter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookChapterDao_Impl implements BookChapterDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one BookChapter, and is reused for every
  // element passed to the varargs insert.
  private final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter;

  // Shared prepared DELETE for delByBook. It is acquired for each call and must be released
  // afterwards so that the next caller can use it.
  private final SharedSQLiteStatement __preparedStmtOfDelByBook;

  public BookChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used below: 1 url, 2 title, 3 bookUrl, 4
        // index. With OR REPLACE, a row that clashes on a primary or unique key is replaced
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `chapters` (`url`,`title`,`bookUrl`,`index`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapter value) {
        // Each nullable string is checked first and bound as SQL NULL when absent. index is a
        // primitive int, so it is always bound as a number.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBookUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookUrl());
        }
        stmt.bindLong(4, value.getIndex());
      }
    };
    this.__preparedStmtOfDelByBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapters WHERE bookUrl = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookChapter... bookChapter) {
    __db.assertNotSuspendingTransaction();
    // All chapters from one call are written in a single transaction. endTransaction rolls the
    // transaction back unless setTransactionSuccessful was reached, so a failure part-way leaves
    // none of the chapters stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookChapter.insert(bookChapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delByBook(final String bookUrl) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. A null bookUrl binds NULL, and because
    // NULL = NULL is not true in SQL, that call deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelByBook.acquire();
    int _argIndex = 1;
    if (bookUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookUrl);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction on every path, so it is free for the
      // next call.
      __preparedStmtOfDelByBook.release(_stmt);
    }
  }

  @Override
  public int getChapterCount(final String bookUrl) {
    final String _sql = "SELECT COUNT(*) FROM chapters WHERE bookUrl = ?";
    // Acquires a pooled query with one argument slot, which is returned to the pool by the release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the 0 fallback only covers a cursor that unexpectedly has no
      // rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookChapter getChapter(final String bookUrl, final int index) {
    final String _sql = "SELECT * FROM chapters WHERE bookUrl = ? AND `index` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // fails at once if a column is missing from the result.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final BookChapter _result;
      // Only the first matching row is mapped. With no match the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result = new BookChapter(_tmpUrl,_tmpTitle,_tmpBookUrl,_tmpIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs. There are none, because every column maps straight
  // to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
