/*
 * Lets the user withdraw pocket money. setData stores and parses the balance and fills in the
 * balance texts. A watcher checks each edit of the amount field and turns the submit button on or
 * off. Submitting goes through the presenter, and on success the host activity is refreshed. The
 * wallet bean may arrive before or after the view exists. allBalance holds the parsed balance,
 * with -1 meaning unknown, and gates both the fill-all shortcut and the over-balance check.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.academy

import android.text.Editable
import android.text.TextWatcher

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.MineWalletBean
import com.jz.jc.ui.main.mine.wallet.withdrawal.WithdrawalActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.MoneyValueFilter
import kotlinx.android.synthetic.main.fragment_withdraw_academy.*

import kotlin.jvm.JvmStatic

/**
 * 书院零钱提现
 */
class WithdrawAcademyFragment : BaseFragment<WithdrawAcademyPresenter>(), WithdrawAcademyView {
    companion object {
        @JvmStatic
        fun newInstance() = WithdrawAcademyFragment()
    }

    /**
     * Public so the host can set it; when that happens before the view exists, initViewAndData
     * shows it later.
     */
    var walletBean = MineWalletBean()
    /**
     * -1.0 marks the balance as unknown until pocket_money parses as a number.
     */
    private var allBalance = -1.0
    override fun loadPresenter(): WithdrawAcademyPresenter {
        return WithdrawAcademyPresenter(this)
    }

    override fun initViewAndData() {
        initListener()
        // The wallet answer can come before this page's view exists; it is shown once the view is made.
        if (walletBean.pocket_money != null) setData(walletBean)
    }

    /**
     * Parsing happens even without a view, so the balance checks work as soon as data arrives. If
     * parsing fails, allBalance keeps its previous value.
     */
    fun setData(data: MineWalletBean) {
        this.walletBean = data
        try {
            allBalance = data.pocket_money.toDouble()
        } catch (e: Exception) {
        }
        // With no view yet, only the stored bean and balance change.
        if (view == null) return
        tv_withdrawal_balance_all.viewVisible()
        tv_withdrawal_balance.viewVisible()
        tv_withdrawal_balance.text = getString(R.string.academy_withdraw_tips, walletBean.pocket_money)
        withdrawal_cannot_operation_tv.text = getString(R.string.academy_withdraw_cannot_tips, walletBean.cash_packet)
    }

    private fun initListener() {
        tv_withdrawal.onClick {
            // Sends the field text unchanged; the watcher keeps the button disabled unless the
            // last check passed.
            mPresenter.submit(edt_withdrawal.text.toString())
        }
        tv_withdrawal_balance_all.onClick {
            if (allBalance >= 0) {
                // setText fires the watcher, so the filled-in amount is checked like typed input.
                edt_withdrawal.setText(allBalance.toString())
                edt_withdrawal.setSelection(edt_withdrawal.text.toString().length)
            }
        }

        // Consuming long presses stops the field's default long-press action from running.
        edt_withdrawal.setOnLongClickListener { true }
        edt_withdrawal.filters = arrayOf(MoneyValueFilter())
        edt_withdrawal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Checks run in order and the first failure wins. For example, with a balance of 1500,
            // an amount of 1200 passes the minimum and balance checks but fails the 1000 limit.
            // Empty text disables the button with no message.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    var errorText = ""
                    if (edt_withdrawal.text.toString().isNotEmpty()) {
                        val inputPrice = edt_withdrawal.text.toString().toDouble()
                        // 输入金额低于起提金额
                        if (inputPrice < 1) {
                            errorText = "请输入1元以上的金额"
                        }
                        // 大于账户余额（余额已知时）
                        else if (allBalance >= 0 && inputPrice > allBalance) {
                            errorText = "输入金额超过零钱余额"
                        }
                        // 大于单笔最大提现
                        else if (inputPrice > 1000) {
                            errorText = "不可提现大于1000元"
                        } else {
                            tv_withdrawal.isEnabled = true
                        }
                    } else {
                        tv_withdrawal.isEnabled = false
                    }
                    // Any error hides the balance row, shows the message and disables submit.
                    if (errorText.isNotEmpty()) {
                        ll_withdrawal_balance.viewGone()
                        tv_withdrawal_tips.viewVisible()
                        tv_withdrawal_tips.text = errorText
                        tv_withdrawal.isEnabled = false
                        return
                    }
                    ll_withdrawal_balance.viewVisible()
                    tv_withdrawal_tips.viewGone()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        // Opens a one-button notice about money earned through activities.
        withdrawal_reason_tv.onClick {
            TipsDialog.newInstance().apply {
                tips = "通过活动等方式赚取到的零钱，不可通过书院零钱的提现方式转出。"
                btnConfirmText = "我知道了"
                title = "温馨提示"
                setViewShowCancelBtn(false)
            }.show(childFragmentManager)


        }
    }

    /**
     * If the host is not a WithdrawalActivity, only the toast is shown.
     */
    override fun submitSuccess() {
        showToast("提现成功")
        (activity as? WithdrawalActivity)?.refreshData()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_withdraw_academy
    }


}
