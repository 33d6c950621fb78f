package com.jz.jc.academy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.discuss.AcademyDiscussActivity
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.widget.dialog.TeacherQrcodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On the day of a discussion topic the home opens it, and joining the discussion checks the day in; the video lesson
 * of a day missed reminds the user to make it up, and the server keeps the reminder answered.
 */
@RunWith(RobolectricTestRunner::class)
class AcademyTopicTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun discussionTopicAndMissedDayReminder() {
        server.data.getAsJsonObject("academy_courses").getAsJsonObject("901").addProperty("term_day", 5)
        val main = AcademyFlow.enter(server, "13900000074").get()
        tap(AcademyFlow.shown { main.findViewById<TextView>(R.id.tv_academy_opens_week_study_listen)?.takeIf { it.isShown } })

        val topic = AcademyFlow.open(main, AcademyDiscussActivity::class.java)
        AcademyFlow.shown({ AcademyFlow.texts(topic) }) { AcademyFlow.texts(topic).takeIf { "Talk it over: plain or clever?" in it } }
        assertEquals("Which helped you more this week, the plain way or the clever one? Say why in the class group.",
            topic.findViewById<TextView>(R.id.tv_academy_discuss_desc).text.toString())
        tap(topic.findViewById(R.id.tv_academy_discuss_btn))
        AcademyFlow.shown { server.academy.checkIns.firstOrNull { it.phone == "13900000074" && it.chapterId == "91015" } }
        AcademyFlow.shown { topic.supportFragmentManager.fragments.filterIsInstance<TeacherQrcodeDialog>().firstOrNull() }
        topic.finish()

        // the video of day 3, not checked in: the reminder's "好的" leads to the make-up, and the server keeps it answered
        val week = main.findViewById<RecyclerView>(R.id.rlv_academy_opens_week_list)
        val row = AcademyFlow.shown { (0 until week.childCount).map { week.getChildAt(it) }.firstOrNull { "A walk through the argument" in shownTexts(it) } }
        tap(row.findViewById(R.id.layout_item_study_plan_book_child))
        val video = AcademyFlow.open(main, AcademyVideoActivity::class.java)
        val ok = AcademyFlow.shown({ AcademyFlow.texts(video) }) { video.window.decorView.findViewById<TextView>(R.id.tv_notification_tips_btn) }
        assertEquals("You missed this day's check-in: make it up now", video.window.decorView.findViewById<TextView>(R.id.tv_notification_tips_desc).text.toString())
        tap(ok)
        assertEquals("91013", started(video, ReplenishActivity::class.java).getStringExtra("intent_chapter_id"))
        AcademyFlow.shown { server.academy.remindersSeen.takeIf { "13900000074:91013:2" in it } }
    }
}
