/*
 * Shows the products of one ranking in a list that supports pull-to-refresh and load-more, with
 * RankContentPresenter making the requests. newInstance stores the rank id under "intent_id", and
 * initViewAndData reads it back, binds the adapter to datas, registers the listeners and requests
 * page 1. Replies arrive at onRankProductSuccess, or at onShowToast on error, and both end the
 * refresh and load-more states. A first page replaces the list, a later page is appended, and page
 * then moves on to the next number.
 */
package com.jz.jc.ui.jzvip.rank.content

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.VipRankProductBean
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RankContentFragment : BaseFragment<RankContentPresenter>(), RankContentView {

    companion object {
        @JvmStatic
        fun newInstance(rankId: String) = RankContentFragment().apply {
            arguments = Bundle().apply {
                putString("intent_id", rankId)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_rank_hot_listen
    override fun loadPresenter(): RankContentPresenter =
        RankContentPresenter(this)

    private lateinit var adapter : RankContentAdapter

    private var rankId = ""
    /**
     * Holds the next page to request. It only advances on success, so a failed load-more asks for
     * the same page again.
     */
    private var page = 1
    /**
     * The adapter holds this same list instance, so click positions index straight into it and any
     * change needs a notify call.
     */
    private val datas = mutableListOf<CommonBookBean>()


    override fun initViewAndData() {
        rankId = arguments?.getString("intent_id","") ?: ""

        adapter = RankContentAdapter(datas)
        adapter.setOnItemClickListener { adapter, view, position ->
            startCommonDetailAct(datas[position].product_id,datas[position].product_type,datas[position].recommend_id,datas[position].recommend_type)
        }
        requireView().findViewById<RecyclerView>(R.id.hot_listen_rv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.hot_listen_rv).addDividerDef0_5(R.color.color_f0f0f0, false)
        initListener()
        mPresenter.rankProduct(rankId,page)
    }

    override fun onRankProductSuccess(result: VipRankProductBean) {
        requireView().findViewById<RefreshLayout>(R.id.hot_listen_refresh).finishRefresh()
        requireView().findViewById<RefreshLayout>(R.id.hot_listen_refresh).finishLoadMore()
        // If a refresh sets page to 1, the old rows are cleared; after that success page becomes
        // 2, and the next load-more appends page 2.
        if(page == 1) datas.clear()
        // A null list counts as empty, but page still advances.
        datas.addAll(result.list ?: mutableListOf())
        adapter.notifyDataSetChanged()
        page ++
    }

    /**
     * Errors from the list request end the refresh or load-more state and are shown to the user.
     */
    override fun onShowToast(msg: String) {
        requireView().findViewById<RefreshLayout>(R.id.hot_listen_refresh).finishRefresh()
        requireView().findViewById<RefreshLayout>(R.id.hot_listen_refresh).finishLoadMore()
        showToast(msg)
    }

    private fun initListener() {
        requireView().findViewById<RefreshLayout>(R.id.hot_listen_refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Going back to 1 makes the next success clear the list before filling it.
                page = 1
                mPresenter.rankProduct(rankId,page)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                mPresenter.rankProduct(rankId,page)
            }

        })
    }

}
