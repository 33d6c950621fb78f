package com.jz.jc.widget.view.page.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jz.jc.widget.view.page.db.dao.BookChapterDao
import com.jz.jc.widget.view.page.db.dao.BookDao
import com.jz.jc.widget.view.page.db.dao.BookRecordDao

/**
 * The e-book database: books, their chapters and the reading records.
 */
@Database(
    entities = [Book::class, BookChapter::class, BookRecord::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun bookDao(): BookDao

    abstract fun bookChapterDao(): BookChapterDao

    abstract fun bookRecordDao(): BookRecordDao

    companion object {
        private const val DATABASE_NAME = "ebook.db"

        /** Version bumps without a migration rebuild the tables; queries may run on the main thread. */
        fun createDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
