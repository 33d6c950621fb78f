/*
 * Exercises a topic discussion screen started directly with a topic id: voting for a side,
 * commenting through InputDialog, opening a comment's detail dialog and replying, and undoing a
 * like whose request fails. Failures are made through useHost, which points the jc.host property
 * at port 1 on localhost and refreshes the HTTP service, and each test points it back at the
 * Backend before it ends. Toasts are reset before each step whose result is read from the latest
 * toast or the toast count, because earlier toasts stay recorded. The second test also drives the
 * list's RefreshLayout to show that a failed page load is asked for again with the same page
 * number.
 */
package com.jz.jc.community

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.common.http.Http
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.TopicDiscussCommentDetailDialog
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/**
 * In a topic discussion the user picks a side and comments; the server keeps both and the list shows the comment.
 * A comment of the list opens with its details, and the user's reply to it is kept under it.
 */
@RunWith(RobolectricTestRunner::class)
class TopicDiscussionTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pickASideAndComment() {
        StartTest.logIn(server, "13900000052")
        // as TopicDiscussDetailActivity.start(activity, topicId) puts it
        val extras = Bundle().apply { putString("intent_topic_id", "801"); putString("intent_recommend_id", ""); putString("intent_recommend_type", "") }
        val screen = Robolectric.buildActivity(TopicDiscussDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TopicDiscussDetailActivity::class.java).putExtras(extras)).setup().get()
        // The title is awaited first, showing the topic's data arrived, then the seeded comment,
        // showing the list has loaded.
        idleUntil { screen.findViewById<TextView>(R.id.tv_topic_discuss_detail_title).text.takeIf { it == "#Morning or evening practice?#" } }
        idleUntil { StartTest.shownTexts(screen.window.decorView).takeIf { "Ten minutes before breakfast and I never skip it." in it } }

        // Voting for the red side must show the side tag at the bottom and later send position 1.
        StartTest.tap(screen.findViewById(R.id.tv_topic_discuss_detail_vote_red))
        val tag = idleUntil { screen.findViewById<TextView>(R.id.tv_topic_discuss_detail_bottom_tag).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("红队", tag.text.toString())
        StartTest.tap(screen.findViewById(R.id.tv_topic_discuss_detail_add_note))
        // The input dialog's view is null until the fragment has created it, so the wait is on the
        // view, not on the fragment.
        val input = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<InputDialog>().firstOrNull()?.view }
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "Mornings work for me too.")
        StartTest.tap(input.findViewById(R.id.tv_input_dialog_send))

        idleUntil { StartTest.shownTexts(screen.window.decorView).takeIf { "Mornings work for me too." in it } }
        // Both calls are checked with single(): one vote request with position 1 and one comment
        // request for topic 801.
        assertEquals("1", server.requests("activity/lama/choicePosition").single().params["position"])
        assertEquals("801", server.requests("activity/lama/submitComment").single().params["topic_id"])
        // the side counts now include this vote
        idleUntil { StartTest.shownTexts(screen.window.decorView).takeIf { "红队(31)" in it } }

        // The seeded comment's row opens its detail dialog, whose data must come from one
        // commentDetail request for id 7001.
        val row = idleUntil { screen.findViewById<RecyclerView>(R.id.rlv_topic_discuss_list)?.let { rowWith(it, "Ten minutes before breakfast and I never skip it.") } }
        StartTest.tap(row)
        val details = openDialog<TopicDiscussCommentDetailDialog>(screen).requireView()
        idleUntil { details.findViewById<TextView>(R.id.tv_item_name).text.takeIf { it == "Lin" } }
        assertEquals("Ten minutes before breakfast and I never skip it.", details.findViewById<TextView>(R.id.tv_item_content).text.toString())
        assertEquals("红队", details.findViewById<TextView>(R.id.tv_item_topic_discuss_comment_tag).text.toString())
        assertEquals("7001", server.requests("activity/lama/commentDetail").single().params["id"])
        StartTest.tap(details.findViewById(R.id.tv_dialog_topic_discuss_comment_detail_add_note))
        val reply = openDialog<InputDialog>(screen).requireView()
        StartTest.type(reply.findViewById<EditText>(R.id.edt_input_dialog_content), "Same, right after waking up.")
        ShadowToast.reset() // the first comment's 发表成功 is still the latest toast
        StartTest.tap(reply.findViewById(R.id.tv_input_dialog_send))
        idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "发表成功" } }
        // The reply is the latest submitComment call and carries the opened comment's id as p_id,
        // placing it under comment 7001 rather than on the topic.
        assertEquals("7001", server.requests("activity/lama/submitComment").last().params["p_id"])
        assertEquals("Same, right after waking up.", server.requests("activity/lama/submitComment").last().params["comment"])

        // the connection drops: the like on the details goes back to 5 unliked
        useHost("http://127.0.0.1:1/")
        // The reset makes the toast count below rise only from the failed like.
        ShadowToast.reset()
        StartTest.tap(details.findViewById(R.id.cb_item_islike))
        // The checkbox must end unchecked with its count back to 5 and at least one toast shown,
        // meaning the tap's like was undone after the request failed.
        idleUntil { details.findViewById<CheckBox>(R.id.cb_item_islike).takeIf { ShadowToast.shownToastCount() > 0 && !it.isChecked && it.text.toString() == "5" } }
        // The Backend's url is restored so any later request in the test run reaches the server
        // again.
        useHost(server.url)
    }

    /**
     * Http.refreshService() is called right after each property change; the tests rely on the next
     * request going to the new host.
     */
    private fun useHost(url: String) { System.setProperty("jc.host", url); Http.refreshService() }

    @Test
    fun aDroppedConnectionUndoesTheLikeAndAsksForThePageAgain() {
        StartTest.logIn(server, "13900000052")
        val extras = Bundle().apply { putString("intent_topic_id", "801"); putString("intent_recommend_id", ""); putString("intent_recommend_type", "") }
        val screen = Robolectric.buildActivity(TopicDiscussDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TopicDiscussDetailActivity::class.java).putExtras(extras)).setup().get()
        val comment = "Ten minutes before breakfast and I never skip it."
        // The list is returned only once the seeded comment's row is bound.
        val list = idleUntil { screen.findViewById<RecyclerView>(R.id.rlv_topic_discuss_list)?.takeIf { rowWith(it, comment) != null } }
        // The cast assumes the RefreshLayout is the list's direct parent and fails the test
        // otherwise.
        val refresh = list.parent as RefreshLayout
        // idle() returns the layout only when no refresh or load is running; otherwise it advances
        // the main looper by 500 ms and returns null so idleUntil tries again.
        fun idle() = refresh.takeIf { it.state == RefreshState.None } ?: run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); null }

        // the connection drops: the like goes back to 5 unliked, and the failed page 2 ends its spinner
        useHost("http://127.0.0.1:1/")
        ShadowToast.reset()
        // The row is looked up afresh each time because the RecyclerView may bind it to a
        // different view.
        StartTest.tap(rowWith(list, comment)!!.findViewById(R.id.cb_item_islike))
        idleUntil { rowWith(list, comment)?.findViewById<CheckBox>(R.id.cb_item_islike)?.takeIf { ShadowToast.shownToastCount() > 0 && !it.isChecked && it.text.toString() == "5" } }
        // autoLoadMore() must return true, starting a load of the next page, which fails while the
        // host is down.
        assertTrue(refresh.autoLoadMore())
        // A second toast after the like's shows the failed page load was reported, and idle()
        // waits for the spinner to stop.
        idleUntil { idle()?.takeIf { ShadowToast.shownToastCount() > 1 } }
        // the connection comes back: the next pull asks for page 2 again
        useHost(server.url)
        // Requests made so far are counted so that only those sent after the host comes back are
        // checked.
        val asked = server.requests("activity/lama/commentList").size
        // Once the layout is idle, a new load of the next page is started.
        idleUntil { idle()?.takeIf { it.autoLoadMore() } }
        // The first request after the failure must ask for page 2 again, so the failed load did
        // not skip that page.
        assertEquals("2", idleUntil { server.requests("activity/lama/commentList").drop(asked).lastOrNull() }.params["page"])
    }
}
