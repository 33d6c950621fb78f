/*
 * Binds open-course cards in a looping banner and keeps one live or replay player running only on
 * the selected page. bindData fills the title, button text and covers, caches the item by its real
 * index, then hands the card to bindPlayer. bindPlayer removes any runtime-added player from the
 * card and creates a fresh one when the item is playable. The host drives playback through
 * onPageSelected, onBannerVisible and onBannerInvisible, and a delayed check on the main handler
 * rebuilds the player if the selected card was not attached yet. Index-keyed maps of players,
 * covers, cards and items are shared by all these paths, and releaseAllPlayers clears the player
 * state on teardown.
 */
package com.jz.jc.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import jp.wasabeef.blurry.Blurry

class OpenCourseColumnAdapter : BaseBannerAdapter<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>() {

    companion object {
        private const val TAG = "OpenCourseColumnAdapter"
        /**
         * The first check runs 400ms after scheduling and each miss re-posts, so with 6 retries a
         * page is checked at 400, 800 … 2800ms, seven runs in total, before giving up.
         */
        private const val PAGE_CHECK_MAX_RETRY = 6
        private const val PAGE_CHECK_DELAY_MILLIS = 400L
        private const val COVER_FADE_DURATION_MILLIS = 300L
        private const val BLURRY_RADIUS = 25
        private const val BLURRY_SAMPLING = 2
        private const val BLURRY_SAMPLE_SIZE = 100
    }

    /**
     * Set by each bindData call and stays 0 until the first one; onViewAttachedToWindow ignores
     * holders while it is 0, and trimViews does nothing.
     */
    private var pageSize = 0
    /**
     * Real index of the selected page, starting at 0, so page 0 counts as current before any
     * selection event.
     */
    private var playingPosition = 0
    private var bannerVisible = false
    /**
     * Counts misses of pageCheckRunnable; every caller resets it to 0 before posting the runnable.
     */
    private var pageRetry = 0

    /**
     * Maps a real index to its runtime-created player; writers first remove entries by identity,
     * so one view is never kept under two indices.
     */
    private val playerViews = mutableMapOf<Int, LiveInnerPlayerView>()
    private val coverViews = mutableMapOf<Int, ImageView>()     // 缓存封面视图，切换时恢复显示
    private val playedPositions = mutableSetOf<Int>()           // 已成功出画的页直接跳过封面
    private val cardViews = mutableMapOf<Int, ViewGroup>()      // 缓存滑出后仍存活的卡片视图，重建时用
    /**
     * Marks players added at runtime so findDynamicPlayer can tell them apart from the static
     * player declared in the layout.
     */
    private val dynamicPlayerTag = "OpenCourseDynamicLivePlayer"
    // 直接缓存 item 数据，不依赖 holder 的 dataList（滑出屏幕的 holder 可能已被复用）
    private val itemByPos = mutableMapOf<Int, StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>()
    // 按 live_id（无则用播放地址）保存直播重试次数，重建播放器时恢复
    private val retryCounts = mutableMapOf<String, Int>()
    /**
     * Posts to the main looper because the check runnable reads and changes views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** 播放失败回调 */
    var onItemPlayFailed: ((StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean) -> Unit)? = null

    /** 当前页多次复查仍拿不到播放器时回调，请求重新绑定数据 */
    var onNeedRefreshData: (() -> Unit)? = null

    /**
     * Scans only the card's direct children and returns the first tagged player, or null.
     */
    private fun findDynamicPlayer(card: ViewGroup): LiveInnerPlayerView? {
        for (i in 0 until card.childCount) {
            val child = card.getChildAt(i)
            if (child is LiveInnerPlayerView && child.tag == dynamicPlayerTag) return child
        }
        return null
    }

    // 兜底定时器：选中/可见后复查当前页，最多重试 6 次（间隔 400ms）。
    // - 复查到播放器视图 → 启动播放
    // - 卡片已挂载但没有播放器 → 补建播放器
    private val pageCheckRunnable: Runnable = object : Runnable {
        override fun run() {
            // Stops without re-posting while hidden; onBannerVisible schedules it again.
            if (!bannerVisible) return
            val pageIndex = playingPosition

            // 1. 优先从 map 复用已有播放器视图，避免重复销毁/重建
            val mapView = playerViews[pageIndex]
            if (mapView != null && mapView.isAttachedToWindow) {
                mapView.startPlayIfNeeded()
                return
            }

            // 2. map 里没有，检查缓存的卡片是否仍挂载，用来补建播放器
            val liveView = cardViews[pageIndex]?.takeIf { it.isAttachedToWindow }
            val dataBean = itemByPos[pageIndex]

            if (liveView != null && dataBean != null) {
                LogUtil.d(TAG, "第${pageIndex}页复查：卡片已挂载，补建播放器")
                bindPlayer(liveView, dataBean, pageIndex, coverViews[pageIndex])
                return
            }

            // 3. 卡片没挂载，继续重试
            if (pageRetry >= PAGE_CHECK_MAX_RETRY) {
                LogUtil.d(TAG, "第${pageIndex}页复查：多次仍未拿到播放器视图，放弃")
                return
            }
            pageRetry++
            LogUtil.d(TAG, "第${pageIndex}页复查：未拿到播放器视图，400ms 后再试(${pageRetry}/6)")
            // 第3次仍未成功时，主动请求刷新数据
            if (pageRetry == 3) {
                LogUtil.d(TAG, "第${pageIndex}页复查：请求重新绑定数据")
                onNeedRefreshData?.invoke()
            }
            handler.postDelayed(this, PAGE_CHECK_DELAY_MILLIS)
        }
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_study_plan_open_course

    override fun bindData(
        holder: BaseViewHolder<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>,
        data: StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean,
        position: Int,
        pageSize: Int
    ) {
        // Kept for later getRealPosition and trimViews calls made outside binding.
        this.pageSize = pageSize

        // 绑定标题
        holder.findViewById<TextView>(R.id.tv_open_course_title)?.text =
            data.title?.takeIf { it.isNotEmpty() } ?: data.live_name ?: ""

        // 绑定按钮文字
        holder.findViewById<TextView>(R.id.btn_open_course_enter)?.text =
            data.button_text?.takeIf { it.isNotEmpty() } ?: "立即进入"

        // Every map is keyed by this real index, so the looping copies of one item share the same
        // entries.
        val realPosition = BannerUtils.getRealPosition(position, pageSize)

        // 获取封面视图（每次 bindData 都重新绑定，因为 holder 会被复用）
        val coverIv = holder.findViewById<ImageView>(R.id.iv_open_course_cover)
        val coverUrl = data.cover
        // 清除指向该封面视图的旧记录（holder 可能已被复用）
        coverViews.entries.removeAll { it.value === coverIv }
        val coverBlurryIv = holder.findViewById<ImageView>(R.id.iv_open_course_cover_blurry)
        if (!coverUrl.isNullOrEmpty() && coverIv != null) {
            Glide.with(coverIv).load(coverUrl).into(coverIv)
            // 封面默认显示，直到播放器出画时隐藏
            showCover(coverIv)
            coverViews[realPosition] = coverIv
            loadBlurryCover(coverBlurryIv?.context, coverUrl, coverBlurryIv)
        } else {
            // 无封面：隐藏封面与模糊背景，直接看视频
            coverIv?.viewGone()
            // No coverViews entry is written here, so later page selection has no cover to show
            // for this index.
            coverBlurryIv?.setImageDrawable(null)
        }

        // 缓存 item 数据（不管卡片是否可见，都要存一份用于补建播放器）
        itemByPos[realPosition] = data

        // 查找卡片和播放器视图，绑定
        val liveView = holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player)
        // The card is the static player's parent; if the layout has no such view, no player is
        // bound from this call.
        val card = liveView?.parent as? ViewGroup
        if (card != null) {
            bindPlayer(card, data, realPosition, coverIv)
        }
    }

    /**
     * 绑定播放器到卡片，统一处理页面切换和 holder 复用两种场景。
     * 每次都销毁旧的动态播放器，满足播放条件时再新建一个。
     *
     * 可播放条件：有播放地址，且
     *   - 直播中（live_status = 1），或
     *   - 未开播但有回放（live_status = 2 且 is_record = 1）
     */
    private fun bindPlayer(
        card: ViewGroup,
        item: StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean,
        position: Int,
        coverIv: ImageView?
    ) {
        // 更新卡片缓存
        cardViews.entries.removeAll { it.value === card }
        cardViews[position] = card

        // 隐藏并释放布局里的静态播放器
        card.findViewById<LiveInnerPlayerView>(R.id.inner_live_player)?.apply {
            // The static layout player is hidden and released on every bind, so only the tagged
            // player created below ever plays.
            viewGone()
            releasePlayer()
            playerViews.entries.removeAll { it.value === this }
        }

        // Falls back to play_url when fast_play_url is null or empty; both empty means shouldPlay
        // is false.
        val fastUrl = item.fast_play_url.takeIf { !it.isNullOrEmpty() } ?: item.play_url
        val liveStatus = item.live_status
        val recordStatus = item.is_record ?: 0
        // Example: live_status 2 with is_record null gives recordStatus 0 and no player;
        // live_status 1 with a non-empty URL plays.
        val shouldPlay = !fastUrl.isNullOrEmpty() && when (liveStatus) {
            1 -> true // 直播中
            2 -> recordStatus == 1 // 未开播：有回放则可播放
            else -> false
        }

        // 旧的动态播放器必须从 card 移除，否则会堆叠多层
        val oldFake = findDynamicPlayer(card)
        if (oldFake != null) {
            playerViews.entries.removeAll { it.value === oldFake }
            oldFake.releasePlayer()
            card.removeView(oldFake)
            LogUtil.d(TAG, "第${position}页：销毁旧播放器 view=${Integer.toHexString(oldFake.hashCode())}")
        }
        // For an unplayable item the old player is already gone and nothing replaces it, leaving
        // only the cover.
        if (!shouldPlay) return

        val newPlayer = LiveInnerPlayerView(card.context)
        newPlayer.tag = dynamicPlayerTag
        // An empty card gives index 0; otherwise the player goes right above the first child and
        // under all later ones.
        val insertIndex = minOf(1, card.childCount)
        card.addView(newPlayer, insertIndex, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        LogUtil.d(TAG, "第${position}页：新建 LiveInnerPlayerView view=${Integer.toHexString(newPlayer.hashCode())}")

        // 重试次数 key：live_id，无效时用播放地址
        val liveId = item.live_id?.toString().orEmpty()
        // Example: live_id null or 0 turns into "" or "0", so the stream URL becomes the key,
        // which keeps the retry count across rebuilds of the same stream.
        val retryKey = if (liveId.isNotEmpty() && liveId != "0") liveId else fastUrl.orEmpty()

        playerViews.entries.removeAll { it.value === newPlayer }
        playerViews[position] = newPlayer

        // The new player starts from the retry count saved for this stream, or 0 if none is
        // stored.
        newPlayer.setData(
            fastUrl.orEmpty(),
            item.live_type ?: 1,
            liveStatus ?: 0,
            0L,
            liveId,
            retryCounts[retryKey] ?: 0
        )
        // 记录重试次数
        newPlayer.onRetryCountChanged = { count ->
            if (count > 0) retryCounts[retryKey] = count else retryCounts.remove(retryKey)
        }
        newPlayer.onPlayFailed = {
            retryCounts.remove(retryKey)
            onItemPlayFailed?.invoke(item)
        }
        // The played mark makes onPageSelected skip re-showing the cover for this index.
        newPlayer.onPlaySuccess = {
            playedPositions.add(position)
            hideCoverWithFade(coverIv)
            LogUtil.d(TAG, "第${position}页出画，隐藏封面")
        }
        newPlayer.onPlayInterrupted = {
            playedPositions.remove(position)
            showCover(coverIv)
            LogUtil.d(TAG, "第${position}页画面中断，显示封面")
        }
        // Only the selected page of a visible banner starts; neighbours are paused right after
        // creation.
        if (bannerVisible && position == playingPosition) {
            newPlayer.startPlayIfNeeded()
        } else {
            newPlayer.pausePlay()
        }
    }

    /**
     * Keeps entries for the selected index and its ring neighbours, e.g. dataSize 5 and index 0
     * keep {0, 4, 1}, while dataSize 1 keeps {0}. Players dropped here are not released by this
     * method, and itemByPos and retryCounts are left untouched.
     */
    private fun trimViews(realPosition: Int, dataSize: Int) {
        if (dataSize <= 0) return
        val allowed = setOf(
            realPosition,
            (realPosition - 1 + dataSize) % dataSize,
            (realPosition + 1) % dataSize
        )
        playerViews.entries.removeAll { it.key !in allowed }
        coverViews.entries.removeAll { it.key !in allowed }
        playedPositions.removeAll { it !in allowed }
        cardViews.entries.removeAll { it.key !in allowed }
    }

    fun onPageSelected(position: Int) {
        val realPosition = BannerUtils.getRealPosition(position, pageSize)
        // Must be set before bindPlayer runs below, since bindPlayer starts playback only when its
        // position equals playingPosition.
        playingPosition = realPosition
        trimViews(realPosition, pageSize)

        // 新页未出画时显示封面（已出画的页保持不做处理）
        if (realPosition !in playedPositions) {
            coverViews[realPosition]?.let { showCover(it) }
            LogUtil.d(TAG, "第${realPosition}页选中，显示封面")
        }

        // Restarts the fallback check with a fresh retry budget, cancelling any check still
        // pending for the previous page.
        handler.removeCallbacks(pageCheckRunnable)
        pageRetry = 0
        handler.postDelayed(pageCheckRunnable, PAGE_CHECK_DELAY_MILLIS)

        // 暂停并释放其他页的播放器，恢复其封面
        playerViews.forEach { (pos, view) ->
            if (pos != realPosition) {
                // Other pages are released, not just paused, and lose their played mark, so they
                // begin from the cover when selected again.
                view.pausePlay()
                view.releasePlayer()
                playedPositions.remove(pos)
                coverViews[pos]?.let { showCover(it) }
            }
        }

        // 主动重建新页播放器：不依赖 holder 是否在本次滑动中被回收
        val dataBean = itemByPos[realPosition]
        // 优先从当前 playerViews[realPosition] 取 parent；没有再用缓存。
        val existingPlayer = playerViews[realPosition]
        val existingCard = existingPlayer?.parent as? ViewGroup
        // A card found through the existing player wins over the cached card.
        val liveView = existingCard ?: cardViews[realPosition]
        // A detached card is skipped, and the pending check keeps retrying until it is attached.
        val card = liveView?.takeIf { live -> live.isAttachedToWindow }
        if (card != null && dataBean != null) {
            // 交给 bindPlayer 内部统一处理（删旧播放器 → 新建）
            LogUtil.d(TAG, "第${realPosition}页选中：重建播放器")
            bindPlayer(card, dataBean, realPosition, coverViews[realPosition])
        } else {
            // 卡片还没挂载，等复查补建
            LogUtil.d(TAG, "第${realPosition}页选中：卡片未挂载，等复查补建")
        }
    }

    fun onBannerVisible() {
        // Repeated calls are ignored, so a second call neither restarts playback nor reschedules
        // the check.
        if (bannerVisible) return
        bannerVisible = true
        val pageIndex = if (playingPosition < 0) 0 else playingPosition
        val playerView = playerViews[pageIndex]
        // A known player is resumed directly; otherwise the delayed check looks for or builds one.
        if (playerView != null) {
            playerView.startPlayIfNeeded()
        } else {
            handler.removeCallbacks(pageCheckRunnable)
            pageRetry = 0
            handler.postDelayed(pageCheckRunnable, PAGE_CHECK_DELAY_MILLIS)
        }
    }

    fun onBannerInvisible() {
        // Players are only paused, so showing the banner again can resume the same views.
        if (!bannerVisible) return
        bannerVisible = false
        // 只暂停，不 releasePlayer
        playerViews.values.forEach { it.pausePlay() }
        // 清空已出画标记，下次可见时会重新从封面开始
        playedPositions.clear()
        handler.removeCallbacks(pageCheckRunnable)
    }

    /**
     * Banner 模糊背景，Glide 加载 + Blurry 模糊处理
     */
    private fun loadBlurryCover(context: Context?, url: String, target: ImageView?) {
        // Without a context or a target view, no blurred background is loaded.
        if (context == null || target == null) return
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Runs when the bitmap arrives and draws the blurred, tinted copy into the
                        // target view.
                        Blurry.with(context)
                            .radius(BLURRY_RADIUS)
                            .sampling(BLURRY_SAMPLING)
                            .color(ContextCompat.getColor(context, R.color.black_50a))
                            .from(resource)
                            .into(target)
                    }
                })
        } catch (e: Exception) {
            // Only exceptions thrown while the request is set up land here; onResourceReady runs
            // later, outside this try.
            e.printStackTrace()
        }
    }

    /**
     * 显示封面（默认状态，无渐变直接显示）
     */
    private fun showCover(coverIv: ImageView?) {
        if (coverIv == null) return
        // 取消可能正在执行的渐变动画，防止后续误 gone
        coverIv.animate().cancel()
        // Restores full opacity, because a cancelled fade can leave the cover partly transparent.
        coverIv.alpha = 1f
        coverIv.viewVisible()
    }

    /**
     * 带渐变淡出隐藏封面（播放器出画时用）
     */
    private fun hideCoverWithFade(coverIv: ImageView?) {
        if (coverIv == null) return
        // A cover that is not visible is set to gone at once, with no fade.
        if (coverIv.visibility != View.VISIBLE) {
            coverIv.viewGone()
            return
        }
        coverIv.animate().cancel()
        coverIv.animate()
            .alpha(0f)
            .setDuration(COVER_FADE_DURATION_MILLIS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Resets alpha after hiding, so the next showCover only has to change
                    // visibility.
                    coverIv.alpha = 1f
                    coverIv.viewGone()
                }
            })
            .start()
    }

    /**
     * Covers, item data and retry counts are kept, so a later bind can rebuild players with their
     * saved retry counts.
     */
    fun releaseAllPlayers() {
        playerViews.values.forEach { it.releasePlayer() }
        playerViews.clear()
        playedPositions.clear()
        cardViews.clear()
        handler.removeCallbacks(pageCheckRunnable)
    }

    override fun onViewAttachedToWindow(
        holder: BaseViewHolder<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>
    ) {
        super.onViewAttachedToWindow(holder)
        val rawPosition = holder.bindingAdapterPosition
        // A holder that is not bound yet reports a negative position and is ignored.
        if (rawPosition < 0) return
        if (pageSize <= 0) return
        val realPosition = BannerUtils.getRealPosition(rawPosition, pageSize)
        val card = holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player)?.parent as? ViewGroup
            ?: return

        // 缓存卡片视图
        cardViews.entries.removeAll { it.value === card }
        // Cached so onPageSelected and the check runnable can rebuild a player in this card later.
        cardViews[realPosition] = card

        // A player still in the card after reattaching is re-registered under the current index
        // instead of being rebuilt.
        val playerView = findDynamicPlayer(card)
        if (playerView != null) {
            playerViews.entries.removeAll { it.value === playerView }
            playerViews[realPosition] = playerView
            // 只有当前页才启动播放，其他页等 onPageSelected
            if (bannerVisible && realPosition == playingPosition && playerView.isAttachedToWindow) {
                playerView.startPlayIfNeeded()
            }
            return
        }

        // 没播放器视图：当前页直接补建
        if (bannerVisible && realPosition == playingPosition) {
            // Only the visible current page is rebuilt here; other pages wait for onPageSelected.
            val dataBean = itemByPos[realPosition]
            if (dataBean != null) {
                LogUtil.d(TAG, "holder 挂载：第${realPosition}页补建播放器")
                bindPlayer(card, dataBean, realPosition, coverViews[realPosition])
            }
        }
    }

    override fun onViewDetachedFromWindow(
        holder: BaseViewHolder<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>
    ) {
        super.onViewDetachedFromWindow(holder)
        val rawPosition = holder.bindingAdapterPosition
        // An unknown position gives -1, which never equals playingPosition, so such a holder's
        // player is always destroyed.
        val realPos = if (rawPosition >= 0 && pageSize > 0) {
            BannerUtils.getRealPosition(rawPosition, pageSize)
        } else -1

        val liveView = holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player) ?: return
        val playerView = findDynamicPlayer(liveView.parent as? ViewGroup ?: return) ?: return

        // Banner 可见时的当前页不销毁，保持画面
        if (bannerVisible && realPos == playingPosition) {
            LogUtil.d(TAG, "holder 移出屏幕：当前页($realPos)，跳过销毁")
            return
        }

        // The player is removed from the map, released and taken out of the card, so the next bind
        // or attach finds no tagged player and creates a new one.
        playerViews.entries.removeAll { it.value === playerView }
        playerView.releasePlayer()
        (liveView.parent as? ViewGroup)?.removeView(playerView)
        LogUtil.d(TAG, "holder 移出屏幕：销毁播放器 view=${Integer.toHexString(playerView.hashCode())}")
    }
}
