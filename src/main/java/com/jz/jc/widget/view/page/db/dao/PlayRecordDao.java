/*
 * Room data-access interface for the play_record table, which maps a url to a saved position in
 * the postiton column. A caller can fetch the row by url, then either replace it through
 * insertRecord or change only its position through updateByBookId using the row's id.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.widget.view.page.db.PlayRecordBean;

import java.util.List;

@Dao
public interface PlayRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecord(PlayRecordBean bean);

    @Query("SELECT * FROM play_record")
    List<PlayRecordBean> getAll();

    @Query("SELECT * FROM play_record WHERE url = :url")
    PlayRecordBean getBean(String url);

    /** The saved position for the url, or null when there is none. */
    @Query("SELECT postiton FROM play_record WHERE url = :url")
    Long getRecordByUrl(String url);

    /**
     * Matches on the id column, not on a book or a url.
     */
    @Query("UPDATE play_record SET postiton = :postiton WHERE id = :id")
    void updateByBookId(long id, long postiton);
}
