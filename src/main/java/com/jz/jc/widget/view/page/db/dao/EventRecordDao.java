/*
 * Room data-access interface for EVENT_RECORD_BEAN, which stores a date against an event name.
 * Rows are inserted whole, updated by id with a new name and date, read by name, or listed with
 * the highest id first.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.model.EventRecordBean;

import java.util.List;

@Dao
public interface EventRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(EventRecordBean bean);

    @Query("UPDATE EVENT_RECORD_BEAN SET eventName = :eventName, date = :date  WHERE id == :id")
    void updateData(long id, String eventName, long date);

    @Query("SELECT * FROM EVENT_RECORD_BEAN WHERE eventName == :eventName")
    EventRecordBean getBean(String eventName);

    @Query("SELECT * FROM EVENT_RECORD_BEAN ORDER BY id DESC")
    List<EventRecordBean> getAll();

    /**
     * Returns the row's date column, not a count, or null when no row has that event name.
     */
    @Query("SELECT date FROM EVENT_RECORD_BEAN WHERE eventName == :eventName")
    Long getCountByEventName(String eventName);
}
