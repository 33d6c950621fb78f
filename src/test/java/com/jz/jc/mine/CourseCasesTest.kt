/*
 * Drives a logged-in user through one course case's detail screen against a locally started
 * Backend, then opens the "my cases" list. Each action is followed by idleUntil on a server-side
 * collection keyed "phone:caseId" (for example "13800001294:3101"), so the UI assertions run only
 * after the request has reached the server. The comment flow goes through a CommentInputDialog
 * fragment whose view exists only once the dialog has been created.
 */
package com.jz.jc.mine

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.logIn
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.mine.case_.detail.CoursesCaseDetailActivity
import com.jz.jc.ui.main.mine.case_.list.MineCaseActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** On a course case the user likes, collects and comments; the server keeps them and "my cases" lists the collected case. */
@RunWith(RobolectricTestRunner::class)
class CourseCasesTest {
    /**
     * Set in setUp before each test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    /**
     * JUnit runs this after every test, including a failing one, so the server from setUp is
     * always stopped.
     */
    @After fun tearDown() = server.stop()

    @Test
    fun likeCollectCommentThenMyCases() {
        val phone = "13800001294"
        logIn(server, phone)
        val app = RuntimeEnvironment.getApplication()
        // as the course page's case list opens it (CoursesCaseDetailActivity.start)
        val detail = Robolectric.buildActivity(CoursesCaseDetailActivity::class.java, Intent(app, CoursesCaseDetailActivity::class.java)
            .putExtra("intent_id", "3101").putExtra("intent_product_id", "701").putExtra("intent_from", -1)).setup().get()
        // The like checkbox's text is the like count: it reads "4" once loaded and "5" after the
        // tap.
        val like = detail.findViewById<CheckBox>(R.id.cb_courses_case_detail_like)
        idleUntil { like.text.toString().takeIf { it == "4" } }
        // The comment title ends with the comment count, 1 before this test posts and 2 after.
        idleUntil { detail.findViewById<TextView>(R.id.tv_courses_case_detail_comment_title).text.toString().takeIf { it == "精彩评论 1" } }

        tap(like)
        // Waiting for the server's like set first means the "5" assertion only runs once the like
        // request has arrived.
        idleUntil { server.caseLikes.takeIf { "$phone:3101" in it } }
        assertEquals("5", like.text.toString())
        tap(detail.findViewById(R.id.cb_courses_case_detail_collect))
        idleUntil { server.caseCollects.takeIf { "$phone:3101" in it } }

        tap(detail.findViewById(R.id.sll_courses_case_detail_input))
        // The dialog's view is null until the fragment is created, so the lambda returns null and
        // idleUntil keeps idling until it appears.
        val input = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CommentInputDialog>().firstOrNull()?.view }
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "Lovely shading")
        tap(input.findViewById(R.id.tv_input_dialog_send))
        idleUntil { detail.findViewById<TextView>(R.id.tv_courses_case_detail_comment_title).text.toString().takeIf { it == "精彩评论 2" } }
        // single() also fails if more or fewer than one comment was stored.
        assertEquals("Lovely shading", server.caseComments.single()["content"].asString)

        val mine = Robolectric.buildActivity(MineCaseActivity::class.java, Intent(app, MineCaseActivity::class.java).putExtra("intent_product_id", "")).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.rlv_mine_case)
        // Each attempt advances the main looper 50 ms so the list can lay out and bind its rows
        // before the texts are read.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shownTexts(list).takeIf { "A lemon in three colours" in it } }
        // The failure message is the list of shown texts; a second case title must not appear in
        // the list.
        assertTrue(shownTexts(list).toString(), "Evening sky" !in shownTexts(list))
    }
}
