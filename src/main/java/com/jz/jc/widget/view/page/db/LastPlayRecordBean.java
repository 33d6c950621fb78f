/*
 * Room entity for LAST_PLAY_RECORD_BEAN. It stores book, chapter, VIP-activity and product ids, a
 * product type, two int radio play codes and an isAcademy flag under an auto id.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "LAST_PLAY_RECORD_BEAN")
public class LastPlayRecordBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String bookId;
    public String chapterId;

    public String vipActivityId;

    public String productId;
    public String productType;

    public int radioPlayFrom;

    public int radioPlayListType;

    public boolean isAcademy;
}
