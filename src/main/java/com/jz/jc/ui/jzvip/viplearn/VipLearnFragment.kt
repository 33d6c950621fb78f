/*
 * Shows one tab per recommendation area, each backed by a VipLearnInnerFragment inside a
 * WrapContentViewPager, with a MagicIndicator tab strip bound to that pager. Call setData before
 * initViewAndData, because titles and pages are built from areaList only then, and data set later
 * does not reach the screen. titleList, fragmentList and areaList stay in the same order, so index
 * i in each refers to the same area. Each tab is a custom view that changes its color and
 * background when selected, and tapping a tab switches the page.
 */
package com.jz.jc.ui.jzvip.viplearn

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.JzVipBean
import com.jz.jc.ui.jzvip.viplearn.inner.VipLearnInnerFragment
import com.jz.jc.widget.view.WrapContentViewPager
import com.melrenia.des.extension.onClick
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class VipLearnFragment: BaseFragment<VipLearnPresenter>(), VipLearnView {

    override fun getLayout(): Int = R.layout.fragment_vip_learn

    override fun loadPresenter(): VipLearnPresenter =
        VipLearnPresenter(this)

    private val titleList = mutableListOf<String>()

    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Filled only through setData; it stays empty until then, so no tabs or pages would be built.
     */
    private val areaList = mutableListOf<JzVipBean.RecommendArea>()

    companion object {
        @JvmStatic
        fun newInstance() =
            VipLearnFragment()
    }

    override fun initViewAndData() {
        // Titles and fragments are built in areaList order, which keeps tab i and page i matched.
        titleList.addAll(areaList.map { it.name })
        areaList.forEach {
            val fragment = VipLearnInnerFragment.newInstance()
            // Each inner fragment gets its area before the pager receives it.
            fragment.setData(it)
            fragmentList.add(fragment)
        }
        requireView().findViewById<WrapContentViewPager>(R.id.vip_learn_view_pager).addPages(fragmentList)
        requireView().findViewById<WrapContentViewPager>(R.id.vip_learn_view_pager).update()
        initIndicator()
    }

    fun setData(datas: MutableList<JzVipBean.RecommendArea>) {
        // Clears and refills the list rather than replacing it, so the field keeps the same list
        // object.
        areaList.clear()
        areaList.addAll(datas)
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // One tab per title; for example, three areas give three tabs.
            override fun getCount(): Int = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // The tab layout is inflated with no parent, and CommonPagerTitleView hosts it
                // through contentView.
                val mTabInflate = LayoutInflater.from(context).inflate(R.layout.tab_vip_learn, null)
                val tab = mTabInflate.findViewById<TextView>(R.id.tab_title_tv)
                tab.text = titleList[index]
                commonPagerTitleView.contentView = mTabInflate
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selected tabs use the gold text on a light background, and onDeselected
                    // restores gray.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tab.setTextColor(resources.getColor(R.color.color_DB973C))
                        tab.setBackgroundResource(R.drawable.rect_fef7eb_r40)

                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tab.setTextColor(resources.getColor(R.color.color_666666))
                        tab.setBackgroundResource(R.drawable.shape_bg_f5f5f5_25r)

                    }

                    // onEnter and onLeave do nothing, so styles switch at once on selection
                    // instead of blending while the user swipes.
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }

                }
                // The tab index maps straight to the pager item because the titles and fragments
                // share one order.
                commonPagerTitleView.onClick {
                    requireView().findViewById<WrapContentViewPager>(R.id.vip_learn_view_pager).currentItem = index
                }
                return commonPagerTitleView
            }

            // With no indicator, no underline is drawn and the selected state shows only through
            // the tab's own colors.
            override fun getIndicator(context: Context): IPagerIndicator? =
                null


        }
        requireView().findViewById<MagicIndicator>(R.id.vip_learn_indicator).navigator = commonNavigator
        requireView().findViewById<MagicIndicator>(R.id.vip_learn_indicator).run {
            // Binding passes the pager's scroll and selection events to the indicator, which is
            // what triggers onSelected and onDeselected.
            ViewPagerHelper.bind(
                this,
                requireView().findViewById<WrapContentViewPager>(R.id.vip_learn_view_pager)
            )
        }
    }

}
