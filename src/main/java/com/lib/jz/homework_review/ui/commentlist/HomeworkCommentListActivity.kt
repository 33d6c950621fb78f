/*
 * Shows a paged list of student homework submissions for reviewers, driven by three status cards,
 * a date range, a user search box and a row of filters that can also be expanded into a wrapping
 * panel. Each change to these inputs ends in resetAndLoadData or loadData, which reads the current
 * FilterItem state, maps selected indexes to request values and asks the presenter for one page.
 * Results come back through the HomeworkCommentListView callbacks, which fill the adapter and
 * finish the refresh layout. The same FilterItem objects back the collapsed adapter, the expanded
 * panel and the dropdown popups, so each change is pushed to both views through updateItem and
 * refreshExpandedFilterItem. Camp, period, course and chapter filters depend on each other in that
 * order, with dynamicFilterData caching the name-to-id maps that the dropdown loaders fetch.
 */
package com.lib.jz.homework_review.ui.commentlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.gyf.immersionbar.ImmersionBar
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load
import com.lib.jz.homework_review.databinding.LibActivityHomeworkCommentListBinding
import com.lib.jz.homework_review.ui.block.HomeWorkBlockActivity
import com.lib.jz.homework_review.ui.commentdetail.HomeworkCommentDetailActivity
import com.lib.jz.homework_review.ui.commentlist.adapter.HomeworkCommentAdapter
import com.lib.jz.homework_review.ui.commentlist.adapter.HomeworkFilterAdapter
import com.lib.jz.homework_review.ui.commentlist.model.FilterItem
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCommentBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCommentItem
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoItem
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoListBean
import com.lib.jz.homework_review.ui.commentlist.pop.FilterDropdownPopup
import com.lib.jz.homework_review.utils.DensityUtils
import com.lib.jz.homework_review.widget.HomeworkConfirmDialog
import com.lib.jz.homework_review.widget.HomeworkTrackHook
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the view for HomeworkCommentListPresenter: user actions call presenter methods, and the
 * presenter reports back through the overridden success and failure callbacks below.
 */
class HomeworkCommentListActivity : AppCompatActivity(), HomeworkCommentListView {

    /**
     * Inflated in onCreate before anything else touches it; every listener and callback reads
     * views through it.
     */
    private lateinit var binding: LibActivityHomeworkCommentListBinding
    /**
     * Created in onCreate before initView, because the listeners registered there call into it.
     */
    private lateinit var presenter: HomeworkCommentListPresenter

    /**
     * Holds the submission rows; its current contents also build the id list passed to the detail
     * screen.
     */
    private val adapter: HomeworkCommentAdapter by lazy { HomeworkCommentAdapter() }
    /**
     * Backs the collapsed horizontal filter bar and holds the same FilterItem instances as
     * filterItems, so a changed item only needs updateItem at its index to redraw.
     */
    internal val filterAdapter: HomeworkFilterAdapter by lazy { HomeworkFilterAdapter() }

    // 筛选下拉弹窗
    private var filterDropdownPopup: FilterDropdownPopup? = null

    // 各筛选项的动态数据缓存
    private val dynamicFilterData = mutableMapOf<String, Map<String, String>>()

    // 筛选展开状态
    private var isFilterExpanded = false

    // 复制链接气泡
    private var copyLinkPopup: PopupWindow? = null

    // 用户搜索自动补全
    private var userSearchPopup: PopupWindow? = null
    /**
     * Replaced on each non-empty user lookup result and read live by the popup's inline adapter,
     * which is why showUserSearchPopup rebuilds the popup after every assignment.
     */
    private var userSearchData: List<HomeworkUserInfoItem> = emptyList()
    /**
     * Posts to the main looper, so the debounced lookup and the popup it opens run on the UI
     * thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * The pending lookup for the latest keystroke; the text watcher cancels it before scheduling a
     * new one.
     */
    private var searchRunnable: Runnable? = null
    /**
     * User id picked from the search popup. loadData prefers it over the typed text, and any
     * manual edit of the search box clears it.
     */
    private var selectedUserId: String = ""
    /** 程序设置搜索框文本时抑制 TextWatcher 触发接口搜索 */
    private var suppressUserSearch: Boolean = false

    // 分页
    private var currentPage = 1
    private val pageSize = 20
    /**
     * Decides whether searchCampListSuccess appends or replaces rows, and whether
     * searchCampListFailure steps the page back.
     */
    private var isLoadMore = false

    // 状态卡片 tab（1=待点评, 2=待二次点评, 3=已点评, 0=不限）
    private var currentStatusTab = 0

    // 日期范围
    private var startDate: String = ""
    /**
     * Both are either empty, meaning no date restriction, or "yyyy-MM-dd HH:mm:ss" strings built
     * by the date picker; showDateRangePicker reads back only the part before the space.
     */
    private var endDate: String = ""

    // 当前下拉弹窗类型
    internal var currentDropdownType: String? = null

    // 作业提醒配置弹窗
    private var playRecordDialog: HomeworkReminderConfigDialog? = null

    // 筛选配置
    internal val filterItems = listOf(
        FilterItem("comment_status", "点评状态", listOf("不限", "未点评", "待二次点评", "已点评")),
        FilterItem("ai_status", "AI点评状态", listOf("全部状态", "已完成", "生成中", "生成失败", "已完成镜像重评")),
        FilterItem("camp_name", "训练营名称", listOf("不限"), searchable = true),
        FilterItem("period", "期数", listOf("不限"), disabled = true),
        FilterItem("course", "课程表", listOf("不限"), disabled = true),
        FilterItem("chapter", "章节", listOf("不限"), searchable = true, disabled = true),
        FilterItem("advisor", "跟进顾问", listOf("不限"), searchable = true),
        FilterItem("wall_status", "上墙状态", listOf("不限", "未上墙", "已上墙")),
        FilterItem("excellent", "优秀作业", listOf("不限", "是", "否")),
    )

    companion object {
        // Opens this screen with a plain intent and no extras; all state starts from the field
        // defaults.
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeworkCommentListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding, status bar styling, presenter and listeners are set up here, but no data is
        // requested; the first load happens in onResume.
        super.onCreate(savedInstanceState)
        binding = LibActivityHomeworkCommentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.lib_F3F3F3)
            .navigationBarDarkIcon(true)
            .init()

        // Must precede initView, whose status card setup already triggers filter sync and whose
        // listeners call the presenter.
        presenter = HomeworkCommentListPresenter(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so coming back from the detail or block screens
        // reloads page one with the current filters.
        HomeworkTrackHook.pageView("作业点评列表")
        refreshData()
    }

    /** 刷新列表数据（页面重新可见时调用） */
    private fun refreshData() {
        // Same steps as resetAndLoadData: back to page one in replace mode, with the no-more-data
        // flag cleared so load-more works again.
        currentPage = 1
        isLoadMore = false
        binding.refreshLayout.resetNoMoreData()
        loadData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 消息屏蔽
        binding.tvConfigBlock.setOnClickListener {
            HomeworkTrackHook.click("消息屏蔽", "作业点评列表")
            HomeWorkBlockActivity.start(this)
        }

        // 作业提醒配置弹窗
        binding.tvConfigReminder.setOnClickListener {
            HomeworkTrackHook.click("作业提醒", "作业点评列表")
            showReminderConfigDialog()
        }

        // 搜索按钮点击
        binding.tvSearch.setOnClickListener {
            HomeworkTrackHook.click("搜索按钮", "作业点评列表")
            onSearchClick()
        }

        // 日期选择器
        binding.tvDate.setOnClickListener {
            HomeworkTrackHook.click("日历组件", "作业点评列表")
            showDateRangePicker()
        }

        // 清除日期
        binding.ivClearDate.setOnClickListener {
            // Clears both bounds, restores the placeholder text and the calendar plus arrow icons,
            // hides the clear button, then reloads without a date filter.
            startDate = ""
            endDate = ""
            binding.tvDate.text = "请选择日期"
            binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.lib_icon_homework_calendar, 0,
                R.mipmap.lib_icon_homework_calendar_arrow_down, 0
            )
            binding.ivClearDate.visibility = View.GONE
            resetAndLoadData()
        }

        // 搜索框逻辑
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null text is treated as empty, which takes the clearing branch below.
                val keyword = s?.toString() ?: ""
                // Runs before the suppress check, so the clear icon tracks the text even when the
                // text is set by code.
                updateSearchClearIcon(keyword.isNotEmpty())

                // 程序设置文本时跳过搜索弹窗逻辑
                if (suppressUserSearch) return

                // 手动编辑搜索框时清除之前选中的用户ID
                if (selectedUserId.isNotEmpty()) {
                    // Any manual edit invalidates a previously picked user, so loadData falls back
                    // to the typed text.
                    selectedUserId = ""
                }

                // Debounce: only the last keystroke within 300 ms sends a lookup; typing "a" then
                // "ab" quickly requests only "ab".
                searchRunnable?.let { searchHandler.removeCallbacks(it) }

                // Empty text drops the user filter, closes the popup and reloads the list at once
                // instead of waiting for a lookup.
                if (keyword.isEmpty()) {
                    selectedUserId = ""
                    dismissUserSearchPopup()
                    resetAndLoadData()
                    return
                }

                // Captures this keyword; a later keystroke removes this runnable before it runs.
                searchRunnable = Runnable {
                    presenter.getUserInfoList(keyword)
                }
                // The lookup fires 300 ms after the last change; its result arrives in
                // userInfoListSuccess or userInfoListFailure.
                searchHandler.postDelayed(searchRunnable!!, 300)
            }
        })
        // Handles taps on the end-side clear icon that updateSearchClearIcon adds, since a
        // compound drawable has no click listener of its own.
        binding.etSearch.setOnTouchListener { v, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right
                // icon; null means no clear icon is showing.
                val drawableEnd = binding.etSearch.compoundDrawables.getOrNull(2)
                drawableEnd?.let {
                    val touchX = event.rawX
                    // The icon's left edge is the view's right edge minus the icon width and end
                    // padding; for right 1000, width 48 and padding 24 that is 928, and a touch X
                    // of 928 or more counts as a tap on it.
                    val drawableStart = v.right - it.intrinsicWidth - binding.etSearch.paddingEnd
                    if (touchX >= drawableStart) {
                        // Clearing the text runs the watcher's empty branch, which resets the user
                        // filter and reloads the list.
                        binding.etSearch.setText("")
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false for every other touch lets the field handle focus and cursor
            // placement as usual.
            false
        }

        // 列表
        binding.rvCommentList.layoutManager = LinearLayoutManager(this)
        binding.rvCommentList.adapter = adapter

        // 刷新加载
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts over at page one in replace mode.
            currentPage = 1
            isLoadMore = false
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before loading; searchCampListFailure steps it back if this
            // request fails.
            isLoadMore = true
            currentPage++
            loadData()
        }

        // 状态卡片（类似Tab切换，重复点击取消）
        binding.cardWait.setOnClickListener {
            HomeworkTrackHook.click("待点评", "作业点评列表")
            currentStatusTab = if (currentStatusTab == 1) 0 else 1
            updateStatusCardSelection()
            resetAndLoadData()
        }
        binding.cardWaitAgain.setOnClickListener {
            HomeworkTrackHook.click("待二次点评", "作业点评列表")
            currentStatusTab = if (currentStatusTab == 2) 0 else 2
            updateStatusCardSelection()
            resetAndLoadData()
        }
        binding.cardCommented.setOnClickListener {
            HomeworkTrackHook.click("已点评", "作业点评列表")
            currentStatusTab = if (currentStatusTab == 3) 0 else 3
            updateStatusCardSelection()
            resetAndLoadData()
        }
        // Syncs the initial tab 0 into the card states and the comment status filter before any
        // data arrives.
        updateStatusCardSelection()

        // 筛选栏初始化
        initFilterView()

        // 列表项点击
        adapter.onCopyLinkClick = { item, anchor ->
            HomeworkTrackHook.click("复制链接", "作业点评列表")
            showCopyLinkDrawer(item, anchor)
        }
        // The tracked label depends on the current wall state, and showWallConfirmDialog uses the
        // same state to pick cancel or recommend.
        adapter.onRecommendWallClick = { item ->
            HomeworkTrackHook.click(if (item.isOnWall()) "取消上墙" else "推荐上墙", "作业点评列表")
            showWallConfirmDialog(item)
        }
        // Opens the detail screen with the ids of all rows currently loaded, so the detail screen
        // can move between them starting from the tapped row.
        adapter.onCommentClick = { item ->
            HomeworkTrackHook.click(if (item.isCommented()) "修改作业" else "点评作业", "作业点评列表")
            // 构建当前列表的作业ID列表
            val ids = (0 until adapter.itemCount).mapNotNull {
                // Null rows are skipped. The tapped row's position is found with lastIndexOf, and
                // a missing id (-1) falls back to position 0.
                adapter.getItem(it)?.id?.toString()
            }
            val index = ids.lastIndexOf(item.id.toString()).coerceAtLeast(0)
            HomeworkCommentDetailActivity.start(this@HomeworkCommentListActivity, item.id.toString(), 0, ArrayList(ids), index)
        }
    }

    private fun initFilterView() {
        // The collapsed bar scrolls horizontally and shows every filter in one row.
        binding.rvFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilter.adapter = filterAdapter
        // Hands over the same FilterItem objects that the expanded panel and loadData read, not
        // copies made here.
        filterAdapter.setNewData(filterItems)

        // 折叠态筛选项点击
        filterAdapter.onItemClick = { item, _ ->
            toggleFilterDropdown(item, binding.flFilterBar)
        }

        // 展开/收起按钮
        binding.ivExpandFilter.setOnClickListener {
            // The expand button and the blank area below the panel both call the same toggle, so
            // either one closes an open panel.
            HomeworkTrackHook.click("筛选展开收起", "作业点评列表")
            toggleFilterExpand()
        }

        // 空白区域点击收起
        binding.vHomeworkCommentListFilterBlank.setOnClickListener {
            HomeworkTrackHook.click("筛选展开收起", "作业点评列表")
            toggleFilterExpand()
        }

        // 重置按钮
        binding.tvResetFilter.setOnClickListener {
            // Clears every filter and the date range, then reloads.
            HomeworkTrackHook.click("筛选重置", "作业点评列表")
            resetFilters()
        }

        // 构建展开区筛选项
        renderExpandedFilter()
    }

    private fun toggleFilterExpand() {
        // Flips the flag first; updateFilterVisibility then applies the new state.
        isFilterExpanded = !isFilterExpanded
        val transition = AutoTransition().apply { duration = 200L }
        // Must run before the visibility changes, so the layout change they cause is animated over
        // 200 ms.
        TransitionManager.beginDelayedTransition(binding.root, transition)
        updateFilterVisibility()
    }

    /** 同步折叠/展开筛选区的显隐与样式 */
    private fun updateFilterVisibility() {
        // Expanded shows the panel, hides the right-edge fade of the collapsed bar and turns the
        // arrow upside down; collapsed reverses all three.
        if (isFilterExpanded) {
            binding.flFilterContainer.visibility = View.VISIBLE
            binding.viewFadeRight.visibility = View.GONE
            binding.ivExpandFilter.rotation = 180f
        } else {
            binding.flFilterContainer.visibility = View.GONE
            binding.viewFadeRight.visibility = View.VISIBLE
            binding.ivExpandFilter.rotation = 0f
        }
    }

    /**
     * Rebuilds the expanded panel from filterItems in list order, ending with the reset button.
     */
    private fun renderExpandedFilter() {
        // 清空展开区后重建筛选项
        binding.flFilterExpanded.removeAllViews()

        filterItems.forEach { item ->
            val view = LayoutInflater.from(this).inflate(
                R.layout.lib_item_homework_filter_expanded, binding.flFilterExpanded, false
            )
            // The tag equals the filter type, which refreshExpandedFilterItem later uses to find
            // this view.
            view.tag = item.type  // 标记筛选类型，用于按类型查找
            val tv = view.findViewById<TextView>(R.id.tvName)

            // 固定宽度
            val widthPx = (item.fixedWidthDp * tv.resources.displayMetrics.density).toInt()
            // Converts the item's fixed width from dp to pixels, e.g. 80 dp at density 3 gives 240
            // px, and sets layout params only when the width differs.
            val lp = tv.layoutParams
            if (lp.width != widthPx) {
                lp.width = widthPx
                tv.layoutParams = lp
            }

            // Same styling as the incremental refresh path, so both give identical results.
            applyFilterItemStyle(tv, item)

            view.setOnClickListener {
                toggleFilterDropdown(item, binding.flFilterExpanded)
            }

            // Items are added in filterItems order, matching the collapsed bar.
            binding.flFilterExpanded.addView(view)
        }

        // 将 tvResetFilter 重新放回末尾
        binding.tvResetFilter.tag = "reset_button"
        // Re-adding the reset button after the filters keeps it last. removeAllViews above
        // detached it if it already sat in this container, which addView needs.
        binding.flFilterExpanded.addView(binding.tvResetFilter)
    }

    /**
     * 增量刷新展开区单个筛选项的样式（不重建全部视图）
     * 通过 View.tag 匹配筛选类型。
     */
    internal fun refreshExpandedFilterItem(updatedItem: FilterItem) {
        // Finds the view by its type tag and returns quietly if the panel holds none, for example
        // before the first render.
        val child = binding.flFilterExpanded.findViewWithTag<View>(updatedItem.type) ?: return
        val tv = child.findViewById<TextView>(R.id.tvName)
        applyFilterItemStyle(tv, updatedItem)
    }

    private fun applyFilterItemStyle(tv: TextView, item: FilterItem) {
        // Shows the chosen value when something is selected, otherwise the filter's own label.
        tv.text = if (item.isSelected) item.selectedName else item.name
        // Views are restyled in place, so the typeface is reset to normal first; only the selected
        // branch makes it bold.
        tv.paint.typeface = Typeface.DEFAULT

        when {
            // Disabled wins over selected: a course auto-filled by onPeriodSelected stays
            // disabled, so it is shown grey with the course name as its text.
            item.disabled -> {
                tv.setTextColor("#BBBBBB".toColorInt())
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_comment_list_filter_disable, 0)
                tv.background = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor("#F3F3F3".toColorInt())
                    // The stroke width is 0, so no border is drawn; only the selected style has a
                    // visible 1 px orange border.
                    setStroke(0, "#DDDDDD".toColorInt())
                }
            }
            item.isSelected -> {
                tv.paint.typeface = Typeface.DEFAULT_BOLD
                tv.setTextColor("#FF6600".toColorInt())
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_comment_list_filter_check, 0)
                tv.background = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor("#FFF4EC".toColorInt())
                    setStroke(1, "#FF6600".toColorInt())
                }
            }
            else -> {
                tv.setTextColor("#666666".toColorInt())
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_comment_list_filter_default, 0)
                tv.background = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor("#F3F3F3".toColorInt())
                    setStroke(0, "#DDDDDD".toColorInt())
                }
            }
        }
    }

    /**
     * Marks the card matching currentStatusTab as selected and shows only its indicator; with tab
     * 0 no card is selected and all indicators are hidden.
     */
    private fun updateStatusCardSelection() {
        val cards = mapOf(
            binding.cardWait to 1,
            binding.cardWaitAgain to 2,
            binding.cardCommented to 3,
        )
        cards.forEach { (card, tabValue) -> card.isSelected = tabValue == currentStatusTab }
        binding.viewWaitIndicator.visibility = if (currentStatusTab == 1) View.VISIBLE else View.INVISIBLE
        binding.viewWaitAgainIndicator.visibility = if (currentStatusTab == 2) View.VISIBLE else View.INVISIBLE
        // INVISIBLE keeps each indicator's space, so the cards do not shift when the selection
        // moves. The call after this pushes the tab into the comment status filter.
        binding.viewCommentedIndicator.visibility = if (currentStatusTab == 3) View.VISIBLE else View.INVISIBLE

        // 同步到筛选栏「点评状态」选项，并刷新筛选栏与展开区
        syncCommentStatusFilterFromTab()
    }

    /**
     * 将顶部状态卡片选择（currentStatusTab）同步到筛选栏「点评状态」
     * 同步后调用 refreshExpandedFilterItem 增量刷新。
     */
    private fun syncCommentStatusFilterFromTab() {
        // Returns quietly if no comment status filter exists.
        val statusFilter = filterItems.firstOrNull { it.type == "comment_status" } ?: return
        // Tab values and filter indexes both use 1, 2, 3 for the three states and 0 for no
        // restriction, so the mapping keeps each number.
        val targetIndex = when (currentStatusTab) {
            1 -> 1  // 待点评
            2 -> 2  // 待二次点评
            3 -> 3  // 已点评
            else -> 0  // 不限
        }
        // Stops the loop between the two sync methods: when the filter already matches, nothing is
        // redrawn and nothing calls back.
        if (statusFilter.selectedIndex == targetIndex) return

        statusFilter.selectedIndex = targetIndex
        // Index 0 clears the id; any other index looks up the selected name in the cached
        // comment_status map and yields null when that map holds no entry.
        statusFilter.selectedId = if (targetIndex > 0) dynamicFilterData["comment_status"]?.get(statusFilter.selectedName) else null

        // 1. 折叠态同步（Adapter）
        val pos = filterItems.indexOfFirst { it.type == "comment_status" }
        if (pos >= 0) {
            // Refreshes the collapsed bar at the item's position, then the expanded panel, so both
            // show the new state.
            filterAdapter.updateItem(pos, statusFilter)
        }
        // 2. 展开态同步（Layout）
        refreshExpandedFilterItem(statusFilter)
    }

    /**
     * 将筛选栏「点评状态」选择结果同步到顶部状态卡片（反向同步）
     * selectedIndex 映射：0=不限, 1=未点评, 2=待二次点评, 3=已点评
     */
    internal fun syncTabFromCommentStatusFilter() {
        // Runs after the user picks a value in the comment status dropdown;
        // updateStatusCardSelection then calls syncCommentStatusFilterFromTab, which exits early
        // because the filter already matches.
        val statusFilter = filterItems.firstOrNull { it.type == "comment_status" } ?: return
        val newTab = when (statusFilter.selectedIndex) {
            1 -> 1  // 待点评
            2 -> 2  // 待二次点评
            3 -> 3  // 已点评
            else -> 0  // 不限
        }
        // An out-of-range index falls into the else branch and clears the tab.
        currentStatusTab = newTab
        updateStatusCardSelection()
    }

    /**
     * Puts every filter back to index 0 with no id or label, disables the three dependent filters
     * again, clears the dates and cached dropdown data, redraws both filter views and reloads.
     */
    private fun resetFilters() {
        filterItems.forEach { item ->
            item.selectedIndex = 0
            item.selectedId = null
            item.selectedLabel = null
        }
        // 依赖项恢复禁用
        filterItems.firstOrNull { it.type == "course" }?.disabled = true
        filterItems.firstOrNull { it.type == "period" }?.disabled = true
        filterItems.firstOrNull { it.type == "chapter" }?.disabled = true
        startDate = ""
        endDate = ""
        binding.tvDate.text = "请选择日期"
        binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.lib_icon_homework_calendar, 0,
            R.mipmap.lib_icon_homework_calendar_arrow_down, 0
        )
        binding.ivClearDate.visibility = View.GONE
        dynamicFilterData.clear()

        // 刷新 adapter 和展开区
        filterAdapter.notifyDataSetChanged()
        renderExpandedFilter()
        resetAndLoadData()
    }

    /** 切换筛选下拉弹窗（折叠/展开栏均使用此方法） */
    private fun toggleFilterDropdown(item: FilterItem, anchor: View) {
        // Taps on disabled filters are ignored entirely, including tracking.
        if (item.disabled) return
        HomeworkTrackHook.click(item.name, "作业点评列表")

        // 如果同一个筛选项已打开，关闭它
        if (currentDropdownType == item.type && filterDropdownPopup?.isShowing == true) {
            filterDropdownPopup?.dismiss()
            currentDropdownType = null
            return
        }

        currentDropdownType = item.type

        // 关闭之前的弹窗
        filterDropdownPopup?.dismiss()

        // Called after a choice is made. The popup works on this same FilterItem, so the callback
        // reads the new selection from item, redraws both views, runs any dependency handler and
        // reloads page one.
        val popup = FilterDropdownPopup(this, item) { _, _ ->
            // 选中后同步折叠栏与展开区，并处理依赖项
            val pos = filterItems.indexOfFirst { it.type == item.type }
            if (pos >= 0) filterAdapter.updateItem(pos, item)
            refreshExpandedFilterItem(item)
            when (item.type) {
                "comment_status" -> syncTabFromCommentStatusFilter()
                "camp_name" -> onCampNameSelected(item.isSelected)
                "period" -> onPeriodSelected(item)
            }
            resetAndLoadData()
        }

        // 设置数据加载回调
        if (item.type == "camp_name") {
            popup.setLoadOptions { keyword, cb -> loadCampList(keyword, cb) }
        } else if (item.type == "period") {
            popup.setLoadOptions { keyword, cb -> loadCampTermList(keyword, cb) }
        } else if (item.type == "course") {
            popup.setLoadOptions { keyword, cb -> loadCampCourseList(keyword, cb) }
        } else if (item.type == "chapter") {
            popup.setLoadOptions { keyword, cb -> loadCampChapterList(keyword, cb) }
        } else if (item.type == "advisor") {
            popup.setLoadOptions { keyword, cb -> loadAdminList(keyword, cb) }
        }

        // Clears the open-dropdown marker however the popup closes, so the next tap on that filter
        // opens it again.
        popup.setOnDismissListener { currentDropdownType = null }

        popup.show(anchor)
        // Kept so the next toggle can close this popup before opening another.
        filterDropdownPopup = popup
    }

    /** 训练营名称选中后，处理依赖项重置 */
    internal fun onCampNameSelected(campFilterSelected: Boolean) {
        // All three dependent filters must exist, or nothing is reset.
        val periodFilter = filterItems.firstOrNull { it.type == "period" } ?: return
        val courseFilter = filterItems.firstOrNull { it.type == "course" } ?: return
        val chapterFilter = filterItems.firstOrNull { it.type == "chapter" } ?: return

        // 期数：重置为"不限"，根据训练营选择状态启用/禁用
        periodFilter.options = listOf("不限")
        // Period is reset to its single default option; it is enabled only when a camp is now
        // selected, so clearing the camp disables it again.
        periodFilter.selectedIndex = 0
        periodFilter.selectedId = null
        periodFilter.disabled = !campFilterSelected

        // 课程表：重置为"不限"，始终禁用
        courseFilter.options = listOf("不限")
        // Course is reset and stays disabled; it is only ever auto-filled from a chosen period.
        courseFilter.selectedIndex = 0
        courseFilter.selectedId = null
        courseFilter.disabled = true

        // 章节：重置选中，始终禁用
        chapterFilter.selectedIndex = 0
        chapterFilter.selectedId = null
        chapterFilter.disabled = true

        // 清除依赖项的动态数据
        dynamicFilterData.remove("period")
        // Drops the cached period and course maps from the previous camp, so onPeriodSelected and
        // loadCampChapterList cannot read stale ids.
        dynamicFilterData.remove("period_course")
        dynamicFilterData.remove("period_course_id")
        dynamicFilterData.remove("course")

        // 刷新所有依赖项 UI（折叠态 adapter + 展开态 layout）
        val periodPos = filterItems.indexOfFirst { it.type == "period" }
        // Each dependent filter is redrawn in both the collapsed bar and the expanded panel.
        if (periodPos >= 0) filterAdapter.updateItem(periodPos, periodFilter)
        refreshExpandedFilterItem(periodFilter)

        val coursePos = filterItems.indexOfFirst { it.type == "course" }
        if (coursePos >= 0) filterAdapter.updateItem(coursePos, courseFilter)
        refreshExpandedFilterItem(courseFilter)

        val chapterPos = filterItems.indexOfFirst { it.type == "chapter" }
        if (chapterPos >= 0) filterAdapter.updateItem(chapterPos, chapterFilter)
        refreshExpandedFilterItem(chapterFilter)
    }

    /** 期数选中后，更新课程表和章节的启用状态和选项 */
    internal fun onPeriodSelected(periodItem: FilterItem) {
        // Course is never enabled here, whatever the period; chapter is enabled only while a
        // period is selected.
        val courseFilter = filterItems.firstOrNull { it.type == "course" } ?: return
        val chapterFilter = filterItems.firstOrNull { it.type == "chapter" } ?: return

        if (periodItem.isSelected) {
            // 禁用课程表，启用章节
            val courseNameFromPeriod = dynamicFilterData["period_course"]?.get(periodItem.selectedName)
            if (!courseNameFromPeriod.isNullOrEmpty()) {
                // 自动带出课程名称与ID
                courseFilter.options = listOf("不限", courseNameFromPeriod)
                courseFilter.selectedIndex = 1
                // dynamicFilterData["course"] is filled by loadCampCourseList, so until that
                // loader has run for this camp the id is null.
                courseFilter.selectedId = dynamicFilterData["course"]?.get(courseNameFromPeriod)
            }
            courseFilter.disabled = true
            chapterFilter.disabled = false
        } else {
            // Clearing the period clears and disables both course and chapter.
            courseFilter.disabled = true
            courseFilter.options = listOf("不限")
            courseFilter.selectedIndex = 0
            courseFilter.selectedId = null
            chapterFilter.disabled = true
            chapterFilter.selectedIndex = 0
            chapterFilter.selectedId = null
        }

        // 刷新依赖项 UI（折叠态 adapter + 展开态 layout）
        val coursePos = filterItems.indexOfFirst { it.type == "course" }
        // Both dependents are redrawn in the collapsed bar and the expanded panel.
        if (coursePos >= 0) filterAdapter.updateItem(coursePos, courseFilter)
        refreshExpandedFilterItem(courseFilter)

        val chapterPos = filterItems.indexOfFirst { it.type == "chapter" }
        if (chapterPos >= 0) filterAdapter.updateItem(chapterPos, chapterFilter)
        refreshExpandedFilterItem(chapterFilter)
    }

    // ==================== 筛选下拉数据加载 ====================

    private fun loadCampList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        // 未输入时不加载
        if (keyword.isEmpty()) {
            // An empty keyword sends no request: the cache entry is emptied and the popup receives
            // an empty list.
            dynamicFilterData["camp_name"] = emptyMap()
            onResult(emptyList())
            return
        }
        // Asks for a single first page of up to 100 camps matching the keyword.
        val params = hashMapOf<String, Any>(
            "keyword" to keyword,
            "page" to 1, "limit" to 100
        )
        // load takes the request, a success handler and a failure handler; on failure the popup
        // still gets an empty list.
        load(HomeworkReviewHttp.service.searchCampList(params), { bean ->
            val options = mutableListOf<FilterOption>()
            // Camps without a name are skipped; a missing id gives an option with a null id.
            bean.list?.forEach { item ->
                val name = item.name ?: return@forEach
                options.add(FilterOption(item.id?.toString(), name))
            }
            onResult(options)
        }, {
            onResult(emptyList())
        })
    }

    private fun loadCampTermList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        val campName = filterItems.firstOrNull { it.type == "camp_name" }
        // Sends camp_id only when a camp is selected; a non-numeric id is sent as 0.
        val campId = campName?.selectedId ?: ""
        val params = hashMapOf<String, Any>(
            "page" to 1, "page_size" to 50
        )
        if (campId.isNotEmpty()) params["camp_id"] = campId.toIntOrNull() ?: 0
        // Builds period options plus two maps from period label to course name and course id,
        // which onPeriodSelected and loadCampChapterList use later.
        load(HomeworkReviewHttp.service.getCampTermList(params), { bean ->
            // 期数显示为"yyyyMMdd期"样式
            val options = mutableListOf<FilterOption>()
            val courseNameMap = mutableMapOf<String, String>()   // 期数名称 -> 课程名称
            val courseIdMap = mutableMapOf<String, String>()     // 期数名称 -> 课程ID
            // Terms without camp_time are skipped. camp_time is taken as seconds, multiplied by
            // 1000 for the Calendar in the device's default time zone, and formatted as four-digit
            // year, two-digit month and day plus 期.
            bean.list?.forEach { item ->
                item.camp_time?.let { campTime ->
                    val calendar = Calendar.getInstance().also { it.timeInMillis = campTime.toLong() * 1000 }
                    // Calendar.MONTH is zero-based, hence the +1; a month value of 2 prints as
                    // "03".
                    val dateStr = String.format(
                        "%04d%02d%02d期",
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                    )
                    // 显示名称用于选择，同时作为课程映射的键
                    options.add(FilterOption(item.term?.toString(), dateStr))
                    // Maps are keyed by the display label, so two terms on the same day share one
                    // key and the later one's course wins.
                    item.camp_course_name?.let { courseNameMap[dateStr] = it }
                    item.camp_course_id?.let { courseIdMap[dateStr] = it.toString() }
                }
            }
            // Both maps are replaced as a whole on each successful load, never merged.
            dynamicFilterData["period_course"] = courseNameMap
            dynamicFilterData["period_course_id"] = courseIdMap
            onResult(options)
        }, { onResult(emptyList()) })
    }

    private fun loadCampCourseList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        val campName = filterItems.firstOrNull { it.type == "camp_name" }
        val campId = campName?.selectedId ?: ""
        val params = hashMapOf<String, Any>(
            "page" to 1, "page_size" to 50
        )
        if (campId.isNotEmpty()) params["camp_id"] = campId.toIntOrNull() ?: 0

        // Uses the term list endpoint and takes course names and ids from its entries; terms
        // without a course name are skipped.
        load(HomeworkReviewHttp.service.getCampTermList(params), { bean ->
            val options = mutableListOf<FilterOption>()
            val data = mutableMapOf<String, String>()
            bean.list?.forEach { item ->
                val name = item.camp_course_name ?: return@forEach
                options.add(FilterOption(item.camp_course_id?.toString(), name))
                item.camp_course_id?.let { data[name] = it.toString() }
            }
            // Saved as the course name-to-id map that onPeriodSelected reads.
            dynamicFilterData["course"] = data
            // distinctBy keeps the first option per name, while the map above keeps the last id
            // seen for that name.
            val finalOptions = options.distinctBy { it.name }
            onResult(finalOptions)
        }, { onResult(emptyList()) })
    }

    private fun loadCampChapterList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        val campName = filterItems.firstOrNull { it.type == "camp_name" }
        val campId = campName?.selectedId ?: ""
        val periodFilter = filterItems.firstOrNull { it.type == "period" }
        // 根据期数显示名称查询课程ID
        val periodDisplayName = if (periodFilter?.isSelected == true) periodFilter.selectedName ?: "" else ""
        val courseId = if (periodDisplayName.isNotEmpty())
            dynamicFilterData["period_course_id"]?.get(periodDisplayName) ?: ""
        else ""
        val params = hashMapOf<String, Any>(
            "page" to 1, "page_size" to 100
        )
        if (campId.isNotEmpty()) params["camp_id"] = campId.toIntOrNull() ?: 0
        // Both ids are sent only when known; a non-numeric value is sent as 0.
        if (courseId.isNotEmpty()) params["camp_course_id"] = courseId.toIntOrNull() ?: 0

        load(HomeworkReviewHttp.service.getCampChapterList(params), { bean ->
            // 按 keyword 过滤章节，选项显示为 章.节
            val allOptions = mutableListOf<FilterOption>()
            val filteredOptions = mutableListOf<FilterOption>()
            // Flattens all sections of all chapters into options labelled chapter.section; chapter
            // "2" with section "5" gives "2.5", and a null section gives "2.".
            bean.list?.forEach { item ->
                item.section_lists?.forEach { section ->
                    val chapter = section.chapter ?: return@forEach
                    val option = FilterOption(section.section_id?.toString(), "${chapter}.${section.section ?: ""}")
                    allOptions.add(option)
                    // Matches the keyword against the chapter part only; an empty keyword keeps
                    // everything.
                    if (keyword.isEmpty() || chapter.contains(keyword)) {
                        filteredOptions.add(option)
                    }
                }
            }
            // When a keyword matches nothing, every chapter is returned instead of an empty list;
            // keyword "9" against chapters "1" and "2" yields both.
            if (keyword.isNotEmpty() && filteredOptions.isEmpty()) {
                filteredOptions.addAll(allOptions)
            }
            onResult(filteredOptions)
        }, {
            onResult(emptyList())
        })
    }

    private fun loadAdminList(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        // 未输入时不加载
        if (keyword.isEmpty()) { onResult(emptyList()); return }
        val params = hashMapOf<String, Any>(
            "keyword" to keyword,
            "page" to 1, "limit" to 50
        )
        // Each advisor is labelled with the real name, else the username, else an empty string.
        load(HomeworkReviewHttp.service.getAdminList(params), { bean ->
            val options = bean.list?.mapNotNull { item ->
                FilterOption(item.account_id?.toString(), item.real_name ?: item.username ?: "")
            } ?: emptyList()
            onResult(options)
        }, { onResult(emptyList()) })
    }

    // ==================== 列表数据加载 ====================

    internal fun resetAndLoadData() {
        // Starts over at page one in replace mode and clears the no-more-data state, so load-more
        // works again after a previous last page.
        currentPage = 1
        isLoadMore = false
        binding.refreshLayout.resetNoMoreData()
        loadData()
    }

    /**
     * Rebuilds every request parameter from current state on each call, so callers only need to
     * update state and then call this.
     */
    private fun loadData() {
        // 从 filterItems 收集参数
        val commentStatus = filterItems.firstOrNull { it.type == "comment_status" }
        val aiStatus = filterItems.firstOrNull { it.type == "ai_status" }
        val campName = filterItems.firstOrNull { it.type == "camp_name" }
        val period = filterItems.firstOrNull { it.type == "period" }
        val course = filterItems.firstOrNull { it.type == "course" }
        val chapter = filterItems.firstOrNull { it.type == "chapter" }
        val advisor = filterItems.firstOrNull { it.type == "advisor" }
        val wallStatus = filterItems.firstOrNull { it.type == "wall_status" }
        val excellent = filterItems.firstOrNull { it.type == "excellent" }

        // 点评状态映射（筛选下标 -> 接口参数）
        val commentStatusStr = when (commentStatus?.selectedIndex) {
            // Filter index 1 is sent as 0, index 2 as 3 and index 3 as 2; the index for 待二次点评 (2)
            // therefore goes out as 3.
            1 -> 0   // 未点评
            2 -> 3   // 待二次点评
            3 -> 2   // 已点评
            else -> 100  // 不限
        }

        // AI点评状态映射：1=生成中, 2=已完成, 3=生成失败, 4=已完成镜像重评
        val aiStatusInt = when (aiStatus?.selectedIndex) {
            // Indexes 1 and 2 swap values, so 已完成 (index 1) is sent as 2 and 生成中 (index 2) as 1.
            1 -> 2   // 已完成
            2 -> 1   // 生成中
            3 -> 3   // 生成失败
            4 -> 4   // 已完成镜像重评
            else -> 100  // 不限
        }

        // 上墙状态映射
        val configStatusInt = when (wallStatus?.selectedIndex) {
            // Index 1 sends 0 and index 2 sends 1.
            1 -> 0  // 未上墙
            2 -> 1  // 已上墙
            else -> 100
        }

        // 优秀作业映射
        val isExcellentInt = when (excellent?.selectedIndex) {
            // Index 1 (是) sends 1 and index 2 (否) sends 0.
            1 -> 1  // 是
            2 -> 0  // 否
            else -> 100
        }

        // 学员ID：优先使用从搜索弹窗选中的用户ID，否则从搜索框取数字值
        val searchUserId = if (selectedUserId.isNotBlank()) selectedUserId
            else binding.etSearch.text.toString().toIntOrNull()?.toString() ?: ""

        // The keyword is the picked user id if any, otherwise the search text only if it parses as
        // an Int, normalized by the round trip ("007" becomes "7", "Tom" becomes ""). Camp and
        // advisor names are sent only while those filters are selected.
        presenter.adminGetUserWorksList(
            startDate = startDate,
            endDate = endDate,
            keyword = searchUserId,
            commentStatus = commentStatusStr,
            aiStatus = aiStatusInt,
            campName = if (campName?.isSelected == true) campName.selectedName else "",
            campId = campName?.selectedId ?: "",
            periodId = period?.selectedId ?: "",
            courseId = course?.selectedId ?: "",
            chapterId = chapter?.selectedId ?: "",
            advisor = if (advisor?.isSelected == true) advisor.selectedName else "",
            advisorId = advisor?.selectedId ?: "",
            wallStatus = configStatusInt,
            excellentStatus = isExcellentInt,
            statusTab = currentStatusTab,
            page = currentPage,
        )
    }

    // ==================== 搜索点击 ====================

    private fun onSearchClick() {
        // Closes the suggestion popup first, since an explicit search replaces picking a
        // suggestion.
        dismissUserSearchPopup()
        val keyword = binding.etSearch.text.toString().trim()
        // 无选中用户ID且搜索内容不是纯数字时，不执行查询，清空列表
        if (selectedUserId.isBlank() && keyword.toIntOrNull() == null) {
            currentPage = 1
            isLoadMore = false
            binding.refreshLayout.resetNoMoreData()
            // Empties the list and ends the refresh indicator directly, since no response will
            // arrive to end it.
            adapter.setNewData(emptyList())
            binding.refreshLayout.finishRefresh()
        } else {
            resetAndLoadData()
        }
        // An explicit search also collapses an open filter panel.
        if (isFilterExpanded) {
            toggleFilterExpand()
        }
    }

    // ==================== 作业提醒配置弹窗 ====================

    private fun showReminderConfigDialog() {
        // The callback reloads page one, since the dialog's changes may affect the list.
        val dialog = HomeworkReminderConfigDialog(this) {
            resetAndLoadData()
        }
        dialog.show()
        playRecordDialog = dialog
    }

    // ==================== 日期选择 ====================

    private fun showDateRangePicker() {
        // 如果已有选择的日期，恢复为上次选择；否则默认本月初~今天
        val initialSelection = if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            // MaterialDatePicker works in UTC midnight milliseconds, so the saved dates are parsed
            // in UTC; substringBefore drops the time part that was added on confirm.
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).also {
                it.timeZone = TimeZone.getTimeZone("UTC")
            }
            val s = fmt.parse(startDate.substringBefore(" "))?.time
                ?: MaterialDatePicker.thisMonthInUtcMilliseconds()
            val e = fmt.parse(endDate.substringBefore(" "))?.time
                ?: MaterialDatePicker.todayInUtcMilliseconds()
            androidx.core.util.Pair(s, e)
        } else {
            androidx.core.util.Pair(
                MaterialDatePicker.thisMonthInUtcMilliseconds(),
                MaterialDatePicker.todayInUtcMilliseconds(),
            )
        }

        // Opens with the previous range when both bounds exist, otherwise from the start of this
        // month to today.
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText("选择日期范围")
            .setPositiveButtonText("确定")
            .setNegativeButtonText("取消")
            .setSelection(initialSelection)
            .build()

        picker.addOnPositiveButtonClickListener { selection ->
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).also {
                it.timeZone = TimeZone.getTimeZone("UTC")
            }
            // Formats in UTC to match the picker's values; a null bound falls back to 0 ms. The
            // start gets 00:00:00 and the end 23:59:59, so the whole last day is included.
            val sStart = fmt.format(Date(selection.first ?: 0L)) + " 00:00:00"
            val sEnd = fmt.format(Date(selection.second ?: 0L)) + " 23:59:59"
            startDate = sStart
            endDate = sEnd

            binding.tvDate.text = "$sStart ~ $sEnd"
            val drawable = R.mipmap.lib_icon_homework_calendar
            // While a range is set, the down arrow is replaced by the clear button next to the
            // field.
            binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
            binding.ivClearDate.visibility = View.VISIBLE
            resetAndLoadData()
        }
        // 使用 supportFragmentManager 而不是 parentFragmentManager
        picker.show(supportFragmentManager, "date_range_picker")
    }

    // ==================== 复制链接气泡 ====================

    private fun showCopyLinkDrawer(item: HomeworkCommentItem, anchor: View) {
        // Only one copy-link bubble is shown at a time.
        copyLinkPopup?.dismiss()

        val popupView = layoutInflater.inflate(R.layout.lib_popup_copy_link, null)
        popupView.findViewById<View>(R.id.tvPopupCopyAppLink).setOnClickListener {
            HomeworkTrackHook.click("复制APP作业链接", "作业点评列表")
            // Both buttons fetch the link for the row's chapter_id, with 1 for the button tracked
            // as the app link and 2 for the mini program link; copyLinkSuccess copies the result.
            presenter.getWorksLink(item.chapter_id?.toString() ?: "", 1)
            copyLinkPopup?.dismiss()
        }
        popupView.findViewById<View>(R.id.tvPopupCopyMiniLink).setOnClickListener {
            HomeworkTrackHook.click("复制小程序作业链接", "作业点评列表")
            presenter.getWorksLink(item.chapter_id?.toString() ?: "", 2)
            copyLinkPopup?.dismiss()
        }

        // A focusable popup with outside touches enabled closes when the user taps elsewhere; the
        // transparent background keeps that dismissal working on older platform versions.
        val popup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true,
        ).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 12f
            animationStyle = android.R.style.Animation_Dialog
            // Clears the reference, so the next call dismisses nothing stale.
            setOnDismissListener {
                copyLinkPopup = null
            }
        }
        copyLinkPopup = popup

        // 测量气泡尺寸，显示在锚点上方
        popupView.measure(0, 0)
        val bubbleHeight = popupView.measuredHeight
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val bubbleWidth = popupView.measuredWidth
        val screenWidth = resources.displayMetrics.widthPixels
        val rawX = location[0]
        // Clamps the left edge so the bubble stays on screen; with width 1080, bubble 300 and
        // anchor at 900, x becomes 780.
        val x = rawX.coerceIn(0, (screenWidth - bubbleWidth))
        // Places the bubble above the anchor with a 4 dp gap; anchor top 500, bubble 120 and
        // density 3 give 500 - 120 - 12 = 368.
        val y = location[1] - bubbleHeight - dpToPx(4f)

        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Truncates toward zero, so 4 dp at density 2.75 gives 11 px.
     */
    private fun dpToPx(dp: Float): Int =
        (dp * resources.displayMetrics.density).toInt()

    // ==================== 上墙确认弹窗 ====================

    private fun showWallConfirmDialog(item: HomeworkCommentItem) {
        // 如果当前已是上墙状态，点击"取消上墙"
        val isCancel = item.isOnWall()
        // Rows already on the wall offer cancellation and send 0; the rest offer recommendation
        // and send 1.
        val content = if (isCancel) "是否取消该用户上墙?" else "是否推荐该用户上墙?"

        HomeworkConfirmDialog.show(this, content, onConfirm = {
            presenter.adminWorksUpwall(item.id.toString(), if (isCancel) 0 else 1)
        })
    }

    // ==================== HomeworkCommentListView 回调 ====================

    override fun upWallSuccess() {
        // Reloads page one so the row shows its new wall state.
        showToast("操作成功")
        resetAndLoadData()
    }

    override fun upWallFailure(msg: String?) {
        showToast(msg ?: "操作失败")
    }

    override fun copyLinkSuccess(link: String) {
        // The text goes to the system clipboard as plain text labelled works_link.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("works_link", link))
        showToast("链接已复制")
    }

    override fun copyLinkFailure(msg: String?) {
        showToast(msg ?: "获取链接失败")
    }

    /**
     * An empty or missing list closes any open popup; otherwise the results are stored and the
     * popup is rebuilt.
     */
    override fun userInfoListSuccess(bean: HomeworkUserInfoListBean) {
        val list = bean.list ?: emptyList()
        if (list.isEmpty()) {
            dismissUserSearchPopup()
            return
        }
        userSearchData = list
        showUserSearchPopup()
    }

    /**
     * Lookup failures only close the popup; no message is shown.
     */
    override fun userInfoListFailure(msg: String?) {
        // 静默处理
        dismissUserSearchPopup()
    }

    // ==================== 用户搜索下拉 ====================

    private fun showUserSearchPopup() {
        // Always starts from a fresh popup so it shows the latest userSearchData.
        dismissUserSearchPopup()
        if (userSearchData.isEmpty()) return

        val popupView = layoutInflater.inflate(R.layout.lib_popup_user_search, null)
        val rvResult = popupView.findViewById<RecyclerView>(R.id.rvUserSearchResult)
        rvResult.layoutManager = LinearLayoutManager(this)
        // A small inline adapter that reads userSearchData by position; each row shows only the
        // nickname.
        rvResult.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = layoutInflater.inflate(R.layout.lib_item_user_search_result, parent, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = userSearchData[position]
                holder.itemView.findViewById<TextView>(R.id.tvUserNickname).text =
                    item.nickname ?: ""
                // ID不显示在列表中
                holder.itemView.findViewById<TextView>(R.id.tvUserId).visibility = View.GONE
                holder.itemView.setOnClickListener {
                    HomeworkTrackHook.click("搜索用户选中", "作业点评列表")
                    // The flag makes the text watcher skip its lookup and its clearing of
                    // selectedUserId while the nickname is filled in; the clear icon is still
                    // updated.
                    suppressUserSearch = true
                    binding.etSearch.setText(item.nickname ?: "")
                    binding.etSearch.setSelection(binding.etSearch.text.length)
                    suppressUserSearch = false
                    // Stored after the text change, so the nickname in the box and the id used by
                    // loadData belong to the same user.
                    selectedUserId = item.user_id?.toString() ?: ""
                    dismissUserSearchPopup()
                    resetAndLoadData()
                }
            }

            override fun getItemCount(): Int = userSearchData.size
        }

        // 宽度与搜索框一致，高度固定
        val popupWidth = binding.etSearch.width
        // The height is fixed at 140 dp rather than following the number of results.
        val maxHeight = DensityUtils.dp2px(this, 140f)

        // The popup does not take focus, so the keyboard stays on the search box while suggestions
        // are shown.
        val popup = PopupWindow(
            popupView,
            popupWidth,
            maxHeight,
            false  // 不获取焦点，避免抢夺搜索框键盘焦点
        ).apply {
            isTouchable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 12f
            setOnDismissListener { userSearchPopup = null }
        }
        // Shown just below the search box with a 4 px vertical offset.
        popup.showAsDropDown(binding.etSearch, 0, 4)
        userSearchPopup = popup
    }

    /**
     * Safe to call when no popup is open; it also clears the reference that the popup's own
     * dismiss listener clears.
     */
    private fun dismissUserSearchPopup() {
        userSearchPopup?.dismiss()
        userSearchPopup = null
    }

    private fun updateSearchClearIcon(show: Boolean) {
        // Relative drawables are ordered start, top, end, bottom; only the end icon is swapped,
        // and only when its presence has to change.
        val drawables = binding.etSearch.compoundDrawablesRelative
        val currentEnd = drawables[2]
        if (show && currentEnd == null) {
            // 显示清除图标
            binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1],
                ContextCompat.getDrawable(this, R.mipmap.lib_icon_homework_search_close),
                drawables[3]
            )
        } else if (!show && currentEnd != null) {
            // 隐藏清除图标
            binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1], null, drawables[3]
            )
        }
    }

    // ==================== HomeworkCommentListView 回调 ====================

    override fun searchCampListSuccess(bean: HomeworkCommentBean) {
        // Ends the refresh first, then updates the three card counts from the response.
        finishRefresh()

        // 更新状态卡片数量
        binding.tvWaitCount.text = bean.pending_comment_count.toString()
        binding.tvWaitAgainCount.text = bean.pending_second_comment_count.toString()
        binding.tvCommentedCount.text = bean.reviewed_comment_count.toString()

        val list = bean.list ?: emptyList()
        // Load-more appends the new page; every other load replaces the list.
        if (isLoadMore) {
            adapter.addData(list)
        } else {
            adapter.setNewData(list)
        }

        // A missing last_page counts as 1; with currentPage 3 and last_page 3, load-more is closed
        // with no more data.
        val lastPage = bean.last_page ?: 1
        if (currentPage >= lastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun searchCampListFailure(msg: String?) {
        // Ends the refresh either way; a failed load-more steps back one page so the next pull
        // requests the same page again, e.g. page 3 fails, back to 2, next load-more asks for 3.
        finishRefresh()
        if (isLoadMore) {
            // 回退页码
            if (currentPage > 1) currentPage--
        }
        // Ends any load-more as failed without marking the list as complete.
        binding.refreshLayout.finishLoadMore(false)
        showToast(msg ?: "加载失败")
    }

    /**
     * Generic failure callback: ends the refresh and shows the message, or a default one.
     */
    override fun failure(msg: String?) {
        finishRefresh()
        showToast(msg ?: "操作失败")
    }

    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the suggestion popup so it does not outlive the activity window, then calls
        // HomeworkReviewHttp.dispose().
        dismissUserSearchPopup()
        HomeworkReviewHttp.dispose()
    }
}
