package com.jz.jc.vip

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonArray
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.home.Rows
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.books.news.NewBookActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.power.JzVipPowerActivity
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.CommonViewpager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A logged-in non-VIP sees the VIP benefits, the offer to join (nobody becomes VIP: the payment stand-in answers
 * unpaid) and the books everyone is learning; the new books' "查看全部" opens the books online lately; a benefit opens the benefits page, whose offer opens the payment.
 */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun nonVipSeesTheBenefitsAndTheOffer() {
        StartTest.logIn(server, "13800000021")
        // as the home feed's VIP entry opens it (startActByAuth, no extras); the user is logged in, so it opens
        val vip = Robolectric.buildActivity(JzVipActivity::class.java, Intent(RuntimeEnvironment.getApplication(), JzVipActivity::class.java)).setup().get()
        val shown = idleUntil { Rows.all(vip.window.decorView).takeIf { "Monthly coupons" in it && "暂未开通VIP" in it && "The Patient Gardener" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Free listening", "Member prices", "立即开通")))
        assertTrue(shown.toString(), server.users.getValue("13800000021").nickname in shown)
        // the "everyone is learning" tab (allReadList): the VIP books with their readers
        assertTrue(shown.toString(), shown.containsAll(listOf("Letters to a Young Reader", "5120人已学")))

        // the new books' "查看全部" (api/vipfront/newBook): this week's books, none from earlier this month, and all of them under "更多上新"
        tap(vip.findViewById(R.id.new_book_all_tv))
        val newBooks = Robolectric.buildActivity(NewBookActivity::class.java, started(vip, NewBookActivity::class.java)).setup().get()
        val books = VipScreens.shown(newBooks) { "一个月内上新" !in it && it.count { t -> t == "The Patient Gardener" } == 2 }
        assertTrue(books.toString(), books.containsAll(listOf("一周内上新", "更多上新", "¥39.90")))
        assertEquals(books.toString(), 1, books.count { it == "Letters to a Young Reader" })

        // a benefit (Free listening) opens the benefits page on its module, as it does for a user without VIP
        val benefits = vip.findViewById<RecyclerView>(R.id.vip_kingkong_content_rv)
        tap((0 until benefits.childCount).map { benefits.getChildAt(it) }.first { "Free listening" in shownTexts(it) })
        val power = Robolectric.buildActivity(JzVipPowerActivity::class.java, started(vip, JzVipPowerActivity::class.java)).setup().get()
        val page = VipScreens.shown(power) { "New this week" in it && "The Patient Gardener" in it }
        assertTrue(page.toString(), page.containsAll(listOf("Member prices", "Monthly coupons", "Most read", "Rivers of Time", "Join VIP")))

        // the offer: joining opens the payment of the membership
        tap(power.findViewById(R.id.other_bottom_tv))
        // the dialog fills in once the coupons' answer has come
        val pay = idleUntil { power.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()?.view
            ?.takeIf { shownTexts(it).containsAll(listOf("优惠券 -¥20.00", "¥179.00")) } }
        // the membership's 199.00 less the recommended 20.00 coupon
        assertTrue(shownTexts(pay).toString(), shownTexts(pay).containsAll(listOf("优惠券 -¥20.00", "¥179.00")))
    }

    @Test
    fun benefitsWithoutFreeBooksKeepEachTabOnItsPage() {
        // the free-listening benefit has no book groups at the moment
        server.data.getAsJsonObject("vip_area").getAsJsonObject("power").getAsJsonArray("modules")[0].asJsonObject.add("groups", JsonArray())
        StartTest.logIn(server, "13800000021")
        // as JzVipPowerActivity.start opens it for the member prices benefit (its module id)
        val power = VipScreens.open(JzVipPowerActivity::class.java) { putExtra("intent_type", "3") }
        VipScreens.shown(power) { "Courses for less" in it }
        assertEquals(listOf("Member prices", "Monthly coupons"), Rows.all(power.findViewById(R.id.power_indicator)))
        val pager = power.findViewById<CommonViewpager>(R.id.pow_view_pager)
        assertEquals(2, pager.adapter!!.count)
        // the page in sight is the benefit asked for (member prices: "Courses for less")
        val page = pager.getFragmentByPosition(pager.currentItem)!!.requireView()
        assertEquals("Courses for less", page.findViewById<TextView>(R.id.other_sub_title_tv).text.toString())
        // and carries its benefit's name as its title
        assertEquals("Member prices", page.findViewById<TextView>(R.id.other_title_tv).text.toString())
    }
}
