/*
 * Lets the user pick exactly one BindBean from a list and passes the chosen bean to a Callback on
 * confirm. The adapter is created with the dialog and shares the datas list, so setData works
 * before or after the view exists. Selection flags live on the beans themselves. The dialog
 * ignores back presses and outside taps, so it closes only through the close button or a confirmed
 * choice.
 */
package com.jz.jc.widget.dialog

import android.view.View

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.BindBean
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_account_claim.*

class AccountClaimDialog : BaseDialog(){

    fun setCallback(callback: Callback?) { this.callback = callback }

    @set:JvmName("assignCallback")
    var callback: Callback? = null

    private val datas = ArrayList<BindBean>()
    private val adapter = BindPhoneAdapter(datas)

    companion object {
        fun newInstance(): AccountClaimDialog {
            return AccountClaimDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_account_claim
    }

    override fun initView(view: View) {
        // Every flag is cleared before the tapped one is set, so tapping position 2 after position
        // 0 leaves only index 2 checked; confirm is enabled from the first tap on.
        adapter.setOnItemClickListener { adapter, view, position ->
            datas.forEach {
                it.isCheck = false
            }
            datas[position].isCheck = true
            wechat_info_rv.runSafeNotifyData()
            confirm_account_tv.isEnabled = true
        }
        wechat_info_rv.adapter = adapter
        wechat_info_rv.addSpaceDivider(10f, false)
        initListener()
    }


    private fun initListener() {
        account_claim_close_tv.onClick {
            this.dismiss()
        }
        confirm_account_tv.onClick {
            // With nothing checked, confirm does nothing and the dialog stays open.
            val bindBean = datas.firstOrNull {
                it.isCheck
            }
            bindBean?.let {
                callback?.onSelected(it)
                this@AccountClaimDialog.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    fun setData(datas: List<BindBean>) {
        // The list is cleared and refilled rather than replaced, so the adapter keeps working on
        // the same list object it was built with.
        this.datas.clear()
        this.datas.addAll(datas)
        adapter.notifyDataSetChanged()
    }

    interface Callback{
        fun onSelected(bean: BindBean)
    }



}
