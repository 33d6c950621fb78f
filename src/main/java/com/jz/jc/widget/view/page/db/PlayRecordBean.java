/*
 * Room entity for table play_record storing a Long position per url. The field, and so its column,
 * is spelled postiton, and toString prints id, url and postiton.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "play_record")
public class PlayRecordBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String url;

    public Long postiton;

    @Override
    public String toString() {
        return "PlayRecordBean{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", postiton=" + postiton +
                '}';
    }
}
