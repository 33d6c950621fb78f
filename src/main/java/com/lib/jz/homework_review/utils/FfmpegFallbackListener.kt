/*
 * Wraps the caller's listener so that the first failure of a compression run triggers one
 * Transcoder(FFmpeg) retry through VideoCompressUtil.compressWithFfmpeg instead of being reported.
 * Progress, completion and cancel pass straight through to safeListener. The retry is given
 * safeListener itself, not this wrapper. Its outcome therefore goes directly to the caller and
 * cannot start another fallback.
 */
package com.lib.jz.homework_review.utils

import com.jz.log_lib.XLogUtils
import com.otaliastudios.transcoder.TranscoderOptions
import java.util.concurrent.atomic.AtomicBoolean

internal class FfmpegFallbackListener(
    private val safeListener: VideoCompressUtil.CompressListener,
    private val sourceDesc: String,
    private val fileSize: Long,
    private val targetBitrate: Int,
    private val targetFrameRate: Int,
    private val prepareFallback: () -> Boolean,
    private val targetOutputPath: String,
    private val setDataSource: ((TranscoderOptions.Builder) -> TranscoderOptions.Builder)
) : VideoCompressUtil.CompressListener {

    // 首次失败后只启动一次 FFmpeg 兜底
    private val fallbackStarted = AtomicBoolean(false)

    override fun onProgress(progress: Float) {
        safeListener.onProgress(progress)
    }

    override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long) {
        safeListener.onCompleted(outputPath, originalSize, compressedSize, elapsedMs)
    }

    override fun onCanceled() {
        safeListener.onCanceled()
    }

    override fun onFailed(e: Throwable) {
        if (VideoCompressUtil.canceled) {
            XLogUtils.e("VideoCompressUtil_2 首次压缩失败，但已处于取消状态，跳过 FFmpeg 兜底 | 输入=$sourceDesc")
            safeListener.onCanceled()
            return
        }
        // Only the first onFailed gets past this gate. Any later failure on this wrapper returns
        // without reporting anything.
        if (!fallbackStarted.compareAndSet(false, true)) {
            return
        }

        XLogUtils.e("VideoCompressUtil_2 首次压缩失败，转 Transcoder(FFmpeg) 兜底一次: ${e.javaClass.simpleName}: ${e.message}" +
                " | 输入=$sourceDesc" +
                ", 大小=${fileSize / 1024 / 1024}MB" +
                ", 目标码率=${targetBitrate / 1000}kbps" +
                ", 帧率=${targetFrameRate}" +
                "\n${e.stackTraceToString()}")

        // prepareFallback decides whether the retry may run. With FileDescriptorSeekCheck it
        // returns false for a descriptor that cannot seek, and in that case the original error e
        // is reported.
        val ok = prepareFallback()
        if (!ok) {
            XLogUtils.e("VideoCompressUtil_2 无法为 FFmpeg 兜底准备数据源，直接上报首次失败 | 输入=$sourceDesc")
            safeListener.onFailed(e)
            return
        }

        // If starting the retry throws, the caller gets the original failure e. The launch error t
        // is only logged.
        try {
            VideoCompressUtil.compressWithFfmpeg(
                sourceDesc = sourceDesc,
                outputPath = targetOutputPath,
                targetBitrate = targetBitrate,
                targetFrameRate = targetFrameRate,
                originalSize = fileSize,
                listener = safeListener,
                setDataSource = setDataSource
            )
        } catch (t: Throwable) {
            XLogUtils.e("VideoCompressUtil_2 FFmpeg 兜底启动失败: ${t.javaClass.simpleName}: ${t.message}\n${t.stackTraceToString()}")
            safeListener.onFailed(e)
        }
    }
}
