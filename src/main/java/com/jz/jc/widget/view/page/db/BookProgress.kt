package com.jz.jc.widget.view.page.db

/**
 * The reading position of a book, as read from the books table.
 */
class BookProgress(
    val bookUrl: String,
    val tocUrl: String,
    val origin: String,
    val originName: String,
    val durChapterIndex: Int,
    val durChapterPos: Int,
    val durChapterTime: Long,
    val durChapterTitle: String?
)
