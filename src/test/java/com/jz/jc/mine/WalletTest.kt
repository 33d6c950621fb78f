package com.jz.jc.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.mine.wallet.MineWalletActivity
import com.jz.jc.ui.main.mine.wallet.detail.WalletDetailActivity
import com.jz.jc.ui.main.mine.wallet.help.WalletHelpActivity
import com.jz.jc.ui.main.mine.wallet.withdrawal.WithdrawalActivity
import com.jz.jc.ui.main.mine.wallet.withdrawal.academy.WithdrawAcademyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/** Job 91: the wallet shows the balance; the user withdraws part of it, the server keeps it, the wallet shows what is left and the details list the withdrawal. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun balanceAndWithdrawal() {
        val phone = "13800001291"
        logIn(server, phone)
        val walletScreen = Robolectric.buildActivity(MineWalletActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MineWalletActivity::class.java)).setup()
        val wallet = walletScreen.get()
        val total = wallet.findViewById<TextView>(R.id.tv_mine_wallet_count)
        idleUntil { total.text.toString().takeIf { it == "23.00" } }

        tap(wallet.findViewById(R.id.tv_mine_wallet_more))
        val help = Robolectric.buildActivity(WalletHelpActivity::class.java, started(wallet, WalletHelpActivity::class.java)).setup().get()
        tap(help.findViewById(R.id.tv_wallet_help_withdrawal))
        val withdraw = Robolectric.buildActivity(WithdrawalActivity::class.java, started(help, WithdrawalActivity::class.java)).setup().get()
        val form = idleUntil { withdraw.supportFragmentManager.fragments.filterIsInstance<WithdrawAcademyFragment>().firstOrNull()?.view }
        val balance = form.findViewById<TextView>(R.id.tv_withdrawal_balance)
        idleUntil { balance.text.toString().takeIf { it == "Balance available: 20.00" } }
        StartTest.type(form.findViewById<EditText>(R.id.edt_withdrawal), "5")
        tap(form.findViewById(R.id.tv_withdrawal))

        idleUntil { ShadowToast.showedToast("提现成功").takeIf { it } }
        idleUntil { balance.text.toString().takeIf { it == "Balance available: 15.00" } }
        assertEquals("5.00", server.withdrawals.getValue(phone).single()["price"].asString)
        walletScreen.pause().resume()
        idleUntil { total.text.toString().takeIf { it == "18.00" } }
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.tv_mine_wallet_withdrawal_detail).visibility)

        tap(wallet.findViewById(R.id.tv_mine_wallet_detail))
        val details = Robolectric.buildActivity(WalletDetailActivity::class.java, started(wallet, WalletDetailActivity::class.java)).setup().get()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shownTexts(details.window.decorView).takeIf { it.containsAll(listOf("Withdrawal", "-5元", "余额：15.00元", "Reading camp reward", "+15元")) }
        }
    }
}
