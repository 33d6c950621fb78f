package com.jz.jc.widget.view.page.helper

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.Book
import com.jz.jc.widget.view.page.db.BookRecord
import com.jz.jc.widget.view.page.entities.TextChapter
import com.jz.jc.widget.view.page.model.EPUBFile
import com.jz.jc.widget.view.page.provider.ChapterProvider

/**
 * The book being read: which chapter and page are open, the laid-out current chapter and its
 * neighbours, and saving the position.
 */
object ReadBook {
    var book: Book? = null
    var chapterSize = 0
    var durChapterIndex = 0
    var durPageIndex = 0
    var prevTextChapter: TextChapter? = null
    var curTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null

    /** A message to show in place of the text (loading, or an error), null for none. */
    var msg: String? = null
        private set

    var callBack: CallBack? = null
        private set

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    /** Opens a book at the position saved with it. */
    fun resetData(book: Book) {
        this.book = book
        chapterSize = book.totalChapterNum
        durChapterIndex = book.durChapterIndex
        durPageIndex = book.durChapterPos
        prevTextChapter = null
        curTextChapter = null
        nextTextChapter = null
        msg = null
    }

    fun upMsg(msg: String?) {
        this.msg = msg
        callBack?.upContent()
    }

    /**
     * Lays out the current chapter and its neighbours again (after a style change or a jump).
     * With no chapters stored yet the callback is asked to load the chapter list.
     */
    fun loadContent(resetPageOffset: Boolean) {
        val book = book ?: return
        if (chapterSize == 0) {
            callBack?.loadChapterList(book)
            return
        }
        loadDepth++
        try {
            durChapterIndex = durChapterIndex.coerceIn(0, chapterSize - 1)
            curTextChapter = loadChapter(book, durChapterIndex)
            prevTextChapter = if (durChapterIndex > 0) loadChapter(book, durChapterIndex - 1) else null
            nextTextChapter = if (durChapterIndex < chapterSize - 1) loadChapter(book, durChapterIndex + 1) else null
            curTextChapter?.let { durPageIndex = durPageIndex.coerceIn(0, it.lastIndex) }
            callBack?.upContent(0, resetPageOffset)
            // Reported once per outer load: a load started from this callback (a jump to a
            // chapter) does not report again.
            if (loadDepth == 1) callBack?.contentLoadFinish()
            curPageChanged()
        } finally {
            loadDepth--
        }
    }

    private var loadDepth = 0

    private fun loadChapter(book: Book, index: Int): TextChapter? {
        return try {
            val chapter = App.db.bookChapterDao().getChapter(book.bookUrl, index) ?: return null
            val content = EPUBFile.getContent(book, chapter) ?: ""
            ChapterProvider.getTextChapter(chapter, content, chapterSize)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Turns to a page of the current chapter. */
    fun setPageIndex(index: Int) {
        durPageIndex = index
        saveRead()
        curPageChanged()
    }

    /** Moves to the first page of the next chapter; false at the last chapter. */
    fun moveToNextChapter(): Boolean {
        if (durChapterIndex >= chapterSize - 1) return false
        val book = book ?: return false
        durChapterIndex++
        durPageIndex = 0
        prevTextChapter = curTextChapter
        curTextChapter = nextTextChapter ?: loadChapter(book, durChapterIndex)
        nextTextChapter = if (durChapterIndex < chapterSize - 1) loadChapter(book, durChapterIndex + 1) else null
        saveRead()
        callBack?.upContent(0, true)
        curPageChanged()
        return true
    }

    /** Moves to the last page (or the first, if toLast is false) of the previous chapter. */
    fun moveToPrevChapter(toLast: Boolean = true): Boolean {
        if (durChapterIndex <= 0) return false
        val book = book ?: return false
        durChapterIndex--
        nextTextChapter = curTextChapter
        curTextChapter = prevTextChapter ?: loadChapter(book, durChapterIndex)
        prevTextChapter = if (durChapterIndex > 0) loadChapter(book, durChapterIndex - 1) else null
        durPageIndex = if (toLast) curTextChapter?.lastIndex ?: 0 else 0
        saveRead()
        callBack?.upContent(0, true)
        curPageChanged()
        return true
    }

    private fun curPageChanged() {
        callBack?.pageChanged()
    }

    /** Stores the open chapter and page with the book. */
    fun saveRead() {
        val book = book ?: return
        try {
            book.durChapterIndex = durChapterIndex
            book.durChapterPos = durPageIndex
            book.durChapterTime = System.currentTimeMillis()
            curTextChapter?.let { book.durChapterTitle = it.title }
            if (chapterSize > 0) book.totalChapterNum = chapterSize
            App.db.bookDao().update(book)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Stores the open chapter and page in the reading record the book is reopened at. */
    fun saveReocord() {
        val book = book ?: return
        try {
            App.db.bookRecordDao().insert(BookRecord(book.bookUrl, durChapterIndex, durPageIndex))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface CallBack {
        /** No chapters are stored for the book yet: parse and store them. */
        fun loadChapterList(book: Book)

        /** The content to show changed. */
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true)

        fun upView()

        /** The page on screen changed. */
        fun pageChanged()

        /** The open chapter was laid out. */
        fun contentLoadFinish()
    }
}
