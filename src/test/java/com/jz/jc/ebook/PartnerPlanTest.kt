/*
 * Follows a reading plan from a coupon to a written task summary. The list screen comes from the
 * intent the coupons screen started, the plan-list fragment for module 42 loads its plans, and the
 * first plan's detail shows a catalogue of two stages. The test then buys the plan through the
 * WeChat payment dialog, confirming the backend's single order itself, and waits for the
 * catalogue's learn button. It opens the tasks screen from the first stage's second entry and
 * writes a summary in the input dialog. firstStage and practice look views up afresh on each call,
 * so they work inside idleUntil and return null until the views exist.
 */
package com.jz.jc.ebook

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.course.confirmWeChatPay
import com.jz.jc.course.payInDialog
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.course.CouponListTest
import com.jz.jc.model.PartnerPlanCatalogueBean
import com.jz.jc.model.PartnerPlanListBean
import com.jz.jc.ui.books.partner.PartnerPlanDetailActivity
import com.jz.jc.ui.books.partner.catalogue.PartnerPlanCatalogueFragment
import com.jz.jc.ui.books.partner.list.PartnerPlanListActivity
import com.jz.jc.ui.books.partner.list.PartnerPlanListFragment
import com.jz.jc.ui.books.partner.task.PartnerPlanTaskActivity
import com.jz.jc.ui.books.partner.task.PartnerPlanTaskBannerFragment
import com.jz.jc.ui.books.partner.task.note.TaskNoteListFragment
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.view.PartnerPlanListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A reading-plan coupon's use (my coupons) opens the reading-plan list at its module, which lists the module's plans from the server, and a plan opens its detail with its catalogue; bought, a task of it takes the user's summary. */
@RunWith(RobolectricTestRunner::class)
class PartnerPlanTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aModuleListsItsPlansAndOneOpens() {
        StartTest.logIn(server, "13900000071")
        val coupons = CouponListTest.useCoupon("Reading plans")
        val screen = Robolectric.buildActivity(PartnerPlanListActivity::class.java, started(coupons, PartnerPlanListActivity::class.java)).setup().get()
        // The fragment for module 42 is the one whose intent_id argument is "42"; its view is null
        // until the fragment is created, so the lookup is waited on.
        val reading = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<PartnerPlanListFragment>().firstOrNull { it.arguments?.getString("intent_id") == "42" }?.view }
        val list = reading.findViewById<PartnerPlanListView>(R.id.ppl_partner_plan_list)
        // Reads names from the adapter's data, not from drawn rows; the wait ends at the first
        // non-empty data, so a single plan is expected.
        val plans = idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }.map { (it as PartnerPlanListBean).name }
        assertEquals(listOf("Thirty Days of Reading"), plans)

        // Taps the row's layout_item_partner_plan view, then builds the detail from the intent
        // that tap started.
        tap(idleUntil { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById(R.id.layout_item_partner_plan))
        val detail = Robolectric.buildActivity(PartnerPlanDetailActivity::class.java, started(screen, PartnerPlanDetailActivity::class.java)).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_partner_title)
        idleUntil { title.text.takeIf { it.isNotEmpty() } }
        assertEquals("Thirty Days of Reading", title.text.toString())
        // its catalogue: the stages with their books and tasks
        val catalogue = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<PartnerPlanCatalogueFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_partner_plan_catalogue)
        // Waits for exactly two entries so that a partly filled adapter is not read; each entry is
        // a stage carrying its book_list and task_list.
        val stages = idleUntil { (catalogue.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.size == 2 } }.map { it as PartnerPlanCatalogueBean.StageListBean }
        assertEquals(listOf("Week one", "Week two"), stages.map { it.title })
        assertEquals(listOf("The Reading Habit"), stages[0].book_list.map { it.name })
        // Only the second stage's tasks are checked here; the first stage's task is reached later
        // through the tasks screen.
        assertEquals(listOf("话题讨论"), stages[1].task_list.map { it.title })

        // bought (the payment confirmed by the test's own call), the catalogue's task opens the plan's tasks
        StartTest.installWeChat()
        tap(detail.findViewById(R.id.tv_partner_plan_detail_goto_purchase))
        val toWechat = payInDialog(detail)
        // payInDialog's result goes to confirmWeChatPay together with the backend's order;
        // single() fails if the purchase made no order or more than one.
        confirmWeChatPay(server.orders.single(), toWechat)
        // The learn button on the first stage's first entry becoming visible is the test's sign
        // that the detail has taken in the purchase, and it is awaited before any task is tapped.
        idleUntil { firstStage(detail)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.btn_item_partner_plan_catalogue_learn)?.takeIf { it.visibility == View.VISIBLE } }
        // Taps the second entry of the first stage's list; the !! throw if that list or entry is
        // not laid out yet.
        tap(firstStage(detail)!!.findViewHolderForAdapterPosition(1)!!.itemView)
        val tasks = Robolectric.buildActivity(PartnerPlanTaskActivity::class.java, started(detail, PartnerPlanTaskActivity::class.java)).setup().get()
        // The banner page titled 实践练习 is found among the banner fragments, and its button is
        // tapped only once it reads 参与任务.
        tap(idleUntil { practice(tasks)?.findViewById<TextView>(R.id.btn_partner_plan_banner)?.takeIf { it.text == "参与任务" } })

        // its summary, written there, is kept: the task shows done and the summary is listed
        val notes = tasks.supportFragmentManager.fragments.filterIsInstance<TaskNoteListFragment>().single()
        // The input dialog is a child fragment of the notes fragment, not of the activity, so it
        // is looked up in that fragment's childFragmentManager.
        val input = idleUntil { notes.childFragmentManager.fragments.filterIsInstance<InputDialog>().firstOrNull()?.view }
        StartTest.type(input.findViewById<EditText>(R.id.edt_input_dialog_content), "Read ten pages before breakfast.")
        tap(input.findViewById(R.id.tv_input_dialog_send))
        // The same banner button reading 已完成 marks the saved summary, and it is awaited before the
        // backend is checked for exactly one write request, for task 10012.
        idleUntil { practice(tasks)?.findViewById<TextView>(R.id.btn_partner_plan_banner)?.takeIf { it.text == "已完成" } }
        assertEquals("10012", server.requests("api/tasksummary/write").single().params["task_id"])
        // The first note row is waited on until it shows the written text, so a row drawn before
        // the list reloads is not read.
        val row = idleUntil { notes.requireView().findViewById<RecyclerView>(R.id.rlv_task_notes).findViewHolderForAdapterPosition(0)?.itemView
            ?.takeIf { "Read ten pages before breakfast." in StartTest.shownTexts(it) } }
        // The row must also show the writer's nickname as the backend's user record for this phone
        // number holds it; getValue throws if that user is missing.
        assertTrue(StartTest.shownTexts(row).toString(), server.users.getValue("13900000071").nickname in StartTest.shownTexts(row))
    }

    /** The books and tasks of the first stage in the plan's catalogue. */
    private fun firstStage(detail: PartnerPlanDetailActivity): RecyclerView? = detail.supportFragmentManager.fragments.filterIsInstance<PartnerPlanCatalogueFragment>()
        .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rlv_partner_plan_catalogue)?.findViewHolderForAdapterPosition(0)?.itemView
        ?.findViewById(R.id.rlv_partner_plan_catalogue_child)

    /** The task page of the first stage's practice (实践练习). */
    private fun practice(tasks: PartnerPlanTaskActivity): View? = tasks.supportFragmentManager.fragments.filterIsInstance<PartnerPlanTaskBannerFragment>()
        .mapNotNull { it.view }.firstOrNull { it.findViewById<TextView>(R.id.tv_partner_plan_banner_title).text == "实践练习" }
}
