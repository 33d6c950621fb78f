/*
 * Declares the Room database behind app_default.db. It has twelve entity tables, each reached
 * through its own DAO accessor, and the companion's createDatabase builds the instance. The schema
 * is at version 1. Because of the destructive fallback, any version change without migrations
 * wipes every table listed here, bookRecord included.
 */
package com.jz.jc.widget.view.page.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jz.jc.model.EventRecordBean
import com.jz.jc.widget.view.page.db.dao.AcademyPlayLogDao
import com.jz.jc.widget.view.page.db.dao.AdvRecordDao
import com.jz.jc.widget.view.page.db.dao.BookRecordDao
import com.jz.jc.widget.view.page.db.dao.CheckInActivityRecordDao
import com.jz.jc.widget.view.page.db.dao.CourseTrainingInfoDao
import com.jz.jc.widget.view.page.db.dao.EventCountRecordDao
import com.jz.jc.widget.view.page.db.dao.EventRecordDao
import com.jz.jc.widget.view.page.db.dao.LastPlayRecordDao
import com.jz.jc.widget.view.page.db.dao.LocalRecordDao
import com.jz.jc.widget.view.page.db.dao.PlayRecordDao
import com.jz.jc.widget.view.page.db.dao.SearchHistoryListDao
import com.jz.jc.widget.view.page.db.dao.VipClockInLogDao

/**
 * The app's local records: play positions, search history, event counts, check-ins and the like.
 */
@Database(
    entities = [
        AcademyPlayLogBean::class, AdvRecordBean::class, CheckInActivityRecordBean::class,
        CourseTrainingInfoBean::class, EventCountRecordBean::class, EventRecordBean::class,
        LastPlayRecordBean::class, LocalRecordBean::class, PlayRecordBean::class,
        SearchHistoryListBean::class, VipClockInLogBean::class, BookRecord::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room supplies the concrete class that implements this abstract class and its DAO accessors.
 */
abstract class AppDefaultDatabase : RoomDatabase() {

    abstract fun academyPlayLogDao(): AcademyPlayLogDao

    abstract fun advRecordDao(): AdvRecordDao

    abstract fun checkInActivityRecordDao(): CheckInActivityRecordDao

    abstract fun courseTrainingInfoDao(): CourseTrainingInfoDao

    abstract fun eventCountRecordDao(): EventCountRecordDao

    abstract fun eventRecordDao(): EventRecordDao

    abstract fun lastPlayRecordDao(): LastPlayRecordDao

    abstract fun localRecordDao(): LocalRecordDao

    abstract fun playRecordDao(): PlayRecordDao

    abstract fun searchHistoryListDao(): SearchHistoryListDao

    abstract fun vipClockInLogDao(): VipClockInLogDao

    /**
     * BookRecordDao is also used by AppDatabase. Here it reads and writes only the bookRecord
     * table in this file, so the two databases keep separate reading records.
     */
    abstract fun bookRecordDao(): BookRecordDao

    companion object {
        /**
         * This is a different file from ebook.db, so this database and AppDatabase are opened,
         * migrated and wiped independently of each other.
         */
        private const val DATABASE_NAME = "app_default.db"

        /** Version bumps without a migration rebuild the tables; queries may run on the main thread. */
        fun createDatabase(context: Context): AppDefaultDatabase {
            // Each call builds a new database object. Callers that call createDatabase more than
            // once get separate objects, each with its own DAO caches.
            return Room.databaseBuilder(context, AppDefaultDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
