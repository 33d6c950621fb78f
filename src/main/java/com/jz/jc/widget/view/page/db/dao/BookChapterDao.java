/*
 * Room data-access interface for the chapters table, whose rows are grouped by bookUrl and
 * numbered by index. Chapters are stored in batches with insert, counted or removed per book, and
 * fetched one at a time by book and index.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.widget.view.page.db.BookChapter;

@Dao
public interface BookChapterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookChapter... bookChapter);

    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    void delByBook(String bookUrl);

    @Query("SELECT COUNT(*) FROM chapters WHERE bookUrl = :bookUrl")
    int getChapterCount(String bookUrl);

    /**
     * index is backquoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl AND `index` = :index")
    BookChapter getChapter(String bookUrl, int index);
}
