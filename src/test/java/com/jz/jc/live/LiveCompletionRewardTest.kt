package com.jz.jc.live

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackFragment
import com.jz.lib_live.widget.dialog.LiveCourseCompletionRewardListDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Watching a class's recording to the end earns the completion reward: the gift opens the list of rewards. */
@RunWith(RobolectricTestRunner::class)
class LiveCompletionRewardTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun getTheCompletionReward() {
        val room = LiveFlow.openRoom(server, StartTest.logIn(server, "13800012305"), 503)
        // the user drags the progress bar to the recording's end; the player then reports the progress, a second later
        val player = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LivePlaybackFragment>().firstOrNull()?.view }
        idleUntil { player.findViewById<TextView>(R.id.start_label).takeIf { it.text == "暂停" } }
        // the first progress's answer shows the gift box, not finished; the user pauses, then drags to the end: one report,
        // of 100 (dragged while playing, the ended player's report of 0 goes with it and its answer may come last)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); room.findViewById<View>(R.id.inflated_live_im_course_completion_reward)?.takeIf { it.visibility == View.VISIBLE } }
        StartTest.tap(player.findViewById(R.id.start))
        idleUntil { player.findViewById<TextView>(R.id.start_label).takeIf { it.text == "播放" } }
        LiveFlow.dragToEnd(player.findViewById(R.id.progress))
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); server.requests("api/broadcast/getFinishClassButton").firstOrNull { it.params["progress"] == "100" } }
        // the finished class's answer: the gift box grows
        val gift = idleUntil { room.findViewById<View>(R.id.inflated_live_im_course_completion_reward)?.takeIf { it.visibility == View.VISIBLE
            && it.findViewById<View>(R.id.iv_viewgroup_course_completion_reward).layoutParams.width > 0 } }
        StartTest.tap(gift.findViewById(R.id.iv_viewgroup_course_completion_reward))
        val list = idleUntil { room.supportFragmentManager.fragments.filterIsInstance<LiveCourseCompletionRewardListDialog>().firstOrNull() }
        val dialog = idleUntil { list.view }
        val rewards = idleUntil { dialog.findViewById<RecyclerView>(R.id.rv_dialog_course_completion_reward_list).adapter }
        assertEquals(2, rewards.itemCount)
        assertEquals("22", server.requests("jxz/advertising/generalList").last().params["location"])
        assertEquals(100, server.live.progress["13800012305/503"])
    }
}
