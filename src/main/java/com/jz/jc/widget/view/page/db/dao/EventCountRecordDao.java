/*
 * Room data-access interface for per-day event counts in EVENT_COUNT_RECORD_BEAN, found by
 * eventName together with the dateYMD string. getBean returns the whole row and getCount returns
 * just its count.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.EventCountRecordBean;

@Dao
public interface EventCountRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(EventCountRecordBean bean);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBean(EventCountRecordBean bean);

    @Query("SELECT * FROM EVENT_COUNT_RECORD_BEAN WHERE eventName == :eventName AND dateYMD == :dateYMD")
    EventCountRecordBean getBean(String eventName, String dateYMD);

    /**
     * Returns a boxed Integer so that a day with no row gives null instead of a number.
     */
    @Query("SELECT count FROM EVENT_COUNT_RECORD_BEAN WHERE eventName == :eventName AND dateYMD == :dateYMD")
    Integer getCount(String eventName, String dateYMD);
}
