/*
 * Shows one chapter's homework: a header with the assignment brief and up to two of the user's own
 * submissions, then a paged list of featured works. Each onResume reads the camp and chapter ids
 * from the Intent and asks the presenter for the header data. Its success caches the tips and
 * my-works data, resets paging and requests page 1 of featured works, whose callbacks fill the
 * adapter and switch load-more on or off. Likes and comments update the in-memory beans and views
 * first and are then sent through the presenter, with pendingCommentWorksId linking a comment
 * request to its success callback. Media taps set two flags so the next onPause keeps audio
 * playing and the next onResume skips reloading.
 */
package com.jz.jc.ui.newhomework.checkhomework

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.newhomework.TeacherCommentAudioPlayer
import com.jz.jc.ui.newhomework.checkhomework.adapter.ExcellentWorkAdapter
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean
import com.jz.jc.ui.newhomework.checkhomework.model.FeaturedWorksBean
import com.jz.jc.ui.newhomework.detail.NewHomeworkDetailActivity
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.newhomework.publish.NewHomeworkPublishActivity
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TeacherCommentView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.WorksMediaListView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil

/**
 * 查看作业页面
 *
 * 页面结构：
 * - 头部：本期作业与我的作业卡片
 * - 精选作品列表，上拉加载更多（第二页起）
 */
class CheckNewHomeworkActivity :
    BaseActivity<CheckNewHomeworkPresenter>(), CheckNewHomeworkView {
    /**
     * Holds the Intent extra keys, which are shared between start and loadData, and the launcher
     * used by other screens.
     */
    companion object {

        private const val EXTRA_CAMP_ID = "camp_id"
        private const val EXTRA_CHAPTER_ID = "chapter_id"
        private const val EXTRA_REFERRER_SOURCE = "referrer_source"

        /**
         * Packs the two ids and the referrer into the Intent. loadData reads them back on every
         * resume, using 0 and "" when an extra is absent. The referrer string is used only as the
         * referrer_source value in tracking events.
         */
        fun start(context: Context, chapterId: Int, campId: Int, referrerSource: String = "作业链接") {
            val intent = Intent(context, CheckNewHomeworkActivity::class.java)
            intent.putExtra(EXTRA_CAMP_ID, campId)
            intent.putExtra(EXTRA_CHAPTER_ID, chapterId)
            intent.putExtra(EXTRA_REFERRER_SOURCE, referrerSource)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initRecyclerView. Every presenter callback calls finishLoadMore on it, so those
     * callbacks rely on initViewAndData having run first.
     */
    private lateinit var refreshLayout: RefreshLayout
    /**
     * Created once in initRecyclerView. Code here converts between adapter positions and data
     * indices by adding or subtracting headerLayoutCount, because the header view occupies adapter
     * slots ahead of the data.
     */
    private var excellentWorkAdapter: ExcellentWorkAdapter? = null
    /**
     * Inflated once and kept for the activity's lifetime. bindHeader and updateMyWorkCommentCount
     * look up child views inside it on every load, so any view state that bindHeader does not
     * reset carries over from the previous load.
     */
    private var headerView: View? = null

    /** 背景 View，高度需与头部内容区域动态同步 */
    private lateinit var bgView: View

    /** RecyclerView 引用，供 expandOtherCommentKeepPosition 计算位置时使用 */
    private var homeworkRecyclerView: RecyclerView? = null

    /**
     * Placeholder footer for an empty featured list, inflated once and attached or detached by
     * showEmptyFooter.
     */
    private var emptyFooterView: View? = null
    /**
     * Mirrors whether emptyFooterView is currently attached, so the footer is added at most once
     * and removed only when it was added.
     */
    private var emptyFooterAdded = false

    /** 标记我的作业卡片1的曝光是否已上报（每次加载数据后仅上报一次） */
    private var hasTrackedMyWorkCard1Exposure = false
    /** 标记我的作业卡片2的曝光是否已上报（每次加载数据后仅上报一次） */
    private var hasTrackedMyWorkCard2Exposure = false

    /**
     * First read from the Intent in loadData, then overwritten by the server's camp_id in
     * loadCheckHomeworkSuccess. onLoadMore refuses to page while it is 0 or negative.
     */
    private var campId = 0
    /**
     * Set the same way as campId. It is passed to the featured-works requests and the publish
     * screen.
     */
    private var chapterId = 0
    /**
     * 1-based page of the featured list. Page 1 replaces the adapter data, and every higher page
     * appends to it.
     */
    private var page = 1

    /**
     * Refilled from the Intent on each loadData and sent as referrer_source in every tracking
     * event on this screen.
     */
    private var referrerSource = ""

    // 检查作业页面专用字段
    private var cachedTips: CheckNewHomeworkBean.WorksSubmitTips? = null
    /**
     * Replaced on each header load and again by updateMyWorkCommentCount, which stores a copy.
     * setupCardPublishButton reads time_status from it, so it must be set before bindHeader runs.
     */
    var cachedMyWorks: CheckNewHomeworkBean.MyWorks? = null
    /**
     * Works id of the comment request in flight, with 0 meaning none. submitComment sets it, and
     * onWorksCommentSuccess reads it and then resets it to 0. Only one id is held, so a second
     * submission sent before the first returns replaces it.
     */
    private var pendingCommentWorksId = 0
    /**
     * Comment views of the two my-work cards, keyed by card index 1 or 2. bindHeader clears the
     * map, bindWorkCard refills it, and expandOtherCommentKeepPosition looks views up here.
     */
    private val myWorkCommentViews = mutableMapOf<Int, TeacherCommentView>()
    /** 跟踪我的作业卡片评语是否展开（索引1=第一份作业，2=第二份作业） */
    var isFirstWorkCommentExpanded = false
    /**
     * Public, like isFirstWorkCommentExpanded. Both flags survive header rebinds and are read by
     * bindWorkCard to choose each card's initial expansion.
     */
    var isSecondWorkCommentExpanded = false

    /** 为 true 时下一次 onResume 跳过 loadData() */
    private var skipNextResumeRefresh = false

    /** 媒体交互后 onPause 不停止音频 */
    private var skipAudioStopOnPause = false

    /**
     * 已上报卡片曝光的精选作业在列表中的下标（仅 0-based 列表下标，不含 Header）。
     * 避免在同一页滚动过程中对同一条精选作业重复上报曝光。
     * 具体去重策略：见 [setupExposureTracker]。
     */
    private val trackedExposurePositions = mutableSetOf<Int>()

    /**
     * Layout that must contain the ids looked up below: llNavbar, the background view,
     * refreshLayout, rvCheckHomework and the empty-state views.
     */
    override fun getLayout(): Int = R.layout.activity_check_new_homework

    /**
     * The presenter receives this activity as its view, and its results come back through the
     * CheckNewHomeworkView callbacks below.
     */
    override fun loadPresenter(): CheckNewHomeworkPresenter = CheckNewHomeworkPresenter(this)

    /**
     * Sets up the views only. Data is requested from onResume, so the first load happens when the
     * screen first resumes.
     */
    override fun initViewAndData() {
        initNavigationBar()
        initRecyclerView()
    }

        /**
         * Runs on every return to the screen, including the first display, so each return reloads
         * the header and page 1 of the featured list unless a media tap asked for a skip.
         */
        override fun onResume() {
        super.onResume()

        // 从媒体预览等页面返回时跳过刷新
        if (!skipNextResumeRefresh) {
            loadData()
        }
        // 无论是否执行了刷新，重置标志位
        skipNextResumeRefresh = false
        // Clearing both flags here means a media tap affects only the single pause/resume pair
        // that follows it.
        skipAudioStopOnPause = false
    }

        /**
         * The flag read here is set by media click listeners just before another screen opens, and
         * onResume clears it.
         */
        override fun onPause() {
        super.onPause()
        // 媒体交互后不停止音频（用户需要音频继续播放）
        if (!skipAudioStopOnPause) {
            // App 退后台/切入下一页时，停止播放
            TeacherCommentAudioPlayer.getInstance().stop()
        }
    }

        /**
         * The player is a shared singleton, so playback started from this screen would otherwise
         * continue after the activity is gone.
         */
        override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时停止播放
        TeacherCommentAudioPlayer.getInstance().stop()
    }

    /**
     * navbar is a lateinit declared after this method. This is the only place it is assigned, so
     * nothing may use it before initViewAndData runs.
     */
    private fun initNavigationBar() {
        navbar = findViewById(R.id.llNavbar)
        navbar.setDefaultNavTitle("查看作业")
        navbar.setScrollNavTitle("查看作业")
        navbar.setScrollBackColor(R.color.black_40a)
        navbar.setScrollBackSize(14f)
        navbar.defaultNavigationBarState()
        navbar.initBar(this)
        // 静态状态：黑色标题与返回图标（白色背景搭配）
        navbar.defaultNavTitleStyle(R.color.black)
        // 滑动后状态：黑色标题和返回图标
        navbar.scrollNavTitleStyle(R.color.black)
    }

    /**
     * Title bar whose title and back-icon style change between the default state and the scrolled
     * state.
     */
    private lateinit var navbar: ImmersionTitleAppLayoutView

    /**
     * Order matters: the header must be added before the adapter is attached, and the RecyclerView
     * must exist before the background and exposure listeners are registered on it.
     */
    private fun initRecyclerView() {
        excellentWorkAdapter = ExcellentWorkAdapter()
        @SuppressLint("InflateParams")
        headerView =
            LayoutInflater.from(this).inflate(R.layout.item_check_homework_header, null)
        // The header sits ahead of the data, which is why later code offsets data indices by
        // headerLayoutCount.
        excellentWorkAdapter?.addHeaderView(headerView!!)
        // 精选作业为空时展示兜底占位 Footer
        @SuppressLint("InflateParams")
        emptyFooterView = LayoutInflater.from(this).inflate(R.layout.viewgroup_excellent_works_empty, null)
        emptyFooterView?.visibility = View.GONE

        // bgView is lateinit and assigned here before any listener that calls updateBgHeight is
        // registered.
        bgView = findViewById(R.id.view_check_new_homework_bg)
        refreshLayout = findViewById(R.id.refreshLayout)
        // Nullable reference, but the non-null assertions just below require this id to exist in
        // the layout.
        homeworkRecyclerView = findViewById(R.id.rvCheckHomework)
        homeworkRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@CheckNewHomeworkActivity)
            adapter = excellentWorkAdapter
            addSpaceDivider(12f)
        }
        // 监听 RecyclerView 滚动和布局变化，确保背景高度始终覆盖到作业附件内容底部
        setupBgHeightObserver(homeworkRecyclerView!!)
        // 精选作业卡片曝光上报：滚动停止后统计可见项
        setupExposureTracker(homeworkRecyclerView!!)

        // 点击整个 item 进入作业详情（排除子控件）
        excellentWorkAdapter?.setOnItemClickListener { adapter, _, position ->
            (adapter as? ExcellentWorkAdapter)?.data?.getOrNull(position)?.let { item ->
                trackFeaturedWorkClick("作品详情", item, position)
                // Pauses rather than stops the audio, so playback may be resumed when the user
                // comes back.
                TeacherCommentAudioPlayer.getInstance().pause()
                NewHomeworkDetailActivity.start(this, item.works_id)
            }
        }

        // 子 View 点击事件轉發
        excellentWorkAdapter?.addChildClickViewIds(R.id.cb_viewgroup_community_islike,
            R.id.tv_viewgroup_community_comment, R.id.llTeacherComment)
        // Three child ids are registered, but only the like and comment ids have branches. A tap
        // on llTeacherComment matches none and does nothing here.
        excellentWorkAdapter?.setOnItemChildClickListener { adapter, view, position ->
            (adapter as? ExcellentWorkAdapter)?.data?.getOrNull(position)?.let { item ->
                when (view.id) {
                    // Passes the row's current has_like, and handleLikeClick flips it to work out
                    // the new state.
                    R.id.cb_viewgroup_community_islike -> handleLikeClick(position, item, item.has_like)
                    R.id.tv_viewgroup_community_comment -> handleCommentClick(item, position)
                }
            }
        }

        // 媒体点击：跳转前停播音频
        excellentWorkAdapter?.onMediaClickListener = { item, position, mediaType ->
            if (mediaType == 1 || mediaType == 3) skipNextResumeRefresh = true
            skipAudioStopOnPause = true
            val elementContent = when (mediaType) {
                // Only types 1 and 3 set skipNextResumeRefresh. Type 2 sets only the audio flag,
                // so coming back after it still reloads the page.
                1 -> "作品图片"
                2 -> "作品音频"
                3 -> "作品视频"
                else -> ""
            }
            if (elementContent.isNotEmpty()) {
                // Unknown media types produce an empty label and send no click event.
                trackFeaturedWorkClick(elementContent, item, position)
            }
        }

        // 评语点评媒体点击：进入子页面前停播音频
        excellentWorkAdapter?.onCommentMediaClickListener = { item, position, mediaType ->
            // 返回页面时跳过刷新
            if (mediaType == 1 || mediaType == 3) skipNextResumeRefresh = true
            skipAudioStopOnPause = true
            val elementContent = commentElementContent(mediaType)
            if (elementContent.isNotEmpty()) {
                // Uses the same type-to-label mapping as commentElementContent, so types outside 1
                // to 3 are not tracked.
                trackFeaturedWorkClick(elementContent, item, position)
            }
        }

        // A true flag selects the collapse label and a false flag the expand label.
        excellentWorkAdapter?.onCommentCollapseClickListener = { item, position, isExpanded ->
            trackFeaturedWorkClick(if (isExpanded) "收起评语" else "展开评语", item, position)
        }

        // 过期媒体点击：上报过期提示页面浏览
        excellentWorkAdapter?.onExpiredMediaClickListener = { item, position ->
            SensorsAnalyticsEvent.trackPageView(
                "视频作业详情",
                workInfo = "已过期",
                extra = mapOf(
                    "site" to "作业详情页",
                    "referrer_source" to referrerSource,
                    "article_id" to item.works_id,
                    "project_id" to (cachedTips?.project_id ?: 0),
                    "product_id" to (cachedTips?.camp_id ?: 0),
                    "work_module_id" to cachedTips?.works_id,
                ),
            )
        }

        // Only load-more does work. Pull-to-refresh is left empty because onResume reloads the
        // data.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Called by the refresh layout when the user scrolls to the end while load-more is
            // enabled, which featuredWorksSuccess decides from the page size.
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Without a valid camp id there is nothing to request, so the loading indicator is
                // closed straight away and page is left unchanged.
                if (campId <= 0) {
                    refreshLayout.finishLoadMore()
                    return
                }
                // page is incremented before the request and rolled back in featuredWorksFailure,
                // so a retry after a failure asks for the same page again.
                page++
                mPresenter.featuredWorks(campId, chapterId, page)
            }

            // Nothing to do here, because reloading happens in onResume.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // 下拉刷新不处理
            }
        })
    }

    /**
     * 显示/隐藏精选作业为空时的底部占位 Footer。
     * @param show true 表示精选列表为空，此时添加占位布局；false 表示已有列表，移除占位。
     */
    private fun showEmptyFooter(show: Boolean) {
        // Does nothing if the footer view was never inflated.
        val footer = emptyFooterView ?: return
        if (show) {
            // The guard stops a repeated empty result, for example after a failed first page, from
            // adding a second copy of the footer.
            if (!emptyFooterAdded) {
                excellentWorkAdapter?.addFooterView(footer)
                emptyFooterAdded = true
            }
        } else {
            if (emptyFooterAdded) {
                // Removes every footer on the adapter, which is only this placeholder because this
                // method is the only place that adds one.
                excellentWorkAdapter?.removeAllFooterView()
                emptyFooterAdded = false
            }
        }
    }

    /**
     * 监听 RecyclerView 滚动和布局树变化，动态更新背景 View 的高度，
     * 使其覆盖到 Header 底部。
     */
    private fun setupBgHeightObserver(recyclerView: RecyclerView) {
        // Updates the height on every scroll step, so the background follows the header while it
        // moves.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateBgHeight()
            }
        })
        // This listener is never removed and fires on every layout pass. updateBgHeight writes the
        // layout params only when the height differs, which stops its own relayout from triggering
        // it again in a loop.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener { updateBgHeight() }
    }

    /**
     * 按 Header 底部在屏幕上的位置更新背景 View 高度。
     */
    private fun updateBgHeight() {
        // Nothing to measure until the header has been inflated.
        val header = headerView ?: return
        // Screen coordinates are meaningful only for attached views. Before attachment the call
        // returns early and the next layout pass retries.
        if (!header.isAttachedToWindow || !bgView.isAttachedToWindow) return

        // Index 1 of the array is the header's top y on screen.
        val loc = IntArray(2)
        header.getLocationOnScreen(loc)
        // Example: header top at 300 and height 900 gives 1200. After scrolling the top to -1000,
        // the result is -100, which the next step stores as 0.
        val headerBottom = loc[1] + header.height

        val params = bgView.layoutParams
        // Skipping equal heights avoids an extra requestLayout on every scroll frame.
        if (params != null && params.height != headerBottom) {
            params.height = headerBottom.coerceAtLeast(0)
            bgView.layoutParams = params
        }
    }

    /**
     * 监听 RecyclerView 滚动状态，[RecyclerView.SCROLL_STATE_IDLE] 时遍历可见精选项并上报曝光。
     *
     * ## 去重策略
     * 以列表下标 `adapterPosition - headerLayoutCount` 作为 Key，写入 [trackedExposurePositions]。
     * 同一页内滚动离开再滚回同一位置时不再重复上报；分页追加后下标会增大，不会误命中旧 Key。
     * 刷新列表（第一页重载）时在 [featuredWorksSuccess] 中清空该集合。
     *
     * ## 上报范围
     * 仅遍历当前 [LinearLayoutManager] 认为可见的区间 `[first, last]`，而非整张列表——
     * 精选可能总数很多，不必滚几下就对全部上报一遍。
     */
    private fun setupExposureTracker(recyclerView: RecyclerView) {
        // Reports only when a scroll has settled, not on every frame.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the rows visible at rest are reported, and rows already reported are
                    // skipped.
                    trackVisibleExcellentWorks(recyclerView)
                }
            }
        })
        // The post runs after the first layout, so items visible without any scroll are also
        // reported. At that point the list may still be empty; featuredWorksSuccess posts the
        // same check once the first page is set.
        recyclerView.post {
            // The same check is posted again from featuredWorksSuccess after page 1 is set.
            trackVisibleExcellentWorks(recyclerView)
        }
    }

    /**
     * Reports a card-exposure event once for each featured row in the visible range whose data
     * index has not been reported since the last page-1 load.
     */
    private fun trackVisibleExcellentWorks(recyclerView: RecyclerView) {
        // Any other layout manager has no first/last visible lookup here, so nothing is reported.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = excellentWorkAdapter ?: return
        // Returns RecyclerView.NO_POSITION (-1) when nothing is laid out. The range -1..-1 then
        // maps to a negative index, which the indices check rejects.
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val headerCount = adapter.headerLayoutCount
        // Example: one header and adapter positions 0 to 3 give data indices -1 to 2. Index -1 is
        // the header and is skipped, and 0 to 2 are reported if new.
        for (adapterPos in firstVisible..lastVisible) {
            val listIndex = adapterPos - headerCount
            // This filter also drops footer positions, whose index lies past the end of data.
            if (listIndex in adapter.data.indices) {
                if (!trackedExposurePositions.contains(listIndex)) {
                    val item = adapter.data[listIndex]
                    // The index is recorded before reporting, so a reentrant call would not send
                    // the same row twice.
                    trackedExposurePositions.add(listIndex)
                    trackFeaturedWorkCardExposure(item, listIndex)
                }
            }
        }
    }

    /**
     * position is the 0-based data index and is sent as a 1-based card_number, so index 0 becomes
     * card 1.
     */
    private fun trackFeaturedWorkCardExposure(
        item: FeaturedWorksBean.FeaturedWorksListBean,
        position: Int,
    ) {
        // Any value other than 1, including 0 and unknown values, is labelled as not excellent.
        val workInfo = if (item.is_excellent == 1) "优秀作品" else "非优秀作品"
        SensorsAnalyticsEvent.trackCardExposure(
            cardName = "精选优秀作品卡片",
            pageName = "作业详情页",
            workInfo = workInfo,
            extra = mapOf(
                "card_number" to position + 1,
                "article_id" to item.works_id,
                "referrer_source" to referrerSource,
                "project_id" to (cachedTips?.project_id ?: 0),
                "product_id" to (cachedTips?.camp_id ?: 0),
                "work_module_id" to (cachedTips?.works_id ?: 0),
            ),
        )
    }

    /**
     * Click event for a featured row. card_number is position + 1, using the position value
     * supplied by the adapter callback that fired.
     */
    private fun trackFeaturedWorkClick(
        elementContent: String,
        item: FeaturedWorksBean.FeaturedWorksListBean,
        position: Int,
    ) {
        val workInfo = if (item.is_excellent == 1) "优秀作品" else "非优秀作品"
        SensorsAnalyticsEvent.trackClickEven(
            elementContent = elementContent,
            pageName = "精选优秀作品",
            workInfo = workInfo,
            extra = mapOf(
                "article_id" to item.works_id,
                "card_number" to position + 1,
                "referrer_source" to referrerSource,
                "project_id" to (cachedTips?.project_id ?: 0),
                "product_id" to (cachedTips?.camp_id ?: 0),
                "work_module_id" to (cachedTips?.works_id ?: 0),
            ),
        )
    }

    /**
     * Maps comment media types 1 to 3 to tracking labels. Any other type returns an empty string,
     * which callers treat as "do not report".
     */
    private fun commentElementContent(mediaType: Int): String {
        return when (mediaType) {
            1 -> "作业点评图片"
            2 -> "作业点评音频"
            3 -> "作业点评视频"
            else -> ""
        }
    }

    /**
     * Exposure event for one my-work card. worksInfo may be null when that card does not exist,
     * and its fields then drop out of the event.
     */
    private fun trackMyWorkCardExposure(
        worksInfo: CheckNewHomeworkBean.FirstWorksInfo?,
        cardIndex: Int,
    ) {
        val tips = cachedTips
        val myWorks = cachedMyWorks
        // comment_status is a string. A missing or non-numeric value counts as 0 when the state
        // string is worked out.
        val commentStatus = worksInfo?.comment_status?.toIntOrNull() ?: 0
        // With no my-works data the state is empty. With submit_status 0 it is the fixed "pending"
        // label, and otherwise the helper derives it from the submit, time and comment statuses.
        val workState = if (myWorks == null) {
            ""
        } else if (myWorks.submit_status == 0) {
            "待提交"
        } else {
            HomeworkStatusHelper.getWorkStateString(
                submitStatus = myWorks.submit_status,
                timeStatus = myWorks.time_status,
                commentStatus = commentStatus,
            )
        }
        // Null when worksInfo is missing or is_excellent is neither 0 nor 1. The extension then
        // drops work_info from the event.
        val workInfo = when {
            worksInfo?.is_excellent == 1 -> "优秀作品"
            worksInfo?.is_excellent == 0 -> "非优秀作品"
            else -> null
        }
        // article_id becomes null when works_id is not numeric, and nonNullValues removes it.
        SensorsAnalyticsEvent.trackCardExposure(
            cardName = "我的作业卡片",
            pageName = "作业详情页",
            workInfo = workInfo,
            extra = mapOf(
                "article_id" to worksInfo?.works_id?.toIntOrNull(),
                "work_state" to workState,
                "referrer_source" to referrerSource,
                "project_id" to (tips?.project_id ?: 0),
                "product_id" to (tips?.camp_id ?: 0),
                "work_module_id" to (tips?.works_id ?: 0),
            ),
        )
    }

    /**
     * Reads the Intent again on every call, so the ids always start from the launch values before
     * the server response replaces them.
     */
    private fun loadData() {
        campId = intent.getIntExtra(EXTRA_CAMP_ID, 0)
        chapterId = intent.getIntExtra(EXTRA_CHAPTER_ID, 0)
        referrerSource = intent.getStringExtra(EXTRA_REFERRER_SOURCE) ?: ""

        // Results arrive in loadCheckHomeworkSuccess or loadCheckHomeworkFailure.
        mPresenter.loadCheckHomework(campId, chapterId)
    }

    /**
     * Caches the response, starts page 1 of the featured list and binds the header, in that order.
     */
    override fun loadCheckHomeworkSuccess(bean: CheckNewHomeworkBean) {
        // Hides any empty state left by an earlier loadCheckHomeworkFailure.
        findViewById<LinearLayout>(R.id.ll_check_new_homework_empty)?.viewGone()
        // 重置“我的作业”曝光标记，重新加载时允许重新触发
        hasTrackedMyWorkCard1Exposure = false
        hasTrackedMyWorkCard2Exposure = false

        // 缓存 MyWorks 与 WorksSubmitTips
        cachedMyWorks = bean.my_works
        // If tips are absent, no featured request is made, the featured list keeps its old
        // contents and campId keeps the Intent value.
        bean.works_submit_tips?.let { tips ->
            cachedTips = tips
            // The server ids replace the Intent ids, so load-more, publish and tracking use them
            // from now on.
            campId = tips.camp_id
            chapterId = tips.chapter_id
            // Resetting to 1 makes featuredWorksSuccess replace the list instead of appending to
            // it.
            page = 1
            mPresenter.featuredWorks(tips.camp_id, tips.chapter_id, page)
        }

        // cachedMyWorks and cachedTips are already set here, which setupCardPublishButton and the
        // tracking helpers called during binding depend on.
        bindHeader(bean)
        // 填充头部内容后，重新测量高度更新背景 View
        updateBgHeight()
    }

    /**
     * The page value at the time the response arrives decides whether the list is replaced (page
     * 1) or appended to.
     */
    override fun featuredWorksSuccess(bean: FeaturedWorksBean) {
        if (page == 1) {
            // Stored indices refer to the previous list, so they must be cleared before the new
            // data uses the same indices.
            trackedExposurePositions.clear()
            excellentWorkAdapter?.setList(bean.list)
            // Posting waits for the new rows to be laid out, so rows visible without scrolling are
            // reported.
            homeworkRecyclerView?.let { rv -> rv.post { trackVisibleExcellentWorks(rv) } }
            // 根据精选作业是否为空决定是否展示兜底占位
            showEmptyFooter(bean.list.isEmpty())
            // 延迟 1 秒后上报页面浏览事件
            Handler(Looper.getMainLooper()).postDelayed({
                // The delayed block can run after the user has left, so it sends nothing once the
                // activity is finishing or destroyed.
                if (!isDestroyed && !isFinishing) {
                    // Reads cachedTips when the delay ends, not when the response arrived.
                    val workModuleInfo = if (cachedTips?.attachments?.isNotEmpty() == true) "有作业附件" else "无作业附件"
                    SensorsAnalyticsEvent.trackPageView(
                        "作业详情页",
                        workInfo = workModuleInfo,
                        extra = mapOf(
                            "business_type" to "上墙作品状态",
                            "business_value" to if (bean.list.isNotEmpty()) 1 else 0,
                            "referrer_source" to referrerSource,
                            "project_id" to (cachedTips?.project_id ?: 0),
                            "product_id" to (cachedTips?.camp_id ?: 0),
                            "work_module_id" to (cachedTips?.works_id ?: 0),
                        )
                    )
                }
            }, 1000)
        } else {
            // Appends after the existing rows, so their data indices, and with them the exposure
            // keys, stay the same.
            excellentWorkAdapter?.addData(bean.list)
        }
        // Closes the loading indicator in both branches.
        refreshLayout.finishLoadMore()
        // A page with fewer than 10 items is treated as the last one. For example, 7 items disable
        // load-more, while exactly 10 keep it enabled for one more request.
        if (bean.list.size < 10) {
            refreshLayout.setEnableLoadMore(false)
        } else {
            refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * Shows the full-screen empty state with the server message in place of the header content.
     */
    override fun loadCheckHomeworkFailure(code: Int, msg: String) {
        findViewById<LinearLayout>(R.id.ll_check_new_homework_empty)?.apply {
            viewVisible()
        }
        findViewById<TextView>(R.id.tv_check_new_homework_empty_msg)?.apply {
            // msg is a non-null String, so the server message is always the text shown.
            text = msg ?: "购买课程后才可以直看作业哦~"
        }
        // Also ends any load-more spinner that is still running.
        refreshLayout.finishLoadMore()
    }

    /**
     * Generic request failure: shows a toast and closes the loading indicator.
     */
    override fun failure(e: ApiException) {
        showToast(e.msg ?: "加载失败")
        refreshLayout.finishLoadMore()
    }

    /**
     * Featured-list failure. It undoes the page increment from onLoadMore so the next load-more
     * asks for the same page again.
     */
    override fun featuredWorksFailure(msg: String) {
        showToast(msg ?: "加载失败")
        // Page 1 is never decremented, so a failed first load leaves page at 1.
        if (page > 1) page--
        refreshLayout.finishLoadMore()
        // 列表为空（含首次加载失败）时展示兜底占位
        if (excellentWorkAdapter?.data.isNullOrEmpty()) {
            // Only an empty list shows the placeholder. A failed later page keeps the rows already
            // loaded.
            showEmptyFooter(true)
        }
    }

    // ========== 点赞 / 评论回调实现 ==========

    override fun onWorksLikeSuccess(likeStatus: Int) {
        // 点赞已由 UI 层乐观更新（见 [handleLikeClick] / [handleMyWorkLikeClick]）。
        // 此处仅需做 Toast 提示：已取消点赞时（likeStatus=0）无需额外弹窗。
        if (likeStatus == 1) {
            // Only a new like gets a toast. Un-liking (status 0) is silent.
            showToast("点赞成功")
        }
    }

    /**
     * Shows the server's message.
     */
    override fun onWorksLikeFailure(msg: String) {
        showToast(msg ?: "操作失败")
    }

    /**
     * Adds one to the comment count of the work in pendingCommentWorksId, looking in the featured
     * list first and then in the my-work cards.
     */
    override fun onWorksCommentSuccess() {
        showToast("评论成功")
        // 评论成功后增加对应作业的评论数
        val worksId = pendingCommentWorksId
        // No pending id means there is nothing to update, and the id is reset to 0 to be sure.
        if (worksId <= 0) {
            pendingCommentWorksId = 0
            return
        }
        // 更新精选作品列表（如果该作品在列表中）
        val adapter = excellentWorkAdapter
        // Finds the first featured row with this works id, or -1 when the row is absent or the
        // adapter is null.
        val listIndex = adapter?.data?.indexOfFirst { it.works_id == worksId } ?: -1
        if (listIndex >= 0 && adapter != null) {
            val item = adapter.data[listIndex]
            item.comment_num += 1
            // Converts the data index to an adapter position by adding the header count, so the
            // right row is rebound.
            adapter.notifyItemChanged(listIndex + adapter.headerLayoutCount)
            pendingCommentWorksId = 0
            return
        }
        // 更新我的作业卡片的评论数
        updateMyWorkCommentCount(worksId)
        pendingCommentWorksId = 0
    }

    /**
     * 更新我的作业卡片的评论数（当评论的作业来自我的作业数据而非精选列表时）
     */
    private fun updateMyWorkCommentCount(worksId: Int) {
        // Both the cached data and the header are needed. Without either one, the count is left
        // unchanged.
        val myWorks = cachedMyWorks ?: return
        val header = headerView ?: return
        var updated = false
        val fw = myWorks.first_works_info
        var newFirst = fw
        // works_id is a string here, so it is parsed before the comparison. Non-numeric ids never
        // match.
        if (fw != null && fw.works_id.toIntOrNull() == worksId) {
            // Builds a new copy with the incremented count. The old object, which the card's click
            // listeners captured, keeps its old comment_num.
            val copied = fw.copy(comment_num = fw.comment_num + 1)
            newFirst = copied
            updated = true
            // 同步到卡片 UI，确保与交互按钮视觉一致
            header.findViewById<View>(R.id.worksCard1)?.findViewById<TextView>(
                R.id.tv_viewgroup_community_comment
            )?.apply {
                val nc = copied.comment_num
                // Shows the number when it is positive and the plain comment label otherwise,
                // matching bindWorkCard.
                text = if (nc > 0) nc.toString() else "评论"
            }
        }
        val sw = myWorks.second_works_info
        var newSecond = sw
        if (sw != null && sw.works_id.toIntOrNull() == worksId) {
            val copied = sw.copy(comment_num = sw.comment_num + 1)
            newSecond = copied
            updated = true
            header.findViewById<View>(R.id.worksCard2)?.findViewById<TextView>(
                R.id.tv_viewgroup_community_comment
            )?.apply {
                val nc = copied.comment_num
                text = if (nc > 0) nc.toString() else "评论"
            }
        }
        if (updated) {
            // Replaced only when a card matched, so later reads of cachedMyWorks see the new
            // count.
            cachedMyWorks = myWorks.copy(first_works_info = newFirst, second_works_info = newSecond)
        }
    }

    // ========== 绑定逻辑 ==========

    private fun bindHeader(bean: CheckNewHomeworkBean) {
        // Rebinds the whole header from a fresh response: brief, attachments, my-work cards,
        // buttons, deadline and exposure tracking.
        val header = headerView ?: return
        // Cleared first so that only cards bound in this pass can be found by
        // expandOtherCommentKeepPosition.
        myWorkCommentViews.clear()

        // 简介卡片
        bean.works_submit_tips?.let { tips ->
            val tvTitle = header.findViewById<TextView>(R.id.tvCurrentHomeworkTitle)
            // The brief card is filled only when tips are present. Otherwise it keeps whatever it
            // showed before.
            tvTitle.text = "本期作业：${tips.works_name}"

            val tvContent = header.findViewById<ExpandTextView>(R.id.tvCurrentHomeworkContent)
            tvContent.setTextBold(false)
            // A null content string shows as empty text.
            tvContent.setText(tips.content ?: "")

            val rvAttachments = header.findViewById<WorksMediaListView>(R.id.rvAttachments)
            // With no attachments the media list is hidden, and its click listeners from an
            // earlier bind stay set but cannot be reached.
            if (tips.attachments.isNotEmpty()) {
                rvAttachments.visibility = View.VISIBLE
                val mediaList = tips.attachments.map { media ->
                    WorksMediaListView.MediaData(media.url, media.type, media.cover)
                }
                // Attachment types and covers are passed through unchanged. Attachments are not
                // given an expiry value here, unlike work media in bindWorkCard.
                rvAttachments.setData(mediaList)
                // 媒体点击：跳转前停播音频
                rvAttachments.onMediaClickListener = { mediaType ->
                    // 返回页面时跳过刷新
                    if (mediaType == 1 || mediaType == 3) skipNextResumeRefresh = true
                    skipAudioStopOnPause = true
                    SensorsAnalyticsEvent.trackClickEven(
                        elementContent = "作业附件",
                        pageName = "作业详情页",
                        extra = mapOf(
                            "referrer_source" to referrerSource,
                            "project_id" to (tips.project_id ?: 0),
                            "product_id" to tips.camp_id,
                            "work_module_id" to (cachedTips?.works_id ?: 0),
                        ),
                    )
                }
                // Only sends a page-view event. Any handling of the expired item is left to
                // WorksMediaListView.
                rvAttachments.onExpiredMediaClickListener = {
                    SensorsAnalyticsEvent.trackPageView(
                        "作业已过期提示",
                        extra = mapOf(
                            "referrer_source" to referrerSource,
                            "project_id" to (tips.project_id ?: 0),
                            "product_id" to tips.camp_id,
                            "work_module_id" to (cachedTips?.works_id ?: 0),
                        ),
                    )
                }
            } else {
                // Hidden instead of cleared, so the previous data stays in the view.
                rvAttachments.visibility = View.GONE
            }
        }

        // ========== 我的作业卡片显示逻辑 ==========
        val myWorksArea = header.findViewById<LinearLayout>(R.id.llMyWorksArea)
        // Content and empty areas are alternatives: exactly one is shown when the area is visible.
        val llMyWorksContent = header.findViewById<View>(R.id.llMyWorksContent)
        val llMyWorksEmpty = header.findViewById<View>(R.id.llMyWorksEmpty)

        val myWorks = bean.my_works
        // Example: submit_status 0 with time_status 1 counts as expired and hides the whole
        // my-works area. Any other pair shows it, provided my_works is present.
        val isExpired = myWorks?.let { it.submit_status == 0 && it.time_status == 1 } ?: false

        // 显示我的作业区域：只要不是过期状态，都显示这个区域（包括未截止和已截止两种状态）
        myWorksArea.viewShow(!isExpired && myWorks != null)

        // Everything below runs only when the area is visible. For an expired or missing entry,
        // the cards keep their previous bind.
        if (myWorks != null && !isExpired) {
            // 显示内容区或空状态区
            llMyWorksContent.viewShow(myWorks.first_works_info != null || myWorks.second_works_info != null)
            llMyWorksEmpty.viewShow(myWorks.first_works_info == null && myWorks.second_works_info == null)

            // 判断是否需要显示次数标签
            val showTimeLabel =
                myWorks.first_works_info != null && myWorks.second_works_info != null

            // ========== 处理第一份作业卡片和"提交作业"按钮 ==========
            if (myWorks.first_works_info != null && myWorks.second_works_info != null) {
                // 有第一份作业，也有第二份作业：显示两张卡
                // 一张卡片应该显示"第一次作业"，第二张卡片应该显示"第二次作业"
                // 此时隐藏头部的"提交作业"按钮
                header.findViewById<TextView>(R.id.tv_check_homework_header_my_work_status)?.viewGone()
                // Case with two submissions: both cards are shown and bound, and the
                // modify/resubmit button lives on card 2.
                val card1 = header.findViewById<View>(R.id.worksCard1)
                card1.viewVisible()
                bindWorkCard(
                    card1,
                    myWorks.first_works_info,
                    myWorks.last_submit_works_time,
                    1
                )
                // 第一份卡片隐藏"提交作业"和"修改作业"按钮（按钮统一放到第二份卡片）
                card1.findViewById<View>(R.id.tv_item_check_my_work_card_to_publish)?.viewGone()
                // 第一份卡片显示"第一次作业"
                card1.findViewById<TextView>(R.id.tv_item_check_my_work_card_times)?.text =
                    "第一次作业"

                val card2 = header.findViewById<View>(R.id.worksCard2)
                card2.viewVisible()
                // The button is set up after card 2 is bound, because binding only fills content
                // and the button rules need the comment status and cachedMyWorks.
                bindWorkCard(card2, myWorks.second_works_info, myWorks.last_submit_works_time, 2)
                // 第二份卡片显示"修改作业"、"补交作业"或隐藏按钮
                setupCardPublishButton(
                    card2.findViewById(R.id.tv_item_check_my_work_card_to_publish),
                    myWorks.second_works_info,
                    myWorks.submit_status
                )
                // 第二份卡片显示"第二次作业"
                card2.findViewById<TextView>(R.id.tv_item_check_my_work_card_times)?.text =
                    "第二次作业"
            } else if (myWorks.first_works_info != null) {
                // 情况1：只有第一份作业
                header.findViewById<View>(R.id.worksCard1).viewVisible()
                // Case with one submission: card 1 is bound, and the header's own status button
                // takes the modify/resubmit role.
                bindWorkCard(
                    header.findViewById(R.id.worksCard1),
                    myWorks.first_works_info,
                    myWorks.last_submit_works_time,
                    1
                )

                val card1 = header.findViewById<View>(R.id.worksCard1)

                // 第一份卡片隐藏"提交作业"和"修改作业"按钮
                card1.findViewById<View>(R.id.tv_item_check_my_work_card_to_publish)?.viewGone()

                // 第一份卡片显示"第一次作业"
                card1.findViewById<TextView>(R.id.tv_item_check_my_work_card_times)?.text = "第一次作业"

                // 头部按钮按评语状态显示为"修改作业"、"补交作业"或隐藏
                setupCardPublishButton(
                    header.findViewById(R.id.tv_check_homework_header_my_work_status),
                    myWorks.first_works_info,
                    myWorks.submit_status
                )

                // Hides any second card left over from an earlier response that had two
                // submissions.
                header.findViewById<View>(R.id.worksCard2)?.viewGone()
            } else if (myWorks.first_works_info == null && myWorks.second_works_info == null) {
                // 情况2：都没交（待提交）
                // 显示"提交作业"按钮
                header.findViewById<TextView>(R.id.tv_check_homework_header_my_work_status).apply {
                    // Case with no submission: the header button becomes the submit entry.
                    viewVisible()
                    onClick {
                        // No works info exists yet, so article_id is dropped from the event.
                        trackHomeworkButtonClick("提交作业", myWorks, null)
                        // The last_submit_works_time argument is given submit_status, and a value
                        // of -1 there makes onSubmitHomeworkClicked show a toast instead of
                        // opening the publisher.
                        onSubmitHomeworkClicked(
                            chapterId,
                            campId,
                            worksId = 0,
                            last_submit_works_time = myWorks.submit_status,
                        )
                    }
                }
            }

            // ========== 设置"第一次作业"/"第二次作业"文本的显示/隐藏 ==========
            // 有两份卡片时显示，只有一份卡片时隐藏
            val showWorkCardTimes = showTimeLabel
            // Labels are shown only when both cards exist. With a single card the label text is
            // set but hidden.
            header.findViewById<View>(R.id.worksCard1)
                ?.findViewById<TextView>(R.id.tv_item_check_my_work_card_times)?.viewShow(
                showWorkCardTimes
            )
            header.findViewById<View>(R.id.worksCard2)
                ?.findViewById<TextView>(R.id.tv_item_check_my_work_card_times)?.viewShow(
                showWorkCardTimes
            )

            // ========== 根据是否有两份卡片，显示/隐藏竖线 ==========
            // 有两份的时候显示；只有一份的时候隐藏
            val hasTwoWorks =
                myWorks.first_works_info != null && myWorks.second_works_info != null
            // Divider lines follow the same two-card rule as the labels.
            header.findViewById<View>(R.id.worksCard1_line)?.viewShow(hasTwoWorks)
            header.findViewById<View>(R.id.worksCard2_line)?.viewShow(hasTwoWorks)

            // ========== 显示空状态的截止时间 ==========
            showEmptyDeadline(llMyWorksEmpty, myWorks)

            // 我的作业卡片曝光日志（每次加载数据后仅上报一次）
            if (!hasTrackedMyWorkCard1Exposure) {
                // The flags were reset just before this bind, so each load reports each card
                // exactly once.
                hasTrackedMyWorkCard1Exposure = true
                trackMyWorkCardExposure(myWorks.first_works_info, cardIndex = 1)
            }
            if (!hasTrackedMyWorkCard2Exposure) {
                hasTrackedMyWorkCard2Exposure = true
                // Reported even when there is no second submission. Its work fields are then null
                // and dropped, leaving only the shared fields.
                trackMyWorkCardExposure(myWorks.second_works_info, cardIndex = 2)
            }
        }
    }

    /**
     * 我的作业卡片：展开另一张卡片的评语，并在布局完成后按位置变化滚动补偿，
     * 保持当前评语在列表中的位置不变。
     */
    fun expandOtherCommentKeepPosition(currentIndex: Int, otherIndex: Int) {
        // Without the RecyclerView, the other comment is still expanded but no scroll correction
        // is made.
        val rv = homeworkRecyclerView ?: run {
            myWorkCommentViews[otherIndex]?.setExpanded(true)
            return
        }
        // Without the current card's view there is no reference point, so the other comment is
        // only expanded.
        val currentView = myWorkCommentViews[currentIndex] ?: run {
            myWorkCommentViews[otherIndex]?.setExpanded(true)
            return
        }
        // Records where the current comment sits before the other one grows. If the view is not
        // inside the list, it falls back to expanding only.
        val contentTop = this.topInRecyclerView(currentView, rv) ?: run {
            myWorkCommentViews[otherIndex]?.setExpanded(true)
            return
        }
        // Expanding first triggers the relayout that the listener below waits for.
        myWorkCommentViews[otherIndex]?.setExpanded(true)
        currentView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the correction runs for this single layout pass only.
                    currentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val newTop = topInRecyclerView(currentView, rv) ?: return
                    // Example: the top was 400 before and 650 after. scrollBy(0, 250) moves the
                    // content up so the current comment appears at 400 again.
                    val offset = newTop - contentTop
                    if (offset != 0) {
                        rv.scrollBy(0, offset)
                    }
                }
            }
        )
    }

    /**
     * 沿 parent 链累加各级 `top`，得到 `view` 相对 RecyclerView 的 top。
     * 链上未到达 RecyclerView 就中断时返回 null。
     */
    fun topInRecyclerView(view: View, rv: RecyclerView): Int? {
        // Example: comment top 20 in its card, card top 100 in the header, header top 50 in the
        // list gives 170.
        var sum = 0
        var p: View = view
        while (p !== rv) {
            sum += p.top
            // Reaching a parent that is not a View, such as the window root, means the view is not
            // inside this RecyclerView.
            val parentV = p.parent as? View ?: return null
            p = parentV
        }
        return sum
    }

    /**
     * cardIndex：1=第一份作业，2=第二份作业
     */
    private fun bindWorkCard(
        cardView: View,
        worksInfo: CheckNewHomeworkBean.FirstWorksInfo?,
        last_submit_works_time: Long,
        cardIndex: Int,
        forceHideButton: Boolean = false,
    ) {
        // A missing submission hides the card and skips all binding, so no listeners are changed
        // on it.
        if (worksInfo == null) {
            cardView.visibility = View.GONE
            return
        }
        cardView.visibility = View.VISIBLE

        // 用户信息
        val ivUserAvatar = cardView.findViewById<VipAvatarView>(R.id.ivUserAvatar)
        // The VIP badge appears only when is_vip equals 1.
        ivUserAvatar.setVipUserAvatar(worksInfo.user_avatar, worksInfo.is_vip == 1)
        cardView.findViewById<TextView>(R.id.tvUserNickname).text = worksInfo.user_nickname
        cardView.findViewById<View>(R.id.tvUpWallTag).visibility =
            if (worksInfo.is_excellent == 1) View.VISIBLE else View.GONE

        // 描述
        cardView.findViewById<ExpandTextView>(R.id.tvWorksDesc).setText(worksInfo.works_desc ?: "")

        // 媒体
        val rvWorksMedia = cardView.findViewById<WorksMediaListView>(R.id.rvWorksMedia)
        // 赋予 is_expire_works，用于判断是否包含过期媒体
        val isExpired = worksInfo.is_expire_works ?: 0
        // A non-numeric media_type falls back to 1, and a missing cover becomes an empty string.
        val mediaList = worksInfo.works_media_list.map { media ->
            WorksMediaListView.MediaData(
                media.media_link,
                media.media_type.toIntOrNull() ?: 1,
                media.media_cover ?: "",
                isExpired,
            )
        }
        // Media listeners are attached only when there are items. An empty card is cleared and
        // hidden.
        if (mediaList.isNotEmpty()) {
            rvWorksMedia.setData(mediaList)
            rvWorksMedia.setVisibility(View.VISIBLE)
            rvWorksMedia.onMediaClickListener = { mediaType ->
                // 返回页面时跳过刷新
                if (mediaType == 1 || mediaType == 3) skipNextResumeRefresh = true
                skipAudioStopOnPause = true
            }
        } else {
            rvWorksMedia.clearData()
            rvWorksMedia.setVisibility(View.GONE)
        }

        // 评语点评V2
        val localPlayedAudioIds = mutableSetOf<Int>()
        val teacherCommentV2 = worksInfo.teacher_comment_v2
        val teacherCommentView = cardView.findViewById<TeacherCommentView>(R.id.llTeacherComment)
        // Card 1 takes its initial state from isSecondWorkCommentExpanded, and card 2 from
        // isFirstWorkCommentExpanded.
        val isCardExpanded = when (cardIndex) {
            1 -> isSecondWorkCommentExpanded
            2 -> isFirstWorkCommentExpanded
            else -> false
        }
        teacherCommentView.setData(teacherCommentV2, defaultExpanded = isCardExpanded)
        // Registered so that expandOtherCommentKeepPosition can reach this card's comment view by
        // index.
        myWorkCommentViews[cardIndex] = teacherCommentView
        teacherCommentView.onAttachmentReadListener = { commentId, _ ->
            localPlayedAudioIds.add(commentId)
        }
        // Same flag rules as the other media listeners.
        teacherCommentView.onCommentMediaClickListener = { mediaType ->
            if (mediaType == 1 || mediaType == 3) skipNextResumeRefresh = true
            skipAudioStopOnPause = true
        }
        teacherCommentView.onContentClickListener = {
            // 我的作业不触发 detail 上报
        }
        // Runs when the user toggles this card's comment and records the new state in this card's
        // flag. If the other card's flag is set and its view reports expanded, that flag is
        // cleared and expandOtherCommentKeepPosition expands the other view while keeping this
        // comment in place.
        teacherCommentView.onCollapseClickListener = { isExpanded ->
            when (cardIndex) {
                1 -> {
                    if (isSecondWorkCommentExpanded) {
                        // Also skips the next onResume reload, even though no media was opened.
                        skipNextResumeRefresh = true
                        val otherCard = headerView?.findViewById<View>(R.id.worksCard2)
                        val otherView = otherCard?.findViewById<TeacherCommentView>(R.id.llTeacherComment)
                        if (otherView?.isExpanded == true) {
                            isSecondWorkCommentExpanded = false
                            expandOtherCommentKeepPosition(currentIndex = 1, otherIndex = 2)
                        }
                    }
                    isFirstWorkCommentExpanded = isExpanded
                }
                2 -> {
                    if (isFirstWorkCommentExpanded) {
                        // Mirror of the card 1 branch, with the two indices swapped.
                        skipNextResumeRefresh = true
                        val otherCard = headerView?.findViewById<View>(R.id.worksCard1)
                        val otherView = otherCard?.findViewById<TeacherCommentView>(R.id.llTeacherComment)
                        if (otherView?.isExpanded == true) {
                            isFirstWorkCommentExpanded = false
                            expandOtherCommentKeepPosition(currentIndex = 2, otherIndex = 1)
                        }
                    }
                    isSecondWorkCommentExpanded = isExpanded
                }
            }
        }

        // "无评语"状态标记（评语状态为 "0" 且评语内容为空时显示）
        cardView.findViewById<View>(R.id.fl_item_check_my_work_card_no_comment)?.viewShow(
            worksInfo.comment_status == "0" && teacherCommentV2.isEmpty()
        )

        // 仅更新 UI 文本 / 图标，不修改数据模型（数据同步在 [handleMyWorkLikeClick] 中完成）
        val likeView = cardView.findViewById<TextView>(R.id.cb_viewgroup_community_islike)
        // Shows the raw count, including 0, unlike the comment count, which falls back to a label.
        likeView.text = worksInfo.like_num.toString()
        likeView.setCompoundDrawablesWithIntrinsicBounds(
            if (worksInfo.has_like == 1) R.mipmap.icon_item_check_my_work_card_like
            else R.mipmap.icon_item_check_my_work_card_unlike, 0, 0, 0
        )
        // The listener captures this worksInfo object, and handleMyWorkLikeClick changes its
        // fields, so each tap toggles from the state left by the previous tap.
        likeView.setOnClickListener {
            // A non-numeric works id is sent as 0.
            val worksId = worksInfo.works_id.toIntOrNull() ?: 0
            handleMyWorkLikeClick(cardView, worksInfo, worksId)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 评论数仅做文本显示，不修改模型（成功回调中由 [updateMyWorkCommentCount] 统一更新）
        val commentView = cardView.findViewById<TextView>(R.id.tv_viewgroup_community_comment)
        // Zero comments shows the comment label instead of the number.
        commentView.text = if (worksInfo.comment_num > 0) worksInfo.comment_num.toString() else "评论"
        commentView.setOnClickListener {
            val worksId = worksInfo.works_id.toIntOrNull() ?: 0
            handleMyWorkCommentClick(worksId)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 卡片详情交互
        val worksId = worksInfo.works_id.toIntOrNull() ?: 0
        // Only cards with a positive numeric id open the detail screen.
        if (worksId > 0) {
            cardView.setOnClickListener {
                // 跳转前暂停音频播放
                TeacherCommentAudioPlayer.getInstance().pause()
                NewHomeworkDetailActivity.start(this, worksId)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * 设置卡片的"修改/补交作业"按钮显示逻辑
     * @param btnToPublish 按钮View
     * @param worksInfo 作业信息
     * @param last_submit_works_time 调用方传入的提交状态
     */
    private fun setupCardPublishButton(
        btnToPublish: TextView?,
        worksInfo: CheckNewHomeworkBean.FirstWorksInfo?,
        last_submit_works_time: Int,
    ) {
        // Both guards leave the button exactly as it was. The deadline state comes from
        // cachedMyWorks.time_status, with a missing value treated as 0.
        if (btnToPublish == null) return
        if (worksInfo == null) return

        // 获取时间状态：0=未截止
        val timeStatus = cachedMyWorks?.time_status ?: 0

        // 根据评语状态和时间状态决定显示逻辑
        when {
            // 情况一：评语状态为 "0" 且未截止（按钮变为"修改作业"）
            worksInfo.comment_status == "0" && timeStatus == 0 -> {
                // Comment status "0" before the deadline shows the modify button, which reopens
                // the publisher in edit mode with the existing content.
                btnToPublish.visibility = View.VISIBLE
                btnToPublish.text = "修改作业"
                // Fully qualified R is the same app R imported at the top.
                btnToPublish.setBackgroundResource(com.jz.jc.R.drawable.shape_homework_action_btn_yellow)
                btnToPublish.setOnClickListener {
                    trackHomeworkButtonClick("修改作业", cachedMyWorks, worksInfo)
                    // Passes the works info captured at bind time, so the publisher is prefilled
                    // with the description and media from that response.
                    onModifyHomeworkClicked(worksInfo)
                    com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                        it
                    )
                }
            }
            // 情况二：评语状态为 "1" 且未截止（按钮变为"补交作业"）
            worksInfo.comment_status == "1" && timeStatus == 0 -> {
                // Comment status "1" before the deadline shows the resubmit button, which opens a
                // new submission instead of editing.
                btnToPublish.visibility = View.VISIBLE
                btnToPublish.text = "补交作业"
                btnToPublish.setBackgroundResource(com.jz.jc.R.drawable.shape_homework_action_btn_red)
                btnToPublish.setOnClickListener { view ->
                    trackHomeworkButtonClick("补交作业", cachedMyWorks, worksInfo)
                    // worksId 0 with submitMode 2. The last argument is the status value the
                    // caller passed in, and -1 blocks the publisher with a toast.
                    onSubmitHomeworkClicked(
                        chapterId = chapterId,
                        campId = campId,
                        worksId = 0,
                        last_submit_works_time = last_submit_works_time,
                        submitMode = 2,
                    )
                    com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                        view
                    )
                }
            }
            // 其他情况：隐藏按钮
            else -> {
                // Any other status or time combination hides the button, for example after the
                // deadline or for an unknown comment status.
                btnToPublish.visibility = View.GONE
            }
        }
    }

    /**
     * The parameter called tips is the my-works data, not cachedTips. Its deadline and
     * submit_status drive the empty state.
     */
    private fun showEmptyDeadline(emptyView: View, tips: CheckNewHomeworkBean.MyWorks?) {
        val countdownView =
            emptyView.findViewById<View>(R.id.tv_item_check_homework_header_last_submit_works_time)
        // The deadline row is shown only for a positive timestamp. A missing value counts as 0 and
        // hides it.
        countdownView.viewShow((tips?.last_submit_works_time ?: 0L) > 0L)
        // The text is always set, even while the row is hidden. The timestamp is passed to
        // DateUtil as a string.
        emptyView.findViewById<TextView>(R.id.tv_item_check_homework_header_last_submit_works_time).text =
            "截止时间：${
                DateUtil.getStamp2Str(
                    (tips?.last_submit_works_time ?: 0L).toString(),
                    "yyyy年MM月dd日 HH:mm:ss"
                )
            }"
        // The whole empty area acts as the submit button.
        emptyView.onClick {
            trackHomeworkButtonClick("提交作业", tips, null)
            // Uses submit_status as the gate value, so -1 shows the not-yet-open toast. A missing
            // value becomes 0 and lets the publisher open.
            onSubmitHomeworkClicked(
                chapterId,
                campId,
                worksId = 0,
                tips?.submit_status ?: 0
            )
        }
    }

    /**
     * The last_submit_works_time argument acts only as a gate: -1 shows a toast, and every other
     * value opens the publisher with the given mode.
     */
    private fun onSubmitHomeworkClicked(
        chapterId: Int,
        campId: Int,
        worksId: Int,
        last_submit_works_time: Int,
        submitMode: Int = 0
    ) {
        if (last_submit_works_time == -1) {
            // 还没到提交时间时提示
            showToast("还没到提交作业的时间哦")
            return
        }
        // worksId and submitMode go through unchanged. Old content and media keep their empty
        // defaults.
        openHomeworkPublisher(chapterId, campId, worksId, submitMode)
    }

    /**
     * 点击修改作业按钮：跳转到发布页（编辑模式），并预填已有内容和附件
     */
    private fun onModifyHomeworkClicked(
        worksInfo: CheckNewHomeworkBean.FirstWorksInfo?,
    ) {
        // Reads the current fields, which hold the server ids after a successful header load.
        val chapterId = this.chapterId
        val campId = this.campId
        // With works info the publisher opens in edit mode, prefilled. Without it, it opens as a
        // new submission.
        if (worksInfo != null) {
            openHomeworkPublisher(
                chapterId, campId,
                worksId = worksInfo.works_id.toIntOrNull() ?: 0,
                submitMode = 1, // 编辑模式
                oldContent = worksInfo.works_desc,
                oldMediaList = worksInfo.works_media_list
            )
        } else {
            openHomeworkPublisher(chapterId, campId, worksId = 0)
        }
    }

    /**
     * 统一的作业发布页跳转，使用 cachedTips 填充额外参数
     */
    private fun openHomeworkPublisher(
        chapterId: Int,
        campId: Int,
        worksId: Int = 0,
        submitMode: Int = 0,
        oldContent: String = "",
        oldMediaList: List<CheckNewHomeworkBean.WorksMedia> = emptyList(),
    ) {
        // Fills limits from the cached tips. Without tips it allows type 1 only and up to 9 items,
        // and sends 0 for the project and works ids.
        val tips = cachedTips
        val allowedTypes = tips?.allow_submit_works_type ?: listOf(1)
        NewHomeworkPublishActivity.start(
            this,
            chapterId,
            campId,
            worksId,
            allowedTypes,
            submitMode,
            oldContent,
            oldMediaList,
            tips?.project_id ?: 0,
            tips?.works_id ?: 0,
            tips?.allow_submit_works_num ?: 9,
        )
    }

    // ========== 点赞 / 评论交互实现 ==========

    /**
     * 处理精选作品点赞点击：
     * 1. 在点击瞬间就计算好"点赞后的新状态"（toggled），后续所有状态同步都基于它；
     * 2. 同步更新 adapter.data 中对应条目；
     * 3. 通知 adapter 刷新，并调用接口。
     */
    private fun handleLikeClick(
        position: Int,
        item: FeaturedWorksBean.FeaturedWorksListBean,
        currentLikeState: Int,
    ) {
        // The click is reported before the guards, so it is sent even when the row is no longer in
        // the list.
        trackFeaturedWorkClick("点赞", item, position)
        // currentLikeState 取自调用方（adapter.setOnItemChildClickListener 中的 item）
        val toggledLike = if (currentLikeState == 1) 0 else 1
        // Works out the new state from the value passed in, then writes it into the row and sends
        // it to the server without waiting for the reply.
        val adapter = excellentWorkAdapter ?: return
        val data = adapter.data
        // A position outside the current data, for example after the list was replaced, changes
        // nothing and sends no request.
        if (position !in data.indices) return
        // 以 data[position] 的当前值为准更新（与 toggledLike 推导一致）
        data[position].apply {
            // Example: has_like 1 with like_num 5 becomes 0 and 4. Un-liking at 0 would give -1,
            // which is clamped to 0.
            has_like = toggledLike
            like_num = if (toggledLike == 1) data[position].like_num + 1 else data[position].like_num - 1
            // 取消时确保不为负
            if (like_num < 0) like_num = 0
        }
        // Rebinds every row, including the header, not just the row that changed.
        adapter.notifyDataSetChanged()
        // The request carries the new state. onWorksLikeSuccess only shows a toast and does not
        // touch the row again.
        mPresenter.worksLike(item.works_id, toggledLike)
    }

    /**
     * 处理评论点击
     */
    private fun handleCommentClick(item: FeaturedWorksBean.FeaturedWorksListBean, position: Int) {
        // Opens the comment input for a featured work. Sending goes through submitComment, which
        // rejects blank text.
        trackFeaturedWorkClick("评论", item, position)
        val dialog = CommentInputDialog.newInstance()
        dialog.setShowAnonymous(false)
        dialog.setHint("请输入评论")
        dialog.setMaxInputLength(500)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack {
            override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                // Trimmed so that text made only of spaces counts as blank.
                val commentText = inputContent.trim()
                submitComment(item.works_id, commentText)
            }
        })
        // Shown on the activity's fragment manager. Each tap creates a new dialog instance.
        dialog.show(supportFragmentManager)
    }

    /**
     * 处理"我的作业"卡片点赞点击：
     * 本地 bean 和 UI 即时乐观更新，然后调用点赞接口。
     */
    private fun handleMyWorkLikeClick(
        cardView: View,
        worksInfo: CheckNewHomeworkBean.FirstWorksInfo,
        worksId: Int,
    ) {
        // 以当前 bean 的 has_like 为准，计算点赞后的新状态 toggledLike
        val toggledLike = if (worksInfo.has_like == 1) 0 else 1
        // Same toggle-and-clamp rule as handleLikeClick, applied to a my-work card. Example:
        // like_num 0 while liked becomes 0, not -1.
        var toggledLikeNum = worksInfo.like_num
        toggledLikeNum = if (toggledLike == 1) toggledLikeNum + 1 else toggledLikeNum - 1
        if (toggledLikeNum < 0) toggledLikeNum = 0
        // 同步更新 UI（按 toggledLike 渲染）
        val likeView = cardView.findViewById<TextView>(R.id.cb_viewgroup_community_islike)
        // Updates the card's view directly instead of rebinding the header.
        likeView.text = toggledLikeNum.toString()
        likeView.setCompoundDrawablesWithIntrinsicBounds(
            if (toggledLike == 1) R.mipmap.icon_item_check_my_work_card_like
            else R.mipmap.icon_item_check_my_work_card_unlike, 0, 0, 0
        )
        // 同步回 bean 字段，保持数据一致
        worksInfo.has_like = toggledLike
        // Writing back into the bean keeps the next tap and the next bindWorkCard of this object
        // consistent with what is on screen.
        worksInfo.like_num = toggledLikeNum
        // 调接口：传入新状态 toggledLike
        mPresenter.worksLike(worksId, toggledLike)
    }

    /**
     * 处理"我的作业"卡片评论点击。
     */
    private fun handleMyWorkCommentClick(worksId: Int) {
        // Same dialog setup as handleCommentClick, but without a tracking event.
        val dialog = CommentInputDialog.newInstance()
        dialog.setHint("请输入评论")
        dialog.setShowAnonymous(false)
        dialog.setMaxInputLength(500)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack {
            override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                val commentText = inputContent.trim()
                submitComment(worksId, commentText)
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * 提交评论
     */
    private fun submitComment(worksId: Int, content: String) {
        // Blank input shows a hint and sends nothing, so the pending id stays unchanged.
        if (content.isBlank()) {
            showToast("请输入评论后再发送哦~")
            return
        }
        // Set before the request so that onWorksCommentSuccess knows which count to increment.
        pendingCommentWorksId = worksId
        mPresenter.worksComment(worksId, content)
    }

    /**
     * 上报我的作业卡片按钮点击事件
     */
    fun trackHomeworkButtonClick(
        elementContent: String,
        myWorks: CheckNewHomeworkBean.MyWorks?,
        worksInfo: CheckNewHomeworkBean.FirstWorksInfo?,
    ) {
        // Without cached tips no event is sent.
        val tips = cachedTips ?: return
        val workState = if (myWorks != null) {
            val s = myWorks.submit_status
            val t = myWorks.time_status
            // Takes the comment status from the first card, or from the second when the first card
            // or its status is missing. Non-numeric values count as 0.
            val c = myWorks.first_works_info?.comment_status
                ?: myWorks.second_works_info?.comment_status
            val cs = c?.toIntOrNull() ?: 0
            HomeworkStatusHelper.getWorkStateString(s, t, cs) ?: ""
        } else {
            ""
        }
        // article_id is the raw string id, or null for the submit button, in which case it is
        // dropped.
        SensorsAnalyticsEvent.trackClickEven(
            elementContent = elementContent,
            pageName = "我的作业卡片",
            extra = mapOf(
                "article_id" to worksInfo?.works_id,
                "work_state" to workState,
                "referrer_source" to referrerSource,
                "project_id" to (tips.project_id ?: 0),
                "product_id" to (tips.camp_id),
                "work_module_id" to cachedTips?.works_id,
            ),
        )
    }

}

// This screen's tracking calls name their arguments page/work/extra. These map them onto
// SensorsAnalyticsEvent's own parameters; null map values are dropped.
private fun Map<String, Any?>.nonNullValues(): Map<String, Any> =
    filterValues { it != null }.mapValues { it.value!! }

/**
 * work_info is added last, so it replaces any work_info key already in extra. Null values are then
 * removed before the call.
 */
private fun SensorsAnalyticsEvent.trackPageView(pageName: String?, workInfo: String? = null, extra: Map<String, Any?>) =
    trackPageView(page_name = pageName, params = (extra + ("work_info" to workInfo)).nonNullValues())

/**
 * The screen's page name is passed to the library as site.
 */
private fun SensorsAnalyticsEvent.trackCardExposure(cardName: String?, pageName: String?, workInfo: String?, extra: Map<String, Any?>) =
    trackCardExposure(cardName = cardName, site = pageName, params = (extra + ("work_info" to workInfo)).nonNullValues())

/**
 * Same mapping for clicks. workInfo defaults to null, so callers that omit it send no work_info
 * key.
 */
private fun SensorsAnalyticsEvent.trackClickEven(elementContent: String?, pageName: String?, workInfo: String? = null, extra: Map<String, Any?>) =
    trackClickEven(element_content = elementContent, site = pageName, params = (extra + ("work_info" to workInfo)).nonNullValues())
