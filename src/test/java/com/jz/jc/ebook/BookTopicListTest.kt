/*
 * Checks the book-lists screen that a book-lists coupon opens. The list screen is built from the
 * intent the coupons screen started, and the test advances the main looper and draws frames until
 * the visible BooksListView holds the module's lists. It then taps the first list and builds the
 * detail from the intent the list started. shownList walks the view tree to find the list that is
 * actually on screen, since the pager holds several pages' lists. The second test edits the
 * backend's seed data before login so that one book list holds a single book, then checks that
 * row's count text.
 */
package com.jz.jc.ebook

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.course.CouponListTest
import com.jz.jc.ui.books.detail.BooksDetailActivity
import com.jz.jc.ui.books.list.BooksListActivity
import com.jz.jc.widget.view.BooksListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A book-lists coupon's use (my coupons) opens the book lists at its module's tab, which list that module's book lists, and one opens its detail with its books. */
@RunWith(RobolectricTestRunner::class)
class BookTopicListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aModulesBookListsShowAndOneOpens() {
        StartTest.logIn(server, "13900000170")
        val coupons = CouponListTest.useCoupon("Weekend book lists")
        val list = Robolectric.buildActivity(BooksListActivity::class.java, started(coupons, BooksListActivity::class.java)).setup().get()
        // the module's page, once the pager has moved to it (laid out before the tabs came, it slides there as the screen draws):
        // its lists only, not the "all" page's
        val shown = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); StartTest.frame(list.window.decorView); shownList(list.window.decorView)?.takeIf { "Quiet books for a slow Sunday" in shownTexts(it) && "Science without the maths" !in shownTexts(it) } }

        // Taps the first row's layout_item_books_list view rather than the row itself; the detail
        // is then built from the intent that tap started.
        tap(idleUntil { shown.findViewHolderForAdapterPosition(0) }.itemView.findViewById(R.id.layout_item_books_list))
        val detail = Robolectric.buildActivity(BooksDetailActivity::class.java, started(list, BooksDetailActivity::class.java)).setup().get()
        val name = detail.findViewById<TextView>(R.id.tv_books_detail_name)
        idleUntil { name.text.takeIf { it.isNotEmpty() } }
        assertEquals("Quiet books for a slow Sunday", name.text.toString())
        assertEquals("860人听过", detail.findViewById<TextView>(R.id.tv_books_detail_had_learn).text.toString())
        // The books are waited on separately: the name being set does not mean the book rows are
        // drawn. Once Old Roads shows, The Quiet River is checked in the same snapshot of texts.
        val texts = idleUntil { shownTexts(detail.window.decorView).takeIf { "Old Roads" in it } }
        assertTrue(texts.toString(), "The Quiet River" in texts)
        // Uses the latest topic-info request, so any earlier request does not affect the check.
        assertEquals("1101", server.requests("api/topic/info").last().params["product_id"])
    }

    @Test
    fun aBookListOfOneBookShows() {
        // Edits the seed data before login and before the list loads: the topic with product_id
        // 1101 gets a books array holding only 901. JsonObject.add replaces any existing member of
        // that name, and first throws if no such topic exists.
        server.data.getAsJsonObject("book_topics").getAsJsonArray("topics").map { it.asJsonObject }
            .first { it.get("product_id").asString == "1101" }.add("books", com.google.gson.JsonArray().apply { add("901") })
        StartTest.logIn(server, "13900000170")
        val coupons = CouponListTest.useCoupon("Weekend book lists")
        val list = Robolectric.buildActivity(BooksListActivity::class.java, started(coupons, BooksListActivity::class.java)).setup().get()
        // This is the same wait as in the first test, but only for the list's name to show, since
        // this test does not check which page's lists are displayed.
        val shown = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); StartTest.frame(list.window.decorView); shownList(list.window.decorView)?.takeIf { "Quiet books for a slow Sunday" in shownTexts(it) } }
        // The row's summary reads 860人听过 | 1本, which is the listener count followed by a book
        // count matching the single-entry books array set above.
        assertTrue(shownTexts(shown).toString(), "860人听过 | 1本" in shownTexts(shown))
    }

    /** The book list on the page the user sees. */
    private fun shownList(v: View): BooksListView? = when {
        // A BooksListView counts only if it is shown and some part of it lies on screen. A pager
        // page laid out off screen makes getGlobalVisibleRect return false, so that page's list is
        // skipped.
        v is BooksListView && v.isShown && v.getGlobalVisibleRect(Rect()) -> v
        // Searches depth-first with children in order, and the first match wins; a leaf that does
        // not match gives null.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownList(v.getChildAt(it)) }
        else -> null
    }
}
