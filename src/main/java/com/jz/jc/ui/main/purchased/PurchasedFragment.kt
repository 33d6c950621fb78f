/*
 * Shows the signed-in user's purchased items by embedding one PurchasedListFragment in
 * fl_purchased, and covers it with a login prompt while logged out. initViewAndData sets the
 * prompt's visibility from LocalRemark.isLogin() and subscribes to RxBus login and logout events.
 * Both the signed-in start and a LOGIN event go through initPurchasedView, which adds the child
 * the first time and reloads it afterwards. The child reference is the only shared state, so each
 * instance adds at most one child.
 */
package com.jz.jc.ui.main.purchased

import com.jz.jc.model.LogisticsListBean
import com.jz.jc.model.LogisticsAddress
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.main.purchased.list.PurchasedListFragment
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.EmptyView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_purchased.*

@SensorsDataFragmentTitle(title = "我的已购页")
class PurchasedFragment : BaseFragment<PurchasedPresenter>(), PurchasedView {
    // Null until the page is first shown while signed in; after that, later logins reuse it
    // through loadData instead of adding a second child.
    private var recentlyPurchasedFragment: PurchasedListFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(): PurchasedFragment {
            return PurchasedFragment()
        }
    }

    override fun loadPresenter() = PurchasedPresenter(this)

    override fun initViewAndData() {
        DataMarkManager.mark(1601)
        empty_purchased_logout.setEmptyType(EmptyView.EmptyType.LOGIN_OUT)
        empty_purchased_logout.setMsg("登录后查看我的已购内容")
        // The button only starts the login screen. The page reacts to a successful login through
        // the MessageTAG.LOGIN event subscribed below, not here.
        empty_purchased_logout.setOnBtnClickListener {
            SensorsAnalyticsEvent.loginStartEvent("我的已购")
            startLoginAct(false)
        }
        if (LocalRemark.isLogin()) {
            ll_purchased_logout_root.viewGone()
            initPurchasedView()
        } else {
            ll_purchased_logout_root.viewVisible()
        }
        //使用RxBus监听消息
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            // A null event gives a null tag through the safe call and falls into the empty else
            // branch.
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.LOGIN -> {
                        initPurchasedView()
                        ll_purchased_logout_root.viewGone()
                    }
                    // Logging out only shows the overlay again. The child list stays attached
                    // underneath and is refreshed on the next login.
                    MessageTAG.LOGOUT -> {
                        ll_purchased_logout_root.viewVisible()
                    }
                    else -> {}
                }
            }
        })
    }

    private fun initPurchasedView() {
        if (recentlyPurchasedFragment != null) {
            refreshData()
        } else {
            recentlyPurchasedFragment = PurchasedListFragment.newInstance(PurchasedListFragment.Mode.RecentlyPurchased)
            val transaction = childFragmentManager.beginTransaction()
            // commitAllowingStateLoss does not throw if the host's state is already saved, for
            // example when a login event arrives while the page is in the background.
            transaction.add(R.id.fl_purchased, recentlyPurchasedFragment!!).commitAllowingStateLoss()
        }
    }

    // Does nothing until initPurchasedView has created the child.
    fun refreshData() {
        recentlyPurchasedFragment?.loadData()
    }

    override fun getLayout() = R.layout.fragment_purchased

    // This page requests neither logistics nor addresses; those callbacks belong to
    // PurchasedActivity and are not used here.
    override fun onLogisticsSuccess(result: List<LogisticsListBean>) {}

    override fun onLogisticsFail(msg: String) {}

    override fun onAddressSuccess(address: LogisticsAddress) {}

    override fun onAddressFail(msg: String) {}

    override fun onChooseAddressSuccess() {}

    override fun onChooseAddressFail() {}

    override fun onUnfilledDeliveryOrderCount(count: Int) {}
}
