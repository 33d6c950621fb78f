/*
 * Builds the VIP home tab: a header of content sections filled from presenter responses, above a
 * pager of four AllReadFragment lists with a tab strip. Data comes in through the JzVipView
 * callbacks, which show or hide each section depending on whether the response carries it.
 * refreshData re-requests both presenter calls, returns to the first page and refreshes every
 * page; pull-to-refresh and the RxBus REFRESH_VIP_STATUS and LOGIN events trigger it. A logged-out
 * overlay covers the content until the user is logged in. The DanMu job in today_recommend_view
 * runs only while the fragment is resumed and that view is on screen.
 */
package com.jz.jc.ui.jzvip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.JzVipPartnerBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.VipStatusBean
import com.jz.jc.model.onAdClick
import com.jz.jc.ui.jzvip.allread.AllReadFragment
import com.jz.jc.utils.ViewUtils
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.view.CommonRefreshHeader
import com.jz.jc.widget.view.EmptyView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_vip_coupon_receive.view.*
import kotlinx.android.synthetic.main.fragment_jz_vip.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The Sensors analytics SDK takes this annotation as the page title for events tracked on this
 * fragment.
 */
@SensorsDataFragmentTitle(title = "首页-VIP")
class JzVipFragment(private var mIsNeedLazyInit: Boolean = true) : BaseFragment<JzVipPresenter>() , JzVipView {

    companion object{
        @JvmStatic
        fun newInstance(isNeedLazyInit: Boolean = true): JzVipFragment {
            return JzVipFragment(isNeedLazyInit)
        }
    }

    /**
     * Overrides the base class flag: it starts true when lazy init is not wanted, and false when
     * it is.
     */
    override var isInit = !mIsNeedLazyInit

    /**
     * Holds the app bar offset at the last DanMu visibility check, not the latest offset, so the
     * 50 px threshold counts from that check.
     */
    private var recordVerticalOffset = 0

    /**
     * There are four tab titles, one for each page in fragmentList, and getCount takes its value
     * from the size of this list.
     */
    private val titleList: MutableList<String> =
        mutableListOf("\u5927\u5bb6\u90fd\u5728\u5b66", "\u6700\u70ed\u95e8", "\u6700\u65b0", "\u672a\u5b66\u8fc7")

    /**
     * Holds the pager's pages in tab order, so refreshData can refresh each one.
     */
    private val fragmentList = ArrayList<AllReadFragment>()

    override fun getLayout(): Int {
        return R.layout.fragment_jz_vip
    }

    override fun loadPresenter(): JzVipPresenter {
        return JzVipPresenter(this)
    }

    /**
     * Before initViewAndData returns, the RxBus subscription is registered and the first requests
     * are sent; onDestroyView undoes the subscription.
     */
    override fun initViewAndData() {
        LocalBeanInfo.httpRefreshUserInfo()
        initTabAndContent()
        initListener()

        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent?>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.REFRESH_VIP_STATUS -> {
                        refreshData()
                    }

                    // A login reloads all data, because nothing was requested while the user was
                    // logged out.
                    MessageTAG.LOGIN -> {
                        refreshData()
                        ll_vip_logout_root.viewGone()
                    }

                    // Logout only covers the content with the overlay; the data already shown
                    // stays underneath.
                    MessageTAG.LOGOUT -> {
                        ll_vip_logout_root.viewVisible()
                    }

                    else -> {}
                }

            }
        })
        // Only logged-in users trigger requests here; otherwise the overlay is shown and data
        // waits for a LOGIN event.
        if (LocalRemark.isLogin()) {
            mPresenter.getVipInfo()
            mPresenter.vipPartner()
            ll_vip_logout_root.viewGone()
        } else {
            // 没有登录的时候，展示登录页面
            ll_vip_logout_root.viewVisible()
        }
    }

    private fun initTabAndContent() {
        jz_bg2.shapeBg(R.color.color_F7F7F7)
        jz_bg3.gradientBg(
            intArrayOf(R.color.color_F7F7F7, R.color.white),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        )
        // The loading color is white so it shows against the colored header.
        vip_refresh_layout.setRefreshHeader(CommonRefreshHeader(requireContext()).apply { setLoadingColor(R.color.white) })

        // The list is cleared before it is filled so it holds exactly four pages.
        fragmentList.clear()
        // Tab position i (0 to 3) maps to AllReadFragment.newInstance(i + 1), so the first tab
        // gets argument 1 and the last gets 4.
        for (i in 1..4) {
            val allReadFragment = AllReadFragment.newInstance(i)
            fragmentList.add(allReadFragment)
        }
        // An offscreen limit of 4 is at least the page count, which keeps every page alive while
        // the user switches tabs.
        jz_vip_view_pager.setOffscreenPageLimit(4)
        jz_vip_view_pager.clean()
        jz_vip_view_pager.addPages(fragmentList)
        jz_vip_view_pager.update()

        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            // Each tab inflates its own tab_vip_learn view with no parent, and the listener below
            // captures that tab's TextView.
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val inflaterView =
                    LayoutInflater.from(context).inflate(R.layout.tab_vip_learn, null)

                val textView = inflaterView.findViewById<View>(R.id.tab_title_tv) as TextView
                textView.text = titleList[i]
                commonPagerTitleView.setContentView(inflaterView)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selection uses the highlight color, a rounded background and bold text;
                    // onDeselected puts back the grey style.
                    override fun onSelected(index: Int, totalCount: Int) {
                        textView.setTextColor(
                            resources.getColor(R.color.color_DB973C)
                        )
                        textView.setBackgroundResource(R.drawable.rect_fef7eb_r40)
                        textView.bold()
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        textView.setTextColor(
                            resources.getColor(R.color.color_666666)
                        )
                        textView.setBackgroundResource(R.drawable.shape_bg_f5f5f5_25r)
                        textView.clearBold()
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }
                })
                // The click logs statistics and switches the pager page; the binding to the pager
                // then re-styles the titles.
                commonPagerTitleView.onClick {
                    StatisticEvent.event("click_vip_vip_learn")
                    // The second argument is the same for every tab, and the third is the title of
                    // the tab that was clicked.
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP","大家都在学",titleList[i],"","","","")

                    jz_vip_view_pager.setCurrentItem(i)
                }
                return commonPagerTitleView
            }

            // Returning null means no indicator line is drawn, so only the title styling marks the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        jz_vip_indicator.navigator = commonNavigator
        // After this bind, the navigator follows the pager's scroll and selection events.
        ViewPagerHelper.bind(jz_vip_indicator, jz_vip_view_pager)

    }

    private fun initListener() {
        empty_vip_logout.setEmptyType(EmptyView.EmptyType.LOGIN_OUT)
        empty_vip_logout.setMsg("登录后查看VIP内容")
        // Tapping the overlay button records a login start and opens login; the LOGIN event later
        // hides the overlay.
        empty_vip_logout.setOnBtnClickListener {
            SensorsAnalyticsEvent.loginStartEvent("首页-VIP")
            startLoginAct(false)
        }
        vip_refresh_layout.setOnRefreshListener {
            refreshData()
        }

        // 偏移变化超过50时才刷新弹幕状态
        jz_vip_appbar.addOnOffsetChangedListener (AppBarLayout.OnOffsetChangedListener{ appBarLayout, verticalOffset ->
            if (Math.abs(Math.abs(verticalOffset) - Math.abs(recordVerticalOffset)) > 50) {
                updateDanMu()
                recordVerticalOffset = verticalOffset
            }
        })
    }

    /**
     * The job is stopped whenever the host activity is missing or destroyed, or
     * today_recommend_view is not visible on screen; it starts only when every check passes.
     */
    fun updateDanMu(){
        if (activity == null) {
            stopDanMuJob()
        } else {
            val activity = requireActivity()
            if (activity != null) {
                if (activity.isDestroyed) {
                    stopDanMuJob()
                } else {
                    val isVisible = ViewUtils.checkViewVisible(requireContext(),today_recommend_view,0)
                    if (isVisible) {
                        today_recommend_view.startDanMuJob()
                    } else {
                        stopDanMuJob()
                    }
                }
            } else {
                stopDanMuJob()
            }
        }
    }

    /**
     * Shows or hides jz_bg; this fragment never calls it itself, so the state comes from the
     * caller.
     */
    fun blackBgShow(isShow:Boolean){
        jz_bg.viewShow(isShow)
    }

    override fun onResume() {
        super.onResume()
        // Resuming restarts the DanMu job only if its view is currently on screen.
        updateDanMu()
    }
    override fun onStop() {
        super.onStop()
        stopDanMuJob()
    }

    fun stopDanMuJob(){
        // The safe call means this does nothing if the view lookup returns null, so it can run
        // after the view is gone.
        today_recommend_view?.stopDanMuJob()
    }

    /**
     * Both presenter requests are sent again, and the pager goes back to the first tab before each
     * page refreshes its own list.
     */
    private fun refreshData(){
        mPresenter.getVipInfo()
        mPresenter.vipPartner()
        jz_vip_view_pager.setCurrentItem(0)
        fragmentList.forEach {
            it.refresh()
        }
    }

    // http接口数据返回
    override fun onVipInfoSuccess(result: JzVipBean) {
        // Finishes any pull-to-refresh spinner, whether or not the response has content.
        vip_refresh_layout.finishRefresh()
        result.module?.let { module ->
            val vipInfoBean = VipStatusBean(
                is_vip = result.is_vip,
                vip_type = result.vip_type,
                vip_status = result.vip_status,
                expire_date = result.expire_date,
                save_money = result.save_money,
                vip_status_tips = result.vip_status_tips
            )
            // Only vip_type from the status bean built above reaches the view.
            jz_vip_kingkong_view.setData(module, vipInfoBean.vip_type)
        }
        // vip 头部广告栏
        result.banner_capsule?.let { adItem ->
            jz_vip_ad_iv.viewVisible()
            jz_vip_ad_iv.load(adItem.cover)
            // The VIP fields are copied onto the ad item when it is clicked, so onAdClick sees
            // this response's membership status.
            jz_vip_ad_iv.onClick {
                adItem.is_vip = result.is_vip
                adItem.vip_type = result.vip_type
                adItem.onAdClick(requireContext())
            }
        } ?: jz_vip_ad_iv.viewGone()

        // 名家讲书
        result.kol_read?.let { celebrityItem ->
            celebrity_lectures_view.viewVisible()
            celebrity_lectures_view.setData(celebrityItem)
        } ?: celebrity_lectures_view.viewGone()

        // 好课精讲
        result.free_course?.let { freeCourse ->
            if (!freeCourse.list.isNullOrEmpty()) {
                good_course_view.viewVisible()
                // The remind listener is set again with each response; a click sends
                // setOnlineRemind, and openNotifySuccess then updates the same position.
                good_course_view.setOnClickRemindListener(object : com.jz.jc.widget.view.vip.GoodCourseView.OnClickRemindListener {
                    override fun onClickRemind(position: Int, bean: com.jz.jc.model.CommonBookBean) {
                        mPresenter.setOnlineRemind(position,bean.product_id,bean.product_type)
                    }
                })
                good_course_view.setData(freeCourse)
            } else {
                good_course_view.viewGone()
            }
        } ?: good_course_view.viewGone()

        // 热门榜单
        result.rank?.let { rank ->
            if (!rank.list.isNullOrEmpty()) {
                hot_list_view.viewVisible()
                hot_list_view.setData(rank)
            } else {
                hot_list_view.viewGone()
            }
        } ?: hot_list_view.viewGone()

        // 新书推荐/上新推荐
        result.new_book?.let { newBook ->
            if (!newBook.list.isNullOrEmpty()) {
                new_book_view.viewVisible()
                new_book_view.setData(newBook)
            } else {
                new_book_view.viewGone()
            }
        } ?: new_book_view.viewGone()

        // 合作人福利(福利机构)
        result.welfare_list?.let { welfareList ->
            if (!welfareList.list.isNullOrEmpty()) {
                welfare_agency_view.viewVisible()
                welfare_agency_view.setData(welfareList,result.vip_type)
            } else {
                welfare_agency_view.viewGone()
            }
        } ?: welfare_agency_view.viewGone()

        // 编辑精选
        result.editor_product?.list?.let { recommendList ->
            select_book_list_view.viewVisible()
            // Unlike the sections around it, this one shows whenever its list is non-null, even if
            // the list is empty.
            select_book_list_view.setData(result.editor_product!!)
        } ?: select_book_list_view.viewGone()

        // 猜你喜欢
        result.category_list?.let { categoryList ->
            if (!categoryList.list.isNullOrEmpty()) {
                guess_like_view.viewVisible()
                guess_like_view.setData(categoryList)
            } else {
                guess_like_view.viewGone()
            }
        } ?: guess_like_view.viewGone()
        //VIP优惠券领取弹窗
        result.tickets_popup?.text?.let { text ->
            showVipCouponReceive(text)
        }
    }

    /**
     * This callback does not end the refresh spinner; onVipInfoSuccess, onShowToast and
     * vipPartnerFailed do.
     */
    override fun vipPartnerSuccess(result: JzVipPartnerBean) {
        result.read_partner?.let { partnerPlan ->
            today_recommend_view.viewVisible()
            today_recommend_view.setData(partnerPlan)
        } ?: today_recommend_view.viewGone()
    }

    /**
     * Only the list position is used to update the remind state; productId and productType are
     * ignored.
     */
    override fun openNotifySuccess(position: Int, productId: String, productType: String) {
        good_course_view.refreshAfterRemind(position)
    }

    /**
     * Ends the refresh spinner as well as showing the message, so a failed request does not leave
     * it spinning.
     */
    override fun onShowToast(msg: String) {
        vip_refresh_layout.finishRefresh()
        showToast(msg)
    }

    override fun vipPartnerFailed(msg: String) {
        vip_refresh_layout.finishRefresh()
        showToast(msg)
        // When the partner request fails, today_recommend_view is hidden rather than left showing
        // old data.
        today_recommend_view.viewGone()
    }

    private fun showVipCouponReceive(content: String){
        val viewDialog = ViewDialog.newInstance()
        val childView = layoutInflater.inflate(
            R.layout.dialog_vip_coupon_receive,
            null
        )
        childView.tv_dialog_vip_coupon_desc.text = content
        // Dismissing with state loss allowed avoids a crash if the button is tapped after state
        // has been saved.
        childView.btn_dialog_vip_coupon.onClick {
            viewDialog.dismissAllowingStateLoss()
        }
        viewDialog.childView = childView
        // Showing the dialog through childFragmentManager ties its lifetime to this fragment.
        viewDialog.show(childFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the RxBus subscription made in initViewAndData, so events that arrive later do
        // not reach views that no longer exist.
        RxBus.getDefault().unregister(this)
        today_recommend_view.destroy()
    }
}
