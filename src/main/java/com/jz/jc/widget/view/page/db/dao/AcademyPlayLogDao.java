/*
 * Room data-access interface for the ACADEMY_PLAY_LOG_BEAN table, which holds a time per academy,
 * book and chapter. A caller can look up a row with getBean or getTimeById, then either overwrite
 * the whole row through insertLog or change only its time through updateByBookId using the row's
 * id.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.widget.view.page.db.AcademyPlayLogBean;

@Dao
public interface AcademyPlayLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLog(AcademyPlayLogBean bean);

    @Query("UPDATE ACADEMY_PLAY_LOG_BEAN SET time = :time WHERE id == :id")
    void updateByBookId(long id, int time);

    @Query("SELECT time FROM ACADEMY_PLAY_LOG_BEAN WHERE academyName == :academyName AND bookId == :bookId AND chapterId == :chapterId")
    Integer getTimeById(String academyName, String bookId, String chapterId);

    @Query("SELECT * FROM ACADEMY_PLAY_LOG_BEAN WHERE academyName == :academyName AND bookId == :bookId AND chapterId == :chapterId")
    AcademyPlayLogBean getBean(String academyName, String bookId, String chapterId);
}
