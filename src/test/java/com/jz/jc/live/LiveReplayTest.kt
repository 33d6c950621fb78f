package com.jz.jc.live

import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.jz.lib_live.manager.PlayRecordManager
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackFragment
import com.jz.lib_live.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A finished live with a recording opens as a replay: the room shows the replay player with the live's title; its
 * chat follows the recording (the teacher's coupon pops up when the play reaches it), and the coupon and the replay's end
 * are reported. A portrait live's replay opens in the portrait room and plays.
 */
@RunWith(RobolectricTestRunner::class)
class LiveReplayTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun watchAReplay() {
        val phone = StartTest.logIn(server, "13800012303")
        val room = LiveFlow.openRoom(server, phone, 503)
        val player = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LivePlaybackFragment>().firstOrNull()?.view }
        idleUntil { player.findViewById<TextView>(R.id.title)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Watercolour basics", player.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("540人观看", player.findViewById<TextView>(R.id.desc).text.toString())
        assertEquals("暂停", player.findViewById<TextView>(R.id.start_label).text.toString())

        // 15 s ahead: the chat of the next minute comes, and the teacher's coupon at 0:15 pops up and is reported
        StartTest.tap(player.findViewById(R.id.iv_next))
        idleUntil { later(); server.requests("api/broadcastim/getImList").firstOrNull { it.params["node_time"] == "15" } }
        val report = idleUntil { later(); server.requests("api/broadcast/report").firstOrNull() }
        assertEquals(listOf("503", "1", "1", "701"), listOf("broadcast_id", "type", "app_product_type", "app_product_id").map { report.params[it] })
        val chat = room.supportFragmentManager.fragments.filterIsInstance<LiveIMFragment>().first()
        val coupon = idleUntil { later(); chat.childFragmentManager.fragments.filterIsInstance<LiveCouponDialog>().firstOrNull()?.view }
        assertTrue(StartTest.shownTexts(coupon).contains("Five off the watercolour course"))
        StartTest.tap(coupon.findViewById(R.id.rl_dialog_live_coupon_close))

        // the user drags the progress bar to the end: the replay has ended, which is reported
        LiveFlow.dragToEnd(player.findViewById<SeekBar>(R.id.progress))
        idleUntil { later(); server.logs["live_coupon_report"]?.lastOrNull()?.takeIf { it["type"].asString == "2" } }
        val kept = server.logs.getValue("live_coupon_report").map { it["phone"].asString + "/" + it["type"].asString + "/" + (it["app_product_id"]?.asString ?: "") }
        assertEquals(listOf("13800012303/1/701", "13800012303/2/"), listOf(kept.first(), kept.last()))

        // the replay's position is kept for the live; saved again, the later position replaces it
        PlayRecordManager.addRecordSync("503", 15_000); PlayRecordManager.addRecordSync("503", 30_000)
        assertEquals(30_000L, PlayRecordManager.getRecord("503"))
    }

    @Test
    fun watchAPortraitReplay() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012313"), 505, LivePortraitImplActivity::class.java)
        idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LivePlayBackPortraitFragment>().firstOrNull()?.view }
        // playing (its button offers the pause) the recording's 40 minutes
        val label = idleUntil { later(); room.findViewById<TextView>(R.id.pb_start_label)?.takeIf { it.text == "暂停" } }
        assertTrue(label.isShown)
        assertEquals("40:00", room.findViewById<TextView>(R.id.pb_total).text.toString())
    }

    /** The room's delayed steps come due (the chat's fetch 1.5 s after a skip, its messages 1.5 s after they arrive). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
