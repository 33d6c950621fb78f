/*
 * Builds the wallet help screen, where each row is a shortcut: one row opens the withdrawal
 * screen, three question rows open a web page for their topic, and the customer-service row shows
 * a QR code dialog. getLayout, loadPresenter and initViewAndData override BaseActivity hooks, and
 * all click handling is attached once from initViewAndData through initListener. The presenter
 * holds no logic for this screen.
 */
package com.jz.jc.ui.main.mine.wallet.help

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.ui.main.mine.wallet.withdrawal.WithdrawalActivity
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.jz.jc.extension.startH5Act

/**
 * 文 件 名: WalletHelpActivity
 *
 * 目    的: 钱包帮助反馈
 */
class WalletHelpActivity : BaseActivity<WalletHelpPresenter>(), WalletHelpView {
    override fun getLayout(): Int = R.layout.activity_wallet_help

    override fun loadPresenter(): WalletHelpPresenter = WalletHelpPresenter(this)

    override fun initViewAndData() {
        this.setNavBarTitle("帮助反馈")

        initListener()
    }

    /**
     * set listener
     */
    private fun initListener() {
        // Opens the withdrawal screen without passing any extras.
        findViewById<TextView>(R.id.tv_wallet_help_withdrawal).onClick {
            startAct(WithdrawalActivity::class.java)
        }

        findViewById<TextView>(R.id.tv_wallet_help_question_use).onClick {
            // Each question row passes its own displayed text as the page title, so editing that
            // text in the layout also changes the title of the opened page.
            startH5Act(
                findViewById<TextView>(R.id.tv_wallet_help_question_use).text.toString(),
                "https://docs.example/wallet-help-use/"
            )
        }

        findViewById<TextView>(R.id.tv_wallet_help_question_get).onClick {
            startH5Act(
                findViewById<TextView>(R.id.tv_wallet_help_question_get).text.toString(),
                "https://docs.example/wallet-help-get/"
            )
        }

        findViewById<TextView>(R.id.tv_wallet_help_question_withdrawal).onClick {
            startH5Act(
                findViewById<TextView>(R.id.tv_wallet_help_question_withdrawal).text.toString(),
                "https://docs.example/wallet-help-withdrawal/"
            )
        }

        findViewById<TextView>(R.id.tv_wallet_help_kefu).onClick {
            val dialog: CourseInfoQrcodeDialog = CourseInfoQrcodeDialog.newInstance()
            // Uses an empty string when no user info or kf value is cached, so the dialog still
            // opens.
            dialog.qrcode = LocalBeanInfo.userMainInfo?.kf ?: ""
            dialog.title = "保存图片，打开微信扫一扫\n联系客服"
            dialog.show(supportFragmentManager)
        }
    }

}
