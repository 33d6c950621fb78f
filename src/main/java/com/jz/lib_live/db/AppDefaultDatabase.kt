/*
 * Declares the Room database with its single play-record table and builds it through a companion
 * factory. Callers reach that table only through playRecordDao.
 */
package com.jz.lib_live.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.jz.lib_live.db.dao.PlayRecordBean
import com.jz.lib_live.db.dao.PlayRecordDao

/**
 * The Room database for this app
 */
@Database(
    entities = [
        PlayRecordBean::class
    ],
    version = 1
)

abstract class AppDefaultDatabase : RoomDatabase() {

    companion object {
        fun createDatabase(context: Context): AppDefaultDatabase {

            // Each call builds a new database instance. A schema version change drops the stored
            // records instead of migrating them, and queries may run on the main thread.
            return Room.databaseBuilder(
                context,
                AppDefaultDatabase::class.java, DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build()
        }

        private const val DATABASE_NAME = "jz_live_db.db"
    }

    abstract fun playRecordDao() : PlayRecordDao
}
