package com.jz.jc.academy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import backend.AcademyInvite
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.activity.share.AcademyActivityShareActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import java.time.LocalDate
import com.jz.jc.ui.academy.activity.points.AcademyPointsActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.bonus.rank.AcademyBonusRankActivity
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.jc.widget.dialog.share.AcademyBonusShareFragment
import com.jz.jc.model.AcademyStudyPlanBookBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.widget.view.StudyPlanBookChildListViewBonus
import com.jz.jc.widget.view.StudyPlanBookListViewBonus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In a bonus academy the user does an activity task (a live class), gets its points, opens the invitation page with the
 * friend who joined through the link, sees the points in the points centre and the ranking, and opens the grade poster.
 */
@RunWith(RobolectricTestRunner::class)
class AcademyBonusTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun taskPointsAndRanking() {
        AcademyFlow.makeBonusAcademy(server)
        // a friend joined yesterday through the user's link
        server.academy.invites += AcademyInvite("13900000077", "Reader Chen", 901, LocalDate.now().minusDays(1))
        val bonus = AcademyFlow.open(AcademyFlow.choose(server, "13900000077"), AcademyBonusActivity::class.java)
        AcademyFlow.shown({ AcademyFlow.texts(bonus) }) { bonus.findViewById<TextView>(R.id.tv_academy_bonus_rank_banner_rank_num)?.takeIf { it.text == "未上榜" } }

        // the home lists this week's lessons and the plan's book
        AcademyFlow.shown { shownTexts(bonus.findViewById(R.id.rlv_academy_bonus_opens_week_list)).takeIf { "Why plain beats clever" in it } }
        AcademyFlow.shown { shownTexts(bonus.findViewById(R.id.rlv_academy_bonus_opens_list)).takeIf { "The Art of Plain Thinking" in it } }
        // a plan's open book card bound again to an open book whose chapters are not in yet lists none of the book before
        val books = StudyPlanBookListViewBonus(bonus).apply {
            addAll(listOf(AcademyStudyPlanBookBean(book_banner = server.url, isCheck = true, chapters = listOf(AcademyStudyPlanChapterBean())),
                AcademyStudyPlanBookBean(book_banner = server.url, isCheck = true)))
            update()
        }
        val card = books.listAdapter.run { onCreateViewHolder(books, getItemViewType(0)).also { onBindViewHolder(it, 0); onBindViewHolder(it, 1) } }
        assertEquals(0, card.getView<StudyPlanBookChildListViewBonus>(R.id.rlv_item_study_plan).listAdapter.itemCount)

        tap(bonus.findViewById(R.id.ll_academy_bonus_opens_calendar))
        val clockIn = AcademyFlow.open(bonus, AcademyActivityClockInActivity::class.java)
        val tasks = clockIn.findViewById<RecyclerView>(R.id.rlv_academy_activity_assignment)
        tap(taskButton(tasks, "Watch a live class", "去完成"))
        started(clockIn, LiveListActivity::class.java)
        tap(taskButton(tasks, "Watch a live class", "领取"))
        AcademyFlow.shown { clockIn.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<TextView>(R.id.tv_dialog_academy_get_points_points) }.firstOrNull { it.text == "10" } }
        assertEquals(listOf(6 to 10), server.academy.points.map { it.taskId to it.point })
        taskButton(tasks, "Watch a live class", "已完成")

        // the invitation task: the page lists the friend who joined, and shares the server's link
        tap(taskButton(tasks, "Invite a friend", "去完成"))
        val invite = AcademyFlow.open(clockIn, AcademyActivityShareActivity::class.java)
        AcademyFlow.shown({ AcademyFlow.texts(invite) }) { AcademyFlow.texts(invite).takeIf { "Reader Chen" in it && "Joined" in it } }
        tap(invite.findViewById(R.id.btn_activity_share))
        AcademyFlow.shown { invite.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull() }
        invite.finish()

        tap(clockIn.findViewById(R.id.tv_academy_activity_clock_in_points))
        val points = AcademyFlow.open(clockIn, AcademyPointsActivity::class.java)
        AcademyFlow.shown({ AcademyFlow.texts(points) }) { AcademyFlow.texts(points).takeIf { "今日获得积分：+10" in it && "Watch a live class" in it && "+10" in it } }
        assertEquals("2", points.findViewById<TextView>(R.id.tv_academy_points_rank).text.toString())

        // the ranking, from the bonus home's score: Reader Lin 40, the user 10, Reader Zhou 5
        tap(bonus.findViewById(R.id.ll_academy_bonus_opens_study_score))
        val rank = AcademyFlow.open(bonus, AcademyBonusRankActivity::class.java)
        val list = rank.findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)
        val me = AcademyFlow.shown({ AcademyFlow.texts(rank) }) { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "10积分" in shownTexts(it) } }
        assertEquals("2", me.findViewById<TextView>(R.id.tv_item_academy_bonus_rank_num).text.toString())
        assertEquals("做任务攒积分", rank.findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).text.toString())
        tap(me)
        val poster = AcademyFlow.shown { rank.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<AcademyBonusShareFragment>().firstOrNull()?.view }
        assertEquals("2", poster.findViewById<TextView>(R.id.iv_dialog_share_bonus_rank).text.toString())
    }

    /** The button of the task row [name] once it reads [text]. */
    private fun taskButton(tasks: RecyclerView, name: String, text: String): View = AcademyFlow.shown({ (0 until tasks.childCount).map { shownTexts(tasks.getChildAt(it)) } }) {
        (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { name in shownTexts(it) }
            ?.findViewById<TextView>(R.id.tv_item_academy_activity_assignment_btn)?.takeIf { it.text == text }
    }
}
