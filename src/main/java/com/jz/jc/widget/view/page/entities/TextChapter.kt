/*
 * Holds one chapter's laid-out pages with bounds-safe access: page gives null out of range, and
 * lastIndex stays 0 when there are no pages.
 */
package com.jz.jc.widget.view.page.entities

/**
 * A chapter laid out into pages.
 */
class TextChapter(
    val position: Int,
    val title: String,
    val url: String,
    val pages: List<TextPage>,
    val chapterSize: Int
) {
    val pageSize: Int
        get() = pages.size

    fun page(index: Int): TextPage? = pages.getOrNull(index)

    val lastIndex: Int
        get() = (pages.size - 1).coerceAtLeast(0)
}
