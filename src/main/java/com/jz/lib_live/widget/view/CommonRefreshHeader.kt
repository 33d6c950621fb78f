/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates its own layout holding a SpinKit
 * spinner and hands itself to the refresh layout as the header view. Apart from the spinner tint
 * set through setLoadingColor, nothing changes its appearance, because every drag, release,
 * animation and state callback is left empty. The only values it feeds back are a Translate
 * spinner style, no horizontal drag and a fixed finish delay.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * 下拉刷新样式
 */
class CommonRefreshHeader : LinearLayout, RefreshHeader {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this as the root attaches the layout's children directly to the header,
        // which is what lets setLoadingColor find spin_kit on the header itself.
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_refresh_header, this)
    }

    /**
     * 加载图颜色
     * @param colorRes  颜色值
     */
    fun setLoadingColor(colorRes: Int) {
        // colorRes is a color resource id and is resolved to an ARGB value first. If the layout
        // has no spin_kit view, the safe call makes this a silent no-op.
        findViewById<SpinKitView>(R.id.spin_kit)?.setColor(ContextCompat.getColor(context, colorRes))
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // SmartRefreshLayout waits this many milliseconds before closing the header, and the delay
        // is the same whether the refresh succeeded or failed.
        return 500
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }
}
