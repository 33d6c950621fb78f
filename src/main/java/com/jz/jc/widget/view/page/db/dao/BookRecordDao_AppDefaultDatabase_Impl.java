/*
 * Writes and reads bookRecord rows, made of a book URL plus two integer chapter fields, against
 * the RoomDatabase passed to the constructor. An insertion adapter created there holds the INSERT
 * OR REPLACE text and binds URL, chapter index and chapter position to slots 1, 2 and 3; insert
 * calls it inside a transaction. getRecord looks up one row by URL and getAll reads the whole
 * table, both mapping cursor columns by name into new BookRecord objects and freeing cursor and
 * statement in finally. Each method asserts on entry that no suspending transaction is active.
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
public final class BookRecordDao_AppDefaultDatabase_Impl implements BookRecordDao {
  // Database shared by the insertion adapter and by every query and transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookRecord> __insertionAdapterOfBookRecord;

  public BookRecordDao_AppDefaultDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookRecord = new EntityInsertionAdapter<BookRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite drop a row that clashes on a unique or primary key and write the
        // new one, so saving the same book again replaces its row.
        return "INSERT OR REPLACE INTO `bookRecord` (`bookUrl`,`lastChapterIndex`,`lastChapterPos`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookRecord value) {
        // A null URL goes in as SQL NULL instead of being handed to bindString.
        if (value.getBookUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookUrl());
        }
        // Int values are widened for bindLong and placed in slots 2 and 3 to match the column
        // list.
        stmt.bindLong(2, value.getLastChapterIndex());
        stmt.bindLong(3, value.getLastChapterPos());
      }
    };
  }

  @Override
  public void insert(final BookRecord... book) {
    // Fails fast when called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // One transaction covers the whole varargs array, so a failure on any record rolls back all of
    // them; an empty array commits nothing.
    try {
      __insertionAdapterOfBookRecord.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BookRecord getRecord(final String bookUrl) {
    // SQL NULL never equals NULL, so passing null for bookUrl finds no row and yields null.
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
      // Column positions are resolved by name, independent of the table's column order; an absent
      // column throws.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfLastChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterIndex");
      final int _cursorIndexOfLastChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterPos");
      final BookRecord _result;
      // Reads only the first row: no match gives null, and further matching rows are ignored.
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
      // Cleanup happens even if reading a row throws; after release the pooled statement must not
      // be touched.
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
      // Capacity is taken from the row count, and an empty table returns an empty list, not null.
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

  // No type converters are needed for this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
