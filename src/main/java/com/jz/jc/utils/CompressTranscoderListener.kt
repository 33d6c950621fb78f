/*
 * Forwards Transcoder events to a VideoCompressUtil.CompressListener and adds size and timing
 * figures on completion. Each end callback clears the shared VideoCompressUtil.transcodeFuture.
 * The cancel and failure paths also delete any partial output file before they notify the
 * listener.
 */
package com.jz.jc.utils

import com.jz.core.utils.LogUtil
import com.jz.log_lib.XLogUtils
import com.otaliastudios.transcoder.TranscoderListener

import java.io.File

/**
 * Transcoder 转码监听器实现
 */
internal class CompressTranscoderListener(
    private val listener: VideoCompressUtil.CompressListener,
    private val startTime: Long,
    private val outputPath: String,
    private val originalSize: Long
) : TranscoderListener {

    override fun onTranscodeProgress(progress: Double) {
        // Progress is dropped once VideoCompressUtil.canceled is set, and is clamped to 0..1
        // before it is narrowed to Float.
        if (!VideoCompressUtil.canceled) {
            listener.onProgress(progress.toFloat().coerceIn(0f, 1f))
        }
    }

    override fun onTranscodeCompleted(successCode: Int) {
        VideoCompressUtil.transcodeFuture = null
        val endTime = System.currentTimeMillis()
        // The size is read from disk after the transcode ends, and File.length gives 0 if the file
        // is missing.
        val compressedSize = File(outputPath).length()

        // Integer division truncates, so 1.9MB is logged as 1MB and 2500ms as 2s.
        LogUtil.d(
            "VideoCompressUtil Transcoder 压缩完成: " +
                    "${originalSize / 1024 / 1024}MB → ${compressedSize / 1024 / 1024}MB, " +
                    "耗时${(endTime - startTime) / 1000}s"
        )

        listener.onCompleted(
            outputPath = outputPath,
            originalSize = originalSize,
            compressedSize = compressedSize,
            costTimeMs = endTime - startTime
        )
    }

    override fun onTranscodeCanceled() {
        VideoCompressUtil.transcodeFuture = null
        LogUtil.d("VideoCompressUtil Transcoder 已取消")
        // Removes the partial output so that no unfinished file is left at outputPath.
        File(outputPath).takeIf { it.exists() }?.delete()
        listener.onCanceled()
    }

    override fun onTranscodeFailed(exception: Throwable) {
        VideoCompressUtil.transcodeFuture = null
        XLogUtils.e("VideoCompressUtil Transcoder 压缩失败: ${exception.message}")
        File(outputPath).takeIf { it.exists() }?.delete()
        listener.onFailed(exception)
    }
}
