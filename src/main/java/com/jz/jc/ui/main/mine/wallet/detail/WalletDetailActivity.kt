/*
 * Hosts two TypeWalletDetailFragment instances, for types 0 and 1, as tabs in a pager labelled by
 * titles.
 */
package com.jz.jc.ui.main.mine.wallet.detail

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_wallet_detail.*

class WalletDetailActivity : BaseActivity<WalletDetailPresenter>(), WalletDetailView {

    // Titles pair with fragments by position, so index 0 labels the type 0 fragment.
    private val titles = listOf("书院零钱", "红包零钱")
    private val fragments = mutableListOf<TypeWalletDetailFragment>()

    override fun getLayout() = R.layout.activity_wallet_detail

    override fun loadPresenter() = WalletDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("零钱明细")
        fragments.add(TypeWalletDetailFragment.newInstance(0))
        fragments.add(TypeWalletDetailFragment.newInstance(1))
        wallet_detail_ctvp.setData(titles, fragments)
        wallet_detail_ctvp.setTabIsAdjustMode(true)
    }
}
