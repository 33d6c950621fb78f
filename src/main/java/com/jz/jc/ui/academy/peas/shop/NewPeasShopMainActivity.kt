/*
 * Runs the points shop screen: a collapsing header with the user's point balance, category tabs, a
 * price sort toggle and a two-column staggered grid of goods that loads in pages. Tab, sort and
 * refresh actions call loadData, which asks PeasShopMainPresenter for a page; the presenter
 * answers through getJcShopGoodsListSuccess or failure, which fill the shared list and adapter.
 * Clicks on goods open a native exchange page, the purchased list, an insufficient-points dialog
 * or the Youzan mall, and the clicked position is stored. onResume later uses that position to
 * re-fetch only that item's page and patch it in place. Exposure and click analytics are sent
 * through SensorsAnalyticsEvent, and each goods id is reported for exposure at most once per load.
 */
package com.jz.jc.ui.academy.peas.shop

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.rxbus.RxBus
import com.fondesa.recyclerviewdivider.StaggeredDividerBuilder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.toJZFloat
import com.jz.jc.model.ContentBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasBean
import com.jz.jc.model.PeasBlindBoxBean
import com.jz.jc.model.PeasMealBean
import com.jz.jc.model.PeasPosterBean
import com.jz.jc.ui.academy.adapter.NewPeasShopListAdapter
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.utils.ShareUtil
import com.jz.jc.widget.dialog.PeasInsufficientDialog
import com.jz.jc.widget.dialog.PurchaseSuccessDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.jz.jc.widget.view.NewPeasShopTab
import com.jz.jc.youzan.YouzanMallActivity
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewShow
import java.math.RoundingMode

/**
 * Serves as the PeasShopMainView callback target for its presenter. The paging flags, list and
 * exposure set are shared between the scroll listener, the click handlers and the presenter
 * callbacks, all on the main thread.
 */
class NewPeasShopMainActivity : BaseActivity<PeasShopMainPresenter>(), PeasShopMainView {

    companion object {
        private const val SORT_NONE = 0
        private const val SORT_LOW_TO_HIGH = 1
        private const val SORT_HIGH_TO_LOW = 2

        private const val BUTTON_EXCHANGE = 1
        private const val BUTTON_VIEW_ORDER = 2
        private const val BUTTON_INSUFFICIENT = 3

        private const val JUMP_TYPE_NATIVE = 1
        private const val JUMP_TYPE_YOUZAN = 2
        private const val JUMP_TYPE_AD = 3

        /**
         * Turns a jump type into the text sent as business_value in exposure and click events; an
         * unknown type gives an empty string.
         */
        private fun jumpTypeDesc(jumpType: Int): String = when (jumpType) {
            JUMP_TYPE_NATIVE -> "原生详情页"
            JUMP_TYPE_YOUZAN -> "有赞商城"
            JUMP_TYPE_AD -> "单图广告位"
            else -> ""
        }

        /**
         * The three tab lists are read by the same index, currentTabPosition. The request channel
         * for a tab comes straight from TAB_CHANNELS, so all three must keep the same length and
         * order as the tab view.
         */
        private val TAB_TITLES = listOf("推荐", "好课", "好书", "好物", "卡券")
        private val TAB_CHANNELS = intArrayOf(1, 2, 3, 4, 5)
        private val TAB_SCENE_NAMES = listOf("推荐tab", "好课tab", "好书tab", "好物tab", "卡券tab")

        // ── 神策常量 ──────────────────────────────────────────────────────
        private const val SENSORS_PAGE_NAME = "橙果商城"
        private const val SENSORS_SITE = "橙果商城"
        private const val SENSORS_SHARE = "分享"
        private const val SENSORS_PEAS_DETAIL = "橙果明细"
        private const val SENSORS_EXCHANGED = "已兑商品"
        private const val SENSORS_EARN = "赚橙果"

        private const val SENSORS_ITEM = "橙果商城条目"
        private const val SENSORS_BT_EXCHANGE = "立即兑换"
        private const val SENSORS_BT_VIEW_ORDER = "查看订单"
        private const val SENSORS_BT_INSUFFICIENT = "橙果不足"

        private const val SENSORS_SORT_HIGH_TO_LOW = "橙果从高到低"
        private const val SENSORS_SORT_LOW_TO_HIGH = "橙果从低到高"
    }

    /**
     * isLoading blocks scroll-triggered loadMore while a page request is in flight. isLastPage
     * stops paging after a short page, and only a refresh clears it.
     */
    private var isLastPage = false
    private var isLoading = false
    private var page = 1
    /**
     * Backing list owned by this activity and handed to the adapter, so every change here must be
     * followed by a notify call on the adapter.
     */
    private val list: MutableList<NewPeasShopListBean.GoodsBean> = mutableListOf()
    private lateinit var adapter: NewPeasShopListAdapter
    /**
     * Set by the Youzan pay-success bus event and read on the next page response. The partial
     * refresh then matches it against yz_order_id to show the purchase dialog, and any response
     * clears it.
     */
    private var youzanGoodsId: String? = null
    private var peasBean: PeasBean? = null

    /**
     * Goods ids already reported as exposed. It is cleared when page 1 arrives, so a refreshed
     * list is reported again.
     */
    private val exposedGoodsIds = mutableSetOf<Int>()

    private lateinit var navbar: ImmersionTitleAppLayoutView

    /**
     * One of SORT_NONE, SORT_LOW_TO_HIGH or SORT_HIGH_TO_LOW, sent unchanged to the goods list
     * request.
     */
    private var sortState: Int = SORT_NONE

    /**
     * List position of the last clicked item, or -1 for none. onResume uses it to refresh that
     * item's page, and onActivityResult for request 100 resets it.
     */
    private var lastAdOrYouzanClickPosition: Int = -1
    /**
     * Page size used to map a position to its page. It starts at 20 and is replaced by page_size
     * from each response.
     */
    private var pageSize: Int = 20
    /**
     * -1 when idle. Otherwise it marks the next goods response as a partial refresh of one page
     * and not a normal append.
     */
    private var refreshTargetPage: Int = -1

    private val youzanPaySuccessTag: String by lazy { javaClass.name + "_youzan_pay" }
    /**
     * First list index that the partial refresh writes over. It is set together with
     * refreshTargetPage and reset with it.
     */
    private var refreshStartPosition: Int = -1

    private var currentTabPosition = 0

    override fun loadPresenter(): PeasShopMainPresenter = PeasShopMainPresenter(this)

    override fun getLayout(): Int = R.layout.activity_new_peas_shop_main

    // ── 神策PV ────────────────────────────────────────────────────────────────
    private fun trackPageView() {
        // An out-of-range tab index falls back to the first scene name, so the PV event always
        // carries a scene.
        val scene = TAB_SCENE_NAMES.getOrElse(currentTabPosition) { TAB_SCENE_NAMES[0] }
        SensorsAnalyticsEvent.trackPageView(SENSORS_PAGE_NAME, null, null, scene)
    }

    private fun trackClick(elementContent: String) {
        SensorsAnalyticsEvent.trackClickEven(elementContent, SENSORS_SITE)
    }

    /**
     * Built once and reused as the "no more" footer. addNoMoreFooter checks the footer count so it
     * is never attached twice.
     */
    private val footerView: TextView by lazy {
        TextView(this).apply {
            text = "没有更多商品啦"
            setTextColor(Color.parseColor("#999999"))
            textSize = 12f
            gravity = Gravity.CENTER
            // Converts 24dp to pixels for the top and bottom padding; at density 3 this gives
            // 72px.
            val paddingDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics
            ).toInt()
            setPadding(0, paddingDp, 0, paddingDp)
            layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * initRecyclerView must run before addListener, because addListener registers click listeners
     * on the lateinit adapter that it creates.
     */
    override fun initViewAndData() {
        initBar()
        initRecyclerView()
        initTab()
        initSort()
        addListener()
        mPresenter.getPeas()
        loadData(true)
        finishTask(29)
        trackPageView()
        locateHeader2BelowHeader()
    }

    /**
     * Moves the second header background so its top overlaps the bottom of the first header by
     * 40dp. This is done after layout, because both positions are read from the window.
     */
    private fun locateHeader2BelowHeader() {
        val headerView: ImageView = findViewById(R.id.bg_peas_shop_main_header)
        headerView.post {
            // The posted runnable can run after the activity has closed; in that case it does
            // nothing.
            if (isDestroyed || isFinishing) return@post
            val headerLoc = IntArray(2)
            headerView.getLocationInWindow(headerLoc)
            val headerBottom = headerLoc[1] + headerView.height
            // Example at density 3: the header bottom is at 600px and the overlap is 120px, so the
            // target top is 480. If header2 sits at 500, the offset is -20 and topMargin shrinks
            // by 20px.
            val headerBottomOverlap40dp = (40 * resources.displayMetrics.density).toInt()
            val targetHeader2Top = headerBottom - headerBottomOverlap40dp

            val header2View: ShapeView = findViewById(R.id.bg_peas_shop_main_header2)
            val header2Loc = IntArray(2)
            header2View.getLocationInWindow(header2Loc)
            val header2TopOffset = targetHeader2Top - header2Loc[1]

            // If the layout params are not ConstraintLayout params, the view is left where it is.
            val params = header2View.layoutParams as? ConstraintLayout.LayoutParams ?: return@post
            params.topMargin += header2TopOffset
            header2View.layoutParams = params
        }
    }

    private fun initBar() {
        navbar = findViewById(R.id.ll_navbar)
        navbar.setDefaultNavTitle("橙果商城")
        navbar.setScrollNavTitle("橙果商城")
        navbar.initBar(this)
        navbar.defaultNavTitleStyle(R.color.white)
        navbar.setDefaultBackStyle(R.color.white, R.mipmap.icon_back_white)
        navbar.setScrollBackColor(R.color.black, R.mipmap.icon_back_gray_new)
        navbar.scrollNavTitleStyle(R.color.black)
        navbar.setScrollBackSize(14F)
        navbar.offsetStart = 60
        // The toolbar collapses no further than a 44dp bar plus the status bar height, so the nav
        // bar stays visible when collapsed.
        findViewById<CollapsingToolbarLayout>(R.id.ctl_peas_shop_main)
            .minimumHeight = ((44f * resources.displayMetrics.density) + statusBarHeight).toInt()

        findViewById<AppBarLayout>(R.id.al_peas_shop_main)
            .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                navbar.appLayoutScrolled(appBarLayout.height, verticalOffset)
                // verticalOffset runs from 0 down to -totalScrollRange. With a range of 300, an
                // offset of -300 gives 0 and counts as collapsed; a zero range never counts as
                // collapsed.
                val isCollapsed = appBarLayout.totalScrollRange > 0 &&
                        appBarLayout.totalScrollRange + verticalOffset <= 0
                findViewById<LinearLayout>(R.id.ll_peas_shop_main)
                    .setBackgroundColor(if (isCollapsed) Color.WHITE else Color.TRANSPARENT)
                // When collapsed, the list container turns white and the header image is hidden;
                // both are undone on expand.
                findViewById<ImageView>(R.id.bg_peas_shop_main_header).viewShow(!isCollapsed)
            }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rlv_peas_shop_main)
            .layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val decoration = StaggeredDividerBuilder(context = this)
            .asSpace()
            .size(8, 1)
            .build()
        decoration.addTo(findViewById<RecyclerView>(R.id.rlv_peas_shop_main))
        findViewById<RecyclerView>(R.id.rlv_peas_shop_main)
            .itemAnimator = null
        adapter = NewPeasShopListAdapter(list)
        adapter.setEmptyView(EmptyView(this).apply {
            setRootViewBackgroundColor(R.color.transparent)
            setIcon(R.mipmap.icon_today_course_empty)
        })
        findViewById<RecyclerView>(R.id.rlv_peas_shop_main).adapter = adapter
        findViewById<RecyclerView>(R.id.rlv_peas_shop_main)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    // Exposure is scanned on every idle state, before the loading checks, so items
                    // seen while a page is loading are still reported.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        exposureVisibleItems()
                    }
                    if (isLoading || isLastPage) return
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = rv.layoutManager as StaggeredGridLayoutManager
                        // The staggered layout returns one last-visible position per span, and the
                        // largest one is used.
                        val lastVisibleItems = layoutManager.findLastVisibleItemPositions(null)
                        val lastVisibleItem = lastVisibleItems.maxOrNull() ?: 0
                        // Loads the next page once the last visible position is within three of
                        // the adapter count. For example, with 20 items the load starts when
                        // position 17 becomes visible.
                        if (lastVisibleItem >= adapter.itemCount - 3) {
                            loadMore()
                        }
                    }
                }
            })
    }

    private fun initTab() {
        val tab = findViewById<NewPeasShopTab>(R.id.tab_peas_shop_main)
        tab.setSelectedTab(0)  // 默认选中「推荐」
        tab.setOnTabSelectListener { position ->
            // 1. 先判断是否重复点击，如果 position 没变，直接拦截
            if (position == currentTabPosition) return@setOnTabSelectListener

            // 2. 更新 currentTabPosition
            currentTabPosition = position

            // 3. 神策：切换 tab 时上报点击与 PV（同步更新 scene_name）
            trackClick(TAB_SCENE_NAMES.getOrElse(position) { TAB_SCENE_NAMES[0] })
            trackPageView()

            // 4. 回到顶部并重新加载列表
            findViewById<RecyclerView>(R.id.rlv_peas_shop_main).scrollToPosition(0)
            // A refresh resets paging and removes the footer, and the new tab's channel is read
            // inside loadData.
            loadData(true)
        }
    }

    private fun initSort() {
        updateSortUI()
        findViewById<TextView>(R.id.tv_peas_shop_main_sort).onClick {
            // Tapping the active sort again turns sorting off. Tapping it from none or the reverse
            // order selects low-to-high. The click event is sent either way, and the list reloads
            // from page 1.
            sortState = if (sortState == SORT_LOW_TO_HIGH) SORT_NONE else SORT_LOW_TO_HIGH
            trackClick(SENSORS_SORT_LOW_TO_HIGH)
            updateSortUI()
            findViewById<RecyclerView>(R.id.rlv_peas_shop_main).scrollToPosition(0)
            loadData(true)
        }
        findViewById<TextView>(R.id.tv_peas_shop_main_sort_reverse).onClick {
            sortState = if (sortState == SORT_HIGH_TO_LOW) SORT_NONE else SORT_HIGH_TO_LOW
            trackClick(SENSORS_SORT_HIGH_TO_LOW)
            updateSortUI()
            findViewById<RecyclerView>(R.id.rlv_peas_shop_main).scrollToPosition(0)
            loadData(true)
        }
    }

    /**
     * Colors and icons depend only on sortState, so this is called after each change, and once at
     * start to draw the initial state.
     */
    private fun updateSortUI() {
        val colorSelected = Color.parseColor("#FF6600")
        val colorDefault = Color.parseColor("#333333")
        findViewById<TextView>(R.id.tv_peas_shop_main_sort).apply {
            setTextColor(if (sortState == SORT_LOW_TO_HIGH) colorSelected else colorDefault)
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (sortState == SORT_LOW_TO_HIGH) R.mipmap.icon_peas_shop_main_peas_up_checked
                else R.mipmap.icon_peas_shop_main_peas_up_default, 0
            )
        }
        findViewById<TextView>(R.id.tv_peas_shop_main_sort_reverse).apply {
            setTextColor(if (sortState == SORT_HIGH_TO_LOW) colorSelected else colorDefault)
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (sortState == SORT_HIGH_TO_LOW) R.mipmap.icon_peas_shop_main_peas_down_checked
                else R.mipmap.icon_peas_shop_main_peas_down_default, 0
            )
        }
    }

    private fun addListener() {
        findViewById<ImageView>(R.id.iv_peas_shop_main_share).onClick {
            trackClick(SENSORS_SHARE)
            shareToWeChat()
        }

        // The subscription is keyed by youzanPaySuccessTag and removed with the same key in
        // onDestroy. Only YOUZAN_PAY_SUCCESS events are kept, and only the goods id is stored; it
        // is used once the next page response arrives.
        RxBus.getDefault().subscribe(youzanPaySuccessTag, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                if (t?.tag == MessageTAG.YOUZAN_PAY_SUCCESS) {
                    if (isFinishing || isDestroyed) return
                    youzanGoodsId = t.bundle?.getString("youzan_pay_goods_id")
                }
            }
        })

        findViewById<TextView>(R.id.tv_peas_shop_main_peas_detail).onClick {
            trackClick(SENSORS_PEAS_DETAIL)
            startAct(PeasDetailMainActivity::class.java)
        }
        findViewById<TextView>(R.id.tv_peas_shop_main_exchanged).onClick {
            trackClick(SENSORS_EXCHANGED)
            val bundle = Bundle().apply { putInt("intent_position", 1) }
            startAct(PeasDetailMainActivity::class.java, bundle)
        }
        findViewById<ShapeTextView>(R.id.tv_peas_shop_main_earn).onClick {
            trackClick(SENSORS_EARN)
            TaskCenterActivity.start(this, SENSORS_PAGE_NAME, SENSORS_SITE)
        }

        // Child clicks are reported only for these two button ids in the item layout.
        adapter.addChildClickViewIds(R.id.tv_item_peas_shop_v2_exchange_btn, R.id.tv_item_peas_shop_exchanged_btn)

        // A button tap goes through onItemClick, so for native items it can also open the
        // insufficient dialog. The click is reported to the presenter with the current tab's
        // channel.
        adapter.setOnItemChildClickListener { _, _, position ->
            lastAdOrYouzanClickPosition = position
            trackItemClick(position)
            onItemClick(position)
            mPresenter.reportJcShopGoodsClick(list.getOrNull(position)?.goods_id, TAB_CHANNELS[currentTabPosition])
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = list.getOrNull(position) ?: return@setOnItemClickListener
            lastAdOrYouzanClickPosition = position
            trackItemClick(position)
            // A tap on the whole card for a native item goes straight to the purchased list or the
            // exchange detail page. Other jump types go through onItemClick.
            if (item.jump_type == JUMP_TYPE_NATIVE) {
                if (item.button_status == BUTTON_VIEW_ORDER) {
                    startPurchasedActivity()
                } else {
                    val bundle = Bundle().apply {
                        putString("intent_id", item.native_goods_id.toString())
                        putInt("intent_goods_id", item.goods_id)
                    }
                    // Request code 100 makes onActivityResult reload the whole list when the
                    // exchange page returns.
                    startActForResult(PeasExchangeDetailActivity::class.java, 100, bundle)
                }
            } else {
                onItemClick(position)
            }
            mPresenter.reportJcShopGoodsClick(item.goods_id, TAB_CHANNELS[currentTabPosition])
        }
    }

    // ── 神策：按钮状态对应的 scene_name ──────────────────────────────────────
    private fun getButtonSceneName(item: NewPeasShopListBean.GoodsBean): String {
        // Gives the scene_name for click events from the item's button state; an unknown state
        // gives an empty string.
        return when (item.button_status) {
            BUTTON_EXCHANGE -> SENSORS_BT_EXCHANGE
            BUTTON_VIEW_ORDER -> SENSORS_BT_VIEW_ORDER
            BUTTON_INSUFFICIENT -> SENSORS_BT_INSUFFICIENT
            else -> ""
        }
    }

    // ── 神策：条目曝光 ────────────────────────────────────────────────────────
    private fun trackItemExposure(item: NewPeasShopListBean.GoodsBean, position: Int) {
        // A goods_id of 0 is never reported. A repeated id is skipped until exposedGoodsIds is
        // cleared.
        if (item.goods_id == 0 || item.goods_id in exposedGoodsIds) return
        exposedGoodsIds.add(item.goods_id)
        val scene = TAB_SCENE_NAMES.getOrElse(currentTabPosition) { TAB_SCENE_NAMES[0] }
        val jumpTypeStr = jumpTypeDesc(item.jump_type)
        // The position passed in is already 1-based, from exposureVisibleItems.
        SensorsAnalyticsEvent.trackAdvertisementExposure(
            advertisement_name = item.name,
            site = SENSORS_SITE,
            banner_id = item.goods_id,
            banner_number = position,
            params = mapOf(
                "scene_name" to scene,
                "business_type" to "商品跳转类型",
                "business_value" to jumpTypeStr
            )
        )
    }

    // ── 神策：条目点击 ────────────────────────────────────────────────────────
    private fun trackItemClick(position: Int) {
        val item = list.getOrNull(position) ?: return
        val scene = TAB_SCENE_NAMES.getOrElse(currentTabPosition) { TAB_SCENE_NAMES[0] }
        val buttonText = getButtonSceneName(item)
        val jumpTypeStr = jumpTypeDesc(item.jump_type)
        // In the click event, site carries the tab scene name, while scene_name carries the button
        // text. banner_number is 1-based, the same as in exposure.
        SensorsAnalyticsEvent.trackClickEven(
            element_content = SENSORS_ITEM,
            site = scene,
            params = mapOf(
                "banner_id" to item.goods_id,
                "banner_number" to position + 1,
                "scene_name" to buttonText,
                "business_type" to "商品跳转类型",
                "business_value" to jumpTypeStr
            )
        )
    }

    // ── 神策：曝光扫描可见 item ────────────────────────────────────────────────
    private fun exposureVisibleItems() {
        val rv = findViewById<RecyclerView>(R.id.rlv_peas_shop_main)
        val lm = rv.layoutManager as? StaggeredGridLayoutManager ?: return
        // Takes the smallest first-visible and the largest last-visible position over both spans.
        // With no positions, both fall back to 0. Indexes beyond the list, such as the footer, are
        // skipped by getOrNull.
        val firstVisible = lm.findFirstVisibleItemPositions(null).minOrNull() ?: 0
        val lastVisible = lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0
        for (pos in firstVisible..lastVisible) {
            val item = list.getOrNull(pos) ?: continue
            trackItemExposure(item, pos + 1)
        }
    }

    /** 重置曝光记录并重新扫描可见条目 */
    private fun resetExposure() {
        // Posting the scan waits until the RecyclerView has laid out its current items.
        exposedGoodsIds.clear()
        findViewById<RecyclerView>(R.id.rlv_peas_shop_main).post {
            exposureVisibleItems()
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh returns to page 1, allows paging again and removes the footer before the
        // request goes out. The old list is kept until the response clears it.
        if (isRefresh) {
            page = 1
            isLastPage = false
            removeFooter()
        }
        isLoading = true
        // The request uses the current tab's channel and sort state. The page is 1 after a
        // refresh, or the value loadMore raised.
        val channelId = TAB_CHANNELS[currentTabPosition]
        mPresenter.getJcShopGoodsList(page, channelId, sortState)
    }

    private fun loadMore() {
        // The page is raised before the request. failure lowers it again, so the same page is
        // asked for on the next scroll.
        page++
        loadData(false)
    }

    override fun getJcShopGoodsListSuccess(bean: NewPeasShopListBean?) {
        isLoading = false
        // A null response leaves the list as it is.
        bean ?: return
        // Stored before the branches, so onResume's page mapping uses the latest size the server
        // reported.
        pageSize = bean.page_size

        // Partial-refresh branch: the response is the page holding the last clicked item, and it
        // overwrites list entries in place instead of appending.
        if (refreshTargetPage != -1) {
            val startPos = refreshStartPosition
            // Writes stop at the list end. For example, with startPos 40, 20 new items and a list
            // of 50, only indexes 40 to 49 are replaced.
            val endPos = (startPos + bean.list.size).coerceAtMost(list.size)
            for (i in startPos until endPos) {
                list[i] = bean.list[i - startPos]
            }
            adapter.notifyDataSetChanged()
            refreshTargetPage = -1
            refreshStartPosition = -1
            // 刷新后更新曝光
            findViewById<RecyclerView>(R.id.rlv_peas_shop_main).post {
                exposureVisibleItems()
            }
            // If a Youzan payment was reported, the purchase dialog is shown for the refreshed
            // item whose yz_order_id equals the stored id.
            if (youzanGoodsId != null) {
                val matchedItem = bean.list.firstOrNull { it.yz_order_id == youzanGoodsId }
                if (matchedItem != null) showPurchaseSuccessDialog(matchedItem.goods_id)
            }
            youzanGoodsId = null
            return
        }

        // In the normal branch, a pending Youzan id is dropped without a dialog.
        if (youzanGoodsId != null) {
            youzanGoodsId = null
        }

        // Page 1 replaces the list and resets exposure tracking; later pages append.
        if (page == 1) {
            list.clear()
            exposedGoodsIds.clear()
        }
        list.addAll(bean.list)

        // A page shorter than page_size, or an empty one, ends paging. For example, 12 items with
        // page_size 20 sets isLastPage and adds the footer.
        if (bean.list.isEmpty() || bean.list.size < bean.page_size) {
            isLastPage = true
            addNoMoreFooter()
        }
        adapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rlv_peas_shop_main).post {
            exposureVisibleItems()
        }
    }

    private fun addNoMoreFooter() {
        // The footer count check means repeated short pages still attach only one footer.
        if (adapter.footerLayoutCount == 0) adapter.addFooterView(footerView)
    }

    private fun removeFooter() {
        if (adapter.footerLayoutCount > 0) adapter.removeAllFooterView()
    }

    private fun onItemClick(position: Int) {
        val item = list.getOrNull(position) ?: return
        // Native items go to onNativeItemClick. Every other jump type, including ad items, shows
        // the insufficient dialog or opens the Youzan mall.
        when (item.jump_type) {
            JUMP_TYPE_NATIVE -> {
                onNativeItemClick(item)
            }
            else -> {
                // An empty youzan_url is passed to the mall as null, together with the goods id.
                if (item.button_status == BUTTON_INSUFFICIENT) showInsufficientDialog(item) else YouzanMallActivity.start(this, item.youzan_url.ifEmpty { null }, item.goods_id)
            }
        }
    }

    private fun onNativeItemClick(item: NewPeasShopListBean.GoodsBean) {
        when {
            // itemType 2 and the view-order status both open the purchased list. Only remaining
            // items that are not short of points open the exchange page.
            item.itemType == 2 -> startPurchasedActivity()
            item.button_status == BUTTON_VIEW_ORDER -> startPurchasedActivity()
            item.button_status == BUTTON_INSUFFICIENT -> showInsufficientDialog(item)
            else -> {
                val bundle = Bundle().apply {
                    putString("intent_id", item.native_goods_id.toString())
                    putInt("intent_goods_id", item.goods_id)
                }
                startActForResult(PeasExchangeDetailActivity::class.java, 100, bundle)
            }
        }
    }

    private fun startPurchasedActivity() {
        startAct(PurchasedActivity::class.java, Bundle().apply { putInt("intent_position", 1) })
    }

    private fun showInsufficientDialog(item: NewPeasShopListBean.GoodsBean) {
        // The dialog's earn button opens the task center with this page's analytics names.
        PeasInsufficientDialog.newInstance(bannerId = item.goods_id)
            .setOnEarnOrangeListener {
                TaskCenterActivity.start(this, SENSORS_PAGE_NAME, SENSORS_SITE)
            }
            .show(supportFragmentManager)
    }

    private fun shareToWeChat() {
        val userMainInfo = LocalBeanInfo.getUserMainInfo()
        val userName = userMainInfo?.user_info?.nickname ?: ""
        // A missing user or share link gives empty strings, and the share call still runs.
        val shareLink = peasBean?.share?.share_link ?: ""
        ShareUtil.shareWeChatFriend(
            activity = this,
            title = "快来查询您的积分余额",
            content = "${userName}邀请您来兑换好物",
            link = shareLink
        )
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched again on every resume. getPeasSuccess then updates the header and
        // the adapter's point comparison.
        mPresenter.getPeas()

        // Maps the last clicked position to its page. For example, position 45 with pageSize 20
        // gives page 3, starting at index 40. That page is requested, and the response replaces
        // list[40..59].
        if (lastAdOrYouzanClickPosition != -1) {
            val targetPage = (lastAdOrYouzanClickPosition / pageSize) + 1
            val startPos = (targetPage - 1) * pageSize
            refreshTargetPage = targetPage
            refreshStartPosition = startPos
            mPresenter.getJcShopGoodsList(targetPage, TAB_CHANNELS[currentTabPosition], sortState)
            lastAdOrYouzanClickPosition = -1
        }

        // resume 时补扫曝光（从详情页返回等场景）
        exposureVisibleItems()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android delivers onActivityResult before onResume. Clearing the position here makes the
        // full reload replace the single-page refresh after an exchange.
        if (requestCode == 100) {
            lastAdOrYouzanClickPosition = -1
            loadData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bus subscription registered in addListener under the same tag.
        RxBus.getDefault().unregister(youzanPaySuccessTag)
    }

    fun showPurchaseSuccessDialog(goodsId: Int = 0) {
        PurchaseSuccessDialog.newInstance(bannerId = goodsId)
            .setOnViewPurchasedListener { startPurchasedActivity() }
            .show(supportFragmentManager)
    }

    override fun getPeasSuccess(bean: PeasBean) {
        peasBean = bean
        // The balance is truncated, not rounded, to two decimals; for example, 12.349 becomes
        // 12.34. The same value is shown and given to the adapter.
        val peas = bean.user_beans.toJZFloat().toBigDecimal().setScale(2, RoundingMode.DOWN).toFloat()
        findViewById<TextView>(R.id.tv_peas_shop_main_peas_num).text = peas.keepTwoDecimals()
        adapter.userPeas = peas
        adapter.notifyDataSetChanged()
    }

    override fun failure(msg: String) {
        // Undoes the raised page only when a load-more was in flight. A failed page-1 load keeps
        // page at 1.
        if (isLoading && page > 1) page--
        isLoading = false
        showToast(msg)
    }

    override fun openBoxFailure(msg: String) = showToast(msg)
    override fun openBoxSuccess(t: PeasBlindBoxBean?) {}
    override fun peasDoTaskSuccess(bean: Any?, serial_number: String) {}
    override fun peasPosterDataSuccess(bean: PeasPosterBean) {}
    override fun setDailyReceiveSuccess() { showToast("已提醒") }
    override fun getPeasRuleDescSuccess(bean: ContentBean) {}
    override fun notifyViewVisible() {}
    override fun peasMealSuccess(t: PeasMealBean?) {}
    override fun mealExchangeSuccess(t: Any?) {}
}
