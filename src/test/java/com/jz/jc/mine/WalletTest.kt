/*
 * Tests the wallet against a local Backend through one ActivityController kept for the whole test.
 * Calling pause().resume() on it makes the wallet reload, and the total is checked after each
 * change: 23.00, 18.00 after a 5 withdrawal, 23.00 after the cancel, and 11.00 after a 12.00
 * package. Sub-screens are built from the intents the wallet and its children started. The address
 * chosen for the package is handed back with receiveResult, since separately built activities do
 * not pass results to each other.
 */
package com.jz.jc.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.wallet.MineWalletActivity
import com.jz.jc.ui.main.mine.wallet.detail.WalletDetailActivity
import com.jz.jc.ui.main.mine.wallet.exchange.WalletExchangeActivity
import com.jz.jc.ui.main.mine.wallet.exchange.detail.WalletExchangeDetailActivity
import com.jz.jc.ui.main.mine.wallet.help.WalletHelpActivity
import com.jz.jc.ui.main.mine.wallet.withdrawal.WithdrawalActivity
import com.jz.jc.ui.main.mine.wallet.withdrawal.academy.WithdrawAcademyFragment
import com.jz.jc.ui.main.mine.wallet.withdrawal.detail.WithdrawalDetailActivity
import com.jz.jc.widget.dialog.TipsDialog
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/**
 * The wallet shows the balance; the user withdraws part of it, the server keeps it, the wallet shows what is left
 * and the details list the withdrawal, which the user then cancels; the balance buys a gift package, whose goods go to
 * the address the user chooses.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Set in setUp before each test.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun balanceAndWithdrawal() {
        // The phone is the key for this user's withdrawals and addresses in the server's maps.
        val phone = "13800001291"
        logIn(server, phone)
        // the test's own call: the user has a delivery address (adding one is the address job's)
        val token = server.sessions.entries.first { it.value.phone == phone }.key
        // readText sends the request and throws if it fails, so the address exists before any
        // screen opens.
        URL("${server.url}api/address/edit?security_key=$token&name=Ann&phone=13900001111&province=Northland&city=Eastcity&district=Lakeside&address=1+Main+Street").readText()
        // The controller is kept, not only the activity, so the test can call pause().resume()
        // later to reload the wallet.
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
        // The form shows 20.00 available; after withdrawing 5 it must show 15.00.
        idleUntil { balance.text.toString().takeIf { it == "Balance available: 20.00" } }
        StartTest.type(form.findViewById<EditText>(R.id.edt_withdrawal), "5")
        tap(form.findViewById(R.id.tv_withdrawal))

        idleUntil { ShadowToast.showedToast("提现成功").takeIf { it } }
        idleUntil { balance.text.toString().takeIf { it == "Balance available: 15.00" } }
        // single() also checks that exactly one withdrawal was stored, at "5.00".
        assertEquals("5.00", server.withdrawals.getValue(phone).single()["price"].asString)
        // Resuming reloads the total, now 23.00 - 5 = 18.00.
        walletScreen.pause().resume()
        idleUntil { total.text.toString().takeIf { it == "18.00" } }
        // Once a withdrawal exists, the link to the withdrawal records must be visible.
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.tv_mine_wallet_withdrawal_detail).visibility)

        tap(wallet.findViewById(R.id.tv_mine_wallet_detail))
        val details = Robolectric.buildActivity(WalletDetailActivity::class.java, started(wallet, WalletDetailActivity::class.java)).setup().get()
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // All five texts must be shown together: the withdrawal line at -5, the balance left
            // of 15.00 and a reward line at +15.
            shownTexts(details.window.decorView).takeIf { it.containsAll(listOf("Withdrawal", "-5元", "余额：15.00元", "Reading camp reward", "+15元")) }
        }

        // the withdrawal records: one still under review is cancelled and its money is back
        tap(wallet.findViewById(R.id.tv_mine_wallet_withdrawal_detail))
        val records = Robolectric.buildActivity(WithdrawalDetailActivity::class.java, started(wallet, WithdrawalDetailActivity::class.java)).setup().get()
        // The cancel button exists only once a record has been bound, so idleUntil waits for it.
        tap(idleUntil { records.findViewById<View>(R.id.tv_item_withdrawal_detail_cancel) })
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shownTexts(records.window.decorView).takeIf { "Cancelled" in it } }
        // After the cancel, the stored withdrawal's audit_status reads 3.
        assertEquals(3, server.withdrawals.getValue(phone).single()["audit_status"].asInt)
        walletScreen.pause().resume()
        // The 5 comes back: 18.00 + 5 = 23.00.
        idleUntil { total.text.toString().takeIf { it == "23.00" } }

        // the gift packages: the balance buys one, after the screen's confirmation
        tap(wallet.findViewById(R.id.iv_mine_wallet_exchange))
        val packages = Robolectric.buildActivity(WalletExchangeActivity::class.java, started(wallet, WalletExchangeActivity::class.java)).setup().get()
        val list = packages.findViewById<RecyclerView>(R.id.rlv_wallet_exchange)
        val row = idleUntil { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Reading starter pack" in shownTexts(it) } }
        // The package row must show its exchange count, its price of 12.00 and its action label.
        assertTrue(shownTexts(row).toString(), shownTexts(row).containsAll(listOf("兑换人数：318", "¥12.00", "去兑换")))
        tap(row)
        val pack = Robolectric.buildActivity(WalletExchangeDetailActivity::class.java, started(packages, WalletExchangeDetailActivity::class.java)).setup().get()
        val button = pack.findViewById<View>(R.id.bv_wallet_exchange_detail).findViewById<TextView>(R.id.tv_bottom_text)
        idleUntil { button.text.toString().takeIf { it == "马上兑换" } }
        tap(button)
        // The confirmation dialog's view is null until created; its title states the 12.00 the
        // exchange costs.
        val confirm = idleUntil { pack.supportFragmentManager.fragments.filterIsInstance<TipsDialog>().firstOrNull()?.view }
        assertEquals("本次兑换将消耗¥12.00零钱\n确定兑换吗？", confirm.findViewById<TextView>(R.id.tv_tips_dialog_title).text.toString())
        tap(confirm.findViewById(R.id.tv_dialog_tips_confirm))
        // The button label changes only after the exchange is confirmed.
        idleUntil { button.text.toString().takeIf { it == "已兑换，填写收货信息" } }

        // its goods go to the address chosen in the address list
        tap(button)
        // The intent is kept because receiveResult matches the result to this request.
        val choose = started(pack, ManageAddressActivity::class.java)
        val addresses = Robolectric.buildActivity(ManageAddressActivity::class.java, choose).setup().get()
        // Waits for the address created by the direct call to load before submitting.
        idleUntil { (addresses.findViewById<RecyclerView>(R.id.rlv_manager_address).adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        tap(addresses.findViewById(R.id.tv_dialog_address_submit))
        // Hands the address screen's result code and intent to the package screen, which then
        // sends the address.
        shadowOf(pack).receiveResult(choose, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        idleUntil { button.text.toString().takeIf { it == "已兑换，去听书" } }
        // The single commitAddress request must carry the id of the user's only stored address.
        assertEquals(server.addresses.getValue(phone).single()["id"].asString, server.requests("api/pocketmoney/commitAddress").single().params["address_id"])
        walletScreen.pause().resume()
        // The package is paid from the balance: 23.00 - 12.00 = 11.00.
        idleUntil { total.text.toString().takeIf { it == "11.00" } }
    }
}
