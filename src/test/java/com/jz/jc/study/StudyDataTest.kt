package com.jz.jc.study

import android.content.Intent
import android.widget.TextView
import backend.Backend
import backend.Listen
import com.jz.jc.R
import com.jz.jc.common.http.Http
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.mine.MineFlow
import com.jz.jc.ui.main.mine.studydata.StudyDataActivity
import com.jz.jc.ui.yearreport.YearReportActivity
import com.jz.jc.ui.yearreport.fragment.YearReportMoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The study data (time and listening record) from the Me tab, and the annual report, both built from what the user listened to. */
@RunWith(RobolectricTestRunner::class)
class StudyDataTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun studyDataAndYearReport() {
        // the user listened to ten minutes of a lesson of a course everyone owns (kept by the audio job's listen call)
        server.play.listens += Listen("13800000082", 702, 7021, "10:00", 600)
        val main = MineFlow.loginAndOpenMe(server, "13800000082")
        MineFlow.pause()
        StartTest.tap(main.findViewById<android.view.View>(R.id.ll_mine_study_time))
        val data = Robolectric.buildActivity(StudyDataActivity::class.java, MineFlow.started(StudyDataActivity::class.java)).setup().get()
        idleUntil { data.findViewById<TextView>(R.id.tv_study_time_count)?.text?.toString()?.takeIf { it == "10" } }
        assertEquals("1", data.findViewById<TextView>(R.id.tv_study_time_day_count).text.toString())
        val history = MineFlow.shown { shownTexts(data.window.decorView).takeIf { "Bread at home · What dough needs" in it } }
        assertEquals(history.toString(), true, history.any { it.contains("10 min") })

        // the annual report, as the report page's share button opens it
        val opened = Robolectric.buildActivity(YearReportActivity::class.java, Intent(RuntimeEnvironment.getApplication(), YearReportActivity::class.java)).setup()
        val shown = MineFlow.shown { shownTexts(opened.get().window.decorView).takeIf { "A steady learner" in it } }
        assertEquals(shown.toString(), true, shown.any { it.contains("1 days, 0.2 hours of study") })

        // the screen turns while the server is slow to send the report again: the report page made again still shows it
        ServerSocket(0).use { slow ->
            System.setProperty("jc.host", "http://127.0.0.1:${slow.localPort}/"); Http.refreshService()
            val page = opened.recreate().get().supportFragmentManager.fragments.filterIsInstance<YearReportMoreFragment>().single().requireView()
            MineFlow.shown { shownTexts(page).takeIf { "A steady learner" in it } }
        }
    }
}
