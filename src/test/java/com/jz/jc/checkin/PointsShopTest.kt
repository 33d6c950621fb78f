package com.jz.jc.checkin

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.widget.dialog.TipsDialog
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

/** The user exchanges goods in the points shop; the server takes the price from their points and the screen shows it exchanged. */
@RunWith(RobolectricTestRunner::class)
class PointsShopTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun exchangingGoodsSpendsPoints() {
        // 100 points for goods of 15: enough as numbers, though "100" sorts before "15" as text
        server.data.getAsJsonObject("user").addProperty("start_points", 100)
        StartTest.logIn(server, "13900000059")
        // the task centre's "兑换好物" opens the shop (as TaskCenterActivity.start puts it)
        val extras = Bundle().apply { putString("intent_entrance", null); putString("intent_last_page", null) }
        val taskCenter = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup().get()
        StartTest.tap(idleUntil { taskCenter.findViewById<View>(R.id.tv_task_center_peas_shop) })
        val opened = Robolectric.buildActivity(NewPeasShopMainActivity::class.java,
            StartTest.started(taskCenter, NewPeasShopMainActivity::class.java)).create()
        val shop = opened.get()
        // the balance is asked at the start and again on resume, and each answer redraws the list: a tap while it does
        // finds no row and the list drops it, so the goods are tapped once both answers have come and the rows are laid out
        val balance = shop.findViewById<TextView>(R.id.tv_peas_shop_main_peas_num)
        var answers = if (balance.text.isEmpty()) 0 else 1
        balance.doAfterTextChanged { answers++ }
        opened.start().postCreate(null).resume().visible()
        idleUntil { answers.takeIf { it == 2 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the shop lists the goods with their prices; a tap opens the goods' exchange detail and the server counts the tap
        val goods = idleUntil { shop.findViewById<RecyclerView>(R.id.rlv_peas_shop_main).let { list -> (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_item_peas_shop_v2_title)?.text == "Notebook with a linen cover" } } }
        assertEquals("15", goods.findViewById<TextView>(R.id.tv_item_peas_shop_v2_price).text.toString())
        assertEquals("已兑换0", goods.findViewById<TextView>(R.id.tv_item_peas_shop_v2_exchange_person).text.toString())
        StartTest.tap(goods)
        val intent = StartTest.started(shop, PeasExchangeDetailActivity::class.java)
        assertEquals("601", idleUntil { server.requests("jc/shop/reportJcShopGoodsClick").singleOrNull() }.params["goods_id"])
        val screen = Robolectric.buildActivity(PeasExchangeDetailActivity::class.java, intent).setup().get()
        val button = idleUntil { screen.findViewById<TextView>(R.id.btn_peas_exchange_detail_exchange).takeIf { it.text == "立即兑换" } }
        assertEquals("15", screen.findViewById<TextView>(R.id.tv_peas_exchange_detail_peas).text.toString())

        StartTest.tap(button)
        val confirm = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<TipsDialog>().firstOrNull()?.view }
        StartTest.tap(confirm.findViewById(R.id.tv_dialog_tips_confirm))

        idleUntil { button.takeIf { it.text == "已兑换" } }
        // 100, plus 5 for the day's shop visit (the task centre's task), less 15
        assertEquals(90, server.users.getValue("13900000059").points)
        assertEquals("601", server.requests("api/beans/exchange").single().params["goods_id"])
    }
}
