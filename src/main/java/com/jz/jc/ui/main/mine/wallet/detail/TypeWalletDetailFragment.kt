/*
 * Shows a paged list of wallet detail entries for one fund type, chosen by the "type" argument.
 * The first load and pull-to-refresh both request page 1, and load-more requests the next page.
 * The presenter answers through onWalletListSuccess or onWalletListFail. The fields page and list
 * are shared by these paths: page decides whether a result replaces or extends list, and list is
 * the same object the adapter displays.
 */
package com.jz.jc.ui.main.mine.wallet.detail

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.WalletDetailListBean
import com.jz.jc.ui.adapter.WalletDetailListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_wallet_type.*

class TypeWalletDetailFragment : BaseFragment<TypeWalletDetailPresenter>(), TypeWalletDetailView {
    companion object {

        /**
         * 0.书院零钱
         * 1.红包零钱
         */
        @JvmStatic
        fun newInstance(type: Int = 0) = TypeWalletDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    // Sent as fund_type on every request; it stays 0 when the fragment has no arguments.
    private var currentType = 0
    // Last requested page number; while it is 1, the next result replaces the list instead of
    // extending it.
    private var page = 1
    // Handed to the adapter by reference, so it is changed in place and then announced with
    // notifyDataSetChanged.
    private val list: MutableList<WalletDetailListBean> = mutableListOf()
    private lateinit var adapter: WalletDetailListAdapter

    override fun loadPresenter(): TypeWalletDetailPresenter {
        return TypeWalletDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentType = it.getInt("type", 0)
        }
    }

    override fun initViewAndData() {
        refresh_wallet_detail.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request and rolled back on failure, so a
                // failed load-more asks for the same page next time.
                mPresenter.getList(++page, currentType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getList(page, currentType)
            }
        })
        adapter = WalletDetailListAdapter(list)
        rlv_wallet_detail.adapter = adapter
        rlv_wallet_detail.addSpaceDivider(15f, false)
        (rlv_wallet_detail.itemAnimator as DefaultItemAnimator).apply {
            supportsChangeAnimations = false
        }

        context?.let {
            adapter.setEmptyView(EmptyView(it))
            val errorView = ErrorView(it)
            errorView.setOnBtnClickListener {
                // Retries the current page; after a failed load-more, page has already been rolled
                // back, so the page that failed is asked for again.
                mPresenter.getList(page, currentType)
            }
            adapter.setErrorView(errorView)
        }
        mPresenter.getList(page, currentType)
    }


    override fun onWalletListSuccess(t: List<WalletDetailListBean>) {
        refresh_wallet_detail.finishLoadMore()
        refresh_wallet_detail.finishRefresh()
        if (page == 1) {
            list.clear()
        }
        list.addAll(t)
        adapter.notifyDataSetChanged()
        // Load-more is off only while the list is empty; an empty later page does not turn it off.
        refresh_wallet_detail.setEnableLoadMore(list.isNotEmpty())
    }

    override fun onWalletListFail(msg: String) {
        showToast(msg)
        // Page never drops below 1: a failed page 3 leaves page at 2, and a failed page 1 leaves
        // it at 1.
        if (page > 1) page--
        refresh_wallet_detail.finishRefresh()
        refresh_wallet_detail.finishLoadMore()
    }

    override fun getLayout() = R.layout.fragment_wallet_type

}
