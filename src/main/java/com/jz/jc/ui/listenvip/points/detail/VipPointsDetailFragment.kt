/*
 * Shows a paged list of VIP points records, and pull-to-refresh and load-more gestures drive the
 * requests. The fragment keeps the current page number and a backing list that it shares with the
 * adapter. It asks the presenter for a page, and the presenter answers through getDetailSuccess or
 * failure. A page-1 response replaces the list and chooses between the list and the empty view,
 * while later pages append. Load-more stays enabled only while the latest response had items.
 */
package com.jz.jc.ui.listenvip.points.detail

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.VipPointsDetailBean
import com.jz.jc.ui.adapter.VipPointsDetailListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_vip_points_detail.*

class VipPointsDetailFragment : BaseFragment<VipPointsDetailPresenter>(), VipPointsDetailView {

    companion object {
        @JvmStatic
        fun newInstance() = VipPointsDetailFragment()
    }

    // Assigned in initViewAndData before the first request goes out, so getDetailSuccess can use
    // it.
    private lateinit var adapter: VipPointsDetailListAdapter
    // The adapter holds this same instance, so it is changed in place and never reassigned.
    private val list = mutableListOf<VipPointsDetailBean>()
    // The 1-based page last requested: raised before load-more, reset on refresh, stepped back by
    // failure.
    private var page = 1

    override fun getLayout(): Int = R.layout.fragment_vip_points_detail

    override fun loadPresenter() = VipPointsDetailPresenter(this)

    override fun initViewAndData() {

        adapter = VipPointsDetailListAdapter(list)
        rlv_vip_points_detail.adapter = adapter
        rlv_vip_points_detail.addDividerDef0_5(R.color.color_E0E0E0, false)
        empty_view_vip_points_detail.setMsg("完成打卡任务即可获得积分\n要努力加油学习喔～")
        refresh_vip_points_detail.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment, so from page 1 this requests page 2.
                mPresenter.getVipPointsDetail(++page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes getDetailSuccess clear the old rows.
                page = 1
                mPresenter.getVipPointsDetail(page)
            }
        })
        mPresenter.getVipPointsDetail(page)
    }

    override fun getDetailSuccess(list: List<VipPointsDetailBean>) {
        // Only a page-1 response decides between the list and the empty view, so an empty later
        // page keeps the list visible.
        if (page == 1) {
            this.list.clear()
            rlv_vip_points_detail.viewShow(list.isNotEmpty())
            empty_view_vip_points_detail.viewShow(list.isEmpty())
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // For example, if page 3 returns 0 items, load-more turns off until a refresh brings back
        // a non-empty page.
        refresh_vip_points_detail.isEnableLoadMore = list.isNotEmpty()
        // Both spinners are finished because this method cannot tell whether a refresh or a
        // load-more produced the response.
        refresh_vip_points_detail.finishRefresh()
        refresh_vip_points_detail.finishLoadMore()
    }

    // The refresh and load-more spinners are finished here, and page steps back after a
    // failed load-more.
    override fun failure(msg: String) {
        showToast(msg)
        // For example, a load-more raised page from 2 to 3 and then failed, so page returns to 2
        // and the next load-more asks for 3 again.
        if (page > 1) page--
        refresh_vip_points_detail.finishRefresh(false)
        refresh_vip_points_detail.finishLoadMore(false)
    }

}
