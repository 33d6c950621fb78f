/*
 * Wraps one call to VideoCompressUtil.runCompressTask in a Runnable so that one segment's
 * compression can be handed to a thread or executor. Some values differ between instances:
 * segment, segmentPath and segmentIndex. The done counter, failure flag, first-error holder,
 * remaining count, outputs list, listener and latch are references that are passed in. Instances
 * built with the same objects therefore update the same shared state. The runnable does no work of
 * its own, and all ordering and completion handling happens inside runCompressTask.
 */
package com.lib.jz.homework_review.utils

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

internal class CompressTaskRunnable(
    private val inputPath: String,
    private val segment: Pair<Long, Long>,
    private val segmentPath: String,
    private val doneCount: Ref.IntRef,
    private val sourceDesc: String,
    private val targetBitrate: Int,
    private val targetFrameRate: Int,
    private val segmentIndex: Int,
    private val segmentTotal: Int,
    private val failed: AtomicBoolean,
    private val attempt: Int,
    private val firstError: AtomicReference<Throwable?>,
    private val remaining: AtomicInteger,
    private val outputs: List<String?>,
    private val listener: VideoCompressUtil.CompressListener,
    private val latch: CountDownLatch
) : Runnable {

    override fun run() {
        VideoCompressUtil.runCompressTask(
            inputPath = inputPath,
            segment = segment,
            segmentPath = segmentPath,
            doneCount = doneCount,
            sourceDesc = sourceDesc,
            targetBitrate = targetBitrate,
            targetFrameRate = targetFrameRate,
            segmentIndex = segmentIndex,
            segmentTotal = segmentTotal,
            failed = failed,
            attempt = attempt,
            firstError = firstError,
            remaining = remaining,
            outputs = outputs,
            listener = listener,
            latch = latch
        )
    }
}
