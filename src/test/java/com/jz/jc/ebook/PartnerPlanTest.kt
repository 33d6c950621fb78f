package com.jz.jc.ebook

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.model.PartnerPlanCatalogueBean
import com.jz.jc.model.PartnerPlanListBean
import com.jz.jc.ui.books.partner.PartnerPlanDetailActivity
import com.jz.jc.ui.books.partner.catalogue.PartnerPlanCatalogueFragment
import com.jz.jc.ui.books.partner.list.PartnerPlanListActivity
import com.jz.jc.ui.books.partner.list.PartnerPlanListFragment
import com.jz.jc.widget.view.PartnerPlanListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 71: the reading-plan list opens at its module, lists the module's plans from the server, and a plan opens its detail with its catalogue. */
@RunWith(RobolectricTestRunner::class)
class PartnerPlanTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aModuleListsItsPlansAndOneOpens() {
        ReadEbookTest.consentAtStart()
        val screen = Robolectric.buildActivity(PartnerPlanListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PartnerPlanListActivity::class.java).putExtra("intent_page", 42)).setup().get()
        val reading = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<PartnerPlanListFragment>().firstOrNull { it.arguments?.getString("intent_id") == "42" }?.view }
        val list = reading.findViewById<PartnerPlanListView>(R.id.ppl_partner_plan_list)
        val plans = idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }.map { (it as PartnerPlanListBean).name }
        assertEquals(listOf("Thirty Days of Reading"), plans)

        tap(idleUntil { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById(R.id.layout_item_partner_plan))
        val detail = Robolectric.buildActivity(PartnerPlanDetailActivity::class.java, started(screen, PartnerPlanDetailActivity::class.java)).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_partner_title)
        idleUntil { title.text.takeIf { it.isNotEmpty() } }
        assertEquals("Thirty Days of Reading", title.text.toString())
        // its catalogue: the stages with their books and tasks
        val catalogue = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<PartnerPlanCatalogueFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_partner_plan_catalogue)
        val stages = idleUntil { (catalogue.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.size == 2 } }.map { it as PartnerPlanCatalogueBean.StageListBean }
        assertEquals(listOf("Week one", "Week two"), stages.map { it.title })
        assertEquals(listOf("The Reading Habit"), stages[0].book_list.map { it.name })
        assertEquals(listOf("话题讨论"), stages[1].task_list.map { it.title })
    }
}
