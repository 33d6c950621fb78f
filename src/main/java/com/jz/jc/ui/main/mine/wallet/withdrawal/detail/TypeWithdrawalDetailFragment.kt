/*
 * Shows one record type's withdrawals as a paged, pull-to-refresh list, and lets the user cancel a
 * record or open its detail dialog. onCreate reads the type from the arguments, and
 * initViewAndData builds the list and asks for page 1. The presenter answers through
 * getListSuccess, failure or cancelSuccess. The page counter and the list are shared state: page 1
 * replaces the list, any later page appends to it, and a successful cancel reloads from page 1.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.detail

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.WithdrawalListBean
import com.jz.jc.ui.adapter.WithdrawalListAdapter
import com.jz.jc.widget.dialog.WithdrawDetailDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_withdrawal_type.*

/**
 * 钱包提现明细
 */
class TypeWithdrawalDetailFragment : BaseFragment<TypeWithdrawalDetailPresenter>(),
    TypeWithdrawalDetailView {

    // Record type sent with every request; it stays 0 unless the "type" argument is set.
    private var currentType: Int = 0
    // Page of the most recent request. Refresh, error retry and cancel reset it to 1.
    private var page = 1
    // The adapter is given this same list, so it is changed in place and then notified. Click
    // handlers index into it by adapter position.
    private val list = mutableListOf<WithdrawalListBean>()
    private lateinit var adapter: WithdrawalListAdapter

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0): TypeWithdrawalDetailFragment {
            val fragment = TypeWithdrawalDetailFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): TypeWithdrawalDetailPresenter = TypeWithdrawalDetailPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_withdrawal_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentType = it.getInt("type", 0)
        }
    }

    override fun initViewAndData() {
        refresh_withdrawal_detail.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; a failed load-more steps it back in failure().
                page++
                mPresenter.getList(page, currentType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getList(page, currentType)
            }
        })

        adapter = WithdrawalListAdapter(list)
        // Registers the cancel view so taps on it reach the child-click listener and not the item
        // click.
        adapter.addChildClickViewIds(R.id.tv_item_withdrawal_detail_cancel)
        rlv_withdrawal_detail.adapter = adapter
        rlv_withdrawal_detail.addSpaceDivider(15f, false)
        (rlv_withdrawal_detail.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // The views and listeners need a Context. When context is null, none of this runs, not
        // even the first load.
        context?.let {
            adapter.setEmptyView(EmptyView(it))
            adapter.setErrorView(ErrorView(it).apply {
                // Retry restarts from page 1, so the old rows are replaced rather than appended
                // to.
                setOnBtnClickListener {
                    page = 1
                    mPresenter.getList(page, currentType)
                }
            })
            adapter.setOnItemChildClickListener { _, _, position ->
                showLoadingDialog(false)
                // The loading dialog is shown first; cancelSuccess and failure both dismiss it.
                mPresenter.cancelWithdrawal(list[position].id)
            }
            adapter.setOnItemClickListener { _, _, position ->
                val bean = list[position]
                val dialog = WithdrawDetailDialog.newInstance()
                dialog.detailBean = bean
                dialog.show(childFragmentManager)
            }
            mPresenter.getList(page, currentType)
        }
    }

    // Serves both refresh and load-more, and page decides which. Page 1 with 10 items clears the
    // list and leaves 10; page 2 with 10 more leaves 20.
    override fun getListSuccess(list: List<WithdrawalListBean>) {
        if (page == 1) {
            this.list.clear()
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // Here list is the parameter, the page just fetched. An empty page turns load-more off,
        // and a later non-empty page turns it back on.
        refresh_withdrawal_detail.setEnableLoadMore(list.isNotEmpty())
        // Both finish calls run, so whichever gesture started the request stops its indicator.
        refresh_withdrawal_detail.finishLoadMore()
        refresh_withdrawal_detail.finishRefresh()
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
        // Only a failed load-more steps back: if load-more raised page from 2 to 3 and fails, page
        // returns to 2 and the next attempt asks for 3 again.
        if (refresh_withdrawal_detail.isLoading && page > 1) {
            page--
        }
        refresh_withdrawal_detail.finishRefresh()
        refresh_withdrawal_detail.finishLoadMore()
    }

    override fun cancelSuccess() {
        dismissLoadingDialog()
        // Reloads from page 1 so the list reflects the cancelled record.
        page = 1
        mPresenter.getList(page, currentType)
    }
}
