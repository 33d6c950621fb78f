/*
 * Opens the search screen and waits for the three hot words. It taps the second word and checks
 * that the results for that word replace the other words' courses, and that the single search
 * request carried id 2.
 */
package com.jz.jc.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.ui.main.search.SearchActivity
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

/** Search shows the hot words; picking one shows what the server found for it. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: Backend

    @Before
    fun setUp() { server = StartTest.hostStart() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pickingAHotWordShowsItsResults() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)).setup().get()
        StartTest.idleUntil { HomeFeedTest.texts(screen).takeIf { it.containsAll(listOf("cooking", "yoga", "guitar")) } }

        val hots = screen.findViewById<RecyclerView>(R.id.rlv_search_hots)
        // Position 1 is the second hot word; the wait above means the words are bound, and !!
        // fails if row 1 still has no view holder.
        StartTest.tap(hots.findViewHolderForAdapterPosition(1)!!.itemView)
        val shown = StartTest.idleUntil { HomeFeedTest.texts(screen).takeIf { "Morning yoga camp" in it } }
        assertTrue(shown.toString(), "Yoga at home" in shown)
        assertFalse(shown.toString(), "Everyday cooking" in shown)
        // single() also fails if the screen searched more than once, for example while it was
        // opening.
        assertEquals("2", server.requests("api/search/search").single().params["id"])
    }
}
