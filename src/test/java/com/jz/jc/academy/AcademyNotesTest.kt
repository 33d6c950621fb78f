/*
 * Drives the academy's notes page against the local Backend, which each test starts and stops.
 * writeLikeAndComment enters the academy and switches the bottom bar to the notes page. It posts a
 * note through AddNoteActivity, then finds Reader Lin's note in the list, likes it and comments on
 * it through an InputDialog, checking each step both on screen and in server.academy.
 * turningTheScreenKeepsOnePage recreates the main screen and counts the note pages still visible.
 * Every wait goes through AcademyFlow.shown, which advances the main looper until its lambda gives
 * a non-null value.
 */
package com.jz.jc.academy

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.note.add.AddNoteActivity
import com.jz.jc.widget.dialog.InputDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** On the academy's notes page the user posts a daily saying (too short once), then likes and comments on another reader's saying. */
@RunWith(RobolectricTestRunner::class)
class AcademyNotesTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun writeLikeAndComment() {
        val controller = AcademyFlow.enter(server, "13900000075")
        val main = controller.get()
        AcademyFlow.tab(main, R.id.rb_academy_main_note)
        // findViewById can give null until the notes page has shown, so the lookup is retried
        // until the add button exists.
        tap(AcademyFlow.shown { main.findViewById<View>(R.id.tv_add_note) })

        val add = AcademyFlow.open(main, AddNoteActivity::class.java)
        // A first text that is too short must be refused with a toast before the real note is
        // typed over it.
        StartTest.type(add.findViewById<EditText>(R.id.edt_add_note_input), "Too short")
        tap(add.findViewById(R.id.tv_add_note_submit))
        AcademyFlow.shown { ShadowToast.showedToast("字数不足，还需要输入6个字").takeIf { it } }
        StartTest.type(add.findViewById<EditText>(R.id.edt_add_note_input), "Plain words helped me write a clearer plan today.")
        tap(add.findViewById(R.id.tv_add_note_submit))
        // A valid note finishes AddNoteActivity, and the server must then hold exactly one note
        // with this text.
        AcademyFlow.shown { add.isFinishing.takeIf { it } }
        assertEquals("Plain words helped me write a clearer plan today.", server.academy.notes.single().content)

        // back on the list, which reloads when it shows again
        controller.pause().resume()
        val list = main.findViewById<RecyclerView>(R.id.rlv_academy_note_list)
        // Rows are looked up only after the reloaded adapter reports two items.
        AcademyFlow.shown { list.adapter?.itemCount?.takeIf { it == 2 } }
        val row = rowOf(list, "Reader Lin")
        tap(row.findViewById(R.id.ll_item_academy_note_like))
        // Likes are kept as phone:note id, here the user's phone and note 7001.
        AcademyFlow.shown { server.academy.noteLikes.takeIf { "13900000075:7001" in it } }

        tap(rowOf(list, "Reader Lin").findViewById(R.id.ll_item_academy_note_comment))
        // The comment dialog may sit in a page fragment or one level below it, so both levels
        // under each page are searched.
        val dialog = AcademyFlow.shown { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<InputDialog>().firstOrNull()?.view }
        StartTest.type(dialog.findViewById<EditText>(R.id.edt_input_dialog_content), "A good habit, I will read before work too.")
        tap(dialog.findViewById(R.id.tv_input_dialog_send))
        AcademyFlow.shown { server.academy.comments.singleOrNull()?.takeIf { it.noteId == 7001 } }
        // The row is fetched again because the RecyclerView may bind a new view after the comment;
        // its like count of 1 shows the earlier like is still there.
        val shown = AcademyFlow.shown { rowOf(list, "Reader Lin").takeIf { it.findViewById<TextView>(R.id.tv_item_academy_note_comment).text == "1" } }
        assertEquals("1", shown.findViewById<TextView>(R.id.cb_item_academy_note_islike).text.toString())
    }

    @Test
    fun turningTheScreenKeepsOnePage() {
        val controller = AcademyFlow.enter(server, "13900000075")
        AcademyFlow.tab(controller.get(), R.id.rb_academy_main_note)
        AcademyFlow.shown { controller.get().findViewById<View>(R.id.tv_add_note) }
        // the screen turns: the pages it had come back, and only one of them shows
        controller.recreate()
        val main = controller.get()
        AcademyFlow.shown { main.findViewById<View>(R.id.tv_add_note) }
        // Only fragments tagged academy_main_ are counted, and exactly one of them may be left not
        // hidden after the recreate.
        val shownPages = main.supportFragmentManager.fragments.filter { it.tag.orEmpty().startsWith("academy_main_") && !it.isHidden }
        assertEquals(1, shownPages.size)
    }

    /** The row of the list that shows [text], scrolled into view. */
    private fun rowOf(list: RecyclerView, text: String): View = AcademyFlow.shown {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            // Idling after the scroll lets the RecyclerView lay out and bind position i; before
            // that, findViewHolderForAdapterPosition gives null.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { text in shownTexts(it) }
        }
    }
}
