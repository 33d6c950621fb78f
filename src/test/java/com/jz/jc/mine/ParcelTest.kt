package com.jz.jc.mine

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.StartTest.Companion.type
import com.jz.jc.ui.main.mine.logistics.LogisticsActivity
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.logistics.address.add.AddAddressActivity
import com.jz.jc.ui.main.mine.logistics.detail.LogisticsDetailActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.web.javascript.JavaScriptInterface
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Goods from the points shop wait for a delivery address: from the purchased page's parcels and the page that
 * asks for the address the user reaches the parcel list, adds an address (its region from the picker), gives it to the
 * parcel, which the server sends, and follows the parcel.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun parcelGetsAnAddressAndIsTracked() {
        val phone = "13800001292"
        StartTest.logIn(server, phone)
        // the test's own call: the user exchanged points for the notebook, goods sent by post (the points shop's job)
        val token = server.sessions.entries.first { it.value.phone == phone }.key
        URL("${server.url}api/beans/exchange?security_key=$token&goods_id=601").readText()

        // the purchased page (as the Me tab opens it), its parcels: the notebook waits for an address
        val app = RuntimeEnvironment.getApplication()
        val purchased = Robolectric.buildActivity(PurchasedActivity::class.java, Intent(app, PurchasedActivity::class.java)).setup().get()
        tap(MineFlow.withText(purchased.window.decorView, "已购订单"))
        tap(MineFlow.shown { purchased.findViewById<RecyclerView>(R.id.rlv_logistics)?.findViewById<TextView>(R.id.detailTv)?.takeIf { it.text == "填写收货地址" } })
        // the page that asks for the address moves the app to the parcel list through its bridge, as the page does
        val page = Robolectric.buildActivity(AdDetailActivity::class.java, started(purchased, AdDetailActivity::class.java)).setup().get()
        MineFlow.pause()
        (shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("Android") as JavaScriptInterface).navigateTo("""{"page":"to_logistics_list"}""")
        val parcels = Robolectric.buildActivity(LogisticsActivity::class.java, started(page, LogisticsActivity::class.java)).setup().get()
        tap(MineFlow.shown { parcels.findViewById<TextView>(R.id.detailTv)?.takeIf { it.text == "填写收货地址" } })

        // the address list (choose mode), empty: its button opens the form
        val choose = started(parcels, ManageAddressActivity::class.java)
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java, choose).setup().get()
        val list = manage.findViewById<RecyclerView>(R.id.rlv_manager_address)
        tap(MineFlow.withText(manage.window.decorView, "添加地址"))
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, started(manage, AddAddressActivity::class.java)).setup().get()
        type(form.findViewById<EditText>(R.id.et_dialog_address_name), "Lin Mei")
        type(form.findViewById<EditText>(R.id.et_dialog_address_phone), "13800001292")
        type(form.findViewById<EditText>(R.id.et_dialog_address_specific), "8 Kiln Lane")
        // the form's own check: no region yet
        tap(form.findViewById(R.id.tv_dialog_address_submit))
        idleUntil { ShadowToast.showedToast("请填写完整信息！").takeIf { it } }
        // the region from the picker, which loads the server's regions; among them a new city whose district list is empty
        server.data.getAsJsonObject("regions").getAsJsonArray("list")[1].asJsonObject.getAsJsonArray("childs")
            .add(JsonParser.parseString("""{ "id": 1202, "name": "Hillford", "childs": [] }"""))
        val region = form.findViewById<TextView>(R.id.tv_logistic_default_address)
        fun picker() = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_dialog_pick_data_confirm) != null } }
        tap(region)
        // the loading pop-up shows while the regions load; then the picker: first the new city (the last province, its last city)
        picker().run {
            pickLowestRow(findViewById(R.id.options1))
            pickLowestRow(findViewById(R.id.options2))
            tap(findViewById(R.id.tv_dialog_pick_data_confirm))
        }
        assertEquals("Southvale Hillford", region.text.toString().trim())
        // then the region the picker offers first
        tap(region)
        tap(picker().findViewById(R.id.tv_dialog_pick_data_confirm))
        assertEquals("Northland Eastcity Lakeside", region.text.toString())
        tap(form.findViewById(R.id.tv_dialog_address_submit))
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        assertEquals(110101, server.addresses.getValue(phone).single()["district_code"].asInt)

        // the new address, chosen for the parcel: the server sends it
        tap(manage.findViewById(R.id.tv_dialog_address_submit))
        shadowOf(parcels).receiveResult(choose, shadowOf(manage).resultCode, shadowOf(manage).resultIntent)
        val given = idleUntil { server.requests("api/logistics/addAddress").firstOrNull() }
        assertEquals(server.addresses.getValue(phone).single()["id"].asString, given.params["address_id"])
        // the parcel list again: the parcel is on its way
        val again = Robolectric.buildActivity(LogisticsActivity::class.java, Intent(app, LogisticsActivity::class.java)).setup().get()
        val track = MineFlow.shown { again.findViewById<TextView>(R.id.detailTv)?.takeIf { it.text == "查看物流" } }

        // the parcel's tracking: the courier, its number and where it is
        tap(track)
        val detail = Robolectric.buildActivity(LogisticsDetailActivity::class.java, started(again, LogisticsDetailActivity::class.java)).setup().get()
        MineFlow.shown { detail.findViewById<TextView>(R.id.tv_logistics_detail_com).text.takeIf { it == "Swift Parcels" } }
        assertTrue(detail.findViewById<TextView>(R.id.tv_logistics_detail_num).text.startsWith("SP"))
        MineFlow.shown { shownTexts(detail.findViewById<View>(R.id.rlv_logistics_detail)).takeIf { "The parcel left the warehouse" in it } }
    }

    /** The user taps the lowest row [wheel] shows: the wheel turns to it (to its last row, when it holds few) and reports it. */
    private fun pickLowestRow(wheel: View) {
        MineFlow.pause()
        StartTest.assertInSight(wheel)
        val seen = Rect().also { wheel.getGlobalVisibleRect(it) }
        val time = SystemClock.uptimeMillis()
        fun event(action: Int) = MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.bottom - 2f, 0)
        assertTrue(wheel.rootView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN)))
        wheel.rootView.dispatchTouchEvent(event(MotionEvent.ACTION_UP))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
