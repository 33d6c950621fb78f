package com.jz.jc.sparring

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.sparring.SparringV2Fragment
import com.jz.jc.ui.main.sparring.trylearn.SparringTryLearnActivity
import com.jz.jc.widget.dialog.SparringDetailAgreementTipsDialog
import com.jz.jc.widget.view.nav.NavView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A user who has not bought the practice membership sees the lessons to try on the Practice tab and tries one, with the offer below it. */
@RunWith(RobolectricTestRunner::class)
class SparringTryLearnTest {
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun tryALessonFromThePracticeTab() {
        StartTest.logIn(server, "13900000085")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<NavView>(R.id.tab_main)
        tap(idleUntil { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { "Practice" in shownTexts(it) } })
        // (Home's Drills tab holds a page of the same kind, hidden under the Practice tab)
        val tab = idleUntil { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SparringV2Fragment>().firstNotNullOfOrNull { it.view?.takeIf { v -> v.isShown } } }

        // the lessons to try, by day; the first one opens with the offer below it
        val days = tab.findViewById<RecyclerView>(R.id.rlv_study)
        idleUntil { shownTexts(days).takeIf { "Open hips, slow breath" in it && "Loose shoulders, easy neck" in it } }
        val lessons = days.getChildAt(0).findViewById<RecyclerView>(R.id.rlv_item_sparring_try_learn)
        tap(idleUntil { (0 until lessons.childCount).map { lessons.getChildAt(it) }.firstOrNull { "Open hips, slow breath" in shownTexts(it) } })
        val trial = Robolectric.buildActivity(SparringTryLearnActivity::class.java, started(main, SparringTryLearnActivity::class.java)).setup().get()
        idleUntil { trial.findViewById<TextView>(R.id.tv_sparring_try_learn_vip_desc).text.takeIf { it == "Practise a little every day" } }
        assertEquals("699", trial.findViewById<TextView>(R.id.tv_sparring_detail_price).text.toString())
        assertEquals("6101", server.requests("jc/study/GetPreviewLiveDetail").single().params["live_id"])
        // buying before agreeing to the terms: the screen asks for the agreement first
        tap(trial.findViewById(R.id.btn_sparring_detail_purchase))
        idleUntil { trial.supportFragmentManager.fragments.filterIsInstance<SparringDetailAgreementTipsDialog>().firstOrNull() }
    }
}
