/*
 * Room data-access interface for CHECK_IN_ACTIVITY_RECORD_BEAN rows, found by the pair jz_app_id
 * and activityId. A caller reads a row with getBean, which returns null when nothing matches, and
 * saves it back with insertBean or updateBean.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.CheckInActivityRecordBean;

@Dao
public interface CheckInActivityRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(CheckInActivityRecordBean bean);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBean(CheckInActivityRecordBean bean);

    @Query("SELECT * FROM CHECK_IN_ACTIVITY_RECORD_BEAN WHERE jz_app_id == :jz_app_id AND activityId == :activityId")
    CheckInActivityRecordBean getBean(String jz_app_id, int activityId);
}
