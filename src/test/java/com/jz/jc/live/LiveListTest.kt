/*
 * Walks the live list screen as user 13800012302. The status tabs show their counts, and booking a
 * coming-up live turns its button into "Enter" and records the booking on the server. Opening
 * another live goes through the switch screen into the room, whose head shows the title, a
 * countdown and the booking prompt. Each new activity is built from the intent that the screen
 * before it started.
 */
package com.jz.jc.live

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LiveImplActivity
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.normalhead.LiveDetailNormalHeadFragment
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
 * The live list shows the lives by status with their counts; the user books one that is coming up, and opens
 * another, which shows its head: its title, the time left, and the booking.
 */
@RunWith(RobolectricTestRunner::class)
class LiveListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun browseTheLivesAndBookOne() {
        StartTest.logIn(server, "13800012302")
        val list = Robolectric.buildActivity(LiveListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiveListActivity::class.java)).setup().get()
        // Tab labels carry their counts, so the coming-up tab is found by its full text "Coming
        // up(2)".
        val comingUp = idleUntil { views(list.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Coming up(2)" } }
        assertTrue(StartTest.shownTexts(list.window.decorView).containsAll(listOf("Live now(2)", "Replays(2)")))
        StartTest.tap(comingUp)

        // Searches only shown RecyclerViews for a bound row whose title matches, and returns null
        // until that row exists so it can be retried.
        fun row(title: String): View? = views(list.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .firstOrNull { it.findViewById<TextView>(R.id.title_tv)?.text == title }
        val booking = idleUntil { row("Morning stretch talk") }
        assertEquals("36人已预约", booking.findViewById<TextView>(R.id.people_tv).text.toString())
        // The reminder label "提醒" is the unbooked state of the button.
        StartTest.tap(booking.findViewById<TextView>(R.id.operate_tv).also { assertEquals("提醒", it.text.toString()) })

        // After booking, the same row's button reads "Enter", and the server holds exactly one
        // pair, this phone with live 502.
        idleUntil { row("Morning stretch talk")?.findViewById<TextView>(R.id.operate_tv)?.takeIf { it.text == "Enter" } }
        assertEquals(listOf("13800012302" to 502), server.live.bookings)

        val next = idleUntil { row("Perspective for beginners") }
        StartTest.tap(next.findViewById(R.id.cl_item_live_type_root), next.findViewById<TextView>(R.id.title_tv))
        // Robolectric starts no activity on its own, so the switch screen and then the room are
        // built from the intents the screens before them started.
        val switch = Robolectric.buildActivity(SwitchLiveActivity::class.java, StartTest.started(list, SwitchLiveActivity::class.java)).setup().get()
        val room = Robolectric.buildActivity(LiveImplActivity::class.java, LiveFlow.roomStarted(switch, LiveImplActivity::class.java)).setup().get()
        val head = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveDetailNormalHeadFragment>().firstOrNull()?.view }
        // The countdown starting "00天23时" means less than a day is left before the class.
        val shown = idleUntil { StartTest.shownTexts(head).takeIf { t -> t.any { it.startsWith("上课倒计时：00天23时") } } }
        assertTrue(shown.toString(), "Perspective for beginners" in shown)
        val texts = idleUntil { StartTest.shownTexts(room.window.decorView).takeIf { "点击预约" in it } }
        // The booking line must match, for example, "距离 3月5日09:30 课程开始还有".
        assertTrue(texts.toString(), "18人已预约" in texts && texts.any { Regex("距离 \\d+月\\d+日\\d\\d:\\d\\d 课程开始还有").matches(it) })
    }

    /**
     * Flattens the tree depth-first, with each view listed before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
