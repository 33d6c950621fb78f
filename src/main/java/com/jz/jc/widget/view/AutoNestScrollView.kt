/*
 * A ScrollView meant to sit inside an outer ScrollView or NestedScrollView. On touch down it asks
 * the outer scroller not to intercept, and on touch up it allows interception again. While the
 * finger moves, it keeps the gesture only when it is strictly between its top and its bottom, and
 * otherwise lets the direct parent take over. onMeasure works out maxY, which the move check
 * needs.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

class AutoNestScrollView : ScrollView {

    /**
     * The largest scrollY, recomputed on every measure; it is zero or negative when the content
     * fits.
     */
    private var maxY: Int = 0


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val scrollViewChild = getChildAt(0)
        // maxY is how far the content can scroll; it comes from the one child ScrollView allows,
        // and is 0 while getChildAt(0) is null.
        maxY = if (scrollViewChild != null) scrollViewChild.measuredHeight - measuredHeight else 0
    }


    /**
     * 处理与外层滚动View的事件冲突，需要重写dispatchTouchEvent函数。
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //手指按下
                (getScrollParent() as? ViewParent)?.let {
                    //请求父View及祖先View不要拦截事件
                    it.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                //手指移动
                if (scrollY in 1..(maxY - 1))//不在顶部也不在底部
                    // Move events go to the direct parent, whereas down and up go to the scroller
                    // found by getScrollParent.
                    parent.requestDisallowInterceptTouchEvent(true)//由自己处理滚动
                else
                    parent.requestDisallowInterceptTouchEvent(false)//否则交给父View处理
            }
            MotionEvent.ACTION_UP -> {
                //手指松开
                (getScrollParent() as? ViewParent)?.let {
                    //允许父View重新拦截事件
                    it.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // The event is always passed on, so this view still scrolls normally.
        return super.dispatchTouchEvent(ev)
    }

    //向上遍历ViewParent，找到外层的ScrollView或NestedScrollView
    private var parentView: ViewParent? = this
    private fun getScrollParent(): Any? {
        // Only the first call walks upward, stopping at the first ScrollView or NestedScrollView
        // it finds.
        if (parentView is AutoNestScrollView) {//从自身开始向上查找
            while (parentView?.parent != null) {
                parentView = parentView?.parent
                parentView?.let { parentView_ ->
                    if (parentView_ is ScrollView) {
                        return if (parentView as? ScrollView != null) parentView as ScrollView else null
                    } else if (parentView_ is NestedScrollView) {
                        return if (parentView as? NestedScrollView != null) parentView as NestedScrollView else null
                    }
                } ?: break//我们向上找，一直到找不到，也就是顶级父亲都还不是ScrollView。那么我们就不管了。
            }
        } else if (parentView is ScrollView) {//外部是ScrollView的情况。
            return if (parentView as? ScrollView != null) parentView as ScrollView else null
        } else if (parentView is NestedScrollView) {//外部是NestedScrollView的情况。
            return if (parentView as? NestedScrollView != null) parentView as NestedScrollView else null
        }
        // When no scroller is found, down and up events request nothing.
        return null
    }


}
