/*
 * Shows a confirm-address dialog. The factory and the chained setters store the product, the flags
 * and a listener before the dialog is shown. initView then reads those fields to pick the title
 * and body text. It also wires the two buttons, and each button dismisses the dialog first and
 * then calls the listener.
 */
package com.jz.jc.ui.course.detail

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick

/**
 * 确认收货地址弹窗: shown after a course with physical goods is bought; confirming tells the
 * listener that the address step is done so the page reloads its detail.
 */
class ConfirmAddressDialog : BaseDialog() {

    interface OnDataChangedListener {
        fun onAddressChanged()
        fun onConfirmBuyNow()
        fun onUpdateBuyNum()
        fun onBottomOperation(isBuy: Boolean)
        fun onCloseStoreChange(any: Any)
    }

    companion object {
        /**
         * isBuy defaults to false when the caller leaves it out. These values live only in this
         * instance's fields.
         */
        fun newInstance(
            productId: String,
            productType: String,
            showFillAddress: Boolean,
            isBuy: Boolean = false
        ): ConfirmAddressDialog {
            val dialog = ConfirmAddressDialog()
            dialog.productId = productId
            dialog.productType = productType
            dialog.showFillAddress = showFillAddress
            dialog.isBuy = isBuy
            return dialog
        }
    }

    private var productId = ""
    private var productType = ""
    private var showFillAddress = false
    private var isBuy = false
    private var from = ""
    /**
     * Set only by showSuccess, before show. initView reads it to choose the title.
     */
    private var isSuccess = false
    private var listener: OnDataChangedListener? = null

    /** 是否为立即购买后弹出 */
    var isBuyNow = false

    fun setOnDataChangedListener(listener: OnDataChangedListener): ConfirmAddressDialog {
        this.listener = listener
        return this
    }

    fun setFrom(from: String): ConfirmAddressDialog {
        this.from = from
        return this
    }

    /** Shows the dialog in its purchase-succeeded state. */
    fun showSuccess(manager: FragmentManager) {
        // This must be set before show, because initView reads isSuccess when the view is built.
        // showSuccess gives the title 购买成功, while a plain show gives 确认收货地址.
        isSuccess = true
        show(manager)
    }

    override fun getLayout(): Int = R.layout.dialog_confirm_address

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_dialog_confirm_address_title).text =
            if (isSuccess) "购买成功" else "确认收货地址"
        // A true showFillAddress asks the user to fill in an address. False tells them the goods
        // go to their address.
        view.findViewById<TextView>(R.id.tv_dialog_confirm_address_content).text =
            if (showFillAddress) "请填写收货地址，以便为你寄送课程物品" else "课程物品将寄送到你的收货地址"
        view.findViewById<TextView>(R.id.tv_dialog_confirm_address_confirm).onClick {
            // The state-loss variant lets the dismiss go through even after the host has saved its
            // state. The listener is called only after the dismiss.
            dismissAllowingStateLoss()
            listener?.onAddressChanged()
        }
        view.findViewById<View>(R.id.iv_dialog_confirm_address_close).onClick {
            dismissAllowingStateLoss()
            // Closing passes back the isBuy given to newInstance, so the caller can tell whether
            // the dialog followed a purchase.
            listener?.onBottomOperation(isBuy)
        }
    }
}
