package com.jz.jc.widget.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jz.jc.widget.view.page.config.ReadBookConfig
import com.jz.jc.widget.view.page.helper.ReadBook
import com.jz.jc.widget.view.page.provider.ChapterProvider
import com.jz.jc.widget.view.page.utils.getActivity
import kotlin.math.abs

/**
 * The reading surface: shows the current page and turns pages. A tap on the left third turns
 * back, on the right third forward, in the middle calls clickCenter; a horizontal swipe turns
 * in its direction.
 */
class PageView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val pageFactory = TextPageFactory()

    /** The page on screen. */
    val curPage = ContentView(context)

    private val callBack: CallBack?
        get() = getActivity() as? CallBack

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    init {
        addView(curPage, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        upContent()
    }

    /** The reading surface fills the space it is given, also when laid out as wrap_content. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec))
    }

    private fun fill(spec: Int): Int =
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY)
        } else spec

    /** Shows the page at the reading position. */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {
        curPage.setContent(pageFactory.currentPage)
    }

    fun upBg() {
        ReadBookConfig.upBg()
        curPage.upBg()
    }

    fun upTipStyle() {
        curPage.upTipStyle()
    }

    /** Applies the text size and colours; the caller lays the chapter out again afterwards. */
    fun upStyle() {
        ChapterProvider.upStyle()
        curPage.upStyle()
    }

    fun onDestroy() {
        ReadBook.setCallBack(null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val dy = event.y - downY
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    if (dx < 0) turnNext() else turnPrev()
                } else if (abs(dx) <= touchSlop && abs(dy) <= touchSlop) {
                    when {
                        event.x < width / 3f -> turnPrev()
                        event.x > width * 2 / 3f -> turnNext()
                        else -> callBack?.clickCenter()
                    }
                }
            }
        }
        return true
    }

    private fun turnNext() {
        if (pageFactory.moveToNext()) upContent()
    }

    private fun turnPrev() {
        if (pageFactory.moveToPrev()) upContent()
    }

    interface CallBack {
        /** The middle of the page was tapped. */
        fun clickCenter()
        fun showTextActionMenu()
        fun screenOffTimerStart()
        fun isAutoPage(): Boolean
        fun getAutoPageProgress(): Int
        fun isInitFinish(): Boolean
        fun setInitFinish(isInitFinish: Boolean)
    }
}
