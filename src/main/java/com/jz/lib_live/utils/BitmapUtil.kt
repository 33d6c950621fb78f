/*
 * Converts between bitmaps, views, drawables, byte arrays, Base64 strings and input streams, and
 * reads a first frame or a duration from local or http video sources. Most helpers create a fresh
 * bitmap and draw into it with a Canvas. createBitmapFromView instead borrows one shared Canvas
 * under a lock and allocates through createBitmapSafely, which retries after running out of
 * memory. Several helpers report failure as null, an empty string or 0.
 */
package com.jz.lib_live.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.jz.core.utils.LogUtil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.HashMap

/**
 * 图片转化
 */
object BitmapUtil {
    /**
     * Every createBitmapFromView call uses this canvas, and the synchronized block there lets only
     * one caller's bitmap and scale be on it at a time.
     */
    private val sCanvas = Canvas()


    fun bmpToByteArray(bitmap: Bitmap): ByteArray? {
        // A recycled bitmap cannot be compressed, so null is returned before any work is done.
        if (bitmap.isRecycled) {
            return null
        }
        val baos = ByteArrayOutputStream()
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos) //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // The bytes stay PNG if they fit in 32 KB and are re-encoded as JPEG otherwise. Quality
        // then runs 100, 90, and on down to 20, then options reaches 10 and the loop stops, so
        // there are at most nine JPEG passes and the result can still exceed 32 KB.
        while (baos.toByteArray().size > 32 * 1024 && options != 10) {  //循环判断如果压缩后图片是否大于32kb,大于继续压缩
            baos.reset() //重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos) //这里压缩options%，把压缩后的数据存放到baos中
            options -= 10 //每次都减少10
        }
        return baos.toByteArray()
    }

    /**
     * base64字符串转bitmap
     * 形式 data:image/jpeg;base64,/9j/4AAQSkZJRgABAQEhAEgAtWLJ5SYbcS6/S+fHPRgC
     */
    fun base64StrToBitmap(string: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // The text between the first and second commas is decoded, which drops a data-URL
            // prefix; input without a comma throws inside the try and yields null.
            val array = Base64.decode(string.split(",")[1], Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * bitmap转base64字符串
     */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        // The result stays empty when the bitmap is null or encoding fails; the DEFAULT flag wraps
        // the Base64 output in lines.
        var result = ""
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                byteArrayOutputStream.flush()
                byteArrayOutputStream.close()
                val array = byteArrayOutputStream.toByteArray()
                result = Base64.encodeToString(array, Base64.DEFAULT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            byteArrayOutputStream?.flush()
            byteArrayOutputStream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * 获取scrollView的截图
     */
    fun scrollViewScreenShot(scrollView: NestedScrollView): Bitmap? {
        var h = 0
        val childCount = scrollView.childCount
        // The height is the sum of all child heights, so scrolled-off content is captured too;
        // each child's background is left white afterwards.
        for (i in 0 until childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }


    /**
     * @Deprecated 不要用了
     */
    @Deprecated("不要用了")
    fun viewConversionBitmap(v: View): Bitmap? {
        val w = v.width
        val h = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)
        /** 如果不设置canvas画布为白色，则生成透明  */v.layout(0, 0, w, h)
        v.draw(c)
        return bmp
    }


    /**
     * 创建给定视图的位图。此方法可用于将任何类型的视图转换为位图，以后可以将其用作绘图缓冲区。
     *
     * @param view 给定要绘制的视图
     * @param scale 适当控制采样大小
     *
     * @return [Bitmap]
     */
    fun createBitmapFromView(view: View, scale: Float = 1.0f, width: Int? = null, height: Int? = null): Bitmap? {
        // A BitmapDrawable's bitmap is returned directly, and scale, width and height are ignored.
        if (view is ImageView) {
            val drawable = view.drawable
            if (drawable != null && drawable is BitmapDrawable) {
                return drawable.bitmap
            }
        }
        view.clearFocus()
        // The size is the override or the laid-out size times scale, truncated, so a width of 300
        // at scale 0.5 gives 150; a zero size makes createBitmapSafely return null.
        val bitmap = createBitmapSafely(
            ((width ?: view.width) * scale).toInt(), ((height ?: view.height) * scale).toInt(),
            Bitmap.Config.ARGB_8888, 1
        )
        if (bitmap != null) {
            synchronized(sCanvas) {
                sCanvas.setBitmap(bitmap)
                // save and restore keep the scale from carrying over to later callers, and
                // setBitmap(null) detaches the bitmap from the shared canvas.
                sCanvas.save()
                sCanvas.scale(scale, scale)
                view.draw(sCanvas)
                sCanvas.restore()
                sCanvas.setBitmap(null)
            }
        }
        return bitmap
    }


    private fun createBitmapSafely(
        width: Int,
        height: Int,
        config: Bitmap.Config,
        retryCount: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(width, height, config)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            // With the retryCount of 1 used above, there are at most two attempts; when the count
            // reaches 0 the code falls through and returns null.
            if (retryCount > 0) {
                System.gc()
                return createBitmapSafely(width, height, config, retryCount - 1)
            }
        } catch (e: Exception) {
            LogUtil.v("width and height must be > 0")
            return null
        }
        return bitmap
    }


    /**
     * 将图片的透明部分与白色混合
     */
    fun changeColor(srcBitmap: Bitmap?): Bitmap? {
        if (srcBitmap == null) {
            return null
        }
        val w = srcBitmap.width
        val h = srcBitmap.height
        // Pixels are filled row by row in row-major order, which is the layout createBitmap
        // expects for this array.
        val dstPixels = IntArray(w * h)
        var i = 0
        for (row in 0 until h) {
            for (col in 0 until w) {
                dstPixels[i] = getMixtureWhite(srcBitmap.getPixel(col, row))
                ++i
            }
        }
        return Bitmap.createBitmap(dstPixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun getMixtureWhite(color: Int): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.rgb(
            getSingleMixtureWhite(red, alpha),
            getSingleMixtureWhite(green, alpha),
            getSingleMixtureWhite(blue, alpha)
        )
    }

    private fun getSingleMixtureWhite(color: Int, alpha: Int): Int {
        // Blends each channel toward white with integer maths: red 200 at alpha 128 gives
        // 25600/255 = 100, plus 127, which is 227. Alpha 255 keeps the channel as it is, and alpha
        // 0 gives 255.
        val newColor = color * alpha / 255 + 255 - alpha
        return if (newColor <= 255) newColor else 255
    }


    /**
     * Drawable转Bitmap
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Any drawable not reporting OPAQUE keeps an alpha channel; opaque drawables use the
        // smaller RGB_565 format.
        val bitmap = Bitmap.createBitmap(
            width, height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * bitmap转为InputStream
     */
    fun bitmap2InputStream(bm: Bitmap): InputStream? {
        val os = ByteArrayOutputStream()
        // The whole JPEG is held in memory, and the stream reads from a copy of those bytes.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, os)
        return ByteArrayInputStream(os.toByteArray())
    }

    fun drawable2InputStream(d: Drawable?): InputStream? {
        if (d != null) {
            val bitmap = drawableToBitmap(d)
            if (bitmap != null) {
                return bitmap2InputStream(bitmap)
            }
        }
        return null
    }


    /**
     * 获取网络视频的第一帧图片
     */
    suspend fun getVideoThumb(path: String?): Bitmap? {
        if (!path.isNullOrEmpty()) {
            val media = MediaMetadataRetriever()
            return try {
                // A path starting with http in any case uses the overload that takes a header map,
                // which is empty here; any other path is opened as a local path.
                if (path.startsWith("http", true)) {
                    media.setDataSource(path, HashMap())
                } else {
                    media.setDataSource(path)
                }
                media.frameAtTime
            } catch (e: Exception) {
                null
            } finally {
                // Release errors are swallowed so they cannot replace the returned frame or null.
                runCatching { media.release() }
            }
        }
        return null
    }


    /**
     * 获取网络视频时长
     * 转成 秒
     */
    suspend fun getVideoDuration(path: String?): Int {
        // A null or empty path returns 0 without creating a retriever.
        if (!path.isNullOrEmpty()) {
            val media = MediaMetadataRetriever()
            // The duration metadata is in milliseconds and is divided by 1000 with truncation, so
            // 125900 becomes 125. Missing metadata, or any exception such as a non-numeric value,
            // gives 0.
            return try {
                if (path.startsWith("http", true)) {
                    media.setDataSource(path, HashMap())
                } else {
                    media.setDataSource(path)
                }
                ((media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) / 1000).toInt()
            } catch (e: Exception) {
                0
            } finally {
                runCatching { media.release() }
            }
        }
        return 0
    }


}
