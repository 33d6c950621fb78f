/*
 * Returns an "audio" subdirectory for temporary audio and creates it if absent. It sits under the
 * app's external files directory, or under the internal cache directory when that directory is
 * null or does not exist.
 */
package com.jz.core.utils

import android.content.Context
import android.util.Log
import java.io.File

/*
* 文件操作
* */
object FileUtil {
    private val TAG = FileUtil::class.java.simpleName
    fun getPrivateTempAudioPath(context: Context): String {
        val externalFilesDir = context.getExternalFilesDir("")
        val cachePath: String
        cachePath = if (externalFilesDir == null || !externalFilesDir.exists()) {
            context.cacheDir.absolutePath + File.separator + "audio" + File.separator
        } else {
            externalFilesDir.absolutePath + File.separator + "audio" + File.separator
        }
        val file = File(cachePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The returned path has no trailing separator, because File normalizes it away.
        val absolutePath = file.absolutePath
        Log.d(TAG, "getPrivateTempAudioPath:$absolutePath")
        return absolutePath
    }
}
