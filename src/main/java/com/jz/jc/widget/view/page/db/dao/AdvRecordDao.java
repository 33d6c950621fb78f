/*
 * Room data-access interface for AdvRecordBean rows looked up by advId. insertBean replaces a
 * clashing row, updateBean rewrites an existing row, getBean reads one row by advId or returns
 * null, and deleteAll empties the table.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.AdvRecordBean;

@Dao
public interface AdvRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(AdvRecordBean bean);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBean(AdvRecordBean bean);

    @Query("DELETE FROM AdvRecordBean")
    void deleteAll();

    @Query("SELECT * FROM AdvRecordBean WHERE advId == :advId")
    AdvRecordBean getBean(String advId);
}
