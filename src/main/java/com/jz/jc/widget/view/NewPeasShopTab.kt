/*
 * A five-tab selector inflated from a layout, with the chosen index kept in selectedPosition. The
 * view lists are resolved lazily, so they must not be touched before init has inflated the layout;
 * init then selects tab 0. Every selection goes through setSelectedTab, which checks the index and
 * restyles all five tabs at once. A click restyles first and then tells the listener. Calling
 * setSelectedTab directly never notifies the listener.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.extension.onClick

class NewPeasShopTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tabTitles = listOf("推荐", "好课", "好书", "好物", "卡券")
    
    /**
     * All three lists are indexed by tab position 0 to 4, so index i in each refers to the same
     * tab.
     */
    private val tabViews by lazy {
        listOf(
            KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_peas_shop_tab_0),
            KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_peas_shop_tab_1),
            KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_peas_shop_tab_2),
            KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_peas_shop_tab_3),
            KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_peas_shop_tab_4)
        )
    }
    
    private val tabTextViews by lazy {
        listOf(
            KaceViewUtils.findViewById<TextView>(this, R.id.tv_peas_shop_tab_0),
            KaceViewUtils.findViewById<TextView>(this, R.id.tv_peas_shop_tab_1),
            KaceViewUtils.findViewById<TextView>(this, R.id.tv_peas_shop_tab_2),
            KaceViewUtils.findViewById<TextView>(this, R.id.tv_peas_shop_tab_3),
            KaceViewUtils.findViewById<TextView>(this, R.id.tv_peas_shop_tab_4)
        )
    }

    private val tabIconViews by lazy {
        listOf(
            KaceViewUtils.findViewById<ImageView>(this, R.id.iv_peas_shop_tab_icon_0),
            KaceViewUtils.findViewById<ImageView>(this, R.id.iv_peas_shop_tab_icon_1),
            KaceViewUtils.findViewById<ImageView>(this, R.id.iv_peas_shop_tab_icon_2),
            KaceViewUtils.findViewById<ImageView>(this, R.id.iv_peas_shop_tab_icon_3),
            KaceViewUtils.findViewById<ImageView>(this, R.id.iv_peas_shop_tab_icon_4)
        )
    }
    
    /**
     * Always stays within 0 until tabViews.size, because setSelectedTab is the only writer.
     */
    private var selectedPosition = 0
    /**
     * Passing null to setOnTabSelectListener removes it; clicks then only restyle the tabs.
     */
    private var onTabSelectListener: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_new_peas_shop_tab, this, true)
        
        // 初始化默认选中第一个Tab（推荐）
        setSelectedTab(0)
        
        // 设置点击事件
        tabViews.forEachIndexed { index, tabView ->
            tabView.onClick {
                // Each click handler captures its own index, so tapping the fourth tab selects 3
                // even if it is already selected.
                setSelectedTab(index)
                onTabSelectListener?.invoke(index)
            }
        }
    }

    /**
     * 设置选中的Tab
     * @param position Tab位置（0-4）
     */
    fun setSelectedTab(position: Int) {
        // Out-of-range positions such as -1 or 5 are silently ignored, and the previous selection
        // and styles stay as they were.
        if (position < 0 || position >= tabViews.size) return
        
        selectedPosition = position
        updateTabStyle()
    }

    /**
     * 更新所有Tab的样式
     */
    private fun updateTabStyle() {
        // Every tab is restyled on each call, so the previously selected one is reset without
        // tracking the old index.
        tabViews.forEachIndexed { index, tabView ->
            val isSelected = index == selectedPosition
            
            // 更新背景色
            tabView.shapeDrawableBuilder.apply {
                // The 0xFFFFFF passed in the unselected branch has a zero alpha byte, so the
                // background is fully transparent rather than white.
                if (isSelected) {
                    // 选中状态：橙色渐变背景
                    // 渐变色：从#FF4433到#FF9233
                    setSolidGradientColors(
                        Color.parseColor("#FF4433"),  // 起始色：红色
                        Color.parseColor("#FF9233")   // 结束色：橙色
                    )
                } else {
                    // 未选中状态：透明背景
                    setSolidColor(0xFFFFFF)
                }
            }.intoBackground()
            
            // 更新文字颜色和加粗效果
            val textView = tabTextViews[index] as? TextView
            // Fake bold thickens strokes on the existing paint without changing the typeface.
            textView?.apply {
                if (isSelected) {
                    // 选中：白色文字 + 加粗
                    setTextColor(Color.WHITE)
                    // A change to the paint flag does not schedule a redraw by itself, which is
                    // why invalidate follows.
                    paint.isFakeBoldText = true  // 设置加粗
                    invalidate()  // 重新绘制
                } else {
                    // 未选中：深色文字 + 不加粗
                    setTextColor(0xFF333333.toInt())
                    paint.isFakeBoldText = false  // 取消加粗
                    invalidate()  // 重新绘制
                }
            }
            
            // 更新Icon可见性
            val iconView = tabIconViews[index]
            // GONE, rather than INVISIBLE, also frees the icon's space, so unselected tabs lay out
            // without it.
            iconView.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置Tab选中监听器
     */
    fun setOnTabSelectListener(listener: ((Int) -> Unit)?) {
        onTabSelectListener = listener
    }

    /**
     * 获取当前选中的Tab位置
     */
    fun getSelectedPosition(): Int = selectedPosition
}
