/*
 * Shows VIP ranking tabs, one RankContentFragment page per tab, and opens on the tab whose id
 * matches the id passed to start. initViewAndData sets up the status bar and the back button, then
 * asks the presenter for the tab list. onTabInfoSuccess fills titleList and fragmentList in step,
 * loads the pager, builds the indicator and selects the matching page. The indicator has to be
 * built after the lists are filled, because its adapter reads the size and entries of titleList.
 */
package com.jz.jc.ui.jzvip.rank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.VipRankTabBean
import com.jz.jc.ui.jzvip.rank.content.RankContentFragment
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_vip_rank_list.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class VipRankListActivity : BaseActivity<VipRankListPresenter>() ,VipRankListView{
    companion object {
        /**
         * A null context does nothing. The rankId travels as the "intent_id" extra and is read in
         * initViewAndData.
         */
        @JvmStatic fun start(context: Context?,rankId: String) {
            context?.run {
                val bundle = Bundle()
                bundle.putString("intent_id",rankId)
                startAct(VipRankListActivity::class.java,bundle)
            }
        }
    }

    /**
     * Both lists are appended together, so index i in each refers to the same tab, and the
     * indicator titles line up with the pager pages by position.
     */
    private val titleList = arrayListOf<String>()
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * Stays empty when the extra is missing. In that case no tab matches, unless a tab id is also
     * empty, and page 0 is shown.
     */
    private var rankId = ""
    override fun getLayout(): Int = R.layout.activity_vip_rank_list

    override fun loadPresenter(): VipRankListPresenter = VipRankListPresenter(this)

    override fun initViewAndData() {
        ImmersionBar.with(this, false).init()
        // Top padding equal to the status bar height keeps the header content below the status bar
        // once ImmersionBar is initialized.
        top_info_ll.setPadding(0, getStatusBarHeight(this),0,0)
        jz_vip_title_bar.tintColor(R.color.white)
        rankId = intent?.getStringExtra("intent_id") ?: ""
        DataMarkManager.mark(2004)
        initListener()
        // The result comes back through onTabInfoSuccess on success or onShowToast on failure.
        mPresenter.rankModule()
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width of the indicator instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context).inflate(R.layout.tab_jz_vip_rank, null)
                val titleTv = customLayout.findViewById<TextView>(R.id.title_tv)
                val indicatorView = customLayout.findViewById<View>(R.id.indicator_view)
                titleTv.text = titleList[index]
                commonPagerTitleView.contentView = customLayout
                // The selected tab gets the dark text colour and a visible indicator_view.
                // Deselected tabs get the light colour and an invisible one, which still keeps its
                // space. onLeave and onEnter are empty, so styles switch without any gradual
                // change during a swipe.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleTv.setTextColor(resources.getColor(R.color.color_333333))
                        indicatorView.viewVisible()
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleTv.setTextColor(resources.getColor(R.color.color_BBBBBB))
                        indicatorView.viewInvisible()
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }
                }
                // Tapping a title moves the pager to that tab's index.
                commonPagerTitleView.onClick {
                    vip_rank_pager.currentItem = index
                }
                return commonPagerTitleView
            }

            // Returning null means there is no shared sliding indicator. Each tab's own
            // indicator_view marks the selection instead.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

        }
        vip_rank_indicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, which
        // triggers the onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(vip_rank_indicator, vip_rank_pager)
    }

    private fun initListener() {
        jz_vip_title_bar.setOnBackListener {
            finish()
        }
    }

    /**
     * Example: tabs with ids "a", "b" and "c" and a rankId of "b" give currentPos 1. If several
     * tabs match, the last one wins. An empty result leaves both lists empty and currentPos at 0.
     */
    override fun onTabInfoSuccess(result: List<VipRankTabBean>) {
        var currentPos = 0
        for ((pos,vipRankTabBean) in result.withIndex()) {
            if (vipRankTabBean.id == rankId) {
                currentPos = pos
            }
            fragmentList.add(RankContentFragment.newInstance(vipRankTabBean.id ))
            titleList.add(vipRankTabBean.title )
        }
        vip_rank_pager.addPages(fragmentList)
        vip_rank_pager.update()
        initIndicator()
        // The page is selected after the indicator is bound, so the indicator reflects this
        // starting tab.
        vip_rank_pager.currentItem = currentPos
    }

    override fun onShowToast(msg: String?) {
        showToast(msg)
    }
}
