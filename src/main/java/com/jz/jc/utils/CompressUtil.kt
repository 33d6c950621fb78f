/*
 * Saves a bitmap as a JPEG into the shared pictures collection on a worker thread, then reports
 * back on the main thread. On Android 10 and later it inserts a MediaStore entry under the
 * pictures relative path and streams the compressed bytes into it. On older versions it writes a
 * file into the public pictures directory. The reported success depends only on whether a uri is
 * held at the end; any exception clears it.
 */
package com.jz.jc.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses bitmaps to JPEG files.
 */
object CompressUtil {

    /**
     * Saves the bitmap as a JPEG of the given quality (0-100) into the phone's pictures, off the
     * main thread. callback runs on the main thread with (saved, uri of the picture, file path);
     * the uri is null when saving failed.
     */
    @JvmStatic
    fun compressSave(
        context: Context,
        bitmap: Bitmap,
        quality: Int,
        callback: (success: Boolean, uri: Uri?, path: String?) -> Unit
    ) {
        // The worker thread uses the application context rather than the caller's context.
        val appContext = context.applicationContext
        // A handler on the main looper makes the callback run on the main thread, whichever thread
        // did the work.
        val main = Handler(Looper.getMainLooper())
        Thread {
            var uri: Uri? = null
            var path: String? = null
            try {
                // The name carries the current time in milliseconds, as IMG_<millis>.jpg, so two
                // saves in the same millisecond get the same name.
                val name = "IMG_${System.currentTimeMillis()}.jpg"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, name)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    val resolver = appContext.contentResolver
                    // insert can return null; then nothing is written and the callback reports
                    // failure.
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    uri?.let { target ->
                        resolver.openOutputStream(target)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                    }
                    // On this branch the path is relative, such as Pictures/IMG_<millis>.jpg, not
                    // an absolute file path.
                    path = "${Environment.DIRECTORY_PICTURES}/$name"
                } else {
                    @Suppress("DEPRECATION")
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    // The result of mkdirs is ignored; if the directory is missing,
                    // FileOutputStream throws and the catch reports failure.
                    dir.mkdirs()
                    val file = File(dir, name)
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                    path = file.absolutePath
                    uri = Uri.fromFile(file)
                }
            } catch (e: Exception) {
                // Clearing the uri turns any thrown failure into success = false; path may still
                // hold a value.
                uri = null
            }
            // This copy of the final uri is what the posted lambda reads, and success is exactly
            // result != null.
            val result = uri
            main.post { callback(result != null, result, path) }
        }.start()
    }
}
