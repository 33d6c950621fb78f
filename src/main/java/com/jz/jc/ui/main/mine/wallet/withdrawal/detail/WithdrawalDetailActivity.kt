/*
 * Shows withdrawal records in two tabs, one fragment per record type, under a titled nav bar.
 * initViewAndData adds the fragments for types 0 and 1 in the same order as titles.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.detail

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_withdrawal_detail.*

/**
 * 提现明细
 */
class WithdrawalDetailActivity : BaseActivity<WithdrawalDetailPresenter>(), WithdrawalDetailView {

    // Index i here labels fragments[i], so the first title pairs with type 0.
    private val titles = listOf("书院零钱", "红包零钱")
    private val fragments = mutableListOf<TypeWithdrawalDetailFragment>()

    override fun getLayout(): Int = R.layout.activity_withdrawal_detail

    override fun loadPresenter(): WithdrawalDetailPresenter = WithdrawalDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("零钱提现记录")
        fragments.add(TypeWithdrawalDetailFragment.newInstance(0))
        fragments.add(TypeWithdrawalDetailFragment.newInstance(1))
        withdrawal_detail_ctvp.setData(titles, fragments)
        withdrawal_detail_ctvp.setTabIsAdjustMode(true)
    }
}
