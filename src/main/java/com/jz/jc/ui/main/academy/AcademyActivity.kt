/*
 * Hosts the academy screen in a single activity. It sets the title, places one AcademyFragment
 * into fl_academy, and reports two page-view events.
 */
package com.jz.jc.ui.main.academy

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.statistic.StatisticEvent

class AcademyActivity :BaseActivity<BasePresenter>() {

    override fun getLayout(): Int = R.layout.activity_academy

    override fun loadPresenter(): BasePresenter = object :BasePresenter(){}

    override fun initViewAndData() {
        setNavBarTitle("书院")
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state.
        supportFragmentManager.beginTransaction()
            // No view pager here to call lazyInit, so the fragment starts eagerly.
            .replace(R.id.fl_academy, AcademyFragment.newInstance().apply { isInit = true })
            .commitAllowingStateLoss()
    }

    override fun statisticPVEvent() {
        StatisticEvent.event("pv_academy")
        StatisticEvent.event("jz_event_ShuyuanPV")
    }
}
