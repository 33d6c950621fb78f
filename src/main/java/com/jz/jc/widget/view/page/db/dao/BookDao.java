/*
 * Room data-access interface for the books table. Writes cover whole Book rows plus targeted
 * updates of reading progress and group. Reads return either LiveData, which emits again when the
 * table changes, or plain lists and single rows for one-off calls. Group is used as a set of bit
 * flags, so membership is tested with a bitwise AND.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.Book;
import com.jz.jc.widget.view.page.db.BookProgress;

import java.util.List;

@Dao
public interface BookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Book... book);

    @Delete
    void delete(Book... book);

    @Update
    void update(Book... book);

    /**
     * Sets only the position inside the current chapter; the chapter index, title and time are
     * left unchanged.
     */
    @Query("update books set durChapterPos = :pos where bookUrl = :bookUrl")
    void upProgress(String bookUrl, int pos);

    /**
     * Matches the whole group value exactly. For example, with oldGroupId 2, a book whose group is
     * 3 is not moved, because 3 is not equal to 2.
     */
    @Query("update books set `group` = :newGroupId where `group` = :oldGroupId")
    void upGroup(int oldGroupId, int newGroupId);

    /**
     * Writes progress only when the stored durChapterTime is older than the given one. An older
     * update that arrives late therefore cannot overwrite newer progress, and a call with an equal
     * time changes nothing.
     */
    @Query("update books set durChapterIndex = :durChapterIndex, durChapterPos = :durChapterPos, durChapterTime = :durChapterTime, durChapterTitle = :durChapterTitle where bookUrl = :bookUrl and durChapterTime < :durChapterTime")
    void upBookProgress(String bookUrl, int durChapterIndex, int durChapterPos, long durChapterTime,
            String durChapterTitle);

    @Query("SELECT * FROM books order by durChapterTime desc")
    LiveData<List<Book>> observeAll();

    @Query("SELECT * FROM books WHERE type = 1")
    LiveData<List<Book>> observeAudio();

    @Query("SELECT * FROM books WHERE origin = 'loc_book'")
    LiveData<List<Book>> observeLocal();

    @Query("SELECT bookUrl FROM books WHERE origin = 'loc_book'")
    LiveData<List<String>> observeLocalUri();

    /**
     * A book matches when its group shares any bit with the argument. For example, group 6 matches
     * books with group 2, 4 or 7, but not a book with group 1, since 6 & 1 is 0.
     */
    @Query("SELECT * FROM books WHERE (`group` & :group) > 0")
    LiveData<List<Book>> observeByGroup(int group);

    /**
     * Substring match on name or author. Any % or _ inside key still acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM books WHERE name like '%'||:key||'%' or author like '%'||:key||'%'")
    LiveData<List<Book>> liveDataSearch(String key);

    @Query("SELECT * FROM books WHERE (`group` & :group) > 0")
    List<Book> getBooksByGroup(int group);

    @Query("SELECT * FROM books WHERE `name` in (:names)")
    List<Book> findByName(String... names);

    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    Book getBook(String bookUrl);

    @Query("SELECT * FROM books WHERE name = :name and author = :author")
    Book getBook(String name, String author);

    @Query("SELECT * FROM books where origin <> 'loc_book' and type = 0")
    List<Book> getWebBooks();

    @Query("SELECT * FROM books where origin <> 'loc_book' and canUpdate = 1")
    List<Book> getHasUpdateBooks();

    @Query("SELECT * FROM books")
    List<Book> getAll();

    /**
     * Returns the most recently read book of type 0, or null when there is none.
     */
    @Query("SELECT * FROM books where type = 0 ORDER BY durChapterTime DESC limit 1")
    Book getLastReadBook();

    @Query("SELECT bookUrl FROM books")
    List<String> getAllBookUrls();

    @Query("SELECT COUNT(*) FROM books")
    int getAllBookCount();

    @Query("select max(`order`) from books")
    int getMaxOrder();

    @Query("select bookUrl, tocUrl, origin, originName, durChapterIndex, durChapterPos, durChapterTime, durChapterTitle from books")
    List<BookProgress> getAllBookProgress();
}
