/*
 * Shows the clock-in calendar of one VIP activity, identified by the "intent_id" extra, and lets
 * the user clock in, share a poster and open bonus prompts. initViewAndData registers with
 * VipClockInLogManager, wires the views and asks the presenter for a page; the presenter answers
 * through getCalendarInfoSuccess, which stores the bean, fixes the calendar range on the first
 * answer, colours each day and refreshes the button, counter and bonus banner. The fields bean,
 * page, totalPage and isFirstInitCalendar are shared by every handler and are rewritten by each
 * response. Play-log callbacks switch the button between disabled and clockable. A successful
 * clock-in reloads with a true flag, which opens the poster, and closing the poster can lead to a
 * bonus dialog.
 */
package com.jz.jc.ui.listenvip.clockin

import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.rxbus.RxBus
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.extension.setSpan
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.VipCalendarInfoBean
import com.jz.jc.player.tools.VipClockInLogManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.listenvip.points.VipPointsActivity
import com.jz.jc.ui.main.mine.wallet.MineWalletActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.DivideBonusDialog
import com.jz.jc.widget.dialog.DivideBonusQrCodeDialog
import com.jz.jc.widget.dialog.RuleH5Dialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil

class VipClockInActivity : BaseActivity<VipClockInPresenter>(),VipClockInView,
    VipClockInLogManager.Callback {
     /**
      * Latest response from the presenter; null until the first success, so every handler that
      * reads it does nothing before then. Click handlers read it at click time, not when they were
      * set up.
      */
     internal var bean: VipCalendarInfoBean ?= null
    /**
     * Server page of the month on screen. Each response overwrites it, and month changes recompute
     * it from the loaded bean.
     */
    private var page = 0
    /**
     * Last page number from the latest response, used as the upper bound for the next-month arrow.
     */
    private var totalPage = 0
    /**
     * Activity id sent with every request; empty when the intent carries no extra.
     */
    private var id = ""

    /**
     * Stays true until the first response has set the calendar range, and the arrow buttons are
     * ignored until then.
     */
    private var isFirstInitCalendar = true

    override fun getLayout(): Int = R.layout.activity_vip_clock_in

    override fun loadPresenter(): VipClockInPresenter = VipClockInPresenter(this)

    /**
     * The id must be read before it is handed to the log manager and before the first request,
     * because both use it.
     */
    override fun initViewAndData() {
        setNavBarTitle("打卡日历")
        id = intent.getStringExtra("intent_id") ?: ""
        VipClockInLogManager.getInstance().setVipActivityId(id)
        initListener()
        mPresenter.getClockInCalendar(id, page)

        // Sticky subscription, so a REFRESH_DIVIDE_BONUS event posted before this screen opened
        // also reloads the current page. Other tags are ignored. The subscription is released in
        // finish.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(msg: MessageEvent?) {
                msg?.let {
                    when (it.tag) {
                        MessageTAG.REFRESH_DIVIDE_BONUS -> mPresenter.getClockInCalendar(id, page)
                        else -> {}
                    }
                }
            }
    })
    }

    /**
     * Re-checks notification permission on return, for example after the user opened system
     * settings from the reminder dialog. The reminder row stays visible only while notifications
     * are off, and only when is_start is 0.
     */
    override fun onResume() {
        super.onResume()
        bean?.let {
            if (it.is_start == 0) {
                findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn_root).viewShow(!PushNotificationUtils.isNotificationEnabled(this))
            }
        }
    }

    /**
     * Wires the header, the arrows, the links and the main button, then registers this activity as
     * a play-log callback. It runs once, before the first request is sent.
     */
    private fun initListener() {
        val tvTitle = findViewById<TextView>(R.id.tv_vip_clock_in_calendar_date)
        val clockInCalendar = findViewById<CalendarView>(R.id.view_calendar)
        // The title starts from the calendar's current year and month and is kept up to date by
        // the month-change listener below.
        tvTitle.text = "${clockInCalendar.curYear}年${clockInCalendar.curMonth.keepInt(2)}月"
        clockInCalendar.setSelectedColor(
            resources.getColor(R.color.white),
            resources.getColor(R.color.color_202828),
            resources.getColor(R.color.transparent)
        )

        // Each month change updates the title, works out the page for the new month and reloads
        // it.
        clockInCalendar.setOnMonthChangeListener { year, month ->
            findViewById<TextView>(R.id.tv_vip_clock_in_calendar_date).text =
                "${year}年${month.keepInt(2)}月"
            bean?.let {
                val loadedYear = it.year
                val loadedMonth = it.month
                if (loadedYear != null && loadedMonth != null) {
                    // The page is taken as an offset from the month the loaded bean describes, not
                    // from the previous page, so several quick changes do not add up errors. For
                    // example, if bean page 5 is 2024-03, moving to 2024-05 gives 5 + (24293 −
                    // 24291) = 7, and moving to 2024-01 gives 3. Without a year or month in the
                    // bean, page keeps its value.
                    page = it.page + (year * 12 + month) - (loadedYear * 12 + loadedMonth)
                }
            }
            mPresenter.getClockInCalendar(id, page)
        }

        // Before the first response nothing happens. Otherwise page is lowered but never below 1,
        // and the calendar scrolls back one month.
        findViewById<ImageView>(R.id.iv_vip_clock_in_last_month).onClick {
            if (isFirstInitCalendar)return@onClick
                if (page > 1) {
                    page--
                }
            findViewById<CalendarView>(R.id.view_calendar).scrollToPre()

        }
        // Raises page but never above totalPage, then scrolls the calendar forward one month.
        findViewById<ImageView>(R.id.iv_vip_clock_in_next_month).onClick {
            if (isFirstInitCalendar)return@onClick
            if (page < totalPage) {
                page++
            }
            findViewById<CalendarView>(R.id.view_calendar).scrollToNext()
        }
        findViewById<TextView>(R.id.tv_vip_clock_in_points).onClick {
            startAct(VipPointsActivity::class.java)
        }

        findViewById<TextView>(R.id.tv_vip_clock_in_poster).onClick {
            showClockInPoster()
        }

        // Opens the rule text only once data has loaded; a null rule is shown as an empty string.
        findViewById<TextView>(R.id.tv_vip_clock_in_rule).onClick {
            bean?.let {
                RuleH5Dialog.newInstance()
                    .setTitle("打卡规则")
                    .addData(it.rule ?: "")
                    .show(supportFragmentManager)
            }
        }

        // When the activity has not started (is_start not 1), the button only offers to open
        // notification settings, and return@let skips the clock-in branch. After the start,
        // can_lockin 2 opens the poster and 3 sends the clock-in. Value 1 does nothing here,
        // because initOtherViewData disables the button for it.
        findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).onClick {
            bean?.let {
                if (it.is_start != 1) {
                    CommonStrongTipsDialog.newInstance()
                        .setData(
                            "打开通知提醒",
                            "开启系统通知权限，我们将会每天提醒你学习打卡，伴你一路成长喔~",
                            headDrawableResId = R.mipmap.icon_dialog_permission_tip_head,
                            rightBtnText = "立即开启",
                            rightBtnClickListener = {
                                //跳转app内通知设置
                                PushNotificationUtils.gotoAppNotificationSettings(this)
                            }
                        )
                        .show(supportFragmentManager)
                    return@let
                }
                when(it.can_lockin){
                    2 -> {
                        showClockInPoster()
                    }
                    3 -> mPresenter.clockIn(id, it.task_id.toString())
                }

            }
        }
        // Registers for play-log events; finish and onDestroy both remove the registration.
        VipClockInLogManager.getInstance().addPlayLogCallback(this)
    }

    /**
     * Handles every successful load, including the reload after a clock-in, in which case
     * clockInSuccess is true.
     */
    override fun getCalendarInfoSuccess(t: VipCalendarInfoBean, clockInSuccess: Boolean) {
        bean = t
        if (isFirstInitCalendar){
            // Dates are parsed as "yyyy.MM.dd", for example "2024.03.01". The range is set only
            // once. If the start lies in the future the view scrolls to the start day, otherwise
            // to today.
            val date = DateUtil.str2Date(t.start_time, "yyyy.MM.dd")

            val startY = DateUtil.getYear(date)
            val startM = DateUtil.getMonth(date)
            val startD = DateUtil.getDay(date)
            val endY = DateUtil.getYear(DateUtil.str2Date(t.end_time, "yyyy.MM.dd"))
            val endM =DateUtil.getMonth( DateUtil.str2Date(t.end_time, "yyyy.MM.dd"))
            val endD = DateUtil.getDay(DateUtil.str2Date(t.end_time, "yyyy.MM.dd"))
            val clockInCalendar = findViewById<CalendarView>(R.id.view_calendar)
            clockInCalendar.setRange(startY, startM, startD, endY, endM, endD)
            if (date.time > System.currentTimeMillis()) {
                clockInCalendar.scrollToCalendar(startY, startM, startD, false)
            } else {
                clockInCalendar.scrollToCurrent()
            }
            isFirstInitCalendar = false
        }
        // Server values replace any page set by the arrows or the month listener.
        page = t.page
        totalPage = t.total_page
        initOtherViewData(t)

        // Days are keyed by calendar.toString(), the key setSchemeDate uses to match them to
        // cells. Entries with an empty day are skipped, and a non-numeric day makes toInt throw.
        val calendarMap = HashMap<String, Calendar>()
        t.calendar.forEach { list ->
            list.forEach { bean ->
                if (!bean.day.isNullOrEmpty()) {
                    val day = bean.day!!.toInt()
                    // Colour rules: started, readable and clocked in gives a primary background
                    // with white text. Started, readable and not clocked in gives a light
                    // background with dark text. Anything else keeps the white background with
                    // dark text.
                    var bgColor = R.color.white
                    var textColor = R.color.white
                    if (bean.is_start == 1) {
                        if (bean.readable == 1) {

                            if (bean.is_lockin == 1) {
                                //已经打卡
                                bgColor = R.color.colorPrimary
                                textColor = R.color.white
                            } else {
                                //没有打卡
                                bgColor = R.color.color_E4FAFA
                                textColor = R.color.color_404856
                            }
                        } else {
                            //不可阅读
                            textColor = R.color.color_404856
                        }
                    } else {
                        //不在有效时间内
                        textColor = R.color.color_404856
                    }
                    // t.year and t.month are asserted non-null here, so a response that has days
                    // but no year or month throws.
                    val calendar = getSchemeCalendar(t.year!!, t.month!!, day, bgColor, textColor,bean.is_today ==1)
                    calendarMap[calendar.toString()] = calendar
                }
            }
        }
        val clockInCalendar = findViewById<CalendarView>(R.id.view_calendar)
        clockInCalendar.setSchemeDate(calendarMap)
        clockInCalendar.update()

        //打卡成功 弹分享活动海报
        if (clockInSuccess) {
            showClockInPoster(clockInSuccess)
        }else{
            // The open-money dialog needs bonus_status 2 and popup_type 1. It appears at most once
            // a day for each user, through an EventRecordManager key that includes the user id.
            // The record is written right after show.
            if (bean?.bonus_status == 2 &&  (bean?.bonus_popup)?.popup_type == 1
                && !EventRecordManager.todayHasRecord("瓜分奖金池资格${LocalBeanInfo.userMainInfo?.user_info?.user_id}")) {
                // bonus_status =2 时可以拆红包，每个用户当日仅弹一次
                val dialog = DivideBonusDialog.newInstance()
                dialog.title = bean?.bonus_popup?.title?:""
                dialog.brief = bean?.bonus_popup?.brief?:""
                dialog.buttonStr = bean?.bonus_popup?.button_text?:""
                dialog.bonusImg = bean?.bonus_popup?.bonus_img
                dialog.currentType = DivideBonusDialog.SatisfyType.OPEN_MONEY
                dialog.onConfirmListener = object : DivideBonusDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // Opens the bonus page only when an h5_url is present; otherwise the
                        // confirm does nothing.
                        if (bean?.bonus_popup?.h5_url.isNullOrEmpty())return
                        dialog.startH5Act("",bean?.bonus_popup?.h5_url!!)
                    }
                }
                dialog.show(supportFragmentManager)
                // 当弹窗显示后，今日不再提示
                EventRecordManager.addRecord("瓜分奖金池资格${LocalBeanInfo.userMainInfo?.user_info?.user_id}",System.currentTimeMillis())
            }else if (bean?.bonus_status == 0){
                // 资格不通过时弹窗提示，每个用户仅弹一次
                if ( (bean?.bonus_popup)?.popup_type == 3 && !LocalSetting.getShowBonusType3()) {
                    val dialog = DivideBonusDialog.newInstance()
                    dialog.title = bean?.bonus_popup?.title?:""
                    dialog.brief = bean?.bonus_popup?.brief?:""
                    dialog.currentType = DivideBonusDialog.SatisfyType.SATISFY_NO
                    dialog.show(supportFragmentManager)
                    LocalSetting.putShowBonusType3(true)
                }
            }
        }

        // 文言提示：
         if (!bean?.bonus_text.isNullOrEmpty()){

             // Shows the bonus banner text. The click handler below is set again on each load and
             // reads bean when tapped.
             findViewById<TextView>(R.id.divide_bonus_tv).text = bean?.bonus_text
             findViewById<TextView>(R.id.divide_bonus_tv).isSelected = true
             findViewById<LinearLayout>(R.id.divide_bonus_ll).viewVisible()

             findViewById<LinearLayout>(R.id.divide_bonus_ll).onClick {
                 // Order of checks: status 1 goes to the wallet, status 2 with a link opens the
                 // link, and anything else falls through to the popup type. Popup types other than
                 // 1, 2 and 3 do nothing.
                 if (bean?.bonus_status ==1){
                     // 跳钱包
                     startAct(MineWalletActivity::class.java)
                    return@onClick
                 }
                 if (bean?.bonus_status == 2 && !bean?.bonus_text_url.isNullOrEmpty()){
                     // 跳 h5
                   startH5Act("",bean?.bonus_text_url!!)
                     return@onClick
                 }
                     when(bean?.bonus_popup?.popup_type){
                         1 -> {
                             //图片 + 文案 + 按钮语
                             val dialog = DivideBonusDialog.newInstance()
                             dialog.title = bean?.bonus_popup?.title?:""
                             dialog.brief = bean?.bonus_popup?.brief?:""
                             dialog.buttonStr = bean?.bonus_popup?.button_text?:""
                             dialog.bonusImg = bean?.bonus_popup?.bonus_img
                             dialog.currentType = DivideBonusDialog.SatisfyType.SATISFY_YES
                             dialog.show(supportFragmentManager)
                         }
                         2 -> {
                             //标题 + 图片
                             val dialog = DivideBonusQrCodeDialog.newInstance()
                             dialog.title = bean?.bonus_popup?.title?:""
                             dialog.qrcodeImg = bean?.bonus_popup?.qrcode?:""
                             dialog.tipsStr = bean?.bonus_popup?.text?:""
                             dialog.show(supportFragmentManager)
                         }
                         3 -> {
                             //标题+文案
                             val dialog = DivideBonusDialog.newInstance()
                             dialog.title = bean?.bonus_popup?.title?:""
                             dialog.brief = bean?.bonus_popup?.brief?:""
                             dialog.currentType = DivideBonusDialog.SatisfyType.SATISFY_NO
                             dialog.show(supportFragmentManager)
                         }
                     }
             }
         }else{
             // An empty or missing bonus_text hides the banner.
             findViewById<LinearLayout>(R.id.divide_bonus_ll).viewGone()
         }
    }

    /**
     * Fills the points, dates, counter and button for one response. It runs before the day colours
     * are built.
     */
    private fun initOtherViewData(bean: VipCalendarInfoBean) {
        findViewById<TextView>(R.id.tv_vip_clock_in_points).text = "积分：${bean.credit}"
        findViewById<TextView>(R.id.tv_vip_clock_in_date).text =
            "活动时间：${bean.start_time}-${bean.end_time}"

        // lockin_day is split into three boxes: 137 gives 1, 3, 7 and 42 gives 0, 4, 2. A value of
        // 1000 or more puts two digits in the first box (1234 gives 12, 3, 4). The !! makes a null
        // count throw.
        findViewById<TextView>(R.id.tv_vip_clock_in_days_first).text =
            "${bean.lockin_day!! / 100}"
        findViewById<TextView>(R.id.tv_vip_clock_in_days_second).text =
            "${bean.lockin_day!! % 100 / 10}"
        findViewById<TextView>(R.id.tv_vip_clock_in_days_third).text = "${bean.lockin_day!! % 10}"

        // The pulse runs only after the start and is restarted on every load.
        showBtnAnim(bean.is_start == 1)

        // Before the start, the poster link is hidden and the button becomes a reminder entry,
        // shown only while notifications are off. The tips line counts down the days to the start.
        if (bean.is_start != 1) {
            findViewById<TextView>(R.id.tv_vip_clock_in_poster).viewGone()
            findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn_root).viewShow(!PushNotificationUtils.isNotificationEnabled(this))
            findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).isEnabled = true
            findViewById<TextView>(R.id.tv_vip_clock_in_btn_title).text = "开启学习提醒"
            findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).viewGone()
            findViewById<TextView>(R.id.tv_vip_clock_in_tips).viewVisible()
            findViewById<TextView>(R.id.tv_vip_clock_in_tips).text =
                "下周一(${bean.day}天后) 统一开学"
            findViewById<TextView>(R.id.tv_vip_clock_in_tips).setSpan(
                "统一开学",
                R.color.color_404856,
                false,
                null
            )
        } else {
            findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).viewVisible()
            findViewById<TextView>(R.id.tv_vip_clock_in_tips).viewGone()
            findViewById<TextView>(R.id.tv_vip_clock_in_poster).viewVisible()

            // A pending play log upgrades "cannot clock in" (1) to "can clock in" (3) in the bean
            // itself, so the main button's click handler sees 3 as well.
            if (bean.can_lockin == 1 && VipClockInLogManager.getInstance().hasLog()) {
                bean.can_lockin = 3
            }
            LogUtil.i(bean.can_lockin.toString())
            // 1 disables the button, 2 turns it into sharing, 3 enables clock-in. Other values
            // leave the button as it was.
            when (bean.can_lockin) {
                1 -> {
                    //不可打卡
                    findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).isEnabled = false
                    findViewById<TextView>(R.id.tv_vip_clock_in_btn_title).text = "立即打卡"
                    findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).text = "听完即可打卡"
                }
                2 -> {
                    //已经打卡
                    findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).isEnabled = true
                    findViewById<TextView>(R.id.tv_vip_clock_in_btn_title).text = "分享我的学习成果"
                    findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).text = "已获得今天打卡5积分"
                }
                3 -> {
                    //可以打卡
                    findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).isEnabled = true
                    findViewById<TextView>(R.id.tv_vip_clock_in_btn_title).text = "立即打卡"
                    findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).text = "打卡后即得5积分"
                }
            }
        }

    }

    /**
     * Scales the button between 1 and 1.08 around its centre, one second each way, forever.
     * Passing false stops the pulse.
     */
    private fun showBtnAnim(isShow: Boolean) {
        if (isShow) {
            // 创建放大缩小动画
            val scaleAnimation = ScaleAnimation(
                1f, 1.08f, // X轴放大到1.08倍
                1f, 1.08f, // Y轴放大到1.08倍
                Animation.RELATIVE_TO_SELF, 0.5f, // X轴中心点为自身宽度的50%
                Animation.RELATIVE_TO_SELF, 0.5f  // Y轴中心点为自身高度的50%
            )
            scaleAnimation.apply {
                duration = 1000 // 动画持续时间为1000毫秒
                repeatMode = Animation.REVERSE // 动画播放到最后一帧后开始反向播放
                repeatCount = Animation.INFINITE // 无限循环
            }
            // 开始动画
            findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).startAnimation(scaleAnimation)
        } else {
            findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).clearAnimation()
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * Shows the toast, then reloads the same page with true, which makes getCalendarInfoSuccess
     * open the poster.
     */
    override fun clockInSuccess() {
        showClockInSuccessToast()
        mPresenter.getClockInCalendar(id, page, true)
    }

    /**
     * Reloads so the button reflects the server state again.
     */
    override fun clockInFailure() {
        //失败不toast，直接刷新
        mPresenter.getClockInCalendar(id, page)
    }

    /**
     * Builds one marked day. The background comes from schemeColor and the text colour from the
     * added scheme. The label is "今" for today and the day number otherwise.
     */
    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int,
        bgColor: Int, textColor: Int, isToday :Boolean
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = resources.getColor(bgColor)//如果单独标记颜色、则会使用这个颜色
      if (isToday){
          calendar.scheme = "今"
      }else{
          calendar.scheme = "${day}"
      }
        calendar.addScheme(resources.getColor(textColor), "")
        return calendar
    }

    /**
     * Callback and bus cleanup happen in finish, and again in onDestroy (the bus there through
     * BaseActivity), so they run however the activity ends.
     */
    override fun finish() {
        super.finish()
        VipClockInLogManager.getInstance().removePlayLogCallback(this)
        RxBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        VipClockInLogManager.getInstance().removePlayLogCallback(this)
        super.onDestroy()
    }

    /**
     * Required by the callback; this screen takes no action on it.
     */
    override fun onRestart(time: Int) {

    }

    /**
     * While listening progress is being logged, the button is disabled and asks the user to finish
     * listening. bean.can_lockin is left unchanged.
     */
    override fun onLog(time: Long) {
        findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).isEnabled = false
        findViewById<TextView>(R.id.tv_vip_clock_in_btn_title).text = "立即打卡"
        findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).text = "听完即可打卡"
    }

    /**
     * When listening finishes, the bean is marked clockable (3) so the next tap sends the
     * clock-in. Nothing happens if no data has loaded yet.
     */
    override fun onFinished() {
        bean?.let {
            it.can_lockin =3
            findViewById<LinearLayout>(R.id.ll_vip_clock_in_btn).isEnabled = true
            findViewById<TextView>(R.id.tv_vip_clock_in_btn_title).text = "立即打卡"
            findViewById<TextView>(R.id.tv_vip_clock_in_btn_des).text = "打卡后即得5积分"
        }

    }

    /**
     * Custom toast, shown for three seconds, built from its own layout.
     */
    private fun showClockInSuccessToast() {
        XToast<XToast<*>>(this)
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
            .setContentView(
                layoutInflater.inflate(R.layout.layout_toast_vip_clock_in, null).apply {
                    findViewById<TextView>(R.id.tv_toast_vip_clock_in_title).text = "打卡成功"
                    findViewById<TextView>(R.id.tv_toast_vip_clock_in_msg).text = "已获得5积分"
                }
            )
            .show()
    }

    /**
     * Builds the share poster from the loaded bean. The layout is inflated with the scroll view as
     * parent but not attached to it. Avatar and name are filled only when user info exists, and
     * the day count falls back to "0". Callers that leave clockInSuccess at false never get a
     * bonus dialog afterwards.
     */
    private fun showClockInPoster(clockInSuccess: Boolean = false){
        bean?.let {
            val shareView =
                LayoutInflater.from(this).inflate(
                    R.layout.viewgroup_clock_in_share,
                    findViewById<NestedScrollView>(R.id.sl_vip_clock_in), false
                )
            LocalBeanInfo.userMainInfo?.user_info?.let { userInfoBean ->
                shareView.findViewById<ImageView>(R.id.iv_clock_in_share_icon)
                    .loadCircle(userInfoBean.avatarurl)
                shareView.findViewById<TextView>(R.id.tv_clock_in_share_name).text =
                    userInfoBean.nickname
            }
            shareView.findViewById<ImageView>(R.id.iv_clock_in_share_poster_bg)
                .load(it.poster,10)
            shareView.findViewById<ImageView>(R.id.iv_clock_in_share_qrcode)
                .load(it.qrcode)
            shareView.findViewById<TextView>(R.id.tv_clock_in_share_day).text = it.lockin_day?.toString() ?: "0"

            val dialog = ActivityShareDialog.newInstance()
            dialog.sharePostView = shareView
            // Bonus prompts after closing the poster need a fresh clock-in and bonus_status 0.
            // Types 1 and 2 appear every time; type 3 appears once in total, through the shared
            // LocalSetting flag.
            dialog.dismissListener = object : ActivityShareDialog.ShareDialogDismissListener{
                override fun onDismiss() {
                    if (!clockInSuccess )return
                    if (bean?.bonus_status != 0)return
                    when((bean?.bonus_popup)?.popup_type){
                        1 -> {
                            // 打卡成功且 bonus_status == 0 时弹窗提示：图片 + 文案 + 按钮语
                            val dialog = DivideBonusDialog.newInstance()
                            dialog.title = bean?.bonus_popup?.title?:""
                            dialog.brief = bean?.bonus_popup?.brief?:""
                            dialog.buttonStr = bean?.bonus_popup?.button_text?:""
                            dialog.bonusImg = bean?.bonus_popup?.bonus_img
                            dialog.currentType = DivideBonusDialog.SatisfyType.SATISFY_YES
                            dialog.show(supportFragmentManager)
                        }
                        2 -> {
                            val dialog = DivideBonusQrCodeDialog.newInstance()
                            dialog.title = bean?.bonus_popup?.title?:""
                            dialog.qrcodeImg = bean?.bonus_popup?.qrcode?:""
                            dialog.tipsStr = bean?.bonus_popup?.text?:""
                            dialog.show(supportFragmentManager)
                        }
                        3 -> {
                            // 资格不通过时弹窗提示，每个用户仅弹一次
                            if (LocalSetting.getShowBonusType3()){
                                return
                            }
                            val dialog = DivideBonusDialog.newInstance()
                            dialog.title = bean?.bonus_popup?.title?:""
                            dialog.brief = bean?.bonus_popup?.brief?:""
                            dialog.currentType = DivideBonusDialog.SatisfyType.SATISFY_NO
                            dialog.show(supportFragmentManager)
                            LocalSetting.putShowBonusType3(true)
                        }
                    }
                }
            }
            dialog.show(supportFragmentManager)
        }

    }
}
