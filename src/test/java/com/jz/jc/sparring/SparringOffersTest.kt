package com.jz.jc.sparring

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import androidx.recyclerview.widget.RecyclerView
import backend.sparringTickets
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.main.sparring.equity.SparringEquityActivity
import com.jz.jc.widget.dialog.common.CommonImageDialog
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
 * The practice membership page shows the server's offer and packages to a user who has not bought it; the user takes the
 * offer's coupon, which the server keeps and the prices then take off, and opens a benefit on the benefits page.
 */
@RunWith(RobolectricTestRunner::class)
class SparringOffersTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun offerPageShowsPackagesToANonMember() {
        StartTest.logIn(server, "13900000083")
        // as SparringDetailActivity.start(context) puts it
        val intent = Intent(RuntimeEnvironment.getApplication(), SparringDetailActivity::class.java)
            .putExtras(Bundle().apply { putInt("intent_entrance", 0) })
        val screen = Robolectric.buildActivity(SparringDetailActivity::class.java, intent).setup().get()

        idleUntil { screen.findViewById<TextView>(R.id.tv_sparring_detail_title).text.takeIf { it == "Practice with a coach every week" } }
        assertEquals("立即开通", screen.findViewById<TextView>(R.id.btn_sparring_detail_purchase).text.toString())
        assertEquals("Learner 0083", screen.findViewById<TextView>(R.id.tv_sparring_detail_nickname).text.toString())
        // the default package (twelve months) is chosen
        assertEquals("699", screen.findViewById<TextView>(R.id.tv_sparring_detail_price).text.toString())
        assertTrue(StartTest.shownTexts(screen.window.decorView).contains("会员权益将于 ${java.time.LocalDate.now().plusDays(365)} 到期"))

        // the offer's coupon: taking it is kept, and the chosen package then costs 100 less
        val coupon = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<CommonImageDialog>().firstOrNull()?.view }
        tap(coupon.findViewById(R.id.iv_dialog_image_activity))
        idleUntil { server.sparringTickets.firstOrNull { it["phone"].asString == "13900000083" } }
        idleUntil { screen.findViewById<TextView>(R.id.tv_sparring_detail_price).text.takeIf { it == "599" } }
        assertEquals("¥699", screen.findViewById<TextView>(R.id.tv_sparring_detail_original_price).text.toString())

        // a benefit opens the benefits page, each benefit as the server lists it
        val benefits = screen.findViewById<RecyclerView>(R.id.rlv_sparring_detail_equity)
        tap(idleUntil { (0 until benefits.childCount).map { benefits.getChildAt(it) }.firstOrNull { "Weekly live practice" in StartTest.shownTexts(it) } })
        val page = Robolectric.buildActivity(SparringEquityActivity::class.java, started(screen, SparringEquityActivity::class.java)).setup().get()
        idleUntil { StartTest.shownTexts(page.window.decorView).takeIf { "A coach leads you through a class each week" in it && "Feedback on your work" in it } }
    }
}
