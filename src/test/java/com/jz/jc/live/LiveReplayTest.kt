package com.jz.jc.live

import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 42: a finished live with a recording opens as a replay: the room shows the replay player with the live's title. */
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
    }
}
