/*
 * A bottom purchase bar that inflates one layout holding a plain text button and a coupon block
 * with a price and a struck-through original price, and shows one or the other. The button and the
 * coupon block both forward clicks to the same OnEventListener.onBtnClick. The text setters switch
 * which block is visible before writing text, and setEnable enables or disables both blocks
 * together.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

class BottomView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    lateinit var btn: TextView
    private lateinit var tvPrice: TextView
    private lateinit var tvOriginalPrice: ThruStrikeTextView
    private lateinit var llWithCoupon: LinearLayout
    /**
     * Null until setOnEventListener is called; clicks before that do nothing.
     */
    private var listener: OnEventListener? = null


    private fun initView(attrs: AttributeSet?) {

        val layout = LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_bottom, this, true)

        btn = layout.findViewById(R.id.tv_bottom_text)
        btn.onClick {
            listener?.onBtnClick()
        }

        //优惠券相关控件
        tvPrice = KaceViewUtils.findViewById(layout, R.id.tv_bottom_price, TextView::class.java)
        tvOriginalPrice = KaceViewUtils.findViewById(layout, R.id.tv_bottom_original_price, ThruStrikeTextView::class.java)
        llWithCoupon = KaceViewUtils.findViewById(layout, R.id.ll_bottom_with_coupon, LinearLayout::class.java)
        llWithCoupon.onClick {
            listener?.onBtnClick()
        }

        // btnText is read only when the view is built with attributes, as from XML; the code-only
        // constructor leaves btn's text untouched.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_live_BottomView)
            val btnText = typedArray.getString(R.styleable.lib_live_BottomView_btnText)
            btn.text = btnText
            typedArray.recycle()
        }

    }

    fun setEnable(isen:Boolean){
        btn.isEnabled = isen
        btn.isClickable = isen
        llWithCoupon.isEnabled = isen
        llWithCoupon.isClickable = isen
    }

    fun setWithCouponBtnBg(bgResId: Int) {
        llWithCoupon.setBackgroundResource(bgResId)
    }

    fun setIsWithCoupon(isWithCoupon: Boolean) {
        llWithCoupon.viewShow(isWithCoupon)
        btn.viewShow(!isWithCoupon)
    }

    /**
     * The inverse of setIsWithCoupon: true shows the plain button, false shows the coupon block.
     */
    fun setIsBuy(isBuy: Boolean) {
        llWithCoupon.viewShow(!isBuy)
        btn.viewShow(isBuy)
    }

    fun setTextWithCoupon(price: String, originalPrice: String) {
        setIsWithCoupon(true)
        // For example, price "99" and originalPrice "199" show 优惠后 ¥99 and 市场价¥199.
        tvPrice.text = "优惠后 ¥$price"
        tvOriginalPrice.text = "市场价¥$originalPrice"
    }

    /**
     * Unlike setTextWithCoupon, both texts are shown exactly as given, with no prefix added.
     */
    fun setTextWithDiscount(priceText: String, originalPriceText: String) {
        setIsWithCoupon(true)
        tvPrice.text = priceText
        tvOriginalPrice.text = originalPriceText
    }

    fun setOnEventListener(listener: OnEventListener) {
        this.listener = listener
    }

    interface OnEventListener {
        fun onBtnClick()
    }

    /**
     * Switches back to the plain button before setting its text.
     */
    fun setText(s: String) {
        setIsWithCoupon(false)
        btn.text = s
    }
}
