/*
 * A debug screen with three tools. The live-id field opens a live room through SwitchLiveActivity
 * and puts the id at the head of a tappable history row. The user-id field is submitted through
 * debugManager, with a toast for either result. A banner pager pages through liveInnerPlayList
 * with one inline player per page. The pager, DebugLiveInnerAdapter and pageSettleRunnable share
 * the maps playerViews, cardViews and coverViews, all keyed by real page position, plus
 * currentPlayerPosition and bannerVisible. A page change records the position, pauses the other
 * players, trims the caches and posts the settle runnable, and onResume posts it again.
 */
package com.jz.lib_live.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveParamsBean
import com.jz.lib_live.databinding.LibLiveActivityDebugBinding
import com.jz.lib_live.databinding.LibLiveItemDebugHistoryBinding
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils

import kotlin.jvm.internal.Ref

/** 直播调试页：按直播间 id 打开直播间、查询用户，横幅内逐页试播直播流（只播当前页，缓存前后各一页） */
class DebugActivity : AppCompatActivity() {

    /** 横幅试播的一条直播：liveId、标题、播放地址、直播类型/状态、封面 */
    data class LiveInnerPlayTestData(
        val liveId: String,
        val title: String,
        val url: String = "",
        val liveType: Int = 1,
        val liveStatus: Int = 1,
        val cover: String = ""
    )

    private lateinit var binding: LibLiveActivityDebugBinding
    private val debugManager by lazy(DebugManagerFactory)
    private lateinit var innerAdapter: DebugLiveInnerAdapter
    /**
     * Lazy because it captures innerAdapter, a lateinit that is only assigned in onCreate; reading
     * this property before that assignment would throw UninitializedPropertyAccessException.
     */
    private val pageSettleRunnable by lazy { PageSettleRunnable(this, innerAdapter) }
    /**
     * Most recent first and free of duplicates; the history row shows it in this order.
     */
    private val historyIds = mutableListOf<String>()

    lateinit var bannerPager: BannerViewPager<LiveInnerPlayTestData>
    val liveInnerPlayList = mutableListOf<LiveInnerPlayTestData>()
    /**
     * Players by real page position. bindData and bindPlayer keep one entry per view, and
     * trimCache drops entries more than one page away from the current one.
     */
    val playerViews = mutableMapOf<Int, LiveInnerPlayerView>()
    val cardViews = mutableMapOf<Int, ViewGroup>()
    val coverViews = mutableMapOf<Int, ImageView>()
    /**
     * Retry counts by liveId, or by url when liveId is empty. They outlive page trims and are
     * cleared only by the clear-cache button.
     */
    val playerRetryCounts = mutableMapOf<String, Int>()
    var currentPlayerPosition = 0
    /**
     * True only between an onResume with a non-empty list and the next onPause;
     * onViewAttachedToWindow starts playback only while it is true.
     */
    var bannerVisible = false
    /**
     * Reset to 0 every time settleCurrentPage posts the runnable.
     */
    var pageSettleRetry = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibLiveActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnDebugLive.setOnClickListener {
            val id = binding.etLiveid.text.toString().trim()
            if (id.isNotEmpty()) {
                // Removing before inserting moves a repeated id to the front instead of listing it
                // twice. For example, history [7, 3] and input 3 gives [3, 7].
                historyIds.remove(id)
                historyIds.add(0, id)
                binding.rvLiveids.adapter?.notifyDataSetChanged()
            }
            // The room opens even when nothing was recorded: empty or non-numeric input becomes
            // live id 0, and non-numeric input such as "abc" is still added to the history.
            openLiveRoom(id.toIntOrNull() ?: 0)
        }
        binding.rvLiveids.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvLiveids.adapter = HistoryAdapter()
        binding.btnDebugClearCache.setOnClickListener {
            LiveInnerPlayerView.clearPlayerPool()
            // Clearing the counts together with the pool means the next bindPlayer passes
            // retryCount 0 to every player.
            playerRetryCounts.clear()
        }
        binding.btUserid.setOnClickListener {
            debugManager.submitUserId(binding.etUserid.text.toString().trim(), {
                Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })
        }
        binding.ivUseridClose.setOnClickListener { binding.etUserid.setText("") }

        // The cast below is unchecked because generic types are erased at runtime; only the
        // BannerViewPager class itself is checked.
        @Suppress("UNCHECKED_CAST")
        bannerPager = binding.rv as BannerViewPager<LiveInnerPlayTestData>
        innerAdapter = DebugLiveInnerAdapter()
        bannerPager.setCanLoop(false).setAutoPlay(false).setAdapter(innerAdapter)
        bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every position that reaches the maps goes through getRealPosition, the same
                // mapping bindData uses, so both sides agree on the keys.
                onPageChanged(BannerUtils.getRealPosition(position, liveInnerPlayList.size))
            }
        })
        bannerPager.create(liveInnerPlayList)
        // An empty list hides the pager, and bannerVisible then stays false on resume.
        if (liveInnerPlayList.isEmpty()) bannerPager.viewGone()
    }

    override fun onResume() {
        super.onResume()
        bannerVisible = liveInnerPlayList.isNotEmpty()
        if (bannerVisible) settleCurrentPage()
    }

    override fun onPause() {
        super.onPause()
        // The flag goes false before the players pause, so a view attached afterwards is not
        // restarted by onViewAttachedToWindow.
        bannerVisible = false
        bannerPager.removeCallbacks(pageSettleRunnable)
        playerViews.values.forEach { it.pausePlay() }
    }

    override fun onDestroy() {
        // The pending settle is removed before the players are released, so it cannot run against
        // released players.
        bannerPager.removeCallbacks(pageSettleRunnable)
        playerViews.values.forEach { it.releasePlayer() }
        playerViews.clear()
        super.onDestroy()
    }

    /** 打开直播间；类名留空时由 SwitchLiveActivity 选用内置的横屏/竖屏直播间 */
    fun openLiveRoom(liveId: Int) {
        val bean = LiveParamsBean()
        bean.liveId = liveId
        SwitchLiveActivity.start(this, "", "", bean)
    }

    private fun onPageChanged(pos: Int) {
        // Set first because bindData and onViewAttachedToWindow compare against it while the steps
        // below run.
        currentPlayerPosition = pos
        playerViews.filter { it.key != pos }.values.forEach { it.pausePlay() }
        trimCache(pos)
        settleCurrentPage()
    }

    /** 只保留当前页及前后各一页的缓存，其余播放器释放 */
    private fun trimCache(pos: Int) {
        // For pos 0 the set is {-1, 0, 1}; -1 never matches a key, so the first page keeps only
        // itself and page 1.
        val keep = setOf(pos - 1, pos, pos + 1)
        // Players are released before they leave the map, because after removeAll the references
        // are gone. Cards and covers are only dropped from their maps.
        playerViews.entries.filter(TrimPlayerViewsFilter(keep)).forEach { it.value.releasePlayer() }
        playerViews.entries.removeAll(TrimPlayerViewsFilter(keep))
        cardViews.entries.removeAll(TrimCardViewsFilter(keep))
        coverViews.entries.removeAll(TrimCoverViewsFilter(keep))
    }

    private fun settleCurrentPage() {
        pageSettleRetry = 0
        // Removing any pending copy before posting keeps at most one settle queued, however fast
        // pages change.
        bannerPager.removeCallbacks(pageSettleRunnable)
        bannerPager.post(pageSettleRunnable)
    }

    inner class DebugLiveInnerAdapter : BaseBannerAdapter<LiveInnerPlayTestData>() {

        override fun getLayoutId(viewType: Int): Int = R.layout.lib_live_item_debug_live_inner_player

        override fun bindData(holder: BaseViewHolder<LiveInnerPlayTestData>, data: LiveInnerPlayTestData, position: Int, pageSize: Int) {
            val realPos = BannerUtils.getRealPosition(position, pageSize)
            val card = holder.findViewById<ViewGroup>(R.id.cl_debug_live_inner_card)
            val coverIv = holder.findViewById<ImageView>(R.id.iv_debug_live_inner_cover)
            val playerView = holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player)
            holder.findViewById<TextView>(R.id.tv_debug_live_inner_title).text = data.title
            coverIv.load(data.cover)
            // A recycled holder may carry a cover faded out by an earlier session, so the cover is
            // made opaque and visible before any player starts.
            showCover(coverIv)
            // A recycled page drops whatever position it was cached under before.
            coverViews.entries.removeAll(BindDataCoverMatcher(coverIv))
            coverViews[realPos] = coverIv
            // The same player view may still sit under an older position; removing it by identity
            // first keeps each view under exactly one key.
            playerViews.entries.removeAll(BindDataViewMatcher(playerView))
            playerViews[realPos] = playerView
            val open = BindDataOpenRoomListener(this@DebugActivity, data)
            card.setOnClickListener { open(it) }
            // Only the selected page starts a player here. Neighbors are registered but stay on
            // their cover until they become current.
            if (realPos == currentPlayerPosition) bindPlayer(card, realPos)
        }

        /** 给某页卡片内的播放器绑定数据与回调并起播 */
        fun bindPlayer(card: ViewGroup, pos: Int) {
            // A position outside liveInnerPlayList, or a card without a player view, returns
            // before any map is changed.
            val data = liveInnerPlayList.getOrNull(pos) ?: return
            val playerView = card.findViewById<LiveInnerPlayerView>(R.id.inner_live_player) ?: return
            val coverIv = card.findViewById<ImageView>(R.id.iv_debug_live_inner_cover)
            val old = playerViews[pos]
            // A different view registered under pos is released and removed first, so one page
            // never has two players.
            if (old != null && old !== playerView) {
                old.releasePlayer()
                playerViews.entries.removeAll(BindPlayerOldViewMatcher(old))
            }
            playerViews.entries.removeAll(BindPlayerViewMatcher(playerView))
            playerViews[pos] = playerView
            cardViews.entries.removeAll(BindPlayerCardMatcher(card))
            cardViews[pos] = card

            // For example, an empty liveId with a non-empty url gives the url as key, so the count
            // still persists across rebinds.
            val retryKey = data.liveId.ifEmpty { data.url }
            // A new box starting at -1 is made for every bind and shared with the progress
            // listener.
            val sessionStartPosMs = Ref.LongRef().apply { element = -1L }
            // The success and interrupt callbacks need the cover, so they are assigned only when
            // the card has one.
            if (coverIv != null) {
                playerView.onPlaySuccess = BindPlayerSuccessAction(this, coverIv, pos, data)
                playerView.onPlayInterrupted = BindPlayerInterruptAction(this, coverIv, data)
            }
            playerView.onPlayFailed = BindPlayerFailureAction(this@DebugActivity, retryKey, data)
            playerView.onRetryCountChanged = BindPlayerRetryListener(this@DebugActivity, retryKey, data)
            playerView.onPlayProgressChanged = BindPlayerProgressListener(data, sessionStartPosMs, coverIv, this)
            // retryCount comes from playerRetryCounts, or 0 for a key never seen.
            playerView.setData(data.url, data.liveType, data.liveStatus, liveId = data.liveId, retryCount = playerRetryCounts[retryKey] ?: 0)
            playerView.startPlayIfNeeded()
        }

        fun hideCoverWithFade(coverIv: ImageView) {
            // Any running cover animation is cancelled first, so this fade starts from the current
            // alpha.
            coverIv.animate().cancel()
            coverIv.animate().alpha(0f).setDuration(300L).setListener(HideCoverAnimatorListener(coverIv)).start()
        }

        fun showCover(coverIv: ImageView) {
            // Cancelling first keeps a fade already in progress from continuing after the cover is
            // restored to full alpha.
            coverIv.animate().cancel()
            coverIv.alpha = 1f
            coverIv.viewVisible()
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder<LiveInnerPlayTestData>) {
            super.onViewAttachedToWindow(holder)
            val view = holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player) ?: return
            val entry = playerViews.entries.firstOrNull(AttachedViewMatcher(view))
            // A view not registered in playerViews gives a null entry and never starts.
            if (bannerVisible && entry?.key == currentPlayerPosition) view.startPlayIfNeeded()
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<LiveInnerPlayTestData>) {
            super.onViewDetachedFromWindow(holder)
            val view = holder.findViewById<LiveInnerPlayerView>(R.id.inner_live_player) ?: return
            // removeAll returns true only if the view was still registered, so a player already
            // released and removed by trimCache is not released twice.
            if (playerViews.entries.removeAll(DetachedViewMatcher(view))) view.releasePlayer()
        }
    }

    /** 打开过的直播间 id，点击回填到输入框 */
    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = LibLiveItemDebugHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return object : RecyclerView.ViewHolder(itemBinding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The item root must be a TextView, or the cast below throws ClassCastException.
            val id = historyIds[position]
            (holder.itemView as TextView).text = id
            // Tapping only fills the input; the room opens from the debug button.
            holder.itemView.setOnClickListener { binding.etLiveid.setText(id) }
        }

        override fun getItemCount(): Int = historyIds.size
    }
}
