package com.jz.jc.homework

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.mine.MineFlow
import com.jz.jc.ui.course.work.song.SongWorkSubmitActivity
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.net.URLEncoder

/** From "my works": the user's sung work, turned down by the moderator, is listed under its camp and opens its submit screen again. */
@RunWith(RobolectricTestRunner::class)
class MyWorksTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun aTurnedDownSungWorkOpensItsSubmitScreen() {
        val main = MineFlow.loginAndOpenMe(server, "13900000622")
        // handed in earlier (the publish form's call, with the user's login); the moderator turns it down
        val token = server.sessions.entries.first { it.value.phone == "13900000622" }.key
        val query = mapOf("security_key" to token, "chapter_id" to "821", "product_id" to "704", "product_type" to "5", "type" to "2",
            "url" to server.url + "cos/works/song.mp4", "duration" to "3", "content" to "Me singing it by the river.", "song_title" to "Row, Row, Row Your Boat")
        URL(server.url + "jc/study/works/submit?" + query.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }).readText()
        val work = server.school.getValue("13900000622").getAsJsonArray("song_works").single().asJsonObject.apply { addProperty("audit", 3) }

        // Me -> "我的创作": the works tab lists the camp's sung work with the moderator's verdict
        MineFlow.pause()
        StartTest.tap(main.findViewById<View>(R.id.ll_mine_note))
        val notes = Robolectric.buildActivity(MyNotesActivity::class.java, MineFlow.started(MyNotesActivity::class.java)).setup().get()
        val list = idleUntil { notes.findViewById<RecyclerView>(R.id.rlv_my_work) }
        val row = MineFlow.shown { Gallery.cells(list).firstOrNull { "Row, Row, Row Your Boat" in shownTexts(it) } }
        assertEquals("Morning yoga camp", notes.findViewById<TextView>(R.id.tv_my_work_courses_title).text.toString())
        assertTrue(shownTexts(row).toString(), "内容违规，重新发布" in shownTexts(row))

        // tapping it opens the sung work's submit screen for that work
        tap(row)
        val song = Robolectric.buildActivity(SongWorkSubmitActivity::class.java, StartTest.started(notes, SongWorkSubmitActivity::class.java)).setup().get()
        idleUntil { song.findViewById<TextView>(R.id.tv_song_work_submit_desc).text.takeIf { it == "Sing it slowly once, then record it in one take." } }
        assertEquals(work["id"].asInt, song.intent.getIntExtra("intent_work_id", 0))
    }
}
