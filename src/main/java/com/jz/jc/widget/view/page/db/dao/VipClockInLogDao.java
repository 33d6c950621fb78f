/*
 * Room data-access interface for VipClockInLogBean rows, found by matching userId, vipActivityId
 * and curDataFormatStr together. getBean returns the whole row, and callers save changes with
 * insertBean or updateBean.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.VipClockInLogBean;

@Dao
public interface VipClockInLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(VipClockInLogBean bean);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBean(VipClockInLogBean bean);

    @Query("SELECT * FROM VipClockInLogBean WHERE userId = :userId AND vipActivityId = :vipActivityId AND curDataFormatStr = :curDataFormatStr")
    VipClockInLogBean getBean(String userId, String vipActivityId, String curDataFormatStr);

    /** The logged time, or null when there is no record. */
    @Query("SELECT time FROM VipClockInLogBean WHERE userId = :userId AND vipActivityId = :vipActivityId AND curDataFormatStr = :curDataFormatStr")
    Integer getTime(String userId, String vipActivityId, String curDataFormatStr);
}
