package com.jz.jc.live

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LiveImplActivity
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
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

/** Job 36: the user enters the live on now from the live list; the switch screen opens the room, which shows the live. */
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
        // the live SDK's licence never loads here: the switch screen waits its three seconds, then opens the room
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val room = Robolectric.buildActivity(LiveImplActivity::class.java, StartTest.started(switch, LiveImplActivity::class.java)).setup().get()
        assertTrue(switch.isFinishing)

        val title = idleUntil { room.findViewById<TextView?>(com.jz.lib_live.R.id.tv_live_surface_title)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Evening sketching class", title.text.toString())
        assertEquals("128人观看", room.findViewById<TextView>(com.jz.lib_live.R.id.tv_live_surface_person).text.toString())
        assertEquals("501", server.requests("live/frontService/enterRoom").last().params["id"])
    }
}
