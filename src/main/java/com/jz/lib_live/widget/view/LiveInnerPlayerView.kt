/*
 * Plays one stream inside a FrameLayout that hosts a TXCloudVideoView, and picks one of three
 * player types from the URL scheme and the liveType/liveStatus pair. Callers pass data through
 * setData and start playback with startPlayIfNeeded. Pause and resume are driven by pausePlay,
 * onPageInvisible/onPageVisible and the view's lifecycle hooks. startPlay either adopts a
 * preloaded player or sets up one taken from a pool; the player callbacks then feed
 * notifyPlayStarted, scheduleRetry and the progress reports. The companion object holds state
 * shared by every instance: the idle player pools, the single preload slot, the set of URLs now
 * playing, the stop timestamp used by the start cooldown and the last replay position kept for
 * handoff. Delayed steps are posted to main-looper Handlers.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import com.jz.core.utils.LogUtil
import com.jz.lib_live.manager.PlayRecordManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.File
import java.util.Collections
import java.util.Locale

/**
 * 直播/回放内嵌播放视图
 *
 * 根据播放地址、liveType 和 liveStatus 使用不同播放器：
 * - webrtc:// 地址 → V2TXLivePlayer（快直播）
 * - 回放(liveStatus=2 或 liveStatus=1 且 liveType=2) → TXVodPlayer
 * - 其余直播 → TXLivePlayer
 *
 * 特性：
 * - 开播失败自动重试2次，间隔10秒
 * - 回放结束自动循环播放，进度每5秒保存到PlayRecordManager
 * - 暂停后恢复优先 resume 实例，无实例时重新起播
 * - 支持预加载下一个播放地址，起播时收养预加载的播放器
 */
class LiveInnerPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ITXLivePlayListener, ITXVodPlayListener {

    /**
     * Everything here is process-wide and shared by every instance. One view's stop, preload or
     * recycled player therefore changes what the other views see when they start.
     */
    companion object {
        private const val TAG = "LiveInnerPlayerView"

        /** 最大重试次数 */
        private const val MAX_RETRY_COUNT = 2
        /** 重试间隔延迟(毫秒) - 10秒 */
        private const val RETRY_DELAY_MILLIS = 10_000L
        /** 回放进度保存间隔(毫秒) - 5秒 */
        private const val PROGRESS_SAVE_INTERVAL = 5_000L
        /** 直播进度上报节流间隔(毫秒) - 1秒 */
        private const val PROGRESS_EMIT_INTERVAL = 1000L
        /** 首页 Banner 播放进度有效期(毫秒) - 30 秒 */
        private const val BANNER_PROGRESS_VALID_MILLIS = 30_000L
        /** 延迟起播缓冲时长(毫秒) */
        private const val START_DELAY_BUFFER_MILLIS = 1000L
        /** View 未就绪重试的最大次数 */
        private const val MAX_VIEW_READY_RETRY = 10
        /** View 未就绪重试延迟(ms) */
        private const val VIEW_READY_RETRY_DELAY_MILLIS = 100L
        /** 起播回调校验延迟(毫秒) - 超时判为首帧未到 */
        private const val START_CALLBACK_CHECK_DELAY_MILLIS = 3_000L
        /** resume 后等待首帧的时长(毫秒)，超时仍无首帧则重建 */
        private const val RESUME_FALLBACK_DELAY_MILLIS = 1_200L
        /** 快直播无首帧兜底：pauseVideo 到 resume 的间隔(毫秒) */
        private const val FAST_FIRST_FRAME_RESUME_GAP_MILLIS = 500L
        /** 播放器池大小上限 */
        private const val PLAYER_POOL_MAX = 2
        /** 预加载槽位有效期(毫秒)，超时未收养则释放 */
        private const val PRELOAD_TTL_MILLIS = 30_000L

        /** 当前由本视图播放中的 URL 集合，供预加载判重 */
        private val activeUrls: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

        /** 最近一次停止播放的时间(SystemClock.elapsedRealtime)，用于起播隔离冷却 */
        @Volatile
        private var lastStopPlayAtMillis: Long = 0L

        /** 暂停后恢复优先 resume 实例，失败再兜底重建 */
        @Volatile
        var resumeFirstWhenPaused: Boolean = true

        /** 停止播放后延迟起播的冷却时长(毫秒)，置 0 关闭 */
        @Volatile
        var startAfterStopIntervalMillis: Long = 300L

        /** 最近的回放进度：liveId、进度、更新时间戳 */
        private var bannerLiveId: String = ""
        /**
         * Holds the replay position in milliseconds, paired with bannerLiveId and a wall-clock
         * timestamp in bannerProgressTime. Only refreshBannerProgress writes them, and only
         * consumeBannerProgress clears them.
         */
        private var bannerProgress: Long = 0L
        private var bannerProgressTime: Long = 0L

        /** 闲置 TXLivePlayer 实例池 */
        private val livePlayerPool: MutableList<TXLivePlayer> = mutableListOf()

        /** 闲置 TXVodPlayer 实例池 */
        private val vodPlayerPool: MutableList<TXVodPlayer> = mutableListOf()

        /** 闲置 V2TXLivePlayer 实例池 */
        private val fastPlayerPool: MutableList<V2TXLivePlayer> = mutableListOf()

        /**
         * Ignores empty keys and non-positive positions, so a zero position never overwrites a
         * stored one. The key may be a URL when the view has no liveId, because callers pass
         * recordKey.
         */
        private fun refreshBannerProgress(liveId: String, progress: Long) {
            if (liveId.isEmpty() || progress <= 0) return
            bannerLiveId = liveId
            bannerProgress = progress
            bannerProgressTime = System.currentTimeMillis()
        }

        /** 送入闲置池（池满则不入池） */
        private fun <T> recyclePlayer(pool: MutableList<T>, player: T) {
            // Locks on the pool list itself, the same monitor used by the obtain methods and
            // clearPlayerPool. With PLAYER_POOL_MAX = 2, a third recycled player is not added and
            // this code keeps no reference to it.
            synchronized(pool) {
                if (pool.size < PLAYER_POOL_MAX) pool.add(player)
            }
        }

        /** 清空播放器实例池 */
        fun clearPlayerPool() {
            // Only empties the lists. Players reach the pools after stopPlayers or
            // cancelPreloadInternal has already stopped them, and no further call is made on them
            // here.
            synchronized(livePlayerPool) { livePlayerPool.clear() }
            synchronized(vodPlayerPool) { vodPlayerPool.clear() }
            synchronized(fastPlayerPool) { fastPlayerPool.clear() }
        }

        /**
         * Shared by the preload path and initVodPlayerConfig, so a preloaded replay and a freshly
         * set-up one use the same cache folder under the app cache dir, the same 50-item limit and
         * the same preferred resolution value, 1280 × 720 = 921600.
         */
        private fun buildVodPlayConfig(appCtx: Context): TXVodPlayConfig =
            TXVodPlayConfig().apply {
                setCacheFolderPath(File(appCtx.cacheDir, "lib_live_vod_cache").absolutePath)
                setMaxCacheItems(50)
                setPreferredResolution(1280L * 720L)
            }

        /**
         * 查询首页 Banner 当前播放进度。超过 30 秒视为过期(返回 0)，不自动消费。
         * @param liveId 云端 id
         */
        fun getBannerProgress(liveId: String): Long {
            // A hit needs a non-empty id equal to the stored one, a positive position and an age
            // of at most 30 000 ms. For example, a value stored at wall time 10 000 is returned at
            // 40 000 and gives 0 at 40 001. Nothing is cleared here.
            if (liveId.isNotEmpty() && liveId == bannerLiveId && bannerProgress > 0
                && System.currentTimeMillis() - bannerProgressTime <= BANNER_PROGRESS_VALID_MILLIS
            ) {
                return bannerProgress
            }
            return 0L
        }

        /**
         * 消费首页 Banner 播放进度。
         * 返回 0 表示无需接力。超过 30 秒视为过期。liveId 不匹配不消费。
         * @param liveId 云端 id
         */
        fun consumeBannerProgress(liveId: String): Long {
            // Clears the stored state only on a hit. A miss for another id or a stale entry leaves
            // the memory as it is, so a stale entry stays until refreshBannerProgress overwrites
            // it.
            val progress = getBannerProgress(liveId)
            LogUtil.d(TAG, "consumeBannerProgress-参数liveId $liveId-内存liveId $bannerLiveId-内存进度 $bannerProgress-距上次更新 ${System.currentTimeMillis() - bannerProgressTime}ms-命中结果 $progress")
            if (progress > 0 && liveId == bannerLiveId) {
                bannerLiveId = ""
                bannerProgress = 0L
                bannerProgressTime = 0L
            }
            return progress
        }

        /** 预加载共用的主线程 Handler */
        private val sharedMainHandler = Handler(Looper.getMainLooper())
        /** 唯一最近预加载槽位 - 后 preload 的自动替换前一个 */
        @Volatile
        private var preloadSlot: PreloadSlot? = null
        /** Application Context：由首个 LiveInnerPlayerView 构造时注入 */
        @Volatile
        private var appContextRef: Context? = null

        /**
         * Re-arms itself for the time still remaining instead of assuming the full TTL has passed.
         * For example, if it fires 29 000 ms after createdAt it re-posts for 1 000 ms, and it
         * releases the slot once the elapsed time reaches 30 000 ms. It exits quietly when no slot
         * exists.
         */
        private val preloadTtlRunnable = object : Runnable {
            override fun run() {
                val slot = preloadSlot ?: return
                val elapsed = SystemClock.elapsedRealtime() - slot.createdAt
                val remaining = PRELOAD_TTL_MILLIS - elapsed
                if (remaining <= 0) {
                    LogUtil.d(TAG, "【秒开】预加载超时未收养，释放-url ${slot.url}  ready=${slot.ready}")
                    cancelPreloadInternal()
                } else {
                    sharedMainHandler.postDelayed(this, remaining)
                }
            }
        }

        /**
         * On the first-frame/start events the preloaded replay is paused so it stays buffered
         * without advancing, and the slot is marked ready. Any negative event cancels the preload
         * and recycles the player. Adoption does not check ready; the flag only appears in logs.
         */
        private val preloadVodListener = object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, extraInfo: Bundle?) {
                when {
                    // 2003/2004：首帧/开始播放
                    event == 2003 || event == 2004 -> {
                        player?.pause()
                        preloadSlot?.ready = true
                        LogUtil.d(TAG, "【秒开】预加载缓冲完成(回放)-url ${preloadSlot?.url}，已暂停挂起")
                    }
                    event < 0 -> {
                        LogUtil.e(TAG, "【秒开】预加载失败(回放)-code $event")
                        cancelPreloadInternal()
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) { }
        }

        /**
         * The fast-live counterpart: once video is playing, both video and audio are paused so the
         * stream stays connected but hidden. Errors release the slot.
         */
        private val preloadFastObserver = object : V2TXLivePlayerObserver() {
            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                player?.pauseVideo()
                player?.pauseAudio()
                preloadSlot?.ready = true
                LogUtil.d(TAG, "【秒开】预加载缓冲完成(快直播)-url ${preloadSlot?.url}，已暂停挂起")
            }

            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                LogUtil.e(TAG, "【秒开】预加载失败(快直播)-code $code-msg $msg")
                cancelPreloadInternal()
            }
        }

        /**
         * 预加载下一个播放地址（起播并缓冲到首帧后暂停挂起，不出画面）
         *
         * 仅支持快直播与回放。最近一次调用会覆盖前一个预加载槽位；起播时 url 匹配则收养该实例，
         * 超时未收养则释放。
         *
         * @param url 下一段的真实拉流地址
         * @param liveType 直播类型
         * @param liveStatus 直播状态
         * @param liveId 云端 id（回放定位进度 key）
         * @param startTimeMillis 开播时间戳(ms)，未到开播时间时跳过预加载
         */
        fun preload(url: String, liveType: Int, liveStatus: Int, liveId: String = "", startTimeMillis: Long = 0L) {
            // These guards run on the caller's thread. Nothing happens until some view has
            // supplied the application context, when the URL is already playing in a view, before
            // the scheduled start time, or for plain live streams, which are never preloaded.
            if (url.isEmpty()) return
            if (appContextRef == null) return
            if (activeUrls.contains(url)) return
            if (startTimeMillis > 0L && System.currentTimeMillis() < startTimeMillis) return
            val isWebrtc = url.lowercase(Locale.getDefault()).contains("webrtc://")
            // Same replay rule as isVodPlayback. For example, liveStatus 1 with liveType 2 counts
            // as a replay, while liveStatus 1 with liveType 1 does not.
            val isVod = liveStatus == 2 || (liveStatus == 1 && liveType == 2)
            if (!isWebrtc && !isVod) return

            // Follows the instance recordKey rule (liveId, else url), so the start offset injected
            // here is read from the same key the adopting view later saves under.
            val recordKey = if (liveId.isNotEmpty()) liveId else url
            // The work moves to the main thread. The context and activeUrls checks are repeated
            // because a view may have started this URL between the post and its execution.
            sharedMainHandler.post {
                if (appContextRef == null || activeUrls.contains(url)) return@post
                // Stops and recycles any previous slot first. This enforces the single-slot rule,
                // so the most recent preload call wins.
                cancelPreloadInternal()
                val appCtx = appContextRef ?: return@post
                val slot = PreloadSlot().apply {
                    this.url = url
                    createdAt = SystemClock.elapsedRealtime()
                }
                LogUtil.d(TAG, "【秒开】开始预加载-url $url  ${if (isVod) "回放" else "快直播"}")
                if (isVod) {
                    // Always constructs a new player instead of taking one from the pool. The
                    // player is muted and wired to the shared preload listener rather than to any
                    // view.
                    val vodPlayer = TXVodPlayer(appCtx)
                    vodPlayer.setConfig(buildVodPlayConfig(appCtx))
                    vodPlayer.setMute(true)
                    vodPlayer.setVodListener(preloadVodListener)
                    // The record is in milliseconds, while setStartTime takes seconds: a record of
                    // 95 000 gives 95.0f, and a record of 0 starts from the beginning.
                    vodPlayer.setStartTime(PlayRecordManager.getRecord(recordKey) / 1000.0f)
                    vodPlayer.startVodPlay(url)
                    slot.vodPlayer = vodPlayer
                } else {
                    val fastPlayer = V2TXLivePlayerImpl(appCtx)
                    // Volume 0 keeps the hidden preload silent, and adoptPreloadedFastPlayer keeps
                    // it at 0.
                    fastPlayer.setPlayoutVolume(0)
                    fastPlayer.setObserver(preloadFastObserver)
                    fastPlayer.startLivePlay(url)
                    slot.fastPlayer = fastPlayer
                }
                // The slot is published only after its player has started. The TTL runnable
                // measures from createdAt, taken just before playback started, not from this post.
                preloadSlot = slot
                sharedMainHandler.postDelayed(preloadTtlRunnable, PRELOAD_TTL_MILLIS)
            }
        }

        /**
         * 取消当前预加载槽位
         */
        fun cancelPreload() {
            // Posted rather than run directly, so it is ordered after any preload work already
            // queued on the shared handler. A preload queued before this call starts and is then
            // cancelled straight away.
            sharedMainHandler.post {
                cancelPreloadInternal()
            }
        }

        /**
         * Detaches the preload listener or observer before stopping, so late events from an old
         * player cannot reach the preload callbacks. The stopped player then goes into the shared
         * pool, where a view's obtain method may reuse it. Clearing preloadSlot at the end makes
         * takePreloadSlot miss afterwards.
         */
        private fun cancelPreloadInternal() {
            sharedMainHandler.removeCallbacks(preloadTtlRunnable)
            preloadSlot?.let {
                LogUtil.d(TAG, "【秒开】取消预加载-url ${it.url}  ready=${it.ready}")
                it.vodPlayer?.let { player ->
                    player.setVodListener(null)
                    player.stopPlay(true)
                    recyclePlayer(vodPlayerPool, player)
                }
                it.fastPlayer?.let { player ->
                    player.setObserver(null)
                    player.stopPlay()
                    recyclePlayer(fastPlayerPool, player)
                }
            }
            preloadSlot = null
        }

        /** 预加载槽位 - 同一时刻最多一个 */
        private class PreloadSlot {
            /**
             * preload sets exactly one of vodPlayer or fastPlayer. url is the key takePreloadSlot
             * compares exactly. createdAt uses elapsedRealtime, so the TTL does not shift when the
             * wall clock changes.
             */
            var url: String = ""
            var createdAt: Long = 0L
            var vodPlayer: TXVodPlayer? = null
            var fastPlayer: V2TXLivePlayer? = null
            var ready: Boolean = false
        }

    }

    // ==================== UI组件 ====================

    private val mVideoView = TXCloudVideoView(context).apply {
        // The render surface fills this layout and is handed to whichever player is active. It
        // neither takes focus nor consumes clicks, so touches pass through as they do for the
        // outer view.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setClickable(false)   // 不自己消费触摸事件
        setFocusable(false)
    }

    // ==================== 播放器实例 ====================

    private var mLivePlayer: TXLivePlayer? = null
    /**
     * startPlay sets only one of these. resumePlay checks them in live, vod, fast order, and
     * stopPlayers recycles and nulls all three.
     */
    private var mVodPlayer: TXVodPlayer? = null
    private var mFastPlayer: V2TXLivePlayer? = null

    // ==================== 状态 ====================

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * videoUrl, liveType, liveStatus, startTimeMillis and liveId form the identity that setData
     * compares. activeUrl records which URL this view added to the shared activeUrls set, so
     * stopPlayers removes exactly that entry even after setData has replaced videoUrl.
     */
    private var videoUrl: String = ""
    private var liveId: String = ""
    private var activeUrl: String = ""
    private var liveType: Int = 1
    /**
     * Counts the failures already retried for the current data. stopPlayers zeroes it, so setData,
     * restartPlay and retryPlayRunnable save and restore it around the stop.
     */
    var retryCount: Int = 0
        private set
    /** 是否已开始播放（startPlay执行过） */
    private var isStarted = false
    /** 是否已暂停（恢复时优先 resume 实例） */
    private var isPaused = false
    /** 因页面下线暂停的标志，用于页面重新可见时自动恢复 */
    private var pausedByPageHide = false

    /** 播放进度记录 key：liveId 非空时用 liveId，否则用播放地址 */
    private val recordKey: String
        get() = if (liveId.isNotEmpty()) liveId else videoUrl

    // ==================== 直播专用 ====================

    /** 直播累计播放时长(ms) */
    private var liveElapsedMs: Long = 0L

    /** elapsedRealtime 戳(仅直播播放中有效) */
    private var livePlayStartElapsed = 0L

    /** 直播进度上报时间戳(节流1秒) */
    private var lastLiveProgressEmitTime = 0L

    /** 直播状态 */
    private var liveStatus: Int = 0

    // ==================== 回放专用 ====================

    /** 回放当前进度(用于保存) */
    private var vodCurPosition = 0L
    /** 是否已恢复本地进度 */
    private var isProgressRestored = false
    /** 是否已通过 setStartTime 在起播前注入进度，避免起播后再 seek */
    private var vodStartTimeInjected = false
    /** 上次保存进度时间 */
    private var lastSaveProgressTime = 0L

    // ==================== 起播时间 ====================

    /** 开播时间戳(ms)，用于判断是否已到开播时间，为0表示不判断 */
    private var startTimeMillis: Long = 0L

    /** 是否已通知播放成功 */
    private var playSuccessNotified = false

    // ==================== 首帧卡住检测 ====================

    /** 是否已尝试过无首帧重建 */
    private var firstFrameRebuildTried = false
    /** 是否已尝试过快直播无首帧 pause+resume 兜底 */
    private var firstFrameResumeTried = false
    /** 收养预加载快直播播放器后，是否仍在等待渲染统计确认出画 */
    private var fastAdoptAwaitingRender = false

    /** 起播 3000ms 后仍未收到首帧/PLAY_BEGIN：先重建兜底，重建后仍无首帧的快直播再 pause+resume 兜底 */
    private val startCallbackCheckRunnable = Runnable {
        // Escalates in steps driven by two flags. The first timeout rebuilds through restartPlay,
        // which posts this check again. A second timeout on a webrtc URL pauses video, resumes
        // after 500 ms and arms the 1 200 ms fallback. After that, timeouts only log. Example:
        // start at t=0 with no frame by 3 000 → rebuild; none by 6 000 → pauseVideo, resume at 6
        // 500, rebuild at 7 700.
        if (isStarted && !playSuccessNotified) {
            LogUtil.e(TAG, "【诊断】起播后 ${START_CALLBACK_CHECK_DELAY_MILLIS}ms 未收到首帧/PLAY_BEGIN, url=$videoUrl, isPaused=$isPaused, attached=${isAttachedToWindow()}, liveType=$liveType, liveStatus=$liveStatus, view=${getViewId()}")
            if (!isPaused && isAttachedToWindow() && !firstFrameRebuildTried) {
                firstFrameRebuildTried = true
                LogUtil.d(TAG, "【诊断】无首帧，重建兜底-url $videoUrl  view=${getViewId()}")
                restartPlay()
            } else if (!isPaused && isAttachedToWindow() && !firstFrameResumeTried) {
                val fast = mFastPlayer
                if (fast != null && videoUrl.lowercase(Locale.getDefault()).contains("webrtc://")) {
                    firstFrameResumeTried = true
                    LogUtil.d(TAG, "【诊断】快直播重建后仍无首帧，pause+resume 兜底-url $videoUrl  view=${getViewId()}")
                    fast.pauseVideo()
                    mainHandler.postDelayed({
                        // Re-checks the state after the gap. mFastPlayer === fast confirms the
                        // player was not stopped or replaced in the meantime. resumePlay also
                        // resumes audio and reopens the live timer.
                        if (isStarted && !isPaused && isAttachedToWindow() && mFastPlayer === fast && resumePlay()) {
                            mainHandler.removeCallbacks(resumeFallbackRunnable)
                            mainHandler.postDelayed(resumeFallbackRunnable, RESUME_FALLBACK_DELAY_MILLIS)
                        }
                    }, FAST_FIRST_FRAME_RESUME_GAP_MILLIS)
                }
            }
        }
    }

    /** resume 后 1200ms 仍无首帧 - 重建兜底 */
    private val resumeFallbackRunnable = Runnable {
        // playSuccessNotified is reset only by stopPlayers. So after a pause and resume of a
        // player that already showed its first frame, this check does nothing; it rebuilds only a
        // player that never reported success.
        if (isStarted && !isPaused && !playSuccessNotified) {
            LogUtil.d(TAG, "【诊断】resume 后 ${RESUME_FALLBACK_DELAY_MILLIS}ms 仍无首帧，重建兜底-url $videoUrl  view=${getViewId()}")
            restartPlay()
        }
    }

    /**
     * 播放中断回调（每次播放失败时触发）
     */
    var onPlayInterrupted: (() -> Unit)? = null

    /**
     * 超过最大重试次数时的回调
     */
    var onPlayFailed: (() -> Unit)? = null

    // ==================== 播放进度回调 ====================

    /**
     * 播放进度变化回调
     * - 回放: 传入(liveId, 当前进度ms, 总时长ms)
     * - 直播: 传入(liveId, 纯播放累计时长ms, 0)
     */
    var onPlayProgressChanged: ((liveId: String, progress: Long, duration: Long) -> Unit)? = null

    /** 播放成功回调（首帧/PLAY_BEGIN 触发） */
    var onPlaySuccess: (() -> Unit)? = null

    /** 播放重试次数变化回调 */
    var onRetryCountChanged: ((Int) -> Unit)? = null

    // ==================== 初始化 ====================

    init {
        // Only the first constructed instance stores its application context. The companion's
        // preload does nothing until then, because it returns early while appContextRef is null.
        appContextRef ?: run { appContextRef = context.applicationContext }
        addView(mVideoView)
        setClickable(false)
        setFocusable(false)
    }

    // ==================== 公开方法 ====================

    /**
     * 设置播放数据（数据不变时不处理；变化时停止当前播放，需调用 startPlayIfNeeded 起播）
     *
     * @param url 真实播放地址
     * @param liveType 直播类型
     * @param liveStatus 直播状态
     * @param startTimeMillis 开播时间戳(ms),为0表示不延迟
     * @param liveId 直播 ID，非空时使用 liveId 作为回放进度 key
     * @param retryCount 进入时已尝试过的次数(0=首次)
     */
    fun setData(url: String, liveType: Int, liveStatus: Int, startTimeMillis: Long = 0L, liveId: String = "", retryCount: Int = 0) {
        // When all five fields match, playback is left alone and a larger incoming retryCount is
        // adopted, so rebinding never lowers the count. For example, with 1 stored, an incoming 0
        // keeps 1 and an incoming 2 sets 2.
        if (videoUrl == url && this.liveType == liveType && this.liveStatus == liveStatus
            && this.startTimeMillis == startTimeMillis && this.liveId == liveId
        ) {
            if (retryCount > this.retryCount) this.retryCount = retryCount
            return
        }
        LogUtil.d(TAG, "setData  url=$url  liveType=$liveType  liveStatus=$liveStatus  startTime=$startTimeMillis  liveId=$liveId  retryCount=$retryCount")
        videoUrl = url
        this.liveType = liveType
        this.liveStatus = liveStatus
        this.startTimeMillis = startTimeMillis
        this.liveId = liveId
        // Resets the per-stream replay progress and the first-frame escalation flags. stopPlayers
        // below clears the rest of the playback state.
        this.lastSaveProgressTime = 0L
        this.vodCurPosition = 0L
        this.firstFrameRebuildTried = false
        this.firstFrameResumeTried = false
        this.fastAdoptAwaitingRender = false

        // 停止之前的播放，清除pending的延迟播放和重试（但保留重试次数）
        mainHandler.removeCallbacks(startPlayRunnable)
        mainHandler.removeCallbacks(retryPlayRunnable)
        // Besides stopping the old player, stopPlayers removes the old URL from activeUrls and
        // stamps lastStopPlayAtMillis. The next start may therefore wait out the cooldown.
        stopPlayers()

        // 设置重试次数（stopPlayers 会将其归零，需在之后恢复）
        this.retryCount = retryCount
    }

    /**
     * 开始播放（如果已在播放中则跳过重复调用）
     * 带开播时间检测：未到开播时间时延迟执行
     */
    fun startPlayIfNeeded() {
        // Works as a sequence of gates: visibility chain, laid-out size, scheduled start time,
        // stop-to-start cooldown, and finally start, resume or no-op. A failing gate leaves
        // pendingStartPlay set or a startPlayRunnable posted, so the method is entered again
        // later.
        if (videoUrl.isEmpty()) return
        LogUtil.d(TAG, "【诊断】startPlayIfNeeded: url=$videoUrl, isStarted=$isStarted, isPaused=$isPaused, attached=${isAttachedToWindow()}, liveId=$liveId")
        // 移除所有pending的重试Runnable，避免旧重试在本次startPlay时触发
        mainHandler.removeCallbacks(retryPlayRunnable)
        // view 未在可见链上（isShown 沿 parent 检查 GONE/INVISIBLE）：挂起等待可见
        if (!isShown) {
            // No polling here: restarting depends on onVisibilityChanged, onAttachedToWindow or
            // onSizeChanged seeing pendingStartPlay. The poll counter is reset so a later
            // zero-size phase gets a full budget.
            pendingStartPlay = true
            viewReadyRetryCount = 0
            mainHandler.removeCallbacks(startPlayRunnable)
            LogUtil.d(TAG, "【诊断】player view 不可见(visibility=$visibility)，挂起起播等待其可见: attached=${isAttachedToWindow()}, size=${width}x${height}, 上层不可见=${invisibleAncestorInfo()}, url=$videoUrl")
            return
        }
        // view 未完成布局：轮询重试，超出次数后等待布局完成/重新挂载后继续起播
        if (width <= 0 || height <= 0) {
            // Polls every 100 ms up to MAX_VIEW_READY_RETRY times, about 1 s in total, then waits
            // for onSizeChanged. Trace: entries with counters 0 to 9 each increment and post; the
            // eleventh entry sees 10 >= 10, stops polling and resets to 0.
            pendingStartPlay = true
            if (viewReadyRetryCount >= MAX_VIEW_READY_RETRY) {
                // 额度已尽，暂停轮询，等待 onSizeChanged/onVisibilityChanged/onAttachedToWindow 接续起播
                LogUtil.d(TAG, "【诊断】view 持续未就绪达${MAX_VIEW_READY_RETRY}次，暂停轮询(布局完成后自动继续起播): attached=${isAttachedToWindow()}, size=${width}x${height}, 上层不可见=${invisibleAncestorInfo()}, url=$videoUrl")
                mainHandler.removeCallbacks(startPlayRunnable)
                viewReadyRetryCount = 0
                return
            }
            viewReadyRetryCount++
            if (viewReadyRetryCount % MAX_VIEW_READY_RETRY == 1) {
                // 每10轮打印一次
                LogUtil.d(TAG, "【诊断】view 未就绪，延迟起播(${viewReadyRetryCount}/${MAX_VIEW_READY_RETRY}): attached=${isAttachedToWindow()}, size=${width}x${height}, visibility=$visibility, 上层不可见=${invisibleAncestorInfo()}, url=$videoUrl")
            }
            mainHandler.removeCallbacks(startPlayRunnable)
            mainHandler.postDelayed(startPlayRunnable, VIEW_READY_RETRY_DELAY_MILLIS)
            return
        }
        // pendingStartPlay is cleared only after both view checks pass, so the lifecycle hooks
        // stop re-posting once the view is usable.
        pendingStartPlay = false
        // 检查是否已到开播时间
        // startTimeMillis > 0 且未到时间时，延迟到开播时间后再起播
        if (startTimeMillis > 0 && System.currentTimeMillis() < startTimeMillis) {
            LogUtil.d(TAG, "未到开播时间，等待自动开始")
            mainHandler.removeCallbacks(startPlayRunnable)
            // Delay = the remaining time plus the 1 000 ms buffer. For example, a start 5 000 ms
            // away posts after 6 000 ms, and on re-entry this gate passes because the current time
            // is then past startTimeMillis.
            mainHandler.postDelayed(startPlayRunnable, startTimeMillis - System.currentTimeMillis() + START_DELAY_BUFFER_MILLIS)
            return
        }

        // 距上次停止播放过近时延迟起播（预加载命中时除外）
        val coolRemain = stopStartCooldownRemainMillis()
        // The cooldown is skipped when the shared preload slot holds this exact URL, so adopting a
        // running preloaded player is not delayed. Example: with the default 300 ms interval and a
        // stop 120 ms ago, the start is posted after 180 ms.
        if (coolRemain > 0 && preloadSlot?.url != videoUrl) {
            LogUtil.d(TAG, "【诊断】距上次停止仅 ${SystemClock.elapsedRealtime() - lastStopPlayAtMillis}ms，冷却 ${coolRemain}ms 后再起播-url $videoUrl")
            mainHandler.removeCallbacks(startPlayRunnable)
            mainHandler.postDelayed(startPlayRunnable, coolRemain)
            return
        }
        // Already started and not paused means a duplicate call, which is only logged. A paused
        // instance resumes when resumeFirstWhenPaused allows it; otherwise it is rebuilt with its
        // retry count kept.
        if (!isStarted) {
            startPlay()
        } else if (isPaused) {
            // 已暂停：优先 resume 实例，resume 后仍无首帧走重建兜底；无实例可 resume 则重新起播
            if (resumeFirstWhenPaused && resumePlay()) {
                LogUtil.d(TAG, "resume 恢复播放-url $videoUrl  view=${getViewId()}")
                mainHandler.removeCallbacks(resumeFallbackRunnable)
                // After the resume, resumeFallbackRunnable rebuilds at 1 200 ms if no first frame
                // has been recorded since the last stopPlayers.
                mainHandler.postDelayed(resumeFallbackRunnable, RESUME_FALLBACK_DELAY_MILLIS)
            } else {
                LogUtil.d(TAG, "重新起播(无实例可 resume)-url $videoUrl")
                restartPlay()
            }
        } else {
            LogUtil.d(TAG, "已在播放中，跳过重复起播-url $videoUrl")
        }
    }

    /** 保留重试次数，停止后重新起播 */
    private fun restartPlay() {
        // Wraps stopPlayers, which zeroes retryCount, so rebuilds keep the failure budget. It
        // calls startPlay directly and so skips the visibility, size, start-time and cooldown
        // gates of startPlayIfNeeded.
        val savedCount = retryCount
        stopPlayers()
        retryCount = savedCount
        startPlay()
    }

    /** 停止后起播隔离剩余冷却时间(ms) */
    private fun stopStartCooldownRemainMillis(): Long {
        // Returns 0 when the cooldown is off (interval <= 0) or no stop has been recorded;
        // otherwise it returns what is left of the interval. For example, interval 300 with 350 ms
        // elapsed gives 0. lastStopPlayAtMillis is shared, so a stop in any instance delays starts
        // in all of them.
        val interval = startAfterStopIntervalMillis
        if (interval <= 0 || lastStopPlayAtMillis <= 0L) return 0L
        val elapsed = SystemClock.elapsedRealtime() - lastStopPlayAtMillis
        return if (elapsed < interval) interval - elapsed else 0L
    }

    /**
     * 暂停播放
     *
     * 保留播放器实例，startPlayIfNeeded 时会优先执行 resume。
     * 直播暂停累计时长，回放保存当前进度。
     */
    fun pausePlay() {
        // Pending starts, retries and the resume fallback are cancelled even when nothing is
        // playing. The escalation flags reset, so a later first-frame check begins again from the
        // rebuild step.
        pendingStartPlay = false
        firstFrameRebuildTried = false
        firstFrameResumeTried = false
        fastAdoptAwaitingRender = false
        mainHandler.removeCallbacks(startPlayRunnable)
        mainHandler.removeCallbacks(retryPlayRunnable)
        mainHandler.removeCallbacks(resumeFallbackRunnable)
        if (!isStarted || isPaused) {
            // 未起播或已暂停：无需再 pause
            return
        }
        LogUtil.d(TAG, "暂停播放-url $videoUrl")
        // The start check is removed only for an instance that is actually playing. The fast
        // player is paused on both audio and video so that resumePlay can restore both.
        mainHandler.removeCallbacks(startCallbackCheckRunnable)
        isPaused = true
        mLivePlayer?.pause()
        mVodPlayer?.pause()
        mFastPlayer?.pauseAudio()
        mFastPlayer?.pauseVideo()
        // For live streams, the open interval is folded into liveElapsedMs and reported once with
        // duration 0.
        if (!isVodPlayback()) {
            // 直播进度累计暂停 + 上报一次
            pauseLiveProgressTimer()
            onPlayProgressChanged?.invoke(recordKey, liveElapsedMs, 0)
        }
        // 保存回放进度
        if (isProgressRestored && vodCurPosition > 0L) {
            lastSaveProgressTime = System.currentTimeMillis()
            LogUtil.d(TAG, "暂停保存进度-${vodCurPosition}ms-key $recordKey-url $videoUrl")
            PlayRecordManager.addRecordSync(recordKey, vodCurPosition)
            refreshBannerProgress(recordKey, vodCurPosition)
            onPlayProgressChanged?.invoke(recordKey, vodCurPosition, vodDurationMs())
        }
    }

    /**
     * 因页面不可见暂停播放
     *
     * 播放中时标记 pausedByPageHide，页面重新可见时由 onPageVisible 自动恢复。
     */
    fun onPageInvisible() {
        // The flag is set only when something is actually playing. A view that was already paused
        // for another reason therefore stays paused when the page returns.
        if (isStarted && !isPaused) {
            pausedByPageHide = true
        }
        pausePlay()
    }

    /**
     * 页面重新可见时自动恢复
     *
     * onPageInvisible 暂停过的实例优先 resume，否则按 startPlayIfNeeded 起播。
     */
    fun onPageVisible() {
        // With the flag set and a paused instance, it resumes directly and skips the size,
        // start-time and cooldown gates of startPlayIfNeeded. In every other case
        // startPlayIfNeeded decides.
        if (pausedByPageHide) {
            pausedByPageHide = false
            // view 未在可见链上时挂起 pending，等待其可见后继续起播
            if (isStarted && isPaused) {
                if (!isShown) {
                    pendingStartPlay = true
                    return
                }
                if (resumeFirstWhenPaused && resumePlay()) {
                    LogUtil.d(TAG, "页面回显-resume 恢复播放-url $videoUrl  view=${getViewId()}")
                    mainHandler.removeCallbacks(resumeFallbackRunnable)
                    mainHandler.postDelayed(resumeFallbackRunnable, RESUME_FALLBACK_DELAY_MILLIS)
                    // Reports the kept replay position at once. For live streams vodCurPosition
                    // stays 0, and the duration is 0 because no replay player exists.
                    onPlayProgressChanged?.invoke(recordKey, vodCurPosition, vodDurationMs())
                } else {
                    LogUtil.d(TAG, "页面回显-无实例可 resume，重新起播-url $videoUrl")
                    restartPlay()
                }
                return
            }
        }
        startPlayIfNeeded()
    }

    /**
     * 释放播放器资源
     */
    fun releasePlayer() {
        // The current player is stopped and offered to the shared pool, which keeps it only if
        // there is room. The first-frame check and the resume fallback are removed inside
        // stopPlayers.
        LogUtil.d(TAG, "releasePlayer")
        mainHandler.removeCallbacks(startPlayRunnable)
        mainHandler.removeCallbacks(retryPlayRunnable)
        stopPlayers()
    }

    // ==================== View状态追踪 ====================

    private var pendingStartPlay = false
    /** 连续 view 未就绪重试计数，达到 MAX_VIEW_READY_RETRY 暂停轮询等待事件 */
    private var viewReadyRetryCount = 0

    /**
     * A single reusable token for every delayed start. Each poster removes it first, so each view
     * has at most one delayed start queued.
     */
    private val startPlayRunnable = Runnable {
        startPlayIfNeeded()
    }

    /** 失败重试：保留重试次数后重新起播 */
    private val retryPlayRunnable = Runnable {
        // Unlike restartPlay, this goes back through startPlayIfNeeded, so a retry still respects
        // visibility, size and cooldown. The stop just performed here sets lastStopPlayAtMillis,
        // so up to startAfterStopIntervalMillis is added after the 10 s delay, unless the preload
        // slot matches the URL.
        val savedCount = retryCount
        stopPlayers()
        retryCount = savedCount
        startPlayIfNeeded()
    }

    /** 恢复已暂停的播放器实例，无实例可恢复时返回 false */
    private fun resumePlay(): Boolean {
        // Uses the first non-null player in live, vod, fast order. Only the live and fast branches
        // reopen the elapsed-time interval; replays report position through their own events. With
        // no player it returns false and leaves isPaused unchanged, so callers rebuild instead.
        val live = mLivePlayer
        val vod = mVodPlayer
        val fast = mFastPlayer
        when {
            live != null -> {
                live.resume()
                startLiveProgressTimer()
            }
            vod != null -> {
                vod.resume()
            }
            fast != null -> {
                fast.resumeVideo()
                fast.resumeAudio()
                startLiveProgressTimer()
            }
            else -> return false
        }
        isPaused = false
        return true
    }

    override fun onDetachedFromWindow() {
        // Detaching pauses rather than stops, so the player is kept for a later resume. Failures
        // while detached are not retried, because scheduleRetry checks attachment.
        LogUtil.d(TAG, "【诊断】onDetachedFromWindow, url=$videoUrl, isStarted=$isStarted, view=${getViewId()}")
        pausePlay()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Continues a parked start only when the size is positive and has actually changed.
        // Posting instead of calling takes the start out of the layout pass before width and
        // height are read again.
        if (w > 0 && h > 0 && (w != oldw || h != oldh) && pendingStartPlay) {
            LogUtil.d(TAG, "【诊断】view 完成布局(${w}x${h})，继续挂起的起播-url $videoUrl")
            mainHandler.removeCallbacks(startPlayRunnable)
            mainHandler.post(startPlayRunnable)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Covers a start that was parked while the view was off the window.
        if (pendingStartPlay) {
            LogUtil.d(TAG, "【诊断】view 重新挂载，继续挂起的起播-url $videoUrl")
            mainHandler.removeCallbacks(startPlayRunnable)
            mainHandler.post(startPlayRunnable)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView may be an ancestor rather than this view. The repost therefore goes back
        // through the isShown check of startPlayIfNeeded instead of starting directly.
        if (visibility == View.VISIBLE && pendingStartPlay) {
            LogUtil.d(TAG, "【诊断】player view 恢复可见(changedView=${changedView.javaClass.simpleName})，继续挂起的起播-url $videoUrl")
            mainHandler.removeCallbacks(startPlayRunnable)
            mainHandler.post(startPlayRunnable)
        }
    }

    /** 上层链路中第一个不可见祖先的描述(无则"无")，用于诊断日志 */
    private fun invisibleAncestorInfo(): String {
        // Walks the parents up to the root, skipping any parent that is not a View. It returns the
        // first ancestor that is not VISIBLE, as its class name, hex id and visibility value.
        var v: ViewParent? = parent
        while (v != null) {
            val view = v as? View
            if (view != null && view.visibility != View.VISIBLE) {
                return "${view.javaClass.simpleName}#${Integer.toHexString(view.id)}, visibility=${view.visibility}"
            }
            v = v.parent
        }
        return "无"
    }

    // ==================== 播放控制 ====================

    /**
     * 启动播放
     */
    private fun startPlay() {
        // For webrtc and replay URLs, adoption is tried first; otherwise a kept instance is reused
        // or one is set up from the pool. Plain live streams never adopt, because preload never
        // creates them.
        if (videoUrl.isEmpty()) return
        LogUtil.d(TAG, "开始播放-url $videoUrl  liveType=$liveType  liveStatus=$liveStatus  view=${getViewId()}")

        val isWebrtc = videoUrl.lowercase(Locale.getDefault()).contains("webrtc://")
        // 优先尝试收养预加载的播放器（预加载 url 匹配时）
        val adopted = if (isWebrtc) adoptPreloadedFastPlayer() else {
            if (liveStatus == 2 || (liveStatus == 1 && liveType == 2)) adoptPreloadedVodPlayer() else false
        }
        if (!adopted) {
            if (isWebrtc) {
                if (mFastPlayer == null) initFastLiveConfig()
                // Success for this start arrives through onVideoPlaying of fastPlayerObserver;
                // after an adoption it arrives through the render statistics instead.
                mFastPlayer?.startLivePlay(videoUrl)
            } else if (liveStatus == 2 || (liveStatus == 1 && liveType == 2)) {
                if (mVodPlayer == null) initVodPlayerConfig()
                startVodPlayWithProgress(mVodPlayer)
            } else {
                if (mLivePlayer == null) initLivePlayerConfig()
                mLivePlayer?.startLivePlay(videoUrl, 7)
            }
        }

        // 记录当前播放中的 url，供预加载判重
        activeUrl = videoUrl
        // Registers the URL so that preload skips it. stopPlayers removes it again through
        // activeUrl.
        activeUrls.add(videoUrl)
        isStarted = true
        isPaused = false
        viewReadyRetryCount = 0
        pendingStartPlay = false
        mainHandler.removeCallbacks(startCallbackCheckRunnable)
        // Arms the 3 s first-frame check. notifyPlayStarted, pausePlay and stopPlayers cancel it.
        mainHandler.postDelayed(startCallbackCheckRunnable, START_CALLBACK_CHECK_DELAY_MILLIS)
    }

    /** 回放起播：通过 setStartTime 在起播前注入本地进度 */
    private fun startVodPlayWithProgress(player: TXVodPlayer?) {
        // Injects the saved millisecond record as seconds before starting, so 42 500 ms becomes
        // 42.5 s. vodStartTimeInjected then keeps the first-frame handler from seeking again. A
        // zero record sets a start time of 0 and leaves vodCurPosition unchanged.
        player ?: return
        val recordProgress = PlayRecordManager.getRecord(recordKey)
        player.setStartTime(recordProgress / 1000f)
        if (recordProgress > 0) {
            vodCurPosition = recordProgress
            LogUtil.d(TAG, "回放起播注入进度-${recordProgress}ms-url $videoUrl")
        }
        vodStartTimeInjected = true
        player.startVodPlay(videoUrl)
    }

    /**
     * The player reports its duration in seconds as a float, so 125.5 becomes 125 500 ms. The
     * result is 0 when no replay player exists.
     */
    private fun vodDurationMs(): Long = ((mVodPlayer?.duration ?: 0f) * 1000).toLong()

    private fun isVodPlayback(): Boolean = liveStatus == 2 || (liveStatus == 1 && liveType == 2)

    /**
     * Opens a new timing interval without touching liveElapsedMs. Resetting the emit stamp lets
     * the next statistics or net-status callback report immediately.
     */
    private fun startLiveProgressTimer() {
        livePlayStartElapsed = SystemClock.elapsedRealtime()
        lastLiveProgressEmitTime = 0L
    }

    /** 暂停时累计直播播放时长 */
    private fun pauseLiveProgressTimer() {
        // A zero start stamp means no interval is open, so a second pause adds nothing. For
        // example, an interval opened at 10 000 and closed at 14 500 adds 4 500 ms.
        if (livePlayStartElapsed > 0L) {
            liveElapsedMs += SystemClock.elapsedRealtime() - livePlayStartElapsed
            livePlayStartElapsed = 0L
        }
    }

    /** 当前直播累计播放时长(ms) */
    private fun liveElapsedNowMs(): Long {
        // Returns the closed intervals plus the one still open, without closing it.
        val running = if (livePlayStartElapsed > 0L) SystemClock.elapsedRealtime() - livePlayStartElapsed else 0L
        return liveElapsedMs + running
    }

    /**
     * 从闲置池取可复用的 TXVodPlayer，池空则新建
     */
    private fun obtainVodPlayer(): TXVodPlayer {
        // Takes the most recently recycled player (last in, first out) under the pool lock. A new
        // player bound to the application context is created only when the pool is empty; the live
        // and fast variants below work the same way.
        val player = synchronized(vodPlayerPool) {
            if (vodPlayerPool.isNotEmpty()) vodPlayerPool.removeAt(vodPlayerPool.lastIndex) else null
        }
        return player ?: TXVodPlayer(context.applicationContext)
    }

    /**
     * 从闲置池取可复用的 TXLivePlayer，池空则新建
     */
    private fun obtainLivePlayer(): TXLivePlayer {
        val player = synchronized(livePlayerPool) {
            if (livePlayerPool.isNotEmpty()) livePlayerPool.removeAt(livePlayerPool.lastIndex) else null
        }
        return player ?: TXLivePlayer(context.applicationContext)
    }

    /**
     * 从闲置池取可复用的 V2TXLivePlayer，池空则新建
     */
    private fun obtainFastPlayer(): V2TXLivePlayer {
        val player = synchronized(fastPlayerPool) {
            if (fastPlayerPool.isNotEmpty()) fastPlayerPool.removeAt(fastPlayerPool.lastIndex) else null
        }
        return player ?: V2TXLivePlayerImpl(context.applicationContext)
    }

    /**
     * 收养预加载的回放播放器到 mVodPlayer：挂到本视图并恢复播放（起播进度已在预加载时注入）。
     */
    private fun adoptPreloadedVodPlayer(): Boolean {
        // Swaps the preload listener for this view, attaches the surface and resumes from the
        // paused, buffered state, even if the slot is not ready yet. The start offset was injected
        // during preload, so both progress flags are set and the first-frame handler does not seek
        // again.
        val slot = takePreloadSlot(videoUrl) ?: return false
        val adopted = slot.vodPlayer ?: return false
        LogUtil.d(TAG, "【秒开】收养预加载回放播放器-url $videoUrl  ready=${slot.ready}")
        mVodPlayer = adopted
        adopted.setVodListener(this)
        adopted.setPlayerView(mVideoView)
        adopted.setRenderRotation(0)
        adopted.setRenderMode(1)
        adopted.resume()
        vodStartTimeInjected = true
        isProgressRestored = true
        return true
    }

    /**
     * 收养预加载的快直播播放器到 mFastPlayer：挂到本视图并恢复音视频，
     * 之后由渲染统计确认出画。
     */
    private fun adoptPreloadedFastPlayer(): Boolean {
        // The preloaded player may already have fired onVideoPlaying before adoption. So
        // first-frame success is taken from render statistics, enabled by fastAdoptAwaitingRender.
        // The interval opened here is reopened later by notifyPlayStarted.
        val slot = takePreloadSlot(videoUrl) ?: return false
        val adopted = slot.fastPlayer ?: return false
        LogUtil.d(TAG, "【秒开】收养预加载快直播播放器-url $videoUrl  ready=${slot.ready}")
        mFastPlayer = adopted
        adopted.setObserver(fastPlayerObserver)
        adopted.setRenderView(mVideoView)
        adopted.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        adopted.setPlayoutVolume(0)
        adopted.resumeVideo()
        adopted.resumeAudio()
        fastAdoptAwaitingRender = true
        startLiveProgressTimer()
        return true
    }

    /** 取走预加载槽位中的播放器（同步清空槽位并停止 TTL） */
    private fun takePreloadSlot(url: String): PreloadSlot? {
        // Matches the URL exactly. On a match the slot is detached from the companion and its TTL
        // cancelled, so the caller now owns the player and cancelPreloadInternal will no longer
        // stop it.
        val slot = preloadSlot ?: return null
        if (slot.url != url) return null
        preloadSlot = null
        sharedMainHandler.removeCallbacks(preloadTtlRunnable)
        return slot
    }

    /**
     * 点播播放器配置
     */
    private fun initVodPlayerConfig() {
        // Sets up a pooled or new player for on-screen use: the surface, this view as listener,
        // and the same cache config as preload. Like every player set up in this class, it starts
        // muted.
        LogUtil.d(TAG, "【诊断】创建/复用 TXVodPlayer, url=$videoUrl")
        mVodPlayer = obtainVodPlayer().apply {
            setPlayerView(mVideoView)
            setVodListener(this@LiveInnerPlayerView)
            setRenderRotation(0)
            setRenderMode(1)
            setConfig(buildVodPlayConfig(context.applicationContext))
            setMute(true)
        }
    }

    /**
     * 直播播放器配置
     */
    private fun initLivePlayerConfig() {
        LogUtil.d(TAG, "【诊断】创建/复用 TXLivePlayer, url=$videoUrl")
        // A fresh config is built on every setup: one connect retry and automatic cache adjustment
        // with both the minimum and the maximum set to 1.0.
        mLivePlayer = obtainLivePlayer().apply {
            setPlayerView(mVideoView)
            setPlayListener(this@LiveInnerPlayerView)
            setRenderRotation(0)
            setRenderMode(1)
            setMute(true)
            setConfig(TXLivePlayConfig().apply {
                setConnectRetryCount(1)
                setAutoAdjustCacheTime(true)
                setMinAutoAdjustCacheTime(1.0f)
                setMaxAutoAdjustCacheTime(1.0f)
            })
        }
    }

    /** 快直播播放器配置 */
    private fun initFastLiveConfig() {
        // No config object is set here. The observer is the per-view fastPlayerObserver, not the
        // shared preload observer, so its events reach this view's retry and success logic.
        mFastPlayer = obtainFastPlayer().apply {
            setRenderView(mVideoView)
            setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
            setPlayoutVolume(0)
            setObserver(fastPlayerObserver)
        }
    }

    /** 快直播播放器监听 */
    private val fastPlayerObserver = object : V2TXLivePlayerObserver() {
        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onVideoPlaying(player, firstPlay, extraInfo)
            LogUtil.d(TAG, "快直播播放开始-url $videoUrl")
            notifyPlayStarted()
        }

        // Every error goes to scheduleRetry, which drops it while the view is paused, detached or
        // not started.
        override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
            super.onError(player, code, msg, extraInfo)
            LogUtil.e(TAG, "快直播播放错误-code $code-msg $msg-url $videoUrl")
            scheduleRetry()
        }

        override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
            super.onStatisticsUpdate(player, statistics)
            // 收养预加载播放器后，以渲染统计（有宽度或帧率）确认出画
            if (fastAdoptAwaitingRender && statistics != null && (statistics.width > 0 || statistics.fps > 0)) {
                fastAdoptAwaitingRender = false
                LogUtil.d(TAG, "【秒开】快直播收养出画(渲染统计确认)-url $videoUrl  view=${getViewId()}")
                notifyPlayStarted()
            }
            // Every statistics update feeds the 1 s throttled live progress report, whether or not
            // the player was adopted.
            emitLiveProgressThrottled()
        }
    }

    /**
     * 停止播放所有播放器
     */
    private fun stopPlayers() {
        // Central reset shared by setData, restartPlay, retries and releasePlayer. Each active
        // player has its listener or observer detached before it goes to the shared pool, so
        // pooled players no longer call back into this view. The stop time is written only when a
        // player existed, so stopping an idle view starts no cooldown for the others.
        mainHandler.removeCallbacks(resumeFallbackRunnable)
        // 确有播放器被停止时记录停止时间，供起播冷却判断
        if (mLivePlayer != null || mVodPlayer != null || mFastPlayer != null) {
            lastStopPlayAtMillis = SystemClock.elapsedRealtime()
        }
        mLivePlayer?.apply {
            setPlayListener(null)
            stopPlay(true)
            setPlayerView(null as TXCloudVideoView?)
            recyclePlayer(livePlayerPool, this)
        }
        mLivePlayer = null

        mVodPlayer?.apply {
            setVodListener(null)
            stopPlay(true)
            setPlayerView(null as TXCloudVideoView?)
            recyclePlayer(vodPlayerPool, this)
        }
        mVodPlayer = null

        mFastPlayer?.apply {
            // The observer and render view are cleared so a pooled player holds no reference to
            // this view.
            setObserver(null)
            setRenderView(null as TXCloudVideoView?)
            stopPlay()
            recyclePlayer(fastPlayerPool, this)
        }
        mFastPlayer = null

        // Resets playback state, including retryCount. Callers that must keep the count save and
        // restore it around this call.
        isStarted = false
        isPaused = false
        retryCount = 0
        vodCurPosition = 0L
        isProgressRestored = false
        vodStartTimeInjected = false
        playSuccessNotified = false
        viewReadyRetryCount = 0
        // Removes the URL this view registered, not the current videoUrl, which setData may
        // already have changed.
        activeUrls.remove(activeUrl)
        activeUrl = ""
        liveElapsedMs = 0L
        livePlayStartElapsed = 0L
        lastLiveProgressEmitTime = 0L
        pendingStartPlay = false
        mainHandler.removeCallbacks(startCallbackCheckRunnable)
    }

    /**
     * 调度重试播放（开始播放失败时调用）
     *
     * 重试机制：
     * - 最多重试2次，每次间隔10秒
     * - 超过次数后触发onPlayInterrupted与onPlayFailed回调
     */
    private fun scheduleRetry() {
        // Failures while not started, paused or detached are dropped. With MAX_RETRY_COUNT = 2:
        // the first failure sets the count to 1 and retries in 10 s, and the second sets it to 2
        // and retries again. The third fires onPlayInterrupted and then onPlayFailed, with no
        // further retry.
        mainHandler.removeCallbacks(retryPlayRunnable)

        // 如果未起播、处于暂停状态或未挂载，不重试
        if (isStarted.not() || isPaused || isAttachedToWindow().not()) return

        if (retryCount >= MAX_RETRY_COUNT) {
            LogUtil.e(TAG, "播放失败超过${MAX_RETRY_COUNT}次，不再重试-url $videoUrl")
            onPlayInterrupted?.invoke()
            onPlayFailed?.invoke()
            return
        }

        retryCount++
        LogUtil.d(TAG, "播放失败，${RETRY_DELAY_MILLIS / 1000}秒后重试(第${retryCount}/${MAX_RETRY_COUNT}次)-url $videoUrl")
        onRetryCountChanged?.invoke(retryCount)
        onPlayInterrupted?.invoke()
        mainHandler.postDelayed(retryPlayRunnable, RETRY_DELAY_MILLIS)
    }

    /** 更新重试次数并通知回调 */
    private fun updateRetryCount(count: Int) {
        // Called with 0 by the first-frame events of the TX live and replay listeners. A
        // successful start there restores the full failure budget and tells observers.
        retryCount = count
        onRetryCountChanged?.invoke(count)
    }

    /**
     * 首帧/开始播放回调：仅通知一次 onPlaySuccess，直播重新开始进度计时。
     */
    private fun notifyPlayStarted() {
        // playSuccessNotified is cleared only by stopPlayers, so this fires at most once per
        // started player. onPlaySuccess is posted rather than called, so observer code runs after
        // the current callback returns.
        if (playSuccessNotified) return
        playSuccessNotified = true
        fastAdoptAwaitingRender = false
        LogUtil.d(TAG, "【诊断】收到首帧/PLAY_BEGIN, view=${getViewId()}, url=$videoUrl")
        mainHandler.removeCallbacks(startCallbackCheckRunnable)
        // For live streams the open interval is reopened and 0 is reported. Replays report their
        // position from their own events instead.
        if (!isVodPlayback()) {
            // 直播进度计时从 0 开始，并上报 0 进度
            startLiveProgressTimer()
            onPlayProgressChanged?.invoke(recordKey, 0L, 0)
        }
        mainHandler.post { onPlaySuccess?.invoke() }
    }

    // ==================== 直播事件回调 ====================

    override fun onPlayEvent(event: Int, extras: Bundle) {
        // Codes 2005, 2006 and 2009 are ignored on purpose for live streams. Any other negative
        // code is treated as a failure and goes to scheduleRetry.
        when (event) {
            // 2003/2004：首帧/开始播放
            2003, 2004 -> {
                LogUtil.d(TAG, "真直播播放开始-url $videoUrl")
                updateRetryCount(0)
                notifyPlayStarted()
            }
            2005, 2006, 2009 -> {
            }
            else -> {
                if (event < 0) {
                    LogUtil.e(TAG, "真直播播放失败-code $event-url $videoUrl")
                    scheduleRetry()
                }
            }
        }
    }

    /**
     * The live player's repeated net-status callback drives the throttled elapsed-time report,
     * just as statistics updates do for fast live.
     */
    override fun onNetStatus(status: Bundle) {
        emitLiveProgressThrottled()
    }

    /** 直播进度节流上报 */
    private fun emitLiveProgressThrottled() {
        // Uses wall-clock time. After startLiveProgressTimer resets the stamp to 0, the first call
        // always emits. For example, with the last emit at 20 000, a call at 20 700 is skipped and
        // one at 21 000 emits.
        val now = System.currentTimeMillis()
        if (now - lastLiveProgressEmitTime >= PROGRESS_EMIT_INTERVAL) {
            lastLiveProgressEmitTime = now
            onPlayProgressChanged?.invoke(recordKey, liveElapsedNowMs(), 0)
        }
    }

    // ==================== 回放事件回调 ====================

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, extraInfo: Bundle?) {
        when (event) {
            // 2003/2004：首帧/开始播放
            2003, 2004 -> {
                LogUtil.d(TAG, "点播播放开始-url $videoUrl")
                updateRetryCount(0)
                notifyPlayStarted()
                // Seeks to the saved position only when neither adoption nor
                // startVodPlayWithProgress injected it before the start. Either way, the flag set
                // here allows the progress events to begin saving.
                if (!isProgressRestored) {
                    if (!vodStartTimeInjected) {
                        val recordProgress = PlayRecordManager.getRecord(recordKey)
                        if (recordProgress > 0) {
                            mVodPlayer?.seek(recordProgress / 1000f)
                            LogUtil.d(TAG, "回放恢复进度-${recordProgress}ms-url $videoUrl")
                        }
                    }
                    isProgressRestored = true
                }
                onPlayProgressChanged?.invoke(recordKey, vodCurPosition, vodDurationMs())
            }
            // 2006：播放结束，从头循环播放
            2006 -> {
                // Restarts from 0 with the same player. isProgressRestored stays true so progress
                // saving continues, and the cleared save stamp lets the first progress event after
                // the loop save at once. playSuccessNotified stays set, so the restart does not
                // report success again.
                LogUtil.d(TAG, "回放播放结束，重新开始-url $videoUrl")
                lastSaveProgressTime = 0L
                vodCurPosition = 0L
                isProgressRestored = true
                vodStartTimeInjected = false
                mVodPlayer?.setStartTime(0f)
                mVodPlayer?.startVodPlay(videoUrl)
                onPlayProgressChanged?.invoke(recordKey, 0, vodDurationMs())
            }
            // 2005：播放进度
            2005 -> {
                // Ignores zero positions and events that arrive before restoration, so an early
                // report cannot overwrite a saved record. The banner handoff and listeners update
                // on every event, but the record store is written at most every 5 000 ms of wall
                // time.
                val progressMs = extraInfo?.getInt("EVT_PLAY_PROGRESS_MS", 0) ?: 0
                if (progressMs > 0 && isProgressRestored) {
                    vodCurPosition = progressMs.toLong()
                    refreshBannerProgress(recordKey, vodCurPosition)
                    // 上报进度
                    onPlayProgressChanged?.invoke(recordKey, vodCurPosition, vodDurationMs())
                    val now = System.currentTimeMillis()
                    if (now - lastSaveProgressTime >= PROGRESS_SAVE_INTERVAL) {
                        lastSaveProgressTime = now
                        PlayRecordManager.addRecordByThread(recordKey, vodCurPosition)
                    }
                }
            }
            else -> {
                // Negative replay events are handled like live failures and go through the same
                // retry budget.
                if (event < 0) {
                    LogUtil.e(TAG, "点播播放失败-code $event-url $videoUrl")
                    scheduleRetry()
                }
            }
        }
    }

    /**
     * Replays report position through the progress events, so net status is not used here.
     */
    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) { }

    // ==================== ViewID ====================

    private fun getViewId(): String {
        // The hex form of hashCode, used only to tell instances apart in the diagnostic logs.
        return Integer.toHexString(hashCode())
    }

    /**
     * Never intercepts or consumes touches, matching the non-clickable setup, so gestures reach
     * the parent and the views behind this one.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
