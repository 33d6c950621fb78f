/*
 * Reworks the inflated page layout at construction into one vertical column. The header sits on
 * top, the text view takes the leftover height, and a row with the page number and the progress
 * comes last. setContent fills all four views from a TextPage, and upBg, upStyle and upTipStyle
 * reapply colours and sizes from ReadBookConfig.
 */
package com.jz.jc.widget.view.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.jz.jc.databinding.ViewBookPageBinding
import com.jz.jc.widget.view.page.config.ReadBookConfig
import com.jz.jc.widget.view.page.entities.TextPage
import com.jz.jc.widget.view.page.utils.dp

/**
 * One page on screen (view_book_page): the chapter title above, the text, and the page number
 * and reading progress below.
 */
class ContentView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with attachToParent set to true, so the layout's root becomes this frame's child.
     */
    private val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)

    private val header = binding.tvHeaderLeft
    private val footer = binding.tvFooterLeft
    private val progress = binding.tvFooterRight
    val contentTextView: ContentTextView = binding.contentTextView

    /** The text of the page on screen. */
    val textContent: String
        get() = contentTextView.textPage.textContent

    /** Height of the header above the text. */
    val headerHeight: Int
        get() = binding.pagePanel.paddingTop + header.height

    init {
        // Header, text and footer stacked top to bottom; the text takes the remaining height.
        val panel = binding.pagePanel
        panel.orientation = LinearLayout.VERTICAL
        // Hides every view the layout put in the panel. The four reused views are made visible
        // again once they are placed.
        for (i in 0 until panel.childCount) panel.getChildAt(i).visibility = View.GONE
        // A view that still has a parent cannot be added elsewhere, so each one is detached first.
        listOf(header, contentTextView, footer, progress).forEach { (it.parent as? ViewGroup)?.removeView(it) }
        panel.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Zero height with weight 1 gives the text all the height left after the header and
        // footer.
        panel.addView(contentTextView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val bottom = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The page number takes whatever width the progress text leaves.
        bottom.addView(footer, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bottom.addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        panel.addView(bottom, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        listOf(header, contentTextView, footer, progress).forEach { it.visibility = View.VISIBLE }
        header.isBattery = false
        footer.isBattery = false
        progress.isBattery = false
        header.maxLines = 1
        val padH = ReadBookConfig.paddingHorizontal.dp
        val padV = ReadBookConfig.paddingVertical.dp
        panel.setPadding(padH, padV, padH, padV)
        // This vertical padding shrinks the height that ContentTextView reports to ChapterProvider
        // when it is resized.
        contentTextView.setPadding(0, padV, 0, padV)
        upStyle()
        upBg()
    }

    fun setContent(page: TextPage) {
        header.text = page.title
        // The index is zero-based, so index 4 of 12 pages shows 5/12. With no pages, both footer
        // texts are blank.
        footer.text = if (page.pageSize > 0) "${page.index + 1}/${page.pageSize}" else ""
        progress.text = if (page.pageSize > 0) "${page.readProgress}%" else ""
        contentTextView.setContent(page)
    }

    fun upBg() {
        setBackgroundColor(ReadBookConfig.bgColor)
    }

    fun upStyle() {
        listOf(header, footer, progress).forEach {
            it.setTextColor(ReadBookConfig.textColor)
            it.textSize = 12f
        }
        contentTextView.invalidate()
    }

    fun upTipStyle() {
        listOf(header, footer, progress).forEach { it.alpha = 0.6f }
    }
}
