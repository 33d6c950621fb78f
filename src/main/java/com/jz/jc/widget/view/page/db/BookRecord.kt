package com.jz.jc.widget.view.page.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last chapter and page read in a book.
 */
@Entity(tableName = "bookRecord")
class BookRecord(
    @PrimaryKey
    var bookUrl: String = "",
    var lastChapterIndex: Int = 0,
    var lastChapterPos: Int = 0
)
