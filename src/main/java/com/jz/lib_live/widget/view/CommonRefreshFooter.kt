/*
 * Load-more footer for SmartRefreshLayout that reacts only to the no-more-data state. Each
 * constructor inflates the same footer layout into this view. The drag and refresh callbacks are
 * left empty, and the footer moves with the content (SpinnerStyle.Translate). setNoMoreData swaps
 * the spinner for a label showing loadMoreNoMoreText, or swaps back, and onFinish asks the layout
 * to wait 500 ms.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonRefreshFooter : LinearLayout , RefreshFooter {

    private var noMoreData = false
    /**
     * Read only when setNoMoreData switches to true, so changing it while the label is shown takes
     * effect on the next switch.
     */
    var loadMoreNoMoreText = "没有更多数据了"


    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_refresh_footer, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_refresh_footer, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_refresh_footer, this, true)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Delay in milliseconds that the layout waits after loading finishes, the same for success
        // and failure.
        return 500
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Views change only when the state actually flips; repeated calls with the same value
        // change nothing.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) {
                findViewById<View>(R.id.spin_kit).viewGone()
                findViewById<TextView>(R.id.load_more_tips_tv).run {
                    text = loadMoreNoMoreText
                    viewVisible()
                }
            } else {
                findViewById<View>(R.id.spin_kit).viewVisible()
                findViewById<TextView>(R.id.load_more_tips_tv).viewGone()
            }
        }
        // Returning true tells the refresh layout that this footer shows the no-more-data state
        // itself.
        return true
    }

}
