/*
 * Hosts two fragment pages in a view pager, with a top tab bar bound to it: a details list and an
 * exchange record list. An optional `intent_position` extra picks the starting page. A page-view
 * analytics event is sent once after setup and again on each tab click. That event reads the
 * pager's current index to choose a scene name.
 */
package com.jz.jc.ui.academy.peas.detail

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.academy.peas.detail.record.PeasRecordFragment
import com.jz.jc.widget.view.CommonTopTab
import kotlinx.android.synthetic.main.activity_peas_detail_main.*

class PeasDetailMainActivity : BaseActivity<PeasDetailMainPresenter>(), PeasDetailMainView {
    companion object {
        private const val PAGE_VIEW_NAME = "橙果记录"
    }

    override fun getLayout(): Int = R.layout.activity_peas_detail_main

    override fun loadPresenter(): PeasDetailMainPresenter = PeasDetailMainPresenter(this)

    // Indexed by pager position, so its order must match the fragment order added below.
    private val sceneNames = listOf("获得明细" , "兑换记录")

    override fun initViewAndData() {
        setNavBarTitle(PAGE_VIEW_NAME)
        val list = mutableListOf<String>()
        list.add(getString(R.string.peas_main_detail))
        list.add(getString(R.string.peas_main_record))

        val fs =mutableListOf<BaseFragment<*>>()
        fs.add(PeasDetailListFragment.newInstance())
        fs.add(PeasRecordFragment.newInstance())
        vp_peas_detail_main.addPages(fs)
        vp_peas_detail_main.update()

        tab_peas_detail_main.setData(list)
        tab_peas_detail_main.setTextSize(16f)
        tab_peas_detail_main.bindViewpager(vp_peas_detail_main)
        tab_peas_detail_main.setTabIsAdjustMode(true)
        tab_peas_detail_main.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(position: Int) {
                trackPageView()
            }
        })
        // A missing extra (-1) or 0 keeps the first page. A larger value is applied only if the
        // tab bar has more items than it, so with two tabs 1 opens the second page and 2 is
        // ignored.
        val position = intent.getIntExtra("intent_position",-1)
        if (position > 0){
            if (tab_peas_detail_main.getItemCount() > position){
                vp_peas_detail_main.setCurrentItem(position)
            }
        }
        // Runs after the starting page is set, so the first event reports the page actually shown.
        trackPageView()
    }

    private fun trackPageView() {
        // An index outside `sceneNames` falls back to the first scene name instead of throwing.
        val index = vp_peas_detail_main.currentItem
        SensorsAnalyticsEvent.trackPageView(
            PAGE_VIEW_NAME,
            null,
            null,
            if (index < 0 || index >= sceneNames.size) sceneNames[0] else sceneNames[index],
            null,
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any page-change listeners still registered on the pager once the activity is
        // destroyed.
        vp_peas_detail_main.clearOnPageChangeListeners()
    }
}
