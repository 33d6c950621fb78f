/*
 * Wraps one call to VideoCompressUtil.runProgressWatchdog in a Runnable so it can run on its own
 * Thread. CompressTranscoderListener takes the same kinds of values. It stamps its lastProgressAt
 * AtomicLong on each progress callback and interrupts its watchdog Thread on each terminal one.
 */
package com.lib.jz.homework_review.utils

import java.util.concurrent.atomic.AtomicLong

internal class ProgressWatchdogRunnable(
    private val lastProgressAt: AtomicLong,
    private val sourceDesc: String,
    private val startTime: Long,
    private val targetBitrate: Int,
    private val targetFrameRate: Int,
    private val outputPath: String,
    private val listener: VideoCompressUtil.CompressListener
) : Runnable {

    override fun run() {
        VideoCompressUtil.runProgressWatchdog(
            lastProgressAt = lastProgressAt,
            sourceDesc = sourceDesc,
            startTime = startTime,
            targetBitrate = targetBitrate,
            targetFrameRate = targetFrameRate,
            outputPath = outputPath,
            listener = listener
        )
    }
}
