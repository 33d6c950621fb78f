package com.jz.jc.homework

import android.Manifest
import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.newhomework.publish.NewHomeworkPublishActivity
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkSubmitSuccessDialog
import com.jz.jc.utils.picselector.PhotoPickTabFragment
import com.jz.jc.utils.picselector.PictureSelectorHostFragment
import com.jz.jc.widget.view.HomeworkMediaUploadView
import com.luck.picture.lib.PictureSelectorFragment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** From a homework's page the user hands in a written work with a photo from the album; the server keeps both. */
@RunWith(RobolectricTestRunner::class)
class HandInHomeworkTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInAWrittenWork() {
        // as the homework list's card opens the homework's page (CheckNewHomeworkActivity.start), "去提交"
        val publish = openHandIn(server, "13900000062")
        assertEquals("发布作业", publish.findViewById<TextView>(R.id.tvTitle).text.toString())
        // nothing written, nothing added: the screen's own check stops it
        tap(publish.findViewById(R.id.btnSubmit))
        assertEquals("请输入文字内容或上传文件后再提交作业哦~", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text.toString())
        assertTrue(server.requests("jc/worksSpace/worksSubmit").isEmpty())

        // the add cell, the album's picture tab: the photo is picked and uploaded
        val photo = Gallery.putPhoto("IMG_0062.jpg")
        pickFromAlbum(publish)
        val uploads = publish.findViewById<HomeworkMediaUploadView>(R.id.homeworkMediaUpload)
        val address = idleUntil { uploads.getMediaList().singleOrNull()?.takeIf { it.isUploaded }?.remoteUrl }
        StartTest.type(publish.findViewById<EditText>(R.id.edtContent), "The old man kept his promise to the river.")
        tap(publish.findViewById(R.id.btnSubmit))

        val work = idleUntil { server.works.firstOrNull() }
        assertEquals(801, work.chapterId)
        assertEquals("The old man kept his promise to the river.", work.desc)
        assertEquals(address, work.media.single().asJsonObject["media_link"].asString)
        assertArrayEquals(photo.readBytes(), server.uploads[address.removePrefix(server.url + "cos/")])
        // the success note shows, then the form closes with OK for the homework's page to reload
        idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<HomeworkSubmitSuccessDialog>().firstOrNull() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        idleUntil { publish.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
    }

    /** The form's add cell, the album sheet's picture tab (storage permission given earlier): the photo is ticked and confirmed. */
    private fun pickFromAlbum(publish: NewHomeworkPublishActivity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(Gallery.cells(publish.findViewById(R.id.rvMediaGrid)).first { "上传图片/视频" in shownTexts(it) })
        val sheet = idleUntil { publish.supportFragmentManager.findFragmentByTag("PhotoPickTab") as? PhotoPickTabFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the sheet slides up
        val album = idleUntil { sheet.childFragmentManager.fragments.filterIsInstance<PictureSelectorHostFragment>()
            .firstOrNull { it.arguments?.getInt("chooseMode") == PictureSelectorHostFragment.MODE_IMAGE }
            ?.childFragmentManager?.fragments?.filterIsInstance<PictureSelectorFragment>()?.firstOrNull()?.view }
        Gallery.pickFirstPhoto(album)
        idleUntil { sheet.takeIf { !it.isAdded } }
    }
}
