/*
 * Logs a user in, opens the VIP page and taps its "Home and kitchen" category row, then builds the
 * free listening screen from the intent that tap started. It waits for that category's book,
 * checks the tabs, and checks that another category's book is absent and that one bookReadFree
 * request carried category 32. It then taps the "Stories" category and waits for the list to swap.
 * Rows reads list texts, including rows that are off screen, and rowOf picks the row view to tap.
 */
package com.jz.jc.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.freelisten.AllFreeListenActivity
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

/** The VIP page's more-to-listen categories open free listening at that category; another category shows its own books. */
@RunWith(RobolectricTestRunner::class)
class FreeListenTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aCategoryListsItsFreeBooks() {
        StartTest.logIn(server, "13800000014")
        val vip = Robolectric.buildActivity(JzVipActivity::class.java, Intent(RuntimeEnvironment.getApplication(), JzVipActivity::class.java)).setup().get()
        val categories = idleUntil { vip.findViewById<RecyclerView>(R.id.guess_like_content_rv)?.takeIf { "Home and kitchen" in Rows.of(it) } }
        StartTest.tap(rowOf(categories, "Home and kitchen"))

        // Robolectric records started intents instead of launching them. Each poll takes the next
        // one, so any other started intent is passed over until one aims at AllFreeListenActivity,
        // and that intent is replayed to build the screen.
        val started = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == AllFreeListenActivity::class.java.name } }
        val free = Robolectric.buildActivity(AllFreeListenActivity::class.java, started).setup().get()
        val shown = idleUntil { Rows.all(free.window.decorView).takeIf { "A Year of Soups" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("好书免费听", "Stories", "Tidy home in a month", "听书", "伴读计划")))
        assertFalse("The Lighthouse Keeper" in shown)
        // single() fails if the screen fetched the books more than once on opening, so this also
        // pins one request per opening.
        assertEquals("32", server.requests("api/vipdetail/bookReadFree").single().params["category_id"])

        StartTest.tap(rowOf(free.findViewById(R.id.cate_rv), "Stories"))
        val stories = idleUntil { Rows.all(free.window.decorView).takeIf { "The Lighthouse Keeper" in it } }
        assertFalse(stories.toString(), "A Year of Soups" in stories)
    }

    /** The row of [list] that shows [text]. */
    private fun rowOf(list: RecyclerView, text: String): View {
        // Called only for its side effect: a list with no size is laid out so getChildAt below
        // finds rows, and a scrolled list is returned to position 0. The returned texts are
        // dropped, and first throws if no attached row shows the text.
        Rows.of(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in StartTest.shownTexts(it) }
    }
}
