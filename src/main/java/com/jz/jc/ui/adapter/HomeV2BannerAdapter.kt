/*
 * Drives a paging banner whose pages are either static images or live-stream cards, keeping state
 * for each real page (player view, cover, card container, played flag) in maps keyed by real page
 * index. bindData sends each item down the image or live branch and then always through
 * bindPlayer, which creates, reuses or tears down the one tagged player inside the card. The host
 * reports page changes through onPageSelected and visibility through
 * onBannerVisible/onBannerInvisible, and those two drive pausing, releasing, trimming and
 * preloading. When a page is selected or becomes visible without an attached player,
 * pageCheckRunnable retries on the main handler until a player can be started or built. Player
 * callbacks toggle the cover: it fades out on the first frame or early progress and comes back on
 * interruption.
 */
package com.jz.jc.ui.adapter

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
import com.jz.core.extension.alphaGone
import com.jz.core.extension.alphaShow
import com.jz.jc.R
import com.jz.jc.model.AdInfoBean
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import jp.wasabeef.blurry.Blurry

class HomeV2BannerAdapter : BaseBannerAdapter<AdInfoBean.PopList>() {

    companion object {
        private const val TAG = "HomeV2BannerAdapter"
        private const val PAGE_CHECK_DELAY_MILLIS = 400L          // 页选中后延迟复查播放器的间隔
        /**
         * With 400 ms spacing, the first check runs 400 ms after it is scheduled and at most six
         * more are posted, so the last attempt runs about 2.8 s later; the third failed attempt (6
         * / 2) also asks the host to rebind data.
         */
        private const val PAGE_CHECK_MAX_RETRY = 6                 // 自动复查最大重试次数
        private const val BLURRY_SAMPLE_SIZE = 100
        private const val BLURRY_SAMPLING = 2                      // 模糊采样降级
        private const val BLURRY_RADIUS = 25                      // 模糊半径
        private const val COVER_FADE_DURATION_MILLIS = 300L
        private const val COVER_PROGRESS_CHECK_WINDOW_MILLIS = 2000L // 起播后兜底判定窗口
    }

    /**
     * Called from a player's onPlayFailed callback with that page's item, after that item's retry
     * count has been cleared.
     */
    var onBannerPlayFailed: ((AdInfoBean.PopList) -> Unit)? = null

    /** Banner 是否可见 */
    private var bannerVisible = false

    /** 当前选中页（real position），供播放判断使用 */
    private var playingPosition = 0

    /** 每页一个播放器：pageIndex -> LiveInnerPlayerView（按需创建） */
    private val playerViews = mutableMapOf<Int, LiveInnerPlayerView>()

    /** 每页封面 ImageView：pageIndex -> cover ImageView */
    private val coverViews = mutableMapOf<Int, ImageView>()

    /** 已完成首帧渲染的页码（用于决定是否显示封面） */
    private val playedPositions = mutableSetOf<Int>()


    /** 每页 cv_inner_live_player 容器（含播放器），供复查补建播放器 */
    private val cardViews = mutableMapOf<Int, ViewGroup>()

    /** 每个播放器绑定的流地址（用于识别同流刷新，保留会话）*/
    private val boundPlayUrls = mutableMapOf<LiveInnerPlayerView, String>()

    /** 动态添加的播放器的 tag，用于在卡片中识别 */
    private val dynamicPlayerTag = "HomeV2DynamicLivePlayer"

    /** 最近一次绑定的数据快照，供复查按位置补建播放器用 */
    private var lastData: List<AdInfoBean.PopList> = emptyList()

    /** 各直播间的重试次数，key 为 liveId（无 liveId 时为播放地址）；
     *  再次绑定时作为 retryCount 传给播放器。
     */
    private val retryCounts = mutableMapOf<String, Int>()

    /** 复查多次仍未拿到播放器时，请求业务方重新绑定数据 */
    var onNeedRefreshData: (() -> Unit)? = null

    /** 监听首页是否展示视频流页 **/
    var onVideoStreamPage: ((Boolean) -> Unit)? = null

    /**
     * Main-looper handler, so the page check touches views on the UI thread; every schedule and
     * cancel of pageCheckRunnable goes through this one instance.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pageRetry = 0             // 复查重试计数（每次选页重置）
    /**
     * Stays 0 until the first bindData, and attach/detach ignore holders until then, because a
     * real page cannot be computed without it.
     */
    private var pageSize: Int = 0         // 数据总页数；用于 holder attach/detach 时换算真实页码

    /** 页选中后的挂载自检：确认当前页播放器已绑到窗口（必要时补建），并触发数据复查 */
    private val pageCheckRunnable = object : Runnable {
        // Tries three things in order: start an attached player, build a player into an attached
        // card using lastData, or reschedule itself; each success path returns without posting
        // again.
        override fun run() {
            if (!bannerVisible) return
            val cur = playingPosition
            val pv = playerViews[cur]
            if (pv != null && pv.isAttachedToWindow) {
                pv.startPlayIfNeeded()
                return
            }
            // The card must be attached as well; a registered card whose holder is off screen gets
            // no player and the check keeps retrying.
            val cv = cardViews[cur]?.takeIf { it.isAttachedToWindow }
            val data = lastData.getOrNull(cur)
            if (cv != null && data != null) {
                LogUtil.d(TAG, "第${cur}页复查：卡片已挂载，补建播放器")
                bindPlayer(cv, data, cur, coverViews[cur])
                return
            }
            // Once the counter reaches the maximum nothing more is posted; only onPageSelected,
            // onBannerVisible and resumeCurrentIfNeeded reset it and restart the cycle.
            if (pageRetry >= PAGE_CHECK_MAX_RETRY) {
                LogUtil.d(TAG, "第${cur}页复查：多次仍未拿到播放器视图，放弃")
                return
            }
            pageRetry++
            LogUtil.d(TAG, "第${cur}页复查：未拿到播放器视图，${PAGE_CHECK_DELAY_MILLIS}ms 后再试(${pageRetry}/${PAGE_CHECK_MAX_RETRY})")
            // Equality rather than a threshold, so the refresh request fires once per cycle, on
            // the third retry.
            if (pageRetry == PAGE_CHECK_MAX_RETRY / 2) {
                LogUtil.d(TAG, "第${cur}页复查：请求重新绑定数据")
                onNeedRefreshData?.invoke()
            }
            // Reposts the same object, so removeCallbacks(pageCheckRunnable) elsewhere cancels
            // whichever attempt is pending.
            handler.postDelayed(this, PAGE_CHECK_DELAY_MILLIS)
        }
    }

    /** 在已挂载的卡片中查找由业务代码动态添加的播放器。 */
    private fun findDynamicPlayer(card: ViewGroup): LiveInnerPlayerView? {
        // Only direct children are scanned, and a player counts only if it carries the tag
        // bindPlayer gives new players; the first match wins.
        for (i in 0 until card.childCount) {
            val child = card.getChildAt(i)
            if (child is LiveInnerPlayerView && child.tag == dynamicPlayerTag) return child
        }
        return null
    }

    /** 忽略 query 部分、不区分大小写比较两个流地址是否相同 */
    private fun sameStreamUrl(a: String, b: String): Boolean {
        // An empty side never matches, so a player with no recorded URL (lookup defaults to "")
        // always gets setData again. Example: "a/b.flv?t=1" and "A/B.flv?t=2" both reduce to the
        // same path and compare equal.
        if (a.isEmpty() || b.isEmpty()) return false
        val pa = a.substringBefore('?')
        val pb = b.substringBefore('?')
        return pa.equals(pb, ignoreCase = true)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_v2

    override fun bindData(
        holder: BaseViewHolder<AdInfoBean.PopList>,
        data: AdInfoBean.PopList,
        position: Int,
        pageSize: Int
    ) {
        // 换算为真实页码
        val realPos = BannerUtils.getRealPosition(position, pageSize)
        this.pageSize = pageSize
        // The same jump_type check reappears in bindPlayer and onPageSelected; for non-live items
        // bindPlayer only tears down an existing dynamic player, because its shouldShow is false.
        val isLiveChannel = data.jump_type == 7
        val coverIv = holder.findViewById<ImageView>(R.id.iv_open_course_cover)
        // 移除该封面 View 在其他 realPos 下的旧映射，防止占位 holder 错位污染
        coverViews.entries.removeAll { it.value === coverIv }

        if (isLiveChannel) {
            bindLiveBanner(holder, data, realPos)
            // The cover is registered only when a URL exists, so later showCover calls never
            // reveal an empty cover view.
            if (!data.ext.cover.isNullOrEmpty()) coverViews[realPos] = coverIv
            else coverViews.remove(realPos)
        } else {
            // The image branch drops this page's cover, player and played entries so that
            // onPageSelected and the visibility calls cannot reach a player released inside
            // bindImageBanner.
            bindImageBanner(holder, data)
            coverViews.remove(realPos)
            // 清理图片项残留的播放器映射，防止 releasePlayer 后被再次播放
            playerViews.remove(realPos)
            playedPositions.remove(realPos)
        }
        // 统一按位置绑定播放器
        holder.findViewById<ViewGroup>(R.id.cv_inner_live_player)?.let { card ->
            bindPlayer(card, data, realPos, coverIv)
        }
    }

    private fun bindImageBanner(holder: BaseViewHolder<AdInfoBean.PopList>, data: AdInfoBean.PopList) {
        if (data.image.isNotEmpty()) {
            holder.findViewById<ImageView>(R.id.iv_item_logo)?.run {
                viewVisible()
                // Only the first entry of the image list is displayed.
                load(data.image[0].image, 8)
            }
        } else {
            holder.findViewById<ImageView>(R.id.iv_item_logo)?.viewGone()
        }
        holder.findViewById<View>(R.id.cv_inner_live_player)?.viewGone()
        holder.findViewById<View>(R.id.fl_item_live)?.viewGone()
        // 隐藏并释放布局中的固定播放器
        holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player)?.apply {
            // The player declared in the layout is hidden and released on every image bind,
            // whether or not it was ever used.
            viewGone(); releasePlayer()
        }
        // 移除并释放动态添加的播放器
        holder.findViewById<ViewGroup>(R.id.cv_inner_live_player)?.let { card ->
            findDynamicPlayer(card)?.let { pv ->
                playerViews.entries.removeAll { it.value === pv }
                // The map entries are dropped before release, and the view is then removed from
                // the card, so the next live bind of this holder finds no dynamic player and
                // builds a new one.
                boundPlayUrls.remove(pv)
                pv.releasePlayer()
                card.removeView(pv)
            }
        }
        // 清理封面与模糊背景，避免该 holder 转为直播项时复用旧图。
        holder.findViewById<ImageView>(R.id.iv_open_course_cover_blurry)?.apply {
            // Tags are cleared because bindLiveBanner reloads only when the tag differs from the
            // cover URL; a stale tag equal to the next URL would skip loading into a view that was
            // just emptied.
            tag = null
            setImageDrawable(null)
        }
        holder.findViewById<ImageView>(R.id.iv_open_course_cover)?.apply {
            tag = null
            setImageDrawable(null)
        }
    }

    private fun bindLiveBanner(holder: BaseViewHolder<AdInfoBean.PopList>, data: AdInfoBean.PopList, realPos: Int) {
        // 切直播页前先隐藏图片页 logo，避免上一页图片 bitmap 抖动显示。
        holder.findViewById<View>(R.id.cv_inner_live_player)?.viewVisible()
        holder.findViewById<View>(R.id.fl_item_live)?.viewVisible()
        holder.findViewById<ImageView>(R.id.iv_item_logo)?.run {
            setImageDrawable(null)
            viewGone()
        }

        // 封面：仅在 cover URL 变化时才重新加载；tag 记录当前已加载的 URL，URL 未变则跳过加载与模糊处理。
        val coverUrl = data.ext.cover
        val coverIv = holder.findViewById<ImageView>(R.id.iv_open_course_cover)
        val blurryIv = holder.findViewById<ImageView>(R.id.iv_open_course_cover_blurry)
        if (!coverUrl.isNullOrEmpty()) {
            // A page that already rendered a frame keeps its cover hidden on rebind, so the
            // running stream is not covered again.
            if (playedPositions.contains(realPos)) {
                coverIv?.viewGone()
            } else {
                coverIv?.let { showCover(it) }
            }
            // Example: rebinding the same item with the same cover URL skips both the Glide load
            // and the blur; a changed URL reloads both and records the new URL.
            if (coverIv?.tag != coverUrl) {
                coverIv?.tag = coverUrl
                coverIv?.load(coverUrl, 8)
                loadBlurryCover(blurryIv?.context, coverUrl, blurryIv)
                blurryIv?.tag = coverUrl
            }
        } else {
            // Without a cover URL both tags are cleared and the views emptied, so the next item
            // that has a cover always triggers a fresh load.
            coverIv?.tag = null
            blurryIv?.tag = null
            coverIv?.viewGone()
            blurryIv?.setImageDrawable(null)
        }

        holder.findViewById<TextView>(R.id.tv_item_live_name)?.run {
            // The course title is used when non-empty, otherwise the item title.
            viewVisible(); text = data.ext.public_course_title?.takeIf { it.isNotEmpty() } ?: data.title
        }
        holder.findViewById<TextView>(R.id.tv_item_live_enter)?.run { viewVisible(); text = "立即进入" }
    }

    /**
     * 为卡片绑定动态播放器：可播时复用或新建并注册播放回调，不可播时销毁已有播放器。
     */
    private fun bindPlayer(
        card: ViewGroup,
        data: AdInfoBean.PopList,
        realPos: Int,
        coverIv: ImageView?
    ) {
        // 移除该卡片在其他页码下的旧映射
        cardViews.entries.removeAll { it.value === card }
        // Each card is keyed under exactly one page, the one it is being bound for now.
        cardViews[realPos] = card

        // 隐藏并释放布局中的固定播放器
        card.findViewById<LiveInnerPlayerView>(R.id.inner_live_player)?.let { inner ->
            inner.viewGone(); inner.releasePlayer()
            // The layout's own player is never used for playback here; only the tagged dynamic
            // player plays.
            playerViews.entries.removeAll { it.value === inner }
        }

        // 播放 URL：优先快速流（fast_play_url），回退普通流（play_url）。
        val playUrl = data.ext.fast_play_url?.takeIf { it.isNotEmpty() } ?: data.ext.play_url
        val liveStatus = data.ext.live_status
        // A missing is_record is treated as 0.
        val isRecord = data.ext.is_record ?: 0

        // 仅直播项、有播放地址，且正在直播或有回放时可播
        val shouldShow = data.jump_type == 7 && !playUrl.isNullOrEmpty() &&
                (liveStatus == 1 || (liveStatus == 2 && isRecord == 1))

        val oldPlayerView = findDynamicPlayer(card)
        // 已有播放器且流地址相同（忽略 query）时保留播放会话
        val sameStream = oldPlayerView?.let { pv -> sameStreamUrl(boundPlayUrls[pv] ?: "", playUrl ?: "") } ?: false

        if (!shouldShow) {
            // The player is unmapped, released and removed from the card, so later lookups by page
            // or by card find nothing.
            oldPlayerView?.let { pv ->
                playerViews.entries.removeAll { it.value === pv }
                pv.releasePlayer()
                card.removeView(pv)
                playedPositions.remove(realPos)
                boundPlayUrls.remove(pv)
                LogUtil.d(TAG, "第${realPos}页：销毁播放器(该页不可播) view=${Integer.toHexString(pv.hashCode())}")
            }
            return
        }

        // A new player goes in at index min(1, childCount): index 0 in an empty card, otherwise
        // right after the first child, so the children after it draw over the player.
        val playerView = oldPlayerView ?: LiveInnerPlayerView(card.context).apply {
            tag = dynamicPlayerTag
            card.addView(this, minOf(1, card.childCount), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
        }

        // A freshly built view has rendered nothing, so this page's played flag is cleared.
        if (oldPlayerView == null) playedPositions.remove(realPos)
        if (oldPlayerView == null) LogUtil.d(TAG, "第${realPos}页：新建 LiveInnerPlayerView view=${Integer.toHexString(playerView.hashCode())}")
        val cachedId = data.ext.live_id.toString()
        // Example: a live_id of 0 becomes "0", so the play URL string is used as the retry key.
        val retryKey = if (cachedId.isNotEmpty() && cachedId != "0") cachedId else (playUrl ?: "")
        // The view's entries under other pages are removed first, so each player stays under one
        // page only.
        playerViews.entries.removeAll { it.value === playerView }
        playerViews[realPos] = playerView
        // On a same-stream rebind the recorded URL is not updated, so later comparisons still use
        // the path of the URL first passed to setData.
        if (sameStream) {
            // 同一流（仅 query 参数变化）：保留当前播放，不重新 setData。
            LogUtil.d(TAG, "第${realPos}页：同流刷新，保留播放会话-url ${boundPlayUrls[playerView].toString()}")
        } else {
            // start_time is scaled by 1000 before it is passed on; the stored retry count for this
            // key is resumed, or 0 if none is stored.
            playerView.setData(
                playUrl ?: "",
                data.ext.live_type ?: 1,
                liveStatus,
                (data.ext.start_time ?: 0L) * 1000,
                cachedId, retryCounts[retryKey] ?: 0
            )
            boundPlayUrls[playerView] = playUrl ?: ""
        }
        // 按 liveId 记录重试次数，下次 setData 时作为 retryCount 传入。
        playerView.onRetryCountChanged = { count ->
            if (count > 0) retryCounts[retryKey] = count else retryCounts.remove(retryKey)
        }
        // 播放失败：清掉重试次数并通知外部。
        playerView.onPlayFailed = {
            retryCounts.remove(retryKey)
            onBannerPlayFailed?.invoke(data)
        }
        // 首帧出画
        playerView.onPlaySuccess = {
            playedPositions.add(realPos)
            hideCoverWithFade(coverIv)
            LogUtil.d(TAG, "第${realPos}页出画，隐藏封面")
        }
        // 进度兜底：在本次会话起始进度后的判定窗口内收到进度时，若封面仍可见则隐藏封面。
        var sessionStartPosMs = -1L
        // Callbacks are reassigned on every bind and capture this bind's data, page and cover; the
        // session start is a fresh local each time. Example: the first progress at 5000 ms sets
        // the start; 6500 is within 2000 ms and hides the cover, 7200 is not. While posMs stays 0
        // the start remains -1 and every report counts as in window.
        playerView.onPlayProgressChanged = { liveId, posMs, durMs ->
            LogUtil.d(TAG, "播放进度-liveId $liveId  ${posMs}ms/${durMs}ms  ${data.title}")
            if (sessionStartPosMs < 0 && posMs > 0) sessionStartPosMs = posMs
            if (posMs - sessionStartPosMs <= COVER_PROGRESS_CHECK_WINDOW_MILLIS) {
                // Hides only a cover that is still visible, so repeated progress reports do not
                // restart the fade.
                if (coverIv != null && coverIv.visibility == View.VISIBLE) {
                    LogUtil.d(TAG, "进度兜底隐藏封面 ${data.title}")
                    hideCoverWithFade(coverIv)
                }
            }
        }
        // 画面中断：显示封面并清除已播标记。
        playerView.onPlayInterrupted = {
            playedPositions.remove(realPos)
            showCover(coverIv)
            LogUtil.d(TAG, "第${realPos}页画面中断，显示封面")
        }

        // Only the current page of a visible banner plays; neighbours bound in advance are paused
        // right after setup.
        if (bannerVisible && realPos == playingPosition) {
            playerView.startPlayIfNeeded()
        } else {
            playerView.pausePlay()
        }
    }

    /** 只保留 {当前页 ± 1}（mod 回绕）的映射，其余移除。 */
    private fun trimViews(realPos: Int, size: Int) {
        // Returns early on an empty size so the modulo below never divides by zero.
        if (size <= 0) return
        // Example: page 0 of 5 keeps {0, 4, 1}; with size 2 it keeps {0, 1}; with size 1 only {0}.
        val keep = setOf(realPos, (realPos - 1 + size) % size, (realPos + 1) % size)
        // Only these three maps are trimmed; playedPositions, boundPlayUrls and the views inside
        // their cards are left as they are.
        playerViews.entries.removeAll { keep.contains(it.key).not() }
        coverViews.entries.removeAll { keep.contains(it.key).not() }
        cardViews.entries.removeAll { keep.contains(it.key).not() }
    }

    /**
     * Expects the raw banner position and the full item list; playingPosition and lastData are set
     * first because the page check and bindPlayer read them.
     */
    fun onPageSelected(position: Int, data: List<AdInfoBean.PopList>) {
        if (data.isEmpty()) return
        val realPos = BannerUtils.getRealPosition(position, data.size)
        playingPosition = realPos
        lastData = data

        // 暂停非当前页播放器；非相邻页的释放并恢复封面。
        val prev = (realPos - 1 + data.size) % data.size
        val next = (realPos + 1) % data.size
        // Neighbours are only paused, for a quick swipe back; farther pages are released and their
        // covers restored, since they must restart from scratch.
        playerViews.forEach { (pos, pv) ->
            if (pos != realPos) {
                pv.pausePlay()
                if (pos != prev && pos != next) {
                    pv.releasePlayer()
                    playedPositions.remove(pos)
                    coverViews[pos]?.let { showCover(it) }
                }
            }
        }
        // Trimming runs after the loop, so the entries of released players are dropped from the
        // maps as well.
        trimViews(realPos, data.size)

        // 启动挂载复查
        handler.removeCallbacks(pageCheckRunnable)
        pageRetry = 0
        handler.postDelayed(pageCheckRunnable, PAGE_CHECK_DELAY_MILLIS)

        // An unplayed page shows its cover until a frame or early progress hides it.
        if (realPos !in playedPositions) {
            coverViews[realPos]?.let { showCover(it) }
            LogUtil.d(TAG, "第${realPos}页选中，显示封面")
        }

        // 当前页播放器已挂载则直接起播；否则卡片已挂载时补建，都不满足时交给复查
        val item = data.getOrNull(realPos)
        val pv = playerViews[realPos]
        if (pv != null && pv.isAttachedToWindow) {
            LogUtil.d(TAG, "第${realPos}页选中：复用已有播放器起播")
            pv.startPlayIfNeeded()
        } else {
            // The card is taken from the player's current parent first and from the card map
            // second, and must be attached to receive a player.
            val cv = ((pv?.parent as? ViewGroup) ?: cardViews[realPos])?.takeIf { it.isAttachedToWindow }
            if (cv != null && item != null) {
                LogUtil.d(TAG, "第${realPos}页选中：补建播放器")
                bindPlayer(cv, item, realPos, coverViews[realPos])
            } else {
                LogUtil.d(TAG, "第${realPos}页选中：卡片未挂载，等复查补建")
            }
        }
        // 通知外部当前页是否为视频流页
        val rd = data.getOrNull(realPos)
        // Same playability rule as bindPlayer's shouldShow, without the URL check.
        val isVideoStream = rd != null && rd.jump_type == 7 && rd.ext != null
                && (rd.ext.live_status == 1 || (rd.ext.live_status == 2 && rd.ext.is_record == 1))
        onVideoStreamPage?.invoke(isVideoStream)

        // Banner 可见且多于 1 项时，预加载下一页的直播流。
        if (bannerVisible && data.size > 1) {
            // Only a live neighbour is preloaded, with the same fast-URL-first choice as
            // bindPlayer; with two items the next page is also the previous one.
            val neighbor = data.getOrNull(next)?.takeIf { it.jump_type == 7 }
            val url = neighbor?.ext?.fast_play_url?.takeIf { it.isNotEmpty() }
                ?: neighbor?.ext?.play_url
            if (neighbor != null && !url.isNullOrEmpty()) {
                // The preload is cancelled in onBannerInvisible and releaseAllPlayers.
                LiveInnerPlayerView.preload(
                    url,
                    neighbor.ext.live_type ?: 1,
                    neighbor.ext.live_status,
                    neighbor.ext.live_id.toString(),
                    (neighbor.ext.start_time ?: 0L) * 1000,
                )
            }
        }
    }

    /* ---------------- 生命周期暂停 / 恢复 ---------------- */

    /**
     * Banner 变为可见：恢复当前页播放器；尚无播放器时启动复查。
     */
    fun onBannerVisible() {
        // Repeated calls are no-ops until onBannerInvisible resets the flag.
        if (bannerVisible) return
        bannerVisible = true
        val cur = playingPosition
        val target = if (cur < 0) 0 else cur
        // When no player is registered for the page, the fallback branch starts a fresh check
        // cycle instead.
        playerViews[target]?.onPageVisible()
            ?: run {
                handler.removeCallbacks(pageCheckRunnable)
                pageRetry = 0
                handler.postDelayed(pageCheckRunnable, PAGE_CHECK_DELAY_MILLIS)
            }
    }

    /**
     * Banner 变为不可见：取消预加载，通知所有播放器页面不可见，并停止复查。
     */
    fun onBannerInvisible() {
        // Cancels the preload, then notifies every registered player, then stops the check, so no
        // retry can restart playback while hidden.
        if (!bannerVisible) return
        bannerVisible = false
        LiveInnerPlayerView.cancelPreload()
        playerViews.values.forEach { it.onPageInvisible() }
        handler.removeCallbacks(pageCheckRunnable)
    }

    /* ---------------- 工具方法 ---------------- */

    private fun loadBlurryCover(context: Context?, url: String?, target: ImageView?) {
        // The Glide load is asynchronous; when the bitmap arrives it is blurred with a tinted
        // overlay into the target. The catch covers only exceptions thrown while the request is
        // being set up.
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
                        Blurry.with(context)
                            .radius(BLURRY_RADIUS)
                            .sampling(BLURRY_SAMPLING)
                            .color(ContextCompat.getColor(context, R.color.black_50a))
                            .from(resource)
                            .into(target)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 数据刷新后恢复当前页播放：Banner 可见时起播当前页播放器；尚无播放器时启动复查。
     */
    fun resumeCurrentIfNeeded() {
        // A negative playingPosition is treated as page 0.
        val cur = playingPosition.coerceAtLeast(0)
        if (!bannerVisible) {
            LogUtil.d(TAG, "刷新后恢复播放：banner 不可见，跳过（playingPosition=$cur）")
            return
        }
        val pv = playerViews[cur]
        LogUtil.d(TAG, "刷新后恢复播放：playingPosition=$cur, 已绑定页=${playerViews.keys}, 命中 view=$pv")
        // A registered player is started directly; otherwise a fresh check cycle builds one once
        // the card attaches.
        pv?.startPlayIfNeeded() ?: run {
            handler.removeCallbacks(pageCheckRunnable)
            pageRetry = 0
            handler.postDelayed(pageCheckRunnable, PAGE_CHECK_DELAY_MILLIS)
        }
    }

    /** 显示封面；先取消进行中的动画。 */
    private fun showCover(coverIv: ImageView?) {
        if (coverIv == null) return
        // Any running animation on the cover is cancelled before it is shown.
        coverIv.animate().cancel()
        coverIv.alphaShow()
    }

    /** 封面隐藏；已经不可见则直接同步 gone，否则走淡出动画。 */
    internal fun hideCoverWithFade(coverIv: ImageView?) {
        if (coverIv == null) return
        // A cover that is invisible or already gone is set gone at once, without a fade.
        if (coverIv.visibility != View.VISIBLE) {
            coverIv.viewGone()
            return
        }
        coverIv.animate().cancel()
        coverIv.alphaGone()
    }

    /**
     * holder 挂载：登记卡片及其中的动态播放器；当前页卡片缺播放器时补建。
     * detach 时不释放播放器。
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<AdInfoBean.PopList>) {
        super.onViewAttachedToWindow(holder)
        // Returns when the holder has no binding position (negative) or before any bindData has
        // set pageSize.
        val bindingPos = holder.bindingAdapterPosition
        if (bindingPos < 0 || pageSize <= 0) return
        val realPos = BannerUtils.getRealPosition(bindingPos, pageSize)
        val card = holder.findViewById<ViewGroup>(R.id.cv_inner_live_player) ?: return
        // The card is moved to the page it is bound to now, replacing any entry from before it was
        // recycled.
        cardViews.entries.removeAll { it.value === card }
        cardViews[realPos] = card
        val pv = findDynamicPlayer(card)
        if (pv != null) {
            // 重新登记已有播放器
            playerViews.entries.removeAll { it.value === pv }
            playerViews[realPos] = pv
            if (bannerVisible && realPos == playingPosition && pv.isAttachedToWindow) {
                pv.startPlayIfNeeded()
            }
        } else if (bannerVisible && realPos == playingPosition) {
            // 当前页卡片没有播放器时补建
            val data = lastData.getOrNull(realPos)
            if (data != null) {
                LogUtil.d(TAG, "holder 挂载：第${realPos}页补建播放器")
                bindPlayer(card, data, realPos, coverViews[realPos])
            }
        }
    }

    /** holder 移出屏幕：暂停其中的动态播放器（Banner 可见时的当前页除外），不释放。 */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<AdInfoBean.PopList>) {
        super.onViewDetachedFromWindow(holder)
        val bindingPos = holder.bindingAdapterPosition
        // -1 marks an unknown page; in that case only the identity test below can keep the current
        // player running.
        val realPos = if (bindingPos >= 0 && pageSize > 0) BannerUtils.getRealPosition(bindingPos, pageSize) else -1
        val card = holder.findViewById<ViewGroup>(R.id.cv_inner_live_player) ?: return
        val pv = findDynamicPlayer(card) ?: return
        // The second test protects the current page's player even when the holder's position no
        // longer maps to playingPosition.
        if (bannerVisible && (realPos == playingPosition || pv === playerViews[playingPosition])) {
            LogUtil.d(TAG, "holder 移出屏幕：当前页($realPos)，跳过暂停")
            return
        }
        // The player is paused, not released, so a later attach or selection can resume it with
        // startPlayIfNeeded.
        pv.pausePlay()
        LogUtil.d(TAG, "holder 移出屏幕：暂停播放(复用) view=${Integer.toHexString(pv.hashCode())}")
    }

    /** 取消预加载，释放所有播放器并清空状态。 */
    fun releaseAllPlayers() {
        // coverViews, retryCounts, lastData and playingPosition are not cleared here, and released
        // players stay inside their cards.
        LiveInnerPlayerView.cancelPreload()
        playerViews.values.forEach(LiveInnerPlayerView::releasePlayer)
        playerViews.clear()
        cardViews.clear()
        playedPositions.clear()
        boundPlayUrls.clear()
        handler.removeCallbacks(pageCheckRunnable)
    }

    /** 同步数据快照，供复查按位置补建播放器。 */
    fun syncDataSnapshot(data: List<AdInfoBean.PopList>) {
        // Replaces only the snapshot; nothing is rebound until a page check, page selection or
        // attach reads it.
        lastData = data
    }
}
