/*
 * Shows the user's purchases on two tabs, a course list and an orders page, which share one view
 * pager. It also shows the default delivery address, a red dot for orders that still need delivery
 * details, and a draggable WeChat bubble. PurchasedPresenter does the requests and reports back
 * through the PurchasedView callbacks below. The red-dot state is stored in hasOrderRedDot, and
 * trackPageView reads it when reporting page views. Changing an order's address runs through
 * onActivityResult, then submitLogisticsAddress, then onChooseAddressSuccess, which writes the new
 * text into data at updatePosition.
 */
package com.jz.jc.ui.main.purchased

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean
import com.jz.jc.ui.main.mine.logistics.LogisticsAdapter
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.purchased.list.PurchasedListFragment
import com.jz.jc.ui.main.purchased.logistics.LogisticsFragment
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_purchased.*

class PurchasedActivity : BaseActivity<PurchasedPresenter>(), PurchasedView {
    companion object {
        private const val PAGE_VIEW_NAME = "我的已购"
        /**
         * Index of the "已购订单" tab, the second entry in the tab titles and sceneNames, which
         * carries the red dot.
         */
        private const val TAB_INDEX_ORDER = 1
        /**
         * onActivityResult handles a returned address only when the request code equals this
         * value.
         */
        private const val REQUEST_CODE = 9527
    }

    private var adapter: LogisticsAdapter? = null
    // Set by updateOrderTabRedDot and turned into 0 or 1 by deliveryRedDotValue for analytics.
    private var hasOrderRedDot = false

    // Space-separated address built in onActivityResult and written into data by
    // onChooseAddressSuccess.
    private var updateAddress: String? = null
    private var updatePosition: Int = 0
    override fun loadPresenter(): PurchasedPresenter = PurchasedPresenter(this)

    override fun getLayout(): Int = R.layout.activity_purchased
    private val sceneNames = listOf("全部课程", "已购订单")
    private fun trackPageView() {
        // Maps the pager index to a scene name, and an out-of-range index falls back to the first
        // name. For example, index 1 gives "已购订单", so the red-dot business type and 0 or 1 are
        // sent; index 0 sends nulls for both.
        val name = sceneNames.getOrElse(vp_study_plan_main.currentItem) { sceneNames[0] }
        val hasRedDot = name == sceneNames[1]
        SensorsAnalyticsEvent.trackPageView(
            PAGE_VIEW_NAME,
            if (hasRedDot) businessTypeRedDot else null,
            if (hasRedDot) deliveryRedDotValue() else null,
            name
        )
    }

    fun deliveryRedDotValue(): Int = if (hasOrderRedDot) 1 else 0
    private val businessTypeRedDot = "物流填写红点"
    override fun onLogisticsSuccess(result: List<LogisticsListBean>) {

    }

    override fun onLogisticsFail(msg: String) {
    }

    override fun initViewAndData() {

        setNavBarTitle("我的已购")
        // The service button is set up only when the URL is non-empty; the click reads the URL
        // again, falling back to an empty string.
        LocalBeanInfo.userMainInfo?.hx_customer_srv_url?.let {
            if (it.isNotEmpty()) {
                navigationBar.setRightBtnIcon(R.mipmap.icon_mine_service)
                navigationBar.getBtnNavbarRight()?.setMargin(0, 0, 10f.dpToPx(), 0)
                navigationBar.setNavBarRightBtnListener {
                    this.startH5Act(
                        "",
                        LocalBeanInfo.userMainInfo?.hx_customer_srv_url ?: ""
                    )
                }
            }
        }
        tab_study_plan_main.setTabIsAdjustMode(false)
        tab_study_plan_main.setTextSize(19F)
        // The order of these titles must match both the pages added below and sceneNames.
        tab_study_plan_main.setData(arrayListOf("全部课程", "已购订单"))
        vp_study_plan_main.addPages(
            arrayListOf(
                PurchasedListFragment.newInstance(PurchasedListFragment.Mode.SINGLE_ALL),
                LogisticsFragment()
            )
        )
        vp_study_plan_main.update()
        tab_study_plan_main.bindViewpager(vp_study_plan_main)
        tv_logistic_manager_address.setOnClickListener {
            val bundle = Bundle()
            // Mode value passed to ManageAddressActivity through the "intent_mode" extra.
            bundle.putInt("intent_mode", 12001)
            this.startAct(ManageAddressActivity::class.java, bundle)
            mPresenter.statisticsOrderList(button_name = 1)
        }
        mPresenter.getUnfilledDeliveryOrderCount()

        val intentPosition = intent.getIntExtra("intent_position", -1)
        // Only positive positions switch the tab, so a missing extra (-1) or 0 stays on the first
        // page. For example, position 1 with two tabs opens the orders page, while position 5 is
        // ignored.
        if (intentPosition > 0) {
            if (tab_study_plan_main.getItemCount() > intentPosition) {
                vp_study_plan_main.currentItem = intentPosition
            }
        }
        vp_study_plan_main.addPageSelectedListener {
            trackPageView()
        }
        mPresenter.followWechatBubble { result ->
            ImmersionBar.with(this, false).apply {
                // A negative correctTop equal to the status bar height offsets the bubble's top
                // limit.
                view_draggable?.correctTop = -getStatusBarHeight(this@PurchasedActivity)
                init()
            }
            // The left margin places the bubble's 48dp width 15dp from the right edge, and the top
            // margin is 77% of the screen height; the existing right and bottom margins are kept
            // or set to 0. For example, 1080px width at density 3 gives 1080 - 144 - 45 = 891.
            view_draggable?.setMargin(
                ScreenUtils.getScreenWidth(this) - 48f.dpToPx() - 15f.dpToPx(),
                (ScreenUtils.getScreenHeight(this) * 0.77).toInt(),
                view_draggable?.layoutParams?.let { it as? ViewGroup.MarginLayoutParams }?.rightMargin
                    ?: 0,
                view_draggable?.layoutParams?.let { (it as? ViewGroup.MarginLayoutParams)?.bottomMargin }
                    ?: 0
            )
            view_draggable?.initData(result, "purchased_page", "我的已购")
        }
        // Logs the first page view directly only when no positive start position was requested.
        if (intentPosition <= 0) {
            trackPageView()
        }
    }

    override fun onAddressSuccess(address: LogisticsAddress) {
        addressGroup.visibility = View.VISIBLE

        tv_logistics_name.text = address.name
        tv_logistic_phone.text = address.phone
        tv_logistic_default_address.text =
            address.province + address.city + address.district + address.address
        tv_logistic_default.viewShow(address.is_default == 1)
    }

    override fun onAddressFail(msg: String) {
        addressGroup.visibility = View.GONE
    }
    override fun onUnfilledDeliveryOrderCount(count: Int) {
        updateOrderTabRedDot(count > 0)
    }

    override fun onChooseAddressSuccess() {
        dismissLoadingDialog()
        // The bounds check skips the write when updatePosition is beyond the list.
        if (updatePosition < data.size) {
            data[updatePosition].address = updateAddress.toString()
        }
    }

    override fun onChooseAddressFail() {
        dismissLoadingDialog()
        showToast("访问出错，请检查网络重试~")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The address extra is optional, but a missing "intent_id" returns before the
                // loading dialog is shown or anything is submitted.
                val serializableExtra = data?.getSerializableExtra("intent_info")
                if (serializableExtra is LogisticsAddress) {
                    updateAddress =
                        serializableExtra.province + " " + serializableExtra.city + " " + serializableExtra.district + " " + serializableExtra.address

                }
                val stringExtra = data?.getStringExtra("intent_id") ?: return
                showLoadingDialog()
                // The reply arrives in onChooseAddressSuccess or onChooseAddressFail, and both
                // dismiss the loading dialog.
                mPresenter.submitLogisticsAddress(logisticId, stringExtra)
            }
        }
    }
    private fun updateOrderTabRedDot(show: Boolean) {
        hasOrderRedDot = show
        tab_study_plan_main.setTabRedDot(TAB_INDEX_ORDER, show)
    }

    private val data = ArrayList<LogisticsListBean>()
    private var page = 1


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the address and the red dot refresh after returning from
        // ManageAddressActivity; together with initViewAndData, the count is requested twice on
        // first launch.
        mPresenter.getDefaultAddress()
        mPresenter.getUnfilledDeliveryOrderCount()
    }

    private var logisticId = ""
}
