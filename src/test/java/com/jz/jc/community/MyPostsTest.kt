/*
 * Tests the user's own-content screen for a logged-in user. The user's posts, an audio post, a
 * question and a comment are added to the server's data before the screen opens. The first test
 * goes through the screen's tabs in turn. It deletes a post through two confirm dialogs, retries a
 * failed audio post and taps it again, reads and refreshes the comments list, then deletes a
 * question through one confirm. Later checks count requests made in earlier steps, such as the
 * single delNote, so the order matters. The second test points the app's HTTP client at an
 * unreachable host during a load-more and then back at the server, checking that the failed page
 * is asked for again.
 */
package com.jz.jc.community

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonParser
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.common.http.Http
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import com.jz.jc.widget.dialog.BottomTipsDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import java.time.Duration

/**
 * "my creations" lists the user's posts; deleting one asks twice, then the server drops it and the list no longer shows it;
 * an audio post that failed to publish is published again with a tap; "my comments" lists the user's comments; "questions and
 * answers" lists the user's questions, and deleting one asks first, then the server drops it.
 */
@RunWith(RobolectricTestRunner::class)
class MyPostsTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun deletingMyPostRemovesIt() {
        StartTest.logIn(server, "13900000053")
        // The user's id as a string, so it can go into the added JSON and be compared with request
        // parameters.
        val me = server.users.getValue("13900000053").id.toString()
        server.data.getAsJsonObject("community").getAsJsonArray("posts").add(JsonParser.parseString(
            """{"id": "5100", "user_id": "$me", "nickname": "Learner 0053", "avatar": "img/avatar-learner.png", "topic_id": "0", "title": "",
               "detail": "My first week of sketching, page by page.", "like_num": 2, "read_num": "9", "create_time": "2026-12-12 20:00", "images": []}"""))
        server.data.getAsJsonObject("community").getAsJsonArray("posts").add(JsonParser.parseString(
            """{"id": "5101", "user_id": "$me", "nickname": "Learner 0053", "avatar": "img/avatar-learner.png", "topic_id": "0", "title": "",
               "detail": "Reading the lake poem aloud.", "like_num": 0, "read_num": "1", "create_time": "2026-12-12 19:00", "images": [],
               "audio": {"status": 3, "url": "media/reading-5101.mp3"}}"""))
        // Unlike in the posts, id and user_id here are JSON numbers, not strings.
        server.data.getAsJsonObject("community").getAsJsonArray("questions").add(JsonParser.parseString(
            """{"id": 803, "user_id": $me, "nickname": "Learner 0053", "avatar": "img/avatar-learner.png", "title": "Which brush suits a beginner?",
               "topic_id": "302", "product_name": "", "reward_num": 0, "create_time": "2026-12-12 18:00"}"""))
        server.data.getAsJsonObject("community").getAsJsonArray("comments").add(JsonParser.parseString(
            """{"id": "6100", "note_id": "5001", "user_id": "$me", "nickname": "Learner 0053", "avatar": "img/avatar-learner.png",
               "detail": "Saved this for my evening reading.", "like_num": 0, "create_time": "2026-12-12 21:00"}"""))
        // as the Mine tab opens it (startActByAuth, no extras)
        val screen = Robolectric.buildActivity(MyNotesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyNotesActivity::class.java)).setup().get()
        // the server's show_works_in_my_works puts the works tab first: the user turns to the posts tab
        StartTest.tap(idleUntil { screen.findViewById<CommonTopTab>(R.id.tab_my_note).getItemView(1)?.takeIf { (it as TextView).text == "文章笔记" } })
        // The list is searched afresh on each call, so the row can be seen to disappear after the
        // delete.
        fun row(): View? = screen.findViewById<RecyclerView>(R.id.rv_community_handpick)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "My first week of sketching, page by page." in StartTest.shownTexts(it) }
        }
        StartTest.tap(idleUntil { row()?.findViewById<View>(R.id.iv_item_ta_article_list_more) })
        // Each pass takes the newest resumed BottomTipsDialog among the fragments' child
        // fragments. The second pass therefore finds the confirm dialog that the menu's confirm
        // opened.
        repeat(2) { // the menu, then "confirm delete"
            val dialog = idleUntil { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<BottomTipsDialog>().lastOrNull { it.isResumed }?.view }
            StartTest.tap(dialog.findViewById(R.id.tv_dialog_bottom_tips_confirm))
        }

        // A null row means the list no longer shows the deleted post.
        idleUntil { (row() == null).takeIf { it } }
        // the audio post that failed: a tap publishes it again, and the list shows it publishing
        fun audio(status: String): View? = screen.findViewById<RecyclerView>(R.id.rv_community_handpick)?.let { rowWith(it, "Reading the lake poem aloud.") }
            ?.takeIf { status in StartTest.shownTexts(it) }
        // Only the row showing the failed-publish status text is tapped, on its child root view.
        StartTest.tap(idleUntil { audio("发布失败，重新发布") }.findViewById(R.id.cl_item_community_handpick2_child_root))
        idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已重新发布" } }
        // single(): the retry went out once, naming post 5101.
        assertEquals("5101", server.requests("api/note/audioWorkRetry").single().params["note_id"])
        // The same row must now show the publishing status before it is tapped again.
        StartTest.tap(idleUntil { audio("发布中") }.findViewById(R.id.cl_item_community_handpick2_child_root))
        // still publishing: the screen says so itself and asks the server nothing
        idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "发布中，请稍后" } }
        // Still one retry request, so the second tap sent nothing to the server.
        assertEquals(1, server.requests("api/note/audioWorkRetry").size)
        // "my comments": the user's comment under the post it answers
        val comments = screen.findViewById<RecyclerView>(R.id.rv_my_note_comment_list)
        val texts = idleUntil {
            // The comment list is measured and laid out by hand to 480 by 1600 on each try, so its
            // rows are bound and readable.
            comments.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            comments.layout(0, 0, 480, 1600)
            StartTest.shownTexts(comments).takeIf { "Saved this for my evening reading." in it }
        }
        // The comment's row also shows the text of the post it answers.
        assertTrue(texts.toString(), "Finished the first chapter of the poetry course before breakfast." in texts)
        // Checked here, although the delete was sent in the earlier step.
        assertEquals("5100", server.requests("api/note/delNote").single().params["id"])
        // Its latest recommend request carries user_id equal to the user's id, so the posts list
        // was loaded for this user.
        assertTrue(server.requests("api/cho/recommend").last().params["user_id"] == me)
        // pulled down to refresh: page 1 comes again in place of the rows, and the spinner ends
        val refresh = screen.findViewById<RefreshLayout>(R.id.rl_my_note_comment_list)
        // The count before the refresh lets a new myComment request be told apart.
        val asked = server.requests("api/note/myComment").size
        assertTrue(refresh.autoRefresh())
        // Each try moves the main looper on by 100 ms. The wait ends once the layout is back at
        // RefreshState.None and a new myComment request was made.
        StartTest.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (refresh.state == RefreshState.None && server.requests("api/note/myComment").size > asked).takeIf { it } }
        comments.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        comments.layout(0, 0, 480, 1600)
        // Exactly one copy: page 1's rows are replaced by the refresh, not added again.
        assertEquals(1, StartTest.shownTexts(comments).count { it == "Saved this for my evening reading." })

        // show_question: the questions tab, last
        StartTest.tap(screen.findViewById<CommonTopTab>(R.id.tab_my_note).getItemView(3)!!.also { assertEquals("问答", (it as TextView).text.toString()) })
        fun question(): View? = screen.findViewById<RecyclerView>(R.id.rlv_my_question)?.let { rowWith(it, "Which brush suits a beginner?") }
        StartTest.tap(idleUntil { question() }.findViewById(R.id.tv_item_my_question_del))
        // The tips dialog is searched among all fragments, nested ones included, taking the newest
        // resumed one.
        val ask = idleUntil { fragmentsOf(screen).filterIsInstance<CommonTipsDialog>().lastOrNull { it.isResumed }?.view }
        StartTest.tap(ask.findViewById(R.id.btn_dialog_tips_right))
        idleUntil { (question() == null).takeIf { it } }
        // The question's id goes out as a string, with type 1 on the same request.
        assertEquals("803", server.requests("api/question/delAsk").single().params["id"])
        assertEquals("1", server.requests("api/question/delAsk").single().params["type"])
    }

    @Test
    fun aFailedLoadMoreOfMyPostsAsksForThatPageAgain() {
        StartTest.logIn(server, "13900000053")
        val me = server.users.getValue("13900000053").id.toString()
        server.data.getAsJsonObject("community").getAsJsonArray("posts").add(JsonParser.parseString(
            """{"id": "5100", "user_id": "$me", "nickname": "Learner 0053", "avatar": "img/avatar-learner.png", "topic_id": "0", "title": "",
               "detail": "My first week of sketching, page by page.", "like_num": 2, "read_num": "9", "create_time": "2026-12-12 20:00", "images": []}"""))
        // Opened with an intent that has no extras.
        val screen = Robolectric.buildActivity(MyNotesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyNotesActivity::class.java)).setup().get()
        StartTest.tap(idleUntil { screen.findViewById<CommonTopTab>(R.id.tab_my_note).getItemView(1)?.takeIf { (it as TextView).text == "文章笔记" } })
        // The RefreshLayout is the posts list's parent; waiting for the added post means page 1
        // has loaded.
        val refresh = idleUntil { screen.findViewById<RecyclerView>(R.id.rv_community_handpick)?.takeIf { rowWith(it, "My first week of sketching, page by page.") != null } }.parent as RefreshLayout
        // Returns the layout only when its state is None. Otherwise it moves the main looper on
        // 500 ms and returns null, so idleUntil tries again.
        fun idle() = refresh.takeIf { it.state == RefreshState.None } ?: run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); null }
        // the connection drops while page 2 is asked for: the failure is shown and the spinner ends
        System.setProperty("jc.host", "http://127.0.0.1:1/"); Http.refreshService()
        // The toasts are reset so the count below sees only what the failed load shows.
        ShadowToast.reset()
        // The wait ends only once autoLoadMore returns true.
        idleUntil { idle()?.takeIf { it.autoLoadMore() } }
        // The failure must show a toast, and the layout must be back to idle.
        idleUntil { idle()?.takeIf { ShadowToast.shownToastCount() > 0 } }
        // the connection comes back: the next pull asks for page 2 again
        System.setProperty("jc.host", server.url); Http.refreshService()
        // The recommend count before the new load-more lets its request be found.
        val asked = server.requests("api/cho/recommend").size
        idleUntil { idle()?.takeIf { it.autoLoadMore() } }
        // The page parameter must be 2 again, so the failed page was not counted as loaded.
        assertEquals("2", idleUntil { server.requests("api/cho/recommend").drop(asked).lastOrNull() }.params["page"])
    }
}
