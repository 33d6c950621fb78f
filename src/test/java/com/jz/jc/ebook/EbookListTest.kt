package com.jz.jc.ebook

import android.content.Intent
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.model.EbookListBean
import com.jz.jc.ui.ebook.detail.EbookDetailActivity
import com.jz.jc.ui.ebook.list.EbookListMainActivity
import com.jz.jc.ui.ebook.list.fragment.EbookListFragment
import com.jz.jc.widget.view.EBookListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 69: the e-book list opens at the topic's module tab, lists that module's books from the server, and a book opens its detail. */
@RunWith(RobolectricTestRunner::class)
class EbookListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aModuleTabListsItsBooks() {
        ReadEbookTest.consentAtStart()
        val screen = Robolectric.buildActivity(EbookListMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EbookListMainActivity::class.java).putExtra("intent_position", "2")).setup().get()
        val essays = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<EbookListFragment>().firstOrNull { it.arguments?.getString("intent_id") == "2" }?.view }
        val list = essays.findViewById<EBookListView>(R.id.rlv_ebook_list)
        val books = idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }.map { it as EbookListBean }
        assertEquals(listOf("Notes on Walking"), books.map { it.name })
        assertTrue(server.requests("api/ebook/module/getListByModule").any { it.params["module_id"] == "2" })

        StartTest.tap(idleUntil { list.findViewHolderForAdapterPosition(0) }.itemView)
        assertEquals("802", started(screen, EbookDetailActivity::class.java).getStringExtra("intent_product_id"))
    }
}
