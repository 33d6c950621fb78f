/*
 * Shows the list of exchangeable packages. The activity builds a RecyclerView over a list it owns,
 * and its presenter fetches rows and reports back through WalletExchangeView. getList runs at
 * start, on pull-to-refresh and from the error view's button. Tapping a row opens
 * WalletExchangeDetailActivity with that row's id.
 */
package com.jz.jc.ui.main.mine.wallet.exchange

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.core.extension.addDrawableResDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.WalletExchangeListBean
import com.jz.jc.ui.adapter.WalletExchangeListAdapter
import com.jz.jc.ui.main.mine.wallet.exchange.detail.WalletExchangeDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_wallet_exchange.*

class WalletExchangeActivity : BaseActivity<WalletExchangePresenter>(), WalletExchangeView {

    override fun getLayout(): Int = R.layout.activity_wallet_exchange

    override fun loadPresenter(): WalletExchangePresenter = WalletExchangePresenter(this)

    // Handed to the adapter by reference, so initSuccess must change this list in place rather
    // than replace it for the adapter to see new rows.
    private val list: MutableList<WalletExchangeListBean> = java.util.ArrayList()
    private lateinit var adapter: WalletExchangeListAdapter

    override fun initViewAndData() {
        setNavBarTitle("礼包兑换")

        // Pull-to-refresh reloads the whole list; the refresh indicator is stopped in
        // initSuccess when a non-null list arrives, and in initFailure.
        refresh_wallet_exchange.setOnRefreshListener { mPresenter.getList() }

        adapter = WalletExchangeListAdapter(list)
        rlv_wallet_exchange.adapter = adapter
        rlv_wallet_exchange.addDrawableResDivider(R.drawable.line_v_ededed, true)
        (rlv_wallet_exchange.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter.setEmptyView(EmptyView(this))
        val errorView= ErrorView(this)
        errorView.setOnBtnClickListener {
            mPresenter.getList()
        }
        adapter.setErrorView(errorView)
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The adapter reads this same list, so the click position indexes it directly; the
            // detail screen reads the id back under the same key.
            bundle.putString("intent_id", list[position].id)
            this@WalletExchangeActivity.startAct(
                WalletExchangeDetailActivity::class.java,
                bundle
            )
        }

        mPresenter.getList()
    }

    override fun initSuccess(t: List<WalletExchangeListBean>?) {
        if (t != null) {
            // Clear then add, so a refresh replaces the rows instead of appending duplicates; a
            // null result changes nothing.
            list.clear()
            list.addAll(t)
            adapter.notifyDataSetChanged()
            refresh_wallet_exchange.finishRefresh()
        }
    }

    // A failure shows a toast: the current rows stay and the refresh indicator is
    // finished here.
    override fun initFailure(msg: String) {
        showToast(msg)
        refresh_wallet_exchange.finishRefresh()
    }
}
