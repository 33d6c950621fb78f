/*
 * Pull-to-refresh header for the same refresh library. It only inflates a layout holding a
 * SpinKitView and lets callers recolor that spinner. Every callback is empty, and onFinish returns
 * a fixed delay.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * @title 通用刷新Head
 */
class CommonRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), RefreshHeader {

    init {
        initView()
    }

    private fun initView() {
        // Because this view is passed as the root, the inflated layout is attached as a child
        // straight away.
        LayoutInflater.from(context)
            .inflate(R.layout.viewgroup_refresh_header, this)
    }

    /**
     * colorRes is a color resource id, resolved through ContextCompat before it is applied. If the
     * layout has no spin_kit view, nothing happens.
     */
    fun setLoadingColor(colorRes: Int) {
        val kitView = findViewById<SpinKitView>(R.id.spin_kit)
        kitView?.let {
            it.setColor(ContextCompat.getColor(context, colorRes))
        }
    }

    override fun getView() = this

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
     * 结束下拉刷新
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Asks the layout to hold the header for 500 ms after refresh ends, regardless of success.
        return 500
    }

    /**
     * 动画初始化组件
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    /**
     * Horizontal dragging is turned off, so onHorizontalDrag does nothing.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {
        //不用管
    }
}
