/*
 * Goods label for the recommend details page that shows either the remaining stock or the sold
 * count, never both. Both constructors inflate the layout into this view. Each setter switches
 * visibility before writing its text, so the last setter called decides which mode shows.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R

class LiveRecommendDetailsGoodsLabelView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(
                R.layout.lib_live_viewgroup_live_recommend_details_goods_label,
                this
            )
    }

    /**
     * A null count shows as zero, so setStockNum(null) displays "0件".
     */
    public fun setStockNum(stockNum: Int?){
        findViewById<ShapeLinearLayout>(R.id.ll_goods_stock_num).viewShow()
        findViewById<TextView>(R.id.tv_goods_sale_num).viewGone()

        findViewById<TextView>(R.id.tv_goods_stock_num).text = "${stockNum?:0}件"
    }

    /**
     * Hides the stock row and shows the sold text; for example, setSaleNum(12) gives "已售12件".
     */
    public fun setSaleNum(saleNum: Int?){
        findViewById<ShapeLinearLayout>(R.id.ll_goods_stock_num).viewGone()
        findViewById<TextView>(R.id.tv_goods_sale_num).viewShow()

        findViewById<TextView>(R.id.tv_goods_sale_num).text = "已售${saleNum?:0}件"
    }
}
