package com.jz.jc.home

import android.content.Intent
import android.view.View
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.hotlist.hotsingle.HotSingleListActivity
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hot list opens on the menu the home feed linked to and shows its courses, most read first. */
@RunWith(RobolectricTestRunner::class)
class HotListTest {
    private lateinit var server: Backend

    @Before
    fun setUp() { server = StartTest.hostStart() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheRankingOfTheLinkedMenu() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HotSingleListActivity::class.java)
            .putExtra("intent_navigate_type", 1).putExtra("intent_id", "11")
        val screen = Robolectric.buildActivity(HotSingleListActivity::class.java, intent).setup().get()
        val shown = StartTest.idleUntil(10) { HomeFeedTest.texts(screen).takeIf { "Everyday cooking" in it && "Sketching basics" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Most read", "Camps")))
        assertTrue(shown.indexOf("Everyday cooking") < shown.indexOf("Sketching basics"))
        // the pager loads its next page (Camps) too, in either order
        assertTrue(server.requests("api/front-index/ranklist").any { it.params["menu_id"] == "11" })
    }

    @Test
    fun theTitleBarFollowsAHeadThatJumpsPastItsBand() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HotSingleListActivity::class.java)
            .putExtra("intent_navigate_type", 1).putExtra("intent_id", "11")
        val navbar = Robolectric.buildActivity(HotSingleListActivity::class.java, intent).setup().get()
            .findViewById<ImmersionTitleAppLayoutView>(R.id.ll_navbar)
        // a fling: from the top straight past the band and back, with no offset in between
        navbar.appLayoutScrolled(null, 0)
        navbar.appLayoutScrolled(null, -400)
        assertEquals(1f, navbar.findViewById<View>(R.id.cl_scroll_back_root).alpha)
        navbar.appLayoutScrolled(null, 0)
        assertEquals(1f, navbar.findViewById<View>(R.id.cl_default_back_root).alpha)
    }
}
