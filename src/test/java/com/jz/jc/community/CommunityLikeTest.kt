package com.jz.jc.community

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.CommunityVoteGuideDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Liking a post in the community feed reaches the server and the post's count goes up; a vote on the pinned post is
 * kept once and shows the results, also on the post's page; sharing the pinned post is logged, and on the user's return the
 * share earns its reward.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityLikeTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun likeVoteAndShare() {
        val screen = startProgramLoggedIn(server)
        val main = screen.get()
        openCommunityTab(main)
        fun row(): View? = main.findViewById<RecyclerView>(R.id.rv_community_handpick)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { "Day twelve of brush practice: the strokes finally look even." in screenTexts(it) }
        }
        val like = StartTest.idleUntil { row()?.findViewById<TextView>(R.id.cb_viewgroup_community_islike) }
        assertEquals("7", like.text.toString())

        StartTest.tap(like)

        StartTest.idleUntil { row()?.findViewById<TextView>(R.id.cb_viewgroup_community_islike)?.takeIf { it.text.toString() == "8" } }
        assertEquals("5002", server.requests("api/note/like").single().params["note_id"])

        // the pinned post's vote, in the tab's header
        val vote = main.findViewById<View>(R.id.fl_community_handpick_head_hot_vote)
        val options = vote.findViewById<RecyclerView>(R.id.rv_community_handpick_head_hot)
        StartTest.tap(StartTest.idleUntil { rowWith(options, "A book of short poems") })
        // 18 + this vote of 28: the results show
        StartTest.idleUntil { StartTest.shownTexts(vote).takeIf { "已投票" in it && "68.0%" in it && "32.0%" in it } }
        StartTest.tap(openDialog<CommunityVoteGuideDialog>(main).requireView().findViewById(R.id.tv_dialog_vote_guide_community_cancel))
        assertEquals("401", server.requests("api/note/vote").single().params["vote_id"])
        assertEquals("1", server.requests("api/note/vote").single().params["vote_key"])
        StartTest.tap(rowWith(options, "A travel diary")!!)
        // one vote a user: the screen refuses a second one itself
        StartTest.idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请勿重复投票！" } }
        assertEquals(1, server.requests("api/note/vote").size)

        StartTest.installWeChat()
        val points = server.users.getValue("13800001234").points
        StartTest.tap(main.findViewById(R.id.tv_community_handpick_head_share))
        StartTest.tap(openDialog<ShareDialog>(main).requireView().findViewById(R.id.tv_share_dialog_friend))
        StartTest.idleUntil { server.requests("api/common/shareLog").lastOrNull() }
        // the user comes back from WeChat: the share of post 5000 is kept and its first share earns the reward
        screen.pause().resume()
        assertEquals("5000", StartTest.idleUntil { server.requests("api/note/shareLog").singleOrNull() }.params["task_type"])
        StartTest.idleUntil { server.users.getValue("13800001234").points.takeIf { it == points + 5 } }

        // the pinned post's page shows the kept vote
        StartTest.tap(main.findViewById(R.id.cl_community_handpick_head_hot))
        val post = Robolectric.buildActivity(CommunityTopicDetailActivity::class.java, StartTest.started(main, CommunityTopicDetailActivity::class.java)).setup().get()
        StartTest.idleUntil { post.findViewById<View>(R.id.fl_community_handpick_book_vote)?.let { StartTest.shownTexts(it) }?.takeIf { "已投票" in it && "68.0%" in it } }
    }
}
