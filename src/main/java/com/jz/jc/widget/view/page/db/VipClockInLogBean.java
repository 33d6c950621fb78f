/*
 * Room entity in table VipClockInLogBean storing an int time per VIP activity id, user id and
 * formatted date string.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "VipClockInLogBean")
public class VipClockInLogBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String vipActivityId;

    public int time;

    public String userId;

    public String curDataFormatStr;
}
