/*
 * Shows the user's homework screen: a list of today's homework cards and a three-tab ViewPager2 of
 * all homework filtered by submission state. Each load goes through the presenter with one request
 * in flight at a time, and the result is cached in homeworkData. The today list is rebuilt from
 * that cache, and the all-homework part is stored in the pager adapter under the filter the
 * request was sent for. Page changes, from swipes or tab taps, set currentFilterType and reload.
 * Scrolling schedules a 300 ms debounced check that reports cards at least half visible, both in
 * the today list and in the current page fragment.
 */
package com.jz.jc.ui.newhomework

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.newhomework.adapter.TodayHomeworkAdapter
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.jz.jc.ui.newhomework.model.UserGuideTipsActionBean
import com.jz.jc.utils.GuideUtil
import com.jz.jc.widget.view.CustomNestedScrollView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * @description 新作业提交列表
 */
class NewHomeworkListActivity : BaseActivity<NewHomeworkPresenter>(), NewHomeworkView {
    /**
     * Controls the today list: false shows only the first two cards, true shows all of them; the
     * arrow rotation and the button label follow it.
     */
    private var isExpanded: Boolean = false //是否展开

    //当前选中的tab类型
    private var currentFilterType = FILTER_ALL

    //缓存数据方便切换tab
    private var homeworkData: NewHomeworkListBean? = null

    //防止刷新数据出现问题
    private var isRequesting: Boolean = false

    //正在请求的tab类型
    private var requestedFilterType = FILTER_ALL

    /**
     * Created in initTodayHomework, which initViewAndData calls before addListener, because
     * addListener registers the item click on it.
     */
    private lateinit var todayAdapter: TodayHomeworkAdapter

    //统计今日作业卡片曝光
    private val todayExposedPositions = mutableSetOf<Int>()

    /**
     * Runs on the main looper so the posted exposure check can touch views directly.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Posted only by the scroll listeners set in addListener, which run after initViewPager, so
     * homeworkPagerAdapter is set by the time this executes.
     */
    private val scrollCheckRunnable = Runnable {
        trackTodayVisibleCards()
        homeworkPagerAdapter.getCurrentFragment()?.trackVisibleCards()
    }

    private lateinit var navbar: ImmersionTitleAppLayoutView

    /**
     * Holds the per-filter data and fragments; besides the page-change path, loadData's success
     * callback writes into it.
     */
    private lateinit var homeworkPagerAdapter: HomeworkPagerAdapter

    /**
     * The filter values double as ViewPager2 page positions, so page 1 is the unsubmitted filter,
     * and TAB_COUNT is both the page count and the number of filters.
     */
    companion object {
        const val FILTER_ALL = 0
        const val FILTER_UNSUBMITTED = 1
        const val FILTER_REVIEWED = 2
        const val TAB_COUNT = 3

        private const val MSG_NOT_YET_START = "还没到提交作业的时间哦"

        /**
         * 启动页面
         */
        fun start(context: Context) {
            // Starts the screen with no extras; all data is fetched after creation.
            val intent = Intent(context, NewHomeworkListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_new_homework_list
    }

    override fun loadPresenter(): NewHomeworkPresenter {
        return NewHomeworkPresenter(this)
    }

    /**
     * Order matters: the navbar and today adapter must exist before addListener uses them, and the
     * pager must exist before any page callback or load writes into its adapter.
     */
    override fun initViewAndData() {
        initNavigationBar()
        initTodayHomework()
        initTabFilter()
        initViewPager()
        addListener()
        SensorsAnalyticsEvent.trackPageView("我的作业")
        // The guide state is asked for once per creation; the answer arrives in
        // getUserGuideTipsActionSuccess.
        mPresenter.getUserGuideTipsAction()
    }

    /**
     * Reloads each time the screen returns to the foreground, so status changes made on the detail
     * screen show up; loadData drops the call if a request is still running.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun addListener() {
        //监听滑动刷新导航栏并延迟检查曝光
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener { appbar, verticalOffset ->
            //刷新标题导航栏
            navbar.appLayoutScrolled(appbar.height, verticalOffset)

            // Removing the pending runnable before posting again restarts the 300 ms timer on
            // every offset change, so exposure is checked once, after the movement settles.
            scrollHandler.removeCallbacks(scrollCheckRunnable)
            scrollHandler.postDelayed(scrollCheckRunnable, 300)

        }
        findViewById<CustomNestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            scrollHandler.removeCallbacks(scrollCheckRunnable)
            scrollHandler.postDelayed(scrollCheckRunnable,300)
        })

        // The help icon replays the guide without the completion callback, so a manual replay does
        // not mark the guide as seen.
        navbar.setShareClickListener {
            GuideUtil.showNewHomeworkListGuide(this)
            SensorsAnalyticsEvent.trackClickEven(
                "怎么用",
                "我的作业"
            )
        }

        // Items that are not TodayWorks are ignored, and a null camp_id is passed as 0.
        todayAdapter.setOnItemClickListener { adapter, view, position ->
            val todayWorks = adapter.getItem(position) as? NewHomeworkListBean.TodayWorks ?: return@setOnItemClickListener
            val campId = todayWorks.camp_id ?: 0
            navigateToHomeworkDetail(
                campId,
                todayWorks.chapter_id,
                todayWorks.submit_status,
                position,
                todayWorks.template_id?.toString()
            )
            // The click event label is read from the tapped card's action button text, so it
            // follows whatever that button currently shows.
            SensorsAnalyticsEvent.trackClickEven(
                view.findViewById<TextView>(R.id.btnAction)?.text?.toString(),
                "今日作业卡片",
                params = mapOf(
                    "product_id" to (todayWorks.camp_id?:0),
                    "project_id" to (todayWorks.project_id?:0),
                    "work_module_id" to (todayWorks.template_id?:0)
                )
            )
        }
    }

    private fun initNavigationBar() {
        navbar = findViewById<ImmersionTitleAppLayoutView>(R.id.ll_navbar)
        navbar.setDefaultNavTitle("我的作业")
        navbar.setScrollNavTitle("我的作业")
        navbar.setScrollBackColor(R.color.black_40a)
        navbar.setScrollBackSize(14f)
        navbar.defaultNavigationBarState()
        navbar.initBar(this)
        navbar.defaultNavTitleStyle(R.color.black)
        navbar.scrollNavTitleStyle(R.color.black)
        navbar.setRightImage(R.mipmap.icon_activity_new_homework_list_help)
    }

    /**
     * 初始化今日作业
     */
    private fun initTodayHomework() {
        // Starts empty so the empty view set below is shown until the first load fills the list.
        todayAdapter = TodayHomeworkAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rvTodayHomework)?.apply {
            layoutManager = LinearLayoutManager(this@NewHomeworkListActivity)
        }
        findViewById<RecyclerView>(R.id.rvTodayHomework).addSpaceDivider(12f, true)
        todayAdapter.setEmptyView(EmptyView(this).apply {
            setEmptyType(EmptyView.EmptyType.NEW_HOMEWORK_LIST_HEAD)
        })
        findViewById<RecyclerView>(R.id.rvTodayHomework)?.adapter = todayAdapter
        findViewById<RecyclerView>(R.id.rvTodayHomework)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvTodayHomework)?.setItemViewCacheSize(4)
        findViewById<LinearLayout>(R.id.btnExpandAll)?.setOnClickListener {
            toggleTodayHomeworkExpand()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun initTabFilter() {
        // The paired integers must equal the FILTER_ constants, because they are passed on as page
        // positions.
        val tabs =
            listOf(findViewById<TextView>(R.id.tvTabAll) to 0, findViewById<TextView>(R.id.tvTabUnsubmitted) to 1, findViewById<TextView>(R.id.tvTabReviewed) to 2)

        tabs.forEach { (tabView, filterType) ->
            tabView.setOnClickListener {
                onFilterTabClick(filterType)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun initViewPager() {
        homeworkPagerAdapter = HomeworkPagerAdapter(this)
        findViewById<ViewPager2>(R.id.vpAllHomework).adapter = homeworkPagerAdapter
        // Keeping all three pages alive lets updateData bind into fragments that are not on
        // screen.
        findViewById<ViewPager2>(R.id.vpAllHomework).offscreenPageLimit = TAB_COUNT
        // ViewPager2's first child is its internal RecyclerView; turning off overscroll there
        // removes the edge glow when swiping past the first or last tab.
        findViewById<ViewPager2>(R.id.vpAllHomework).getChildAt(0)?.let {
            if (it is RecyclerView) {
                it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
        findViewById<ViewPager2>(R.id.vpAllHomework).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Page selection is where currentFilterType changes, for both swipes and tab taps,
            // followed by a restyle, a load for the new filter and a height fit to that page's
            // content.
            override fun onPageSelected(position: Int) {
                currentFilterType = position
                updateFilterTabUI()
                loadData()
                updateViewPagerHeight()
            }
        })
    }

    /**
     * 切换今日作业展开/收起状态
     */
    private fun toggleTodayHomeworkExpand() {
        isExpanded = !isExpanded
        findViewById<ImageView>(R.id.ivExpandArrow)?.rotation =
            if (isExpanded) 180f else 0f
        // Rebuilds the list from cached data, so toggling works without a network call.
        refreshTodayHomeworkList(isExpanded)
    }

    private fun refreshTodayHomeworkList(expandAll: Boolean) {
        val data = homeworkData ?: return
        val allItems = data.today_works_list

        // Example: 5 items collapsed shows the first 2 and the expand button; 2 items shows both
        // and hides the button, since there is nothing more to expand.
        val displayItems = if (!expandAll && allItems.size > 2) {
            allItems.take(2)
        } else {
            allItems
        }

        todayAdapter.setList(displayItems.toMutableList())
        todayExposedPositions.clear()
        // Posted so visibility is measured after the RecyclerView has laid out the new items.
        findViewById<RecyclerView>(R.id.rvTodayHomework).post {
            trackTodayVisibleCards()
        }
        findViewById<LinearLayout>(R.id.btnExpandAll)?.visibility =
            if (allItems.size > 2) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.btnExpandAll)?.findViewById<TextView>(R.id.tvExpandArrow)
            ?.text = if (isExpanded) "收起所有作业" else "展开所有作业"
    }

    /**
     * Tab片点击
     */
    private fun onFilterTabClick(filterType: Int) {
        // Tapping the tab already selected does nothing and sends no click event.
        if (currentFilterType == filterType) return

        val tabName = when (filterType) {
            FILTER_ALL -> "全部"
            FILTER_UNSUBMITTED -> "仅看未提交"
            FILTER_REVIEWED -> "仅看已点评"
            else -> "全部"
        }

        SensorsAnalyticsEvent.trackClickEven(
            tabName,
            "我的作业"
        )

        // Only moves the pager without animation; the filter update and the reload happen in
        // onPageSelected.
        findViewById<ViewPager2>(R.id.vpAllHomework).setCurrentItem(filterType, false)
    }

    /**
     * Tabs are disabled while a request runs, and both result callbacks turn them back on.
     */
    private fun setTabEnabled(enabled: Boolean) {
        listOf(findViewById<TextView>(R.id.tvTabAll), findViewById<TextView>(R.id.tvTabUnsubmitted), findViewById<TextView>(R.id.tvTabReviewed)).forEach {
            it.isEnabled = enabled
        }
    }

    /**
     * 更新Tab状态
     */
    private fun updateFilterTabUI() {
        val selectedColor = this.resources.getColor(R.color.color_FF6600)
        val unselectedColor = this.resources.getColor(R.color.color_333333)

        val tabs = listOf(findViewById<TextView>(R.id.tvTabAll) to 0, findViewById<TextView>(R.id.tvTabUnsubmitted) to 1, findViewById<TextView>(R.id.tvTabReviewed) to 2)

        tabs.forEach { (tabView, index) ->
            if (currentFilterType == index) {
                tabView.setTextColor(selectedColor)
                tabView.setBackgroundResource(R.drawable.shape_homework_tab_selected)
            } else {
                tabView.setTextColor(unselectedColor)
                tabView.setBackgroundResource(R.drawable.shape_homework_tab_default)
            }
        }
    }

    private fun filterHomeworkData(): NewHomeworkListBean.AllWorks? {
        val data = homeworkData ?: return null
        return data.all_works_list
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Keeps a single request in flight; a filter change made meanwhile is not lost, because
        // both callbacks compare requestedFilterType with currentFilterType and load again.
        if (isRequesting) {
            return
        }

        isRequesting = true
        // Records which filter this request belongs to, so the response is stored under that page
        // even if the user has moved on.
        requestedFilterType = currentFilterType
        setTabEnabled(false)
        updateFilterTabUI()
        mPresenter.needSubmitWorksList(currentFilterType)
    }

    /**
     * Clears the request flag first so the follow-up loadData below is not dropped.
     */
    override fun needSubmitWorksListSuccess(result: NewHomeworkListBean) {
        isRequesting = false
        setTabEnabled(true)

        //保存原始数据
        if (homeworkData == null && result.today_works_list.isNullOrEmpty()){
            // Reported only on the first successful load of this screen (homeworkData still null)
            // with an empty or null today list; later reloads do not repeat it.
            SensorsAnalyticsEvent.trackCardExposure(
                "今日作业卡片",
                "我的作业",
                "无作业"
            )
        }
        this.homeworkData = result

        //更新作业总览
        findViewById<TextView>(R.id.tvPendingCount)?.text = result.today_wait_submit_works_num.toString()
        findViewById<TextView>(R.id.tvSubmittedCount)?.text =
            result.today_has_submit_works_num.toString()

        // Keeps the current expand state when fresh data arrives.
        refreshTodayHomeworkList(isExpanded)

        val allWorks = result.all_works_list
        // The result is stored under the filter the request was sent for. If the page changed
        // while it ran, the current filter is loaded next.
        homeworkPagerAdapter.updateData(requestedFilterType, allWorks)
        if (requestedFilterType != currentFilterType) {
            loadData()
        }
    }

    /**
     * Resets the flag and tabs just like success, but leaves homeworkData and the pager data
     * unchanged; it reloads only if the filter changed during the request.
     */
    override fun failure(msg: String) {
        isRequesting = false

        setTabEnabled(true)

        showToast(msg ?: "加载失败")
        if (requestedFilterType != currentFilterType) {
            loadData()
        }
    }

    override fun getUserGuideTipsActionSuccess(data: UserGuideTipsActionBean) {
        // The guide shows only when the list of completed actions is present and lacks 8; a null
        // list shows nothing. The first lambda reports completion to the presenter; the second
        // logs each step button, index 0 as the next-step label and any other index as the done
        // label.
        if (data.action_ids != null && !data.action_ids.contains(8)) {
            SensorsAnalyticsEvent.trackSpecialExposure(
                "蒙层指引",
                mapOf("site" to "我的作业")
            )
            GuideUtil.showNewHomeworkListGuide(this, {
                mPresenter.setUserGuideTipsAction()
            }) {
                SensorsAnalyticsEvent.trackClickEven(
                    if (it == 0) "下一步" else "知道啦",
                    "我的作业蒙层指引"
                )
            }
        }
    }

    /**
     * 上报今日作业卡片的曝光
     */
    private fun trackTodayVisibleCards() {
        // Returns quietly if the list is not laid out with a LinearLayoutManager or has no visible
        // rows.
        val layoutManager = findViewById<RecyclerView>(R.id.rvTodayHomework).layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return
        }

        // Every card at least half visible is reported on each run; the card number is one-based,
        // so adapter position 0 is sent as 1.
        for (position in firstVisible..lastVisible) {
            // Positions whose holder is not attached are skipped.
            val viewHolder = findViewById<RecyclerView>(R.id.rvTodayHomework).findViewHolderForAdapterPosition(position) ?: continue
            val itemView = viewHolder.itemView

            if (isViewVisibleOnScreen(itemView)) {
                // getOrNull covers positions outside the adapter data, such as while the empty
                // view is showing.
                val todayWorks = todayAdapter.data.getOrNull(position)
                if (todayWorks != null) {

                    //获取作业状态
                    val statusText = HomeworkStatusHelper.getWorkStateStringByStatus(todayWorks.status ?: 0)
                    SensorsAnalyticsEvent.trackCardExposure(
                        "今日作业卡片",
                        "我的作业",
                        "有作业",
                        params = mapOf(
                            "card_number" to position+1,
                            "work_state" to statusText,
                            "product_id" to (todayWorks.camp_id?:0),
                            "product_id" to (todayWorks.camp_id?:0),
                            "project_id" to (todayWorks.project_id?:0),
                            "work_module_id" to (todayWorks.template_id?:0)
                        )
                    )
                }
            }
        }
    }

    /**
     * Compares the on-screen area with the full size. Example: a 100×200 view with a visible rect
     * of 100×80 gives 8000/20000 = 0.4, below the default 0.5, so it is not counted.
     */
    private fun isViewVisibleOnScreen(
        view: View,
        threshold: Float = 0.5f
    ): Boolean {
        val visibleRect = Rect()
        val visible = view.getGlobalVisibleRect(visibleRect)

        if (!visible) return false

        val totalArea = view.width * view.height
        // A view with zero width or height counts as not visible, which also avoids dividing by
        // zero.
        if (totalArea <= 0) return false

        val visibleArea = visibleRect.width() * visibleRect.height()
        val visibleRatio = visibleArea.toFloat() / totalArea

        return visibleRatio >= threshold
    }

    /**
     * 通过卡片跳转到作业详情
     */
    fun navigateToHomeworkDetail(
        campId: Int,
        chapterId: Int,
        submit_status: Int,
        position: Int,
        works_template_id: String?
    ) {
        //-1表示还未到提交时间
        if (submit_status == -1) {
            // Shows the not-yet-open message and stops, so no detail screen opens.
            showToast(MSG_NOT_YET_START)
            return
        }
        // Only the chapter and camp ids go to the check screen, with this screen's name as the
        // source.
        CheckNewHomeworkActivity.start(
            this,
            chapterId,
            campId,
            "我的作业"
        )
    }

    /**
     * ViewPager2容器内部的Adapter
     */
    inner class HomeworkPagerAdapter(fa: NewHomeworkListActivity) : FragmentStateAdapter(fa) {

        //3个Tab的作业数据
        private val dataList = arrayOfNulls<NewHomeworkListBean.AllWorks>(3)
        /**
         * Caches fragments by page position as createFragment makes them; fragmentAt also fills it
         * from the FragmentManager.
         */
        private val fragmentMap = linkedMapOf<Int, HomeworkPageFragment>()

        override fun getItemCount(): Int = TAB_COUNT

        /**
         * Stable ids equal page positions 0 to TAB_COUNT-1, so FragmentStateAdapter tags each
         * fragment "f" plus its position, which fragmentAt relies on.
         */
        override fun containsItem(itemId: Long): Boolean {
            //itemId在Tab数量范围内则视为存在
            return itemId in 0 until TAB_COUNT
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun createFragment(position: Int): Fragment {
            // A new fragment gets whatever data is cached for its position, which is null if that
            // filter has not loaded yet.
            val fragment = HomeworkPageFragment.newInstance(dataList[position])
            fragmentMap[position] = fragment
            return fragment
        }

        /**
         * 更新数据
         */
        fun updateData(position: Int, newData: NewHomeworkListBean.AllWorks?) {
            //保存数据
            dataList[position] = newData
            //将数据绑定到Fragment
            findViewById<ViewPager2>(R.id.vpAllHomework).post {
                // Posted so binding runs after the pager has had a chance to create the fragment.
                bindDataToFragment(position, newData)
            }
        }

        /**
         * 获取当前选中的Fragment
         */
        fun getCurrentFragment(): HomeworkPageFragment? {
            return fragmentAt(currentFilterType)
        }

        /**
         * Fragments restored by the FragmentManager were not created through createFragment in
         * this adapter instance, so they are looked up by tag and then cached.
         */
        private fun fragmentAt(position: Int): HomeworkPageFragment? {
            return fragmentMap[position]
                ?: (supportFragmentManager.findFragmentByTag("f${getItemId(position)}") as? HomeworkPageFragment)
                    ?.also { fragmentMap[position] = it }
        }

        /**
         * 向Fragment里的RecyclerView绑定数据
         */
        fun bindDataToFragment(position: Int, data: NewHomeworkListBean.AllWorks?) {
            // With no fragment yet, the data stays only in dataList and reaches the page when
            // createFragment runs.
            val fragment = fragmentAt(position) ?: return

            // Binds at once when the fragment is attached with a view, posts to the view when the
            // view exists but the fragment is not added, and otherwise re-posts this method to the
            // pager until the view appears.
            when {
                //如果处于活跃状态则立即更新
                fragment.isAdded && fragment.view != null -> fragment.bindData(data)
                //需要等view创建出来则通过view的post方法
                fragment.view != null -> fragment.view?.post { fragment.bindData(data) }
                //view还未创建，则通过ViewPager2延后重试
                else -> findViewById<ViewPager2>(R.id.vpAllHomework).post { bindDataToFragment(position, data) }
            }
        }
    }

    /**
     * Sizes the pager to the current page's content so it fits inside the outer scroll view; a
     * content height of 0, or a height already equal, leaves it unchanged.
     */
    fun updateViewPagerHeight() {
        homeworkPagerAdapter.getCurrentFragment()?.let { fragment ->
            if (fragment.isAdded && fragment.view != null) {
                findViewById<ViewPager2>(R.id.vpAllHomework).post {
                    //获取RecyclerView内容高度
                    val contentHeight = fragment.getContentHeight()
                    if (contentHeight > 0) {
                        //更新ViewPager2高度
                        if (findViewById<ViewPager2>(R.id.vpAllHomework).layoutParams.height != contentHeight) {
                            findViewById<ViewPager2>(R.id.vpAllHomework).apply {
                                // Reassigning layoutParams, not just editing them, makes the pager
                                // request a new layout at the new height.
                                layoutParams = layoutParams.apply {
                                    height = contentHeight
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
