/*
 * Room data-access interface for LOCAL_RECORD_BEAN that only inserts or replaces rows and reads
 * them all back as a list, which is empty when the table has none.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.widget.view.page.db.LocalRecordBean;

import java.util.List;

@Dao
public interface LocalRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(LocalRecordBean bean);

    @Query("SELECT * FROM LOCAL_RECORD_BEAN ")
    List<LocalRecordBean> getBeans();
}
