package com.jz.jc.live

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.live.list.LiveListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 35: the live list shows the lives by status with their counts; the user books one that is coming up. */
@RunWith(RobolectricTestRunner::class)
class LiveListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart(); LiveFlow.quietStart(server) }
    @After fun tearDown() = server.stop()

    @Test
    fun browseTheLivesAndBookOne() {
        StartTest.logIn(server, "13800012302")
        val list = Robolectric.buildActivity(LiveListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiveListActivity::class.java)).setup().get()
        val comingUp = idleUntil { views(list.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Coming up(1)" } }
        assertTrue(StartTest.shownTexts(list.window.decorView).containsAll(listOf("Live now(2)", "Replays(1)")))
        StartTest.tap(comingUp)

        fun row(title: String): View? = views(list.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .firstOrNull { it.findViewById<TextView>(R.id.title_tv)?.text == title }
        val booking = idleUntil { row("Morning stretch talk") }
        assertEquals("36人已预约", booking.findViewById<TextView>(R.id.people_tv).text.toString())
        StartTest.tap(booking.findViewById<TextView>(R.id.operate_tv).also { assertEquals("提醒", it.text.toString()) })

        idleUntil { row("Morning stretch talk")?.findViewById<TextView>(R.id.operate_tv)?.takeIf { it.text == "Enter" } }
        assertEquals(listOf("13800012302" to 502), server.live.bookings)
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
