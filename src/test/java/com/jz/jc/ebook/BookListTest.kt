/*
 * Drives the book-list flow against a local test backend: the user logs in and uses a books
 * coupon, and the intent the coupons screen then started builds the list screen. The test waits
 * for the count text, taps the first row, builds the detail screen from the intent the list
 * started, and checks the book's name and description.
 */
package com.jz.jc.ebook

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.course.CouponListTest
import com.jz.jc.ui.books.book.detail.BookDetailActivity
import com.jz.jc.ui.books.book.list.BookListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A books coupon's use (my coupons) opens the book list at its module, which counts and lists the module's books, and a book opens its detail from the server. */
@RunWith(RobolectricTestRunner::class)
class BookListTest {
    /**
     * Set in setUp before each test and stopped in tearDown; being lateinit, reading it before
     * setUp runs throws.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aModuleListsItsBooksAndOneOpens() {
        StartTest.logIn(server, "13900000070")
        val coupons = CouponListTest.useCoupon("Classics books")
        val list = Robolectric.buildActivity(BookListActivity::class.java, started(coupons, BookListActivity::class.java)).setup().get()
        val count = list.findViewById<TextView>(R.id.tv_book_list_count)
        // The count is checked only once it has text, so the assertion doesn't read the empty view
        // from before the server answered; with the module's two books it reads 共2个内容.
        idleUntil { count.text.takeIf { it.isNotEmpty() } }
        assertEquals("共2个内容", count.text.toString())

        tap(idleUntil { list.findViewById<RecyclerView>(R.id.blv_book_list).findViewHolderForAdapterPosition(0) }.itemView)
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, started(list, BookDetailActivity::class.java)).setup().get()
        val name = detail.findViewById<TextView>(R.id.tv_book_detail_name)
        idleUntil { name.text.takeIf { it.isNotEmpty() } }
        assertEquals("The Quiet River", name.text.toString())
        assertEquals("A story of a village by the water", detail.findViewById<TextView>(R.id.tv_book_detail_des).text.toString())
    }
}
