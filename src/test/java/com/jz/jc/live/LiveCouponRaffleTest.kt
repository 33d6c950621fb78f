/*
 * Runs a raffle in live 501 from the learner's phone. The test first waits until the learner's IM
 * identity is in the room's group, then has the server start the raffle, taps the join dialog, and
 * checks three things: the server's entry count, the learner's custom message in the group, and
 * the result dialog after a second server draw. Both sides observe the same server state
 * (liveShop.entries) and the same IMServer group history, so every step waits for the previous one
 * to land.
 */
package com.jz.jc.live

import android.widget.TextView
import backend.Backend
import backend.drawRaffle
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.live.LiveRaffleAnimDialog
import com.jz.lib_live.widget.dialog.live.LiveRafflingDialog
import com.tencent.imsdk.v2.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Raffle: the teacher starts the room's raffle; the user takes part (the card goes into the pool and the room hears it);
 * once the teacher draws, the room shows the user's result: the prize.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCouponRaffleTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun joinARaffleAndSeeTheResult() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012321"), 501)
        // The IM identity is "u_" plus the user's server id, the form that both the group's member
        // list and each message's sender use.
        val me = "u_" + server.users.getValue("13800012321").id
        // The server is only called after the learner has joined the group, so the room is already
        // in the group when the raffle starts.
        idleUntil { IMServer.groupMembers("live-501").takeIf { me in it } }
        server.drawRaffle(501, 2)

        val join = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveRaffleAnimDialog>().firstOrNull()?.view }
        StartTest.tap(join.findViewById(R.id.btn_dialog_live_raffle_anim))
        // The entries are keyed by "61" and then by phone number; the value 1 means one card went
        // into the pool.
        assertEquals(1, idleUntil { server.liveShop.entries["61"]?.get("13800012321") })
        val said = idleUntil { IMServer.groupHistory("live-501").firstOrNull { it.sender == me } }
        // The announcement travels as a custom element whose byte payload is read back as text.
        assertTrue(String(said.customElem.data).contains("I am in the raffle!"))

        // Here the same server call returns the drawn result, and its prize_count comes back as a
        // string.
        assertEquals("1", server.drawRaffle(501, 0).get("prize_count").asString)
        val result = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveRafflingDialog>().firstOrNull()?.view }
        assertEquals("本轮你共有1张抽奖码进入奖池", result.findViewById<TextView>(R.id.tv_dialog_live_raffling_desc).text.toString())
        assertEquals("本轮奖品为【A signed sketchbook】", result.findViewById<TextView>(R.id.tv_live_raffle_success_prize).text.toString())
    }
}
