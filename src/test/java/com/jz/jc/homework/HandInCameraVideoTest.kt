package com.jz.jc.homework

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.utils.picselector.PhotoPickTabFragment
import com.jz.jc.utils.picselector.PictureSelectorHostFragment
import com.jz.jc.widget.view.HomeworkMediaUploadView
import com.luck.picture.lib.PictureSelectorFragment
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlin.math.abs

/**
 * With the camera's video: on the hand-in form's album, video tab, the camera cell opens the phone's camera,
 * which records; the video is handed in and the server keeps it with its first frame as the cover.
 */
@RunWith(RobolectricTestRunner::class)
class HandInCameraVideoTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInACameraVideo() {
        val publish = openHandIn(server, "13900000264")
        PhoneCamera.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)

        // the add cell, the album sheet's video tab, its camera cell: the phone's camera records a sea-green scene
        tap(Gallery.cells(publish.findViewById(R.id.rvMediaGrid)).first { "上传图片/视频" in shownTexts(it) })
        val sheet = idleUntil { publish.supportFragmentManager.findFragmentByTag("PhotoPickTab") as? PhotoPickTabFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.requireView().findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        val album = idleUntil { sheet.childFragmentManager.fragments.filterIsInstance<PictureSelectorHostFragment>()
            .firstOrNull { it.arguments?.getInt("chooseMode") == PictureSelectorHostFragment.MODE_VIDEO }
            ?.childFragmentManager?.fragments?.filterIsInstance<PictureSelectorFragment>()?.firstOrNull()?.view }
        tap(idleUntil { Gallery.cells(album.findViewById(R.id.recycler)).firstOrNull { it.findViewById<View>(R.id.tvCamera) != null } })
        val capture = idleUntil { shadowOf(publish).nextStartedActivity }
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.action)
        PhoneCamera.record(capture, 0x2E8B57)
        shadowOf(publish).receiveResult(capture, Activity.RESULT_OK, Intent())

        // the recording is ticked in the album; confirmed, it joins the form as a video and is uploaded
        idleUntil { Gallery.cells(album.findViewById(R.id.recycler)).firstOrNull { it.findViewById<View>(R.id.btnCheck) != null && "1" in shownTexts(it) } }
        tap(album.findViewById(R.id.ps_complete_select))
        idleUntil { sheet.takeIf { !it.isAdded } }
        val uploads = publish.findViewById<HomeworkMediaUploadView>(R.id.homeworkMediaUpload)
        val address = idleUntil { uploads.getVideoList().singleOrNull()?.takeIf { it.isUploaded }?.remoteUrl }
        StartTest.type(publish.findViewById<EditText>(R.id.edtContent), "The river scene, filmed just now.")
        tap(publish.findViewById(R.id.btnSubmit))

        // the server keeps the video with its first frame, taken from the video it holds, as the cover
        val media = idleUntil { server.works.firstOrNull() }.media.single().asJsonObject
        assertEquals("3", media["media_type"].asString)
        assertEquals(address, media["media_link"].asString)
        val cover = media["media_cover"].asString
        val frame = ImageIO.read(server.uploads[cover.removePrefix(server.url + "cos/")]!!.inputStream())
        val rgb = frame.getRGB(frame.width / 2, frame.height / 2)
        listOf(16 to 0x2E, 8 to 0x8B, 0 to 0x57).forEach { (shift, want) -> assertTrue(Integer.toHexString(rgb), abs((rgb shr shift and 0xFF) - want) < 20) }
    }

    /**
     * The phone's camera app and its media store ("media" provider): the app answers the video capture intent; a new
     * video entry gets a file in the camera folder, which the entry's address opens and its query names (_data).
     */
    class PhoneCamera : ContentProvider() {
        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera").apply { mkdirs() }
            files += File(dir, (values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "VID_${files.size}") + ".mp4")
            return Uri.withAppendedPath(uri, files.size.toString())
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf("_id", "_data", "mime_type")
            val row = uri.lastPathSegment?.toIntOrNull()?.let { files.getOrNull(it - 1) }
            return MatrixCursor(columns).apply {
                if (row != null) addRow(columns.map { when (it) { "_id" -> files.indexOf(row) + 1L; "_data" -> row.absolutePath; "mime_type" -> "video/mp4"; else -> null } })
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            private val files = mutableListOf<File>()
            private fun file(uri: Uri) = files[uri.lastPathSegment!!.toInt() - 1]

            /** The camera app is on the phone and its media store is there. */
            fun install() {
                Robolectric.setupContentProvider(PhoneCamera::class.java, "media")
                shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "com.android.camera.VideoCamera" } })
            }

            /** The camera records one frame of [rgb] (64 x 48, H.264 in MP4) to the capture's output address. */
            fun record(capture: Intent, rgb: Int) {
                val out = File(file(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!).path)
                val picture = Picture.create(64, 48, ColorSpace.RGB)
                val data = picture.getPlaneData(0)
                for (i in 0 until 64 * 48) for (c in 0..2) data[3 * i + c] = ((rgb shr (16 - 8 * c) and 0xFF) - 128).toByte()
                SequenceEncoder.createSequenceEncoder(out, 25).apply { encodeNativeFrame(picture); finish() }
            }
        }
    }
}
