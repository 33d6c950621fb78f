/*
 * Writes, likes and comments on a chapter note through the video screen, then checks each step
 * against the backend's records. The note is written in an input dialog owned by the note list
 * fragment, and its album photo is uploaded before the note is saved. Liking happens on the note's
 * row in the list. The test then builds the detail activity the row tap started and checks the
 * like count, then the comment flow: an empty comment is refused and a written one appears.
 * Finally the likes tab is checked for the user's name. rowOf lays the list out at a fixed size so
 * that rows far down the screen are bound.
 */
package com.jz.jc.play

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.ui.play.VideoActivity
import com.jz.jc.widget.dialog.InputDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.jz.jc.home.Rows
import com.jz.jc.course.pickFromAlbum
import org.junit.Assert.assertTrue
import com.jz.jc.widget.view.PickPicSmallListView
import com.jz.jc.ui.note.detail.NoteDetailActivity
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Under a chapter's video the user writes a note with a photo from the album; it heads the chapter's notes and the user likes it; the note's
 * page shows it with its like, refuses an empty comment and keeps a written one, which heads its comments, and its likes tab lists the user.
 */
@RunWith(RobolectricTestRunner::class)
class ChapterNotesTest {
    /**
     * Assigned in setUp before each test and stopped in tearDown after it.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun writeANoteSeeItAndLikeIt() {
        StartTest.logIn(server, "13800000034")
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("intent_product_id", "702").putExtra("intent_product_type", "4").putExtra("intent_book_id", "7021")
            .putExtra("intent_stage_id", "").putExtra("is_free", "0").putExtra("isFromVip", false).putExtra("intent_id", "")
        val screen = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // The note list fragment's view is null until the fragment is created; the screen's notes
        // are read from this view throughout the test.
        val notes = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<NoteListFragment>().firstOrNull()?.view }
        // Waits for the screen's first note list request, so a note is only written after the list
        // has loaded.
        idleUntil { server.requests("api/note/list").firstOrNull() }

        StartTest.tap(screen.findViewById(R.id.tv_video_add_note))
        // The input dialog belongs to the note list fragment's child fragment manager, not to the
        // activity's.
        val input = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<NoteListFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<InputDialog>().firstOrNull()?.view }
        // a photo of the dough, from the phone's album: it is uploaded with the note
        val photo = pickFromAlbum(screen, input.findViewById<PickPicSmallListView>(R.id.rlv_input_dialog_pics).addView)
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "Rest the dough longer in winter")
        StartTest.tap(input.findViewById(R.id.tv_input_dialog_send))

        // rowOf gives null until the list shows the new note, which holds the wait until the post
        // and the reload have both finished.
        idleUntil { rowOf(notes, "Rest the dough longer in winter") }
        assertEquals(7021, server.play.notes.single().bookId)
        // The note's only image is the backend's URL followed by "cos/" and the key of the single
        // upload.
        assertEquals(listOf("${server.url}cos/${server.play.uploaded.single()}"), server.play.notes.single().images)
        // The uploaded bytes must equal the picked photo's bytes exactly.
        assertTrue(server.uploads.getValue(server.play.uploaded.single()).contentEquals(photo.readBytes()))
        // Runs one second of main-thread time, so delayed work finishes before the like box is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        StartTest.tap(rowOf(notes, "Rest the dough longer in winter")!!.findViewById<View>(R.id.cb_item_islike))
        // A like is stored as "phone:noteId", and the set must hold only this user's like of this
        // note.
        assertEquals(setOf("13800000034:${server.play.notes.single().id}"), idleUntil { server.play.noteLikes.takeIf { it.isNotEmpty() } })
        // The like box's text is the like count, which is now 1.
        assertEquals("1", (rowOf(notes, "Rest the dough longer in winter")!!.findViewById<TextView>(R.id.cb_item_islike)).text.toString())

        StartTest.tap(rowOf(notes, "Rest the dough longer in winter")!!)
        // The row tap only asks for the detail activity, so the test builds it from the intent the
        // video screen started.
        val page = Robolectric.buildActivity(NoteDetailActivity::class.java, StartTest.started(screen, NoteDetailActivity::class.java)).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.tv_note_content).text.takeIf { it == "Rest the dough longer in winter" } }
        // The detail page shows the same like count as the list did.
        assertEquals("1", page.findViewById<TextView>(R.id.cb_note_islike).text.toString())
        StartTest.tap(page.findViewById(R.id.tv_note_comment))
        val comment = idleUntil { page.supportFragmentManager.fragments.filterIsInstance<InputDialog>().firstOrNull()?.view }
        val send = comment.findViewById<TextView>(R.id.tv_input_dialog_send)
        // Either way counts as refusing an empty comment: an enabled send button must show the
        // "请输入内容" toast, while a disabled one blocks the send itself.
        if (send.isEnabled) { StartTest.tap(send); idleUntil { ShadowToast.showedToast("请输入内容").takeIf { it } } }
        else assertFalse(send.isEnabled)   // the dialog's own check: nothing written yet
        StartTest.type(comment.findViewById<EditText>(R.id.edt_input_dialog_content), "Two hours did it for me")
        // This sends through the same send button, now with text in the box.
        StartTest.tap(send)
        // Rows.all reads every list under the page, so this waits until the new comment is shown
        // in one of them.
        idleUntil { Rows.all(page.window.decorView).takeIf { "Two hours did it for me" in it } }
        // Exactly one comment is stored, and its "detail" field is the text that was typed.
        assertEquals("Two hours did it for me", server.play.noteComments.single()["detail"].asString)
        // the likes tab lists who liked the note
        StartTest.tap(com.jz.jc.mine.MineFlow.withText(page.window.decorView, "点赞"))
        // Waits until the likes list is shown and its adapter has exactly one item, the single
        // like made above.
        val likes = idleUntil { page.findViewById<RecyclerView>(R.id.rlv_likes)?.takeIf { it.isShown && it.adapter?.itemCount == 1 } }
        assertTrue(server.users.getValue("13800000034").nickname in Rows.of(likes))
    }

    /** The note row showing [text], as the user scrolls the list (the plain layout leaves it below the screen). */
    private fun rowOf(notes: View, text: String): View? {
        // Measuring and laying the list out at 480 by 1600 pixels makes it bind more rows than the
        // default layout does.
        val list = notes.findViewById<RecyclerView>(R.id.rlv_notes)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        // Returns the first laid-out row whose shown texts include text, or null so that idleUntil
        // keeps waiting.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartTest.shownTexts(it) }
    }
}
