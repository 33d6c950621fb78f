/*
 * Guards a CompressListener so that only the first terminal callback (completed, canceled or
 * failed) is forwarded. A compareAndSet on settled picks the winner, so an onFailed arriving after
 * onCompleted is dropped. Progress is forwarded only while nothing has settled.
 */
package com.lib.jz.homework_review.utils

import java.util.concurrent.atomic.AtomicBoolean

internal class IdempotentCompressListener(
    private val listener: VideoCompressUtil.CompressListener
) : VideoCompressUtil.CompressListener {

    // 只转发第一次终态回调（完成 / 取消 / 失败）
    private val settled = AtomicBoolean(false)

    override fun onProgress(progress: Float) {
        if (!settled.get()) {
            listener.onProgress(progress)
        }
    }

    override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long) {
        if (settled.compareAndSet(false, true)) {
            listener.onCompleted(outputPath, originalSize, compressedSize, elapsedMs)
        }
    }

    override fun onCanceled() {
        if (settled.compareAndSet(false, true)) {
            listener.onCanceled()
        }
    }

    override fun onFailed(e: Throwable) {
        if (settled.compareAndSet(false, true)) {
            listener.onFailed(e)
        }
    }
}
