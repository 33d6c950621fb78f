package com.jz.jc.widget.view.page

import com.jz.jc.widget.view.page.entities.TextPage
import com.jz.jc.widget.view.page.helper.ReadBook

/**
 * The pages around the reading position, and turning to the next or previous one across chapter
 * ends.
 */
class TextPageFactory {

    /** The page on screen; a page holding the message (or nothing) while no chapter is laid out. */
    val currentPage: TextPage
        get() = ReadBook.curTextChapter?.page(ReadBook.durPageIndex)
            ?: TextPage(text = ReadBook.msg ?: "", chapterIndex = ReadBook.durChapterIndex)

    val nextPage: TextPage?
        get() {
            val chapter = ReadBook.curTextChapter ?: return null
            return chapter.page(ReadBook.durPageIndex + 1) ?: ReadBook.nextTextChapter?.page(0)
        }

    val prevPage: TextPage?
        get() {
            val chapter = ReadBook.curTextChapter ?: return null
            return chapter.page(ReadBook.durPageIndex - 1)
                ?: ReadBook.prevTextChapter?.let { it.page(it.lastIndex) }
        }

    fun hasNext(): Boolean {
        val chapter = ReadBook.curTextChapter ?: return false
        return ReadBook.durPageIndex < chapter.lastIndex || ReadBook.durChapterIndex < ReadBook.chapterSize - 1
    }

    fun hasPrev(): Boolean {
        if (ReadBook.curTextChapter == null) return false
        return ReadBook.durPageIndex > 0 || ReadBook.durChapterIndex > 0
    }

    /** Turns to the next page; false at the end of the book. */
    fun moveToNext(): Boolean {
        if (!hasNext()) return false
        val chapter = ReadBook.curTextChapter ?: return false
        return if (ReadBook.durPageIndex < chapter.lastIndex) {
            ReadBook.setPageIndex(ReadBook.durPageIndex + 1)
            true
        } else {
            ReadBook.moveToNextChapter()
        }
    }

    /** Turns to the previous page; false at the start of the book. */
    fun moveToPrev(): Boolean {
        if (!hasPrev()) return false
        return if (ReadBook.durPageIndex > 0) {
            ReadBook.setPageIndex(ReadBook.durPageIndex - 1)
            true
        } else {
            ReadBook.moveToPrevChapter(true)
        }
    }
}
