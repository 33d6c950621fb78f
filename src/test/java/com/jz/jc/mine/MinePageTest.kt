/*
 * Checks that the Me tab shows the logged-in user's nickname, id, points and note count, all taken
 * from the server's data.
 */
package com.jz.jc.mine

import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Me tab shows the logged-in user's profile and counts from the server. */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    /**
     * Set in setUp before each test.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun meTabShowsTheProfileAndCounts() {
        // This is set before logging in, so the Me tab's first load already returns a note count
        // of "3".
        server.data.getAsJsonObject("mine").addProperty("note_count", "3")
        val main = MineFlow.loginAndOpenMe(server, "13800001234")
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        idleUntil { text(R.id.tv_mine_nickname).takeIf { it == "Learner 1234" } }
        idleUntil { text(R.id.tv_mine_note_count).takeIf { it == "3" } }
        assertEquals("ID：" + server.users.getValue("13800001234").id, text(R.id.tv_mine_user_id))
        assertEquals(server.users.getValue("13800001234").points.toString(), text(R.id.tv_mine_peas_count))
        // At least one mine/data request must have carried a token, so it was made while logged
        // in.
        assertTrue(server.requests("api/mine/data").any { it.token != null })
    }
}
