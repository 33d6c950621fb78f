package com.jz.jc.academy

import android.content.Intent
import android.widget.TextView
import backend.AcademyCheckIn
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.mine.scholarship.ScholarshipActivity
import com.jz.jc.ui.academy.mine.scholarship.withdraw.ScholarshipWithdrawActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The scholarship: nothing in the app opens its screen, so it is opened directly after choosing the academy; the user withdraws the scholarship of the days checked in. */
@RunWith(RobolectricTestRunner::class)
class AcademyScholarshipTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun withdrawScholarship() {
        // two days checked in (the check-in job), 0.5 a day
        server.academy.checkIns += listOf("91011", "91012").map { AcademyCheckIn("13900000073", it, LocalDate.now(), false) }
        val chooser = AcademyFlow.choose(server, "13900000073")
        StartTest.started(chooser, AcademyMainActivity::class.java) // the academy is chosen
        val scholarship = Robolectric.buildActivity(ScholarshipActivity::class.java, Intent(chooser, ScholarshipActivity::class.java)).setup().get()
        AcademyFlow.shown({ AcademyFlow.texts(scholarship) }) { scholarship.findViewById<TextView>(R.id.tv_scholarship_money).takeIf { it.text == "1.0" } }
        tap(scholarship.findViewById(R.id.tv_scholarship_withdraw))

        val withdraw = AcademyFlow.open(scholarship, ScholarshipWithdrawActivity::class.java)
        tap(withdraw.findViewById(R.id.tv_scholarship_withdraw_goto_withdraw))
        AcademyFlow.shown { ShadowToast.showedToast("提交成功!").takeIf { it } }
        assertEquals(listOf("13900000073" to 1.0), server.academy.withdrawals.toList())
    }
}
