package com.jz.jc.community

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonParser
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import com.jz.jc.widget.dialog.BottomTipsDialog
import com.jz.jc.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 53: "my creations" lists the user's posts; deleting one asks twice, then the server drops it and the list no longer shows it; "my comments" lists the user's comments. */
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
        val me = server.users.getValue("13900000053").id.toString()
        server.data.getAsJsonObject("community").getAsJsonArray("posts").add(JsonParser.parseString(
            """{"id": "5100", "user_id": "$me", "nickname": "Learner 0053", "avatar": "img/avatar-learner.png", "topic_id": "0", "title": "",
               "detail": "My first week of sketching, page by page.", "like_num": 2, "read_num": "9", "create_time": "2026-12-12 20:00", "images": []}"""))
        server.data.getAsJsonObject("community").getAsJsonArray("comments").add(JsonParser.parseString(
            """{"id": "6100", "note_id": "5001", "user_id": "$me", "nickname": "Learner 0053", "avatar": "img/avatar-learner.png",
               "detail": "Saved this for my evening reading.", "like_num": 0, "create_time": "2026-12-12 21:00"}"""))
        // as the Mine tab opens it (startActByAuth, no extras)
        val screen = Robolectric.buildActivity(MyNotesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyNotesActivity::class.java)).setup().get()
        // the server's show_works_in_my_works puts the works tab first: the user turns to the posts tab
        StartTest.tap(idleUntil { screen.findViewById<CommonTopTab>(R.id.tab_my_note).getItemView(1)?.takeIf { (it as TextView).text == "文章笔记" } })
        fun row(): View? = screen.findViewById<RecyclerView>(R.id.rv_community_handpick)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "My first week of sketching, page by page." in StartTest.shownTexts(it) }
        }
        StartTest.tap(idleUntil { row()?.findViewById<View>(R.id.iv_item_ta_article_list_more) })
        repeat(2) { // the menu, then "confirm delete"
            val dialog = idleUntil { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<BottomTipsDialog>().lastOrNull { it.isResumed }?.view }
            StartTest.tap(dialog.findViewById(R.id.tv_dialog_bottom_tips_confirm))
        }

        idleUntil { (row() == null).takeIf { it } }
        // "my comments": the user's comment under the post it answers
        val comments = screen.findViewById<RecyclerView>(R.id.rv_my_note_comment_list)
        val texts = idleUntil {
            comments.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            comments.layout(0, 0, 480, 1600)
            StartTest.shownTexts(comments).takeIf { "Saved this for my evening reading." in it }
        }
        assertTrue(texts.toString(), "Finished the first chapter of the poetry course before breakfast." in texts)
        assertEquals("5100", server.requests("api/note/delNote").single().params["id"])
        assertTrue(server.requests("api/cho/recommend").last().params["user_id"] == me)
    }
}
