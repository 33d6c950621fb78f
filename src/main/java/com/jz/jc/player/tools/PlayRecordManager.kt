/*
 * Saves and reads a playback position per URL through App.defaultDB.playRecordDao(). addRecord
 * runs on the IO dispatcher and updates or inserts, while getRecord reads on the caller's thread.
 */
package com.jz.jc.player.tools

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.PlayRecordBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PlayRecordManager {
    /**
     * If a row for url exists, its position is updated by its id; otherwise a new row is inserted.
     * Errors are swallowed, which leaves the stored value unchanged.
     */
    suspend fun  addRecord(url: String?, p: Long) {
        try {
            withContext(Dispatchers.IO){
                val id =App.defaultDB.playRecordDao().getBean(url);
                if (id != null) {
                    App.defaultDB.playRecordDao().updateByBookId(id.id,p)
                } else {
                    App.defaultDB.playRecordDao().insertRecord(PlayRecordBean().apply {
                        this.postiton = p
                        this.url = url
                    })
                }
            }
        } catch (e: Exception) {
        }
    }

    fun getRecord(url: String) : Long{
        // A URL with no record returns 0.
        return App.defaultDB.playRecordDao().getRecordByUrl(url) ?: 0
    }

}
