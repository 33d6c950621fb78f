package com.jz.jc.homework

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.detail.CheckWorkDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.ui.work.submit.SubmitWriteActivity
import com.jz.jc.widget.dialog.BottomListDialog2
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A writing exercise handed in as a photo from the album, cropped and framed; the server keeps it and its pages open. */
@RunWith(RobolectricTestRunner::class)
class WriteWorkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInAPhotoOfTheWriting() {
        StartTest.logIn(server, "13900000064")
        val photo = Gallery.putPhoto("IMG_0064.jpg")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // as the learning centre's lesson opens it (WriteActivity.start(context, chapterId, last_page = "学习中心"))
        val write = Robolectric.buildActivity(WriteActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WriteActivity::class.java)
            .putExtra("intent_chapter_id", "811").putExtra("intent_work_type", 0).putExtra("intent_page", "学习中心").putExtra("is_lanting", true)).setup().get()
        idleUntil { write.findViewById<TextView>(R.id.tv_write_word_des).text.toString().takeIf { it == "Keep the middle stroke straight and the side strokes light." } }
        assertEquals("书写要点", write.findViewById<TextView>(R.id.tv_write_word_title).text.toString())

        // "提交作品", "从相册选择": the album opens, the photo is picked
        tap(write.findViewById(R.id.cly_write_submit))
        val list = idleUntil { write.supportFragmentManager.fragments.filterIsInstance<BottomListDialog2>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list)
        tap(Gallery.cells(list).first { "从相册选择" in shownTexts(it) })
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, started(write, PictureSelectorSupporterActivity::class.java)).setup().get()
        Gallery.pickFirstPhoto(idleUntil { picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().firstOrNull()?.view })

        // the phone's crop screen (played here) cuts it to 3:4 into the file the picker asks for, and answers with that file's uri as its data
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val crop = idleUntil { generateSequence { shadowOf(picker).nextStartedActivityForResult }.firstOrNull { it.intent.action == "com.android.camera.action.CROP" } }
        val out = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val cropped = File(out.path!!).apply { parentFile!!.mkdirs(); ImageIO.write(ImageIO.read(photo).getSubimage(32, 0, 192, 256), "jpg", this) }
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(out))

        // the framing screen: the second frame, then hand in
        val submit = Robolectric.buildActivity(SubmitWriteActivity::class.java, started(write, SubmitWriteActivity::class.java)).setup().get()
        assertTrue(shownTexts(submit.window.decorView).contains("美化作品"))
        val frames = submit.findViewById<RecyclerView>(R.id.rlv_submit_write_bgs)
        idleUntil { frames.adapter?.itemCount?.takeIf { it == 2 } }
        frames.scrollToPosition(1)
        tap(idleUntil { Gallery.cells(frames).firstOrNull { frames.getChildAdapterPosition(it) == 1 } })
        tap(submit.findViewById(R.id.btn_submit_write))

        val opened = started(submit, WorkDetailActivity::class.java)
        val work = server.school["13900000064"]!!.getAsJsonArray("write_works").single().asJsonObject
        assertEquals(811, work["chapter_id"].asInt)
        assertEquals("32", work["frame_id"].asString)
        assertArrayEquals(cropped.readBytes(), server.uploads[work["image"].asString.removePrefix(server.url + "cos/")])
        assertEquals(work["id"].asString, opened.getStringExtra("intent_id"))
        assertTrue(submit.isFinishing)

        // the work's page: the chapter, waiting for the teacher's review
        val detail = Robolectric.buildActivity(WorkDetailActivity::class.java, opened).setup().get()
        idleUntil { shownTexts(detail.window.decorView).takeIf { "Write the character for water" in it } }
        idleUntil { shownTexts(detail.window.decorView).takeIf { detail.getString(R.string.work_detail_uncomment_tip) in it } }

        // the handed-in work as the play page's homework card opens it (CheckWorkDetailActivity.start(context, works_id, is_lanting)):
        // the server lists no words to write for it, and the page still shows its writing points
        val check = Robolectric.buildActivity(CheckWorkDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CheckWorkDetailActivity::class.java)
            .putExtra("intent_work_id", work["id"].asString).putExtra("is_lanting", true)).setup().get()
        idleUntil { check.findViewById<TextView>(R.id.tv_check_work_detail_word_title).text.toString().takeIf { it == "书写要点" } }
    }
}
