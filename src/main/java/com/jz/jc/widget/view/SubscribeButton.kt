/*
 * Builds a subscribe button from an inflated layout with a title, a description and a completion
 * icon. Taps on the inner btn_product_subscribe layout are forwarded to whatever listener onClick
 * last stored. The setters only change the text or pass a flag to the icon, so the caller decides
 * what a tap does and updates the state afterward.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

/**
 * @description : 订阅按钮
 */

class SubscribeButton : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_product_subscribe_btn, this)

        view.findViewById<LinearLayout>(R.id.btn_product_subscribe).onClick {
            // A tap before onClick has stored a listener does nothing, because a null listener is
            // skipped.
            onClickListener?.invoke()
        }

        tvBtnTitle = view.findViewById(R.id.tv_product_subscribe_btn_title)
        tvBtnDesc = view.findViewById(R.id.tv_product_subscribe_btn_desc)
        iconSubscribeComplete =
            view.findViewById(R.id.icon_product_subscribe_btn_complete)
    }

    private var onClickListener: (() -> Unit)? = null

    private lateinit var tvBtnTitle: TextView
    private lateinit var tvBtnDesc: TextView
    private lateinit var iconSubscribeComplete: ImageView


    /**
     * Replaces any earlier listener, and only one is kept.
     */
    fun onClick(listener: () -> Unit) {
        onClickListener = listener
    }


    fun setIsSubscribe(bool: Boolean) {
        iconSubscribeComplete.viewShow(bool)
    }


    fun setBtnTitle(title: String) {
        tvBtnTitle.text = title
    }

    fun setBtnDesc(desc: String) {
        tvBtnDesc.text = desc
    }


}
