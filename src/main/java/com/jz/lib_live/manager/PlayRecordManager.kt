/*
 * Saves and reads a playback position per URL through the play record DAO. Each write method runs
 * the same upsert: find the row for the URL, update its position by id if found, otherwise insert
 * a new bean. The methods differ only in where that work runs.
 */
package com.jz.lib_live.manager

import com.jz.lib_live.db.App
import com.jz.lib_live.db.dao.PlayRecordBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PlayRecordManager {

    /**
     * Suspends until the upsert finishes on the IO dispatcher; any exception is caught and
     * discarded.
     */
    suspend fun addRecord(url: String, p: Long) {
        try {
            withContext(Dispatchers.IO) {
                val bean = App.defaultDB
                    .playRecordDao().getBean(url)
                if (null != bean) {
                    App.defaultDB
                        .playRecordDao().updateByBookId(bean.id, p)
                } else {
                    App.defaultDB
                        .playRecordDao().insertRecord(PlayRecordBean().apply {
                            postiton = p
                            this.url = url
                        })
                }
            }
        } catch (e: Exception) {
        }
    }

    fun addRecordByThread(url: String, p: Long) {
        try {
            // The try covers only creating and starting the thread, and the method returns before
            // the write happens.
            Thread {
                val bean = App.defaultDB
                    .playRecordDao().getBean(url)
                if (null != bean) {
                    App.defaultDB
                        .playRecordDao().updateByBookId(bean.id, p)
                } else {
                    App.defaultDB
                        .playRecordDao().insertRecord(PlayRecordBean().apply {
                            postiton = p
                            this.url = url
                        })
                }
            }.apply { start() }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the caller's thread, which waits until the lookup and write complete.
     */
    fun addRecordSync(url: String, p: Long) {
        try {
            val bean = App.defaultDB
                .playRecordDao().getBean(url)
            if (null != bean) {
                App.defaultDB
                    .playRecordDao().updateByBookId(bean.id, p)
            } else {
                App.defaultDB
                    .playRecordDao().insertRecord(PlayRecordBean().apply {
                        postiton = p
                        this.url = url
                    })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Falls back to 0 when the DAO finds no position, so a URL never written reads as 0.
     */
    fun getRecord(url: String): Long {
        return App.defaultDB
            .playRecordDao().getRecordByUrl(url) ?: 0
    }
}
