/*
 * Room entity holding a count per event name and date string. Both string fields are @NonNull, so
 * Room makes those columns NOT NULL.
 */
package com.jz.jc.widget.view.page.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "EVENT_COUNT_RECORD_BEAN")
public class EventCountRecordBean {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public int count;

    @NonNull
    public String eventName;

    @NonNull
    public String dateYMD;
}
