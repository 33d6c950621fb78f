/*
 * Records closed ad ids in App.defaultDB through advRecordDao and generates random session ids. A
 * record for an id marks that ad as closed until clearAdvRecordBeanDao deletes all records.
 */
package com.jz.jc.utils.adv

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.AdvRecordBean

import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdvManager {
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("sessionIdValue") val sessionId get() = getSessionId()


    /**
     * Returns true whenever any record exists for the id, and no date is checked here.
     */
    fun todayHadCloseAd(id: String): Boolean {
        val bean = App.defaultDB.advRecordDao().getBean(id)
        return bean != null
    }

    fun setTodayHadCloseAd(id: String) {
        try {
            val bean = App.defaultDB.advRecordDao().getBean(id)
            // Both branches insert a bean with advId set, and any exception from the DAO is
            // swallowed.
            if (bean == null) {
                App.defaultDB.advRecordDao().insertBean(AdvRecordBean().also {
                    it.advId = id
                })
            } else {
                App.defaultDB.advRecordDao().insertBean(bean.also {
                    it.advId = id
                })
            }
        } catch (e: Exception) {
        }

    }

    fun getSessionId(): String {
        // The number is padded with zeros to eight digits, so 42 becomes "00000042".
        return String.format("%08d", Random.nextInt(100000000))
    }

    private fun extractRandomDigits(source: String, count: Int): String {
        val indices = source.indices.shuffled().take(count).sorted()
        return indices.map { source[it] }.joinToString("")
    }

    suspend fun clearAdvRecordBeanDao() {
        try {
            withContext(Dispatchers.IO) {
                App.defaultDB.advRecordDao().deleteAll()
            }
        }catch (e:Exception){}
    }


}
