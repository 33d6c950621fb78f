package com.jz.jc.widget.view.page.db

import androidx.room.Entity

/**
 * One chapter of a book: its url inside the book file, its title and its place in reading order.
 */
@Entity(tableName = "chapters", primaryKeys = ["url", "bookUrl"])
class BookChapter(
    var url: String = "",
    var title: String = "",
    var bookUrl: String = "",
    var index: Int = 0
)
