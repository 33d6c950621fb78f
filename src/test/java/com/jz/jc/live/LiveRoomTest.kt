package com.jz.jc.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import backend.Backend
import com.jz.core.extension.dpToPx
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LiveImplActivity
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.lib_live.service.LiveReportProgressService
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.ui.live.detail.landscape.live.LiveLandscapeTRTCFragment
import com.jz.lib_live.widget.dialog.live.LiveMoreDialog
import com.jz.lib_live.widget.dialog.live.LiveTextPageDialog
import com.jz.lib_live.ui.work.WorkSubmitActivity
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
import java.time.Duration

/**
 * The user enters the live on now from the live list; the switch screen opens the room, which shows the live. The
 * room's parts: the chat's "more" marks the class's homework to hand in, and its "上麦" takes the classroom's free seat;
 * the resources menu opens the live's text page; back from the homework's page the room asks for the works again and
 * keeps the dot; ten minutes into the live the room's poll shows the check-in reminder, whose "好的" the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun joinALiveClass() {
        StartTest.logIn(server, "13800012301")
        val list = Robolectric.buildActivity(LiveListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiveListActivity::class.java)).setup().get()
        val enter = idleUntil { list.findViewById<TextView?>(R.id.live_list_enter_tv)?.takeIf { it.text == "立即进入" } }
        assertEquals("Evening sketching class", list.findViewById<TextView>(R.id.live_list_title_tv).text.toString())
        StartTest.tap(enter)

        val switch = Robolectric.buildActivity(SwitchLiveActivity::class.java, StartTest.started(list, SwitchLiveActivity::class.java)).setup().get()
        idleUntil { server.requests("api/broadcast/info").firstOrNull() }
        val roomScreen = Robolectric.buildActivity(LiveImplActivity::class.java, LiveFlow.roomStarted(switch, LiveImplActivity::class.java)).setup()
        val room = roomScreen.get()
        assertTrue(switch.isFinishing)

        val title = idleUntil { room.findViewById<TextView?>(com.jz.lib_live.R.id.tv_live_surface_title)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Evening sketching class", title.text.toString())
        assertEquals("128人观看", room.findViewById<TextView>(com.jz.lib_live.R.id.tv_live_surface_person).text.toString())
        assertEquals("501", server.requests("live/frontService/enterRoom").last().params["id"])

        // the chat's "more": the class's homework "Shade a sphere" is to hand in; "上麦" seats the user on the classroom's free seat
        val chat = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().firstOrNull()?.view }
        fun more(): View {
            idleUntil { room.supportFragmentManager.fragments.none { it is LiveMoreDialog }.takeIf { it } }
            StartTest.tap(chat.findViewById(com.jz.lib_live.R.id.cl_live_im_more))
            return idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveMoreDialog>().firstOrNull()?.view }
        }
        more().let { dialog ->
            assertEquals(View.VISIBLE, dialog.findViewById<View>(com.jz.lib_live.R.id.point_dialog_live_more_homework).visibility)
            StartTest.tap(dialog.findViewById(com.jz.lib_live.R.id.tv_dialog_live_more_shangmai))
        }
        assertEquals(501 to "13800012301", idleUntil { server.live.seated.firstOrNull() })

        // on the seat the room's picture turns to the co-hosts' one: "shrink" narrows the strip of the co-hosts' small videos
        // to 48dp, the picture growing by as much, and "spread" gives the strip its 105dp
        val cohosts = idleUntil { (room.supportFragmentManager.findFragmentById(com.jz.lib_live.R.id.fl_live_head) as? LiveLandscapeTRTCFragment)?.view }
        val strip = cohosts.findViewById<View>(com.jz.lib_live.R.id.list_live_landscape_video)
        val picture = cohosts.findViewById<View>(com.jz.lib_live.R.id.rl_live_landscape_trtc_root)
        val shrink = cohosts.findViewById<View>(com.jz.lib_live.R.id.iv_live_landscape_trtc_shrink)
        val spread = cohosts.findViewById<View>(com.jz.lib_live.R.id.iv_live_landscape_trtc_spread)
        // the picture's new height comes a layout pass after the tap
        fun pictureIs(height: Int) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); StartTest.frame(picture); picture.takeIf { it.height == height } }
        val before = idleUntil { picture.takeIf { it.height > 0 && it.height == it.layoutParams.height }?.height }
        StartTest.tap(shrink)
        pictureIs(before + 48f.dpToPx())
        assertEquals(48f.dpToPx(), strip.layoutParams.height)
        assertTrue(spread.isShown && !shrink.isShown)
        StartTest.tap(spread)
        pictureIs(before + 105f.dpToPx())
        assertEquals(105f.dpToPx(), strip.layoutParams.height)
        assertTrue(shrink.isShown && !spread.isShown)

        // the resources: the menu offers the text page and the mind map; the text page shows the live's content
        idleUntil { server.requests("api/broadcast/resource").firstOrNull() }
        // the resources' answer is kept out of sight, and a tap before it opens no menu: tap until the menu opens
        val menu = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.takeIf { it.findViewById<View?>(com.jz.lib_live.R.id.tv_live_text_page) != null }
            ?: run { StartTest.tap(idleUntil { chat.findViewById<View>(com.jz.lib_live.R.id.iv_live_im_map_menu).takeIf { it.isShown } }); null } }
        assertTrue(menu.findViewById<View>(com.jz.lib_live.R.id.tv_live_mind_map).isShown)
        StartTest.tap(menu.findViewById(com.jz.lib_live.R.id.tv_live_text_page))
        val page = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveTextPageDialog>().firstOrNull()?.view }
        val text = idleUntil { webViews(page).firstNotNullOfOrNull { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        assertTrue(text, text.contains("Shade from dark to light, away from the lamp."))
        StartTest.tap(page.findViewById(com.jz.lib_live.R.id.iv_dialog_live_text_page_close))

        // the homework: "提交作业" opens the work's page; back in the room, the room asks for the class's works again and the
        // chat's "more" keeps its dot while the work is still to hand in
        StartTest.tap(more().findViewById<TextView>(com.jz.lib_live.R.id.tv_dialog_live_more_homework).also { assertEquals("提交作业", it.text.toString()) })
        StartTest.started(room, WorkSubmitActivity::class.java)
        roomScreen.pause().stop()
        assertTrue(server.requests("api/broadcast/getLiveWorksInfo").isEmpty())
        roomScreen.restart().resume()
        assertEquals("501", idleUntil { server.requests("api/broadcast/getLiveWorksInfo").firstOrNull() }.params["id"])
        idleUntil { chat.findViewById<View>(com.jz.lib_live.R.id.point_live_im_more).takeIf { it.visibility == View.VISIBLE } }

        // the check-in reminder: the room polls every ten seconds; the live has run 15 minutes, past the reminder's 10
        val ok = idleUntil(25) { room.window.decorView.findViewById<TextView?>(com.jz.lib_live.R.id.tv_notification_tips_btn)?.takeIf { it.isShown } }
        assertEquals("Time to check in for today's class",
            room.window.decorView.findViewById<TextView>(com.jz.lib_live.R.id.tv_notification_tips_desc).text.toString())
        assertEquals("好的", ok.text.toString())
        StartTest.tap(ok)
        assertEquals(Triple("13800012301", 501, 1), idleUntil { server.live.remindersClosed.firstOrNull() })
        assertTrue(room.window.decorView.findViewById<View?>(com.jz.lib_live.R.id.tv_notification_tips_btn) == null)

        // the room's progress service, ended, still sends the live's last played time
        val played = server.requests("api/broadcast/play").size
        Robolectric.buildService(LiveReportProgressService::class.java, Intent().putExtra("live_intent_id", "501")).create().startCommand(0, 1).destroy()
        assertEquals("501", idleUntil { server.requests("api/broadcast/play").drop(played).firstOrNull() }.params["broadcast_id"])
    }

    private fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
}
