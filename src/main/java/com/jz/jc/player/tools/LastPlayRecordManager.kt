/*
 * Saves and reads back the last played item as a record in the app's local database. addPlayRecord
 * looks up the existing record on the IO dispatcher and either inserts a new bean or overwrites
 * every field of the one found. Once a record exists, later saves update it instead of adding
 * another. getPlayRecord returns whatever getBean yields.
 */
package com.jz.jc.player.tools

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.LastPlayRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastPlayRecordManager {

    companion object {
        /**
         * Null strings are stored as "" and a null isAcademy as false, so none of the fields
         * written here is left null. Any exception from the database work is caught and ignored,
         * so callers get no sign that saving failed.
         */
        suspend fun addPlayRecord(
            productId: String?, productType: String?, bookId: String? = "",
            chapterId: String? = "", vipActivityId: String? = "",
            radioPlayFrom: Int = 0, radioPlayListType: Int = 0,
            isAcademy: Boolean?
        ) {
            try {
                // Moves the database reads and writes off the caller's thread; the function
                // resumes after the insert or update has finished.
                withContext(Dispatchers.IO) {
                    val userBookBean = App.defaultDB.lastPlayRecordDao().getBean()
                    // First save takes the insert path; every later save takes the else branch and
                    // updates the fetched bean in place.
                    if (userBookBean == null) {
                        val lastPlayRecordBean = LastPlayRecordBean()
                        lastPlayRecordBean.productId = productId ?: ""
                        lastPlayRecordBean.productType = productType ?: ""
                        lastPlayRecordBean.bookId = bookId ?: ""
                        lastPlayRecordBean.chapterId = chapterId ?: ""
                        lastPlayRecordBean.vipActivityId = vipActivityId ?: ""
                        lastPlayRecordBean.radioPlayFrom = radioPlayFrom
                        lastPlayRecordBean.radioPlayListType = radioPlayListType
                        lastPlayRecordBean.isAcademy = isAcademy ?: false
                        App.defaultDB.lastPlayRecordDao().insertBean(lastPlayRecordBean)
                    } else {
                        userBookBean.productId = productId ?: ""
                        userBookBean.productType = productType ?: ""
                        userBookBean.bookId = bookId ?: ""
                        userBookBean.chapterId = chapterId ?: ""
                        userBookBean.vipActivityId = vipActivityId ?: ""
                        userBookBean.radioPlayFrom = radioPlayFrom
                        userBookBean.radioPlayListType = radioPlayListType
                        userBookBean.isAcademy = isAcademy ?: false
                        App.defaultDB.lastPlayRecordDao().updateBean(userBookBean)
                    }
                }
            } catch (e: Exception) {
                // 记录失败时忽略
            }
        }

        /**
         * Unlike addPlayRecord, this query runs on whatever thread calls it and does not switch
         * dispatchers; it returns null if nothing has been saved yet.
         */
        fun getPlayRecord(): LastPlayRecordBean? {
            return App.defaultDB.lastPlayRecordDao().getBean()
        }
    }
}
