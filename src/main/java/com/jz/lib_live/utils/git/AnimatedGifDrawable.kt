/*
 * Decodes a whole GIF up front into the frames of an AnimationDrawable, then advances through them
 * with its own main-thread Handler. The shared state is currentFrame, which the frame task, start
 * and getDrawable all read. AnimatedImageSpan draws whatever getDrawable returns.
 */
package com.jz.lib_live.utils.git

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.InputStream

/**
 * The frames of a GIF read fully from the stream in the constructor; it steps through them in a
 * loop on the main thread and calls listener on each frame change so the host can redraw.
 */
class AnimatedGifDrawable(source: InputStream, private val listener: () -> Unit) : AnimationDrawable() {
    private var currentFrame = 0
    private val handler = Handler(Looper.getMainLooper())
    private val frameTask = Runnable { nextFrame() }

    init {
        val decoder = StandardGifDecoder(PlainBitmapProvider)
        // The whole stream is read into memory before decoding.
        decoder.read(source.readBytes())
        for (i in 0 until decoder.frameCount) {
            decoder.advance()
            val delay = decoder.nextDelay
            val frame = decoder.nextFrame ?: continue
            // The copy gives each frame its own immutable ARGB_8888 bitmap, apart from the one the
            // decoder returned.
            val drawable = BitmapDrawable(null, frame.copy(Bitmap.Config.ARGB_8888, false))
            drawable.setBounds(0, 0, frame.width, frame.height)
            // Delays below 20 ms, including 0, become 20. Frames the decoder fails to produce are
            // skipped, so numberOfFrames can be lower than frameCount.
            addFrame(drawable, delay.coerceAtLeast(20))
        }
        if (numberOfFrames > 0) {
            getFrame(0).bounds.let { setBounds(it.left, it.top, it.right, it.bottom) }
            // A single-frame GIF posts nothing and stays static.
            if (numberOfFrames > 1) handler.postDelayed(frameTask, getDuration(0).toLong())
        }
    }

    private fun nextFrame() {
        // The index wraps after the last frame: with 3 frames it runs 0, 1, 2, 0. The task is only
        // posted when there is more than one frame.
        currentFrame = (currentFrame + 1) % numberOfFrames
        listener()
        handler.postDelayed(frameTask, getDuration(currentFrame).toLong())
    }

    override fun stop() {
        super.stop()
        handler.removeCallbacks(frameTask)
    }

    override fun start() {
        super.start()
        // Removing the pending task first means repeated start calls never queue a second task,
        // which would double the rate. The loop resumes from currentFrame, not from frame 0.
        handler.removeCallbacks(frameTask)
        if (numberOfFrames > 1) handler.postDelayed(frameTask, getDuration(currentFrame).toLong())
    }

    /** The frame shown now, or null for a GIF without frames. */
    fun getDrawable(): Drawable? = if (numberOfFrames > 0) getFrame(currentFrame) else null

    private object PlainBitmapProvider : GifDecoder.BitmapProvider {
        /**
         * Bitmaps are created fresh and recycled on release. The arrays are only allocated, and
         * releasing them does nothing.
         */
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
        override fun release(bitmap: Bitmap) = bitmap.recycle()
        override fun obtainByteArray(size: Int): ByteArray = ByteArray(size)
        override fun release(bytes: ByteArray) {}
        override fun obtainIntArray(size: Int): IntArray = IntArray(size)
        override fun release(array: IntArray) {}
    }
}
