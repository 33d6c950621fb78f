/*
 * Hosts a top tab bar and swaps one of six PeasShopTabFragment instances into fl_peas_shop.
 * fragments and titles are parallel lists, so a tab index selects both the page and its label.
 * Every tab click goes through clickTab, which moves the indicator, replaces the page and logs two
 * analytics events. The starting tab comes from the "intent_position" argument set by newInstance.
 */
package com.jz.jc.ui.academy.peas.shop.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.widget.view.CommonTopTab
import kotlinx.android.synthetic.main.fragment_peas_shop.*

import net.lucode.hackware.magicindicator.FragmentContainerHelper

import org.json.JSONObject

class PeasShopFragment : BaseFragment<BasePresenter>() {
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Created once per host fragment and reused on every switch; the order must match titles.
     */
    val fragments = listOf(
        PeasShopTabFragment.newInstance(98),
        PeasShopTabFragment.newInstance(2),
        PeasShopTabFragment.newInstance(4),
        PeasShopTabFragment.newInstance(1),
        PeasShopTabFragment.newInstance(5),
        PeasShopTabFragment.newInstance(99)
    )
    /**
     * The order drives the tab labels and the title lookup in trackTabClick.
     */
    val titles = listOf("排行榜", "书单", "精品课", "精华书", "训练营", "其他")
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.fragment_peas_shop

    override fun initViewAndData() {
        tab_peas_shop.setData(titles)
        tab_peas_shop.setTextSize(14f)

        tab_peas_shop.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(position: Int) {
                clickTab(position)
            }

        })
        // Tab 0 is always tracked first. With intent_position 3, tab 0 is logged and then
        // clickTab(3) logs "精华书" as well.
        trackPeasShopTab(0)
        mFragmentContainerHelper.attachMagicIndicator(tab_peas_shop)
        mFragmentContainerHelper.handlePageSelected(0, false)
        // Only positive positions go through clickTab. Any exception there, for example
        // fragments[6] raising IndexOutOfBoundsException, falls back to page 0.
        if (arguments?.getInt("intent_position", 0) ?: 0 > 0) {
            try {
                clickTab(arguments?.getInt("intent_position", 0) ?: 0)
            } catch (e: Exception) {
                switchPage(0)
            }
        } else {
            switchPage(0)
        }
    }

    /**
     * Moves the indicator first, then swaps the page, then sends both analytics events.
     */
    private fun clickTab(position: Int) {
        mFragmentContainerHelper.handlePageSelected(position)
        switchPage(position)
        trackPeasShopTab(position)
        trackTabClick(position)
    }


    fun switchPage(index: Int) {
        this.replaceFrag(R.id.fl_peas_shop, fragments[index])
    }

    /**
     * 兑换商城埋点
     */
    fun trackPeasShopTab(position: Int) {
        // Maps by position, and the labels can differ from titles: position 0 sends "兑换排行", not
        // "排行榜". Every position above 4 sends "其他".
        SensorsAnalyticsEvent.trackZhiDouMallClick(
            when (position) {
                0 -> {
                    "兑换排行"
                }
                1 -> {
                    "书单"
                }
                2 -> "精品课"
                3 -> "精华书"
                4 -> "训练营"
                else -> "其他"
            }
        )
    }

    fun trackTabClick(position: Int) {
        // Maps by title text, not by position. The numbers do not follow tab order: position 3
        // ("精华书") gives 5 and position 4 ("训练营") gives 6.
        val page = when (titles[position]) {
            "排行榜" -> 2
            "书单" -> 3
            "精品课" -> 4
            "训练营" -> 6
            "精华书" -> 5
            "其他" -> 7
            else -> null
        }
        // A title missing from the when produces null, and no event is sent.
        page?.let {
            JSONObject().run {
                this.put("button_name", it)
                SensorsAnalyticsEvent.track("JC_MyOrangeFruitClick", this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int = 0): PeasShopFragment {
            return PeasShopFragment().apply {
                val bundle = Bundle()
                bundle.putInt("intent_position", index)
                this.arguments = bundle
            }
        }
    }
}
