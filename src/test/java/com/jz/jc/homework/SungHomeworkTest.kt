/*
 * Walks a sung homework from the catalogue through recording to hand-in, with Microphone installed
 * as a shadow and the recording permission granted up front. openSongSubmit logs in and reaches
 * the song submit screen through the catalogue row found by rowOf. The test then opens the record
 * screen from the submit dialog, records three seconds, refuses to leave on back and hands the
 * file in through the publish screen. The checks compare the song work the server stores for the
 * user, and the uploaded bytes, with what was recorded.
 */
package com.jz.jc.homework

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.ui.course.work.publish.WorkSubmitPublishActivity
import com.jz.jc.ui.course.work.song.SongWorkSubmitActivity
import com.jz.jc.ui.work.record.WorkRecordActivity
import com.jz.jc.widget.dialog.WorkSubmitDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/** A sung homework: from the camp's catalogue "提交作品" -> "录音", the user sings three seconds, backs out of leaving (the recording kept) and hands the recording in; the server keeps its address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class])
class SungHomeworkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun singAndHandIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every media source reports 3000 ms with no preparation delay, which the server later
        // keeps as a duration of 3.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val song = openSongSubmit(server, "13900000262")
        tap(song.findViewById(R.id.btn_work_submit))
        // The submit dialog is a fragment; its record option opens the record screen.
        tap(idleUntil { song.supportFragmentManager.fragments.filterIsInstance<WorkSubmitDialog>().firstOrNull()?.view }.findViewById(R.id.tv_dialog_work_submit_record))

        val record = Robolectric.buildActivity(WorkRecordActivity::class.java, StartTest.started(song, WorkRecordActivity::class.java)).setup().get()
        idleUntil { record.findViewById<TextView>(R.id.tv_work_record_content).text.takeIf { it.startsWith("Row, row, row your boat") } }
        tap(record.findViewById(R.id.iv_work_record_start))
        // Advance the main looper 3.1 s so the timer passes three seconds and reads "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals("00:03", record.findViewById<TextView>(R.id.tv_work_record_time).text.toString())
        // A second tap on the same button stops recording, after which the submit view turns
        // visible.
        tap(record.findViewById(R.id.iv_work_record_start))
        val submit = idleUntil { record.findViewById<View>(R.id.tv_work_record_submit).takeIf { it.visibility == View.VISIBLE } }

        // back asks "退出会清空录音哦"; the user answers "不退出" and keeps the recording
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { record.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // The back key is sent as a down and up pair; the leave question then appears as a dialog
        // fragment.
        val ask = idleUntil { record.supportFragmentManager.fragments.filterIsInstance<CommonStrongTipsDialog>().firstOrNull()?.view }
        assertEquals("退出会清空录音哦", ask.findViewById<TextView>(R.id.tv_dialog_tips_msg).text.toString())
        val stay = ask.findViewById<TextView>(R.id.btn_dialog_tips_left)
        assertEquals("不退出", stay.text.toString())
        tap(stay)
        // Once the dialog is gone the screen must still be open, which is what the isFinishing
        // check confirms.
        idleUntil { record.takeIf { it.supportFragmentManager.fragments.none { f -> f is CommonStrongTipsDialog } } }
        assertFalse(record.isFinishing)
        tap(submit)
        // The recording's bytes are read now to compare with the upload the server receives.
        val recording = File(Microphone.last!!).readBytes()

        val publish = Robolectric.buildActivity(WorkSubmitPublishActivity::class.java, StartTest.started(record, WorkSubmitPublishActivity::class.java)).setup().get()
        val text = publish.findViewById<EditText>(R.id.edt_publish_article)
        assertEquals("I sang Row, Row, Row Your Boat today.", text.text.toString())
        // Clearing the prefilled text must disable the publish button before real text is typed.
        StartTest.type(text, "")
        assertFalse(publish.findViewById<View>(R.id.btn_publish_submit).isEnabled)
        StartTest.type(text, "My first song.")
        tap(publish.findViewById(R.id.btn_publish_submit))

        // The chain yields null until the server stores a first song work for this user.
        val work = idleUntil { server.school["13900000262"]?.getAsJsonArray("song_works")?.firstOrNull()?.asJsonObject }
        assertEquals(listOf(821, 1, 3, "My first song.", "Row, Row, Row Your Boat"),
            listOf(work["chapter_id"].asInt, work["type"].asInt, work["duration"].asInt, work["content"].asString, work["song_title"].asString))
        // Uploads are keyed by the work's url without the server's "cos/" address prefix, so the
        // stored file must equal the recording byte for byte.
        assertArrayEquals(recording, server.uploads[work["url"].asString.removePrefix(server.url + "cos/")])
        // The publish screen finishes once the hand-in has gone through.
        idleUntil { publish.takeIf { it.isFinishing } }
    }
}

/** For user [number], camp 704's catalogue as the course page opens it: "Sing: row your boat" -> "提交作品"; the sung work's submit screen, its point shown. */
fun openSongSubmit(server: Backend, number: String): SongWorkSubmitActivity {
    StartTest.logIn(server, number)
    val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity::class.java)
        .putExtra("intent_product_id", "704").putExtra("intent_product_type", "5")).setup().get()
    val stages = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<CoursesCatalogFragment>().firstOrNull()?.view }
        .findViewById<RecyclerView>(R.id.rlv_courses_catalog)
    // Rows.of is called on each try; the block yields null until the lesson's row and its homework
    // button are present.
    val button = idleUntil { Rows.of(stages); rowOf(stages, "Sing: row your boat")?.findViewById<TextView>(R.id.tv_item_courses_catalog_homework) }
    assertEquals("提交作品", button.text.toString())
    tap(button)
    val song = Robolectric.buildActivity(SongWorkSubmitActivity::class.java, StartTest.started(detail, SongWorkSubmitActivity::class.java)).setup().get()
    idleUntil { song.findViewById<TextView>(R.id.tv_song_work_submit_desc).text.takeIf { it == "Sing it slowly once, then record it in one take." } }
    return song
}

/** The list row (a stage's lesson) that shows [text]. */
private fun rowOf(list: RecyclerView, text: String): View? {
    // Exact, whole-text match, searched depth first; the result is null when no view shows the
    // text.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(list) ?: return null
    // Climb from the matching text up to the direct child of the RecyclerView, which is the row.
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}
