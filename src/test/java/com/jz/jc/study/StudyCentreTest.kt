/*
 * Opens the learning centre of camp 801 directly, with the extras the camp row would pass. It
 * checks the camp card, today's lesson, zero progress and the calendar, then follows the survey
 * and materials entries. Each follow-up screen is built by hand from the intent the centre
 * started, because Robolectric does not launch it. The backend's study state is checked beside the
 * screens.
 */
package com.jz.jc.study

import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.plan.form.StudyCenterFormActivity
import com.jz.jc.ui.main.plan.material.StudyCenterMaterialActivity
import com.jz.jc.ui.main.plan.studycenter.StudyCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** A camp's learning centre shows the camp, today's lesson and the days; its survey and study materials open from it. */
@RunWith(RobolectricTestRunner::class)
class StudyCentreTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun learningCentre() {
        StartTest.logIn(server, "13800000080")
        // as the study list's camp row opens it (StudyCenterActivity.start)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), StudyCenterActivity::class.java)
            .putExtra("intent_product_type", "5").putExtra("intent_product_id", "801")
        val centre = Robolectric.buildActivity(StudyCenterActivity::class.java, intent).setup().get()
        idleUntil { centre.findViewById<TextView>(R.id.tv_item_title).text.takeIf { it == "Morning yoga camp" } }
        assertEquals("主讲老师：Ms. Lee  班主任：Coach Wu", centre.findViewById<TextView>(R.id.tv_item_teacher).text.toString())
        idleUntil { centre.findViewById<TextView>(R.id.tv_activity_study_center_title).text.takeIf { it == "Day 1: breathing" } }
        // A camp that has just started must show 已学 0%.
        assertEquals("已学 0%", centre.findViewById<TextView>(R.id.tv_activity_study_center_progress).text.toString())
        // Opening the centre makes the backend record a start date under the key phone:product id,
        // here "13800000080:801", and that date must be today by the server's own clock.
        assertEquals(LocalDate.now(server.clock), server.study.campStarts["13800000080:801"])
        idleUntil { shownTexts(centre.findViewById(R.id.rv_activity_study_center_calendar)).takeIf { "今天" in it } }

        tap(centre.findViewById(R.id.fl_activity_study_center_survey))
        val form = Robolectric.buildActivity(StudyCenterFormActivity::class.java, started(centre, StudyCenterFormActivity::class.java)).setup().get()
        val forms = idleUntil { shownTexts(form.window.decorView).takeIf { "How is the camp going?" in it } }
        // If the survey's 去完成 entry is missing, the message prints every shown text.
        assertTrue(forms.toString(), "去完成" in forms)

        // The tap still goes to the centre; the form built over it by hand did not replace it
        // here.
        tap(centre.findViewById(R.id.fl_activity_study_center_material))
        val material = Robolectric.buildActivity(StudyCenterMaterialActivity::class.java, started(centre, StudyCenterMaterialActivity::class.java)).setup().get()
        idleUntil { shownTexts(material.window.decorView).takeIf { "Breathing notes" in it } }
    }
}
