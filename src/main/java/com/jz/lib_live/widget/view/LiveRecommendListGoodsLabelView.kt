/*
 * List-page goods label with the same stock-or-sold switch as the details label, plus a seek bar
 * for stock progress. Both constructors inflate the layout into this view, and the most recent
 * setter decides which row stays visible.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R

class LiveRecommendListGoodsLabelView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(
                R.layout.lib_live_viewgroup_live_recommend_list_goods_label,
                this
            )
    }

    /**
     * Null arguments fall back to zero. For example, setStockNum(3, 40) shows "仅剩3件" with the bar
     * at 40. The seek bar keeps any value inside its own min and max range.
     */
    public fun setStockNum(stockNum: Int?,stockProgress: Int?){
        findViewById<LinearLayout>(R.id.ll_goods_list_stock_num).viewShow()
        findViewById<TextView>(R.id.tv_goods_list_sale_num).viewGone()

        findViewById<TextView>(R.id.tv_goods_list_stock_num).text = "仅剩${stockNum?:0}件"
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock).progress = stockProgress?:0
    }

    /**
     * Only the stock row and the sold text are toggled, and a null count reads as "已售0件".
     */
    public fun setSaleNum(saleNum: Int?){
        findViewById<LinearLayout>(R.id.ll_goods_list_stock_num).viewGone()
        findViewById<TextView>(R.id.tv_goods_list_sale_num).viewShow()

        findViewById<TextView>(R.id.tv_goods_list_sale_num).text = "已售${saleNum?:0}件"
    }
}
