// Stand-in for Compressor (me.shouheng.compress): scales an image down and re-encodes it as JPEG into a folder.
package me.shouheng.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class Compress private constructor(internal val context: Context, internal val source: File) {
    internal var targetDir: String? = null
    internal var quality = 75

    fun setTargetDir(targetDir: String?) = apply { this.targetDir = targetDir }
    fun setQuality(quality: Int) = apply { this.quality = quality }

    companion object {
        @JvmStatic
        fun with(context: Context, file: File) = Compress(context, file)
    }
}

/** Automatic strategy: the longer side is brought down to at most 1280 px, keeping the aspect ratio. */
class AutomaticCompressor internal constructor(private val compress: Compress) {
    fun get(): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compress.source.absolutePath, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(compress.source.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return compress.source
        val dir = File(compress.targetDir ?: compress.context.cacheDir.absolutePath).apply { mkdirs() }
        val target = File(dir, "compress_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, compress.quality, it) }
        bitmap.recycle()
        return target
    }

    private companion object {
        const val MAX_SIDE = 1280
    }
}

fun Compress.automatic() = AutomaticCompressor(this)
