/*
 * Shows a member's past accompanied-reading items for one selected month, filtered by category and
 * loaded page by page. A year header with arrows and a twelve-month strip choose the month, two
 * tabs choose the category, and a refresh layout drives pull-to-refresh and load-more. Every
 * request goes through the presenter with the shared year, month, type and page fields, and the
 * result returns through getListSuccess or failure. When a page comes back empty, a footer button
 * steps the selection back one month and reloads.
 */
package com.jz.jc.ui.jzvip.accompany.history

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.VipAccompanyHistoryListBean
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.jzvip.accompany.adapter.VipAccompanyHistoryListAdapter
import com.jz.jc.ui.jzvip.accompany.adapter.VipAccompanyHistoryMonthAdapter
import com.jz.jc.ui.jzvip.accompany.adapter.VipAccompanyHistoryMonthBean
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_vip_accompany_history.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VipAccompanyHistoryActivity : BaseActivity<VipAccompanyHistoryPresenter>(), VipAccompanyHistoryView {

    private val layout = R.layout.activity_vip_accompany_history
    lateinit var monthAdapter: VipAccompanyHistoryMonthAdapter
    private lateinit var listAdapter: VipAccompanyHistoryListAdapter

    override fun getLayout(): Int = layout

    /**
     * The presenter gets this activity as its view, so its results arrive through getListSuccess
     * and failure.
     */
    override fun loadPresenter(): VipAccompanyHistoryPresenter = VipAccompanyHistoryPresenter(v = this)

    override fun initViewAndData() {
        initBar()
        initDateHead()
        initList()
        initListener()
        // This first request runs only after initDateHead has set the selection to today's year
        // and month and initList has created listAdapter, which the result callbacks use.
        mPresenter.getVipAccompanyHistoryList(year = mSelectYear, month = mSelectMonth, cit_type = mCurType, page = page)
    }

    private fun initBar() {
        val bar = ImmersionBar.with(this, false)
        bar.fitsSystemWindows(false)
        bar.statusBarColor(R.color.transparent)
        bar.statusBarDarkFont(true)
        // The status bar is transparent and the window does not fit system windows, so the root is
        // padded down by the status bar height to keep content below it.
        ll_vip_accompany_history_root.post {
            ll_vip_accompany_history_root.setPadding(
                0,
                statusBarHeight,
                0,
                0
            )
        }
        bar.init()

        tv_navbar_back.onClick {
            finish()
        }

    }

    /**
     * The year arrows are limited to mMinYear..mMaxYear, and initDateHead sets the upper bound to
     * the current year; in 2024, left is enabled (2024 > 2022) and right is disabled.
     */
    private val mMinYear: Int = 2022
    private var mMaxYear: Int = 2022

    private val mTodayCalendar: Calendar = Calendar.getInstance()
    /**
     * mSelectYear and mSelectMonth name the month whose list is loaded, while mCurYear is the year
     * shown in the strip, which the arrows can move away from the selection.
     */
    private var mSelectYear = 2022
    private var mSelectMonth = 3
    private var mCurYear = 2022
    private fun initDateHead() {
        mTodayCalendar.time = Date()
        mSelectYear = mTodayCalendar.get(Calendar.YEAR)
        mMaxYear = mSelectYear
        mCurYear = mSelectYear
        // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3, keeping months in 1..12.
        mSelectMonth = mTodayCalendar.get(Calendar.MONTH) + 1
        tv_vip_accompany_history_year.text = mCurYear.toString()
        btn_vip_accompany_history_year_left.isEnabled = mCurYear > mMinYear
        btn_vip_accompany_history_year_right.isEnabled = mCurYear < mMaxYear

        monthAdapter = VipAccompanyHistoryMonthAdapter()
        monthAdapter.setList(getCurMonthOfYearList())
        monthAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        rlv_vip_accompany_history_month.adapter = monthAdapter
        (rlv_vip_accompany_history_month.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        // Together with the line above, this stops toggling a month's check state from
        // cross-fading the item.
        rlv_vip_accompany_history_month.itemAnimator?.changeDuration = 0
        monthAdapter.setOnItemClickListener { _, _, i ->
            val item: VipAccompanyHistoryMonthBean = monthAdapter.data[i]
            // Tapping the month already selected does nothing, so no duplicate request is sent.
            if (item.isCheck) return@setOnItemClickListener
            mSelectMonth = item.month
            mSelectYear = item.year

            // At most one month stays checked. If the strip shows a year other than the selection,
            // no item is checked and nothing is cleared here.
            monthAdapter.data.firstOrNull { it.isCheck }?.let {
                it.isCheck = false
                monthAdapter.notifyItemChanged(monthAdapter.data.indexOf(it))
            }
            monthAdapter.data[i].isCheck = true
            monthAdapter.notifyItemChanged(i)
            page = 1
            mPresenter.getVipAccompanyHistoryList(
                year = mSelectYear,
                month = mSelectMonth,
                cit_type = mCurType,
                page = page
            )
            // Load-more is re-enabled and any footer from an earlier empty page is removed,
            // because the new month starts again at page 1.
            refresh_vip_accompany_history.setEnableLoadMore(true)
            listAdapter.removeAllFooterView()
        }
    }

    private fun initList() {
        listAdapter = VipAccompanyHistoryListAdapter()
        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // The adapter shows this view whenever it has no items.
        val emptyView = EmptyView(this)
        emptyView.setIcon(R.mipmap.icon_comment_peas_praise)
        emptyView.setMsg("真棒！往期伴读的书你都听过了~")
        emptyView.rootView.background = ContextCompat.getDrawable(emptyView.context, R.color.transparent)
        listAdapter.setEmptyView(emptyView)
        rlv_vip_accompany_history.adapter = listAdapter
        (rlv_vip_accompany_history.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false


    rlv_vip_accompany_history.addOnScrollListener(object :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The back-to-top button appears whenever the list is scrolled past its first
                // item.
                tv_navbar_to_top.viewShow(firstVisibleItemPosition != 0)
            }
        }
    })

    listAdapter.
    setOnItemClickListener { _, _, i ->
        val item: VipAccompanyHistoryListBean.ListBean = listAdapter.data[i]
        // Opens the detail screen for the tapped item's product_date.
        VipAccompanyActivity.start(context = this, date = item.product_date)
    }
}

// 0 全部  1学习行动
private var mCurType: Int = 0

private fun initListener() {
    // This lets load-more trigger even when a short page does not fill the screen.
    refresh_vip_accompany_history.setEnableLoadMoreWhenContentNotFull(true)
    refresh_vip_accompany_history.setOnRefreshLoadMoreListener(object :
        OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The page is advanced before the request, and failure steps it back so the next
            // attempt asks for the same page.
            page++
            mPresenter.getVipAccompanyHistoryList(
                year = mSelectYear,
                month = mSelectMonth,
                cit_type = mCurType,
                page = page
            )
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            page = 1
            mPresenter.getVipAccompanyHistoryList(
                year = mSelectYear,
                month = mSelectMonth,
                cit_type = mCurType,
                page = page
            )
            refresh_vip_accompany_history.setEnableLoadMore(true)
            listAdapter.removeAllFooterView()
        }

    })
    tv_navbar_to_top.onClick {
        scrollToTop()
    }

    // The arrows only change the year shown in the strip and rebuild it; they send no request, and
    // the selection stays as it was. Going from 2023 to 2022 disables the left arrow.
    btn_vip_accompany_history_year_left.onClick {
        mCurYear--
        tv_vip_accompany_history_year.text = mCurYear.toString()
        startMonthAnim()
        btn_vip_accompany_history_year_left.isEnabled = mCurYear > mMinYear
        btn_vip_accompany_history_year_right.isEnabled = mCurYear < mMaxYear
    }
    btn_vip_accompany_history_year_right.onClick {
        mCurYear++
        tv_vip_accompany_history_year.text = mCurYear.toString()
        startMonthAnim()
        btn_vip_accompany_history_year_left.isEnabled = mCurYear > mMinYear
        btn_vip_accompany_history_year_right.isEnabled = mCurYear < mMaxYear
    }

    tv_vip_accompany_history_category_all.onClick {
        // Choosing the tab already active is ignored. Otherwise the backgrounds swap and the list
        // reloads from page 1 for the new type.
        if (mCurType == 0) return@onClick
        tv_vip_accompany_history_category_all.setBgColor(ContextCompat.getColor(this, R.color.white))
        tv_vip_accompany_history_category_learn.setBgColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
        mCurType = 0
        page = 1
        mPresenter.getVipAccompanyHistoryList(
            year = mSelectYear,
            month = mSelectMonth,
            cit_type = mCurType,
            page = page
        )
        refresh_vip_accompany_history.setEnableLoadMore(true)
        listAdapter.removeAllFooterView()
    }
    tv_vip_accompany_history_category_learn.onClick {
        if (mCurType == 1) return@onClick
        tv_vip_accompany_history_category_all.setBgColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
        tv_vip_accompany_history_category_learn.setBgColor(ContextCompat.getColor(this, R.color.white))
        mCurType = 1
        page = 1
        mPresenter.getVipAccompanyHistoryList(
            year = mSelectYear,
            month = mSelectMonth,
            cit_type = mCurType,
            page = page
        )
        refresh_vip_accompany_history.setEnableLoadMore(true)
        listAdapter.removeAllFooterView()
    }
}

/**
 * Smooth-scrolls the list to its first item and expands the app bar by resetting its behavior
 * offset to 0, so the header shows again.
 */
private fun scrollToTop() {
    rlv_vip_accompany_history.let {
        it.smoothScrollToPosition(0)
        val layoutParams = appbar_vip_accompany_history.layoutParams
        val behavior =
            (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        behavior?.topAndBottomOffset
        behavior?.topAndBottomOffset?.let { offset ->
            if (offset != 0) {
                behavior.topAndBottomOffset = 0
            }
        }
    }
}

/**
 * Builds January to December for mCurYear, checking a month only if it is the selection. Viewing
 * 2023 while 2024-03 is selected gives twelve unchecked items.
 */
private fun getCurMonthOfYearList(): List<VipAccompanyHistoryMonthBean> {
    val monthList =
        (1..12).map {
            VipAccompanyHistoryMonthBean(
                mCurYear, it, mCurYear == mSelectYear && it == mSelectMonth
            )
        }.toList()
    return monthList
}

/**
 * The job is kept so that a new strip animation cancels the previous one. Otherwise two coroutines
 * could each append months to the same strip.
 */
private var monthAnimJob: Job? = null

private fun startMonthAnim() {
    monthAnimJob?.cancel()
    // Clears the strip and re-adds its twelve months one every 20 ms, so the full strip appears
    // after about 240 ms.
    monthAnimJob = lifecycleScope.launch {
        monthAdapter.setList(emptyList())
        val monthList = getCurMonthOfYearList()
        monthList.indices.asFlow()
            .onEach { delay(20L) }.collect {
                monthAdapter.addData(monthList[it])
            }
    }
}

/**
 * Added when a page comes back empty. Its button moves the selection one month earlier and reloads
 * the list.
 */
private fun addListFooterView() {
    val footerView = this.layoutInflater.inflate(R.layout.footer_vip_accompany_history_list, null)
    listAdapter.addFooterView(footerView)
    footerView.findViewById<ShapeTextView>(R.id.btn_footer_vip_accompany_history_list).onClick {
        // The earliest reachable month is January of mMinYear, so stepping back from 2022-01 is
        // ignored.
        if (mSelectMonth == 1 && mSelectYear <= mMinYear) return@onClick
        scrollToTop()
        // Unchecks the old selection if the strip currently holds it.
        monthAdapter.data.firstOrNull { it.year == mSelectYear && it.month == mSelectMonth }
            ?.let {
                it.isCheck = false
            }
        // Stepping back from January rolls into December of the previous year; the viewed year is
        // then set to that year and the month strip is rebuilt for it.
        if (mSelectMonth == 1) {
            mSelectYear--
            mSelectMonth = 12
            mCurYear = mSelectYear
            tv_vip_accompany_history_year.text = mCurYear.toString()
            startMonthAnim()
            btn_vip_accompany_history_year_left.isEnabled = mCurYear > mMinYear
            btn_vip_accompany_history_year_right.isEnabled = mCurYear < mMaxYear
        } else {
            mSelectMonth--
        }
        // After a January rollover the strip is being rebuilt for the previous year. December is
        // then marked by getCurMonthOfYearList itself, because mCurYear now equals mSelectYear.
        monthAdapter.data.firstOrNull { it.year == mSelectYear && it.month == mSelectMonth }
            ?.let {
                it.isCheck = true
            }
        // Up to two items changed, so the whole strip is redrawn.
        monthAdapter.notifyDataSetChanged()
        page = 1
        mPresenter.getVipAccompanyHistoryList(
            year = mSelectYear,
            month = mSelectMonth,
            cit_type = mCurType,
            page = page
        )
        refresh_vip_accompany_history.setEnableLoadMore(true)
        listAdapter.removeAllFooterView()
    }
}

/**
 * Both refresh and load-more indicators are stopped, because either one may have triggered this
 * request.
 */
override fun getListSuccess(bean: VipAccompanyHistoryListBean) {
    refresh_vip_accompany_history.finishRefresh()
    refresh_vip_accompany_history.finishLoadMore()
    // Page 1 replaces the list, and later pages append to it.
    val isFresh = page == 1
    if (isFresh) {
        listAdapter.setList(bean.list)
    } else {
        listAdapter.addData(bean.list)
    }
    // An empty page, whether first or later, ends load-more for this month and offers the
    // step-back footer instead. The next month change, refresh or category change removes that
    // footer again.
    if (bean.list.isEmpty()) {
        refresh_vip_accompany_history.setEnableLoadMore(false)
        addListFooterView()
    }
}

override fun failure(msg: String) {
    refresh_vip_accompany_history.finishRefresh()
    refresh_vip_accompany_history.finishLoadMore()
    // Undoes the increment made by onLoadMore so a retry requests the same page, and the page
    // never drops below 1.
    if (page > 1) page--
    showToast(msg)
}

/**
 * This page counter is shared by every request path, and the value 1 marks a fresh load.
 */
private var page = 1

}
