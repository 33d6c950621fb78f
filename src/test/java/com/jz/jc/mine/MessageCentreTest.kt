/*
 * Tests the message centre against a local Backend. The first test reads a category's newest
 * message and unread count, confirms "read all" in a CommonTipsDialog and checks the ids the
 * server marked read. The second test opens two messages and follows each to its target screen: a
 * liked note and a course. The message and note it expects are looked up in server.data rather
 * than written out. Each started screen is taken from the activity that started it through
 * StartTest.started and built by Robolectric.
 */
package com.jz.jc.mine

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.msg.MsgNewMainActivity
import com.jz.jc.ui.msg.list.MsgListActivity
import com.jz.jc.ui.note.detail.NoteDetailActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The message centre shows each category's newest message and unread count; "read all" marks them read. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    /**
     * Set in setUp before each test.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsMessagesAndReadsThemAll() {
        val main = MineFlow.loginAndOpenMe(server, "13800003333")
        val centre = Robolectric.buildActivity(MsgNewMainActivity::class.java, Intent(main, MsgNewMainActivity::class.java)).setup().get()
        val body = centre.findViewById<RecyclerView>(R.id.rlv_msg_body)
        // row holds the flattened texts of the whole body list, not of a single row; it stays null
        // until "System notices" is shown.
        val row = MineFlow.shown { StartTestTexts.of(body).takeIf { it.contains("System notices") } }
        // The body must show the newest notice text and the unread count "2".
        assertTrue(row.toString(), row.containsAll(listOf("A new course on breathing has been added", "2")))

        MineFlow.pause()
        StartTest.tap(centre.findViewById<TextView>(R.id.rlv_msg_read_all))
        // "Read all" only acts once the tips dialog's right button is tapped; the dialog's view is
        // null until it is created.
        StartTest.tap(idleUntil { centre.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }
            .findViewById<TextView>(R.id.btn_dialog_tips_right))
        // At least two msgIndex requests: the first load, and one more after the confirmation.
        idleUntil { server.requests("api/usermessage/msgIndex").size.takeIf { it >= 2 } }
        // getValue throws if nothing was recorded for this phone; the read ids must be exactly 1,
        // 2 and 3.
        assertEquals(setOf(1, 2, 3), server.readMessages.getValue("13800003333"))
        // Waits until no shown text in the body equals "2", meaning the unread count is gone.
        MineFlow.shown { StartTestTexts.of(body).takeIf { !it.contains("2") } }
    }

    @Test
    fun aMessageOpensWhatItSpeaksOf() {
        val main = MineFlow.loginAndOpenMe(server, "13800003334")
        val centre = Robolectric.buildActivity(MsgNewMainActivity::class.java, Intent(main, MsgNewMainActivity::class.java)).setup().get()
        // single throws unless exactly one message in the server data has type 25.
        val like = server.data.getAsJsonArray("messages").map { it.asJsonObject }.single { it["type"].asInt == 25 }
        // That message's target_id picks the note whose detail text the note screen must show.
        val liked = server.data.getAsJsonArray("chapter_notes").map { it.asJsonObject }.single { it["id"].asInt == like["target_id"].asInt }

        // the likes: their message opens the liked note
        val head = centre.findViewById<RecyclerView>(R.id.rlv_msg_head)
        StartTest.tap(MineFlow.shown { rowOf(head, "Likes") })
        val likes = Robolectric.buildActivity(MsgListActivity::class.java, StartTest.started(centre, MsgListActivity::class.java)).setup().get()
        // The tap goes to the item's like layout, the view that takes the click.
        StartTest.tap(MineFlow.shown { rowOf(likes.findViewById(R.id.rlv_msg_list), "Like") }.findViewById(R.id.cl_item_msg_list_like_root))
        val note = Robolectric.buildActivity(NoteDetailActivity::class.java, StartTest.started(likes, NoteDetailActivity::class.java)).setup().get()
        idleUntil { note.findViewById<TextView>(R.id.tv_note_content).text.takeIf { it == liked["detail"].asString } }

        // the system notices: the new course's message opens the course
        StartTest.tap(MineFlow.shown { rowOf(centre.findViewById(R.id.rlv_msg_body), "System notices") })
        val notices = Robolectric.buildActivity(MsgListActivity::class.java, StartTest.started(centre, MsgListActivity::class.java)).setup().get()
        // The "New course" item takes its click on its vote layout.
        StartTest.tap(MineFlow.shown { rowOf(notices.findViewById(R.id.rlv_msg_list), "New course") }.findViewById(R.id.cl_item_msg_list_vote_root))
        val course = Robolectric.buildActivity(CourseDetailActivity::class.java, StartTest.started(notices, CourseDetailActivity::class.java)).setup().get()
        idleUntil { StartTest.shownTexts(course.window.decorView).takeIf { "Morning yoga camp" in it } }
        // The course screen's latest camp info request must ask for product 704.
        assertEquals("704", server.requests("api/camp/info").last().params["product_id"])
    }

    /** The shown row of [list] that holds [text]. */
    private fun rowOf(list: RecyclerView, text: String): android.view.View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartTest.shownTexts(it) }
}
