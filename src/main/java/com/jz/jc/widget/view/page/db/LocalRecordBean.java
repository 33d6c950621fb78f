/*
 * Room entity for LOCAL_RECORD_BEAN with three int columns, product_type, product_id and key_id,
 * plus an auto id.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "LOCAL_RECORD_BEAN")
public class LocalRecordBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public int product_type;

    public int product_id;

    public int key_id;
}
