package com.jz.jc.widget.view.page.entities

import java.util.Locale

/**
 * One screen of text: its lines, its place in the chapter and the chapter's place in the book.
 */
class TextPage(
    val index: Int = 0,
    val text: String = "",
    val title: String = "",
    val lines: List<TextLine> = emptyList(),
    val chapterIndex: Int = 0,
    var chapterSize: Int = 0,
    var pageSize: Int = 0
) {
    /** The page text without line breaks, as the reader sees it. */
    val textContent: String
        get() = text

    /**
     * How far into the book this page is, in percent with one decimal, e.g. "12.5": chapters
     * before it count whole, this chapter by its pages read.
     */
    val readProgress: String
        get() {
            if (chapterSize <= 0 || pageSize <= 0) return "0.0"
            val percent = (chapterIndex + (index + 1f) / pageSize) / chapterSize * 100f
            return String.format(Locale.ROOT, "%.1f", percent.coerceIn(0f, 100f))
        }
}
