package com.jz.jc.academy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.play.AcademyPlayActivity
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** On the term's third day the home opens today's video lesson; an earlier audio lesson from the week's list plays until its listening time is up, which the server keeps. */
@RunWith(RobolectricTestRunner::class)
class AcademyLessonsTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun watchAndListen() {
        // the device's media player: any source is a five minute track
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) }
        val course = server.data.getAsJsonObject("academy_courses").getAsJsonObject("901")
        course.addProperty("term_day", 3)
        // two seconds of listening make the day's task, so the test need not wait five minutes
        course.getAsJsonArray("categories")[0].asJsonObject.getAsJsonArray("books")[0].asJsonObject.getAsJsonArray("chapters")[0].asJsonObject.addProperty("listen_seconds", 2)
        val main = AcademyFlow.enter(server, "13900000073").get()
        // the plan lists the term's book
        AcademyFlow.shown { shownTexts(main.findViewById(R.id.rlv_academy_opens_list)).takeIf { "The Art of Plain Thinking" in it } }
        tap(AcademyFlow.shown { main.findViewById<TextView>(R.id.tv_academy_opens_week_study_listen)?.takeIf { it.text == "今日听书" } })

        val video = AcademyFlow.open(main, AcademyVideoActivity::class.java)
        AcademyFlow.shown { AcademyFlow.texts(video).takeIf { "A walk through the argument" in it } }
        assertTrue(server.requests("school/course/specialVideo").single().params["chapter_id"] == "91013")
        video.finish()

        val week = main.findViewById<RecyclerView>(R.id.rlv_academy_opens_week_list)
        val first = AcademyFlow.shown { (0 until week.childCount).map { week.getChildAt(it) }
            .firstOrNull { "Why plain beats clever" in shownTexts(it) } }
        tap(first.findViewById(R.id.layout_item_study_plan_book_child))
        val play = AcademyFlow.open(main, AcademyPlayActivity::class.java)
        AcademyFlow.shown { play.findViewById<TextView>(R.id.tv_audio_play_name).text.takeIf { it == "Why plain beats clever" } }
        assertEquals("所属书院：Open reading academy", play.findViewById<TextView>(R.id.tv_audio_play_book_belong).text.toString())
        AcademyFlow.shown { play.findViewById<TextView>(R.id.tv_audio_play_title).text.takeIf { it == "今日听书任务已完成，点击打卡" } }
        assertTrue("13900000073:91011" in server.academy.heard)
    }
}
