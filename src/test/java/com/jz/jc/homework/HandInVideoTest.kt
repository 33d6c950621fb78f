/*
 * Places a fake MP4 in a test media store, picks it from the album sheet's video tab, and checks
 * that the form uploads it and the server receives the same bytes. PhoneVideos is registered as
 * the "media" provider and serves the picker's queries from a file list in its companion. The flow
 * depends on order: the video is put and permissions are granted before the album opens. Next, the
 * sheet's pager is moved to its second page, and only then is the selector fragment under the
 * video-mode host looked up. After confirming, the test waits for the sheet to leave, then for the
 * upload, and finally for the server's work.
 */
package com.jz.jc.homework

import android.Manifest
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.shownTexts
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkSubmitSuccessDialog
import com.jz.jc.utils.picselector.PhotoPickTabFragment
import com.jz.jc.utils.picselector.PictureSelectorHostFragment
import com.jz.jc.widget.view.HomeworkMediaUploadView
import com.luck.picture.lib.PictureSelectorFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** With a video: on the hand-in form the user picks a video from the album's video tab and hands it in; the server keeps its address and bytes. */
@RunWith(RobolectricTestRunner::class)
class HandInVideoTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun handInAVideo() {
        val publish = openHandIn(server, "13900000262")
        // put registers the provider and adds the file before the album sheet opens, so the
        // album's first query already finds the video.
        val video = PhoneVideos.put("VID_0062.mp4")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)

        // the add cell, the album sheet swiped to its video tab: the video is ticked and confirmed
        tap(Gallery.cells(publish.findViewById(R.id.rvMediaGrid)).first { "上传图片/视频" in shownTexts(it) })
        val sheet = idleUntil { publish.supportFragmentManager.findFragmentByTag("PhotoPickTab") as? PhotoPickTabFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Page index 1 of the sheet's pager is the one whose host fragment is looked up below by
        // MODE_VIDEO.
        sheet.requireView().findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        val album = idleUntil { sheet.childFragmentManager.fragments.filterIsInstance<PictureSelectorHostFragment>()
            .firstOrNull { it.arguments?.getInt("chooseMode") == PictureSelectorHostFragment.MODE_VIDEO }
            ?.childFragmentManager?.fragments?.filterIsInstance<PictureSelectorFragment>()?.firstOrNull()?.view }
        // pickFirstPhoto is not tied to photos: it ticks the first cell that has a check button,
        // here the only video, and taps confirm.
        Gallery.pickFirstPhoto(album)
        // The sheet no longer being added shows that the confirm closed it.
        idleUntil { sheet.takeIf { !it.isAdded } }

        // it joins the form as a video and is uploaded
        val uploads = publish.findViewById<HomeworkMediaUploadView>(R.id.homeworkMediaUpload)
        val address = idleUntil { uploads.getVideoList().singleOrNull()?.takeIf { it.isUploaded }?.remoteUrl }
        // Exactly one cell in the form's grid shows a play icon, so the video was added once and
        // as a video.
        assertEquals(1, Gallery.cells(publish.findViewById(R.id.rvMediaGrid)).count { it.findViewById<View>(R.id.ivPlayIcon)?.visibility == View.VISIBLE })
        StartTest.type(publish.findViewById<EditText>(R.id.edtContent), "Me reading the river scene.")
        tap(publish.findViewById(R.id.btnSubmit))

        val work = idleUntil { server.works.firstOrNull() }
        assertEquals(801, work.chapterId)
        assertEquals("Me reading the river scene.", work.desc)
        val media = work.media.single().asJsonObject
        assertEquals("3", media["media_type"].asString)
        assertEquals(address, media["media_link"].asString)
        // The server's stored upload must equal the file written by put, byte for byte.
        assertArrayEquals(video.readBytes(), server.uploads[address.removePrefix(server.url + "cos/")])
        idleUntil { publish.supportFragmentManager.fragments.filterIsInstance<HomeworkSubmitSuccessDialog>().firstOrNull() }
    }

    /**
     * The phone's videos as the picker reads them from the device's media store ("media" provider): a query for the video
     * type gets the rows in the asked columns, a page at a time; a video's content address opens its file.
     */
    class PhoneVideos : ContentProvider() {
        override fun onCreate() = true

        /**
         * A limit argument such as "60 offset 120" splits into [60, 120], giving limit 60 and
         * offset 120. "20" gives limit 20 and offset 0. With no limit argument the list is empty,
         * so the offset is 0 and the limit is Int.MAX_VALUE.
         */
        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
            val args = queryArgs ?: Bundle()
            val page = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).orEmpty().split(" offset ").mapNotNull { it.trim().toIntOrNull() }
            return cursor(projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                page.getOrElse(1) { 0 }, page.getOrElse(0) { Int.MAX_VALUE })
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            cursor(projection, selection, args, 0, Int.MAX_VALUE)

        private fun cursor(projection: Array<String>?, selection: String?, args: Array<String>?, offset: Int, limit: Int): Cursor {
            // The filter does not look at the row itself. If the selection mentions media_type,
            // every video is kept only when some selection argument is "3". Otherwise all are
            // kept, and the page is then cut out by offset and limit.
            val rows = videos.withIndex().filter { !selection.orEmpty().contains("media_type") || args.orEmpty().contains("3") }.drop(offset).take(limit)
            val columns = projection ?: arrayOf("_id", "_data", "mime_type")
            // A projected expression like "count(_id) AS count" is named "count" in the cursor.
            // column() still receives the full expression, so its else branch can answer with the
            // number of videos. Names without " AS " stay as they are.
            return MatrixCursor(columns.map { it.substringAfterLast(" AS ") }.toTypedArray()).apply {
                // Row ids are list index plus one; openFile maps an id back the same way.
                rows.forEach { (i, f) -> addRow(columns.map { column(it, i + 1L, f) }) }
            }
        }

        /**
         * Every video reports the same fixed size, 3000 ms duration, bucket and type 3. Only path,
         * name, length and date come from the file.
         */
        private fun column(name: String, id: Long, f: File): Any? = when (name) {
            "_id" -> id
            "_data" -> f.absolutePath
            "mime_type" -> "video/mp4"
            "width", "height" -> 256
            "duration" -> 3000
            "orientation" -> 0
            "_size" -> f.length()
            "bucket_display_name" -> "Camera"
            "_display_name" -> f.name
            "bucket_id" -> 1L
            "date_added" -> f.lastModified() / 1000
            "media_type" -> 3
            else -> if (name.endsWith(" AS count")) videos.size else null
        }

        /**
         * A last path segment of "1" opens videos[0]. A segment that is not a number throws, and
         * so does one past the list.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(videos[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri): String? = null
        /**
         * The store is read-only: insert yields null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            /**
             * The list lives in the companion, so each provider instance that setupContentProvider
             * creates reads the same files.
             */
            private val videos = mutableListOf<File>()

            /** A three-second video (a small MP4 file named [name]) kept in the phone's camera folder; returns its file. */
            fun put(name: String): File {
                // The provider is set up again under the "media" authority on each call.
                Robolectric.setupContentProvider(PhoneVideos::class.java, "media")
                val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera").apply { mkdirs() }
                // The content is a 24-byte ftyp-style header, then 4096 filler bytes cycling 0
                // through 12. The test only compares these bytes with the upload.
                return File(dir, name).also { f ->
                    f.writeBytes(byteArrayOf(0, 0, 0, 0x18) + "ftypmp42".toByteArray() + ByteArray(4096) { (it % 13).toByte() }); videos += f }
            }
        }
    }
}
