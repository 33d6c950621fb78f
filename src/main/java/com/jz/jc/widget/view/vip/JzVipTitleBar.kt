/*
 * A title bar with back text, a title, right text and a divider, all built from one layout. Taps
 * on the back and right texts go to replaceable callbacks that do nothing by default. tintColor
 * and reset recolour the texts and the back icon.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.tintDrawable

/**
 * jzvip标题栏
 */
class JzVipTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val titleBarBackTv: TextView
    val titleBarTitleTv: TextView

    val titleBarRightTv: TextView
    val titleBarDivider: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_vip_title_bar, this, true)
        titleBarBackTv = findViewById(R.id.title_bar_back_tv)
        titleBarTitleTv = findViewById(R.id.title_bar_title_tv)
        titleBarRightTv = findViewById(R.id.title_bar_right_tv)
        titleBarDivider = findViewById(R.id.title_bar_divider)
        initListener()
    }

    private fun initListener() {
        // The handler reads onBackListener when the tap happens, not when it is registered. A
        // listener set after construction therefore still works, even though init runs before that
        // field's initializer.
        titleBarBackTv.onClick {
            onBackListener(titleBarBackTv)
        }
        titleBarRightTv.onClick {
            onRightClickListener(titleBarRightTv)
        }
    }

    /**
     * 设置标题栏的着色颜色
     *
     * @param color 着色的颜色
     */
    fun tintColor(color: Int) {
        // color is a colour resource id that is resolved through resources, not a raw ARGB value.
        titleBarBackTv.setTextColor(resources.getColor(color))
        titleBarTitleTv.setTextColor(resources.getColor(color))
        titleBarRightTv.setTextColor(resources.getColor(color))
        titleBarBackTv.tintDrawable(color, 0)
    }

    /**
     * 重置
     */
    fun reset() {
        // Restores the default look: grey back text and icon, black title, dark grey right text.
        titleBarBackTv.setTextColor(resources.getColor(R.color.color_999999))
        titleBarTitleTv.setTextColor(resources.getColor(R.color.black))
        titleBarRightTv.setTextColor(resources.getColor(R.color.color_333333))
        titleBarBackTv.tintDrawable(R.color.color_999999, 0)
    }


    fun setTitle(title: String) {
        titleBarTitleTv.text = title
    }

    /**
     * Until setOnBackListener is called, taps on the back text do nothing.
     */
    private var onBackListener: (view: View) -> Unit = {

    }

    fun setOnBackListener(l: (view: View) -> Unit) {
        onBackListener = l
    }

    private var onRightClickListener: (view: View) -> Unit = {}
    fun setOnRightClickListener(l: (view: View) -> Unit) {
        onRightClickListener = l
    }
}
