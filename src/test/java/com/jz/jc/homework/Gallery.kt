package com.jz.jc.homework

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.StartTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The phone's gallery as the picture picker reads it: the device's media store ("media" provider) holding the
 * pictures a test puts in it. A query gets the rows of the asked media type and mime types, in the asked columns;
 * a picture's content address opens its file.
 */
class Gallery : ContentProvider() {
    override fun onCreate() = true

    /** A page of the rows: the picker asks page by page ("<limit> offset <offset>"). */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val args = queryArgs ?: Bundle()
        val page = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).orEmpty().split(" offset ").mapNotNull { it.trim().toIntOrNull() }
        return cursor(projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
            page.getOrElse(1) { 0 }, page.getOrElse(0) { Int.MAX_VALUE })
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        cursor(projection, selection, args, 0, Int.MAX_VALUE)

    private fun cursor(projection: Array<String>?, selection: String?, args: Array<String>?, offset: Int, limit: Int): Cursor {
        val sel = selection.orEmpty()
        val mimes = Regex("mime_type='([^']+)'").findAll(sel).map { it.groupValues[1] }.toList()
        val rows = pictures.withIndex().filter { (_, f) ->
            (!sel.contains("media_type") || args.orEmpty().contains("1")) && (mimes.isEmpty() || mimeOf(f) in mimes)
        }.drop(offset).take(limit)
        val columns = projection ?: arrayOf("_id", "_data", "mime_type")
        return MatrixCursor(columns.map { it.substringAfterLast(" AS ") }.toTypedArray()).apply {
            rows.forEach { (i, f) -> addRow(columns.map { column(it, i + 1L, f) }) }
        }
    }

    private fun column(name: String, id: Long, f: File): Any? = when (name) {
        "_id" -> id
        "_data" -> f.absolutePath
        "mime_type" -> mimeOf(f)
        "width", "height" -> 256
        "duration", "orientation" -> 0
        "_size" -> f.length()
        "bucket_display_name" -> "Camera"
        "_display_name" -> f.name
        "bucket_id" -> 1L
        "date_added" -> f.lastModified() / 1000
        "media_type" -> 1
        else -> if (name.endsWith(" AS count")) pictures.size else null
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(pictures[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        private val pictures = mutableListOf<File>()
        private fun mimeOf(f: File) = if (f.name.endsWith(".png")) "image/png" else "image/jpeg"

        /** A photo (a JPEG of a 256-pixel square, shaded, named [name]) taken earlier and kept in the phone's camera folder; returns its file. */
        fun putPhoto(name: String): File {
            Robolectric.setupContentProvider(Gallery::class.java, "media")
            val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera").apply { mkdirs() }
            val image = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 256) for (y in 0 until 256) setRGB(x, y, Color(x, y, 150).rgb) }
            return File(dir, name).also { ImageIO.write(image, "jpg", it); pictures += it }
        }

        /** In the picker's album (the selector fragment's [album] view): the first photo is ticked and the choice confirmed. */
        fun pickFirstPhoto(album: View) {
            val cell = StartTest.idleUntil { cells(album.findViewById(R.id.recycler)).firstOrNull { it.findViewById<View>(R.id.btnCheck) != null } }
            StartTest.tap(cell.findViewById(R.id.btnCheck))
            StartTest.tap(album.findViewById(R.id.ps_complete_select))
        }

        /** The cells of [list], laid out on a phone-sized screen where it lies (as its screen lays it out once it has a size). */
        fun cells(list: RecyclerView): List<View> {
            if (list.width == 0 || list.height == 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
                list.layout(list.left, list.top, list.left + 480, list.top + list.measuredHeight)
            }
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
    }
}
