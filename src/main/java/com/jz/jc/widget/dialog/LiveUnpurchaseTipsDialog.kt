/*
 * Shows a tip naming a product, with one button that closes the dialog and then runs an optional
 * callback. The chainable setters only store the name and the callback, and initView reads them
 * once, so both must be set before the view is built or the dialog shows the empty default.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick

/**
 * 直播间购买对应的弹窗提示
 */
class LiveUnpurchaseTipsDialog : BaseDialog() {

    private var productName = ""
    private var clickListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): LiveUnpurchaseTipsDialog {
            return LiveUnpurchaseTipsDialog()
        }
    }


    override fun initView(view: View){
        view.findViewById<TextView>(R.id.tv_dialog_live_unpurchase_tips_product_name).text = productName
        view.findViewById<ShapeTextView>(R.id.btn_dialog_live_unpurchase_tips).onClick {
            // The dialog is dismissed before the callback runs. With no listener set, the button
            // only closes the dialog.
            dismissAllowingStateLoss()
            clickListener?.invoke()
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun getLayout(): Int = R.layout.dialog_live_unpurchase_tips

    fun setProductName(productName: String): LiveUnpurchaseTipsDialog {
        this.productName = productName
        return this
    }

    fun setClickListener(listener: () -> Unit): LiveUnpurchaseTipsDialog {
        this.clickListener = listener
        return this
    }

}
