/*
 * Sorts a path or URL into image or video by its lowercased extension, matched against two fixed
 * sets. Null input or a path with no extension matches neither.
 */
package com.jz.jc.utils

import java.util.Locale

/**
 * Tells image and video files apart by the extension of their path or URL.
 */
object MediaFileUtil {

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")
    private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "3gp", "3gpp", "mov", "avi", "mkv", "webm", "flv", "ts", "wmv", "mpeg", "mpg")

    private fun extension(path: String?): String {
        // Query and fragment are cut first, so "a/b.mp4?x=1" yields "mp4".
        val clean = path.orEmpty().substringBefore('?').substringBefore('#')
        // The last segment is taken first, so "dir.v2/file" gives an empty extension.
        return clean.substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)
    }

    fun isImageFileType(path: String?): Boolean = extension(path) in IMAGE_EXTENSIONS

    fun isVideoFileType(path: String?): Boolean = extension(path) in VIDEO_EXTENSIONS
}
