/*
 * Bridges Transcoder callbacks to a CompressListener for one compression run into outputPath. Each
 * progress callback stamps lastProgressAt and forwards a value clamped to 0..1, unless
 * VideoCompressUtil.canceled is set. Each terminal callback first interrupts the watchdog thread
 * and clears VideoCompressUtil.transcodeFuture, then reports to the listener. On cancel and on
 * failure, any partial output file is deleted before the listener is notified. On completion, the
 * output file is measured and the elapsed time since startTime is reported.
 */
package com.lib.jz.homework_review.utils

import android.util.Log
import com.jz.log_lib.XLogUtils
import com.otaliastudios.transcoder.TranscoderListener
import java.io.File
import java.util.concurrent.atomic.AtomicLong

internal class CompressTranscoderListener(
    private val lastProgressAt: AtomicLong,
    private val listener: VideoCompressUtil.CompressListener,
    private val watchdog: Thread,
    private val startTime: Long,
    private val outputPath: String,
    private val originalSize: Long,
    private val sourceDesc: String,
    private val targetBitrate: Int,
    private val targetFrameRate: Int
) : TranscoderListener {

    override fun onTranscodeProgress(progress: Double) {
        // The timestamp is stamped even after cancellation. Only the forwarding to the listener is
        // suppressed.
        lastProgressAt.set(System.currentTimeMillis())
        if (!VideoCompressUtil.canceled) {
            listener.onProgress(progress.toFloat().coerceIn(0f, 1f))
        }
    }

    override fun onTranscodeCompleted(successCode: Int) {
        watchdog.interrupt()
        VideoCompressUtil.transcodeFuture = null

        val endTime = System.currentTimeMillis()
        val outputFile = File(outputPath)
        // File.length() gives 0 for a missing file, so a missing output is reported as size 0
        // instead of throwing.
        val compressedSize = outputFile.length()

        Log.d("VideoCompressUtil_2", "Transcoder 压缩完成: ${originalSize / 1024 / 1024}MB -> ${compressedSize / 1024 / 1024}MB, 耗时 ${(endTime - startTime) / 1000}s")

        listener.onCompleted(outputPath, originalSize, compressedSize, endTime - startTime)
    }

    override fun onTranscodeCanceled() {
        watchdog.interrupt()
        VideoCompressUtil.transcodeFuture = null
        Log.d("VideoCompressUtil_2", "Transcoder 已取消")
        val file = File(outputPath)
        if (file.exists()) {
            file.delete()
        }
        listener.onCanceled()
    }

    override fun onTranscodeFailed(exception: Throwable) {
        watchdog.interrupt()
        VideoCompressUtil.transcodeFuture = null
        XLogUtils.e("VideoCompressUtil_2 Transcoder 压缩失败: ${exception.javaClass.simpleName}: ${exception.message}" +
                " | 输入=$sourceDesc" +
                ", 大小=${originalSize / 1024 / 1024}MB" +
                ", 目标码率=${targetBitrate / 1000}kbps" +
                ", 帧率=${targetFrameRate}" +
                "\n${exception.stackTraceToString()}")
        val file = File(outputPath)
        if (file.exists()) {
            file.delete()
        }
        listener.onFailed(exception)
    }
}
