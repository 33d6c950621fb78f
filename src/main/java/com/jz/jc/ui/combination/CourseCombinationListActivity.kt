/*
 * Shows one paged list of course entries for the group id passed in the intent, with
 * pull-to-refresh and load-more. initViewAndData reads the group id, builds the adapter and
 * listeners, then asks the presenter for the first page. The presenter answers through
 * onListSuccess or onListFail. The page counter is shared by all of these: refresh resets it to 1,
 * and each success moves it forward, so load-more and retry always ask for the page that has not
 * yet loaded.
 */
package com.jz.jc.ui.combination

import android.content.Context
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startAct
import com.jz.jc.model.CourseCombinationIncludeHeadBean
import com.jz.jc.model.HomeNewRecommendBean
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_course_combination_list.*

class CourseCombinationListActivity : BaseActivity<CourseCombinationListPresenter>(), CourseCombinationListView {
    // The adapter holds this same list, so it is changed in place and then the adapter is
    // notified.
    private val datas = mutableListOf<HomeNewRecommendBean.RecommendcourseBean.ListBeanX>()

    // Next page to request; while it is 1, the next success replaces the list rather than
    // appending to it.
    private var page: Int = 1

    // Stays -9527 when the intent has no "intent_id" extra, and is then sent to the server
    // unchanged.
    private var groupId: Int = -9527

    private lateinit var adapter: CourseCombinationAdapter

    companion object {
        /**
         * When ctx is null, nothing starts.
         */
        fun start(ctx: Context?, groupId: Int) {
            ctx?.let { context ->
                val bundle = Bundle()
                bundle.putInt("intent_id", groupId)
                context.startAct(CourseCombinationListActivity::class.java, bundle)
            }
        }
    }

    override fun loadPresenter(): CourseCombinationListPresenter = CourseCombinationListPresenter(this)

    override fun getLayout(): Int = R.layout.activity_course_combination_list

    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            init()
        }

        // Read before any request, because every request sends groupId.
        groupId = intent.getIntExtra("intent_id", groupId)

        initAdapter()

        initListener()

        mPresenter.recommendCourseList(groupId, page)
    }

    private fun initAdapter() {
        adapter = CourseCombinationAdapter(datas).apply {
            // Opens the detail screen for the tapped row, passing the recommend id and type as
            // strings.
            setOnItemClickListener { adapter, view, position ->
                this@CourseCombinationListActivity.startCommonDetailAct(datas[position].product_id, datas[position].product_type, recommend_id = datas[position].recommend_id.toString(), recommend_type = datas[position].recommend_type.toString())
            }
            setEmptyView(EmptyView(this@CourseCombinationListActivity))
        }
        adapter.setErrorView(ErrorView(this@CourseCombinationListActivity).apply {
            setOnBtnClickListener {
                // Retry sends the current page, which is still the one that failed, because page
                // only moves forward on success.
                mPresenter.recommendCourseList(groupId, page)
            }
        })

        course_combination_rv.adapter = adapter

        course_combination_rv.addSpaceDivider(15f, false)
    }

    private fun initListener() {
        course_comb_cdl.onBackClick {
            finish()
        }

        course_combination_refresh_layout.setEnableLoadMoreWhenContentNotFull(true)
        course_combination_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting first makes onListSuccess clear the old rows.
                page = 1
                mPresenter.recommendCourseList(groupId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page already points past the last loaded page, so no increment is needed here.
                mPresenter.recommendCourseList(groupId, page)
            }
        })
    }

    override fun onListSuccess(result: CourseCombinationIncludeHeadBean) {
        course_comb_cdl.setTitle(result.title)
        // A first-page result replaces all rows and ends the refresh animation.
        if (page == 1) {
            datas.clear()
            course_combination_refresh_layout.finishRefresh()
        }
        // A null or empty list stops load-more; for example, an empty page 3 shows no-more-data,
        // yet page still becomes 4.
        if (result.list == null || result.list.isEmpty()) {
            course_combination_refresh_layout.finishLoadMoreWithNoMoreData()
        } else {
            course_combination_refresh_layout.finishLoadMore()
        }
        result.list?.let { datas.addAll(it) }
        adapter.notifyDataSetChanged()
        // Runs even when the list was empty.
        page++
    }

    override fun onListFail(msg: String) {
        // page is left unchanged, so the next refresh or load-more asks for the same page again.
        showToast(msg)
        course_combination_refresh_layout.finishRefresh()
        course_combination_refresh_layout.finishLoadMore()
    }
}
