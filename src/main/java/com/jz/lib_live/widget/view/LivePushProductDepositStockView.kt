/*
 * Inflates a stock panel that starts hidden. On setData it switches between a sold-out badge and
 * the stock area that shows the button text. The caller must make the view visible itself.
 * emptyBtn exposes the sold-out badge so callers can attach their own click handling.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean

class LivePushProductDepositStockView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.lib_live_viewgroup_live_push_product_deposit_stock, this)
        // The view starts gone, so setData alone does not show it.
        this.viewGone()
        findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty).onClick {

        }
    }


    /**
     * The sold-out badge shows only when stock_config has is_sold_out == 1 and deposit_data is
     * missing or its type is not 2. For example, a deposit of type 2 that is sold out still shows
     * the stock area. A null bean also shows the stock area.
     */
    fun setData(bean: LiveInfoBean.GoodsListBean?, btnText: String) {
        val deposit_data = bean?.deposit_data
        val stockInfo = bean?.stock_config
        findViewById<TextView>(R.id.tv_item_live_im_product_stock_btn)?.text = btnText
        if ((deposit_data == null || deposit_data.type != 2) && stockInfo != null && stockInfo.is_sold_out == 1) {
            this.findViewById<ShapeTextView?>(R.id.tv_item_live_deposit_stock_empty)
                ?.viewVisible()
            this.findViewById<ConstraintLayout?>(R.id.ll_goods_list_stock)
                ?.viewGone()
        } else {
            this.findViewById<ShapeTextView?>(R.id.tv_item_live_deposit_stock_empty)
                ?.viewGone()
            this.findViewById<ConstraintLayout?>(R.id.ll_goods_list_stock)
                ?.viewVisible()
            this.findViewById<TextView?>(R.id.tv_item_live_im_product_stock_btn)?.text = btnText
        }
    }


    val emptyBtn: View
        get() = findViewById(R.id.tv_item_live_deposit_stock_empty)

}
