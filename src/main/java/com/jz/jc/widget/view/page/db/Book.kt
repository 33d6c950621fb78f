package com.jz.jc.widget.view.page.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A book on the shelf, keyed by its url (the file path for a local book). Column order follows
 * the books table.
 */
@Entity(tableName = "books")
class Book(
    @PrimaryKey
    var bookUrl: String = "",
    var tocUrl: String = "",
    var origin: String = LOCAL_TAG,
    var originName: String = "",
    var name: String = "",
    var author: String = "",
    var kind: String? = null,
    var customTag: String? = null,
    var coverUrl: String? = null,
    var customCoverUrl: String? = null,
    var intro: String? = null,
    var customIntro: String? = null,
    var charset: String? = null,
    var type: Int = 0,
    var group: Int = 0,
    var latestChapterTitle: String? = null,
    var latestChapterTime: Long = System.currentTimeMillis(),
    var lastCheckTime: Long = System.currentTimeMillis(),
    var lastCheckCount: Int = 0,
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    var wordCount: String? = null,
    var canUpdate: Boolean = true,
    var order: Int = 0,
    var originOrder: Int = 0,
    var useReplaceRule: Boolean = false,
    var variable: String? = null
) {
    companion object {
        /** The origin of books read from a local file. */
        const val LOCAL_TAG = "loc_book"
    }
}
