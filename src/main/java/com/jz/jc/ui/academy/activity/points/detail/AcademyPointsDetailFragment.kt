/*
 * Shows the user's points records in a pull-to-refresh list that pages by cursor, where the cursor
 * is the id of the last item loaded and 0 means start from the beginning. Refresh resets the
 * cursor and load-more reuses it, and both ask the presenter for a page. The presenter answers
 * through getDetailSuccess or failure, and both of these stop the refresh and load-more spinners.
 */
package com.jz.jc.ui.academy.activity.points.detail

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.AcademyPointsDetailBean
import com.jz.jc.ui.adapter.AcademyPointsDetailListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_academy_points_detail.*

class AcademyPointsDetailFragment : BaseFragment<AcademyPointsDetailPresenter>(),
    AcademyPointsDetailView {
    // id of the last loaded item; 0 loads from the start
    private var pageId = 0
    // Backing list shared with the adapter, so rows must be changed here and then the adapter
    // notified.
    private val list: MutableList<AcademyPointsDetailBean> = arrayListOf()
    private lateinit var adapter: AcademyPointsDetailListAdapter
    override fun getLayout(): Int = R.layout.fragment_academy_points_detail

    override fun loadPresenter() = AcademyPointsDetailPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance() =
            AcademyPointsDetailFragment()
    }

    override fun initViewAndData() {
        adapter = AcademyPointsDetailListAdapter(list)
        rlv_academy_points_detail.adapter = adapter
        rlv_academy_points_detail.addDividerDef0_5(R.color.color_E0E0E0, false)
        empty_view_academy_points_detail.setMsg("完成打卡任务即可获得积分\n要努力加油学习喔～")
        refresh_academy_points_detail.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageId = 0
                mPresenter.getVipPointsDetail(pageId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getVipPointsDetail(pageId)
            }
        })
        // First load with pageId still 0, which is the same path as a refresh.
        mPresenter.getVipPointsDetail(pageId)
    }

    // With a cursor of 0 the old rows are cleared and the list and empty view are switched, which
    // happens on the first page only. For example, a first page of 3 items whose last id is 57
    // sets pageId to 57, and the next load-more sends last_id 57.
    override fun getDetailSuccess(list: List<AcademyPointsDetailBean>) {
        if (pageId == 0) {
            this.list.clear()
            rlv_academy_points_detail.viewShow(list.isNotEmpty())
            empty_view_academy_points_detail.viewShow(list.isEmpty())
        }
        if (list.isNotEmpty()) {
            pageId = list.last().id
            this.list.addAll(list)
            adapter.notifyDataSetChanged()
        }
        // An empty page turns load-more off so paging stops, and any later non-empty page turns it
        // back on.
        refresh_academy_points_detail.setEnableLoadMore(list.isNotEmpty())
        // Both spinners are finished whichever gesture started the request.
        refresh_academy_points_detail.finishRefresh()
        refresh_academy_points_detail.finishLoadMore()
    }

    override fun failure(msg: String) {
        showToast(msg)
        refresh_academy_points_detail.finishRefresh()
        refresh_academy_points_detail.finishLoadMore()
    }

}
