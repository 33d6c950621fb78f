package com.jz.jc.academy

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.main.academy.AcademyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 72: a logged-in user sees the academies, enters the open one, and the server keeps it as the current academy. */
@RunWith(RobolectricTestRunner::class)
class ChooseAcademyTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun enterAnAcademy() {
        StartTest.logIn(server, "13900000072")
        val screen = Robolectric.buildActivity(AcademyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AcademyActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rlv_academy)
        idleUntil { shownTexts(list).takeIf { it.containsAll(listOf("Open reading academy", "Classic poems academy", "A book a month, read together")) } }

        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_item_academy_list_title)?.text == "Open reading academy" }
        tap(row.findViewById<View>(R.id.layout_item_academy_list))
        started(screen, AcademyMainActivity::class.java)
        assertEquals(901, server.school.getValue("13900000072")["academy"].asInt)
    }
}
