package com.jz.jc.widget.view.page.provider

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import com.jz.jc.widget.view.page.config.ReadBookConfig
import com.jz.jc.widget.view.page.db.BookChapter
import com.jz.jc.widget.view.page.entities.TextChapter
import com.jz.jc.widget.view.page.entities.TextLine
import com.jz.jc.widget.view.page.entities.TextPage

/**
 * Lays a chapter's text out into pages that fit the text view: the title, then each paragraph
 * broken into lines, a new page starting where the next line would not fit.
 */
object ChapterProvider {
    /** Size of the area the text is drawn in, in pixels; set by the text view when it is measured. */
    var visibleWidth = 0
        private set
    var visibleHeight = 0
        private set

    val contentPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

    init {
        upStyle()
    }

    /** Takes the text view's drawing area; true when it changed. */
    fun upViewSize(width: Int, height: Int): Boolean {
        if (width <= 0 || height <= 0 || (width == visibleWidth && height == visibleHeight)) return false
        visibleWidth = width
        visibleHeight = height
        return true
    }

    /** Applies the text size and colours of ReadBookConfig to the paints. */
    fun upStyle() {
        val dm = Resources.getSystem().displayMetrics
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, ReadBookConfig.textSize.toFloat(), dm)
        contentPaint.textSize = size
        contentPaint.color = ReadBookConfig.textColor
        contentPaint.typeface = Typeface.DEFAULT
        titlePaint.textSize = size * ReadBookConfig.titleScale
        titlePaint.color = ReadBookConfig.textColor
        titlePaint.typeface = Typeface.DEFAULT_BOLD
    }

    private fun ensureSize() {
        if (visibleWidth > 0 && visibleHeight > 0) return
        // Before the view is measured, the screen less the page padding stands in.
        val dm = Resources.getSystem().displayMetrics
        val padH = (ReadBookConfig.paddingHorizontal * 2 * dm.density).toInt()
        val padV = (ReadBookConfig.paddingVertical * 2 * dm.density).toInt()
        visibleWidth = (dm.widthPixels - padH).coerceAtLeast(100)
        visibleHeight = (dm.heightPixels - padV).coerceAtLeast(100)
    }

    fun getTextChapter(chapter: BookChapter, content: String, chapterSize: Int): TextChapter {
        ensureSize()
        upStyle()
        val pages = mutableListOf<TextPage>()
        var lines = mutableListOf<TextLine>()
        val text = StringBuilder()
        var y = 0f

        fun closePage() {
            pages.add(TextPage(pages.size, text.toString(), chapter.title, lines, chapter.index, chapterSize))
            lines = mutableListOf()
            text.setLength(0)
            y = 0f
        }

        fun addParagraph(paragraph: String, paint: TextPaint, isTitle: Boolean) {
            val layout = StaticLayout.Builder
                .obtain(paragraph, 0, paragraph.length, paint, visibleWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build()
            val fm = paint.fontMetrics
            val lineHeight = (fm.descent - fm.ascent) + paint.textSize * ReadBookConfig.lineSpacingExtra
            for (i in 0 until layout.lineCount) {
                if (y + lineHeight > visibleHeight && lines.isNotEmpty()) closePage()
                val lineText = paragraph.substring(layout.getLineStart(i), layout.getLineEnd(i)).trimEnd('\n')
                lines.add(TextLine(lineText, y - fm.ascent, isTitle))
                text.append(lineText)
                y += lineHeight
            }
            text.append('\n')
            y += paint.textSize * ReadBookConfig.paragraphSpacing
        }

        if (chapter.title.isNotBlank()) addParagraph(chapter.title, titlePaint, true)
        content.split('\n').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, p ->
            // A first line that repeats the title is not shown twice.
            if (i == 0 && p == chapter.title.trim()) return@forEachIndexed
            addParagraph(ReadBookConfig.paragraphIndent + p, contentPaint, false)
        }
        if (lines.isNotEmpty() || pages.isEmpty()) closePage()
        pages.forEach { it.pageSize = pages.size }
        return TextChapter(chapter.index, chapter.title, chapter.url, pages, chapterSize)
    }
}
