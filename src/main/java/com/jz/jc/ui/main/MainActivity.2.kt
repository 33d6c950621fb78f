package com.jz.jc.ui.main

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.push.MyPushManager
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.CustomerServiceFloatView
import com.jz.jc.widget.view.nav.NavView
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {
    private val mTag = javaClass.simpleName
    private val layout: Int  //XML Layout

    lateinit var homeFragment: HomeV2Fragment //首页
    lateinit var sparringFragment: SparringMainFragment //道场
    private val navDatas: List<NavView.NavBean>
    private var date: String? = null //存储当前选中时间格式(yyyy-mm-dd)

    private var mCustomerServiceFloatView: CustomerServiceFloatView? = null

    fun hideCustomerServiceFloat(){
        LogUtil.e("topic","$mTag -- hideCustomerServiceFloat")
        mCustomerServiceFloatView?.hide()
    }

    /**
     * 日志提交
     */
    private fun uploadLog() {
        // Uploading only runs when the local remark "log_01" equals "1".
        if (LocalRemark.getRemark("log_01") == "1") {
            lifecycleScope.launch {
                delay(3000)
                // The coroutine is tied to lifecycleScope, but the activity may already be
                // finishing after the 3 s wait, so it is checked again before uploading.
                if (!isDestroyed) getMPresenter().uploadLog(this@MainActivity, lifecycleScope)
            }
        }
    }

    //事件总线
    private fun initEventBus() {
        // The subscription is keyed by this activity, and the callback reaches activity views and
        // fragments.
        RxBus.getDefault().subscribe(this,object :RxBus.Callback<MessageEvent>(){
            override fun onEvent(t: MessageEvent?) {
                when(t?.tag){
                    MessageTAG.LOGIN_BY_DEEPLINK ->{
                        checkUserInfo()
                        val intent = Intent()
                        intent.putExtras(t.bundle)
                        checkRouter(intent)
                        // Once a login-driven route has been handled, the first-open study tab
                        // jump is cleared so it does not also fire.
                        StaticInfo.firstOpenAppJumpStudyTab = null
                    }
                    MessageTAG.LOGIN ->{
                        MyPushManager.initJPushSdk(this@MainActivity)
                        checkUserInfo()
                        val intent = Intent()
                        intent.putExtras(t.bundle)
                        checkRouter(intent)
                        getAppConfig()

                        StaticInfo.firstOpenAppJumpStudyTab = null

                        NewUserDialogManager.checkUserStatus()
                        refreshConfigDialog("14")

                        // Fragment tasks only restart if the home fragment was already created; a
                        // later creation starts them itself.
                        if (::homeFragment.isInitialized) {
                            homeFragment.startCommunityTask(60)
                            homeFragment.stageTask()
                        }

                        // The outside open path is handled one second after login, so the
                        // login-side work runs first. It is cleared afterwards so it only opens
                        // once.
                        tab_main?.postDelayed(
                            {
                                if (!isDestroyed) {
                                    // The value is read again inside the delayed block because it
                                    // may have been cleared during the delay.
                                    if (StaticInfo.outsideOpenPath!=null) {
                                        routerByPath(
                                            StaticInfo.outsideOpenPath ?: "",
                                            intent = this@MainActivity.intent
                                        )
                                        StaticInfo.outsideOpenPath = null
                                    }
                                }
                            },1000)
                    }
                    MessageTAG.LOGOUT ->{

                        // After logout the first tab is shown, and the floating players are hidden
                        // or muted.
                        setCurTab(0)

                        if (::homeFragment.isInitialized){
                            homeFragment.toOneTab(1000)
                        }

                        FloatManager.getInstance().hide()
                        LiveFloatManager.getInstance().setMute()
                    }

                    MessageTAG.SHOW_SPARRING_TAB_RED_POINT->{
                        // The sparring tab is the first nav entry whose type is 2. Its position in
                        // navDatas becomes the red-point index, and nothing happens if there is no
                        // such entry.
                        navDatas.firstOrNull { it.type == 2 }?.let {bean ->
                            tab_main?.showRedPoint(true,navDatas.indexOf(bean))
                        }
                    }
                    MessageTAG.HIDE_SPARRING_TAB_RED_POINT->{
                        navDatas.firstOrNull { it.type == 2 }?.let {bean ->
                            tab_main?.showRedPoint(false,navDatas.indexOf(bean))
                        }
                    }
                    MessageTAG.PLAY_MEDIA->{
                        // Playing media turns on phone-call listening.
                        registerPhoneCallReceiver(true)
                    }
                }
            }
        })
    }

    private fun checkUpdate() {
        getMPresenter().checkUpdate();
    }

    private fun startLoginActivity(routerPath: String) {
        LoginActivity.start(this, false, moveToPath = routerPath)
    }

    fun getCalendarCurrentWeek(): List<Calendar>? {
        return  cv_live_list?.currentWeekCalendars
    }

    private fun addListener() {
        iv_study_plan_main_calendar_close.onClick {
            showCalendarView(false)
        }

        month_pre_iv.onClick {
            cv_live_list.scrollToPre(true)
        }

        month_next_iv.onClick {
            cv_live_list.scrollToNext(true)
        }

        tv_activity_main_calendar_back_today.onClick {
            // This stays null when the sparring fragment is not yet created.
            var todayIsBuy:Int? = null
            if (::sparringFragment.isInitialized){
                sparringFragment.statisticJcStudyClick(12)
                todayIsBuy = sparringFragment.todayIsBuy
            }
            calendarBackToday(todayIsBuy)
        }

        calendarScrollToToday()

        cv_live_list.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                if (isClick) {
                    selectedDay(calendar.year, calendar.month, calendar.day)
                    // The popup closes 200 ms after a click so the selection can be seen first.
                    // Programmatic selections (isClick false) do not close it.
                    cl_live_list.postDelayed(
                        { showCalendarView(false) },
                        200
                    )
                }
            }
        })


        cv_live_list.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            // Returning false means no day is ever blocked from selection.
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                return false
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
            }
        })

        cv_live_list.setOnMonthChangeListener { year, month -> changeMonth(year, month) }

        view_activity_main_calendar_empty_layout.onClick {
            //空白处点击，关闭日历
            showCalendarView(false)
        }

        // This empty handler consumes clicks on the calendar panel, so they do not reach the
        // empty-area handler that closes it.
        cl_study_plan_main_root.onClick {
            //拦截点击，不向下层传递
        }
    }


    /**
     * 回到今天
     */
    fun calendarBackToday(today_is_buy:Int? = null) {
        // Scroll the view first, then update the month title and the fragment data, so the header
        // shows the month the view has moved to.
        calendarScrollToToday()
        // today_is_buy is not read here; the date is taken fresh from the system clock so the
        // selection always matches the device's current day.
        val calendar = java.util.Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        // java.util.Calendar months are 0-based while the calendar view and selectedDay use
        // 1-based months, so add 1 (January is 0 here, passed on as 1).
        changeMonth(calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar.MONTH] + 1)
        selectedDay(
            calendar[java.util.Calendar.YEAR],
            calendar[java.util.Calendar.MONTH] + 1,
            calendar[java.util.Calendar.DAY_OF_MONTH]
        )
    }


    fun selectedDay(year: Int, month: Int, day: Int) {
        // Stored as yyyy-MM-dd with zero-filled month and day, e.g. year 2024, month 3, day 7
        // gives "2024-03-07".
        date = StringBuilder()
            .append(year)
            .append("-")
            .append(TextUtils.fillZero(month))
            .append("-")
            .append(TextUtils.fillZero(day)).toString()

        // The fragment may not be attached yet; without this check, reading the lateinit property
        // would throw.
        if (::sparringFragment.isInitialized){
            //init day
            // 道场，日历点击
            sparringFragment.initCalendarList(year, month, day)
        }
    }

    //月份改变
    private fun changeMonth(year: Int, month: Int) {
        // The title reads like "2024 年 03 月", with the month zero-filled.
        month_title_tv.text = StringBuilder()
            .append(year).append(" 年 ")
            .append(TextUtils.fillZero(month))
            .append(" 月")
        if (::sparringFragment.isInitialized) {
            //month calendar is change
            //道场，日历点击
            sparringFragment.statisticJcStudyClick(11)
        }
        if (::sparringFragment.isInitialized) {
            // The month key is zero-filled year-month, e.g. 2024 and 3 give "2024-03".
            sparringFragment.getUserLearnCalendar(
                StringBuilder()
                    .append(year).append("-")
                    .append(TextUtils.fillZero(month)).toString()
            )
        }
    }

}
