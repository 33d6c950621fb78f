package com.jz.jc.account

import android.content.Intent
import android.net.Uri
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.allowConsent
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.NewGuideActivityDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new-user campaign's link shows the campaign's gifts in a pop-up on the main screen, whose button leads to
 * where the gifts are (here the coupons). (Its own class: the app's pop-up queue is one static object, which a test run
 * before it in the same JVM leaves showing a pop-up of a screen gone.)
 */
@RunWith(RobolectricTestRunner::class)
class NewGuideLinkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun newGuideLinkShowsTheGiftsAndLeadsToTheCoupons() {
        val start = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { allowConsent(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.mainScreen(start)).setup()
        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(main.get(), LoginActivity::class.java)).setup().get(), "13800000304")
        // the app runs: the launcher (as the system opens it) hands the campaign's link to the main screen, which shows the pop-up
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jzkjapp://jzkjappkey/page/jcapp/jznewguidedialog?id=91"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).setup().get()
        main.newIntent(idleUntil { generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.hasExtra("intent_router_path") } })
        val dialog = shownDialog(main.get(), NewGuideActivityDialog::class.java).requireView()
        idleUntil { shownTexts(dialog).takeIf { "Coupon worth 20" in it && "Watercolour from scratch: first lesson" in it } }
        assertEquals("91", server.requests("api/newuser/activityPopup").last().params["id"])

        tap(dialog.findViewById(R.id.btn_dialog_new_guide_activity)) // this campaign's gifts are coupons (link_type 2)
        started(main.get(), CouponListMainActivity::class.java)
    }
}
