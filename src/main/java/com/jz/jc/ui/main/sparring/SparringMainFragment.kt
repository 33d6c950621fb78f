/*
 * Hosts the sparring tab. It asks the presenter for the user's course state on every resume, on
 * becoming unhidden, and from the retry button. It then swaps one of two child fragments into
 * fl_item_community_topic and shows or hides the make-plan image. The presenter stores the fetched
 * bean and calls back through SparringMainView, and the plan-eligibility methods read that stored
 * bean. After a swap only one child reference is non-null, and most public methods simply forward
 * to the purchased child when it exists.
 */
package com.jz.jc.ui.main.sparring

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.rxbus.RxBus
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.removeFrag
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.ui.main.sparring.plan.SparringPlanMakeActivity
import com.jz.jc.ui.main.sparring.purchased.SparringPurchasedV2Fragment
import com.jz.jc.widget.view.EmptyView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 陪练tab：根据购买状态切换已购买 / 未购买页面
 */
@SensorsDataFragmentTitle(title = "陪练")
class SparringMainFragment : BaseFragment<SparringMainPresenter>(), SparringMainView {

    /**
     * Launcher for the plan-making screen. A result code of 1101 from that screen makes the
     * make-plan image visible again after the click handler hid it.
     */
    private var worksSearchLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Purchased child now in the container. It is null when the not-bought page is shown or after
     * a login event.
     */
    var sparringPurchasedFragment: SparringPurchasedV2Fragment? = null
    /**
     * Child shown when the course is not bought, or is bought and expired with no plan.
     */
    var sparringFragment: SparringV2Fragment? = null

    companion object {
        @JvmStatic
        fun newInstance(): SparringMainFragment = SparringMainFragment()
    }

    override fun loadPresenter():SparringMainPresenter {
        return SparringMainPresenter(this)
    }

    override fun getLayout(): Int = R.layout.fragment_sparring_main

    override fun initViewAndData() {
        registerEvent()
        addListener()
        // The null check keeps the launcher from being registered a second time on the same
        // instance.
        if (worksSearchLauncher == null) {
            worksSearchLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // Only result code 1101 restores the image. Any other result leaves it gone.
                    if (it.resultCode == 1101) {
                        requireView().findViewById<ImageView>(R.id.tv_sparring_main_make_plan).run {
                            viewVisible()
                        }
                    }
                }
        }
        trackSpecialExposure()
    }

    private fun addListener() {
        requireView().findViewById<ImageView>(R.id.tv_sparring_main_make_plan).onClick {
            SensorsAnalyticsEvent.trackClickEven("去定制计划", "定制计划页")
            requireView().findViewById<ImageView>(R.id.tv_sparring_main_make_plan).run {
                // The image is hidden 100 ms after the tap. It is looked up again through view, so
                // nothing happens if the view is gone by then.
                postDelayed({
                    this@SparringMainFragment.view?.findViewById<ImageView>(R.id.tv_sparring_main_make_plan)
                        ?.viewGone()
                }, 100)
            }
            worksSearchLauncher?.apply {
                val intent = Intent(requireActivity(), SparringPlanMakeActivity::class.java)
                val bundle = Bundle()
                // Sends the purchased child's VIP status as intent_type, or 0 when no purchased
                // child is installed.
                bundle.putInt("intent_type", sparringPurchasedFragment?.getVipStatus() ?: 0)
                intent.putExtras(bundle)
                launch(intent)
            }
        }
    }

    private fun registerEvent() {
        // Subscribes with this fragment as the key, and onDestroyView unregisters it.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent?>() {
            override fun onEvent(userEvent: MessageEvent?) {
                when (userEvent?.tag) {
                    MessageTAG.LOGIN -> {
                        // Clearing both references makes the next successful fetch skip its
                        // visibility guard and install a fresh child.
                        sparringPurchasedFragment = null
                        sparringFragment = null
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * An explicit show wins. With null, the image shows only when the presenter exists, holds a
     * bean, and has_plan is 0. Unlike the success callback, this path ignores has_buy and
     * is_expired.
     */
    fun makePlanImageShow(show: Boolean? = null) {
        view?.findViewById<ImageView>(R.id.tv_sparring_main_make_plan)?.run {
            viewShow(
                show ?: if (isInitializedPresenter()) {
                    (mPresenter.sparringCourseV2Bean?.let {
                        it.has_plan == 0
                    } ?: false)
                } else {
                    false
                }
            )
        }
    }

    /**
     * 已购买的陪练页面 刷新状态
     */
    fun refreshSparringPurchasedFragment() {
        sparringPurchasedFragment?.refreshStatus()
        sparringPurchasedFragment?.trackPageView()
        sparringFragment?.trackPageView()
    }

    /**
     * Does nothing before the presenter is initialized or when no purchased child is installed.
     */
    fun showSparringChooseRewardDialogInSparringTab() {
        if (isInitializedPresenter()) {
            sparringPurchasedFragment?.showSparringChooseRewardDialogInSparringTab()
        }
    }

    /**
     * True only when has_buy=1, is_expired=0 and has_plan=0. It is false before the presenter
     * exists or before the first successful fetch.
     */
    fun isShowMakePlanPoster(): Boolean {
        return if (isInitializedPresenter()) {
            mPresenter.sparringCourseV2Bean?.let {
                if (it.has_buy == 1) {
                    it.is_expired == 0 && it.has_plan == 0
                } else {
                    false
                }
            } ?: false
        } else {
            false
        }
    }

    /**
     * Called by the presenter after it stores t. It hides the error view, sets the image, and then
     * picks which child to show.
     */
    override fun getUserPeiLianCalendarSuccess(t: SparringCourseV2Bean) {
        requireView().findViewById<EmptyView>(R.id.empty_view_home_v2).viewGone()
        t.apply {
            val isExpire = is_expired == 1
            // Same condition as isShowMakePlanPoster, computed from t directly.
            val isCanPlan =
                has_buy == 1 && is_expired == 0 && has_plan == 0
            requireView().findViewById<ImageView>(R.id.tv_sparring_main_make_plan)
                .viewShow(isCanPlan)
            if (isCanPlan) {
                SensorsAnalyticsEvent.trackPageView("定制计划页")
                requireView().findViewById<ImageView>(R.id.tv_sparring_main_make_plan)
                    .load(plan_poster)
            }

            // A bought course that is expired with no plan falls back to the not-bought page. With
            // has_buy=1, is_expired=1 and has_plan=1, control takes the else branch and shows the
            // purchased page.
            if (has_buy == 1 && isExpire && has_plan == 0) {
                showSparringNotBuyFragment()
            } else {
                if (has_buy == 1) {
                    sparringPurchasedFragment?.let {
                        // This return leaves the whole method, so a visible purchased child is
                        // kept with its state and nothing is replaced.
                        if (it.isVisible) return
                    }
                    // The other child is removed before the replacement, and its reference is
                    // cleared just after.
                    sparringFragment?.let { it.removeFrag(fragment = it) }
                    sparringPurchasedFragment = SparringPurchasedV2Fragment.newInstance(this)
                    sparringFragment = null
                    replaceFrag(R.id.fl_item_community_topic, sparringPurchasedFragment!!)
                } else {
                    showSparringNotBuyFragment()
                }
            }
        }
    }

    /**
     * Mirrors the purchased branch. It returns early if the not-bought child is visible; otherwise
     * it drops the purchased child and installs a new SparringV2Fragment with argument 0.
     */
    private fun showSparringNotBuyFragment() {
        sparringFragment?.let {
            if (it.isVisible) return
        }
        sparringPurchasedFragment?.let { it.removeFrag(fragment = it) }
        sparringFragment = SparringV2Fragment.newInstance(0)
        sparringPurchasedFragment = null
        replaceFrag(R.id.fl_item_community_topic, sparringFragment!!)
    }

    /**
     * Returns null until the first successful fetch.
     */
    fun getSparringCourseV2Bean() = mPresenter.sparringCourseV2Bean

    /**
     * Refetches only when the fragment becomes visible, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            getUserPeiLianCalendar()
        }
    }

    private fun getUserPeiLianCalendar() {
        mPresenter.getUserPeiLianCalendar()
    }

    /**
     * Each forwarder below does nothing, or returns null, when no purchased child is installed.
     */
    fun getUserLearnCalendar(ym: String? = null) {
        sparringPurchasedFragment?.getUserLearnCalendar(ym)
    }

    fun initCalendarList(year: Int, month: Int, day: Int) {
        sparringPurchasedFragment?.initCalendarList(year, month, day)
    }

    fun getTodayIsBuy(): Int? {
        return sparringPurchasedFragment?.getTodayIsBuy()
    }

    fun initCourseList(year: Int, month: Int, day: Int) {
        sparringPurchasedFragment?.initCourseList(year, month, day)
    }

    /**
     * Fetches on every resume, in addition to the unhide refetch.
     */
    override fun onResume() {
        super.onResume()
        getUserPeiLianCalendar()
    }

    /**
     * Called when the user is not logged in. It does nothing, so the current child and image stay
     * as they are.
     */
    override fun emptyList() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Shows a toast when msg is non-null and reveals the empty view, whose button repeats the same
     * fetch. The child container is left untouched.
     */
    override fun failure(msg: String?) {
        msg?.let { ToastUtils.showOffset(it, yOffset = 200) }
        requireView().findViewById<EmptyView>(R.id.empty_view_home_v2)
            .run {
                viewVisible()
                setEmptyType(EmptyView.EmptyType.HOME_V2_EMPTY_LIST)
                setContentPaddingTop(220f.dpToPx())
                msg?.let { setMsg(it) }
                setBtnText("点击重新加载")
                setOnBtnClickListener {
                    getUserPeiLianCalendar()
                }
            }
    }

    /**
     * Sends no event when there is no purchased child.
     */
    fun statisticJcStudyClick(buttonName: Int) {
        sparringPurchasedFragment?.let {
            SensorsAnalyticsEvent.trackSparringClickEvent(buttonName, it.getVipId(), it.getVipStatus())
        }
    }

    /**
     * Called once per initViewAndData.
     */
    private fun trackSpecialExposure() {
        SensorsAnalyticsEvent.trackSpecialExposure("陪练会员权益图标", mutableMapOf("scene_name" to "陪练tab"))
    }

}
