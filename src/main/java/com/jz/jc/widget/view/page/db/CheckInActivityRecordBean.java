/*
 * Room entity for CHECK_IN_ACTIVITY_RECORD_BEAN holding an int activity id and a jz_app_id under
 * an auto row id.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CHECK_IN_ACTIVITY_RECORD_BEAN")
public class CheckInActivityRecordBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public int activityId;

    public String jz_app_id;
}
