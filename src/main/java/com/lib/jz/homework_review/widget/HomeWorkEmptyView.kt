/*
 * Inflates an empty-state layout into itself and reaches its logo, message and button through
 * lazily looked-up views. setEmptyType applies a preset message and button state, and setMsg,
 * setBtnText and setIcon override single parts until the next preset. Button clicks call a
 * replaceable lambda and then report the click to analytics.
 */
package com.lib.jz.homework_review.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.lib.jz.homework_review.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 通用空视图
 */
class HomeWorkEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class EmptyType {
        /** 通用空数据：暂无数据 */
        EMPTY_DATA,
        /** 搜索初始状态：没有找到相关学员 / 换个关键词试试 */
        SEARCH,
        /** 搜索无结果：未搜索到相关学员 */
        SEARCH_NO_RESULT,
        /** 屏蔽列表为空：暂无屏蔽学员记录 */
        BLOCK_LIST_EMPTY,
        /** 加载失败：加载失败，请稍后重试 / 点击重新加载 */
        LOAD_FAILED
    }

    /**
     * These lazy lookups resolve only after init has inflated the layout; the first access happens
     * in init, after the inflate.
     */
    val emptyRootView: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.ll_empty_root)
    }

    val ivLogo: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_empty_logo)
    }

    val tvBtn: TextView by lazy {
        findViewById<TextView>(R.id.tv_empty_btn)
    }

    val tvMsg: TextView by lazy {
        findViewById<TextView>(R.id.tv_empty_msg)
    }

    private var currentType: EmptyType = EmptyType.EMPTY_DATA

    /**
     * Defaults to a no-op, so a click before any listener is set does nothing.
     */
    private var onBtnClickListener: () -> Unit = {}

    init {
        // Inflating with this as root attaches the layout's views directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.lib_viewgroup_empty, this)

        // The lambda is read at click time, so a later setOnBtnClickListener takes effect without
        // registering again.
        tvBtn.setOnClickListener {
            onBtnClickListener.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Applies the EMPTY_DATA preset, so a fresh view shows "暂无数据" with the button hidden.
        setEmptyType(currentType)
    }

    /**
     * Presets never touch the icon, and hiding the button keeps its earlier text; a preset
     * overwrites any message set before through setMsg.
     */
    fun setEmptyType(type: EmptyType) {
        currentType = type
        when (type) {
            EmptyType.EMPTY_DATA -> {
                tvMsg.text = "暂无数据"
                tvBtn.visibility = GONE
            }

            EmptyType.SEARCH -> {
                tvMsg.text = "没有找到相关学员"
                tvBtn.visibility = VISIBLE
                tvBtn.text = "换个关键词试试"
            }

            EmptyType.SEARCH_NO_RESULT -> {
                tvMsg.text = "未搜索到相关学员"
                tvBtn.visibility = GONE
            }

            EmptyType.BLOCK_LIST_EMPTY -> {
                tvMsg.text = "暂无屏蔽学员记录"
                tvBtn.visibility = GONE
            }

            EmptyType.LOAD_FAILED -> {
                tvMsg.text = "加载失败，请稍后重试"
                tvBtn.visibility = VISIBLE
                tvBtn.text = "点击重新加载"
            }
        }
    }

    /**
     * 设置 logo
     */
    fun setIcon(res: Int) {
        ivLogo.run {
            setImageResource(res)
            // The logo is made visible here; nothing in this class hides it again.
            visibility = VISIBLE
        }
    }

    /**
     * 设置提示文案
     */
    fun setMsg(msg: String) {
        tvMsg.text = msg
    }

    /**
     * Forces the button visible even if a preset hid it, and returns it so callers can style it
     * further.
     */
    fun setBtnText(text: String): TextView {
        tvBtn.run {
            setText(text)
            visibility = VISIBLE
        }
        return tvBtn
    }

    fun setOnBtnClickListener(listener: () -> Unit) {
        onBtnClickListener = listener
    }

    fun setRootViewBackgroundColor(@ColorRes backgroundColor: Int) {
        // Takes a color resource id, resolved through ContextCompat, not a packed color int.
        emptyRootView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }
}
