/*
 * Opens live 504 in the portrait room as a logged-in learner, then waits for the room to show the
 * live's like count and for the learner to join its IM group. setUp must call hostStart before
 * LiveFlow.quietStart, because quietStart takes the server that hostStart returns. tearDown stops
 * that server after each test.
 */
package com.jz.jc.live

import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.lib_live.R
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Portrait: a live the server marks portrait opens in the portrait room, which shows the live and joins its IM group. */
@RunWith(RobolectricTestRunner::class)
class LivePortraitRoomTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun joinAPortraitLive() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012308"), 504, LivePortraitImplActivity::class.java)
        // takeIf keeps the block null until the like counter reads "12", so the wait lasts until
        // the room's data has filled the counter, not just until the view exists.
        val likes = idleUntil { room.findViewById<TextView>(R.id.tv_live_im_like_count)?.takeIf { it.text == "12" } }
        assertEquals("12", likes.text.toString())
        // The learner's IM id is "u_" plus the backend user id, and the group id is "live-" plus
        // the live id, so user 13800012308 in live 504 is looked for in "live-504".
        val me = "u_" + server.users.getValue("13800012308").id
        idleUntil { IMServer.groupMembers("live-504").takeIf { me in it } }
        // Checked only after the group membership has been seen.
        assertTrue(room.findViewById<TextView>(R.id.tv_live_im).isEnabled)
    }
}
