/*
 * Shows the stock state of a deposit goods item in a dialog: either a sold-out label, or a block
 * with stock count, progress bar, grabbed percentage and an action button. setData switches
 * between the two and fills the block. btn and emptyBtn look up the two buttons on each access.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean
import kotlin.math.roundToInt

// 保证金库存
class LiveDepositDialogStockView: FrameLayout {
    constructor(context: Context) : super(context) { initView() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView() }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_live_deposit_dialog_stock, this)
        // Only the root is hidden here; setData toggles child views and never makes this container
        // visible.
        viewGone()
    }

    fun setData(bean: LiveInfoBean.GoodsListBean?, btnText: String) {
        val stockConfig = bean?.stock_config
        // The sold-out label is used when the deposit type is not 2 (a null type counts as 0) and
        // is_sold_out is 1; for example, type 1 that is sold out shows the label and returns
        // before any stock fields are filled.
        var isEmpty = (bean?.deposit_data?.type?:0) !=2 && stockConfig?.is_sold_out == 1

        if (isEmpty) {
            findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewVisible()
            findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewGone()
            return
        } else {
            findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewGone()
            findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewVisible()
        }

        findViewById<ShapeTextView>(R.id.tv_item_live_im_product_stock_btn)?.text = btnText

        // The count, bar and percent text show only when show_stock_percentage is exactly 1; a
        // null config hides them.
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.viewShow(stockConfig?.show_stock_percentage == 1)
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.viewShow(stockConfig?.show_stock_percentage == 1)
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.text = "仅剩${stockConfig?.stock}件"
        // The bar takes the rounded percentage, and a null value gives 0.
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.progress = stockConfig?.stock_percentage?.roundToInt() ?: 0

        findViewById<TextView>(R.id.tv_goods_list_stock_percent)?.viewShow(stockConfig?.show_stock_percentage == 1)
        // The grabbed share is 100 minus the rounded percentage; for example, 37.6 rounds to 38
        // and gives "已抢62%".
        findViewById<TextView>(R.id.tv_goods_list_stock_percent)?.text = "已抢${100-(stockConfig?.stock_percentage?.roundToInt() ?: 0)}%"
    }

    val btn: View?
        get() = findViewById<ShapeTextView>(R.id.tv_item_live_im_product_stock_btn)

    val emptyBtn: View?
        get() = findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)
}
