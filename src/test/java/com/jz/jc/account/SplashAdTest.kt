/*
 * Checks the splash ad against the backend's splash_ad data. The first test waits for the
 * countdown label and the ad image, which is loaded from the backend, then skips the ad. It checks
 * that the main screen starts at once and that the splash finishes. The second test taps the ad
 * twice through tapAd. First it uses the data as given, which opens the ad's H5 page. Then it
 * edits the data to jump type 2 with product 701, so the main screen opens that course instead.
 * tapAd waits for the image, taps, builds the main screen the splash started, and lets it idle so
 * that it can route.
 */
package com.jz.jc.account

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.allowConsent
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The splash screen shows the server's ad with its countdown; the user skips it, or taps it and the main screen
 * opens the ad's target: an H5 page, or a course.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        // Unlike the other tests, the splash ad stays on here.
        server = StartTest.hostStart()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheAdWithItsCountdownAndSkipsIt() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Consent must come before the ad shows.
        StartTest.allowConsent(splash)
        val skip = splash.findViewById<TextView>(R.id.tv_splash_countdown)
        // The regex accepts 1 to 4 seconds remaining, so the check holds whichever second the
        // countdown has reached when polling sees it.
        StartTest.idleUntil { skip.text.toString().takeIf { it.matches(Regex("跳过广告 [1-4]秒")) } }
        assertEquals(View.VISIBLE, skip.visibility)
        assertNotNull(splash.findViewById<ImageView>(R.id.iv_launcher_ad).drawable)
        // The image came from the backend: at least one request for img/splash.png.
        assertTrue(server.requests("img/splash.png").isNotEmpty())

        tap(skip)
        // at once, not at the countdown's end
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun tappingTheAdOpensItsTarget() {
        val ad = server.data.getAsJsonObject("splash_ad")
        // also(::allowConsent) gives consent on the fresh splash before tapAd waits for the ad.
        val h5 = tapAd(Robolectric.buildActivity(SplashActivity::class.java).setup().get().also(::allowConsent))
        // The H5 screen's URL is the ad's link from the data, prefixed with the backend's address.
        assertEquals(server.url + ad["link"].asString, started(h5, AdDetailActivity::class.java).getStringExtra("intent_url"))

        // Editing the JSON in place changes what the backend serves to the next splash screen
        // built on the next line.
        ad.addProperty("jump_type", 2); ad.addProperty("product_id", "701"); ad.addProperty("product_type", 4)
        // Consent is not given again here; this second splash runs after the consent given above.
        val main = tapAd(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, started(main, CourseDetailActivity::class.java)).setup().get()
        val name = server.data.getAsJsonObject("course_area").getAsJsonArray("products")[0].asJsonObject["name"].asString
        idleUntil { shownTexts(detail.window.decorView).takeIf { name in it } }
    }

    /** Taps the ad once it shows; returns the main screen opened for it. */
    private fun tapAd(splash: SplashActivity): MainActivity {
        // Waits for the ad image, so that the tap below hits a shown ad.
        idleUntil { splash.findViewById<ImageView>(R.id.iv_launcher_ad).drawable }
        // The tap goes to btn_splash_tips, not to the ImageView.
        tap(splash.findViewById(R.id.btn_splash_tips))
        // The main screen is built from the intent the splash started on the tap.
        return Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } // the main screen routes a moment later
    }
}
