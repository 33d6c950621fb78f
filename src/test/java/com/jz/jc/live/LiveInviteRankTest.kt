/*
 * Opens room 501 as a learner and checks the room's invite-ranking strip. The strip shows the top
 * inviter's name and count from the server, and the user's own row carries the not-ranked label.
 */
package com.jz.jc.live

import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's invite ranking shows the top inviters from the server and the user's own place (not ranked yet). */
@RunWith(RobolectricTestRunner::class)
class LiveInviteRankTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun seeTheInviteRanking() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012307"), 501)
        // Only the top name is waited for, and the sibling views in the same strip are then read
        // directly.
        val top = idleUntil { room.findViewById<TextView>(R.id.tv_live_invite_rank_name) }
        assertEquals("Meadow", top.text.toString())
        assertEquals("12 invited", room.findViewById<TextView>(R.id.tv_live_invite_rank_people_amount).text.toString())
        assertEquals("Learner 2307", room.findViewById<TextView>(R.id.tv_live_invite_rank_username).text.toString())
        // This user has invited no one, so the own-place field shows the not-ranked text instead
        // of a number.
        assertEquals("未上榜", room.findViewById<TextView>(R.id.tv_live_invite_rank_number).text.toString())
    }
}
