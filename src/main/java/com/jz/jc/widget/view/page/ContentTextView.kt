package com.jz.jc.widget.view.page

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.jz.jc.widget.view.page.entities.TextPage
import com.jz.jc.widget.view.page.provider.ChapterProvider
import com.jz.jc.widget.view.page.utils.getActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Draws the lines of one page, as laid out by ChapterProvider for this view's size.
 */
class ContentTextView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The hosting screen, when it listens. */
    val callBack: CallBack?
        get() = getActivity() as? CallBack

    var textPage: TextPage = TextPage()
        private set

    fun setContent(page: TextPage) {
        textPage = page
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w - paddingLeft - paddingRight
        val height = h - paddingTop - paddingBottom
        // A new size means new page breaks: lay the open chapter out again.
        if (ChapterProvider.upViewSize(width, height)) {
            post { com.jz.jc.widget.view.page.helper.ReadBook.loadContent(false) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        if (textPage.lines.isEmpty() && textPage.text.isNotEmpty()) {
            // A message page (loading or error) is drawn as one line.
            canvas.drawText(textPage.text, left, top - ChapterProvider.contentPaint.fontMetrics.ascent, ChapterProvider.contentPaint)
            return
        }
        textPage.lines.forEach { line ->
            val paint = if (line.isTitle) ChapterProvider.titlePaint else ChapterProvider.contentPaint
            canvas.drawText(line.text, left, top + line.baseline, paint)
        }
    }

    interface CallBack {
        fun getHeaderHeight(): Int
        fun getPageFactory(): TextPageFactory
        fun getScope(): CoroutineScope
        fun upSelectedStart(x: Float, y: Float, top: Float)
        fun upSelectedEnd(x: Float, y: Float)
        fun onCancelSelect()
    }
}
