package com.jz.jc.vip

import android.os.Looper
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.http.Http
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.bigbrother.BigBrotherActivity
import com.jz.jc.ui.jzvip.celebrity.CelebrityBookActivity
import com.jz.jc.ui.jzvip.freeget.CourseFreeGetActivity
import com.jz.jc.ui.jzvip.history.VipHistoryPushActivity
import com.jz.jc.ui.jzvip.monthcoupon.MonthCouponActivity
import com.jz.jc.ui.jzvip.rank.VipRankListActivity
import com.jz.jc.vip.VipScreens.open
import com.jz.jc.vip.VipScreens.shown
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A member's free gifts and monthly coupons; the VIP rankings, the hosts' reads, a host, the daily pushes and their reminder. */
@RunWith(RobolectricTestRunner::class)
class VipGiftsTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun memberClaimsAGiftAndFollowsTheRankingsHostsAndPushes() {
        val phone = "13800000088"
        StartTest.logIn(server, phone)
        // the test's own call: this user holds the membership (payment here never confirms one)
        server.members += phone

        // free gifts: the month's gifts to claim above the free list; claiming one is kept
        val free = open(CourseFreeGetActivity::class.java)
        assertTrue(shown(free) { "Thinking in Pictures" in it && "Letters to a Young Reader" in it }.containsAll(listOf("点击领取", "Rivers of Time", "市场价¥49.90")))
        val claim = VipScreens.withId(free.window.decorView, R.id.click_get_tv).first { (it.parent as android.view.ViewGroup).findViewById<TextView>(R.id.title_tv).text == "Thinking in Pictures" }
        tap(claim)
        idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "领取成功" } }
        assertEquals(setOf(81), server.vip.gifts[phone])

        // the month's coupons (a member's two) and the member prices, from the VIP page's banner (the page as the home feed's VIP entry opens it)
        val vip = open(JzVipActivity::class.java)
        tap(idleUntil { vip.findViewById<android.widget.ImageView>(R.id.jz_vip_ad_iv).takeIf { it.isShown && it.drawable != null && it.hasOnClickListeners() } })
        shown(Robolectric.buildActivity(MonthCouponActivity::class.java, started(vip, MonthCouponActivity::class.java)).setup().get()) { it.containsAll(listOf("Member prices this month", "2", "Thinking in Pictures", "VIP·¥9.90")) }

        // the rankings, opened on "Newest" as the VIP page's hot list opens one
        val rank = shown(open(VipRankListActivity::class.java) { putExtra("intent_id", "12") }) { "Newest" in it && "The Patient Gardener" in it }
        assertTrue(rank.toString(), rank.contains("Most read") && rank.indexOf("The Patient Gardener") < rank.indexOf("Letters to a Young Reader"))

        // the hosts' reads, and one host
        assertTrue(shown(open(CelebrityBookActivity::class.java)) { "Mia Chen" in it }.containsAll(listOf("Leo Park", "Ana Ruiz", "Makes old stories feel new")))
        val host = shown(open(BigBrotherActivity::class.java) { putExtra("intent_id", "72") }) { "大咖·Leo Park" in it }
        assertTrue(host.toString(), host.containsAll(listOf("Historian", "Rivers of Time", "The Calm Kitchen")))

        // the daily pushes, newest first, and their reminder
        val history = open(VipHistoryPushActivity::class.java)
        assertTrue(shown(history) { "The Patient Gardener" in it }.contains("A new book every morning at six"))
        tap(history.findViewById(R.id.tv_vip_history_subscribe))
        idleUntil { server.vip.reminders.takeIf { "$phone:3" in it } }
    }

    @Test
    fun rankingEndsItsSpinnerWhenARefreshFails() {
        StartTest.logIn(server, "13800000087")
        val screen = open(VipRankListActivity::class.java) { putExtra("intent_id", "12") }
        shown(screen) { "The Patient Gardener" in it }
        val refresh = screen.findViewById<RefreshLayout>(R.id.hot_listen_refresh)
        fun useHost(url: String) { System.setProperty("jc.host", url); Http.refreshService() }

        // the connection drops while the list is pulled down: the failure is shown and the spinner ends
        useHost("http://127.0.0.1:1/")
        ShadowToast.reset()
        assertTrue(refresh.autoRefresh())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (ShadowToast.shownToastCount() > 0 && refresh.state == RefreshState.None).takeIf { it } }
        useHost(server.url)
    }

    @Test
    fun freeGiftsEndTheirSpinnerWhenARefreshFails() {
        StartTest.logIn(server, "13800000086")
        val screen = open(CourseFreeGetActivity::class.java)
        shown(screen) { "Rivers of Time" in it }
        val refresh = screen.findViewById<RefreshLayout>(R.id.course_free_refresh)
        fun useHost(url: String) { System.setProperty("jc.host", url); Http.refreshService() }

        // the connection drops while the free list is pulled down: the failure is shown and the spinner ends
        useHost("http://127.0.0.1:1/")
        ShadowToast.reset()
        assertTrue(refresh.autoRefresh())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (ShadowToast.shownToastCount() > 0 && refresh.state == RefreshState.None).takeIf { it } }
        useHost(server.url)
    }
}
