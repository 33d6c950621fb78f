package com.jz.jc.play

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.play.VideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A bought video course opens on the chosen chapter: its title, the course's description and all its chapters. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsTheChapterAndTheCourseChapters() {
        StartTest.logIn(server, "13800000030")
        // as startVideoAct puts it for the second chapter of the course
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("intent_product_id", "702").putExtra("intent_product_type", "4").putExtra("intent_book_id", "7022")
            .putExtra("intent_stage_id", "").putExtra("is_free", "0").putExtra("isFromVip", false).putExtra("intent_id", "")
        val screen = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()

        idleUntil { screen.findViewById<TextView>(R.id.tv_video_title).text.takeIf { it == "Kneading and resting" } }
        assertEquals("Flour, water, salt and time", screen.findViewById<TextView>(R.id.tv_video_coursr_des).text.toString())
        // the chapter list as the user scrolls to it (the plain layout leaves it below the screen)
        val list = screen.findViewById<View>(R.id.rlv_video_chapter)
        val chapters = idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1600)
            StartTest.shownTexts(list).takeIf { it.isNotEmpty() }
        }
        assertTrue(chapters.toString(), chapters.containsAll(listOf("What dough needs", "Kneading and resting")))
        assertEquals("7022", server.requests("api/book/videoList").first().params["book_id"])
    }
}
