package com.jz.jc.live

import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.fragment.invite.LiveInviteFragment
import com.jz.lib_live.widget.dialog.live.LiveInviteActPrizeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the room's share button the user opens the invitation: three friends came in through the user's shares, so the
 * user ranks third with "3 invited" and the three-friend prize is won: its dialog names the prize.
 */
@RunWith(RobolectricTestRunner::class)
class LiveInviteTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun inviteFriendsFromTheRoom() {
        val from = StartTest.logIn(server, "13800012322")
        // three friends opened the live through the user's shares (each share's visit is counted by presentFlowers)
        server.live.flowers["13800012322/501"] = 3
        val room = LiveFlow.openRoom(server, from, 501)

        StartTest.tap(idleUntil { room.findViewById<View>(R.id.iv_live_surface_share) })
        val invite = idleUntil {
            room.supportFragmentManager.fragments.filterIsInstance<LiveInviteFragment>()
                .firstOrNull { it.arguments?.getInt("live_intent_entrance") == LiveInviteFragment.default_ }?.view
        }
        idleUntil { invite.findViewById<TextView>(R.id.tv_live_invite_rank_number_act).takeIf { it.text == "No. 3" } }
        assertEquals("Learner 2322", invite.findViewById<TextView>(R.id.tv_live_invite_rank_username_act).text.toString())
        assertEquals("3 invited", invite.findViewById<TextView>(R.id.tv_live_invite_rank_invite_amount_act).text.toString())
        assertEquals("501", server.requests("api/invitation/getTaskList").last().params["broadcast_id"])

        val prize = idleUntil { invite.findViewById<TextView?>(R.id.tv_item_live_invite_act_person) }
        assertEquals("3人", prize.text.toString())
        StartTest.tap(invite.findViewById(R.id.cl_item_live_invite_act_prize_root))
        val dialog = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveInviteFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<LiveInviteActPrizeDialog>().firstOrNull()?.view }
        assertEquals("恭喜您获奖了", dialog.findViewById<TextView>(R.id.tv_dialog_live_invite_act_prize_title).text.toString())
        assertEquals("A sketchbook", dialog.findViewById<TextView>(R.id.tv_dialog_live_invite_act_prize_desc).text.toString())
    }
}
