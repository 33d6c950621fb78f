package com.jz.lib_live.db.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity mapping a media url to a saved playback position; the table takes the class name.
 */
@Entity
public class PlayRecordBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String url;

    public Long postiton;
}
