/*
 * Shows a product's stock area: either a sold-out label, or a block with button text, a
 * remaining-count label and a progress bar. The view inflates its layout and calls viewGone on
 * itself at creation; setData only switches the children. getBtn hands the button view to the
 * caller so it can attach listeners.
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

class LiveImProductStockView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_live_im_product_stock, this)
        viewGone()
    }

    /**
     * A null bean or null stock_config skips the sold-out branch and falls through to the stock
     * block.
     */
    fun setData(bean: LiveInfoBean.GoodsListBean?,btnText:String) {
        val stockInfo = bean?.stock_config
        //is_sold_out 是否售罄 1是，押金类商品除外
        if ((bean?.deposit_data?.type != 2)&& stockInfo?.is_sold_out == 1) {
            //售罄
            findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewGone()
            findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewVisible()
            return
        } else {
            findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewGone()
        }
        findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewVisible()
        findViewById<TextView>(R.id.tv_item_live_im_product_stock_btn)?.text = btnText
        findViewById<TextView>(R.id.tv_goods_list_stock_num)
            ?.viewShow(stockInfo?.show_stock_percentage == 1)
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)
            ?.viewShow(stockInfo?.show_stock_percentage == 1)
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.text =
            "仅剩" + stockInfo?.stock + "件"
        // stock_percentage is rounded to the nearest whole number, so 42.6 becomes 43; null gives
        // 0.
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.setProgress(stockInfo?.stock_percentage?.roundToInt() ?: 0)
    }

    /**
     * This returns the v_ button view, not the tv_ view whose text setData sets.
     */
    fun getBtn(): View? = findViewById(R.id.v_item_live_im_product_stock_btn)
}
