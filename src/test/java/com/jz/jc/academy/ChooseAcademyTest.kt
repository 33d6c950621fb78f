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
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.main.academy.AcademyActivity
import com.jz.jc.widget.dialog.CheckInActivityDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A logged-in user sees the academies, enters the open one the day before its term starts, and the server keeps it as
 * the current academy; the academy's pop-up is seen and tapped, the guide's three steps are done in order, and the plan shows.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAcademyTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun enterAnAcademy() {
        server.data.getAsJsonObject("academy_courses").getAsJsonObject("901").apply {
            addProperty("term_day", 0)
            getAsJsonObject("activity").addProperty("enabled", true)
            getAsJsonObject("top_ad").addProperty("enabled", true)
        }
        StartTest.logIn(server, "13900000072")
        val screen = Robolectric.buildActivity(AcademyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AcademyActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rlv_academy)
        idleUntil { shownTexts(list).takeIf { it.containsAll(listOf("Open reading academy", "Classic poems academy", "A book a month, read together")) } }

        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_item_academy_list_title)?.text == "Open reading academy" }
        tap(row.findViewById<View>(R.id.layout_item_academy_list))
        val main = Robolectric.buildActivity(AcademyMainActivity::class.java, started(screen, AcademyMainActivity::class.java)).setup().get()
        assertEquals(901, server.school.getValue("13900000072")["academy"].asInt)

        // the academy's pop-up: its view and its tap are kept, and the tap opens its page
        val popup = AcademyFlow.shown { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CheckInActivityDialog>().firstOrNull()?.view }
        tap(popup.findViewById(R.id.iv_dialog_check_in_activity))
        assertTrue(started(main, AdDetailActivity::class.java).getStringExtra("intent_url")!!.endsWith("page/academy-reading-week"))
        AcademyFlow.shown { server.academy.adLogs.takeIf { it.size == 2 } }
        assertEquals(listOf("9301:1", "9301:2"), server.academy.adLogs.map { "${it["id"].asString}:${it["log_type"].asInt}" })

        // the guide: the student card, the class group, then the start, each kept by the server
        val guide = AcademyFlow.shown { main.findViewById<TextView>(R.id.tv_academy_guide_welcome_text)?.takeIf { it.text.startsWith("Welcome to the Open reading academy") } }
        assertEquals(false, main.findViewById<TextView>(R.id.tv_academy_guide_start_btn).isEnabled)
        tap(main.findViewById(R.id.tv_academy_guide_card_btn))
        AcademyFlow.shown { server.academy.guideSteps["13900000072:901"]?.takeIf { it == 2 } }
        tap(AcademyFlow.shown { main.findViewById<TextView>(R.id.tv_academy_guide_group_btn).takeIf { it.isEnabled } })
        AcademyFlow.shown { server.academy.guideSteps["13900000072:901"]?.takeIf { it == 3 } }
        tap(AcademyFlow.shown { main.findViewById<TextView>(R.id.tv_academy_guide_start_btn).takeIf { it.isEnabled } })
        AcademyFlow.shown { AcademyFlow.texts(main).takeIf { "The Art of Plain Thinking" in it } }
        assertEquals(0, server.academy.guideSteps["13900000072:901"])
        assertTrue(guide.parent == null || !guide.isShown)

        // the term has not started: the check-in calendar says so
        tap(main.findViewById(R.id.ll_academy_opens_calendar))
        AcademyFlow.shown { ShadowToast.getTextOfLatestToast()?.takeIf { it == "暂未开学" } }
        // the ad above the plan: its tap is kept
        tap(main.findViewById(R.id.iv_academy_opens_top))
        AcademyFlow.shown { server.academy.adLogs.firstOrNull { it["id"].asString == "9302" && it["log_type"].asInt == 2 && it["place"].asInt == 2 } }
    }
}
