/*
 * Shows the four function entries of the check-in page (calendar, rank, reissue, activities) and
 * sends each tap to a dialog or screen, plus a statistics event. A CheckInCenterBean passed in
 * through newInstance, and a morning/night mode read from the parent CheckInCenterFragment, choose
 * the icons and the rank label. The host context is kept as a CheckInFunctionListener between
 * onAttach and onDetach and is handed to the rank dialog.
 */
package com.jz.jc.ui.checkin.center.fragment

import android.content.Context
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.ui.checkin.calendar.CheckInCalendarDialog
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.ui.checkin.signrank.SignRankDialog
import com.jz.jc.widget.dialog.CheckInCenterActivityListDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.viewgroup_check_in_center_function.*

/**
 * 签到页面功能
 */
class CheckInCenterFunctionFragment : BaseFragment<BasePresenter>() {

    override fun getLayout(): Int = R.layout.viewgroup_check_in_center_function
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}
    // Set only by newInstance; while it is null the icons keep their layout defaults and taps on
    // the rank entry do nothing.
    private var bean: CheckInCenterBean? = null

    companion object {
        @JvmStatic
        fun newInstance(bean: CheckInCenterBean?): CheckInCenterFunctionFragment {
            return CheckInCenterFunctionFragment().apply {
                this.bean = bean
            }
        }
    }

    override fun initViewAndData() {
        // The bean only gates theming; the mode itself comes from the parent fragment, not from
        // the bean.
        if (bean != null) {
            morningNightState()
        }

        tv_check_in_center_function_calendar.onClick {
            val checkInCenterFragment = parentFragment
            val centerFragment = if (checkInCenterFragment is CheckInCenterFragment) checkInCenterFragment else null
            // The mode is read at tap time, so a parent that is not a CheckInCenterFragment opens
            // the calendar in mode 0.
            CheckInCalendarDialog.newInstance(centerFragment?.morningNightMode ?: 0).apply {
                // Both callbacks look up activity when they run, not when the dialog is built, and
                // do nothing if the host is another activity.
                openNotifySuccessCallback = {
                    val centerActivity = activity
                    if (centerActivity is CheckInCenterActivity) {
                        centerActivity.openNotify()
                    }
                }
                clickYesterdayReissueCallback = {
                    val centerActivity = activity
                    if (centerActivity is CheckInCenterActivity) {
                        centerActivity.clickYesterdayReissue()
                    }
                }
            }.show(parentFragmentManager)
            StatisticEvent.event("click_clock_calendar")
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinClick("早晚安签到","签到日历")
        }
        tv_check_in_center_function_rank.onClick {
            val myBean = bean
            // Without a bean there is no time_type for the rank dialog, so the tap opens nothing
            // and logs no event.
            if (myBean != null) {
                //打开排行榜
                SignRankDialog.newInstance(myBean.time_type).apply {
                    // Passes the listener held at tap time, which is null if the host context does
                    // not implement CheckInFunctionListener.
                    signRankListener = functionListener
                    // Uses this fragment's child manager, unlike the calendar and activity
                    // dialogs, which use the parent manager.
                    show(this@CheckInCenterFunctionFragment.childFragmentManager)
                }
                StatisticEvent.event("click_clock_ranking")
                (activity as? CheckInCenterActivity)?.statisticsDailyCheckinClick("早晚安签到","排行榜")
            }
        }
        tv_check_in_center_function_reissue.onClick {
            //补签
            startAct(CheckInCenterReissueActivity::class.java)
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinClick("早晚安签到","补签卡")
        }
        tv_check_in_center_function_activity.onClick {
            //活动
            CheckInCenterActivityListDialog.newInstance().show(parentFragmentManager)

            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinClick("早晚安签到","挑战活动")
        }
    }

    private fun morningNightState() {
        val checkInCenterFragment = parentFragment
        val centerFragment = if (checkInCenterFragment is CheckInCenterFragment) checkInCenterFragment else null
        // Falls back to 0 when there is no CheckInCenterFragment parent, so every offset is zero
        // and the base ids are used.
        val morningNightMode = centerFragment?.morningNightMode ?: 0
        // icon and text resources are laid out consecutively per morning/night mode
        tv_check_in_center_function_calendar.setTopDrawables(2131689859 + morningNightMode)
        tv_check_in_center_function_rank.setTopDrawables(2131689862 + morningNightMode)
        tv_check_in_center_function_reissue.setTopDrawables(2131689864 + morningNightMode)
        tv_check_in_center_function_activity.setTopDrawables(2131689857 + morningNightMode)
        tv_check_in_center_function_rank.setText(morningNightMode + 2131886309)
    }

    private var functionListener: CheckInFunctionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements the listener is kept; otherwise the field stays
        // null.
        if (context is CheckInFunctionListener) {
            functionListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        functionListener = null
    }


    // Handed to SignRankDialog as its listener; showInviteRankDialog is its single callback.
    interface CheckInFunctionListener {
        //展示邀请排行榜弹窗
        fun showInviteRankDialog()
    }

}
