/*
 * Covers the e-book list that an e-books coupon opens. The main list screen is built from the
 * intent the coupons screen started, and the test taps the Essays tab. It then finds the
 * EbookListFragment whose intent_id argument is 2 and reads its adapter's data once loaded.
 * Finally it checks that a module-list request for module 2 reached the backend and that tapping
 * the first book starts the detail with product 802.
 */
package com.jz.jc.ebook

import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.course.CouponListTest
import com.jz.jc.mine.MineFlow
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

/** An e-books coupon's use (my coupons) opens the e-book list; a module's tab lists that module's books from the server, and a book opens its detail. */
@RunWith(RobolectricTestRunner::class)
class EbookListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aModuleTabListsItsBooks() {
        StartTest.logIn(server, "13900000069")
        val coupons = CouponListTest.useCoupon("Essays e-books")
        val screen = Robolectric.buildActivity(EbookListMainActivity::class.java, started(coupons, EbookListMainActivity::class.java)).setup().get()
        // it opens at its first tab; the user turns to the essays
        StartTest.tap(MineFlow.withText(screen.findViewById(R.id.tab_common_tab_viewpager), "Essays"))
        // The fragment is picked by its intent_id argument rather than by position, because other
        // tabs' fragments can sit in the manager too; its view is null until the fragment is
        // created, and the wait covers that.
        val essays = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<EbookListFragment>().firstOrNull { it.arguments?.getString("intent_id") == "2" }?.view }
        val list = essays.findViewById<EBookListView>(R.id.rlv_ebook_list)
        // Reads the adapter's data rather than drawn rows, so the check does not depend on layout;
        // the cast fails if the adapter holds another type.
        val books = idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }.map { it as EbookListBean }
        assertEquals(listOf("Notes on Walking"), books.map { it.name })
        // Other requests to this endpoint may exist; only one asking for module 2 is required.
        assertTrue(server.requests("api/ebook/module/getListByModule").any { it.params["module_id"] == "2" })

        StartTest.tap(idleUntil { list.findViewHolderForAdapterPosition(0) }.itemView)
        // No activity is built for the detail; only the product extra on the intent that the tap
        // started is checked.
        assertEquals("802", started(screen, EbookDetailActivity::class.java).getStringExtra("intent_product_id"))
    }
}
