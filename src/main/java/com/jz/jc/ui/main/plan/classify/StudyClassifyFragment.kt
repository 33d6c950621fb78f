/*
 * Shows one study-plan tab: a banner ad and a list of study content for a `project_type`, with
 * item and button clicks routed to live, playback, detail or main-tab screens and reported to
 * Sensors analytics. `loadData` requests the ad and the list through the presenter, and the
 * presenter calls back into the `*Success`/`*Failure`/`emptyList` methods, which fill the shared
 * `list` and refresh the adapter. For the camp project type, the list response also carries
 * project tags. These become chips in a one-line, expandable flow layout, and tapping a chip
 * narrows the next `loadData` to that tag. When a chip outside the first row is chosen while
 * expanded, its view is moved into the first row before collapsing, so the selection stays
 * visible. `filterRequesting` blocks chip taps from `loadData` until one of the list callbacks
 * unlocks it.
 */
package com.jz.jc.ui.main.plan.classify

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.StudyContentBean
import com.jz.jc.model.StudyContentBean.StudyContentListBean
import com.jz.jc.model.StudyContentBean.StudyContentProjectTagBean
import com.jz.jc.ui.adapter.StudyClassifyAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.MainAdViewListener
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.page.utils.NetworkUtils
import com.jz.jc.widget.view.page.utils.getDp
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_study_classify.*

/**
 * 学习计划切换  分类 界面
 */
class StudyClassifyFragment : BaseFragment<StudyClassifyPresenter>(), StudyClassifyView {

    // Only the value `PROJECT_TYPE_CAMP` (6) turns on the project filter bar and lets list
    // responses replace the filter tags.
    private var project_type: Int = 0

    var statisticsTitle: String = "已购-全部"

    private var tab_name = ""

    /**所属学习计划页*/
    private var studyPLanMainFragment: StudyPLanMainFragment? = null

    /**广告ViewListener*/
    private var adViewListener: MainAdViewListener? = null

    // Reset to 1 on every successful list load; nothing shown here advances it.
    var page = 1
    // The adapter is built over this same instance, so every change is made in place with
    // clear/addAll followed by `notifyDataSetChanged`.
    val list = mutableListOf<StudyContentListBean>()
    // Set once the delayed ad-exposure check has run, so `studyAdSuccess` triggers that check by
    // itself only for the first ad load.
    private var isTrackHomeListItem = false

    /** 项目筛选标签 */
    private val filterTags = mutableListOf<StudyContentProjectTagBean>()
    // Holds the chip for `filterTags[i]` at index i, whatever order the chips are currently
    // displayed in; `firstRowTagIndexes` and `applyDisplayOrder` rely on this.
    private val filterTagViews = mutableListOf<ShapeTextView>()
    // Index into `filterTags`, not a display position; a tag index that no longer exists is reset
    // to 0 in `updateFilterTags`.
    private var selectedFilterIndex = 0
    /** 选中后插入第一行末尾时的原列表索引，为 -1 表示未处于插入状态 */
    private var forceInsertIndex = -1

    /** 是否默认项目标签（用于神策业务值） */
    private var isDefaultProjectTag: Int? = null
    // Mirrors the flow layout's `maxLines`: true means unlimited lines, false means one line. It
    // is only changed through `applyFilterExpanded`.
    private var filterExpanded = false
    // Set by every `loadData` and cleared by the list success, list failure and `emptyList`
    // callbacks; while set, `selectFilter` ignores taps.
    private var filterRequesting = false
    /** 强制插入后的原始顺序及目标槽位位置（用于折叠时还原） */
    private var defaultTagOrder = listOf<Int>()
    // Display position that the forced chip is moved to. `checkForceInsertVisible` lowers it one
    // step at a time until the chip fits on the first row.
    private var forceInsertSlot = 0
    /** 是否处于强制插入状态标记 */
    private var forceInsertActive = false
    // Called on every scroll change of `scrollview`, with no scroll values passed on.
    var onScrolling: (() -> Unit)? = null

    companion object {
        private const val PROJECT_TYPE_CAMP = 6
        private const val BUSINESS_TYPE_PROJECT = "项目标签"
        private const val SITE_PROJECT_FILTER = "项目筛选标签"
        private const val ELEMENT_PROJECT_FILTER = "项目筛选标签"
        private const val ELEMENT_FILTER_EXPAND = "展开"
        private const val ELEMENT_FILTER_COLLAPSE = "收起"

        /**
         * Configuration is assigned straight to the new instance's fields; nothing is put into
         * fragment arguments.
         */
        @JvmStatic
        fun newInstance(
            studyPLanMainFragment: StudyPLanMainFragment?,
            project_type: Int,
            tab_name: String
        ): StudyClassifyFragment {
            val args = StudyClassifyFragment()
            args.project_type = project_type
            args.tab_name = tab_name
            args.studyPLanMainFragment = studyPLanMainFragment
            return args
        }
    }

    override fun loadPresenter(): StudyClassifyPresenter {
        return StudyClassifyPresenter(this)
    }

    // Keeps the host as the ad listener only when the attaching context implements
    // `MainAdViewListener`; otherwise it stays null.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainAdViewListener) {
            adViewListener = context
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_study_classify
    }

    lateinit var studyClassifyAdapter: StudyClassifyAdapter

    // Wires the adapter, click handlers and scroll listeners first. It then sets up the filter bar
    // before the first `loadData`, so the toggle click handler is already attached when tags
    // arrive.
    override fun initViewAndData() {
        studyClassifyAdapter =
            StudyClassifyAdapter(list)
        rlv_purchased.adapter = studyClassifyAdapter
        rlv_purchased.addSpaceDivider(15f, true)
        rlv_purchased.isNestedScrollingEnabled = false

        studyClassifyAdapter.headerWithEmptyEnable = true
        studyClassifyAdapter.footerWithEmptyEnable = true
        studyClassifyAdapter.setErrorView(
            ErrorView(requireContext()).apply {
                setContentPaddingTop(5.getDp())
                setOnBtnClickListener {
                    loadData()
                }
            })

        // Only these two child views raise child clicks; both handlers read `list[position]`.
        studyClassifyAdapter.addChildClickViewIds(R.id.cl_item_purchased_book_last_study,R.id.tv_item_purchased_book_course_detail)
        studyClassifyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = list[position]
            when(view.id){
                // Live items open the live screen by `live_id`; everything else opens the player
                // chosen by `task_type`.
                R.id.cl_item_purchased_book_last_study -> { // 上次听到
                    if (list.size > position) {
                        if (item.is_live==1){
                            requireActivity().startLiveAct(item.live_id)
                        }else{
                            requireActivity().startPlayActByTaskType(
                                task_type = item.task_type,
                                product_id = item.product_id.toString(),
                                product_type = item.product_type.toString(),
                                task_id = item.task_id,
                                chapter_id = item.chapter_id,
                                live_id = item.live_id,
                                course_type = item.course_type
                            )
                        }
                        //统计
                        SensorsAnalyticsEvent.statisticJcStudyClick(
                            studyPLanMainFragment?.moduel_name, when (item.learn_status) {
                                // Maps `learn_status` to analytics codes: 1 becomes 8, 2 becomes
                                // 7, 3 becomes 9, and any other status is sent as null.
                                1 -> 8 //"开始学习"
                                2 -> 7 //"继续学习"
                                3 -> 9 //"课程学习已完成"
                                else -> null
                            }, item.product_id, null, item.product_type
                        )
                    }
                }
                //课程详情
                R.id.tv_item_purchased_book_course_detail -> {
                    requireActivity().startCommonDetailAct(item.product_id.toString(), item.product_type.toString())
                }
            }
        }


        //Item点击
        studyClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItemViewType(position)==1) return@setOnItemClickListener
            // `jump_type` 1 and 2 reopen `MainActivity` with a router path for the course or
            // listen tab; any other value opens the product detail. Every branch then reports code
            // 13.
            if (list.size > position) {
                val item = list[position]
                when (item.jump_type) {
                    1 -> {  //课程-》首页-》课程tab
                        val bundle = Bundle()
                        bundle.putString("intent_router_path", "/jzfind/course")
                        startAct(MainActivity::class.java, bundle)
                    }
                    2 -> {  //音列-》首页-》音列tab
                        val bundle = Bundle()
                        bundle.putString("intent_router_path", "/jzfind/listen")
                        startAct(MainActivity::class.java, bundle)
                    }
                    else ->{
                        startCommonDetailAct(item.product_id,item.product_type)
                    }
                }
                //统计
                SensorsAnalyticsEvent.statisticJcStudyClick(
                    studyPLanMainFragment?.moduel_name, 13 ,item.product_id, null, item.product_type
                )

            }
        }

        //监听recyclerview滚动，判断广告位置是否显示
        rlv_purchased.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Checks ad exposure only when scrolling settles, not on each scroll frame.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackHomeListItem(recyclerView)
                }
            }
        })

        // The page scrolls inside `scrollview` (the RecyclerView has nested scrolling off), so
        // page scroll events are taken from here.
        scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            onScrolling?.invoke()
        })

        setupFilterBar()
        loadData()

        refresh.setOnRefreshListener {
            loadData()
        }

        //统计
        SensorsAnalyticsFuns.trackViewScreenByFragment(this)
    }

    /** Brings the page back to its top when its tab is selected again. */
    fun resetList() {
        // Returns early when the view is gone, because `scrollview` is a view-bound synthetic
        // property.
        if (view == null) return
        scrollview?.scrollTo(0, 0)
    }

    // Locks chip taps, then issues two independent requests: the ad, and the list filtered by the
    // selected tag. Only the list callbacks unlock the chips.
    fun loadData() {
        filterRequesting = true
        mPresenter.studyAd(project_type)
        //加载板块数据
        mPresenter.getUserCampCourseLearnSituationList(project_type, currentProjectTag())
    }

    private fun unlockFilterClick() {
        filterRequesting = false
    }

    // Falls back to 0 when no tag exists at the selected index, for example before any tags have
    // loaded or outside the camp type.
    private fun currentProjectTag(): Int {
        return filterTags.getOrNull(selectedFilterIndex)?.project_tag ?: 0
    }

    // Hides the bar for non-camp types. Otherwise it wires the toggle: when expanded and the
    // selected chip is already on the first row, it simply collapses; when expanded and the chip
    // is not there, it force-inserts the chip, which also collapses; when collapsed, it restores
    // the default order and expands. Chips are built here only if tags already exist.
    private fun setupFilterBar() {
        if (project_type != PROJECT_TYPE_CAMP) {
            ll_study_classify_filter.visibility = View.GONE
            return
        }
        ll_study_classify_filter.visibility = View.VISIBLE
        fl_study_classify_filter.toggleView = ll_study_classify_filter_toggle
        ll_study_classify_filter_toggle.setOnClickListener {
            trackProjectFilterClick(
                if (filterExpanded) ELEMENT_FILTER_COLLAPSE else ELEMENT_FILTER_EXPAND
            )
            when {
                filterExpanded && firstRowTagIndexes().contains(selectedFilterIndex) -> {
                    applyFilterExpanded(false)
                }
                filterExpanded -> forceInsertTag(selectedFilterIndex, animateCollapse = true)
                else -> {
                    cancelForceInsert()
                    applyFilterExpanded(true)
                }
            }
        }
        if (filterTags.isEmpty()) {
            ll_study_classify_filter.visibility = View.GONE
            return
        }
        ll_study_classify_filter.visibility = View.VISIBLE
        buildFilterChips()
        applyFilterSelected(selectedFilterIndex)
        applyFilterExpanded(filterExpanded, animate = false)
        updateFilterToggleVisibility()
    }

    // Removes every chip but keeps the toggle view, so the toggle stays last. Each new chip is
    // inserted just before the toggle at `childCount - 1`, which is clamped to 0 when the layout
    // is empty. Force-insert state is reset, because the chips come back in default order.
    private fun buildFilterChips() {
        for (i in fl_study_classify_filter.childCount - 1 downTo 0) {
            val child = fl_study_classify_filter.getChildAt(i)
            if (child !== ll_study_classify_filter_toggle) {
                fl_study_classify_filter.removeViewAt(i)
            }
        }
        filterTagViews.clear()
        // Identity order such as [0, 1, 2, …], so a tag index and its display position are equal
        // until `moveTo` reorders them.
        defaultTagOrder = filterTags.indices.toList()
        forceInsertActive = false
        forceInsertIndex = -1
        forceInsertSlot = 0
        val inflater = LayoutInflater.from(requireContext())
        filterTags.forEachIndexed { index, tag ->
            val tagView = inflater.inflate(
                R.layout.item_study_classify_filter_tag,
                fl_study_classify_filter,
                false
            ) as ShapeTextView
            tagView.text = tag.tag_name
            tagView.setOnClickListener { selectFilter(index) }
            fl_study_classify_filter.addView(
                tagView,
                (fl_study_classify_filter.childCount - 1).coerceAtLeast(0)
            )
            filterTagViews.add(tagView)
        }
    }

    // Taps are dropped while a list request is pending. Tapping the selected chip again falls back
    // to index 0, unless it already is 0. For example, with tag 3 selected, tapping 3 selects 0;
    // tapping 0 while 0 is selected keeps 0 but still reloads.
    private fun selectFilter(index: Int) {
        if (index !in filterTags.indices) return
        if (filterRequesting) return
        trackProjectFilterClick(ELEMENT_PROJECT_FILTER)
        val resolvedIndex = if (index != 0 && index == selectedFilterIndex) 0 else index
        // Decided from the chips' current layout positions, so it is only meaningful after the
        // chips have been laid out.
        val needForceInsert = !firstRowTagIndexes().contains(resolvedIndex)
        when {
            // Collapsing while the chosen chip sits on a lower row would hide it, so the chip is
            // moved into the first row instead. When collapsed, only the default order is
            // restored.
            filterExpanded && needForceInsert -> forceInsertTag(resolvedIndex)
            filterExpanded -> {
                cancelForceInsert()
                applyFilterExpanded(false)
            }
            else -> cancelForceInsert()
        }
        selectedFilterIndex = resolvedIndex
        applyFilterSelected(selectedFilterIndex)
        loadData()
    }

    // Restyles every chip so that exactly the chip at `index` is bold with orange text and a light
    // orange fill and stroke; all others get the neutral colours.
    private fun applyFilterSelected(index: Int) {
        filterTagViews.forEachIndexed { i, tagView ->
            val selected = i == index
            tagView.paint.isFakeBoldText = selected
            tagView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.color_FF6600 else R.color.color_333333
                )
            )
            tagView.setBgColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.color_FFF0E5 else R.color.color_F5F6FA
                )
            )
            tagView.setStroke(
                1,
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.color_FFF0E5 else R.color.black_14a
                )
            )
            tagView.requestLayout()
        }
    }

    /** 筛选栏第一行所有标签的索引 */
    private fun firstRowTagIndexes(): List<Int> {
        // Chips with zero width have not been laid out and are given `Int.MAX_VALUE`, so they can
        // never set the top row. If none are laid out, the result is empty. The result holds
        // `filterTags` indexes, not display positions.
        val topY = filterTagViews
            .map { if (it.width > 0) it.top else Int.MAX_VALUE }
            .minOrNull() ?: Int.MAX_VALUE
        if (topY == Int.MAX_VALUE) return kotlin.collections.emptyList()
        val result = mutableListOf<Int>()
        filterTagViews.forEachIndexed { index, tagView ->
            if (tagView.width > 0 && tagView.top == topY) {
                result.add(index)
            }
        }
        return result
    }

    /** 强制插入标签到第一行末尾
     *  @param animateCollapse 收起时箭头是否以动画旋转
     */
    private fun forceInsertTag(selectedIndex: Int, animateCollapse: Boolean = false) {
        // Called only while expanded, when the default order is in place, so the largest first-row
        // tag index is also the last first-row display position. For example, with tags 0–9, a
        // first row of 0–3 and tag 6 selected, the new order is [0,1,2,6,3,4,5,7,8,9], and the
        // layout is then collapsed to one line.
        val candidates = firstRowTagIndexes()
        if (candidates.isEmpty()) return
        forceInsertActive = true
        forceInsertIndex = selectedIndex
        forceInsertSlot = candidates.last()
        val order = moveTo(defaultTagOrder, selectedIndex, forceInsertSlot)
        applyDisplayOrder(order)
        applyFilterExpanded(false, animateCollapse)
        // Whether the moved chip fits can only be known after the next layout pass, so the check
        // is posted rather than run now.
        fl_study_classify_filter.post { checkForceInsertVisible() }
    }

    // Stops once force insertion has been cancelled or the view has been torn down. If the chip
    // was pushed to the second row, it moves one position earlier and checks again after layout.
    // The loop ends when the chip fits, or gives up and restores the default order once the slot
    // drops below 0.
    private fun checkForceInsertVisible() {
        if (!forceInsertActive || !isAdded || view == null) return
        val firstRow = firstRowTagIndexes()
        if (firstRow.contains(forceInsertIndex)) return
        // 回退一个位置
        forceInsertSlot -= 1
        if (forceInsertSlot < 0) { cancelForceInsert(); return }
        applyDisplayOrder(moveTo(defaultTagOrder, forceInsertIndex, forceInsertSlot))
        fl_study_classify_filter.post { checkForceInsertVisible() }
    }

    /** 取消所有强制插入状态，恢复默认顺序 */
    private fun cancelForceInsert() {
        // `forceInsertSlot` is left as is; `forceInsertTag` recomputes it before the next use.
        if (!forceInsertActive) return
        forceInsertActive = false
        forceInsertIndex = -1
        applyDisplayOrder(defaultTagOrder)
    }

    /** 将排序后的索引数组应用到 FlowLayout 子 View 顺序 */
    private fun applyDisplayOrder(order: List<Int>) {
        // Removes every child, including the toggle, and re-adds the chips in the given order,
        // then the toggle last. Indexes with no chip are skipped.
        if (order.isEmpty()) return
        fl_study_classify_filter.removeAllViews()
        for (index in order) {
            filterTagViews.getOrNull(index)?.let { tagView ->
                fl_study_classify_filter.addView(tagView)
            }
        }
        fl_study_classify_filter.addView(ll_study_classify_filter_toggle)
    }

    /** 将列表中 from 位置元素移动到 to 位置，返回新列表 */
    private fun moveTo(order: List<Int>, from: Int, to: Int): List<Int> {
        val list = order.toMutableList()
        val value = list.removeAt(from)
        list.add(to.coerceIn(0, list.size), value)
        return list
    }

    // One line when collapsed and unlimited lines when expanded. The arrow sits at 0° collapsed
    // and 180° expanded, turning over 200 ms unless `animate` is false.
    private fun applyFilterExpanded(
        expanded: Boolean,
        animate: Boolean = true,
    ) {
        filterExpanded = expanded
        fl_study_classify_filter.maxLines = if (expanded) Int.MAX_VALUE else 1
        tv_study_classify_filter_toggle.text = if (expanded) ELEMENT_FILTER_COLLAPSE else ELEMENT_FILTER_EXPAND
        val arrowRotation = if (expanded) 180f else 0f
        if (animate) {
            iv_study_classify_filter_arrow.animate().rotation(arrowRotation).setDuration(200).start()
        } else {
            iv_study_classify_filter_arrow.rotation = arrowRotation
        }
    }

    // Counts the chip rows, toggle excluded, right away if a layout is complete and none is
    // pending; otherwise it waits for the next layout with a listener that removes itself. More
    // than one row shows the toggle, exactly one row hides it and forces the collapsed state, and
    // 0 rows leaves both unchanged.
    private fun updateFilterToggleVisibility() {
        if (fl_study_classify_filter.isLaidOut && !fl_study_classify_filter.isLayoutRequested) {
            val lines = fl_study_classify_filter.countTagLinesWithoutToggle()
            if (lines > 0) {
                if (lines > 1) {
                    ll_study_classify_filter_toggle.visibility = View.VISIBLE
                } else {
                    ll_study_classify_filter_toggle.visibility = View.GONE
                    applyFilterExpanded(false, animate = false)
                }
            }
            return
        }
        fl_study_classify_filter.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                val lines = fl_study_classify_filter.countTagLinesWithoutToggle()
                if (lines > 0) {
                    if (lines > 1) {
                        ll_study_classify_filter_toggle.visibility = View.VISIBLE
                    } else {
                        ll_study_classify_filter_toggle.visibility = View.GONE
                        applyFilterExpanded(false, animate = false)
                    }
                }
            }
        })
    }

    /**
     * 判断广告位置是否显示,
     * 显示，调用adTrackView统计
     */
    private fun trackHomeListItem(recyclerView: RecyclerView?) {
        // Reports an ad view only when the adapter's last position is visible. Any exception from
        // the layout manager or the ad view is swallowed, so the check never interrupts scrolling.
        try {
            val layoutManager = recyclerView?.layoutManager as LinearLayoutManager? ?: return
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() //当前显示的最后位置
            val lastItem = (recyclerView?.adapter?.itemCount ?: 0) - 1
            if (lastVisibleItemPosition == lastItem) {
                ad_study_classify?.trackADView()
            }
        } catch (e: Exception) {
        }
    }

    //初始化
    override fun loadInitListSuccess(t: List<PurchasedListBean>) {

    }

    // Reloads both the ad and the list on every resume, which also locks chip taps until the list
    // answers.
    override fun onResume() {
        super.onResume()
        loadData()
    }

    // Tags whose `project_tag` is 0, the value also sent when nothing is selected, do not count as
    // real project tags.
    fun hasProjectFilterTags(): Boolean = filterTags.any { it.project_tag != 0 }

    // Returns 1 only when the last response's `is_default_project_tag` was 0; it returns 0 for any
    // other value and before any response.
    fun projectFilterBusinessValue(): Int {
        return when (isDefaultProjectTag) {
            0 -> 1
            else -> 0
        }
    }

    /** 神策埋点：项目筛选标签点击 */
    private fun trackProjectFilterClick(elementContent: String) {
        SensorsAnalyticsEvent.trackClickEven(
            elementContent,
            SITE_PROJECT_FILTER,
            BUSINESS_TYPE_PROJECT,
            projectFilterBusinessValue()
        )
    }

    /** 是否 tab 曝光统计  */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Becoming visible starts the delayed ad-exposure check, so switching tabs counts as an
        // exposure when the list end is showing.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            trackHomeListItem()
        }
    }

    /**
     * 判断广告位置是否显示,
     * 显示，调用adTrackView统计
     * 用来切换tab 时调用
     */
    fun trackHomeListItem() {
        // Waits 800 ms so the list can be laid out, and skips the check if the activity is gone or
        // destroyed by then.
        rlv_purchased?.postDelayed({
            val act = activity
            if (act == null || act.isDestroyed) {
                return@postDelayed
            }
            isTrackHomeListItem = true
            trackHomeListItem(rlv_purchased)
        }, 800)
    }

    override fun loadListMore(t: List<PurchasedListBean>) {

    }

    // Ends both refresh states. Cached items are cleared only when the network is unavailable;
    // other failures keep the old list on screen.
    override fun loadListFailure(msg: String) {
        refresh?.finishLoadMore()
        refresh?.finishRefresh()
        //网络不可用时，清空已缓存的数据
        if (!NetworkUtils.isAvailable(requireContext())) {
            list.clear()
            studyClassifyAdapter.notifyDataSetChanged()
        }
    }

    // Ends loading and re-enables chip taps; the list itself is not changed.
    override fun emptyList() {
        //标记加载结束
        refresh?.finishLoadMore()
        refresh?.finishRefresh()
        unlockFilterClick()
    }

    //banner广告
    override fun studyAdSuccess(t: AdvertisingBannerBean) {
        //显示banner广告位
        ad_study_classify?.run {
            // `tab_name` and the parent plan's module name are passed along with the banner data.
            initAd(t, studyPLanMainFragment?.moduel_name, tab_name)
        }
        ad_study_classify?.setSpaceHeight(0f)
        // Runs the exposure check by itself only for the first ad that arrives while the tab is
        // visible; later checks come from scrolling and tab switches.
        if (!isTrackHomeListItem && userVisibleHint) {
            trackHomeListItem()
        }
    }

    // Replaces the whole list. An empty response becomes a single placeholder item with
    // `product_type` 1, so the adapter still has one row to draw. The tags are updated last, after
    // the list and `isDefaultProjectTag` are set.
    override fun getUserCampCourseLearnSituationListSuccess(t: StudyContentBean) {
        refresh?.finishRefresh()
        unlockFilterClick()
        page = 1
        list.clear()
        val listData = if (t.list.isEmpty())
            listOf(StudyContentListBean(product_type = 1))
        else
            t.list
        list.addAll(listData)
        studyClassifyAdapter.notifyDataSetChanged()
        isDefaultProjectTag = t.is_default_project_tag
        updateFilterTags(t.project_tag_list)
    }

    override fun getUserCampCourseLearnSituationListFailure() {
        refresh?.finishRefresh()
        unlockFilterClick()
    }

    // Ignored outside the camp type. With no tags, the bar is hidden and the selection goes back
    // to 0.
    private fun updateFilterTags(tags: List<StudyContentProjectTagBean>?) {
        if (project_type != PROJECT_TYPE_CAMP) return
        val tagList = tags?.toMutableList() ?: mutableListOf()
        // 标签为空时隐藏筛选栏
        if (tagList.isEmpty()) {
            filterTags.clear()
            selectedFilterIndex = 0
            ll_study_classify_filter.visibility = View.GONE
            return
        }
        // 有标签数据但不包含"全部"时，补一个默认"全部"标签
        if (tagList.none { it.project_tag == 0 }) {
            // The placeholder "全部" tag is placed first, so it ends up at index 0, the index a
            // repeated tap falls back to.
            tagList.add(0, StudyContentProjectTagBean(tag_name = "全部"))
        }
        // 标签数据无变化时跳过重建，避免筛选行样式被刷新
        if (tagList.map { it.project_tag } == filterTags.map { it.project_tag }) return
        filterTags.clear()
        filterTags.addAll(tagList)
        // 选中索引越界时重置为 0
        if (selectedFilterIndex < 0 || selectedFilterIndex >= filterTags.size) {
            selectedFilterIndex = 0
        }
        ll_study_classify_filter.visibility = View.VISIBLE
        // The chips are rebuilt in default order and restyled. The current expanded state is
        // reapplied without animation, and the toggle visibility is recomputed once the new chips
        // are laid out.
        buildFilterChips()
        applyFilterSelected(selectedFilterIndex)
        applyFilterExpanded(filterExpanded, animate = false)
        updateFilterToggleVisibility()
    }

    override fun onDestroyView() {
        // Scroll listeners are removed before the view goes away, so no idle-scroll check runs
        // against a destroyed view.
        rlv_purchased?.clearOnScrollListeners()
        super.onDestroyView()
    }
}
