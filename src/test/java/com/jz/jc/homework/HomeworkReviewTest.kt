package com.jz.jc.homework

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.home.Rows
import com.jz.jc.mine.MineFlow
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.lib.jz.homework_review.ui.block.HomeWorkBlockActivity
import com.lib.jz.homework_review.ui.commentdetail.HomeworkCommentDetailActivity
import com.lib.jz.homework_review.ui.commentlist.HomeworkCommentListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A teacher in the homework review library: the works of a camp and term, a work's detail, blocking a student's reminders and lifting it, reminding a term of a chapter's homework. */
@RunWith(RobolectricTestRunner::class)
class HomeworkReviewTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun teacherFindsTheWorksOfACampTermAndBlocksAStudent() {
        // the start asks a visitor to log in; a teacher's Me tab then shows the "作业点评" entry, whose tap sets up the
        // library and opens its list screen (NewMineFragment)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.mainScreen(splash)).setup().get()
        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(main, LoginActivity::class.java)).setup().get(), "13800000067")
        MineFlow.openMe(main)
        // the tab's data first (its answer redraws the entries' list, and a tap in between finds no row position)
        idleUntil { main.findViewById<TextView>(R.id.tv_mine_peas_count).text.takeIf { it.isNotEmpty() } }
        clickIn(main.findViewById(R.id.rlv_mine_function), "作业点评")
        val list = Robolectric.buildActivity(HomeworkCommentListActivity::class.java, next(HomeworkCommentListActivity::class.java)).setup().get()
        val works = list.findViewById<RecyclerView>(R.id.rvCommentList)
        val all = idleUntil { texts(works).takeIf { "Reader Wu" in it } }
        assertTrue(all.toString(), all.containsAll(listOf("Reader Lin", "Reader Sun", "点评作业", "修改点评")))
        assertEquals("2", list.findViewById<TextView>(R.id.tvWaitCount).text.toString())

        // the camp by name, then its term: only that term's works stay
        pick(list, "训练营名称", "reading", "Morning reading camp")
        idleUntil { texts(works).takeIf { "Reader Wu" !in it && "Reader Lin" in it } }
        val term = server.data.getAsJsonObject("homework_review").getAsJsonArray("camps")[0].asJsonObject.getAsJsonArray("terms")[1].asJsonObject
        pick(list, "期数", null, LocalDate.now().minusDays(term["days_ago"].asLong).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "期")
        val shown = idleUntil { texts(works).takeIf { "Reader Sun" !in it && "Reader Lin" in it } }
        assertTrue(shown.toString(), shown.any { "Morning reading camp" in it })
        assertTrue(server.requests("admin/adminGetUserWorksList").last().params.let { it["camp_id"] == "701" && it["camp_term"] == "4" })

        // the work's detail: the task and what the student wrote
        clickIn(works, "Reader Lin", R.id.tvCommentWork)
        val detail = Robolectric.buildActivity(HomeworkCommentDetailActivity::class.java, next(HomeworkCommentDetailActivity::class.java)).setup().get()
        idleUntil { detail.findViewById<TextView>(R.id.tv_student_text).text.takeIf { it.isNotEmpty() } }
        assertEquals("The river in the story reminded me of home.", detail.findViewById<TextView>(R.id.tv_student_text).text.toString())
        assertEquals("Write about today's chapter", detail.findViewById<TextView>(R.id.tv_work_title).text.toString())

        // blocking Reader Lin's reminders: with no message type ticked the dialog stops it; long term with both is kept
        tap(list.findViewById(R.id.tvConfigBlock))
        val block = Robolectric.buildActivity(HomeWorkBlockActivity::class.java, next(HomeWorkBlockActivity::class.java)).setup().get()
        val students = block.findViewById<RecyclerView>(R.id.rvStudentList)
        idleUntil { texts(students).takeIf { "Reader Lin" in it } }
        clickIn(students, "Reader Lin", R.id.tvActionBtn)
        val dialog = ShadowDialog.getLatestDialog()
        val boxes = dialog.findViewById<ViewGroup>(R.id.flMessageTypes).let { g -> (0 until g.childCount).map { g.getChildAt(it) as CheckBox } }
        boxes.forEach { it.isChecked = false }
        tap(dialog.findViewById(R.id.tvSubmit))
        assertEquals("请选择屏蔽的消息类型", ShadowToast.getTextOfLatestToast())
        assertTrue(server.review.blocks.isEmpty())
        boxes.forEach { StartTest.check(it) }
        tap(dialog.findViewById(R.id.tvSubmit))
        val blocked = idleUntil { texts(students).takeIf { "已屏蔽" in it } }
        assertEquals("0,1", server.review.blocks.getValue(20201L)["msg_types"].asString)
        assertTrue(blocked.toString(), blocked.containsAll(listOf("作业开放提交提醒", "老师完成点评提醒", "Teacher Wang", "解除屏蔽")))

        // and lifting it
        clickIn(students, "Reader Lin", R.id.tvActionBtn)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        idleUntil { texts(students).takeIf { "已屏蔽" !in it && "Reader Lin" in it } }
        assertFalse(20201L in server.review.blocks)

        // the block list by camp and term; another camp then drops the term and lists that camp's students
        tap(block.findViewById(R.id.flCampFilter))
        pickShown(null, "Morning reading camp")
        tap(block.findViewById(R.id.flPeriodFilter))
        pickShown(null, LocalDate.now().minusDays(term["days_ago"].asLong).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "期")
        idleUntil { texts(students).takeIf { "Reader Sun" !in it && "Reader Lin" in it } }
        tap(block.findViewById(R.id.flCampFilter))
        pickShown(null, "Public speaking camp")
        idleUntil { texts(students).takeIf { "Reader Wu" in it && "Reader Lin" !in it } }

        // reminding a term's students of a chapter's homework (作业提醒): an empty form names the camp as required; the camp
        // brings its nearest term and its course, a chapter is chosen, and the server keeps the reminder
        tap(list.findViewById(R.id.tvConfigReminder))
        val reminder = ShadowDialog.getLatestDialog()
        tap(reminder.findViewById(R.id.btnConfirm))
        assertEquals("训练营为必填项", ShadowToast.getTextOfLatestToast())
        choose(reminder.findViewById(R.id.clCamp), "Morning reading camp")
        val nearest = LocalDate.now().minusDays(term["days_ago"].asLong).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "期"
        idleUntil { reminder.findViewById<TextView>(R.id.tvPeriodHint).text.takeIf { it == nearest } }
        assertEquals("Reading basics", reminder.findViewById<TextView>(R.id.tvCourseHint).text.toString())
        choose(reminder.findViewById(R.id.clChapter), "Day 2 Retell the story")
        tap(reminder.findViewById(R.id.btnConfirm))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirmOk))
        idleUntil { ShadowToast.getTextOfLatestToast().takeIf { it == "提交成功" } }
        assertEquals(listOf(701, 4, 802), server.review.notices.single().let { n -> listOf("camp_id", "camp_term", "chapter_id").map { n[it].asInt } })
    }

    /** Opens the reminder form's row [row] and picks [option] in the selector it opens. */
    private fun choose(row: View, option: String) {
        tap(row)
        val selector = idleUntil { ShadowDialog.getLatestDialog().takeIf { it.isShowing && it.findViewById<View>(R.id.rvSelector) != null } }
        val options = selector.findViewById<RecyclerView>(R.id.rvSelector)
        idleUntil { texts(options).takeIf { option in it } }
        clickIn(options, option)
        tap(selector.findViewById(R.id.btnConfirm))
    }

    /** The texts of a list's rows, laid out at a size that holds them all (the screens' plain layouts give little room). */
    private fun texts(rv: RecyclerView, width: Int = 1080, height: Int = 6000): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, width, height)
        return (0 until rv.childCount).flatMap { Rows.all(rv.getChildAt(it)) }
    }

    /** A user's tap on the view [id] of the row of [rv] that shows [text]. */
    private fun clickIn(rv: RecyclerView, text: String, id: Int = View.NO_ID, width: Int = 1080) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        texts(rv, width)
        val rowWith = { (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in Rows.all(it) } }
        // back at the screen's size, scrolled to that row as a user scrolls
        rv.requestLayout()
        rv.scrollToPosition(rv.getChildAdapterPosition(rowWith()))
        shadowOf(Looper.getMainLooper()).idle()
        val row = rowWith()
        StartTest.tap(if (id == View.NO_ID) row else row.findViewById(id))
    }

    /** Opens the filter chip [chip], types [search] into its search box (if given) and picks [option]. */
    private fun pick(list: Activity, chip: String, search: String?, option: String) {
        clickIn(list.findViewById(R.id.rvFilter), chip, width = 4000)
        pickShown(search, option)
    }

    /** In the filter pop-up just opened, types [search] into its search box (if given) and picks [option]. */
    private fun pickShown(search: String?, option: String) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        search?.let { StartTest.type(popup.findViewById<EditText>(R.id.etFilterSearch), it) }
        val options = popup.findViewById<RecyclerView>(R.id.rvFilterDropdown)
        idleUntil { texts(options).takeIf { option in it } }
        clickIn(options, option)
    }

    private fun next(cls: Class<*>): Intent = idleUntil {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }
}
