/*
 * Hosts the check-in center in a single container, fl_check_in, which first shows a
 * CheckInDetailFragment. When join is called, the container switches to a CheckInCenterFragment
 * and the nav bar is hidden. The activity implements its fragments' listener interfaces and
 * forwards most calls to whatever CheckInCenterFragment is in the container. These include
 * check-in, the poster and rank dialogs, make-up check-in, analytics and notifications, and a call
 * does nothing while another fragment is shown. A login reloads the detail view. onActivityResult
 * either refreshes the check-in data or closes this page and opens a community task.
 */
package com.jz.jc.ui.checkin.center

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.ui.checkin.center.fragment.CheckInCenterCheckInFragment
import com.jz.jc.ui.checkin.center.fragment.CheckInCenterFragment
import com.jz.jc.ui.checkin.center.fragment.CheckInCenterFunctionFragment
import com.jz.jc.ui.checkin.center.fragment.CheckInDetailFragment
import com.jz.jc.ui.taskcenter.TaskCenterManager
import com.jz.lib_common.log.LogUtil
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.extension.viewGone

/**
 * 签到中心
 */
class CheckInCenterActivity : BaseActivity<BasePresenter>(), CheckInCenterView,
    CheckInDetailFragment.CheckInDetailListener, CheckInCenterFragment.CheckInCenterListener,
    CheckInCenterCheckInFragment.CheckInListener, CheckInCenterFunctionFragment.CheckInFunctionListener {

    companion object {
        const val CHECK_IN_REQUEST_CODE = 1000
        /**
         * Result code that onActivityResult treats as a request to close this page and open a
         * community task.
         */
        const val BACK_MAIN_PAGE_RESULT_CODE = 1100
        const val KEY_AUTO_CHECK_IN = "key_auto_check_in"

        @JvmStatic
        fun start(context: Context?, isAutoCheckIn: Boolean? = null, act_id: String = "", act_type: String = "") {
            context?.apply {
                val b = Bundle().apply {
                    // When isAutoCheckIn is null, the key is left out entirely, so a reader can
                    // tell "not given" from false.
                    isAutoCheckIn?.let { putBoolean(KEY_AUTO_CHECK_IN, it) }
                    putString("intent_act_id", act_id)
                    putString("intent_act_type", act_type)
                }
                startAct(CheckInCenterActivity::class.java, b)
            }
        }
    }

    override var isSubscribeLoginEvent: Boolean = true

    override fun loadPresenter(): BasePresenter {
        // Uses an empty anonymous presenter because this activity makes no requests of its own.
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return R.layout.activity_check_in_center
    }

    override fun initViewAndData() {//页面布局

        showLoadingPage()
        //展示签到详情页
        showCheckInDetail()

        // The page-view event is tracked each time initViewAndData runs, but not on a login
        // refresh.
        SensorsAnalyticsEvent.track("JC_DailyCheckinView")
    }

    /**
     * After login, the container goes back to the detail fragment and drops any
     * CheckInCenterFragment.
     */
    override fun loginRefreshData() {
        super.loginRefreshData()
        showLoadingPage()
        //展示签到详情页
        showCheckInDetail()
    }

    private fun showCheckInDetail() {
        showFragment(CheckInDetailFragment.newInstance())
    }

    private fun showCheckIn() {
        // The cast throws if the activity does not implement AndroidExtensionsBase. It gives
        // access to the cached view lookup used to hide the nav bar.
        val base = this as AndroidExtensionsBase
        base.findViewByIdCached(base, R.id.ll_navbar, LinearLayout::class.java).viewGone()
        showFragment(CheckInCenterFragment.newInstance())
    }

    /**
     * replace swaps out whatever fragment the container held. commitAllowingStateLoss lets the
     * swap run even after state is saved, where commit would throw IllegalStateException, but the
     * change can be lost when state is restored.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_check_in, fragment)
            .commitAllowingStateLoss()
    }

    override fun setTitle(title: String) {//设置标题
        setNavBarTitle(title)
    }

    override fun join() {
        showCheckIn()
    }

    override fun checkIn() {
        // as? gives null while the detail fragment is shown, so this call and the forwarding
        // methods below do nothing then.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.checkIn()
    }

    override fun showPosterDialog() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.showPosterDialog()
        // This analytics event is sent even when no CheckInCenterFragment is present.
        statisticsDailyCheckinClick("早晚安签到", "分享")
    }

    override fun showInviteRankDialog() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.showInviteRankDialog()
    }

    /**
     * 点击补签
     */
    fun clickYesterdayReissue() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.clickYesterdayReissue(false)

    }

    //签到页面信息流漫游事件埋点
    fun statisticsDailyCheckinClick(
        moduleName: String? = null,//模块名
        buttonName: String? = null,//按钮名
        product_category: String? = null, product_name: String? = null, product_id: String? = null, product_type: String? = null,//用户行为漫游时属性
        poster_name: String? = null, poster_id: String? = null, post_time: String? = null, post_id: String? = null,//早晚安属性
        is_image: String? = null,//签到过程属性
        checkin_type: String? = null, is_re_checkin: String? = null//签到结果属性
    ) {
        // All thirteen arguments are passed on unchanged, and nothing is tracked unless the center
        // fragment is shown.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.statisticsDailyCheckinClick(
            moduleName,
            buttonName,
            product_category,
            product_name,
            product_id,
            product_type,
            poster_name,
            poster_id,
            post_time,
            post_id,
            is_image,
            checkin_type,
            is_re_checkin
        )
    }

    //签到页面弹窗事件埋点
    fun statisticsDailyCheckinPopClick(
        pop_name: String? = null,
        buttonName: String? = null, s_re_checkin: String? = null
    ) {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.statisticsDailyCheckinPopClick(
            pop_name, buttonName, s_re_checkin
        )
    }

    fun openNotify() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
        fragment?.openNotify()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.v("cjr", "requestCode  " + requestCode + "  resultCode  " + resultCode)
        // Only resultCode is checked; requestCode is logged but ignored, so any child activity
        // that returns RESULT_OK triggers a refresh.
        when (resultCode) {
            Activity.RESULT_OK -> {
                //刷新签到数据
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.fl_check_in) as? CheckInCenterFragment
                fragment?.refreshCheckInData()
            }
            BACK_MAIN_PAGE_RESULT_CODE -> {
                //关闭当前页并打开社区任务
                finish()
                // finish only schedules destruction, so this activity is still usable as the
                // context here. The extra is read as a double, and a missing intent or missing
                // extra both give "2.0".
                TaskCenterManager.startCommunityTask(
                    this,
                    60,
                    (data?.getDoubleExtra("intent_info", 2.0) ?: 2.0).toString()
                )
            }
        }
    }

    override fun setPoster(poster: String?) {
    }
}
