package com.jz.jc.academy

import android.content.Intent
import android.widget.TextView
import backend.AcademyPoints
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.bonus.rank.AcademyBonusRankActivity
import com.jz.jc.ui.academy.home.graduate.GraduateDetailActivity
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.bonus.AcademyBonusHomeDialog
import com.jz.jc.widget.dialog.bonus.AcademyGradeDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** When a bonus academy's term is over, its home pops up the pool's draw and shows the graduation; the user opens the ceremony page, claims the certificate and sees the term's grades. */
@RunWith(RobolectricTestRunner::class)
class AcademyGraduateTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun graduationAndCertificate() {
        AcademyFlow.makeBonusAcademy(server)
        server.data.getAsJsonObject("academy_courses").getAsJsonObject("901").apply { addProperty("course_days", 4); addProperty("term_day", 5) }
        // 20 points from the term's tasks (the bonus job): second after Reader Lin's 40
        server.academy.points += AcademyPoints(1, "13900000078", 901, 6, "Watch a live class", 20, LocalDate.now().minusDays(2))
        val bonus = AcademyFlow.open(AcademyFlow.choose(server, "13900000078"), AcademyBonusActivity::class.java)
        val homeDialogs = { bonus.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments } }
        // the pool's draw is out: the home first pops up the user's grades (20 of the term's 65 points); sharing them leads on to the graduation
        val draw = AcademyFlow.shown({ AcademyFlow.texts(bonus) }) { homeDialogs().filterIsInstance<AcademyBonusHomeDialog>().firstOrNull()?.view
            ?.takeIf { it.findViewById<TextView>(R.id.dialog_bonus_content3).text.isNotEmpty() } }
        assertEquals("Your share of the pool: 923.08, from Open reading academy", draw.findViewById<TextView>(R.id.dialog_bonus_content3).text.toString())
        tap(draw.findViewById(R.id.iv_share_btn))
        AcademyFlow.shown { homeDialogs().filterIsInstance<ShareDialog>().firstOrNull() }
        val dialog = AcademyFlow.shown({ AcademyFlow.texts(bonus) }) { homeDialogs().filterIsInstance<ViewDialog>().firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.btn_dialog_academy_graduation) } }
        assertEquals("恭喜你完成4天读书计划", bonus.findViewById<TextView>(R.id.tv_academy_bonus_opens_graduate_title).text.toString())
        tap(dialog)

        val detail = AcademyFlow.open(bonus, GraduateDetailActivity::class.java)
        val texts = AcademyFlow.shown({ AcademyFlow.texts(detail) }) { AcademyFlow.texts(detail).takeIf { "Graduated" in it } }
        assertEquals(true, "全年级综合排名第 2 名" in texts && "Started at Open reading academy" in texts && "0 days checked in, 20 points" in texts)
        tap(detail.findViewById(R.id.tv_bottom_text))
        AcademyFlow.shown { server.academy.certificates.takeIf { "13900000078:901" in it } }
        AcademyFlow.shown { detail.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull() }
        detail.finish()

        // the ranking banner of the graduation: the term's grades, the user's share of the pool by points (20 of 65)
        tap(bonus.findViewById(R.id.view_academy_bonus_opens_graduate_banner))
        val grades = AcademyFlow.shown { bonus.supportFragmentManager.fragments.filterIsInstance<AcademyGradeDialog>().firstOrNull()?.view
            ?.findViewById<TextView>(R.id.dialog_bonus_content3)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Your share of the pool: 923.08, from Open reading academy", grades.text.toString())
        assertEquals(2, server.requests("activity/award/bonusGrade").size)
    }

    @Test
    fun gradesComeBackWhenTheScreenTurns() {
        AcademyFlow.makeBonusAcademy(server)
        server.data.getAsJsonObject("academy_courses").getAsJsonObject("901").apply { addProperty("course_days", 4); addProperty("term_day", 5) }
        AcademyFlow.choose(server, "13900000078")
        val rank = Robolectric.buildActivity(AcademyBonusRankActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AcademyBonusRankActivity::class.java)
            .putExtra("intent_product_type", "6").putExtra("intent_product_id", "901")).setup()
        // the term is over: the ranking's button opens the grades
        tap(AcademyFlow.shown { rank.get().findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).takeIf { it.tag == "2" } })
        val grades = { AcademyFlow.shown { rank.get().supportFragmentManager.fragments.filterIsInstance<AcademyGradeDialog>().firstOrNull()?.view
            ?.findViewById<TextView>(R.id.dialog_bonus_content3)?.takeIf { it.text.isNotEmpty() } }.text.toString() }
        grades()
        // the screen turns while they show: the dialog the system makes again shows the same grades
        rank.recreate()
        assertEquals("Your share of the pool: 0.0, from Open reading academy", grades())
    }
}
