/*
 * Room entity for search_history_list holding one content string per userid, with a Long date.
 */
package com.jz.jc.widget.view.page.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_history_list")
public class SearchHistoryListBean {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String userid;

    public String content;

    public Long date;
}
