/*
 * Runs the sung-video hand-in from the camp's song screen in Robolectric, against a fresh Backend
 * started before each test and stopped after it. Each test opens the song screen for one phone
 * number, puts a video on the phone and grants storage and media permissions. It then goes from
 * the submit dialog to the album picker and then to the publish form. Robolectric does not launch
 * the activities the app starts, so the test builds each one from the intent StartTest.started
 * returns. The first test checks the stored work and its uploaded bytes, and the second checks
 * that staying after back keeps the typed words.
 */
package com.jz.jc.homework

import android.Manifest
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.course.work.publish.WorkSubmitPublishActivity
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.WorkSubmitDialog
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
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

/** A sung homework on video: from the camp's catalogue "提交作品" -> "从相册选择", the user picks a video from the phone and hands it in; the server keeps its address. */
@RunWith(RobolectricTestRunner::class)
class SungVideoHomeworkTest {
    /**
     * Set anew in every setUp, so no test sees another's stored works or uploads.
     */
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInASungVideo() {
        // The phone number chooses the user and is also the key under which the server stores this
        // user's works.
        val song = openSongSubmit(server, "13900000621")
        val video = HandInVideoTest.PhoneVideos.put("VID_0621.mp4")
        // Granted before the album entry is tapped, so that the picker can list the video.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)

        // "提交作品" -> "从相册选择": the phone's videos; the video is ticked and confirmed
        tap(song.findViewById(R.id.btn_work_submit))
        // idleUntil runs the block until the dialog has a view, then taps that view's album entry.
        tap(idleUntil { song.supportFragmentManager.fragments.filterIsInstance<WorkSubmitDialog>().firstOrNull()?.view }.findViewById(R.id.tv_dialog_work_submit_album))
        // Built from the intent the song screen started, so the picker gets the extras the app put
        // in it.
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, StartTest.started(song, PictureSelectorSupporterActivity::class.java)).setup().get()
        // Picks the first item in the picker's list, which is the video put on the phone above.
        Gallery.pickFirstPhoto(idleUntil { picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().firstOrNull()?.view })

        // the publish form shows the video; with the user's words it is handed in
        val publish = Robolectric.buildActivity(WorkSubmitPublishActivity::class.java, StartTest.started(song, WorkSubmitPublishActivity::class.java)).setup().get()
        // Each cell is one item of the publish form's list of picked media.
        val cells = Gallery.cells(publish.findViewById(R.id.rlv_publish_image))
        // A cell without the play icon gives null, which is not VISIBLE, so exactly one cell must
        // show the icon, the video's.
        assertEquals(1, cells.count { it.findViewById<View>(R.id.iv_item_work_submit_play)?.visibility == View.VISIBLE })
        StartTest.type(publish.findViewById<EditText>(R.id.edt_publish_article), "Me singing it by the river.")
        tap(publish.findViewById(R.id.btn_publish_submit))

        // Polls until the server has stored a first entry in this user's song_works.
        val work = idleUntil { server.school["13900000621"]?.getAsJsonArray("song_works")?.firstOrNull()?.asJsonObject }
        // The five fields are compared as one list, so a failure shows all of them side by side.
        assertEquals(listOf(821, 2, 3, "Me singing it by the river.", "Row, Row, Row Your Boat"),
            listOf(work["chapter_id"].asInt, work["type"].asInt, work["duration"].asInt, work["content"].asString, work["song_title"].asString))
        // The upload's key is the url without the server's "cos/" prefix; for example server.url +
        // "cos/works/a.mp4" gives "works/a.mp4". The stored bytes must equal the phone's file.
        assertArrayEquals(video.readBytes(), server.uploads[work["url"].asString.removePrefix(server.url + "cos/")])
        // The form closes itself after the hand-in, so this waits until it is finishing.
        idleUntil { publish.takeIf { it.isFinishing } }
    }

    @Test
    fun backThenStayingKeepsTheWords() {
        // Reaches the publish form by the same steps as the first test, but stops before
        // submitting.
        val song = openSongSubmit(server, "13900000621")
        HandInVideoTest.PhoneVideos.put("VID_0621.mp4")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(song.findViewById(R.id.btn_work_submit))
        tap(idleUntil { song.supportFragmentManager.fragments.filterIsInstance<WorkSubmitDialog>().firstOrNull()?.view }.findViewById(R.id.tv_dialog_work_submit_album))
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, StartTest.started(song, PictureSelectorSupporterActivity::class.java)).setup().get()
        Gallery.pickFirstPhoto(idleUntil { picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().firstOrNull()?.view })
        val publish = Robolectric.buildActivity(WorkSubmitPublishActivity::class.java, StartTest.started(song, WorkSubmitPublishActivity::class.java)).setup().get()
        val text = publish.findViewById<EditText>(R.id.edt_publish_article)
        StartTest.type(text, "Me singing it by the river.")

        // back asks "退出会清空内容哦"; the user answers "不退出" and stays with the words
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { publish.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // Either side of the dialog may hold "不退出", so both buttons are read and the one with that
        // text is tapped.
        tap(idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<CommonStrongTipsDialog>().firstOrNull()?.view?.let { v ->
            listOf(R.id.btn_dialog_tips_left, R.id.btn_dialog_tips_right).map { v.findViewById<TextView>(it) }.firstOrNull { it.text.toString() == "不退出" } } })
        // Waits until the dialog is dismissed before checking, so the asserts do not run while it
        // is still open.
        idleUntil { publish.takeIf { it.supportFragmentManager.fragments.none { f -> f is CommonStrongTipsDialog } } }
        assertFalse(publish.isFinishing)
        assertEquals("Me singing it by the river.", text.text.toString())
    }
}
