/*
 * Shows the peas log as a paged list under a header of account totals, with pull-to-refresh and
 * load-more. The fragment keeps the page number and asks the presenter for that page. On success,
 * page 1 replaces the list and later pages append to it. On failure, the page number is rolled
 * back so a retry asks for the same page. Each successful response also refreshes the header.
 */
package com.jz.jc.ui.academy.peas.detail

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.PeasLogListBean
import com.jz.jc.ui.academy.adapter.PeasDetailChildListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_peas_detail_list.*

class PeasDetailListFragment: BaseFragment<PeasDetailListPresenter>(), PeasDetailListView {
    override fun getLayout() = R.layout.activity_peas_detail_list
    override fun loadPresenter() = PeasDetailListPresenter(this)

    // The 1-based number of the page most recently requested. It is shared by the refresh
    // listener, the error view's retry and both presenter callbacks.
    private var page = 1
    private val monthList = mutableListOf<PeasLogListBean.PeasList>()
    private lateinit var monthListAdapter: PeasDetailChildListAdapter
    private var peasDetailListHeadView: PeasDetailListHeadView? = null

    override fun initViewAndData() {
        refresh_peas_detail_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request; a failed load-more rolls it back, so
                // a retry asks for the same page.
                mPresenter.getPeasLogList(++page)
            }
            // Resetting to 1 makes the success callback clear the old entries before adding the
            // new ones.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getPeasLogList(page)
            }
        })

        monthListAdapter = PeasDetailChildListAdapter(monthList)
        peasDetailListHeadView = PeasDetailListHeadView(requireContext()).apply {
            monthListAdapter.addHeaderView(this)
        }
        monthListAdapter.setEmptyView(EmptyView(requireContext()))
        monthListAdapter.setErrorView(ErrorView(requireContext()).apply {
            // Retrying from the error view always restarts at page 1.
            setOnBtnClickListener {
                page = 1
                mPresenter.getPeasLogList(page)
            }
        })
        rlv_peas_detail_list.adapter = monthListAdapter
        (rlv_peas_detail_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        mPresenter.getPeasLogList(page)
    }

    override fun getPeasLogListBean(bean: PeasLogListBean) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        refresh_peas_detail_list.finishLoadMore()
        refresh_peas_detail_list.finishRefresh()
        peasDetailListHeadView?.setData(bean.account_info)
        // For example, after a refresh (page 1) the list is cleared and refilled, while a
        // load-more that reached page 3 appends to the existing entries.
        if (page == 1) {
            monthList.clear()
        }
        monthList.addAll(bean.log_list)
        monthListAdapter.notifyDataSetChanged()
    }

    override fun failure(msg: String?) {
        // For example, a load-more that moved page from 2 to 3 and then failed sets it back to 2.
        // A page-1 failure leaves it at 1.
        if (page > 1) {
            page--
        }
        refresh_peas_detail_list.finishLoadMore()
        refresh_peas_detail_list.finishRefresh()
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PeasDetailListFragment().apply {
            arguments = Bundle()
        }
    }
}
