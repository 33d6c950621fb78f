/*
 * Drives the hand-in form's audio path from start to finish: the grid's add-audio cell, the upload
 * dialog, and then the record dialog, whose single start button both starts and stops recording.
 * Recording time is advanced with the main looper's clock, not real time. The Microphone shadow
 * writes the file when recording stops and records its path in Microphone.last, and the test reads
 * that path back. The bytes and the upload address are then checked against what the server
 * received after submit.
 */
package com.jz.jc.homework

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.newhomework.publish.adapter.PublishMediaAdapter
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkAudioUploadDialog
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkSubmitSuccessDialog
import com.jz.jc.widget.dialog.WorkRecordDialog
import com.jz.jc.widget.view.HomeworkMediaUploadView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/** With a recording: on the hand-in form the user records three seconds from the microphone and hands the recording in; the server keeps its address and bytes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class])
class HandInRecordingTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInARecording() {
        val publish = openHandIn(server, "13900000162")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // the phone plays back what it recorded: three seconds
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }

        // the form's audio cell -> "开始录音"
        val grid = publish.findViewById<RecyclerView>(R.id.rvMediaGrid)
        // The cell is chosen by its view holder's item type, not by its text; Gallery.cells lays
        // the grid out first so it has child cells to search.
        tap(Gallery.cells(grid).first { grid.getChildViewHolder(it).itemViewType == PublishMediaAdapter.TYPE_ADD_AUDIO })
        tap(idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<HomeworkAudioUploadDialog>().firstOrNull()?.view }.findViewById(R.id.llRecordAudio))
        val recorder = idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<WorkRecordDialog>().firstOrNull()?.view }
        tap(recorder.findViewById(R.id.iv_work_record_start))
        assertEquals("点击结束", recorder.findViewById<TextView>(R.id.tv_work_record_recording).text.toString())
        // Advancing 3100 ms, a little past three seconds, lets the timer tick over to the 00:03
        // that the next line asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals("00:03", recorder.findViewById<TextView>(R.id.tv_work_record_time).text.toString())
        // The same start button is tapped again to stop; the label changing from 点击结束 to 点击播放
        // shows the stop took effect.
        tap(recorder.findViewById(R.id.iv_work_record_start))
        idleUntil { recorder.findViewById<View>(R.id.tv_work_record_submit).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("点击播放", recorder.findViewById<TextView>(R.id.tv_work_record_recording).text.toString())
        // Microphone.last is only set in the shadow's stop(), so it is read after the second tap
        // and after the submit button shows; these bytes are compared with the server's copy
        // below.
        val recording = File(Microphone.last!!).readBytes()
        tap(recorder.findViewById(R.id.tv_work_record_submit))

        // the recording joins the form and is uploaded
        val uploads = publish.findViewById<HomeworkMediaUploadView>(R.id.homeworkMediaUpload)
        // This blocks until the upload view has a remote address for the recording, which is later
        // matched against the submitted media link.
        val address = idleUntil { uploads.audioRemoteUrl }
        assertEquals(View.VISIBLE, publish.findViewById<View>(R.id.clWorkSubmitPublishRecord).visibility)
        StartTest.type(publish.findViewById<EditText>(R.id.edtContent), "I read the chapter aloud.")
        tap(publish.findViewById(R.id.btnSubmit))

        val work = idleUntil { server.works.firstOrNull() }
        assertEquals(801, work.chapterId)
        assertEquals("I read the chapter aloud.", work.desc)
        val media = work.media.single().asJsonObject
        // The server stores the recording with media type "2"; the video tests expect "3".
        assertEquals("2", media["media_type"].asString)
        assertEquals(address, media["media_link"].asString)
        // The server keys its uploads by the address with its own base URL plus "cos/" removed.
        assertArrayEquals(recording, server.uploads[address.removePrefix(server.url + "cos/")])
        idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<HomeworkSubmitSuccessDialog>().firstOrNull() }
    }
}
