/*
 * Shows the red-packet balance and lets the user pick a fixed withdrawal amount of 10, 30, 50 or
 * 100 in a radio group. Only amounts the parsed balance covers are enabled. The checked amount
 * goes to the presenter when the submit button is tapped. setData can run before the view exists:
 * it stores the wallet data, and initViewAndData applies it later.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.redpackage

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.MineWalletBean
import com.jz.jc.ui.main.mine.wallet.withdrawal.WithdrawalActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.fragment_withdraw_red_package.*

class WithdrawRedPackageFragment : BaseFragment<WithdrawRedPackagePresenter>(), WithdrawRedPackageView {

    // Amount picked in the radio group; it stays 0 until a button is checked, and the first check
    // also enables the submit button.
    private var submitCrash = 0
    // Parsed balance; starting at -1.0 keeps every amount disabled until a balance parses, and a
    // failed parse leaves the previous value.
    private var allCrash = -1.0
    private var walletBean = MineWalletBean()

    companion object {
        @JvmStatic
        fun newInstance() = WithdrawRedPackageFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_withdraw_red_package

    override fun loadPresenter(): WithdrawRedPackagePresenter = WithdrawRedPackagePresenter(this)

    override fun initViewAndData() {
        initListener()
        // The wallet answer can come before this page's view exists; it is shown once the view is made.
        if (walletBean.cash_packet != null) setData(walletBean)
    }

    fun setData(data: MineWalletBean) {
        walletBean = data
        try {
            // A null or non-numeric cash_packet throws here and is silently ignored.
            allCrash = data.cash_packet.toDouble()
        } catch (e: Exception) {
        }
        if (view == null) return
        tv_withdrawal_redpackage_balance.text = resources.getString(R.string.crash_withdraw_tips, walletBean.cash_packet)
        withdraw_redpackage_cannot_operation_tv.text = resources.getString(R.string.crash_withdraw_cannot_tips,walletBean.pocket_money)
        // For example, a balance of "25.5" parses to 25.5, which enables only the 10 option.
        withdraw_crash_10_rb.isEnabled = allCrash >= 10
        withdraw_crash_30_rb.isEnabled = allCrash >= 30
        withdraw_crash_50_rb.isEnabled = allCrash >= 50
        withdraw_crash_100_rb.isEnabled = allCrash >= 100
    }

    private fun initListener() {
        // Any checked id not listed below leaves submitCrash unchanged.
        withdraw_crash_rg.setOnCheckedChangeListener { _, i ->
            tv_withdrawal_redpackag.isEnabled = true
            when (i) {
                R.id.withdraw_crash_10_rb -> {
                    submitCrash = 10
                }
                R.id.withdraw_crash_30_rb -> {
                    submitCrash = 30
                }
                R.id.withdraw_crash_50_rb -> {
                    submitCrash = 50
                }
                R.id.withdraw_crash_100_rb -> {
                    submitCrash = 100
                }
            }
        }
        tv_withdrawal_redpackag.onClick {
            mPresenter.submit(submitCrash.toString())
        }

        withdrawal_redpackage_reason_tv.onClick {
            TipsDialog.newInstance().apply {
                tips = "书院的零钱不可使用红包提现的方式转出，请使用书院零钱提现的方式进行转出。"
                btnConfirmText = "我知道了"
                title = "温馨提示"
                // The dialog shows only the confirm button.
                isViewShowCancelBtn = false
            }.show(childFragmentManager)
        }
    }

    // The host is refreshed only when it is a WithdrawalActivity; otherwise only the toast shows.
    override fun submitSuccess() {
        showToast("提现成功")
        (activity as? WithdrawalActivity)?.refreshData()
    }
}
