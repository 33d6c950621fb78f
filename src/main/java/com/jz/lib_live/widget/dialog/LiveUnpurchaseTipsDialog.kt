/*
 * A tips dialog that shows a product name with a single button. The setters return `this` so that
 * calls can be chained after `newInstance`. A button tap dismisses the dialog and then runs the
 * optional listener.
 */
package com.jz.lib_live.widget.dialog

import android.view.View
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_live_unpurchase_tips.*

class LiveUnpurchaseTipsDialog : BaseDialog() {

    // Read only in `initView`, so `setProductName` must be called before the view is created.
    private var productName: String = ""

    private var clickListener: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_unpurchase_tips
    }

    override fun initView(view: View) {
        tv_dialog_live_unpurchase_tips_product_name.text = productName

        btn_dialog_live_unpurchase_tips.onClick {
            // The dismissal is requested before the listener runs, and a null listener just closes
            // the dialog.
            dismissAllowingStateLoss()
            clickListener?.invoke()
        }
    }

    // Unlike the bottom dialogs, no window gravity or animation is set; this only defers to the
    // base class.
    override fun onStart() {
        super.onStart()
    }

    fun setProductName(productName: String): LiveUnpurchaseTipsDialog {
        this.productName = productName
        return this
    }

    // Replaces any earlier listener, so only the last one set is invoked.
    fun setClickListener(listener: () -> Unit): LiveUnpurchaseTipsDialog {
        this.clickListener = listener
        return this
    }

    companion object {
        fun newInstance(): LiveUnpurchaseTipsDialog {
            return LiveUnpurchaseTipsDialog()
        }
    }

}
