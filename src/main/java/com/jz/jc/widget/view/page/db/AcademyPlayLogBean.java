/*
 * Room entity for ACADEMY_PLAY_LOG_BEAN. Each row holds an int time for an academy, book and
 * chapter under an auto id.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ACADEMY_PLAY_LOG_BEAN")
public class AcademyPlayLogBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String academyName;

    public String chapterId;

    public String bookId;

    public int time;
}
