/*
 * Shows an account-cancellation notice whose button closes the dialog and starts a phone call. The
 * title, body and button text come from an optional AccountCancellationBean. The bean is read only
 * in initView, so it must be assigned before the view is built; without a bean the layout's own
 * texts stay.
 */
package com.jz.jc.widget.dialog

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.AccountCancellationBean
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.dialog_account_cancellation.*

class AccountCancellationDialog : BaseDialog(){

    companion object {
        fun newInstance(): AccountCancellationDialog {
            return AccountCancellationDialog()
        }
    }

    // This explicit setter can keep the name setAccountCancellationBean because JvmName renames
    // the property's generated setter.
    fun setAccountCancellationBean(accountCancellationBean: AccountCancellationBean?) { this.accountCancellationBean = accountCancellationBean }

    @set:JvmName("assignAccountCancellationBean")
    var accountCancellationBean: AccountCancellationBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_account_cancellation
    }

    override fun initView(view: View) {
        account_cancellation_contact_tv.onClick {
            this@AccountCancellationDialog.dismiss()
            // When a bean is set, its phone is dialled; with a null bean the elvis branch dials
            // the fixed number instead.
            accountCancellationBean?.run {
                SystemUtil.callPhone(this@AccountCancellationDialog.context, this.phone)
            } ?: SystemUtil.callPhone(this@AccountCancellationDialog.context, "4001234567")

        }
        // 配置数据
        accountCancellationBean?.let { accountCancellationBean ->
            if (accountCancellationBean.content.content.isNotEmpty() && !accountCancellationBean.content.content[0].content.isBlank())  {
                // 有内容
                title_tv.text = accountCancellationBean.content.content[0].title
            }
            if (accountCancellationBean.content.content.isNotEmpty() && !accountCancellationBean.content.content[0].content.isBlank())  {
                // 有内容
                sub_title_tv.text = accountCancellationBean.content.content[0].content
            }
            // A blank button_content keeps the layout's default label.
            if (!accountCancellationBean.button_content.isBlank()) {
                account_cancellation_contact_tv.text = accountCancellationBean.button_content
            }
        }

    }

    override fun onStart() {
        super.onStart()
    }


}
