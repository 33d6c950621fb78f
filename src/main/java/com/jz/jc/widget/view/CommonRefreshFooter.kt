/*
 * Load-more footer for the smart refresh layout library. It shows a spinner while loading and
 * swaps it for a text line once the layout reports that there is no more data. Most callbacks are
 * empty. The only state is noMoreData, which setNoMoreData uses to change visibility only when the
 * value actually flips.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * @title 通用刷新Footer
 */
class CommonRefreshFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshFooter {
    /**
     * Read only when setNoMoreData switches to true, so set it before that happens for it to show.
     */
    var loadMoreNoMoreText = "没有更多数据了"
    /**
     * Starts false, so an initial setNoMoreData(false) changes nothing and leaves the inflated
     * layout's visibility as it is.
     */
    private var noMoreData = false// 是否没有更多数据

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.viewgroup_refresh_footer, this, true)
    }

    /**
     * Returning itself makes the layout host this LinearLayout directly as the footer view.
     */
    override fun getView() = this

    /**
     * With Translate, the footer moves together with the content instead of staying fixed behind
     * it.
     */
    override fun getSpinnerStyle() = SpinnerStyle.Translate

    /**
     * 监听下拉和释放
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    /**
     * 释放的时候
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /**
     * 开始执行动画
     */
    override fun onStartAnimator(
        refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int
    ) {
    }

    /**
     * 结束加载更多
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Tells the layout to wait 500 ms after loading ends before it finishes closing the
        // footer, whatever the success value.
        return 500
    }

    /**
     * 设置数据全部加载完成，显示没有更多数据
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Repeated calls with the same value skip the view lookups and visibility changes.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) {
                findViewById<View>(R.id.spin_kit).viewGone()
                findViewById<TextView>(R.id.load_more_tips_tv).apply {
                    text = loadMoreNoMoreText
                    viewVisible()
                }
            } else {
                findViewById<View>(R.id.spin_kit).viewVisible()
                findViewById<View>(R.id.load_more_tips_tv).viewGone()
            }
        }
        // Returning true reports that this footer handles the no-more-data state itself.
        return true
    }

    /**
     * 动画初始化组件
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}


    /**
     * Returning false means horizontal drags are not handled, so onHorizontalDrag below stays
     * empty.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {
        //不用管
    }
}
