/*
 * Shows a bottom-anchored sheet for paying for an academy item. newInstance packs the title,
 * price, a balance and the enabled pay channels into the fragment arguments, and initView reads
 * them back to fill in the price, the title and the pay-way list. Tapping a pay way makes it the
 * only checked entry, except that type 3 is refused with a toast when the balance is below the
 * price. The submit button reports the checked payType to callBack, or -1 when none is checked,
 * and then closes the dialog, so callBack must be assigned before the user can submit.
 */
package com.jz.jc.widget.dialog.pay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PayWayListView
import com.melrenia.des.extension.toPrice

import io.reactivex.disposables.CompositeDisposable

class AcademyPayDialog : BaseDialog() {

    fun setCallBack(callBack: CallBack) { this.callBack = callBack }

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setCallBack function above; reading callBack before either one assigns it throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignCallBack")
    lateinit var callBack: CallBack

    companion object {
        /**
         * The price travels as a string and zd as a double; the pay flags default to wechat and
         * alipay on and gold off, while initView falls back to 0 only when a key is absent.
         */
        fun newInstance(
                title: String,
                money: String,
                zd: Double,
                hasCard: Int,
                pay_wechat: Int = 1,
                pay_alipay: Int = 1,
                pay_gold: Int = 0
        ): AcademyPayDialog {
            val dialog = AcademyPayDialog()
            val bundle = Bundle()
            bundle.putString("intent_info", money)
            bundle.putString("intent_title", title)
            bundle.putDouble("intent_code", zd)
            bundle.putInt("hasCard", hasCard)
            bundle.putInt("pay_wechat", pay_wechat)
            bundle.putInt("pay_alipay", pay_alipay)
            bundle.putInt("pay_gold", pay_gold)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val mDisposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }

    override fun initView(view: View) {
        // Tapping the background layout closes the dialog without reporting a choice.
        requireView().findViewById<RelativeLayout>(R.id.rly_dialog_pay_bg).setOnClickListener {
            dismiss()
        }

        val zd = requireArguments().getDouble("intent_code", 0.0)
        val info = requireArguments().getString("intent_info")

        val hasCard = requireArguments().getInt("hasCard", 0)

        val payWechat = requireArguments().getInt("pay_wechat", 0)
        val payAlipay = requireArguments().getInt("pay_alipay", 0)
        val payGold = requireArguments().getInt("pay_gold", 0)

        requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).initAcademyData(zd, info?.toDouble() ?: 0.0, hasCard, payWechat, payAlipay, payGold)
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_money).text = "¥${info?.toPrice()}"
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_academy_title).text = "${requireArguments().getString("intent_title")}"
        requireView().findViewById<BottomView>(R.id.bly_dialog_pay_submit).setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                callBack.onPayWaySelected(requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).list.find { it.isCheck }?.payType
                        ?: -1)
                dismiss()
            }
        })

        // Example: with zd 5.0 and price "9.9", tapping payType 3 shows the toast and keeps the
        // previous selection; with zd 10.0 the same tap is accepted.
        requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).listAdapter.setOnItemClickListener { adapter, view, position ->
            if (requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).list[position].payType == 3 && zd < (info?.toDouble() ?: 0.0)) {
                (activity as BaseActivity<*>).showToast("您的橙果不足")
                return@setOnItemClickListener
            }

            // Unchecking every entry before checking the tapped one keeps at most one entry
            // checked, which the submit handler relies on when it takes the first checked item.
            requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).list.forEach { it.isCheck = false }
            requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).list[position].isCheck = true
            requireView().findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways).runSafeNotifyData()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists, so the sheet sits at the bottom and
        // uses the bottom_dialog animation.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.bottom_dialog)
    }

    override fun getLayout() = R.layout.dialog_pay_academy


    interface CallBack {
        fun onPayWaySelected(payType: Int)
    }
}
