/*
 * Room data-access interface for bookRecord rows keyed by bookUrl. insert saves or overwrites a
 * book's last chapter and position, getRecord reads one back or returns null, and getAll lists
 * every record.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.widget.view.page.db.BookRecord;

import java.util.List;

@Dao
public interface BookRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookRecord... book);

    @Query("SELECT * FROM bookRecord WHERE bookUrl = :bookUrl")
    BookRecord getRecord(String bookUrl);

    @Query("SELECT * FROM bookRecord")
    List<BookRecord> getAll();
}
