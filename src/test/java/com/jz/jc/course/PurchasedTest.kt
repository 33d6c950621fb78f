/*
 * A Robolectric test logs a user in, opens PurchasedActivity and waits for a bought course while
 * checking that an unbought one is absent. The first buy-list request's token must belong to a
 * live backend session, which shows the list was fetched as that user. The test then finds the
 * list holding the course, taps the row's agreement icon, and checks the started AdDetailActivity
 * intent and the agreement_id the backend recorded.
 */
package com.jz.jc.course

import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.ui.main.purchased.PurchasedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A logged-in user's purchased courses are the ones the server says they bought; a course's agreement icon opens the agreement it was bought under. */
@RunWith(RobolectricTestRunner::class)
class PurchasedTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsWhatTheServerSaysWasBought() {
        StartTest.logIn(server, "13800000001")
        val purchased = Robolectric.buildActivity(PurchasedActivity::class.java).setup().get()
        val texts = waitForText(purchased, "Bread at home")
        assertFalse(texts.toString(), "Watercolour from scratch" in texts)
        val asked = server.requests("api/manage/buyList").first()
        // asked.token must be a key in server.sessions, otherwise the list was requested without
        // the logged-in session.
        assertTrue(server.sessions.containsKey(asked.token))

        // This is a breadth-first walk: each generateSequence step is one level of the view tree,
        // and takeIf ends the walk on an empty level. Flattening yields all views, and the first
        // RecyclerView with a trimmed row text matching the course is kept.
        val list = StartTest.idleUntil { generateSequence(listOf<android.view.View>(purchased.window.decorView)) { level -> level.flatMap { v ->
            (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull { com.jz.jc.home.Rows.of(it).any { t -> t.trim() == "Bread at home" } } }
        // Only the list's current children are searched, and trim lets a label with padding spaces
        // still match.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { StartTest.shownTexts(it).any { t -> t.trim() == "Bread at home" } }
        StartTest.tap(row.findViewById(com.jz.jc.R.id.iv_item_protocol))
        val agreement = StartTest.started(purchased, com.jz.jc.ui.web.ad.AdDetailActivity::class.java)
        assertTrue(agreement.getStringExtra("h5_text").orEmpty().contains("Course purchase agreement"))
        assertEquals("1", server.requests("product/getUserOrderAgreementInfo").single().params["agreement_id"])
    }
}
