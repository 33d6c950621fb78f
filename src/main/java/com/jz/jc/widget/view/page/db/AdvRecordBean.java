/*
 * Room entity stored in a table named AdvRecordBean, pairing an advId with a date string.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AdvRecordBean {
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String advId;

    public String date;
}
