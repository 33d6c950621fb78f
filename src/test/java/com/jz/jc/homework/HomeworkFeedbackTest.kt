/*
 * Drives the homework detail screen end to end against a local Backend: the user logs in, hands in
 * one work through the app's HTTP client and opens the detail activity with that work's id. The
 * user then likes the work, comments on it and replies to the comment in the replies dialog. Each
 * step waits on the server's stored likes or comments and on the texts the screen shows, and the
 * final check reads the teacher's comment block. The server is started fresh in setUp and stopped
 * in tearDown, so each test begins from the backend's seed data.
 */
package com.jz.jc.homework

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.common.http.Http
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.ui.newhomework.detail.NewHomeworkDetailActivity
import com.jz.jc.ui.newhomework.detail.dialog.WorksCommentNoteDialog
import com.jz.jc.ui.newhomework.publish.adapter.WorksSubmitBean
import com.jz.jc.widget.dialog.common.CommentInputDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user reads the teacher's feedback on a handed-in work, likes it and comments on it. */
@RunWith(RobolectricTestRunner::class)
class HomeworkFeedbackTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun readTheTeachersFeedbackLikeAndComment() {
        StartTest.logIn(server, "13900000063")
        // a work handed in earlier (through the app's own call; HandInHomeworkTest covers the form)
        Http.httpServiceGatewayService.worksSubmit(WorksSubmitBean(chapter_id = 801, camp_id = 701, works_desc = "Three lines about the river.")).blockingFirst()
        // single() fails unless exactly one work is stored, so worksId is the one just handed in.
        val worksId = server.works.single().id

        // as the homework's page opens it (NewHomeworkDetailActivity.start)
        val detail = Robolectric.buildActivity(NewHomeworkDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewHomeworkDetailActivity::class.java).putExtra("works_id", worksId)).setup().get()
        val root = detail.window.decorView
        // The block yields null until the handed-in description is shown, so the taps below only
        // happen once the work has loaded.
        idleUntil { shownTexts(root).takeIf { it.contains("Three lines about the river.") } }

        tap(detail.findViewById(R.id.ivWorksLike))
        // The server keys a like as the phone number and the work id joined by a colon, so this
        // waits for this user's like on this work.
        idleUntil { server.workLikes.takeIf { "13900000063:$worksId" in it } }
        assertEquals("1", detail.findViewById<TextView>(R.id.tvWorksLikeNum).text.toString())

        tap(detail.findViewById(R.id.tvWorksComment))
        // The comment box is a dialog fragment whose view is null until it is shown.
        val input = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CommentInputDialog>().firstOrNull()?.view }
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "Thank you, teacher!")
        tap(input.findViewById(R.id.tv_input_dialog_send))
        // Wait first for the server to store the comment, then for the comment list to show it.
        idleUntil { server.workComments.firstOrNull() }
        idleUntil { shownTexts(detail.findViewById(R.id.rvComments)).takeIf { it.contains("Thank you, teacher!") } }

        // the comment opens its page of replies; a reply written there is kept by the server as a reply to it
        val comments = detail.findViewById<RecyclerView>(R.id.rvComments)
        tap(idleUntil { (0 until comments.childCount).map { comments.getChildAt(it) }.firstOrNull { "Thank you, teacher!" in shownTexts(it) } })
        val replies = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<WorksCommentNoteDialog>().firstOrNull()?.view
            ?.takeIf { "Thank you, teacher!" in shownTexts(it) } }
        tap(replies.findViewById(R.id.et_works_comment_note))
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<WorksCommentNoteDialog>().single()
        // The reply box opens in the replies dialog's own child fragment manager, not in the
        // activity's.
        val replyInput = idleUntil { dialog.childFragmentManager.fragments.filterIsInstance<CommentInputDialog>().firstOrNull()?.view }
        StartTest.type(replyInput.findViewById<EditText>(R.id.edt_input_dialog_content), "And thanks for the tip.")
        tap(replyInput.findViewById(R.id.tv_input_dialog_send))
        val reply = idleUntil { server.workComments.singleOrNull { it.get("comment_content").asString == "And thanks for the tip." } }
        // The first stored comment is the one typed above, so the reply must point at its
        // comment_id.
        assertEquals(server.workComments.first().get("comment_id").asInt, reply.get("parent_comment_id").asInt)
        dialog.dismiss()

        // the teacher's comment on the work
        assertTrue(shownTexts(root).toString(), shownTexts(detail.findViewById(R.id.llTeacherComment)).contains("Clear and careful, well done."))
    }
}
