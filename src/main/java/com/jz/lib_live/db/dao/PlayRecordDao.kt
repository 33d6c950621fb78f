/*
 * Room queries over PlayRecordBean rows: url is used for reads and id for position updates, and an
 * insert that conflicts with an existing row replaces it.
 */
package com.jz.lib_live.db.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PlayRecordDao {

    /**
     * Returns every stored record with no ordering, run synchronously on the calling thread.
     */
    @Query("SELECT * FROM PlayRecordBean ")
    fun getAll(): MutableList<PlayRecordBean>?

    @Query("SELECT * FROM PlayRecordBean WHERE url=:url")
    fun getBean(url: String): PlayRecordBean?

    @Query("SELECT postiton FROM PlayRecordBean WHERE url=:url")
    fun getRecordByUrl(url: String): Long?

    @Query("UPDATE PlayRecordBean set postiton=:postiton WHERE id=:id")
    fun updateByBookId(id: Long, postiton: Long)

    //插入一条数据
    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(bean: PlayRecordBean)
}
