/*
 * Shows a non-cancelable dialog where the user enters an exchange code. Tapping the receive button
 * checks that the input is not empty, shows a loading dialog and passes the code to the presenter.
 * The presenter reports back through the ExchangeCodeView methods. On success the dialog closes
 * and hands the bean to the host's Callback, picking the method by show_tips; on failure it stays
 * open and shows the message as a toast.
 */
package com.jz.jc.widget.dialog.exchangecode

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.ShowDialogBean
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_exchange_code.*

class ExchangeCodeDialog : BaseDialog(), ExchangeCodeView {
    // The presenter keeps this dialog as its view, so results come back through onGetCodeSuccess
    // and onGetCodeFail.
    private val presenter = ExchangeCodePresenter(this)
    private var cLoadingDialog: CLoadingDialog? = null
    // The host sets this before showing the dialog; if it is null, results are dropped once the
    // dialog closes.
    var callback: Callback? = null

    override fun getLayout(): Int {
        return R.layout.dialog_exchange_code
    }

    override fun initView(view: View?) {
        isCancelable = false
        exchange_code_close_iv.onClick { dismiss() }
        exchange_code_receive_tv.onClick {
            val content = exchange_code_input_et.text.toString();
            // Empty input shows a prompt toast and returns without showing the loader or calling
            // the presenter.
            if (content.isEmpty()) {
                showToast("请输入兑换码")
                return@onClick
            }
            showLoadingDialog()
            // the input field may contain separator spaces, strip them before submitting
            presenter.exchangeCode(content.trim().replace(" ", ""))
        }
    }

    private fun showLoadingDialog() {
        // Each call makes a new loading dialog and keeps only the latest reference, which
        // dismissLoadingDialog closes.
        cLoadingDialog = CLoadingDialog(context).also { it.show() }
    }

    private fun dismissLoadingDialog() {
        cLoadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Lets the presenter release its request subscriptions before the view is destroyed.
        presenter.unsubscribe()
        super.onDestroyView()
    }

    override fun onGetCodeSuccess(bean: ShowDialogBean) {
        dismissLoadingDialog()
        // A show_tips of 1 goes to onAlreadyReceiveCode and any other value goes to onSuccess;
        // both branches dismiss first.
        if (bean.show_tips == 1) {
            dismiss()
            callback?.onAlreadyReceiveCode(bean)
        } else {
            dismiss()
            callback?.onSuccess(bean)
        }
    }

    override fun onGetCodeFail(msg: String) {
        // On failure the dialog stays open so the user can correct the code and try again.
        dismissLoadingDialog()
        showToast(msg)
    }

    interface Callback {
        fun onSuccess(bean: ShowDialogBean);
        fun onAlreadyReceiveCode(bean: ShowDialogBean)
    }

    companion object {
        fun newInstance(): ExchangeCodeDialog {
            return ExchangeCodeDialog()
        }
    }
}
