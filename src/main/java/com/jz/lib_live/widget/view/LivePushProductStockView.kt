/*
 * Inflates a stock panel that starts hidden. setData switches between a sold-out badge and the
 * stock area using only the stock config. The caller must show the view itself, and can use
 * emptyBtn to handle clicks on the sold-out badge.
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

class LivePushProductStockView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.lib_live_viewgroup_live_push_product_stock, this)
        this.viewGone()
        findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty).onClick {

        }
    }


    fun setData(bean: LiveInfoBean.StockConfigBean, btnText: String) {
        // Only the value 1 counts as sold out, so 0 or any other value shows the stock area.
        // Unlike the deposit variant, the button text is updated only in the stock-area branch.
        if (bean.is_sold_out == 1) {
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
