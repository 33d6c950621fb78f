/*
 * Room data-access interface for search_history_list rows, each holding a userid, a content and a
 * date. Entries are saved with insertHistory, looked up or removed by their exact content text,
 * listed newest first, or all cleared.
 */
package com.jz.jc.widget.view.page.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jz.jc.widget.view.page.db.SearchHistoryListBean;

import java.util.List;

@Dao
public interface SearchHistoryListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistory(SearchHistoryListBean bean);

    /** Newest first. */
    @Query("SELECT * FROM search_history_list ORDER BY date DESC")
    List<SearchHistoryListBean> getAll();

    /**
     * Returns a row whose content equals the text exactly, or null when there is none.
     */
    @Query("SELECT * FROM search_history_list WHERE content = :content")
    SearchHistoryListBean getBeanByContent(String content);

    @Query("DELETE FROM search_history_list WHERE content = :content")
    void deleteByContent(String content);

    @Query("DELETE FROM search_history_list")
    void deleteAll();
}
