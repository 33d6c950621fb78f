/*
 * Compresses a video into an H.264 MP4 and picks one of three routes by input size and duration.
 * Files of at least 500 MiB go straight to the Transcoder library. Inputs of 60 s or more are
 * split into segments, encoded in parallel with MediaCodec and merged. Everything else runs one
 * decode-to-surface-to-encode loop on its own thread. The MediaCodec routes report through a
 * wrapper that retries once with Transcoder on failure, and an outer wrapper lets only the first
 * terminal callback through. The state shared with cancel() is the canceled flag, compressThread,
 * transcodeFuture and segmentFutures, and each compress call clears them first through reset().
 */
package com.lib.jz.homework_review.utils

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Bundle
import android.util.Log
import android.view.Surface
import com.jz.log_lib.XLogUtils
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.TranscoderOptions
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * 视频压缩工具类
 *
 * 使用 MediaCodec + MediaMuxer 实现视频转码压缩
 * 策略：
 *   1. 文件 >= 500MB：使用 Transcoder 压缩
 *   2. 时长 >= 60s：分段并发压缩后合并
 *   3. 其余：单线程压缩
 *   4. MediaCodec 压缩失败时可回退 Transcoder 压缩
 *
 * 用法：
 *   VideoCompressUtil.compress(inputPath, outputPath, targetBitrate = 1_500_000, listener = listener)
 *   VideoCompressUtil.cancel()
 */
object VideoCompressUtil {

    /**
     * 500 MiB, which is 524,288,000 bytes. compress compares the file length against it with >=. A
     * missing input has length 0 and so never takes the Transcoder route.
     */
    private const val LARGE_FILE_THRESHOLD_BYTES = 500L * 1024 * 1024

    /**
     * Used as the log tag and as the prefix of every XLogUtils message.
     */
    private const val TAG = "VideoCompressUtil_2"

    /**
     * Set by compressSingle and segmentAndCompress to their worker thread and set back to null in
     * their finally blocks. cancel() interrupts whatever thread is stored here.
     */
    @Volatile
    private var compressThread: Thread? = null

    /**
     * Holds the Future returned by transcode(). cancel() and the watchdogs cancel it with
     * interruption, and reset() and the watchdog clear it.
     */
    @Volatile
    internal var transcodeFuture: Future<Void>? = null

    /**
     * Polled by the loops in compressSingle, compressSegment and scanKeyframes, and by
     * segmentAndCompress after the segment wait. It is set by cancel() and by the segment timeout,
     * and cleared only by reset().
     */
    @Volatile
    internal var canceled = false
    /**
     * Each dequeue call waits up to 10,000 µs, which is 10 ms. One pass of a codec loop can
     * therefore block for about 30 ms while it feeds, drains the decoder and drains the encoder.
     */
    private const val TIMEOUT_US = 10000L

    /**
     * compareAndSet makes the first of onCompleted, onFailed and onCanceled win, and every later
     * terminal call is dropped. This matters when two sources report for one job. For example, the
     * watchdog reports onFailed and then cancels the future, which can later raise
     * onTranscodeCanceled. Progress is forwarded only while no terminal call has happened.
     */
    private fun idempotentListener(listener: CompressListener): CompressListener =
        object : CompressListener {
            // Goes from false to true once and is never reset, so each compress call creates a new
            // wrapper.
            private val completed = AtomicBoolean(false)
            override fun onProgress(progress: Float) { if (!completed.get()) listener.onProgress(progress) }
            override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long) {
                // Only the thread that wins the swap from false to true forwards the result.
                if (completed.compareAndSet(false, true)) listener.onCompleted(outputPath, originalSize, compressedSize, elapsedMs)
            }
            override fun onFailed(e: Throwable) {
                if (completed.compareAndSet(false, true)) listener.onFailed(e)
            }
            override fun onCanceled() {
                if (completed.compareAndSet(false, true)) listener.onCanceled()
            }
        }

    /**
     * 检查输出目录可用空间，不足时返回对应异常，否则返回 null
     */
    private fun checkFreeSpace(outputPath: String, originalSize: Long): Exception? {
        // Any exception while checking is swallowed, and the method then returns null, which means
        // no problem was found.
        try {
            val outFile = File(outputPath)
            val parent = outFile.parentFile
            // Creates a missing output directory so that usableSpace reads a real directory. With
            // no parent, as for a bare file name, the file itself is queried.
            if (parent != null && !parent.exists()) parent.mkdirs()
            val dirToCheck = parent ?: outFile
            val freeSpace = dirToCheck.usableSpace
            // Needs 1.2 times the input size with a 50 MiB floor. For a 200 MiB input that is 240
            // MiB. For a 30 MiB input, 36 MiB rises to the 50 MiB floor.
            val requiredSpace = maxOf((originalSize * 1.2f).toLong(), 50L * 1024 * 1024)
            val minReserved = 100L * 1024 * 1024
            // Free space equal to requiredSpace also fails. A separate 100 MiB floor applies
            // whatever the input size.
            if (freeSpace <= requiredSpace || freeSpace < minReserved) {
                return IOException("存储空间不足，无法压缩视频（可用 ${freeSpace / (1024*1024)}MB，约需 ${requiredSpace / (1024*1024)}MB）")
            }
        } catch (_: Exception) {}
        return null
    }

    /**
     * 使用 Transcoder 压缩
     */
    internal fun compressWithFfmpeg(
        sourceDesc: String,
        outputPath: String,
        targetBitrate: Int,
        targetFrameRate: Int,
        originalSize: Long,
        listener: CompressListener,
        setDataSource: TranscoderOptions.Builder.() -> TranscoderOptions.Builder
    ) {
        // Used to report elapsedMs in onTranscodeCompleted.
        val startTime = System.currentTimeMillis()

        val outFile = File(outputPath)
        // Removes an earlier output so that the length read on completion measures only this run.
        if (outFile.exists()) outFile.delete()

        // The one-argument atMost limits the shorter edge to MAX_MINOR_EDGE (1080). Bitrate and
        // frame rate are used as given, and a key frame is requested every 3 seconds.
        val videoStrategy = DefaultVideoStrategy.atMost(MAX_MINOR_EDGE)
            .bitRate(targetBitrate.toLong())
            .frameRate(targetFrameRate)
            .keyFrameInterval(3.0f)
            .build()

        // Keeps the input's channel count and sample rate, and re-encodes audio at AUDIO_BITRATE
        // (128 kbps).
        val audioStrategy = DefaultAudioStrategy.builder()
            .channels(DefaultAudioStrategy.CHANNELS_AS_INPUT)
            .sampleRate(DefaultAudioStrategy.SAMPLE_RATE_AS_INPUT)
            .bitRate(AUDIO_BITRATE)
            .build()

        // Sizes are whole MiB and the bitrate is whole kbps, both from integer division.
        Log.d(TAG, "Transcoder 压缩开始: ${originalSize / (1024 * 1024)}MB, 目标码率: ${targetBitrate / 1000}kbps")

        // Transcoder 可能卡死，启动看门狗检测进度是否推进
        val lastProgressTimeFf = AtomicLong(System.currentTimeMillis())
        // Wakes every WATCHDOG_TICK_MS and compares the time with the last progress callback. It
        // ends when a terminal Transcoder callback or a startup failure interrupts it. It is a
        // daemon thread, so it never keeps the process alive.
        val watchdogThreadFf = Thread {
            while (!Thread.currentThread().isInterrupted) {
                // An interrupt during sleep ends the thread. An interrupt that comes between
                // sleeps is caught by the while condition.
                try { Thread.sleep(WATCHDOG_TICK_MS) } catch (_: InterruptedException) { return@Thread }
                val idleMs = System.currentTimeMillis() - lastProgressTimeFf.get()
                // If the last progress was at t = 0, ticks at 2, 4, … seconds fire at the first
                // tick where idle time is at least 60,000 ms. That is somewhere between 60 and 62
                // s.
                if (idleMs >= NO_PROGRESS_TIMEOUT_MS) {
                    val idleSec = idleMs / 1000
                    XLogUtils.e("$TAG Transcoder 看门狗触发: ${idleSec}s 无进度推进，判定卡死，跳过压缩 | 输入=$sourceDesc, 大小=${originalSize / (1024 * 1024)}MB, 目标码率=${targetBitrate / 1000}kbps, 帧率=$targetFrameRate, 输出=$outputPath")
                    try { transcodeFuture?.cancel(true) } catch (e: Exception) {
                        XLogUtils.e("$TAG 看门狗取消 Transcoder 失败: ${e.javaClass.simpleName}: ${e.message}")
                    }
                    // Clears the handle so a later cancel() does not cancel this dead job again.
                    transcodeFuture = null
                    val f = File(outputPath)
                    if (f.exists()) f.delete()
                    // Through idempotentListener, any onTranscodeCanceled that the cancelled
                    // future raises after this call is dropped.
                    listener.onFailed(TimeoutException("视频压缩卡死：${idleSec}s 无进度推进"))
                    return@Thread
                }
            }
        }.apply {
            name = "vc-ffmpeg-watchdog"
            // Daemon status lets the JVM exit even if this thread is still sleeping.
            isDaemon = true
            start()
        }

        try {
            // The caller's lambda attaches either a path or a file descriptor and returns the
            // builder. transcode() returns a Future at once and the work runs on the library's
            // threads, so this method returns before compression ends.
            transcodeFuture = setDataSource(Transcoder.into(outputPath))
                .setVideoTrackStrategy(videoStrategy)
                .setAudioTrackStrategy(audioStrategy)
                .setListener(object : TranscoderListener {
                    override fun onTranscodeProgress(progress: Double) {
                        // Each progress event resets the watchdog's idle timer.
                        lastProgressTimeFf.set(System.currentTimeMillis())
                        // Converts the library's Double to a Float and clamps it to 0..1.
                        listener.onProgress(progress.toFloat().coerceIn(0f, 1f))
                    }

                    override fun onTranscodeCompleted(successCode: Int) {
                        // Stops the watchdog first so it cannot report a timeout after success.
                        watchdogThreadFf.interrupt()
                        val elapsed = System.currentTimeMillis() - startTime
                        val compressedSize = File(outputPath).length()
                        // An integer percentage: 300 MiB compressed to 90 MiB gives 30. An
                        // original size of 0 gives 0 and avoids dividing by zero.
                        val ratio = if (originalSize > 0) (compressedSize * 100 / originalSize).toInt() else 0
                        Log.d(TAG, "Transcoder 压缩完成: 原始${originalSize / (1024 * 1024)}MB -> 压缩${compressedSize / (1024 * 1024)}MB, 耗时${elapsed / 1000}s, 压缩比${ratio}%")
                        listener.onCompleted(outputPath, originalSize, compressedSize, elapsed)
                    }

                    // Reached after transcodeFuture.cancel, whether from cancel() or the watchdog.
                    // The partial output is deleted.
                    override fun onTranscodeCanceled() {
                        watchdogThreadFf.interrupt()
                        Log.d(TAG, "Transcoder 压缩被取消")
                        val f = File(outputPath)
                        if (f.exists()) f.delete()
                        listener.onCanceled()
                    }

                    // Logs the exception with the full job settings and its stack trace, then
                    // removes the partial file before reporting.
                    override fun onTranscodeFailed(exception: Throwable) {
                        watchdogThreadFf.interrupt()
                        val simpleName = exception.javaClass.simpleName
                        val message = exception.message
                        val stack = exception.stackTraceToString()
                        XLogUtils.e("$TAG Transcoder 压缩失败: $simpleName: $message | 输入=$sourceDesc, 大小=${originalSize / (1024 * 1024)}MB, 目标码率=${targetBitrate / 1000}kbps, 帧率=$targetFrameRate, 输出=$outputPath\n$stack")
                        val f = File(outputPath)
                        if (f.exists()) f.delete()
                        listener.onFailed(exception)
                    }
                })
                .transcode()
        } catch (e: Throwable) {
            watchdogThreadFf.interrupt()
            transcodeFuture = null
            XLogUtils.e("$TAG Transcoder 启动失败: ${e.javaClass.simpleName}: ${e.message} | 输入=$sourceDesc, 大小=${originalSize / (1024 * 1024)}MB, 输出=$outputPath")
            val f = File(outputPath)
            if (f.exists()) f.delete()
            listener.onFailed(e)
        }
    }

    /**
     * 取消当前压缩
     *
     * 取消 Transcoder 任务和所有分段并发压缩任务，并中断压缩线程。
     */
    fun cancel() {
        // Sets the flag first, so loops that poll canceled stop even if an interrupt is missed. It
        // then cancels the Transcoder future, cancels each segment future under the list lock, and
        // interrupts the worker thread. No listener is called here: each running route reports
        // onCanceled itself when it sees the flag or receives the library's cancel callback.
        try {
            canceled = true
            transcodeFuture?.cancel(true)
            // 取消所有分段并发压缩任务
            synchronized(segmentFutures) {
                segmentFutures.forEach { it.cancel(true) }
                segmentFutures.clear()
            }
            compressThread?.interrupt()
        } catch (e: Exception) {
            Log.e(TAG, "cancel 失败: ${e.message}")
            XLogUtils.e("$TAG cancel 失败: ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    /** current segment futures for cancel support */
    private val segmentFutures = mutableListOf<Future<*>>()

    /**
     * 重置状态
     */
    fun reset() {
        // Only clears the flag and the handles. Work that is already running keeps going, and
        // after this cancel() can still set the flag but can no longer interrupt or cancel that
        // work.
        try {
            canceled = false
            transcodeFuture = null
            synchronized(segmentFutures) { segmentFutures.clear() }
            compressThread = null
        } catch (e: Exception) {
            Log.e(TAG, "reset 失败: ${e.message}")
            XLogUtils.e("$TAG reset 失败: ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    /**
     * 压缩视频
     *
     * @param inputPath 输入视频文件路径
     * @param outputPath 输出视频文件路径
     * @param targetBitrate 目标码率（bps）默认 2.9Mbps
     * @param targetFrameRate 目标帧率默认 30fps
     * @param listener 回调
     *
     * 大文件处理策略：
     * - 文件 < 500MB：使用 MediaCodec 压缩（单线程或分段并发）
     * - 文件 >= 500MB：切换到 Transcoder 压缩
     */
    fun compress(
        inputPath: String,
        outputPath: String,
        targetBitrate: Int = 2_900_000,
        targetFrameRate: Int = 30,
        listener: CompressListener
    ) {
        // 重置取消标志，防止上一次压缩取消遗留的状态影响本次
        reset()

        // All later routes report through this wrapper, so a caller gets at most one terminal
        // callback per call.
        val safeListener = idempotentListener(listener)
        val inputFile = File(inputPath)
        // A missing file gives 0. It then skips the Transcoder route, peekVideoDuration returns 0,
        // and compressSingle fails in setDataSource. That onFailed triggers the single Transcoder
        // fallback, whose result reaches the caller.
        val originalSize = if (inputFile.exists()) inputFile.length() else 0L

        // This route has no fallback wrapper. Transcoder errors go straight to safeListener.
        if (originalSize >= LARGE_FILE_THRESHOLD_BYTES) {
            Log.d(TAG, "文件 ${originalSize / (1024 * 1024)}MB >= 500MB 阈值，使用 Transcoder(FFmpeg) 压缩")
            // Returns as soon as the transcode has started, and completion arrives later on a
            // library thread.
            compressWithFfmpeg(inputPath, outputPath, targetBitrate, targetFrameRate, originalSize, safeListener, setDataSource = { addDataSource(inputPath) })
            return
        }

        // Whole seconds by integer division, so 59.9 s becomes 59 and takes the single-thread
        // route.
        val durationUs = peekVideoDuration(inputPath)
        val durationSec = durationUs / 1000000

        // 时长 >= 60s：分段并发压缩；否则单线程压缩
        XLogUtils.d("$TAG 压缩分流: ${originalSize / (1024*1024)}MB, 时长 ${durationSec}s, 目标码率 ${targetBitrate / 1000}kbps, 帧率 $targetFrameRate")
        // Wraps safeListener so that the first failure of either MediaCodec route restarts the job
        // once with Transcoder on the same input path and output.
        val attemptListener = ffmpegFallbackListener(inputPath, outputPath, targetBitrate, targetFrameRate, originalSize, safeListener, setDataSource = { addDataSource(inputPath) })
        // Any duration of 60 s or more goes to segmentAndCompress. There, segCount always comes
        // out as at least 2.
        if (durationSec >= MIN_CONCURRENT_DURATION_SEC) {
            segmentAndCompress(inputPath, outputPath, originalSize, targetBitrate, targetFrameRate, durationUs, attemptListener)
        } else {
            // Gives the MediaExtractor the path, while the fallback lambda above gives the path to
            // the Transcoder builder instead.
            compressSingle(outputPath, targetBitrate, targetFrameRate, originalSize, attemptListener, setDataSource = { setDataSource(inputPath) })
        }
    }

    /**
     * 包装回调：压缩失败时回退到 Transcoder 压缩（仅回退一次）
     */
    private fun ffmpegFallbackListener(
        sourceDesc: String,
        targetOutputPath: String,
        targetBitrate: Int,
        targetFrameRate: Int,
        fileSize: Long,
        safeListener: CompressListener,
        prepareFallback: () -> Boolean = { true },
        setDataSource: TranscoderOptions.Builder.() -> TranscoderOptions.Builder
    ): CompressListener =
        object : CompressListener {
            // The first onFailed starts the Transcoder fallback. Any later onFailed on this
            // wrapper passes straight through. Transcoder reports to safeListener directly, so a
            // fallback failure never loops back into this wrapper.
            private val fallbackTriggered = AtomicBoolean(false)
            override fun onProgress(progress: Float) = safeListener.onProgress(progress)
            override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long) =
                safeListener.onCompleted(outputPath, originalSize, compressedSize, elapsedMs)
            override fun onFailed(e: Throwable) {
                // The flag is set before prepareFallback runs. If prepareFallback returns false,
                // this failure and every later one are forwarded unchanged.
                if (fallbackTriggered.compareAndSet(false, true) && prepareFallback()) {
                    XLogUtils.e("$TAG 压缩失败，回退 Transcoder 压缩: ${e.javaClass.simpleName}: ${e.message} | 输入=$sourceDesc")
                    // Runs on the thread that reported the failure, but it returns quickly because
                    // transcode() is asynchronous.
                    compressWithFfmpeg(sourceDesc, targetOutputPath, targetBitrate, targetFrameRate, fileSize, safeListener, setDataSource)
                } else {
                    safeListener.onFailed(e)
                }
            }
            // Cancellation never triggers a fallback.
            override fun onCanceled() = safeListener.onCanceled()
        }

    /**
     * 压缩视频（FileDescriptor 输入，如从 content URI 打开的文件）
     *
     * 使用单线程 MediaCodec 压缩，失败时可回退 Transcoder 压缩。
     */
    fun compress(
        inputFd: FileDescriptor,
        outputPath: String,
        originalSize: Long,
        targetBitrate: Int = 2_900_000,
        targetFrameRate: Int = 30,
        listener: CompressListener
    ) {
        // The descriptor overload has no size threshold and no segmenting. The caller supplies
        // originalSize, which is used only in logs and onCompleted.
        reset()
        compressSingle(outputPath, targetBitrate, targetFrameRate, originalSize,
            ffmpegFallbackListener("content://(fd)", outputPath, targetBitrate, targetFrameRate, originalSize, idempotentListener(listener),
                prepareFallback = { inputFd.valid() }, setDataSource = { addDataSource(inputFd) }),
            setDataSource = { setDataSource(inputFd) })
    }

    /**
     * 单线程压缩（在新线程中运行）
     *
     * @param originalSize 原始文件大小（用于返回 onCompleted 回调）
     */
    private fun compressSingle(
        outputPath: String,
        targetBitrate: Int,
        targetFrameRate: Int,
        originalSize: Long,
        listener: CompressListener,
        setDataSource: MediaExtractor.() -> Unit
    ) {
        // One thread handles everything: it reads tracks, builds the encoder and then the decoder,
        // runs the codec loop, copies audio, and reports. Codec and muxer objects are kept in
        // local vars so the finally block can release whichever ones were created.
        compressThread = Thread {
            val startTime = System.currentTimeMillis()
            var extractor: MediaExtractor? = null
            var decoder: MediaCodec? = null
            var encoder: MediaCodec? = null
            var outputSurface: Surface? = null
            var muxer: MediaMuxer? = null
            // A description of the source and settings that is added to the timeout and failure
            // logs.
            var progressStage = "初始化"
            // These four flags only describe how far the loop got, for the timeout and exception
            // logs. outputDone is what ends the loop.
            var inputDone = false
            var decodeDone = false
            var encodeDone = false
            var muxerStarted = false

            try {
                extractor = MediaExtractor()
                // Exceptions from the source, such as an unreadable path, reach the catch below
                // and then the fallback.
                setDataSource(extractor)

                var videoTrackIndex = -1
                var audioTrackIndex = -1

                // Keeps the first video track and the first audio track. Any later tracks of the
                // same kind are ignored.
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                    when {
                        mime.startsWith("video/") && videoTrackIndex < 0 -> {
                            videoTrackIndex = i
                        }
                        mime.startsWith("audio/") && audioTrackIndex < 0 -> {
                            audioTrackIndex = i
                        }
                    }
                }

                // Returning from the thread lambda still runs the finally block, which releases
                // the extractor.
                if (videoTrackIndex < 0) {
                    listener.onFailed(IllegalArgumentException("未找到视频轨道"))
                    return@Thread
                }

                // Only video is selected during the codec loop. Audio is selected after the loop
                // for a raw copy.
                extractor.selectTrack(videoTrackIndex)
                val videoFormat = extractor.getTrackFormat(videoTrackIndex)
                val mime = videoFormat.getString(MediaFormat.KEY_MIME)!!
                val srcWidth = videoFormat.getInteger(MediaFormat.KEY_WIDTH)
                val srcHeight = videoFormat.getInteger(MediaFormat.KEY_HEIGHT)
                // A missing duration gives 0, which turns off progress reporting below.
                val durationUs = if (videoFormat.containsKey(MediaFormat.KEY_DURATION))
                    videoFormat.getLong(MediaFormat.KEY_DURATION)
                else 0L
                // A missing key gives Int.MAX_VALUE, so minOf always picks the target. Otherwise
                // the output never exceeds the source: 8 Mbps against a 2.9 Mbps target gives 2.9
                // Mbps, and 1.2 Mbps stays at 1.2 Mbps.
                val srcBitrate = if (videoFormat.containsKey(MediaFormat.KEY_BIT_RATE))
                    videoFormat.getInteger(MediaFormat.KEY_BIT_RATE)
                else Int.MAX_VALUE
                val srcFrameRate = if (videoFormat.containsKey(MediaFormat.KEY_FRAME_RATE))
                    videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
                else Int.MAX_VALUE
                val outputBitrate = minOf(targetBitrate, srcBitrate)
                // Same rule as the bitrate: for example, 60 fps against a 30 fps target gives 30,
                // and a missing key gives the target.
                val outputFrameRate = minOf(targetFrameRate, srcFrameRate)
                Log.d(
                    TAG,
                    "原始视频: ${srcWidth}x${srcHeight}, 时长: ${durationUs / 1000}ms, 原始码率: ${srcBitrate / 1000}kbps -> 目标码率: ${outputBitrate / 1000}kbps"
                )
                // Stored before the codecs are created so that an exception during their setup
                // still logs the source details.
                progressStage = "${srcWidth}x${srcHeight}, 时长${durationUs/1000}ms, mime=$mime, " +
                    "码率${outputBitrate/1000}kbps, 帧率${outputFrameRate}"

                // ====== 配置编码器 ======
                val outputMime = MediaFormat.MIMETYPE_VIDEO_AVC
                // Uses the source width and height as they are. This route does not scale, unlike
                // the Transcoder route, which limits the shorter edge.
                val outputFormat = MediaFormat.createVideoFormat(outputMime, srcWidth, srcHeight)
                outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, outputBitrate)
                outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, outputFrameRate)
                // Surface input needs COLOR_FormatSurface, otherwise createInputSurface cannot be
                // used.
                outputFormat.setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                )
                // Asks for a key frame every 1 second.
                outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)

                encoder = MediaCodec.createEncoderByType(outputMime)
                // MediaCodec requires createInputSurface between configure and start. The encoder
                // is built first because the decoder needs its surface.
                encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                outputSurface = encoder.createInputSurface()
                encoder.start()
                Log.d(TAG, "编码器创建成功: $outputMime ${srcWidth}x${srcHeight}, 帧率: ${outputFrameRate}fps")

                // ====== 配置解码器 ======
                decoder = MediaCodec.createDecoderByType(mime)
                // The decoder renders straight onto the encoder's input surface, so frames never
                // pass through a ByteBuffer.
                decoder.configure(videoFormat, outputSurface, null, 0)
                decoder.start()

                // ====== 配置 Muxer ======
                muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

                // MediaMuxer needs every track added before start(). Audio is added here, and
                // video is added later when the encoder reports its output format.
                var audioTrackOut = -1
                if (audioTrackIndex >= 0) {
                    val audioFormat = extractor.getTrackFormat(audioTrackIndex)
                    // A rebuilt copy of the source audio format, including its csd buffers. The
                    // audio samples themselves are copied unchanged.
                    audioTrackOut = muxer.addTrack(cloneAudioFormat(audioFormat))
                }

                var videoTrackOut = -1

                // ====== 解码-编码主循环（在当前线程运行）======
                val bufferInfo = MediaCodec.BufferInfo()
                // Set only when the encoder emits end-of-stream.
                var outputDone = false
                var lastProgress = 0f
                // The stall detector's timestamp. It moves only when the computed progress
                // actually increases.
                var lastProgressTime = System.currentTimeMillis()
                var lastLogTime = 0L

                // Each pass feeds at most one sample to the decoder, drains at most one decoder
                // output and drains at most one encoder output.
                while (!outputDone) {
                    // Checked once per pass. The partial output is deleted before onCanceled, and
                    // the finally block still releases everything.
                    if (canceled) {
                        val file = File(outputPath)
                        if (file.exists()) file.delete()
                        listener.onCanceled()
                        return@Thread
                    }

                    val timeSinceLastProgress = System.currentTimeMillis() - lastProgressTime
                    // If progress has not risen for more than 60 s, the run fails with a
                    // TimeoutException, which the fallback wrapper then turns into a Transcoder
                    // retry.
                    if (timeSinceLastProgress > NO_PROGRESS_TIMEOUT_MS) {
                        val elapsedS = timeSinceLastProgress / 1000
                        val progressPercent = (lastProgress * 100).toInt()
                        XLogUtils.e("$TAG 单线程压缩超时（疑似卡死）: ${elapsedS}s 无进度推进, 停在进度=$progressPercent%, 阶段=[$progressStage], 状态(输入完成=$inputDone, 解码完成=$decodeDone, 编码完成=$encodeDone, muxer已启动=$muxerStarted) | 输出=$outputPath")
                        val timeoutFile = File(outputPath)
                        if (timeoutFile.exists()) timeoutFile.delete()
                        listener.onFailed(TimeoutException("视频压缩超时：${elapsedS}s 无进度推进"))
                        return@Thread
                    }

                    // Stops feeding once end-of-stream has been queued.
                    if (!inputDone) {
                        val inputBufferIndex = decoder.dequeueInputBuffer(TIMEOUT_US)
                        if (inputBufferIndex >= 0) {
                            val inputBuffer = decoder.getInputBuffer(inputBufferIndex)!!
                            // A result of 0 or less, including -1 at the end of the track, is
                            // treated as the end of input.
                            val sampleSize = extractor.readSampleData(inputBuffer, 0)
                            if (sampleSize > 0) {
                                // Passes the sample time through so the decoder's output and the
                                // rendered surface frames keep source timestamps.
                                decoder.queueInputBuffer(inputBufferIndex, 0, sampleSize, extractor.sampleTime, convertExtractorFlags(extractor.sampleFlags))
                                extractor.advance()
                            } else {
                                // An empty buffer with only the EOS flag tells the decoder no more
                                // input follows.
                                decoder.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            }
                        }
                    }

                    if (!decodeDone) {
                        val outputBufferIndex = decoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
                        if (outputBufferIndex >= 0) {
                            // Renders only buffers that hold a frame, sending them to the
                            // encoder's surface. Empty buffers, such as the EOS one, are released
                            // without rendering.
                            decoder.releaseOutputBuffer(outputBufferIndex, bufferInfo.size > 0)
                            if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                decodeDone = true
                                // A surface-input encoder cannot receive EOS through
                                // queueInputBuffer, so the decoder's EOS is passed on with
                                // signalEndOfInputStream.
                                encoder.signalEndOfInputStream()
                            }
                            // With durationUs of 0, no progress is reported and lastProgressTime
                            // is never refreshed after the loop starts.
                            if (bufferInfo.size > 0 && durationUs > 0) {
                                // For example, a frame at 30 s in a 120 s video gives 0.25.
                                // Timestamps beyond the stated duration clamp to 1.
                                val progress = (bufferInfo.presentationTimeUs.toFloat() / durationUs).coerceIn(0f, 1f)
                                if (progress > lastProgress) { lastProgressTime = System.currentTimeMillis(); lastProgress = progress }
                                val now = System.currentTimeMillis()
                                // Progress is written to the log at most once per second, although
                                // the listener gets every frame.
                                if (now - lastLogTime >= 1_000L) {
                                    XLogUtils.d("$TAG 压缩进度: ${(progress * 100).toInt()}%")
                                    lastLogTime = now
                                }
                                listener.onProgress(progress)
                            }
                        }
                    }

                    // Reuses bufferInfo, so the decoder's values from this pass are overwritten
                    // before the encoder output is read.
                    val encoderOutputIndex = encoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
                    if (encoderOutputIndex >= 0) {
                        // Encoder EOS ends the loop after this buffer is handled.
                        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) { encodeDone = true; outputDone = true }
                        // Samples are written only after the muxer has started. Any encoder data
                        // that arrives before the format change is released without being written.
                        if (bufferInfo.size > 0 && muxerStarted) {
                            val outputBuffer = encoder.getOutputBuffer(encoderOutputIndex)
                            if (outputBuffer != null) writeSampleDataSafely(muxer, videoTrackOut, outputBuffer, bufferInfo)
                        }
                        encoder.releaseOutputBuffer(encoderOutputIndex, false)
                    } else if (encoderOutputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED && !muxerStarted) {
                        // The format-change event carries the encoder's csd, so the video track
                        // can only be added now. Audio was added earlier, so the muxer starts at
                        // once. Other negative codes, such as try-again-later, are ignored.
                        videoTrackOut = muxer.addTrack(encoder.outputFormat)
                        muxer.start()
                        Log.d(TAG, "Muxer 已启动，开始写入编码数据")
                        muxerStarted = true
                    }
                }

                // Runs only if the muxer started, because writing to a muxer that has not started
                // would fail.
                if (audioTrackIndex >= 0 && muxerStarted) {
                    extractor.unselectTrack(videoTrackIndex)
                    extractor.selectTrack(audioTrackIndex)
                    // One reusable direct buffer of 256 KiB holds each raw audio sample before it
                    // is written.
                    val audioRawBuffer = ByteBuffer.allocateDirect(256 * 1024)
                    val audioBufferInfo = MediaCodec.BufferInfo()
                    var lastAudioPtsUs = -1L
                    while (true) {
                        audioRawBuffer.clear()
                        val sampleSize = extractor.readSampleData(audioRawBuffer, 0)
                        if (sampleSize <= 0) break
                        // Sets position and limit so that writeSampleData reads exactly this
                        // sample's bytes.
                        audioRawBuffer.position(0); audioRawBuffer.limit(sampleSize)
                        var audioPtsUs = extractor.sampleTime
                        // Keeps audio timestamps strictly increasing, so times of 1000 and 1000
                        // are written as 1000 and 1001.
                        if (audioPtsUs <= lastAudioPtsUs) audioPtsUs = lastAudioPtsUs + 1
                        lastAudioPtsUs = audioPtsUs
                        audioBufferInfo.set(0, sampleSize, audioPtsUs, convertExtractorFlags(extractor.sampleFlags))
                        writeSampleDataSafely(muxer, audioTrackOut, audioRawBuffer, audioBufferInfo)
                        extractor.advance()
                    }
                    Log.d(TAG, "音频轨道复制完成")
                }

                // Called only after start(). If the encoder never reported a format, completion is
                // still reported with whatever length the output file has.
                if (muxerStarted) muxer.stop()

                val elapsed = System.currentTimeMillis() - startTime
                val compressedSize = File(outputPath).length()
                Log.d(TAG, "压缩完成: ${originalSize / 1024}KB -> ${compressedSize / 1024}KB, 耗时: ${elapsed / 1000}s")
                listener.onCompleted(outputPath, originalSize, compressedSize, elapsed)

            } catch (e: Exception) {
                // Logs the stage and loop flags, then deletes the partial output. The onFailed
                // call goes to the fallback wrapper.
                val simpleName = e.javaClass.simpleName
                val message = e.message
                val stack = e.stackTraceToString()
                XLogUtils.e("$TAG 单线程压缩失败: $simpleName: $message, 阶段=[$progressStage], 状态(输入完成=$inputDone, 解码完成=$decodeDone, 编码完成=$encodeDone) | 输出=$outputPath\n$stack")
                val file = File(outputPath)
                if (file.exists()) file.delete()
                listener.onFailed(e)
            } finally {
                // Releases are wrapped one by one, so one failing release does not stop the later
                // ones. The surface, extractor, decoder, encoder and muxer are released in that
                // order.
                compressThread = null
                try { outputSurface?.release() } catch (_: Exception) {}
                try { extractor?.release() } catch (_: Exception) {}
                try { decoder?.stop() } catch (_: Exception) {}
                try { decoder?.release() } catch (_: Exception) {}
                try { encoder?.stop() } catch (_: Exception) {}
                try { encoder?.release() } catch (_: Exception) {}
                try { muxer?.release() } catch (_: Exception) {}
            }
        }.also { it.start() }
    }

    /**
     * 快速预览视频时长（微秒）
     *
     * 仅读取视频轨道的 KEY_DURATION 字段，用于压缩分流决策，不遍历全文件。
     *
     * @return 时长微秒，0 表示读不到（按 0 处理，即不启用分段压缩）
     */
    private fun peekVideoDuration(inputPath: String): Long {
        // Reads only the first video track that has a duration key and stops there. Any failure
        // gives 0, which sends compress to the single-thread route.
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(inputPath)
            var durationUs = 0L
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = format.getLong(MediaFormat.KEY_DURATION)
                    break
                }
            }
            durationUs
        } catch (e: Exception) {
            Log.e(TAG, "peekVideoDuration 失败: ${e.message}")
            XLogUtils.e("$TAG 读取视频时长失败（不影响压缩，按 0 处理）: ${e.javaClass.simpleName}: ${e.message} | 输入=$inputPath")
            0L
        } finally {
            extractor.release()
        }
    }

    // ============================================================
    // 分段并发压缩（60s+ 视频启用）
    // ============================================================

    private const val MIN_SEGMENT_DURATION_SEC = 10L
    /**
     * Upper limit on the number of segments, and so also on the size of the thread pool.
     */
    private const val MAX_SEGMENT_COUNT = 4
    /**
     * How long segmentAndCompress waits for all segments before it cancels them and fails the job.
     */
    private const val SEGMENT_AWAIT_TIMEOUT_SEC = 180L
    /** 分段并发压缩启用的最低视频时长（秒） */
    private const val MIN_CONCURRENT_DURATION_SEC = 60L
    /** 看门狗：压缩进度多久没有推进视为卡死 */
    private const val NO_PROGRESS_TIMEOUT_MS = 60_000L
    /** 看门狗：每 2 秒检查一次 */
    private const val WATCHDOG_TICK_MS = 2_000L
    /**
     * Audio bitrate for the Transcoder route only. The MediaCodec routes copy audio without
     * re-encoding.
     */
    private const val AUDIO_BITRATE = 128_000L
    /**
     * The limit passed to DefaultVideoStrategy.atMost on the Transcoder route.
     */
    private const val MAX_MINOR_EDGE = 1080

    /**
     * 扫描视频所有关键帧的时间戳（微秒）
     * 限制扫描最大时长 2 分钟，避免大文件场景卡死
     */
    private fun scanKeyframes(inputPath: String, videoTrackIndex: Int): List<Long> {
        // Reads every video sample in order and records the timestamp of each sync sample.
        // Cancellation, the time limit or any exception returns an empty list, which
        // segmentAndCompress handles by splitting by time.
        val extractor = MediaExtractor()
        val keyframes = mutableListOf<Long>()
        val startTime = System.currentTimeMillis()
        // The limit is wall-clock time spent scanning, not media time.
        val maxDurationMs = 2 * 60 * 1000L
        // One 4 MiB direct buffer is reused for each sample that is read, and only its flags and
        // time are used.
        val sampleBuf = ByteBuffer.allocateDirect(4 * 1024 * 1024)
        try {
            extractor.setDataSource(inputPath)
            extractor.selectTrack(videoTrackIndex)
            var lastLogProgressSec = 0L
            var sampleReadCount = 0
            while (true) {
                if (canceled) {
                    Log.d(TAG, "scanKeyframes 被取消")
                    keyframes.clear(); return keyframes
                }
                if (System.currentTimeMillis() - startTime > maxDurationMs) {
                    val timeoutS = maxDurationMs / 1000
                    Log.e(TAG, "scanKeyframes 超时($timeoutS" + "s)，可能文件过大，回退时间等分")
                    XLogUtils.e("$TAG 关键帧扫描超时(${timeoutS}s)，可能文件过大，回退基于时间等分 | 输入=$inputPath，已扫描 $sampleReadCount 个 sample")
                    keyframes.clear()
                    return keyframes
                }
                sampleBuf.clear()
                // readSampleData returns -1 once the selected track has no samples left.
                if (extractor.readSampleData(sampleBuf, 0) < 0) break
                sampleReadCount++
                if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) {
                    // Only sync samples are kept, so the segment splits can later begin on frames
                    // that decode on their own.
                    keyframes.add(extractor.sampleTime)
                }
                // Logs once per 10 s of media time reached.
                val currentProgressSec = extractor.sampleTime / 1_000_000
                if (currentProgressSec - lastLogProgressSec >= 10) {
                    Log.d(TAG, "scanKeyframes 进度: ${currentProgressSec}s, 已扫描 $sampleReadCount 个 sample, ${keyframes.size} 个关键帧")
                    lastLogProgressSec = currentProgressSec
                }
                extractor.advance()
            }
            Log.d(TAG, "scanKeyframes 读完，共扫描 $sampleReadCount 个 sample, 找到 ${keyframes.size} 个关键帧, 耗时 ${(System.currentTimeMillis() - startTime) / 1000}s")
        } catch (e: Exception) {
            Log.e(TAG, "scanKeyframes 失败: ${e.message}", e)
            XLogUtils.e("$TAG 关键帧扫描失败: ${e.javaClass.simpleName}: ${e.message} | 输入=$inputPath | 已收集 ${keyframes.size} 个关键帧\n${e.stackTraceToString()}")
            keyframes.clear()
        } finally {
            extractor.release()
        }
        return keyframes
    }

    /**
     * 按关键帧把视频划分为 segCount 个分段
     * 没有关键帧或 segCount <= 1 时返回覆盖全片的单个分段
     */
    private fun divideSegments(
        keyframes: List<Long>,
        durationUs: Long,
        segCount: Int
    ): List<Pair<Long, Long>> {
        // Splits at the first keyframe at or after each even target point. For 100 s, 4 segments
        // and keyframes at 0, 12, 24, 26, 48, 52 and 80 s, the targets 25, 50 and 75 s give 0–26,
        // 26–52, 52–80 and 80–100 s.
        if (keyframes.isEmpty() || segCount <= 1) {
            return listOf(0L to durationUs)
        }
        val targetDurationPerSegment = durationUs / segCount
        val segments = mutableListOf<Pair<Long, Long>>()
        var segStart = 0L
        for (i in 1..segCount) {
            if (i == segCount) {
                segments.add(segStart to durationUs)
                break
            }
            // An Int times a Long, so the product is a Long in microseconds and cannot overflow
            // for real durations.
            val targetEnd = i * targetDurationPerSegment
            val nearest = keyframes.firstOrNull { it >= targetEnd }
            // A target with no keyframe after it is skipped, so fewer segments can result. With
            // keyframes only at 0 and 10 s in a 100 s video split into 2, the whole video becomes
            // one segment.
            if (nearest != null && nearest > segStart) {
                segments.add(segStart to nearest)
                segStart = nearest
            }
        }
        // Adds a closing segment only when the last recorded segment does not already end at
        // durationUs.
        if (segStart < durationUs) {
            val lastEnd = segments.lastOrNull()
            if (lastEnd == null || lastEnd.second != durationUs) {
                segments.add(segStart to durationUs)
            }
        }
        return segments
    }

    /**
     * 将视频按时间均匀切成 N 段（关键帧扫描失败时的兜底策略）
     * 不保证在关键帧边界切割，但能保证每段都有数据
     */
    private fun divideSegmentsByTime(
        durationUs: Long,
        segCount: Int
    ): List<Pair<Long, Long>> {
        // Even slices. For 125 s in 4 parts, each is 31.25 s. The last slice ends exactly at
        // durationUs, which also takes up any microseconds lost to integer division.
        val segmentDuration = durationUs / segCount
        val segments = mutableListOf<Pair<Long, Long>>()
        for (i in 0 until segCount) {
            val start = i * segmentDuration
            val end = if (i == segCount - 1) durationUs else (i + 1) * segmentDuration
            segments.add(start to end)
        }
        Log.d(TAG, "时间等分: ${segments.joinToString { "${it.first/1_000_000f}s-${it.second/1_000_000f}s" }}")
        return segments
    }

    /**
     * 从源文件提取视频元数据（mime、宽、高）
     *
     * 直接从输入文件读取，不依赖分段文件 — 分段文件可能损坏或为空
     */
    private fun getVideoTrackInfo(inputPath: String, videoTrackIndex: Int): Triple<String, Int, Int>? {
        // Opens its own extractor. It returns null when the mime, width or height is missing, and
        // exceptions from setDataSource reach the caller.
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(inputPath)
            val format = extractor.getTrackFormat(videoTrackIndex)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return null
            if (!format.containsKey(MediaFormat.KEY_WIDTH) || !format.containsKey(MediaFormat.KEY_HEIGHT)) return null
            val width = format.getInteger(MediaFormat.KEY_WIDTH)
            val height = format.getInteger(MediaFormat.KEY_HEIGHT)
            return Triple(mime, width, height)
        } finally {
            extractor.release()
        }
    }

    /**
     * 压缩单个分段（可在任意线程中调用）
     *
     * 每段独立创建 Surface / Decoder / Encoder / Muxer，互不干扰。
     * seekTo(startUs, SEEK_TO_CLOSEST_SYNC) 确保从关键帧入口读取。
     *
     * @return true=压缩成功, false=压缩失败或被取消
     */
    private fun compressSegment(
        inputPath: String,
        startUs: Long,
        endUs: Long,
        tempOutputPath: String,
        videoTrackIndex: Int,
        mime: String,
        srcWidth: Int,
        srcHeight: Int,
        targetBitrate: Int,
        targetFrameRate: Int
    ): Boolean {
        // Builds a separate extractor, encoder, decoder and muxer for each call, so segments can
        // run on different pool threads. Only video is written, and the merge adds audio from the
        // original.
        var extractor: MediaExtractor? = null
        var decoder: MediaCodec? = null
        var encoder: MediaCodec? = null
        var outputSurface: Surface? = null
        var muxer: MediaMuxer? = null
        try {
            extractor = MediaExtractor()
            extractor!!.setDataSource(inputPath)
            extractor.selectTrack(videoTrackIndex)
            // Starts at the sync sample closest to startUs. On keyframe splits this is the start
            // itself. On time splits it can lie before or after startUs.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC)

            // The decoder is configured with the source track's own format.
            val videoFormat = extractor.getTrackFormat(videoTrackIndex)

            // 编码器
            val outputFormat = MediaFormat.createVideoFormat(
                MediaFormat.MIMETYPE_VIDEO_AVC, srcWidth, srcHeight
            ).apply {
                // Uses targetBitrate and targetFrameRate as given, without compressSingle's cap
                // from the source values.
                setInteger(MediaFormat.KEY_BIT_RATE, targetBitrate)
                setInteger(MediaFormat.KEY_FRAME_RATE, targetFrameRate)
                setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            encoder!!.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // createInputSurface is called between configure and start, as MediaCodec requires.
            outputSurface = encoder!!.createInputSurface()
            encoder!!.start()

            // 首帧强制关键帧
            requestSyncFrame(encoder!!)

            // 解码器
            decoder = MediaCodec.createDecoderByType(mime)
            // Decoded frames go straight onto the encoder's input surface.
            decoder!!.configure(videoFormat, outputSurface, null, 0)
            decoder!!.start()

            // Muxer
            muxer = MediaMuxer(tempOutputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // Assigned when the encoder reports its output format, at which point the muxer
            // starts.
            var videoTrackOut = -1
            var muxerStarted = false
            var decodeDone = false
            var eosSignaled = false
            var encodeDone = false

            val bufInfo = MediaCodec.BufferInfo()
            // Ends only when the encoder emits end-of-stream, or on cancellation or an exception.
            while (!encodeDone) {
                // Returns false without deleting the temp file. The caller deletes the whole temp
                // directory.
                if (canceled) return false

                // 喂数据给解码器
                if (!decodeDone) {
                    // decodeDone here means end-of-stream has been queued to the decoder.
                    val idx = decoder!!.dequeueInputBuffer(TIMEOUT_US)
                    if (idx >= 0) {
                        val buf = decoder.getInputBuffer(idx)!!
                        val sz = extractor.readSampleData(buf, 0)
                        if (sz > 0) {
                            // Stops at the first sample at or after endUs and does not advance
                            // past it. For a 0–26 s segment, the keyframe at 26 s is left to start
                            // the next segment.
                            if (extractor.sampleTime < endUs) {
                                decoder.queueInputBuffer(idx, 0, sz, extractor.sampleTime,
                                    convertExtractorFlags(extractor.sampleFlags))
                                extractor.advance()
                            } else {
                                decoder.queueInputBuffer(idx, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                decodeDone = true
                            }
                        } else {
                            decoder.queueInputBuffer(idx, 0, 0, 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            decodeDone = true
                        }
                    }
                }

                // 取解码输出 -> 释放
                val outIdx = decoder!!.dequeueOutputBuffer(bufInfo, TIMEOUT_US)
                if (outIdx >= 0) {
                    // Renders frames that have data onto the encoder's surface.
                    decoder.releaseOutputBuffer(outIdx, bufInfo.size > 0)
                    // Signals EOS to the encoder once, however many flagged buffers the decoder
                    // returns.
                    if (bufInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0 && !eosSignaled) {
                        encoder?.signalEndOfInputStream()
                        eosSignaled = true
                    }
                }

                // 取编码输出 -> Muxer
                val encIdx = encoder?.dequeueOutputBuffer(bufInfo, TIMEOUT_US)
                // Only null when the encoder is null, which cannot happen once the encoder has
                // started.
                if (encIdx != null) {
                    if (encIdx >= 0) {
                        // Encoder EOS is the only normal way out of the loop.
                        if (bufInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encodeDone = true
                        if (bufInfo.size > 0 && muxerStarted) {
                            val buf = encoder?.getOutputBuffer(encIdx)
                            if (buf != null) writeSampleDataSafely(muxer, videoTrackOut, buf, bufInfo)
                        }
                        encoder?.releaseOutputBuffer(encIdx, false)
                    } else if (encIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED && !muxerStarted) {
                        // The track is added only once; later format-change events are ignored.
                        videoTrackOut = muxer.addTrack(encoder!!.outputFormat)
                        muxer.start()
                        Log.d(TAG, "分段 [${startUs/1e6f}s-${endUs/1e6f}s] 编码开始")
                        muxerStarted = true
                    }
                }
            }
            // Only called after start(). A segment whose muxer never started still returns true,
            // and mergeSegments skips it later if the file is empty.
            if (muxerStarted) muxer.stop()

            // Used only for the log line.
            val segSize = File(tempOutputPath).length()
            Log.d(TAG, "分段完成 [${startUs/1_000_000}s-${endUs/1_000_000}s] -> ${segSize / 1024}KB")
            return true
        } catch (e: Exception) {
            Log.e(TAG, "分段压缩失败 [${startUs/1_000_000}s-${endUs/1_000_000}s]: ${e.message}", e)
            XLogUtils.e("$TAG 分段压缩失败 [${startUs/1_000_000}s-${endUs/1_000_000}s]: ${e.javaClass.simpleName}: ${e.message} | 输入=$inputPath, ${srcWidth}x$srcHeight, 目标码率=${targetBitrate / 1000}kbps\n${e.stackTraceToString()}")
            // Deletes the segment file if it exists.
            File(tempOutputPath).let { if (it.exists()) it.delete() }
            return false
        } finally {
            try { outputSurface?.release() } catch (_: Exception) {}
            try { extractor?.release() } catch (_: Exception) {}
            try { decoder?.stop() } catch (_: Exception) {}
            try { decoder?.release() } catch (_: Exception) {}
            try { encoder?.stop() } catch (_: Exception) {}
            try { encoder?.release() } catch (_: Exception) {}
            // Each release is wrapped on its own, as in compressSingle.
            try { muxer?.release() } catch (_: Exception) {}
        }
    }

    /**
     * 将各分段压缩文件按顺序合并到最终输出文件
     *
     * 合并前逐段检查文件有效性 — 分段压缩可能产生损坏或空文件，跳过坏段。
     * 时间戳偏移机制确保各分段在时间轴上正确拼接。
     *
     * @return true=合并成功
     */
    private fun mergeSegments(
        segmentFiles: List<String>,
        originalInputPath: String,
        videoTrackIndex: Int,
        audioTrackIndex: Int,
        outputPath: String
    ): Boolean {
        // Creates one output muxer. It takes the video format from the first usable segment and
        // the audio format and samples from the original. It writes the segments in list order
        // with shifted timestamps, then the audio. Any exception deletes the output and returns
        // false.
        var muxer: MediaMuxer? = null
        try {
            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

            // 找到第一个有效的分段文件，从中提取视频轨道格式（分辨率、CSD）
            // 所有分段格式一致，只需从一个获取
            var videoOut = -1
            // The first segment that exists and is not empty supplies the video format, including
            // csd, for the whole output track. All segments use the same encoder settings from
            // compressSegment.
            val firstValidSegment = segmentFiles.firstOrNull { File(it).exists() && File(it).length() > 0L }
            if (firstValidSegment == null) {
                Log.e(TAG, "合并失败：没有有效的分段文件，所有分段可能均为空或压缩失败")
                XLogUtils.e("$TAG 合并失败：没有有效的分段文件（${segmentFiles.size} 个分段全部为空或不存在）| 输入=$originalInputPath")
                return false
            }

            // A short-lived extractor used only to read the format, released in the finally block
            // below.
            val srcSege = MediaExtractor()
            try {
                srcSege.setDataSource(firstValidSegment)
                var videoFmtFound = false
                for (t in 0 until srcSege.trackCount) {
                    val fmt = srcSege.getTrackFormat(t)
                    val mime = fmt.getString(MediaFormat.KEY_MIME) ?: continue
                    if (mime.startsWith("video/")) {
                        // 校验格式关键字段非空
                        if (!fmt.containsKey(MediaFormat.KEY_MIME) || !fmt.containsKey(MediaFormat.KEY_WIDTH)) {
                            Log.e(TAG, "合并失败：分段文件视频格式无效（缺少 MIME 或分辨率信息）")
                            XLogUtils.e("$TAG 合并失败：分段视频格式无效（缺 MIME 或分辨率）| 分段=$firstValidSegment, format=$fmt")
                            return false
                        }
                        // Adding the track with this format hands the csd to the muxer, which is
                        // why codec-config samples are skipped later.
                        videoOut = muxer.addTrack(fmt)
                        Log.d(TAG, "视频轨道已添加: track=$videoOut")
                        videoFmtFound = true
                        break
                    }
                }
                if (!videoFmtFound) {
                    Log.e(TAG, "合并失败：分段文件中无视频轨道（文件可能损坏）")
                    XLogUtils.e("$TAG 合并失败：首个分段无视频轨道（文件可能损坏）| 分段=$firstValidSegment")
                    return false
                }
            } finally {
                srcSege.release()
            }

            // Stays -1 when the source has no audio or adding the audio track fails, and the
            // output then has no audio.
            var audioOut = -1
            if (audioTrackIndex >= 0) {
                val srcOrg = MediaExtractor()
                try {
                    srcOrg.setDataSource(originalInputPath)
                    val audioFmt = srcOrg.getTrackFormat(audioTrackIndex)
                    // Reuses cloneAudioFormat, as the single-thread route does.
                    audioOut = muxer.addTrack(cloneAudioFormat(audioFmt))
                    Log.d(TAG, "音频轨道已添加: track=$audioOut")
                } catch (e: Exception) {
                    // 添加音频轨道失败不影响视频合并，继续输出无音频的视频
                    Log.e(TAG, "添加音频轨道失败: ${e.javaClass.simpleName}: ${e.message}", e)
                    XLogUtils.e("$TAG 合并时添加音频轨道失败（将输出无音频的视频）: ${e.javaClass.simpleName}: ${e.message} | 输入=$originalInputPath\n${e.stackTraceToString()}")
                } finally {
                    srcOrg.release()
                }
            }

            // ====== 开始合并 ======
            muxer.start()
            // Both tracks must be added before start(), which has already run at this point.
            Log.d(TAG, "Muxer 已启动，开始写入数据")

            // 时间戳偏移：追踪已写入的总时长，保证各段时间戳连续
            var timeOffsetUs = 0L
            // Duration of each segment's video track, used only when a segment writes no samples.
            val segDurations = LongArray(segmentFiles.size)

            // segmentFiles is in time order, so the output follows the source timeline.
            for ((idx, segFile) in segmentFiles.withIndex()) {
                // 跳过不存在或空文件（可能是压缩失败导致）
                if (!File(segFile).exists() || File(segFile).length() == 0L) {
                    // Segments that are missing or empty are skipped without stopping the merge.
                    Log.e(TAG, "分段文件 $idx 不存在或为空: $segFile")
                    XLogUtils.e("$TAG 合并时跳过空分段 $idx: $segFile")
                    continue
                }
                val extractor = MediaExtractor()
                try {
                    extractor.setDataSource(segFile)
                    var videoTrackSeg = -1
                    for (t in 0 until extractor.trackCount) {
                        val fmt = extractor.getTrackFormat(t)
                        val mime = fmt.getString(MediaFormat.KEY_MIME) ?: continue
                        if (mime.startsWith("video/")) {
                            videoTrackSeg = t
                            if (fmt.containsKey(MediaFormat.KEY_DURATION)) {
                                segDurations[idx] = fmt.getLong(MediaFormat.KEY_DURATION)
                            }
                            break
                        }
                    }
                    if (videoTrackSeg < 0) {
                        Log.e(TAG, "分段 $idx 无视频轨道")
                        XLogUtils.e("$TAG 合并时跳过无视频轨道的分段 $idx: $segFile")
                        // A segment with no video track is skipped. The finally block still
                        // releases its extractor.
                        continue
                    }
                    extractor.selectTrack(videoTrackSeg)

                    // A new 512 KiB direct buffer is allocated for each segment and reused for
                    // every sample in it.
                    val chunkBuffer = ByteBuffer.allocateDirect(512 * 1024)
                    val frameInfo = MediaCodec.BufferInfo()
                    var written = 0
                    var lastVideoPtsUs = -1L
                    var skippedCsd = 0

                    while (true) {
                        chunkBuffer.clear()
                        val size = extractor.readSampleData(chunkBuffer, 0)
                        if (size < 0) break
                        chunkBuffer.position(0)
                        chunkBuffer.limit(size)
                        // Mapped from extractor flags, so a sync sample stays a key frame in the
                        // output.
                        val flags = convertExtractorFlags(extractor.sampleFlags)

                        // CODEC_CONFIG 是编码配置帧（CSD / SPS / PPS），已随 addTrack 的 MediaFormat 传递，跳过
                        if (flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                            // Counted only for the log line below.
                            skippedCsd++
                            extractor.advance()
                            continue
                        }

                        // 偏移时间戳，保证在合并后的时间轴上正确拼接
                        val pts = extractor.sampleTime + timeOffsetUs
                        // The last shifted timestamp written, which becomes the next segment's
                        // base.
                        lastVideoPtsUs = pts
                        frameInfo.set(0, size, pts, flags)
                        // Every segment writes to the single output video track.
                        writeSampleDataSafely(muxer, videoOut, chunkBuffer, frameInfo)
                        written++
                        extractor.advance()
                    }
                    Log.d(TAG, "分段 $idx 写入完成: ${written}个 sample, 跳过 ${skippedCsd}个 CSD, PTS范围 ${timeOffsetUs/1000}ms-${lastVideoPtsUs/1000}ms")
                    // 用最后写入的 PTS 更新偏移（+1us 防止重叠）；没有写入时按分段时长累加
                    if (lastVideoPtsUs > 0) {
                        // If segment 0's last sample was written at 25,966,000 µs, segment 1's
                        // sample times are shifted by 25,966,001.
                        timeOffsetUs = lastVideoPtsUs + 1
                    } else if (segDurations[idx] > 0) {
                        // A segment that wrote nothing moves the offset forward by its stated
                        // duration, or leaves it unchanged if that duration is unknown.
                        timeOffsetUs += segDurations[idx]
                    }
                } finally {
                    extractor.release()
                }
            }

            // 写入音频轨道（从原始文件复制）
            if (audioOut >= 0) {
                // Copies the whole audio track of the original in one pass, unaffected by how the
                // video was split.
                val srcOrg = MediaExtractor()
                try {
                    srcOrg.setDataSource(originalInputPath)
                    // Reads with the same track index that the format was taken from above.
                    srcOrg.selectTrack(audioTrackIndex)
                    val buf = ByteBuffer.allocateDirect(256 * 1024)
                    val info = MediaCodec.BufferInfo()
                    var lastAudioPts = -1L
                    while (true) {
                        buf.clear()
                        val size = srcOrg.readSampleData(buf, 0)
                        if (size <= 0) break
                        buf.position(0)
                        buf.limit(size)
                        var pts = srcOrg.sampleTime
                        // Forces audio timestamps to increase, as in compressSingle.
                        if (pts <= lastAudioPts) pts = lastAudioPts + 1
                        lastAudioPts = pts
                        val flags = convertExtractorFlags(srcOrg.sampleFlags)
                        // 跳过 CSD（音频 raw 帧不会有，这里做安全网）
                        if (flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                            // Advances before skipping so the loop does not read the same sample
                            // again.
                            srcOrg.advance()
                            continue
                        }
                        info.set(0, size, pts, flags)
                        writeSampleDataSafely(muxer, audioOut, buf, info)
                        srcOrg.advance()
                    }
                } finally {
                    srcOrg.release()
                }
                Log.d(TAG, "音频轨道复制完成")
            }

            // stop() completes the file. If it throws, the catch below deletes the output.
            muxer.stop()
            Log.d(TAG, "合并完成: $outputPath")
            return true
        } catch (e: Exception) {
            Log.e(TAG, "合并分段失败: ${e.javaClass.simpleName}: ${e.message}", e)
            XLogUtils.e("$TAG 合并分段失败: ${e.javaClass.simpleName}: ${e.message} | 分段数=${segmentFiles.size}, 输入=$originalInputPath, 输出=$outputPath\n${e.stackTraceToString()}")
            // Removes any partial output before returning false.
            File(outputPath).let { if (it.exists()) it.delete() }
            return false
        } finally {
            // Runs on every return path, including the early returns before muxer.start().
            try { muxer?.release() } catch (_: Exception) {}
        }
    }

    /**
     * 分段并发压缩主方法
     *
     * 流程：
     *   1. 调用方已通过 peekVideoDuration() 确认 >= 60s（分流逻辑在 compress() 中）
     *   2. 扫描关键帧，按时长/CPU策略决定分段数
     *   3. 并行压缩各分段到临时文件
     *   4. 合并所有分段到最终输出
     *   5. 清理临时文件
     *
     * 视频时长 >= 60s 时调用；短视频直接走 compressSingle()。
     *
     * @param originalSize 原始文件大小（用于返回 onCompleted 回调）
     */
    private fun segmentAndCompress(
        inputPath: String,
        outputPath: String,
        originalSize: Long,
        targetBitrate: Int,
        targetFrameRate: Int,
        durationUs: Long,
        listener: CompressListener
    ) {
        // A control thread that reads track info, scans keyframes, picks the number of segments,
        // runs the segments on a fixed pool, waits for them with a latch, merges, then removes the
        // temp directory. Progress goes 0.02, 0.05, up to 0.8 while segments finish, 0.82, 0.95
        // and 1.0.
        compressThread = Thread {
            val startTimeMs = System.currentTimeMillis()
            var tempDir: File? = null
            val segmentFiles = mutableListOf<String>()
            try {
                // ---- Step 0：获取源文件元数据（分辨率、mime） ----
                // 直接从输入文件读取，不依赖分段文件 — 避免分段文件损坏/为空导致的假性失败
                val extractor0 = MediaExtractor()
                // First video and first audio track, as in compressSingle. The audio index is
                // passed to the merge.
                var videoTrackIndex = -1
                var audioTrackIndex = -1
                extractor0.setDataSource(inputPath)
                for (i in 0 until extractor0.trackCount) {
                    val fmt = extractor0.getTrackFormat(i)
                    val mime = fmt.getString(MediaFormat.KEY_MIME) ?: continue
                    when {
                        mime.startsWith("video/") && videoTrackIndex < 0 -> { videoTrackIndex = i }
                        mime.startsWith("audio/") && audioTrackIndex < 0 -> { audioTrackIndex = i }
                    }
                }
                // The extractor is released by hand on each exit path because it sits outside any
                // try-finally.
                if (videoTrackIndex < 0) {
                    listener.onFailed(IllegalArgumentException("未找到视频轨道"))
                    extractor0.release()
                    return@Thread
                }
                // Reads mime, width and height from the original input, not from any segment file.
                val (mime, srcWidth, srcHeight) = getVideoTrackInfo(inputPath, videoTrackIndex)
                    ?: run {
                        listener.onFailed(IllegalArgumentException("无法获取视频轨道信息（文件可能损坏或格式不支持）"))
                        extractor0.release()
                        return@Thread
                    }
                extractor0.release()
                // A fixed mark for having read the tracks.
                listener.onProgress(0.02f)

                // ---- Step 1：扫描关键帧 ----
                Log.d(TAG, "扫描关键帧...")
                // An empty result means the scan failed, timed out or was cancelled.
                val keyframes = scanKeyframes(inputPath, videoTrackIndex)
                Log.d(TAG, "视频时长 ${durationUs / 1_000_000f}s, 关键帧 ${keyframes.size} 个")
                listener.onProgress(0.05f)

                // ---- Step 2：决定分段策略 ----
                val cpuCores = Runtime.getRuntime().availableProcessors()
                val durationSec = (durationUs / 1_000_000L).toInt()

                // With 8 cores and 95 s: maxByCpu is 4, maxByDuration is 9, so segCount = min(4,
                // 4, 9) = 4. With 2 cores, maxByCpu is 2 and there are 2 segments.
                val maxByCpu = maxOf(2, cpuCores / 2)
                // Each segment gets at least MIN_SEGMENT_DURATION_SEC of media, so 25 s gives at
                // most 2 segments.
                val maxByDuration = maxOf(1, durationSec / MIN_SEGMENT_DURATION_SEC.toInt())
                val segCount = minOf(MAX_SEGMENT_COUNT, minOf(maxByCpu, maxByDuration))

                // 分段数不足时回退单线程
                if (segCount <= 1) {
                    // Reached only for durations under 20 s, because maxByCpu is at least 2 and
                    // MAX_SEGMENT_COUNT is 4.
                    Log.d(TAG, "视频不够长（segCount=$segCount），回退单线程")
                    // Starts a new worker thread and stores it in compressThread. This control
                    // thread then ends.
                    compressSingle(outputPath, targetBitrate, targetFrameRate, originalSize, listener, setDataSource = { setDataSource(inputPath) })
                    return@Thread
                }

                // 优先尝试基于关键帧分段，关键帧不足时回退基于时间等分
                val segments: List<Pair<Long, Long>> = when {
                    // Keyframe splitting needs at least as many keyframes as segments.
                    keyframes.size < segCount -> {
                        if (keyframes.isEmpty()) {
                            Log.e(TAG, "关键帧扫描失败（文件过大或格式问题），回退基于时间等分")
                            XLogUtils.e("$TAG 关键帧扫描失败（文件过大或格式问题），回退基于时间等分 | 输入=$inputPath")
                        } else {
                            Log.e(TAG, "关键帧太少（${keyframes.size}个 < $segCount 段），回退基于时间等分")
                            XLogUtils.e("$TAG 关键帧太少（${keyframes.size} 个 < $segCount 段），回退基于时间等分 | 输入=$inputPath")
                        }
                        divideSegmentsByTime(durationUs, segCount)
                    }
                    else -> divideSegments(keyframes, durationUs, segCount)
                }
                // Logs the chosen boundaries in seconds.
                Log.d(TAG, "CPU${cpuCores}核, 切${segments.size}段: ${segments.joinToString { "${it.first/1_000_000f}s-${it.second/1_000_000f}s" }}")

                // ---- Step 3：并行压缩各分段 ----
                tempDir = File(File(outputPath).parentFile, "vc_temp_${System.currentTimeMillis()}")
                // The temp directory sits next to the output and is named with the current
                // milliseconds, so separate runs do not share it.
                tempDir.mkdirs()

                // One thread per segment, so every segment encodes at the same time.
                val pool = Executors.newFixedThreadPool(segments.size)
                val completedSegCount = AtomicInteger(0)
                val anySegFailed = AtomicBoolean(false)
                val segError = AtomicReference<Exception?>(null)
                // Counted down in each task's finally block, whether the task succeeds or fails.
                val latch = CountDownLatch(segments.size)

                segments.forEachIndexed { idx, (startUs, endUs) ->
                    val segFile = File(tempDir, "seg_$idx.mp4")
                    // Files are named by index, so list order follows time order for the merge.
                    val segPath = segFile.absolutePath
                    // Synchronized because the list is also read later in the merge.
                    synchronized(segmentFiles) { segmentFiles.add(segPath) }

                    // compressSegment returns false for handled failures and cancellation. The
                    // catch here covers anything it lets escape.
                    val f = pool.submit(Runnable {
                        try {
                            val ok = compressSegment(
                                inputPath, startUs, endUs, segPath,
                                videoTrackIndex, mime, srcWidth, srcHeight,
                                targetBitrate, targetFrameRate
                            )
                            // A false result does not set segError, so the failure is reported
                            // with a generic RuntimeException.
                            if (!ok) anySegFailed.set(true)
                        } catch (e: Exception) {
                            Log.e(TAG, "分段 $idx 异常: ${e.message}", e)
                            XLogUtils.e("$TAG 分段 $idx 线程异常: ${e.javaClass.simpleName}: ${e.message} | 输入=$inputPath, 分段文件=$segPath\n${e.stackTraceToString()}")
                            anySegFailed.set(true)
                            segError.set(e)
                        } finally {
                            // With 4 segments and 2 done: 0.05 + 0.75 × 2 / 4 = 0.425. Once all
                            // are done the value is 0.8.
                            val done = completedSegCount.incrementAndGet()
                            val progress = 0.05f + 0.75f * done / segments.size
                            listener.onProgress(progress.coerceIn(0f, 0.8f))
                            latch.countDown()
                        }
                    })
                    // Registered so that cancel() can cancel the running task.
                    synchronized(segmentFutures) { segmentFutures.add(f) }
                }

                // ---- 等待全部分段完成 ----
                if (!latch.await(SEGMENT_AWAIT_TIMEOUT_SEC, TimeUnit.SECONDS)) {
                    // Captured only for the timeout log.
                    val completed = completedSegCount.get()
                    XLogUtils.e("$TAG 分段压缩超时: ${SEGMENT_AWAIT_TIMEOUT_SEC}s 未完成, 已完成 $completed/${segments.size} 段, 分段=[${segments.joinToString { "${it.first/1_000_000f}~${it.second/1_000_000f}" }}] | 输入=$inputPath, 大小=${originalSize / (1024 * 1024)}MB")
                    // Sets the shared flag so running compressSegment loops exit. The flag stays
                    // set until the next reset().
                    canceled = true
                    synchronized(segmentFutures) { segmentFutures.forEach { it.cancel(true) } }
                    // shutdownNow interrupts the pool threads on top of cancelling the futures.
                    pool.shutdownNow()
                    synchronized(segmentFutures) { segmentFutures.clear() }
                    tempDir.deleteRecursively()
                    listener.onFailed(TimeoutException("视频分段压缩超时：${SEGMENT_AWAIT_TIMEOUT_SEC}s 未完成"))
                    return@Thread
                }
                // All tasks have counted down by now, so shutdown only lets the pool threads exit.
                pool.shutdown()
                // The finished futures are no longer needed for cancellation.
                synchronized(segmentFutures) { segmentFutures.clear() }

                // A cancel during the wait makes segments return false, but this check comes
                // first, so the caller hears onCanceled and not onFailed.
                if (canceled) {
                    val f = File(outputPath)
                    if (f.exists()) f.delete()
                    tempDir.deleteRecursively()
                    listener.onCanceled()
                    return@Thread
                }

                // Any failed segment fails the whole job, which the fallback wrapper then retries
                // with Transcoder.
                if (anySegFailed.get()) {
                    listener.onFailed(segError.get() ?: RuntimeException("部分分段压缩失败"))
                    tempDir.deleteRecursively()
                    return@Thread
                }

                Log.d(TAG, "全部分段压缩完成，开始合并...")
                // Marks that all segments finished and the merge is starting.
                listener.onProgress(0.82f)

                // ---- Step 4：合并所有分段 ----
                val mergeOk = mergeSegments(segmentFiles, inputPath, videoTrackIndex, audioTrackIndex, outputPath)
                // Reported as soon as the merge returns, before its result is checked.
                listener.onProgress(0.95f)
                // mergeSegments has already deleted the output, so only the temp files remain to
                // clean up.
                if (!mergeOk) {
                    listener.onFailed(RuntimeException("视频分段合并失败"))
                    tempDir.deleteRecursively()
                    return@Thread
                }

                // ---- Step 5：清理临时文件 ----
                tempDir.deleteRecursively()
                // Set only after the temp files are gone.
                listener.onProgress(1.0f)

                val elapsedMs = System.currentTimeMillis() - startTimeMs
                val compressedSize = File(outputPath).length()
                Log.d(TAG, "==== 分段压缩完成 ====")
                Log.d(TAG, "原始大小: ${originalSize / 1024}KB, 压缩后: ${compressedSize / 1024}KB, 耗时: ${elapsedMs / 1000}s")
                // elapsedMs covers the whole run, from reading the tracks to finishing the merge.
                listener.onCompleted(outputPath, originalSize, compressedSize, elapsedMs)
            } catch (e: Exception) {
                // Catches exceptions not handled by the steps above, such as a failing
                // setDataSource on extractor0.
                XLogUtils.e("$TAG 分段压缩主控异常: ${e.javaClass.simpleName}: ${e.message} | 输入=$inputPath, 大小=${originalSize / (1024 * 1024)}MB\n${e.stackTraceToString()}")
                tempDir?.deleteRecursively()
                // Chooses onCanceled over onFailed when the flag is set, for example when cancel()
                // interrupted the wait.
                if (canceled) listener.onCanceled() else listener.onFailed(e)
            } finally {
                // Clears the handle even after handing off to compressSingle. By then
                // compressThread may already refer to the new thread.
                compressThread = null
            }
        }.also { it.start() }
    }

    // ============================================================
    // 辅助方法
    // ============================================================

    /**
     * Run by CompressTaskRunnable: compresses one segment (startUs to endUs) of inputPath into segmentPath, records the path in outputs at
     * segmentIndex, and on failure sets failed and keeps the first error. The shared counters and
     * the latch are always updated, as in segmentAndCompress.
     */
    internal fun runCompressTask(
        inputPath: String,
        segment: Pair<Long, Long>,
        segmentPath: String,
        doneCount: kotlin.jvm.internal.Ref.IntRef,
        sourceDesc: String,
        targetBitrate: Int,
        targetFrameRate: Int,
        segmentIndex: Int,
        segmentTotal: Int,
        failed: AtomicBoolean,
        attempt: Int,
        firstError: AtomicReference<Throwable?>,
        remaining: AtomicInteger,
        outputs: List<String?>,
        listener: CompressListener,
        latch: CountDownLatch
    ) {
        // Finds the first video track again with its own short-lived extractor and then runs
        // compressSegment. The result is recorded in the shared structures passed in.
        try {
            val extractor = MediaExtractor()
            var videoTrackIndex = -1
            try {
                extractor.setDataSource(inputPath)
                for (i in 0 until extractor.trackCount) {
                    if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true) {
                        videoTrackIndex = i
                        break
                    }
                }
            } finally {
                extractor.release()
            }
            // Throws when the mime or size cannot be read, and the catch below records the
            // failure.
            val info = getVideoTrackInfo(inputPath, videoTrackIndex)
                ?: throw IllegalStateException("未找到视频轨道: $sourceDesc")
            val ok = compressSegment(
                inputPath, segment.first, segment.second, segmentPath,
                videoTrackIndex, info.first, info.second, info.third,
                targetBitrate, targetFrameRate
            )
            // The path is stored only if outputs really is a MutableList, with the write done
            // under the list's lock.
            if (ok) {
                (outputs as? MutableList<String?>)?.let { synchronized(it) { it[segmentIndex] = segmentPath } }
            } else {
                failed.set(true)
            }
        } catch (e: Exception) {
            XLogUtils.e("$TAG 分段 $segmentIndex/$segmentTotal 第${attempt}次 线程异常: ${e.javaClass.simpleName}: ${e.message} | 输入=$sourceDesc, 分段文件=$segmentPath")
            failed.set(true)
            // Only the first exception is kept; later ones are only logged.
            firstError.compareAndSet(null, e)
        } finally {
            // doneCount is a plain IntRef, so it is incremented under its own lock. With 3 of 4
            // segments done the progress is 0.05 + 0.75 × 3 / 4 = 0.6125.
            val done = synchronized(doneCount) { ++doneCount.element }
            remaining.decrementAndGet()
            listener.onProgress((0.05f + 0.75f * done / segmentTotal).coerceIn(0f, 0.8f))
            // Counted down last, so a waiter sees the counters and progress already updated.
            latch.countDown()
        }
    }

    /**
     * Run by ProgressWatchdogRunnable: the no-progress watchdog compressWithFfmpeg runs inline. Ends on interrupt,
     * or after NO_PROGRESS_TIMEOUT_MS without progress cancels the transcode, deletes outputPath and
     * reports a timeout.
     */
    internal fun runProgressWatchdog(
        lastProgressAt: AtomicLong,
        sourceDesc: String,
        startTime: Long,
        targetBitrate: Int,
        targetFrameRate: Int,
        outputPath: String,
        listener: CompressListener
    ) {
        // The same loop as the inline watchdog in compressWithFfmpeg. It has the extra startTime
        // so the log can show total elapsed time.
        while (!Thread.currentThread().isInterrupted) {
            // Interruption during sleep ends the watchdog quietly.
            try { Thread.sleep(WATCHDOG_TICK_MS) } catch (_: InterruptedException) { return }
            val idleMs = System.currentTimeMillis() - lastProgressAt.get()
            // Fires at the first tick where idle time is at least 60 s.
            if (idleMs >= NO_PROGRESS_TIMEOUT_MS) {
                val idleSec = idleMs / 1000
                XLogUtils.e("$TAG Transcoder 看门狗触发: ${idleSec}s 无进度推进，判定卡死 | 输入=$sourceDesc, 已耗时=${(System.currentTimeMillis() - startTime) / 1000}s, 目标码率=${targetBitrate / 1000}kbps, 帧率=$targetFrameRate, 输出=$outputPath")
                try { transcodeFuture?.cancel(true) } catch (e: Exception) {
                    XLogUtils.e("$TAG 看门狗取消 Transcoder 失败: ${e.javaClass.simpleName}: ${e.message}")
                }
                // Clears the shared handle after cancelling it.
                transcodeFuture = null
                val f = File(outputPath)
                if (f.exists()) f.delete()
                // Reported through the given listener, whose idempotent wrapper drops any later
                // cancel callback.
                listener.onFailed(TimeoutException("视频压缩卡死：${idleSec}s 无进度推进"))
                return
            }
        }
    }

    /**
     * Sends the standard "request-sync" parameter, which asks the encoder for a sync frame soon.
     * compressSegment calls it right after start so each segment tends to open on a key frame. A
     * failure is only logged.
     */
    private fun requestSyncFrame(encoder: MediaCodec) {
        try { encoder.setParameters(Bundle().apply { putInt("request-sync", 0) }) }
        catch (e: Exception) {
            Log.e(TAG, "requestSyncFrame 失败: ${e.message}")
            XLogUtils.e("$TAG 请求编码器同步帧失败（不影响压缩，可能影响分段拼接首帧）: ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    /**
     * Logs the track, size, timestamp and flags, then rethrows the same exception so the caller's
     * catch and cleanup still run.
     */
    private fun writeSampleDataSafely(
        muxer: MediaMuxer,
        trackIndex: Int,
        byteBuf: ByteBuffer,
        bufferInfo: MediaCodec.BufferInfo
    ) {
        try { muxer.writeSampleData(trackIndex, byteBuf, bufferInfo) }
        catch (e: Exception) {
            Log.e(TAG, "writeSampleData 失败 track=$trackIndex size=${bufferInfo.size} time=${bufferInfo.presentationTimeUs} flags=${bufferInfo.flags}: ${e.message}")
            XLogUtils.e("$TAG 写入封装器失败: ${e.javaClass.simpleName}: ${e.message} | track=$trackIndex, size=${bufferInfo.size}, pts=${bufferInfo.presentationTimeUs}, flags=${bufferInfo.flags}")
            throw e
        }
    }

    /**
     * Builds a new MediaFormat from a fixed set of keys and skips any key the source lacks. For a
     * typical AAC track this copies the mime, sample rate, channel count, profile and csd-0.
     */
    private fun cloneAudioFormat(source: MediaFormat): MediaFormat {
        return MediaFormat().apply {
            for (key in listOf(MediaFormat.KEY_MIME)) {
                source.getString(key)?.let { setString(key, it) }
            }
            for (key in listOf(
                MediaFormat.KEY_SAMPLE_RATE, MediaFormat.KEY_CHANNEL_COUNT,
                MediaFormat.KEY_BIT_RATE, MediaFormat.KEY_MAX_INPUT_SIZE,
                MediaFormat.KEY_AAC_PROFILE, MediaFormat.KEY_PCM_ENCODING
            )) {
                // Integer keys are copied only when present, so getInteger never reads a missing
                // key.
                if (source.containsKey(key)) setInteger(key, source.getInteger(key))
            }
            for (key in listOf(MediaFormat.KEY_DURATION)) {
                if (source.containsKey(key)) setLong(key, source.getLong(key))
            }
            for (key in listOf(MediaFormat.KEY_CAPTURE_RATE)) {
                if (source.containsKey(key)) setFloat(key, source.getFloat(key))
            }
            // Deep-copies each csd buffer. duplicate() leaves the source buffer's position
            // unchanged, and flip() sets the copy up for reading from the start.
            for (key in listOf("csd-0", "csd-1", "csd-2")) {
                if (source.containsKey(key)) {
                    val buf = source.getByteBuffer(key)
                    if (buf != null) {
                        val copy = ByteBuffer.allocateDirect(buf.remaining())
                        copy.put(buf.duplicate())
                        copy.flip()
                        setByteBuffer(key, copy)
                    }
                }
            }
        }
    }

    // MediaExtractor 样本标志转换为 MediaCodec 缓冲区标志
    private fun convertExtractorFlags(extractorFlags: Int): Int {
        // Maps only the sync and partial-frame bits. Every other extractor flag bit maps to
        // nothing.
        var flags = 0
        if (extractorFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) {
            flags = flags or MediaCodec.BUFFER_FLAG_KEY_FRAME
        }
        if (extractorFlags and MediaExtractor.SAMPLE_FLAG_PARTIAL_FRAME != 0) {
            flags = flags or MediaCodec.BUFFER_FLAG_PARTIAL_FRAME
        }
        return flags
    }

    /**
     * 压缩回调接口
     */
    interface CompressListener {
        /** 压缩进度回调 (0 ~ 1.0) */
        fun onProgress(progress: Float)

        /** 压缩完成 */
        fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long)

        /** 压缩失败 */
        fun onFailed(e: Throwable)

        /** 压缩被取消 */
        fun onCanceled()
    }
}
