/*
 * Admin screen for blocking automatic homework reminder messages per student, with filters for
 * camp, period, block status and a user search box. Filter choices live in the selected* fields,
 * and every reload goes through loadData, which passes them to the presenter; results come back
 * through the HomeWorkBlockView callbacks, which append to or replace the adapter data. Typing in
 * the search box is debounced and sent to the presenter, and the matches appear in a popup that
 * pins one user id. Ticking select-all asks the server for a total count through loadBlockStat,
 * and batch requests in that mode send the filters plus the excluded rows instead of a user list.
 * A successful block or unblock reloads the list from page 1.
 */
package com.lib.jz.homework_review.ui.block

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.common.http.load
import com.lib.jz.homework_review.databinding.LibActivityHomeworkBlockBinding
import com.lib.jz.homework_review.ui.block.adapter.HomeWorkBlockAdapter
import com.lib.jz.homework_review.ui.block.dialog.HomeWorkUnBlockDialog
import com.lib.jz.homework_review.ui.block.dialog.HomeworkBlockDialog
import com.lib.jz.homework_review.ui.block.model.BlockStudentItem
import com.lib.jz.homework_review.ui.block.model.BlockUserItem
import com.lib.jz.homework_review.ui.block.model.HomeworkBatchBlockRequestBean
import com.lib.jz.homework_review.ui.commentlist.model.FilterItem
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoItem
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoListBean
import com.lib.jz.homework_review.ui.commentlist.pop.FilterDropdownPopup
import com.lib.jz.homework_review.utils.DensityUtils
import com.lib.jz.homework_review.widget.HomeWorkEmptyView
import com.lib.jz.homework_review.widget.HomeworkTrackHook

/**
 * 消息屏蔽配置页
 */
class HomeWorkBlockActivity : AppCompatActivity(), HomeWorkBlockView {

    companion object {
        /**
         * Page name passed to every HomeworkTrackHook call on this screen.
         */
        private const val TRACK_SITE = "消息屏蔽配置页"

        fun start(context: Context) {
            context.startActivity(Intent(context, HomeWorkBlockActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate before anything else touches views, so no listener or callback can run
     * earlier.
     */
    internal lateinit var binding: LibActivityHomeworkBlockBinding
    /**
     * Created with this activity as its view, so list, search and toggle results come back through
     * the override methods below.
     */
    internal lateinit var presenter: HomeWorkBlockPresenter
    /**
     * Created on first access, which happens when initView attaches it to the RecyclerView.
     */
    internal val adapter: HomeWorkBlockAdapter by lazy { HomeWorkBlockAdapter() }

    /**
     * Mirrors the current search box text; updateEmptyState reads it to decide whether a filter is
     * active.
     */
    private var searchKeyword = ""
    /**
     * True only while a popup pick writes the nickname into the search box, so the text watcher
     * neither clears selectedUserId nor starts a new search.
     */
    private var suppressUserSearch = false
    /**
     * The pending debounced search; it is removed before each new post and in onDestroy.
     */
    private var searchRunnable: Runnable? = null
    private var userSearchPopup: PopupWindow? = null
    /**
     * Last non-empty search result; the popup adapter reads it by position.
     */
    private var userSearchData: List<HomeworkUserInfoItem> = emptyList()

    /**
     * Bound to the main looper so the delayed search runs on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * User id picked from the popup. When it is set, it takes precedence over the typed text as
     * the user filter.
     */
    internal var selectedUserId = ""
    /**
     * Filter ids are kept as strings, and empty means no filter; they are converted to Int with a
     * fallback of 0 when request maps are built.
     */
    internal var selectedCampId = ""
    internal var selectedCampName = ""
    internal var selectedPeriodId = ""
    internal var selectedPeriodName = ""
    /**
     * One of "", "blocked" or "unblocked"; requests map these to 100, 1 and 0.
     */
    internal var selectedBlockStatus = ""

    /**
     * 1-based page index; load-more increments it, and a failed load-more rolls it back.
     */
    private var currentPage = 1
    /**
     * A page shorter than this marks the list as having no more data.
     */
    private val pageSize = 20
    /**
     * Tells onBlockListLoaded whether to append the page or replace the list, and tells
     * updateEmptyState whether to skip the empty view.
     */
    private var isLoadMore = false

    /**
     * Server total from loadBlockStat in select-all mode; 0 means not known yet, and the selected
     * count shows 0 until it arrives.
     */
    private var statTotalCount = 0
    private var isBlockStatLoading = false

    private var filterDropdownPopup: FilterDropdownPopup? = null

    /**
     * Order matters: the binding has to exist before setContentView, and the presenter has to
     * exist before initView, because initView ends by calling loadData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibActivityHomeworkBlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.lib_F3F3F3)
            .navigationBarDarkIcon(true)
            .init()
        presenter = HomeWorkBlockPresenter(this)
        initView()
        HomeworkTrackHook.pageView(TRACK_SITE)
    }

    /**
     * Reloads from page 1 each time the screen comes back to the foreground, so changes made
     * elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Full reset of paging and select-all statistics before loading page 1. The checkbox is made
     * clickable again because onSelectAllChanged disables it while a stat request is pending.
     */
    internal fun refreshData() {
        currentPage = 1
        isLoadMore = false
        binding.refreshLayout.resetNoMoreData()
        statTotalCount = 0
        isBlockStatLoading = false
        binding.cbSelectAll.isClickable = true
        loadData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        setupWarningBanner()
        // The clear icon starts hidden; updateSearchClearIcon adds it once there is text.
        binding.ivClearSearch.visibility = View.GONE
        updateSearchClearIcon(searchKeyword.isNotEmpty())
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit drops any user picked earlier and cancels the pending search. Empty text
            // reloads immediately without a filter. Otherwise the lookup runs 300 ms after the
            // last keystroke, so typing "ab" quickly queries only "ab".
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString() ?: ""
                searchKeyword = value
                updateSearchClearIcon(value.isNotEmpty())
                // A programmatic setText from the popup stops here, after the keyword and icon are
                // updated.
                if (suppressUserSearch) return
                if (selectedUserId.isNotEmpty()) {
                    selectedUserId = ""
                }
                searchRunnable?.let { searchHandler.removeCallbacks(it) }
                if (value.isEmpty()) {
                    selectedUserId = ""
                    dismissUserSearchPopup()
                    refreshData()
                    return
                }
                searchRunnable = Runnable {
                    presenter.getUserInfoList(value)
                }
                searchHandler.postDelayed(searchRunnable!!, 300)
            }
        })
        // On release, a touch whose x reaches the right drawable's width plus the end padding from
        // the field's right edge counts as a tap on the clear icon. That touch is consumed and the
        // text is emptied. Any other release is tracked and returns false, so the EditText keeps
        // its normal focus and cursor handling.
        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableRight = binding.etSearch.compoundDrawables.getOrNull(2)
                if (drawableRight != null) {
                    val rightBound = binding.etSearch.right - drawableRight.intrinsicWidth
                    if (event.rawX >= rightBound - binding.etSearch.paddingEnd) {
                        binding.etSearch.setText("")
                        return@setOnTouchListener true
                    }
                }
                HomeworkTrackHook.click("学员ID/昵称", TRACK_SITE)
            }
            false
        }
        binding.tvReset.setOnClickListener {
            HomeworkTrackHook.click("重置", TRACK_SITE)
            // Clearing the text first lets the watcher drop the picked user and close the search
            // popup before the filters are reset.
            binding.etSearch.setText("")
            resetFilters()
        }
        binding.tvSearch.setOnClickListener {
            HomeworkTrackHook.click("搜索", TRACK_SITE)
            onSearchClick()
        }
        setupFilterClicks()
        // The period chip starts disabled because no camp is selected yet.
        updateFilterChipSelected(binding.flPeriodFilter, binding.tvPeriodFilter, false, true)
        // The same listener body is reinstalled by syncSelectAllState, so the two must be changed
        // together.
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            HomeworkTrackHook.click(if (isChecked) "全选" else "取消全选", TRACK_SITE)
            onSelectAllChanged(isChecked)
        }
        binding.tvBatchBlock.setOnClickListener {
            HomeworkTrackHook.click("批量屏蔽", TRACK_SITE)
            showBatchConfirmDialog(true)
        }
        binding.tvBatchUnblock.setOnClickListener {
            HomeworkTrackHook.click("批量解除", TRACK_SITE)
            showBatchConfirmDialog(false)
        }
        binding.rvStudentList.layoutManager = LinearLayoutManager(this)
        binding.rvStudentList.adapter = adapter
        // Pull-to-refresh reloads page 1 but keeps statTotalCount, unlike refreshData.
        binding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            isLoadMore = false
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before loading; onBlockListError undoes it if the request
            // fails.
            isLoadMore = true
            currentPage++
            loadData()
        }
        adapter.onCheckChanged = { _, _ ->
            updateSelectedCount()
        }
        // The row's action button toggles based on the row's current state: blocked rows open the
        // unblock dialog, the others open the block dialog.
        adapter.onActionClick = { item ->
            if (item.isBlocked) {
                showSingleUnblockDialog(item)
            } else {
                showSingleBlockDialog(item)
            }
        }
        loadData()
    }

    private fun setupWarningBanner() {
        // All of the text is yellow, then the two four-character phrases are overlaid in orange.
        // The indexOf guard skips a highlight if the phrase is removed from the text.
        val fullText = "已屏蔽学员在【作业开放提交】【老师完成点评】节点不再收到企微自动提醒。支持 长期屏蔽 与 按天屏蔽（到期自动解除）"
        val spannable = SpannableStringBuilder(fullText)
        val colorYellow = Color.parseColor("#D48806")
        val colorOrange = Color.parseColor("#FF6600")
        val yellowEnd = fullText.length
        spannable.setSpan(ForegroundColorSpan(colorYellow), 0, yellowEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val longTermStart = fullText.indexOf("长期屏蔽")
        // The span length 4 matches the length of the highlighted phrase; changing the phrase
        // means changing this length.
        if (longTermStart >= 0) spannable.setSpan(ForegroundColorSpan(colorOrange), longTermStart, longTermStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val dayBlockStart = fullText.indexOf("按天屏蔽")
        if (dayBlockStart >= 0) spannable.setSpan(ForegroundColorSpan(colorOrange), dayBlockStart, dayBlockStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvWarningBanner.text = spannable
    }

    private fun setupFilterClicks() {
        binding.flCampFilter.setOnClickListener { anchor ->
            HomeworkTrackHook.click("训练营", TRACK_SITE)
            // Camp options are fetched lazily by the popup through onLoad. selectedLabel marks the
            // current choice, or nothing when the name is empty.
            val filterItem = FilterItem(
                type = "camp_name",
                name = "训练营名称",
                isRequired = true,
            )
            filterItem.selectedLabel = selectedCampName.ifEmpty { null }
            showFilterDropdown(anchor, filterItem,
                onLoad = { _, onLoaded ->
                    presenter.loadCampList("") { options ->
                        onLoaded(options)
                    }
                },
                onSelectedName = { name ->
                    selectedCampName = name
                    binding.tvCampFilter.text = name
                    updateFilterChipSelected(binding.flCampFilter, binding.tvCampFilter, true)
                },
            )
        }
        binding.flPeriodFilter.setOnClickListener { anchor ->
            HomeworkTrackHook.click("期数", TRACK_SITE)
            // Periods depend on a camp, so the dropdown does not open until a camp id exists.
            if (selectedCampId.isEmpty()) {
                Toast.makeText(this, "请先选择训练营", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val filterItem = FilterItem(
                type = "period",
                name = "期数",
                isRequired = true,
            )
            filterItem.selectedLabel = selectedPeriodName.ifEmpty { null }
            showFilterDropdown(anchor, filterItem,
                onLoad = { _, onLoaded ->
                    presenter.selectedCampId = selectedCampId
                    presenter.loadCampTermList("") { options ->
                        onLoaded(options)
                    }
                },
                onSelectedName = { name ->
                    selectedPeriodName = name
                    binding.tvPeriodFilter.text = name
                    updateFilterChipSelected(binding.flPeriodFilter, binding.tvPeriodFilter, true)
                },
            )
        }
        binding.flBlockStatusFilter.setOnClickListener { anchor ->
            HomeworkTrackHook.click("屏蔽状态", TRACK_SITE)
            // Options are local, and a label's index maps to the status. For example, picking
            // "未屏蔽" gives index 2, which becomes "unblocked", and loadData then sends block_status
            // 0.
            val labels = listOf("不限", "已屏蔽", "未屏蔽")
            val selectedIndex = when (selectedBlockStatus) {
                "blocked" -> 1
                "unblocked" -> 2
                else -> 0
            }
            val filterItem = FilterItem(
                type = "block_status",
                name = "屏蔽状态",
                options = labels,
                selectedIndex = selectedIndex,
            )
            showFilterDropdown(anchor, filterItem,
                onLoad = null,
                onSelectedName = { name ->
                    val idx = labels.indexOf(name)
                    selectedBlockStatus = when (idx) {
                        1 -> "blocked"
                        2 -> "unblocked"
                        else -> ""
                    }
                    binding.tvBlockStatusFilter.text = name
                    updateFilterChipSelected(binding.flBlockStatusFilter, binding.tvBlockStatusFilter, true)
                },
            )
        }
    }

    /**
     * Only one dropdown exists at a time. On selection, the camp and period ids are stored first,
     * then onSelectedName updates the chip label and style, and the list reloads from page 1. The
     * dropdown is shown under the whole filter row, not under the tapped chip.
     */
    private fun showFilterDropdown(
        anchor: View,
        filterItem: FilterItem,
        onLoad: ((paramsJson: String, callback: (List<FilterOption>) -> Unit) -> Unit)?,
        onSelectedName: (String) -> Unit,
    ) {
        dismissFilterDropdown()
        filterDropdownPopup = FilterDropdownPopup(this, filterItem) { selectedValue, selectedName ->
            // 训练营、期数的选中值记录为筛选 ID
            when (filterItem.type) {
                "camp_name" -> {
                    // Choosing a different camp invalidates the period, so its id, name and label
                    // are cleared and its chip is re-enabled but unselected. Choosing the same
                    // camp again keeps the period.
                    if (selectedValue != selectedCampId) {
                        selectedPeriodId = ""
                        selectedPeriodName = ""
                        binding.tvPeriodFilter.text = "期数"
                        updateFilterChipSelected(binding.flPeriodFilter, binding.tvPeriodFilter, false)
                    }
                    selectedCampId = selectedValue
                }
                "period" -> selectedPeriodId = selectedValue
            }
            onSelectedName(selectedName)
            refreshData()
        }.apply {
            onLoad?.let { setLoadOptions(it) }
        }
        filterDropdownPopup?.show(binding.llFilterRow)
    }

    internal fun dismissFilterDropdown() {
        filterDropdownPopup?.dismiss()
        filterDropdownPopup = null
    }

    /** 搜索框右侧清除图标：仅在有输入时显示，点击清空在触摸监听中处理 */
    private fun updateSearchClearIcon(visible: Boolean) {
        val current = binding.etSearch.compoundDrawablesRelative
        val endDrawable = current[2]
        if (visible && endDrawable == null) {
            val closeDrawable = ContextCompat.getDrawable(this, R.mipmap.lib_icon_homework_search_close)
            binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                current[0],
                current[1],
                closeDrawable,
                current[3],
            )
            return
        }
        if (!visible && endDrawable != null) {
            binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                current[0],
                current[1],
                null,
                current[3],
            )
        }
    }

    /**
     * Disabled wins over selected, so a chip passed both flags renders grey with the disabled
     * arrow.
     */
    internal fun updateFilterChipSelected(container: View, label: TextView, selected: Boolean, disabled: Boolean = false) {
        when {
            disabled -> {
                container.setBackgroundResource(R.drawable.bg_filter_dropdown_disabled)
                label.setTextColor(Color.parseColor("#BBBBBB"))
                label.paint.typeface = Typeface.DEFAULT
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_comment_list_filter_disable, 0)
            }
            selected -> {
                container.setBackgroundResource(R.drawable.bg_filter_dropdown_selected)
                label.setTextColor(Color.parseColor("#FF6600"))
                label.paint.typeface = Typeface.DEFAULT_BOLD
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_comment_list_filter_check, 0)
            }
            else -> {
                container.setBackgroundResource(R.drawable.bg_filter_dropdown_white)
                label.setTextColor(Color.parseColor("#333333"))
                label.paint.typeface = Typeface.DEFAULT
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_comment_list_filter_default, 0)
            }
        }
    }

    /**
     * Clears every filter and restores the default chip labels. The period chip goes back to
     * disabled because no camp remains.
     */
    private fun resetFilters() {
        selectedCampId = ""
        selectedCampName = ""
        selectedPeriodId = ""
        selectedPeriodName = ""
        selectedBlockStatus = ""
        selectedUserId = ""
        binding.tvCampFilter.text = "训练营"
        binding.tvPeriodFilter.text = "期数"
        binding.tvBlockStatusFilter.text = "屏蔽状态"
        updateFilterChipSelected(binding.flCampFilter, binding.tvCampFilter, false)
        updateFilterChipSelected(binding.flPeriodFilter, binding.tvPeriodFilter, false, true)
        updateFilterChipSelected(binding.flBlockStatusFilter, binding.tvBlockStatusFilter, false)
        // If select-all was ticked, this fires the checkbox listener, which unchecks all rows and
        // zeroes statTotalCount before the reload.
        binding.cbSelectAll.isChecked = false
        refreshData()
    }

    /** 刷新"已选 N 人"显示文案 */
    private fun updateSelectedCount() {
        // In select-all mode, the count is the server total minus rows the user unticked, floored
        // at 0. For example, a total of 57 with 3 unticked rows shows "已选 54 人". Before the total
        // arrives, it shows 0.
        val text = if (binding.cbSelectAll.isChecked) {
            // 全选模式：显示总数减去排除的学员数（statTotalCount 由接口返回，取消全选时清零）
            if (statTotalCount > 0) {
                val excluded = adapter.getUncheckedItems().size
                val effectCount = (statTotalCount - excluded).coerceAtLeast(0)
                "已选 $effectCount 人"
            } else {
                "已选 0 人"
            }
        } else {
            // 非全选模式：显示已勾选数
            "已选 ${adapter.getCheckedCount()} 人"
        }
        binding.tvSelectedCount.text = text
    }

    /** 全选时文案为"取消全选"并变橙色 */
    private fun updateSelectAllText(isChecked: Boolean) {
        if (isChecked) {
            binding.cbSelectAll.text = "取消全选"
            binding.cbSelectAll.setTextColor(Color.parseColor("#FF6800"))
        } else {
            binding.cbSelectAll.text = "全选"
            binding.cbSelectAll.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 根据当前列表数据同步"全选框"显示：
     * - 当列表非空 且 已勾选项数 == 总数 → 勾上
     * - 否则取消勾选，同时更新文字
     */
    private fun syncSelectAllState() {
        // The box is ticked only when the list is non-empty and every loaded row is checked; a
        // single unchecked row, or an empty list, unticks it.
        val total = adapter.itemCount
        val checkedCount = adapter.getCheckedCount()
        val shouldChecked = total > 0 && checkedCount == total
        // The listener is detached while the state is set, so syncing does not log a click,
        // re-check rows or start another stat request.
        binding.cbSelectAll.setOnCheckedChangeListener(null)
        binding.cbSelectAll.isChecked = shouldChecked
        updateSelectAllText(shouldChecked)
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            HomeworkTrackHook.click(if (isChecked) "全选" else "取消全选", TRACK_SITE)
            onSelectAllChanged(isChecked)
        }
    }

    /**
     * 全选 / 取消全选的业务处理
     */
    private fun onSelectAllChanged(isChecked: Boolean) {
        // Rows are checked or unchecked first, so the count computed next reflects the new state.
        adapter.setAllChecked(isChecked)
        if (!isChecked) {
            // 手动取消全选：恢复为当前页逐条勾选的显示逻辑
            statTotalCount = 0
        }
        updateSelectedCount()
        updateSelectAllText(isChecked)
        if (isChecked) {
            isBlockStatLoading = true
            // The checkbox stays unclickable until the stat request succeeds or fails.
            binding.cbSelectAll.isClickable = false
            loadBlockStat()
        }
    }

    private fun loadBlockStat() {
        // Builds the same filter set as loadData. The else branch sends 100 when no status is
        // chosen.
        val blockStatus = when (selectedBlockStatus) {
            "blocked" -> 1
            "unblocked" -> 0
            else -> 100
        }
        // A picked user wins; otherwise the typed text counts only if it parses as an integer. For
        // example, " 1234 " becomes 1234, while "Tom" becomes "" and is then sent as 0.
        val userId = selectedUserId.ifBlank {
            binding.etSearch.text.toString().trim().toIntOrNull()?.toString() ?: ""
        }
        val params = hashMapOf<String, Any>(
            "user_id" to (userId.toIntOrNull() ?: 0),
            "camp_id" to (selectedCampId.toIntOrNull() ?: 0),
            "camp_term" to (selectedPeriodId.toIntOrNull() ?: 0),
            "block_status" to blockStatus,
        )
        HomeworkReviewHttp.service.adminMsgBlockStat(params).load({ data ->
            isBlockStatLoading = false
            // The checkbox is re-enabled before the isFinishing check, so it is restored even when
            // the rest of the result is ignored.
            binding.cbSelectAll.isClickable = true
            if (isFinishing) return@load
            // The payload is read as an untyped map, and total_count is accepted as any Number. A
            // missing or non-numeric value leaves the previous total in place.
            val map = data as? Map<*, *> ?: return@load
            val totalCount = (map["total_count"] as? Number)?.toInt()
            if (totalCount != null) {
                statTotalCount = totalCount
                val excludeCount = adapter.getUncheckedItems().size
                val effectCount = (statTotalCount - excludeCount).coerceAtLeast(0)
                binding.tvSelectedCount.text = "已选 $effectCount 人"
            }
        }, {
            // On failure statTotalCount stays 0, so the count keeps showing 0 while select-all is
            // ticked.
            isBlockStatLoading = false
            binding.cbSelectAll.isClickable = true
        })
    }

    /**
     * The list request takes the filter ids as raw strings. Only the status is mapped to a number,
     * the same way loadBlockStat maps it.
     */
    private fun loadData() {
        val blockStatus = when (selectedBlockStatus) {
            "blocked" -> 1
            "unblocked" -> 0
            else -> 100
        }
        val userId: String = selectedUserId.ifBlank {
            binding.etSearch.text.toString().trim().toIntOrNull()?.toString() ?: ""
        }
        presenter.getBlockedStudentList(
            user_id = userId,
            campId = selectedCampId,
            camp_term = selectedPeriodId,
            blockStatus = blockStatus,
            page = currentPage,
            pageSize = pageSize,
        )
    }

    /**
     * Searching by nickname requires a pick from the popup. When there is no picked user and the
     * text is not an integer, the list is cleared locally and the no-result view is shown without
     * a request. For example, "Tom" shows an empty result, while "1234" queries by id.
     */
    private fun onSearchClick() {
        dismissUserSearchPopup()
        val keyword = binding.etSearch.text.toString().trim()
        if (selectedUserId.isBlank() && keyword.toIntOrNull() == null) {
            currentPage = 1
            isLoadMore = false
            binding.refreshLayout.resetNoMoreData()
            adapter.setNewData(emptyList())
            binding.refreshLayout.finishRefresh()
            updateEmptyState(emptyList())
            return
        }
        refreshData()
    }

    /**
     * Builds a fresh popup over userSearchData each time, and opens nothing for an empty result.
     */
    private fun showUserSearchPopup() {
        dismissUserSearchPopup()
        if (userSearchData.isEmpty()) return
        val popView = layoutInflater.inflate(R.layout.lib_popup_user_search, null)
        val rv = popView.findViewById<RecyclerView>(R.id.rvUserSearchResult)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = layoutInflater.inflate(R.layout.lib_item_user_search_result, parent, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = userSearchData[position]
                holder.itemView.findViewById<TextView>(R.id.tvUserNickname).text = item.nickname ?: ""
                holder.itemView.findViewById<TextView>(R.id.tvUserId).visibility = View.GONE
                holder.itemView.setOnClickListener {
                    // setText runs the text watcher synchronously, so the flag only needs to cover
                    // this call. The picked id is assigned after the flag is cleared, so the
                    // watcher cannot wipe it.
                    suppressUserSearch = true
                    binding.etSearch.setText(item.nickname ?: "")
                    // Moves the cursor to the end of the inserted nickname.
                    binding.etSearch.setSelection(binding.etSearch.text.length)
                    suppressUserSearch = false
                    selectedUserId = item.user_id?.toString() ?: ""
                    dismissUserSearchPopup()
                    refreshData()
                }
            }

            override fun getItemCount(): Int = userSearchData.size
        }

        val popW = binding.etSearch.width
        val popH = DensityUtils.dp2px(this, 140f)
        // Not focusable, so keystrokes keep going to the search field while the popup is open. It
        // matches the field's width and is 140dp tall. The dismiss listener clears the reference
        // however the popup closes.
        userSearchPopup = PopupWindow(popView, popW, popH, false).apply {
            isOutsideTouchable = true
            isTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 12f
            setOnDismissListener { userSearchPopup = null }
        }
        userSearchPopup?.showAsDropDown(binding.etSearch, 0, 4)
    }

    private fun dismissUserSearchPopup() {
        userSearchPopup?.dismiss()
        userSearchPopup = null
    }

    /**
     * An empty result closes the popup but keeps the previous userSearchData.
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

    override fun userInfoListFailure(msg: String?) {
        dismissUserSearchPopup()
    }

    /**
     * The dialog config turns into one request: the message types are comma-joined, so [1, 3]
     * becomes "1,3". interval_type is 1 for a long-term block and 0 for a dated one, and only the
     * dated one sends start and end dates. is_all 0 means the request carries an explicit user
     * list.
     */
    private fun showSingleBlockDialog(item: BlockStudentItem) {
        HomeworkBlockDialog(
            context = this,
            targetItems = listOf(item),
            onConfirm = { config, items, onSuccess ->
                val userList = items.map { BlockUserItem(user_id = it.user_id, camp_id = it.camp_id, camp_term = it.camp_term) }
                val messageTypeStr = config.messageTypes.joinToString(",")
                val intervalType = if (config.isLongTerm) 1 else 0
                val params = HomeworkBatchBlockRequestBean(
                    user_ary = userList,
                    message_type = messageTypeStr,
                    interval_type = intervalType,
                    start_date = if (!config.isLongTerm) config.startDate else null,
                    end_date = if (!config.isLongTerm) config.endDate else null,
                    is_all = 0,
                )
                presenter.batchBlock(params, onSuccess)
            },
        ).show()
    }

    /**
     * Unblocking one row is done by its block record id rather than by its user id.
     */
    private fun showSingleUnblockDialog(item: BlockStudentItem) {
        val message = "解除后学员${item.nickname}（ID:${item.user_id}）将恢复接收自动作业提醒消息。"
        HomeWorkUnBlockDialog(
            context = this,
            title = "确认解除屏蔽？",
            content = message,
            onConfirm = {
                presenter.batchUnblock(listOf(item.block_record_id)) {}
            },
            onCancel = {},
        ).show()
    }

    /**
     * Requires at least one checked row, and for unblocking at least one checked row that is
     * blocked. In select-all mode, statParams repeats the filter map that loadBlockStat sends, so
     * the batch covers the same students as the count.
     */
    private fun showBatchConfirmDialog(isBlock: Boolean) {
        val selectedItems = adapter.getCheckedItems()
        if (selectedItems.isEmpty()) {
            Toast.makeText(this, if (isBlock) "请先勾选需要批量屏蔽的学员" else "请先勾选需要批量解除屏蔽的学员", Toast.LENGTH_SHORT).show()
            return
        }
        if (!isBlock) {
            if (selectedItems.none { item -> item.isBlocked }) {
                Toast.makeText(
                    this,
                    "请先勾选需要批量解除屏蔽的学员",
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
        }
        // 判断是否为"全选"模式
        val isAllSelected = binding.cbSelectAll.isChecked
        val statParams = if (isAllSelected) {
            val blockStatus = when (selectedBlockStatus) {
                "blocked" -> 1; "unblocked" -> 0; else -> 100
            }
            val userId = selectedUserId.ifBlank {
                binding.etSearch.text.toString().trim().toIntOrNull()?.toString() ?: ""
            }
            hashMapOf<String, Any>(
                "user_id" to (userId.toIntOrNull() ?: 0),
                "camp_id" to (selectedCampId.toIntOrNull() ?: 0),
                "camp_term" to (selectedPeriodId.toIntOrNull() ?: 0),
                "block_status" to blockStatus,
            )
        } else {
            null
        }
        // Unblocking has its own dialog and request path, and it reuses the checks and filter map
        // built above.
        if (!isBlock) {
            showBatchUnblock(selectedItems, isAllSelected, statParams)
            return
        }
        HomeworkBlockDialog(
            context = this,
            targetItems = selectedItems,
            isAllSelected = isAllSelected,
            statParams = statParams,
            onConfirm = { config, items, onSuccess ->
                val userList: List<BlockUserItem>
                val filterParamsForBatch: Map<String, Any>?
                if (isAllSelected && statParams != null) {
                    // 全选模式：传筛选参数 filter_params
                    userList = emptyList()
                    // In select-all mode no user list is sent. The server gets the filters plus
                    // exclude_users, built from the rows unticked at confirm time. For example,
                    // with all rows ticked except 2, exclude_users has 2 entries and is_all is 1.
                    filterParamsForBatch = HashMap<String, Any>().apply {
                        putAll(statParams)
                        val unchecked = adapter.getUncheckedItems()
                        if (unchecked.isNotEmpty()) {
                            put("exclude_users", unchecked.map {
                                mapOf("user_id" to it.user_id, "camp_id" to it.camp_id, "camp_term" to it.camp_term)
                            })
                        }
                    }
                } else {
                    // 手动勾选模式：传 user_ary
                    userList = items.map { BlockUserItem(user_id = it.user_id, camp_id = it.camp_id, camp_term = it.camp_term) }
                    filterParamsForBatch = null
                }
                val messageTypeStr = config.messageTypes.joinToString(",")
                val intervalType = if (config.isLongTerm) 1 else 0
                val params = HomeworkBatchBlockRequestBean(
                    user_ary = userList,
                    message_type = messageTypeStr,
                    interval_type = intervalType,
                    start_date = if (!config.isLongTerm) config.startDate else null,
                    end_date = if (!config.isLongTerm) config.endDate else null,
                    filter_params = filterParamsForBatch,
                    is_all = if (isAllSelected) 1 else 0,
                )
                presenter.batchBlock(params, onSuccess)
            },
        ).show()
    }

    private fun findAdapterPosition(userId: Long): Int {
        val itemCount = adapter.itemCount
        for (i in 0 until itemCount) {
            val item = adapter.getItem(i)
            if (item != null && item.user_id == userId) {
                return i
            }
        }
        return -1
    }

    private fun findAdapterPositionByRecordId(recordId: Long): Int {
        val itemCount = adapter.itemCount
        for (i in 0 until itemCount) {
            val item = adapter.getItem(i)
            if (item != null && item.block_record_id == recordId) {
                return i
            }
        }
        return -1
    }

    private fun showBatchUnblock(
        items: List<BlockStudentItem>,
        isAllSelected: Boolean = false,
        statParams: HashMap<String, Any>? = null,
    ) {
        // 过滤掉未屏蔽的学员
        val alreadyBlocked = items.filter { item -> item.isBlocked }
        // Unticked-but-unblocked rows are filtered out because only blocked rows have a block
        // record to remove. The count in the message covers only these loaded, checked and blocked
        // rows.
        val selectedCount = alreadyBlocked.size
        val message = "将对已勾选的 $selectedCount 位学员解除屏蔽，解除后恢复接收自动作业提醒消息。"
        HomeWorkUnBlockDialog(
            context = this,
            title = "是否确定批量解除屏蔽？",
            content = message,
            isSelectAll = isAllSelected,
            statParams = statParams,
            onConfirm = {
                if (isAllSelected && statParams != null) {
                    // 全选模式：传 filter_params
                    val filterParams = HashMap<String, Any>().apply {
                        // In select-all mode the id list is empty, and the filters plus excluded
                        // rows choose the targets instead.
                        putAll(statParams)
                        val unchecked = adapter.getUncheckedItems()
                        if (unchecked.isNotEmpty()) {
                            put("exclude_users", unchecked.map { mapOf("user_id" to it.user_id, "camp_id" to it.camp_id, "camp_term" to it.camp_term) })
                        }
                    }
                    presenter.batchUnblock(listOf(), filterParams) {}
                } else {
                    // 手动勾选模式：传 block_record_id_ary
                    val blockRecordIdList = alreadyBlocked.map { item -> item.block_record_id }
                    // In manual mode only the record ids of the blocked, checked rows are sent.
                    presenter.batchUnblock(blockRecordIdList) {}
                }
            },
        ).show()
    }

    /**
     * A load-more result is appended, and any other result replaces the list. A page shorter than
     * pageSize ends paging: for example, 20 rows allow another load, while 7 rows set the
     * no-more-data state. The count, select-all box and empty view are updated after the data
     * changes.
     */
    override fun onBlockListLoaded(data: List<BlockStudentItem>) {
        binding.refreshLayout.finishRefresh()
        if (isLoadMore) {
            adapter.addData(data)
        } else {
            adapter.setNewData(data)
        }
        if (data.size < pageSize) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
        updateSelectedCount()
        syncSelectAllState()
        updateEmptyState(data)
    }

    /**
     * A failed load-more rolls the page back, so the next pull requests the same page again. For
     * example, a failed page 3 sets currentPage back to 2. The retry empty view appears only when
     * a first-page load fails with nothing on screen.
     */
    override fun onBlockListError(msg: String?) {
        binding.refreshLayout.finishRefresh()
        if (isLoadMore && currentPage > 1) {
            currentPage--
        }
        binding.refreshLayout.finishLoadMore(false)
        Toast.makeText(this, if (msg.isNullOrEmpty()) "加载失败" else msg, Toast.LENGTH_SHORT).show()
        if (!isLoadMore && adapter.itemCount == 0) {
            binding.emptyView.setEmptyType(HomeWorkEmptyView.EmptyType.LOAD_FAILED)
            binding.emptyView.setOnBtnClickListener {
                refreshData()
            }
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * The empty view is never shown for a load-more. A first page with no rows shows either the
     * no-search-result view or the empty-block-list view, depending on whether any keyword, user
     * or filter is set.
     */
    private fun updateEmptyState(data: List<BlockStudentItem>) {
        if (isLoadMore) {
            binding.emptyView.visibility = View.GONE
            return
        }
        if (data.isEmpty() && adapter.itemCount == 0) {
            val hasFilter = searchKeyword.isNotEmpty() ||
                selectedUserId.isNotEmpty() ||
                selectedCampId.isNotEmpty() ||
                selectedPeriodId.isNotEmpty() ||
                selectedBlockStatus.isNotEmpty()
            binding.emptyView.setEmptyType(
                if (hasFilter) HomeWorkEmptyView.EmptyType.SEARCH_NO_RESULT
                else HomeWorkEmptyView.EmptyType.BLOCK_LIST_EMPTY,
            )
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Any successful block or unblock reloads from page 1 and resets the select-all statistics;
     * the arguments are not used here.
     */
    override fun onToggleSuccess(block: Boolean, ids: List<String>) {
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show()
        refreshData()
    }

    override fun onToggleError(msg: String?) {
        // Falls back to a generic message when msg is null or empty.
        Toast.makeText(this, msg.orEmpty().ifEmpty { "操作失败" }, Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes both popups so no window outlives the activity, and cancels any pending search so it
     * cannot reach the presenter after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissFilterDropdown()
        dismissUserSearchPopup()
        searchRunnable?.let { searchHandler.removeCallbacks(it) }
    }
}
