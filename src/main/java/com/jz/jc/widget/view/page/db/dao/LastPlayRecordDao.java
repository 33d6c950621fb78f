/*
 * Room data-access interface that reads LAST_PLAY_RECORD_BEAN without a filter. getBean returns
 * the first row read, or null for an empty table, and insertBean and updateBean write that row.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.LastPlayRecordBean;

@Dao
public interface LastPlayRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(LastPlayRecordBean bean);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBean(LastPlayRecordBean bean);

    @Query("SELECT * FROM LAST_PLAY_RECORD_BEAN ")
    LastPlayRecordBean getBean();
}
