/*
 * Shows the VIP benefits as one tab and pager page per server module, with a purchase button at
 * the bottom. Setup styles the title bar, reads the jump type from the intent and asks the
 * presenter for module data. The success callback fills three parallel lists, hands the fragments
 * to the pager, builds the tab strip from the same lists and selects the page whose module id
 * matches the jump type. The bottom button opens a pay dialog filled from the response's vip info,
 * and a paid order leads on to JzVipActivity.
 */
package com.jz.jc.ui.jzvip.power

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.VipUnbuyBean
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.power.free.PowerFreeListenerFragment
import com.jz.jc.ui.jzvip.power.other.PowerOtherFragment
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.loadCircleX
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

import kotlinx.android.synthetic.main.activity_jz_vip_power.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

//简橙会员-权益介绍
class JzVipPowerActivity : BaseActivity<JzVipPowerPresenter>(), JzVipPowerView {
    companion object {
        @JvmStatic
        fun start(context: Context?, type: String) {
            context?.let {
                context.startAct(JzVipPowerActivity::class.java, Bundle().also {
                    it.putString("intent_type", type)
                })
            }
        }
    }

    /**
     * titleList, fragmentList and iconList are parallel: index i in each describes the same page,
     * so every module that gets a page appends to all three together.
     */
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    private val iconList = mutableListOf<String>()
    /**
     * Defaults to "1" when the intent carries no type.
     */
    private var jumpType = "1"

    override fun getLayout(): Int {
        return R.layout.activity_jz_vip_power
    }

    override fun loadPresenter(): JzVipPowerPresenter {
        return JzVipPowerPresenter(this)
    }

    override fun initViewAndData() {
        // The immersive status bar lets content draw under it, which is why the title bar below
        // gets a top margin equal to the status bar height.
        ImmersionBar.with(this, false).init()
        //titleBar
        val titleParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            getDp(44)
        )
        titleParams.topMargin = getStatusBarHeight(this)
        jz_vip_title_bar.layoutParams = titleParams
        jz_vip_title_bar.setOnBackListener {
            finish()
        }
        jz_vip_title_bar.tintColor(R.color.white)
        jz_vip_title_bar.setTitle("简橙VIP权益")
        // Read before the request is sent, so the value is in place by the time the result arrives
        // and is matched against module ids.
        jumpType = intent?.getStringExtra("intent_type") ?: "1"
        mPresenter.getVipUnbuyInfo()
    }

    /**
     * Must run only after the lists are filled: getCount and getTitleView read them by page index,
     * so an early call would show no tabs or index past the lists.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val contentView =
                    LayoutInflater.from(context).inflate(R.layout.tab_jz_vip_power, null)
                val title_iv = contentView.findViewById<ImageView>(R.id.title_iv)
                val cover_iv = contentView.findViewById<ImageView>(R.id.cover_iv)
                val title_tv = contentView.findViewById<TextView>(R.id.title_tv)
                val title_arrow_iv = contentView.findViewById<ImageView>(R.id.title_arrow_iv)

                // icon and title come from the same index as the pager page, relying on the
                // parallel-list rule.
                title_iv.loadCircleX(iconList[index])
                title_tv.text = titleList[index]

                commonPagerTitleView.contentView = contentView
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selection shows the strong colour, bold text and arrow and hides the
                        // cover; onDeselected undoes each of those four changes, so only the
                        // current tab carries the arrow.
                        override fun onSelected(index: Int, totalCount: Int) {
                            title_tv.setTextColor(resources.getColor(R.color.color_E4BE8B))
                            title_tv.bold()
                            cover_iv.viewGone()
                            title_arrow_iv.viewVisible()
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            title_tv.setTextColor(resources.getColor(R.color.color_66E4BE8B))
                            title_tv.clearBold()
                            cover_iv.viewVisible()
                            title_arrow_iv.viewGone()
                        }

                        // Left empty, so tab styling switches only on full selection and not while
                        // the page is dragged part-way.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                    }
                // A tap moves the pager; the binding below carries pager moves back to the tabs,
                // so either side keeps both in step.
                commonPagerTitleView.onClick {
                    pow_view_pager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn; the selected tab is marked only by the title view
                // styling above.
                return null
            }
        }
        power_indicator.navigator = commonNavigator
        ViewPagerHelper.bind(power_indicator, pow_view_pager)
    }

    /**
     * Builds one tab and page per module in server order. Type 1 always gets them; type 2 only
     * when it has module_data. Other types are skipped.
     */
    override fun onVipUnBuyInfoSuccess(result: VipUnbuyBean) {
        // A null module list yields no pages, but the pager and tab strip below are still set up
        // with empty lists.
        result.module_list?.let {
            for (module_bean in it) {
                when (module_bean.type) {
                    1 -> {
                        // A null detail is passed as an empty string.
                        PowerOtherFragment.newInstance(module_bean.detail ?: "").apply {
                            title = module_bean.name
                            bgImg = module_bean.bg_img
                            subTitle = module_bean.subtitle
                            vipInfo = result.vip_info
                        }.also {
                            fragmentList.add(it)
                            titleList.add(module_bean.name)
                            iconList.add(module_bean.icon)
                        }
                    }
                    2 -> {
                        if (!module_bean.module_data.isNullOrEmpty()) {
                            PowerFreeListenerFragment.newInstance().apply {
                                title = module_bean.name
                                bgImg = module_bean.bg_img
                                subTitle = module_bean.subtitle
                                vipInfo = result.vip_info
                                datas.clear()
                                // The !! rests on the non-empty check a few lines up.
                                datas.addAll(module_bean.module_data!!)
                            }.also {
                                fragmentList.add(it)
                                titleList.add(module_bean.name)
                                iconList.add(module_bean.icon)
                            }
                        }
                    }
                }
            }
        }
        // The pager gets its pages before initIndicator, so the tabs and the pages are built from
        // the same finished lists.
        pow_view_pager.addPages(fragmentList)
        pow_view_pager.update()
        initIndicator()

        // Page of the first module whose id equals jumpType, counting only the modules that got a
        // page. With no match or no module list the value is -1 and the pager stays where it is.
        var currentItem = result.module_list
            ?.filter { it.type == 1 || it.type == 2 && !it.module_data.isNullOrEmpty() }
            ?.indexOfFirst { it.id == jumpType } ?: -1 //进来默认选中的item
        // Example: modules with ids "3" (type 1), "5" (type 2, no data) and "7" (type 2 with data)
        // and jumpType "7" filter to ["3", "7"], so currentItem is 1 and the second page opens.
        // The filtered index is always below the full list's size.
        if (result.module_list != null && currentItem >= 0 && currentItem < result.module_list!!.size) {
            pow_view_pager.currentItem = currentItem
        }

        // Falls back to the fixed label when vip_info or its button text is missing.
        other_bottom_tv.text = result.vip_info?.btn_text ?: "立即开通"
        other_bottom_tv.onClick {
            StatisticEvent.event("click_vip_jingang_pay")
            // Each tap creates a fresh dialog; a missing vip_info gives an empty product id and
            // type and a price of 0.00.
            val payDialog = PayDialog.newInstance()
            payDialog.mPayBean.product_id = result.vip_info?.product_id ?: ""
            payDialog.mPayBean.product_type = result.vip_info?.product_type ?: ""
            payDialog.mPayBean.price = result.vip_info?.price?.toDouble() ?: 0.00
            payDialog.callBack = object : PayDialog.CallBack {
                override fun paySuccess() {
                    // After paying, user info is refreshed and the member page is opened with the
                    // dialog's context.
                    LocalBeanInfo.httpRefreshUserInfo()
                    JzVipActivity.start(payDialog.context)
                }

                override fun payFailure(e: String, errCode: String) {
                    // Failure text is shown through the dialog, not the activity.
                    payDialog.showToast(e)
                }
            }
            payDialog.show(supportFragmentManager)
        }
    }

    override fun onShowToast(msg: String) {
        // Reached from the presenter's error path with the ApiException message.
        showToast(msg)
    }

}
