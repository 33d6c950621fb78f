package com.jz.jc.ui.main

import android.content.Intent
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.toJZInt
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.viewShow
import java.util.Calendar

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    lateinit var sparringFragment: SparringMainFragment
    private var date: String? = null

    /**
     * 滚动到选中日期，未选中时滚动到今天
     */
    fun calendarScrollToToday(chooseDate: String?) {
        try {
            if (chooseDate != null) {
                val currentMonth = chooseDate?.split("-")
                // Expects chooseDate as "year-month-day" split on "-"; fewer than three parts or a
                // non-numeric part throws and is swallowed below, so the calendar stays where it
                // was.
                cv_live_list.scrollToCalendar(currentMonth?.get(0)?.toJZInt()!!, currentMonth[1].toJZInt(), currentMonth[2].toJZInt())
            } else {
                val calendar = Calendar.getInstance()
                val date = java.util.Date(System.currentTimeMillis())
                calendar.time = date
                // Calendar.MONTH is zero-based, so one is added to give the 1–12 month
                // scrollToCalendar is passed here.
                cv_live_list.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            }
        } catch (e: Exception) {
        }

    }

    fun setDate(date: String) {
        this.date = date
    }


    /**
     * 日历显示隐藏
     */
    fun showCalendarView(show: Boolean) {

        cl_study_plan_main_root?.viewShow(show)
        if (show) {
            try {
                // A stored date is reused so reopening the calendar returns to the last chosen
                // day; otherwise today's position is saved in the same zero-filled "yyyy-MM-dd"
                // form.
                if (date != null && date?.isNotEmpty() == true) {
                    val dateList = date?.split("-");
                    month_title_tv?.text = "${dateList?.get(0)} " + "年 ${dateList?.get(1)} " + "月";

                    // Missing parts fall back to 0, but a missing day part makes get(2) throw
                    // first, skipping the title update already made and the learning-calendar
                    // request.
                    cv_live_list?.scrollToCalendar(dateList?.get(0)?.toJZInt() ?: 0, dateList?.get(1)?.toJZInt()
                            ?: 0, dateList?.get(2)?.toJZInt() ?: 0)
                } else {
                    month_title_tv?.run {
                        text = "${cv_live_list.curYear} " + "年 ${TextUtils.fillZero(cv_live_list.curMonth)} " + "月";
                    }
                    date = "${cv_live_list.curYear}-${TextUtils.fillZero(cv_live_list.curMonth)}-${TextUtils.fillZero(cv_live_list.curDay)}";
                }
                // The fragment may not be attached yet; the request uses the calendar's current
                // year and month, e.g. "2024-03".
                if (this::sparringFragment.isInitialized) {
                    sparringFragment.getUserLearnCalendar(cv_live_list.curYear.toString() + "-" + TextUtils.fillZero(cv_live_list.curMonth))
                }
            } catch (e: Exception) {
            }
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Order matters: notification and routing handlers run before the tab switch, so
        // changeMainTab decides the final tab.
        if (intent != null) {
            dealWithNotification(intent)
            gotoPurchased(intent)
            gotoCommunity(intent)
            gotoHome(intent)
            checkRouter(intent)
            loginDialogHip()
            checkUserInfo()
            changeMainTab(intent)
        }
    }

    private fun changeMainTab(intent: Intent?) {
        if (intent != null) {
            // An index-based switch runs first; if both flags are set, the tab-type switch runs
            // second.
            if (intent.getBooleanExtra("isChangeMainTabOfIndex", false)) {
                val tabIndex = intent.getIntExtra("tabIndex", 0)
                setCurTabOfIndex(tabIndex)
            }
            if (intent.getBooleanExtra("isChangeMainTab", false)) {
                val tab = intent.getIntExtra("tabType", 0)
                setCurTab(tab)
            }
        }
    }

    private fun checkUserInfo() {
        mPresenter.checkUserInfo()
    }


    private fun checkPrivacyUpdate() {
        mPresenter.getPrivacyList()
    }

    private fun getAppConfig() {
        mPresenter.getAppConfig()
    }
}
