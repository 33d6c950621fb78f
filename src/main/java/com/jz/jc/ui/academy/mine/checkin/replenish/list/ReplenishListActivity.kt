/*
 * Shows a screen for picking the replenish date. It sets the title and adds a single
 * CreditRecordFragment, built with MODE_UN_GET_CREDIT and the flag true, into the
 * fly_replenish_list container; the presenter holds no logic.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish.list

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.ui.academy.mine.credit.record.CreditRecordFragment

/**
 * 补卡清单
 */
class ReplenishListActivity : BaseActivity<ReplenishListPresenter>(), ReplenishListView {
    override fun loadPresenter(): ReplenishListPresenter {
        return ReplenishListPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_replenish_list
    }

    override fun initViewAndData() {
        setNavBarTitle("选择补卡日期")
        // commitAllowingStateLoss lets the add go through even if the activity's state was already
        // saved.
        supportFragmentManager.beginTransaction().add(R.id.fly_replenish_list, CreditRecordFragment.newInstance(CreditRecordFragment.MODE_UN_GET_CREDIT, true))
            .commitAllowingStateLoss()
    }
}
