/*
 * Shows the sparring membership header and a list of sparring courses not yet bought, and
 * refreshes both whenever the fragment resumes or the pull-to-refresh fires. When logged in,
 * loadData asks the presenter for vip info; onSparringVipInfoSuccess then requests courses by
 * vip_id, and getNotPurchasedSparringCoursesSuccess fills the adapter and header. RxBus login
 * events reload the data, and logout clears the header. A one-second timer keeps re-showing the
 * host activity's customer-service float, while any scroll hides it. The page type argument
 * decides whether the top background and title are visible.
 */
package com.jz.jc.ui.main.sparring

import android.os.Bundle
import android.view.View
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.SparringTryLearnV2Adapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.widget.view.CustomerServiceFloatView
import com.jz.jc.widget.view.SparringVipInfoView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_sparring_v2.*
import java.util.Timer
import java.util.TimerTask

/**
 * 未开通陪练
 */
class SparringV2Fragment : BaseFragment<SparringPresenter>(), SparringView {


    companion object {
        // 页面类型（主 tab 页）
        const val PAGE_TYPE_MAIN_TAB = 0
        /**
         * Hides the top background and title label in initUI.
         */
        const val PAGE_TYPE_HOME_TAB = 1

        /**
         * Stores the page type under "intent_page_type", which mPageType reads lazily.
         */
        @JvmStatic
        fun newInstance(pageType: Int): SparringV2Fragment {
            val fragment = SparringV2Fragment()
            val bundle = Bundle()
            bundle.putInt("intent_page_type", pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing key and no arguments both give
     * PAGE_TYPE_MAIN_TAB.
     */
    private val mPageType: Int by lazy {
        arguments?.getInt("intent_page_type") ?: PAGE_TYPE_MAIN_TAB
    }

    private var mCustomerServiceFloatView: CustomerServiceFloatView? = null

    /**
     * Built on first access and reused afterwards; it stays null if the fragment has no context at
     * that moment.
     */
    private val mSparringVipInfoView: SparringVipInfoView? by lazy {
        context?.let { SparringVipInfoView(it) }
    }
    /**
     * Makes the two view-tracking events fire only on this instance's first successful vip-info
     * load.
     */
    private var isFirstInit = true;

    override fun loadPresenter(): SparringPresenter {
        return SparringPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sparring_v2
    }

    /**
     * The loading page appears only when logged in, because only then does a request end in course
     * success or failure, which dismisses it.
     */
    override fun initViewAndData() {
        if (LocalRemark.isLogin()) {
            showLoadingPage()
        }
        initEventBus()
        initListener()
        initUI()
        trackPageView()
    }


    /**
     * Reloading on every resume keeps the header and list current when the user returns to this
     * page.
     */
    override fun onResume() {
        loadData()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the periodic ticks when the view is torn down; a cancelled Timer cannot be
        // scheduled again, so initListener makes a new one when the view is recreated.
        timer.cancel()
    }


    /**
     * When logged out nothing is requested, so the refresh indicators are stopped here instead of
     * in a callback.
     */
    private fun loadData() {
        if (LocalRemark.isLogin()) {
            mPresenter.getSparringVipInfo()
        } else {
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
    }

    private fun initEventBus() {
        RxBus.getDefault()
            .subscribe(this, object : RxBus.Callback<MessageEvent?>() {
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {
                        MessageTAG.LOGIN, MessageTAG.LOGIN_BY_DEEPLINK -> {
                            loadData()
                        }
                        MessageTAG.LOGOUT -> {
                            // A null bean clears the header.
                            mSparringVipInfoView?.setVipInfo(null)
                        }
                        else -> {}
                    }
                }
            })
    }

    private fun initListener() {

        refresh.setOnRefreshListener {
            loadData()
        }
        // The timer shows the float again within a second of the scroll stopping.
        scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            hideCustomerServiceFloat()
        })
        // Cancels any earlier timer before replacing it, so only one ticking task exists.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs off the main thread, so the call is posted to the view, and the
                // safe call skips it once the view is gone.
                scrollview?.post {
                    showCustomerServiceFloat()
                }
            }

        }, 0, 1000)
    }

    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    internal fun showCustomerServiceFloat() {
        (activity as? MainActivity)?.run {
            showCustomerServiceFloat()
        }
    }

    private fun hideCustomerServiceFloat() {
        (activity as? MainActivity)?.run {
            hideCustomerServiceFloat()
        }
    }


    /**
     * Set once at construction, then replaced by initListener each time the view is created.
     */
    private var timer: Timer = Timer()
    override fun onDestroy() {
        super.onDestroy()
    }

    fun trackPageView() {
        SensorsAnalyticsEvent.trackPageView(
            page_name = "\u966a\u7ec3",
            params = mapOf("vip_status" to "\u672a\u5f00\u901a")//会员状态
        )
    }

    private fun initUI() {
        // Any other page type leaves the layout's default visibility.
        when (mPageType) {
            PAGE_TYPE_MAIN_TAB -> {
                v_sparring_top_bg?.viewShow(true)
                tv_sparring_title_label?.viewShow(true)
            }
            PAGE_TYPE_HOME_TAB -> {
                v_sparring_top_bg?.viewShow(false)
                tv_sparring_title_label?.viewShow(false)
            }

        }
// 会员表头
        mSparringVipInfoView?.let {
            fl_sparring_header?.addView(it)
        }
//     陪练课程滑动列表
        rlv_study?.let {
            // Draws a 0.5dp divider between course rows.
            it.addDivider(R.color.black_5a, 0, 0.5f.dpToPx().toFloat(), false)
            val adapter = SparringTryLearnV2Adapter()
            adapter.setOnTrackClickCallback {
                mPresenter.trackClickEvent(5)
                SensorsAnalyticsEvent.trackClickEven(
                    element_content = "试看",//按钮类型
                    site = "陪练页"//页面名称
                )
            }
            it.adapter = adapter
        }

    }

    private fun updateVipInfoUI(bean: SparringUserInfoBean) {
        mSparringVipInfoView?.setVipInfo(bean)
    }

    /**
     * A null vip_id is sent as an empty string, and the course request starts before the header is
     * updated.
     */
    override fun onSparringVipInfoSuccess(bean: SparringUserInfoBean) {
        mPresenter.getSparringCourses(bean.vip_id ?: "")
        updateVipInfoUI(bean)
        if (isFirstInit) {
            isFirstInit = false
            mPresenter.trackViewEvent(1)
            mPresenter.trackViewEvent(2)
        }
    }

    /**
     * A non-ApiException gives an empty message, which failure passes to showToast.
     */
    override fun onSparringVipInfoFailure(e: Exception) {
        failure((e as? ApiException)?.msg.orEmpty())
    }

    override fun getNotPurchasedSparringCoursesSuccess(bean: NotPurchasedSparringCoursesBean) {
        dismissLoadingPage()
        refresh.finishRefresh()
        val adapter = rlv_study.adapter
        if (adapter is SparringTryLearnV2Adapter) {
            // 更新会员信息
((parentFragment as? SparringMainFragment)?.run{mPresenter.sparringCourseV2Bean} )?.let {
//可能是会员到期了
 var isVipExpired = it.is_expired
    // With has_buy=1, is_expired=1 and has_plan=0 the expired title is shown; any other mix, for
    // example has_plan=1, gives the default title.
    if (it.has_buy == 1 &&
        isVipExpired != null &&
        isVipExpired == 1 &&
        it.has_plan == 0) {
        adapter.childTitle = "会员已到期，续费后继续观看"
    } else {
        adapter.childTitle = "专属计划，贴心陪练"
    }

                mSparringVipInfoView?.setVipInfoBySparringCourseV2Bean(it)
            }

// 更新列表
            adapter.setList(bean.list.toMutableList())
        }
    }

    /**
     * Shared by the vip-info failure path; it ends the loading page and the refresh before the
     * toast.
     */
    override fun failure(msg: String) {
        dismissLoadingPage()
        refresh.finishRefresh()
        showToast(msg)
    }
}
