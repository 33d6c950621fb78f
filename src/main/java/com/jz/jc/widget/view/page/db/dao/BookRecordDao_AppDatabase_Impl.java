/*
 * Stores and reads rows of the bookRecord table, each holding a book URL and two integer chapter
 * fields, through Room on a shared RoomDatabase. The constructor builds one insertion adapter
 * whose INSERT OR REPLACE statement takes a BookRecord's URL, chapter index and chapter position
 * in slots 1 to 3, and insert runs that adapter inside a transaction. getRecord and getAll each
 * take a pooled query, run it, rebuild BookRecord objects from the cursor by column name, and
 * close and release everything in finally. Every method first asserts that no suspending
 * transaction is open.
 */
package com.jz.jc.widget.view.page.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jc.widget.view.page.db.BookRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookRecordDao_AppDatabase_Impl implements BookRecordDao {
  // The single database that every query and transaction here runs on; the insertion adapter is
  // bound to it as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookRecord> __insertionAdapterOfBookRecord;

  public BookRecordDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookRecord = new EntityInsertionAdapter<BookRecord>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary key constraint is deleted and the
        // new row written, so re-inserting a record overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `bookRecord` (`bookUrl`,`lastChapterIndex`,`lastChapterPos`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookRecord value) {
        // A null URL is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getBookUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookUrl());
        }
        // The int fields are widened to long for bindLong; slots 2 and 3 follow the column order
        // in the INSERT text.
        stmt.bindLong(2, value.getLastChapterIndex());
        stmt.bindLong(3, value.getLastChapterPos());
      }
    };
  }

  @Override
  public void insert(final BookRecord... book) {
    // Throws if the calling thread is inside a suspending transaction, where a blocking call would
    // be unsafe.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All records in the varargs are written in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row. An empty array
    // opens and commits a transaction with no writes.
    try {
      __insertionAdapterOfBookRecord.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BookRecord getRecord(final String bookUrl) {
    // Because NULL = NULL is never true in SQL, a null bookUrl matches no row and the method
    // returns null.
    final String _sql = "SELECT * FROM bookRecord WHERE bookUrl = ?";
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
      // Indices are looked up by name once, so the column order of SELECT * does not matter; a
      // missing column throws.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfLastChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterIndex");
      final int _cursorIndexOfLastChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterPos");
      final BookRecord _result;
      // Only the first row is read. If none match, the result is null; extra matching rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final int _tmpLastChapterIndex;
        _tmpLastChapterIndex = _cursor.getInt(_cursorIndexOfLastChapterIndex);
        final int _tmpLastChapterPos;
        _tmpLastChapterPos = _cursor.getInt(_cursorIndexOfLastChapterPos);
        _result = new BookRecord(_tmpBookUrl,_tmpLastChapterIndex,_tmpLastChapterPos);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement goes back to the
      // pool; it must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookRecord> getAll() {
    final String _sql = "SELECT * FROM bookRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfLastChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterIndex");
      final int _cursorIndexOfLastChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterPos");
      // Sized to the row count up front. An empty table yields an empty list, never null.
      final List<BookRecord> _result = new ArrayList<BookRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookRecord _item;
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final int _tmpLastChapterIndex;
        _tmpLastChapterIndex = _cursor.getInt(_cursorIndexOfLastChapterIndex);
        final int _tmpLastChapterPos;
        _tmpLastChapterPos = _cursor.getInt(_cursorIndexOfLastChapterPos);
        _item = new BookRecord(_tmpBookUrl,_tmpLastChapterIndex,_tmpLastChapterPos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
