/*
 * Goes from the splash screen to the main screen, waits until Home's fifth top tab reads Trips,
 * and taps it. It then finds the web view inside the AdvertWebFragment the tab shows and records
 * which two views hold it and which URL it loaded. Next it logs in through the login intent main
 * had started, waits for a different web view to appear, and checks that the new one sits in the
 * same holders and loaded the same page. webViews walks down the view tree and holders walks up
 * it.
 */
package com.jz.jc.home

import android.view.View
import android.view.ViewGroup
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.ui.web.AdvertWebFragment
import com.jz.jc.widget.view.CommonTopTab
import com.melrenia.des.views.FixWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's Trips tab (the top tab of navigation type 5) shows the data's web page in the refresh layout; after a login the
 * page's new web view (with the login's cookie) takes the old one's place there.
 */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun tripsPageStaysInTheRefreshLayoutAfterALogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.mainScreen(splash)).setup().get()
        // The login intent main started is taken here and replayed later, once the Trips page is
        // showing, to log in.
        val login = StartTest.started(main, LoginActivity::class.java)
        val home = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().firstOrNull()?.view }
        // getItemView(4) is the fifth tab. Waiting until its text is Trips keeps the tap from
        // landing before the server's tabs are bound.
        StartTest.tap(idleUntil { home.findViewById<CommonTopTab>(R.id.tab_home_v2).getItemView(4)?.takeIf { (it as android.widget.TextView).text == "Trips" } })
        val page = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().single().childFragmentManager.fragments.filterIsInstance<AdvertWebFragment>().firstOrNull()?.view }
        // single() fails if the page already holds more than one web view.
        val before = webViews(page).single()
        assertEquals(listOf(R.id.fl_web_advert, R.id.rl_web_advert), holders(before))
        assertEquals("${server.url}page/home-trips", shadowOf(before).lastLoadedUrl)

        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, login).setup().get(), "13800000056")
        // !== compares identity, so only a new web view counts, not the old one reloaded.
        // singleOrNull keeps waiting while the old and new views are both attached.
        val after = idleUntil { webViews(page).singleOrNull()?.takeIf { it !== before } }
        assertEquals(listOf(R.id.fl_web_advert, R.id.rl_web_advert), holders(after))
        assertEquals("${server.url}page/home-trips", shadowOf(after).lastLoadedUrl)
    }

    /** The ids of the two views that hold [web]. */
    private fun holders(web: View) = generateSequence(web.parent as? View) { it.parent as? View }.take(2).map { it.id }.toList()

    /**
     * Depth first in child order; the children of a FixWebView are not searched.
     */
    private fun webViews(v: View): List<FixWebView> =
        if (v is FixWebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList()
}
