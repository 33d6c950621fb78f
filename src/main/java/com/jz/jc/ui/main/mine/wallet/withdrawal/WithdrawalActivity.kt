/*
 * Shows a withdrawal center with two tabs and loads wallet data for them. Titles and fragments are
 * paired by index in a tabbed pager, and then the presenter requests wallet info. On success, the
 * same MineWalletBean is passed to both tab fragments. refreshData repeats the request.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal

import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.MineWalletBean
import com.jz.jc.ui.main.mine.wallet.withdrawal.academy.WithdrawAcademyFragment
import com.jz.jc.ui.main.mine.wallet.withdrawal.redpackage.WithdrawRedPackageFragment
import com.jz.jc.widget.view.CommonTabViewpager

/**
 * 文 件 名: WithdrawalActivity
 *
 * 目    的: 提现中心
 */
class WithdrawalActivity : BaseActivity<WithdrawalPresenter>(), WithdrawalView {
    private val titles: List<String> = listOf("书院零钱", "活动红包")
    /**
     * Filled only in initViewAndData: index 0 must be the academy fragment and index 1 the
     * red-package fragment, matching the order of titles.
     */
    private val fragments: MutableList<Fragment> = arrayListOf()

    override fun getLayout(): Int = R.layout.activity_withdrawal

    override fun loadPresenter(): WithdrawalPresenter = WithdrawalPresenter(this)

    override fun initViewAndData() {
        this.setNavBarTitle(getString(R.string.wallet_title))

        // Fragments are created before the request is sent, so they exist when getInfoSuccess
        // reads them by index.
        fragments.add(WithdrawAcademyFragment.newInstance())
        fragments.add(WithdrawRedPackageFragment.newInstance())

        findViewById<CommonTabViewpager>(R.id.withdraw_ctvp).setData(titles, fragments)
        findViewById<CommonTabViewpager>(R.id.withdraw_ctvp).setTabIsAdjustMode(true)

        /**
         * 提现中心
         */
        mPresenter.getWalletInfo()
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        mPresenter.getWalletInfo()
    }

    /**
     * 提现中心success
     */
    override fun getInfoSuccess(t: MineWalletBean) {
        // With as?, a fragment of another type at this index is skipped, but the list still needs
        // at least two entries.
        val vipFragment = fragments[0] as? WithdrawAcademyFragment
        vipFragment?.setData(t)

        val partnerFragment = fragments[1] as? WithdrawRedPackageFragment
        partnerFragment?.setData(t)
    }

}
