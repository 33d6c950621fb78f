/*
 * Room data-access interface that treats COURSE_TRAINING_INFO_BEAN as holding a single row.
 * getBean selects with no filter and returns the first row read, or null when the table is empty,
 * while insertBean and updateBean write that row.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jz.jc.widget.view.page.db.CourseTrainingInfoBean;

@Dao
public interface CourseTrainingInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBean(CourseTrainingInfoBean bean);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateBean(CourseTrainingInfoBean bean);

    @Query("SELECT * FROM COURSE_TRAINING_INFO_BEAN")
    CourseTrainingInfoBean getBean();
}
