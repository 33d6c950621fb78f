/*
 * Drives a check-in screen: it shows the user's check-in status, a calendar marked with per-day
 * check-in states, and a list of activity tasks. The presenter does all loading; its results
 * return through the view callbacks (initStatusSuccess, initCalendarSuccess, getTaskListSuccess
 * and others), which store the latest status and calendar beans in fields and redraw the views
 * from them. onResume reloads status, tasks and calendar every time the screen comes back. A
 * successful check-in, and each onFinished callback from AcademyPLayLogManager, trigger a fresh
 * status request. The first calendar request sends month 0 and is followed by a second request for
 * the month the server reports, tracked by isFirstInitCalendar.
 */
package com.jz.jc.ui.academy.activity.clockin

import android.os.Bundle
import android.text.Html
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hjq.xtoast.XToast
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.setSpan
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startAdAct
import com.jz.jc.model.AcademyActivityTaskBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.SubmitCheckinBean
import com.jz.jc.player.tools.AcademyPLayLogManager
import com.jz.jc.ui.academy.activity.points.AcademyPointsActivity
import com.jz.jc.ui.academy.activity.share.AcademyActivityShareActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.adapter.AcademyActivityTaskAdapter
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CheckinRemindDialog
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.activity_academy_activity_clock_in.*
import java.util.Date

class AcademyActivityClockInActivity:BaseActivity<AcademyActivityClockInPresenter>(),AcademyActivityClockInView,AcademyPLayLogManager.Callback {

    /**
     * Stays true until the first calendar response carries this_year and this_month. While true,
     * refreshCalendar requests month 0 and the previous/next month arrows do nothing.
     */
    var isFirstInitCalendar = true
    /**
     * Latest status from initStatusSuccess; stays null until the first status response, so the
     * button handlers, the poster and onResume skip their work until then.
     */
    var bean:CheckinStatusBean?=null
    /**
     * Latest calendar response; onCalendarSelect looks up clicked days in it.
     */
    var checkInCalendarBean: CheckInCalendarBean? = null
    override fun getLayout(): Int = R.layout.activity_academy_activity_clock_in

    override fun loadPresenter(): AcademyActivityClockInPresenter = AcademyActivityClockInPresenter(this)

    /**
     * Backing list shared with the adapter; getTaskListSuccess clears and refills it in place, so
     * the adapter must be notified after each change.
     */
    private val list = mutableListOf<AcademyActivityTaskBean.ListBean>()

    private lateinit var adapter:AcademyActivityTaskAdapter

    /**
     * The loading dialog shown here is dismissed by initStatusSuccess or failure, after the
     * getCheckInStatus request that onResume sends.
     */
    override fun initViewAndData() {
        setNavBarTitle("打卡")
        navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
        // Shows the loading dialog first; getShareSuccess or failure dismisses it.
        navigationBar?.setNavBarRightBtnListener {
            showLoadingDialog()
            mPresenter.share()
        }
        showLoadingDialog()

        initListener()
        view_calendar.setSelectedColor(resources.getColor(R.color.white), resources.getColor(R.color.color_202828), resources.getColor(R.color.transparent))
        // Seeds the header with the calendar's current month; refreshCalendar and submitSuccess
        // later parse this text back into a year and month.
        tv_academy_activity_clock_in_calendar_date.text = "${view_calendar.curYear}年${view_calendar.curMonth.keepInt(2)}月"
        adapter = AcademyActivityTaskAdapter(list)
        adapter.addChildClickViewIds(R.id.tv_item_academy_activity_assignment_btn)
        rlv_academy_activity_assignment.adapter = adapter
        rlv_academy_activity_assignment.addDividerDef0_5(R.color.color_EDEDED, true)
        // Only status 0 and 1 react: 0 runs the task's own action, 1 claims its points by id. Any
        // other status ignores the click.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(list[position].status){
                0 -> taskClickEvent(list[position])
                1 -> mPresenter.receiveActivityPoints((list[position].id.toString()))
            }
        }
    }

    /**
     * Picks the action by task id; ids without a branch do nothing. For id 1 the status bean must
     * already be loaded and study_status must not be 0. Then study_type 1 opens the test home,
     * clock_status 0 submits a check-in, and any clock_status other than 0 or 1 opens audio
     * playback for today's book and chapter.
     */
    private fun taskClickEvent(bean: AcademyActivityTaskBean.ListBean){
        when(bean.id){
            1->{
                if (this.bean?.study_status != 0){
                    this.bean?.let {bean->
                        if (bean.study_type==1){
                            //周测打卡
                            val map = Bundle()
                            map.putString("intent_book_id",bean.today_bookid.toString())
                            map.putString("intent_chapter_id",bean.today_chapterid.toString())
                            startAct(AcademyTestHomeActivity::class.java,map)
                        }else {
                            when (bean.clock_status){
                                0->{
                                    //未打卡
                                    showLoadingDialog()
                                    mPresenter.checkIn(bean.today_bookid.toString(),bean.today_chapterid.toString())
                                }
                                1->{
                                    //已打卡
                                }
                                else->{
                                    //播放
                                    startAcademyAudioAct(bean.today_bookid.toString(),bean.today_chapterid.toString())
                                }
                            }
                        }
                    }
                }
            }
            4->{
                startAct(AcademyActivityShareActivity::class.java)
            }
            5->{
                startAdAct("",bean.btn_url)
            }
            6->{
                // Reports the task as finished before the live list opens, without waiting for the
                // result.
                mPresenter.finishActivityTask((bean.id.toString()))
                val map = Bundle()
                map.putBoolean("show_back_btn",true)
                startAct(LiveListActivity::class.java, map)
            }
            7->{
                val map = Bundle()
                map.putString("intent_id",bean.id.toString())
                map.putString("intent_product_id",bean.id.toString())
                map.putString("intent_product_type",bean.id.toString())
                map.putBoolean("show_back_btn",true)
                map.putBoolean("isGotoHome",true)
                startAct(MainActivity::class.java, map)

            }
        }
    }

    /**
     * Reads year and month back from the header text, not from the calendar widget. Before the
     * first calendar response it sends month 0; initCalendarSuccess then requests the real month.
     */
    private fun refreshCalendar(){
        val month = DateUtil.getMonth(DateUtil.str2Date(tv_academy_activity_clock_in_calendar_date.text.toString(),DateUtil.FORMAT_YM_CN))
        val year = DateUtil.getYear(DateUtil.str2Date(tv_academy_activity_clock_in_calendar_date.text.toString(),DateUtil.FORMAT_YM_CN))
        if (isFirstInitCalendar){
            mPresenter.getCheckInCalendar(year, 0)
        }else{
            mPresenter.getCheckInCalendar(year, month)
        }
    }

    /**
     * Runs on first display and on every return, so status, tasks and calendar reload after any
     * screen opened from here.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getCheckInStatus()
        mPresenter.getActivityTask()
        refreshCalendar()
        // Uses the previous status, not the request just sent, so the notification button updates
        // as soon as the user returns from notification settings.
        bean?.let {
            if (it.study_status == 0){
                ll_academy_activity_clock_in_btn.viewShow(!PushNotificationUtils.isNotificationEnabled(this))
            }
        }
    }

    private fun initListener(){
        // Highlights the "5" inside the success tip text in the red colour.
        tv_academy_activity_clock_in_success_tips.setSpan("5", R.color.color_FF5233, false, null)
        // Each month change rewrites the header text and loads that month's check-in days, so the
        // header always names the month on screen.
        view_calendar.setOnMonthChangeListener { year, month ->
            tv_academy_activity_clock_in_calendar_date.text = "${year}年${month.keepInt(2)}月"
            mPresenter.getCheckInCalendar(year, month)
        }
        // The arrows stay inactive until the first calendar response has scrolled to the server's
        // month.
        iv_academy_activity_clock_in_last_month.onClick {
            if (!isFirstInitCalendar){
                view_calendar.scrollToPre()
            }
        }
        iv_academy_activity_clock_in_next_month.onClick {
            if (!isFirstInitCalendar){
                view_calendar.scrollToNext()
            }
        }

        tv_academy_activity_clock_in_points.onClick {
            AcademyPointsActivity.start(this)
        }
        tv_academy_activity_clock_in_poster.onClick {
            showClockInPoster()
        }
        tv_academy_activity_clock_in_rule.onClick {
            mPresenter.getCheckinTips()
        }
        // Does nothing until a status bean exists. With study_status 0 it opens a dialog leading
        // to the system notification settings. Otherwise clock_status 0 either opens the weekly
        // test (study_type 1) or submits the check-in, clock_status 1 shows the poster, and other
        // values do nothing.
        ll_academy_activity_clock_in_btn.onClick {
            bean?.let {
                if (it.study_status != 0){
                    //去打卡
                    when(it.clock_status){
                        0->{
                            //未打卡
                            if (it.study_type == 1){
                                //周测打卡
                                val map = Bundle()
                                map.putString("intent_book_id",it.today_bookid.toString())
                                map.putString("intent_chapter_id",it.today_chapterid.toString())
                                startAct(AcademyTestHomeActivity::class.java, map)
                            }else{
                                showLoadingDialog()
                                mPresenter.checkIn(it.today_bookid.toString(),it.today_chapterid.toString())
                            }
                        }
                        1->{
                            //已打卡
                            showClockInPoster()
                        }
                    }
                }else{
                    //未开启时引导打开通知权限
                    CommonStrongTipsDialog.newInstance().setData(
                        "打开通知提醒",
                        "开启系统通知权限，我们将会每天提醒你学习打卡，伴你一路成长喔~",
                        headDrawableResId = R.mipmap.icon_dialog_permission_tip_head,
                        rightBtnText = "立即开启",
                        rightBtnClickListener = {
                            PushNotificationUtils.gotoAppNotificationSettings(this)
                        }
                    ).show(supportFragmentManager)
                }
            }
        }
        // Toggles on the calendar layout's current state; expand and shrink also resize the
        // container and flip the arrow.
        ll_academy_activity_clock_in_calendar_btn.onClick {
            if (layout_calendar.isExpand){
                shrink()
            }else{
                expand()
            }
        }
        view_calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // Reacts only to user taps, not to selections made by the code. The tapped day is
            // matched by day number against the first month entry of the stored calendar response.
            // Only type 3 days open the replenish screen, with intent type 2 when calendar.week is
            // 6 and 0 otherwise.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                if (isClick){
                    checkInCalendarBean?.let {
                        var bean = it.month?.firstOrNull()?.month?.find { item ->
                            item.date == calendar.day
                        }
                        bean?.let {
                            if (it.type==3){
                                if (calendar.week==6){
                                    gotoReplenish(it.book_id ?: "", it.chapter_id ?: "",2)
                                }else{
                                    gotoReplenish(it.book_id ?: "", it.chapter_id ?: "",0)
                                }
                            }
                        }
                    }
                }
            }

        })
        // Registers for play-log callbacks (onFinished); onDestroy removes the registration.
        AcademyPLayLogManager.getInstance().addPlayLogCallback(this)

    }

    /**
     * Packs book id, chapter id and type into the extras and opens ReplenishActivity.
     */
    fun gotoReplenish(book_id:String,chapter_id:String,type:Int){
        val map = Bundle()
        map.putString("intent_book_id",book_id)
        map.putString("intent_chapter_id",chapter_id)
        map.putInt("intent_type",type)
        startAct(ReplenishActivity::class.java, map)
    }


    /**
     * 统一处理其他控件数据
     */
    private fun initOtherViewData(bean: CheckinStatusBean){
        // 0 未开启 1 已开启
        tv_academy_activity_clock_in_points.text = "积分：${bean.total_point}"
        tv_academy_activity_clock_in_date.text = "活动时间：${bean.activity_time}"
        // Splits clock_days into three digit boxes: 123 gives "1", "2", "3", and 7 gives "0", "0",
        // "7". Values of 1000 or more put several digits in the first box, for example 1234 shows
        // "12".
        tv_academy_activity_clock_in_days_first.text = "${bean.clock_days/100}"
        tv_academy_activity_clock_in_days_second.text = "${(bean.clock_days%100)/10}"
        tv_academy_activity_clock_in_days_third.text = "${(bean.clock_days%10)}"
        // The task list is shown only for study_status 0 or 1.
        ll_academy_activity_assignment_root.viewShow(bean.study_status<=1)
        // The button pulses only when study_status is 1 and today's check-in is not done.
        // Otherwise any running pulse is cleared.
        showBtnAnim(bean.study_status==1&&bean.clock_status!=1)
        when(bean.study_status){
            1->{
                //开启
                tv_academy_activity_clock_in_btn_des.viewVisible()
                tv_academy_activity_clock_in_open_tips.viewGone()
                tv_academy_activity_clock_in_poster.viewVisible()
                ll_academy_activity_clock_in_btn.viewShow(bean.clock_status != 1)
                tv_academy_activity_clock_in_success_tips.viewShow(bean.clock_status == 1)
                // Only clock_status 0 and 3 set the button texts here; with clock_status 1 the
                // button is hidden and the success tip is shown.
                when(bean.clock_status){
                    0->{
                        ll_academy_activity_clock_in_btn.isEnabled = true
                        tv_academy_activity_clock_in_btn_title.text = if (bean.study_type==1)"周测完成即可打卡" else "立即打卡"
                        tv_academy_activity_clock_in_btn_des.text = "打卡后即得5积分"
                    }
                    3 -> {
                        // With clock_status 3 the button is disabled, so its click handler cannot
                        // fire.
                        ll_academy_activity_clock_in_btn.isEnabled = false
                        tv_academy_activity_clock_in_btn_title.text = "立即打卡"
                        tv_academy_activity_clock_in_btn_des.text = "听完即可打卡"
                    }
                }
            }
            0->{
                //未开启
                ll_academy_activity_clock_in_btn.viewShow(!PushNotificationUtils.isNotificationEnabled(this))
                tv_academy_activity_clock_in_poster.viewGone()
                ll_academy_activity_clock_in_btn.isEnabled = true
                tv_academy_activity_clock_in_btn_title.text = "开启学习提醒"
                tv_academy_activity_clock_in_btn_des.viewGone()
                tv_academy_activity_clock_in_open_tips.viewVisible()
                val text = bean.text
                // Only the first entry of text is rendered as HTML; a null first entry renders as
                // empty text.
                if (!text.isNullOrEmpty()){
                    tv_academy_activity_clock_in_open_tips.text = Html.fromHtml(text[0] ?: "")
                }
            }
            else ->{
                ll_academy_activity_clock_in_btn.viewGone()
                tv_academy_activity_clock_in_open_tips.viewGone()
                tv_academy_activity_clock_in_success_tips.viewGone()
            }
        }
    }



    /**
     * On the first response that carries this_year and this_month, it scrolls to that month on
     * today's day of the month, clears the first-load flag, requests that month's data and returns
     * without drawing marks. The marks are drawn by the second response. If either field is
     * missing, the first response is drawn directly and the flag stays true.
     */
    override fun initCalendarSuccess(t: CheckInCalendarBean) {
        this.checkInCalendarBean = t
        if (isFirstInitCalendar){ //首次默认本月
            if (!t.this_month.isNullOrEmpty()&&!t.this_year.isNullOrEmpty()){
                view_calendar.scrollToCalendar(t.this_year!!.toInt(),t.this_month!!.toInt(),DateUtil.getDay(Date()))
                isFirstInitCalendar = false
                mPresenter.getCheckInCalendar(t.this_year.toString().toInt(), t.this_month!!.toInt())
                return
            }
        }

        // Marks are keyed by each Calendar's toString(); setSchemeDate replaces the widget's marks
        // with this map. Day types without a branch get no mark.
        var map:HashMap<String,Calendar> = HashMap()
        t.month?.getOrNull(0)?.let { monthBean ->
            val year = DateUtil.getYear(DateUtil.str2Date(monthBean.month_num, DateUtil.FORMAT_YM))
            val month = DateUtil.getMonth(DateUtil.str2Date(monthBean.month_num, DateUtil.FORMAT_YM))
            monthBean.month?.forEach {
                when(it.type){
                    0 -> {
                        //未打卡
                        map[getSchemeCalendar(year, month, it.date, R.color.white, R.color.color_ff3e3e,"今").toString()] = getSchemeCalendar(year, month, it.date, R.color.white, R.color.color_ff3e3e,"今")
                    }
                    1 -> {
                        //已打卡
                        map[getSchemeCalendar(year, month, it.date, R.color.colorPrimary, R.color.white,"今").toString()] = getSchemeCalendar(year, month, it.date, R.color.colorPrimary, R.color.white,"今")
                    }
                    2 -> {
                        //缺卡
                        map[getSchemeCalendar(year, month, it.date, R.color.colorPrimary, R.color.white).toString()] = getSchemeCalendar(year, month, it.date, R.color.colorPrimary, R.color.white)
                    }
                    3 -> {
                        //补卡
                        map[getSchemeCalendar(year, month, it.date, R.color.color_E4FAFA, R.color.colorPrimary,"补").toString()] = getSchemeCalendar(year, month, it.date, R.color.color_E4FAFA, R.color.colorPrimary,"补")
                    }
                    4 -> {
                        //今-未打卡
                        if (t.today == "${year}-${month.keepInt(2)}-${it.date.keepInt(2)}"){
                            map[getSchemeCalendar(year, month, it.date, R.color.white, R.color.color_ff3e3e,"今").toString()] = getSchemeCalendar(year, month, it.date, R.color.white, R.color.color_ff3e3e,"今")
                        }
                    }
                    5 -> {
                        //已学习-周测未完成
                        map[getSchemeCalendar(year, month, it.date, R.color.color_E4FAFA, R.color.colorPrimary).toString()] = getSchemeCalendar(year, month, it.date, R.color.color_E4FAFA, R.color.colorPrimary)
                    }
                }
            }
            view_calendar.setSchemeDate(map)
        }
    }

    /**
     * Stores the status before redrawing, because button handlers and onResume read the field.
     */
    override fun initStatusSuccess(t: CheckinStatusBean) {
        dismissLoadingDialog()
        bean = t
        initOtherViewData(t)
    }

    override fun getTaskListSuccess(bean: AcademyActivityTaskBean) {
        list.clear()
        if (!bean.list.isNullOrEmpty()){
            list.addAll(bean.list)
        }
        adapter.notifyDataSetChanged()
        // Only the first modal entry is shown; any later entries are ignored.
        if (!bean.modal.isNullOrEmpty()){
            //弹框得积分
            val bean = bean.modal.first()
            val dialog = ViewDialog.newInstance()
            val view = layoutInflater.inflate(R.layout.dialog_academy_get_points,null)
            view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_desc).text = bean.task_name
            view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_points).text = bean.point.toString()
            view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_btn).onClick {dialog.dismissAllowingStateLoss() }
            view.findViewById<ImageView>(R.id.iv_dialog_academy_get_points_close).onClick {dialog.dismissAllowingStateLoss() }
            dialog.childView = view
            dialog.show(supportFragmentManager)
        }
    }

    override fun getTipsSuccess(t: CheckinTipsBean) {
        val dialog = CheckinRemindDialog.newInstance()
        dialog.tips.clear()
        // A null notice list leaves the dialog with no tips.
        dialog.tips.addAll(t.notice ?: listOf())
        dialog.show(supportFragmentManager)
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * After a successful check-in it reloads tasks and status, and reloads the calendar for the
     * month named in the header so the new day's mark appears.
     */
    override fun submitSuccess(t: SubmitCheckinBean?) {

        dismissLoadingDialog()
        showClockInSuccessToast()
        mPresenter.getActivityTask()
        mPresenter.getCheckInStatus()
        val month = DateUtil.getMonth(DateUtil.str2Date(tv_academy_activity_clock_in_calendar_date.text.toString(),DateUtil.FORMAT_YM_CN))
        val year = DateUtil.getYear(DateUtil.str2Date(tv_academy_activity_clock_in_calendar_date.text.toString(),DateUtil.FORMAT_YM_CN))
        mPresenter.getCheckInCalendar(year, month)
    }

    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Builds the same points dialog that getTaskListSuccess shows for a modal entry.
     */
    override fun receivePointsSuccess(bean: AcademyActivityTaskBean.ModalBean) {
        LogUtil.i("bean --> ${bean.toJson()}")
        val dialog = ViewDialog.newInstance()
        val view = layoutInflater.inflate(R.layout.dialog_academy_get_points,null)
        view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_desc).text = bean.task_name
        view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_points).text = bean.point.toString()
        view.findViewById<TextView>(R.id.tv_dialog_academy_get_points_btn).onClick {dialog.dismissAllowingStateLoss() }
        view.findViewById<ImageView>(R.id.iv_dialog_academy_get_points_close).onClick {dialog.dismissAllowingStateLoss() }
        dialog.childView = view
        dialog.show(supportFragmentManager)
    }

    /**
     * Scales the button between 100% and 108% around its centre, one second each way, reversing
     * forever. Calling it again restarts the animation with a new instance.
     */
    private fun showBtnAnim(isShow:Boolean){
        if (isShow){
            val animation: ScaleAnimation = ScaleAnimation(1f, 1.08f, 1f, 1.08f, Animation.RELATIVE_TO_SELF, 0.5f, 
                Animation.RELATIVE_TO_SELF, 0.5f);

            animation.setDuration(1000);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            ll_academy_activity_clock_in_btn.startAnimation(animation)
        }else{
            ll_academy_activity_clock_in_btn.clearAnimation()
        }

    }

    /**
     * The mark's label is the given text. color fills the mark and tcolor is added as a second
     * scheme with empty text.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, tcolor:Int,str:String) : Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = resources.getColor(color)
        calendar.setScheme(str)
        calendar.addScheme(resources.getColor(tcolor),"")
        return calendar
    }

    /**
     * Same as the overload above, but the label is the day number itself.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, tcolor:Int) : Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = resources.getColor(color)
        calendar.setScheme(day.toString())
        calendar.addScheme(resources.getColor(tcolor),"")
        return calendar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal the play-log manager would keep calling back into this destroyed
        // activity.
        AcademyPLayLogManager.getInstance().removePlayLogCallback(this)
    }

    /**
     * Shows a custom toast for 3000 ms with the success title and points message.
     */
    private fun showClockInSuccessToast(){
        val toast = XToast<Any>(this)
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
        val view = layoutInflater.inflate(R.layout.layout_toast_vip_clock_in,null)
        view.findViewById<TextView>(R.id.tv_toast_vip_clock_in_title).text = "打卡成功"
        view.findViewById<TextView>(R.id.tv_toast_vip_clock_in_msg).text = "已获得5积分"
        toast.setContentView(view).show()
    }


    /**
     * Does nothing before the first status arrives. The poster type is 18 when the academy product
     * type is "6" and 16 otherwise, and the last flag is "1" only for clock_status 1. The dismiss
     * listener is empty.
     */
    private fun showClockInPoster(){
        val bean = bean ?:return
        val isLightHead = AcademyDataManager.getInstance().productType == "6"
        val ptype = if (isLightHead)18 else 16
        mPresenter.getSharePost(this, ptype, "clock_in", if (bean.clock_status == 1) "1" else "0", dismissListener = object : ShareDialog.AcademyShareDialogDismissListener {
            override fun onDismiss() {
            }
        })
    }

    /**
     * Expands the calendar and grows its container to 380 dp; shrink reverses this with 180 dp.
     * Both run on the UI thread.
     */
    private fun expand() {
        runOnUiThread{
            layout_calendar.expand()
            val layoutParams = layout_calendar_root.layoutParams;
            layoutParams.height = 380f.dpToPx()
            layout_calendar_root.layoutParams = layoutParams
            tv_academy_activity_clock_in_calendar_btn.text = "收起日历"
            iv_academy_activity_clock_in_calendar_btn.rotation = 180f
        }
    }

    private fun shrink() {
        runOnUiThread{
            layout_calendar.shrink()
            val layoutParams = layout_calendar_root.layoutParams;
            layoutParams.height = 180f.dpToPx()
            layout_calendar_root.layoutParams = layoutParams
            tv_academy_activity_clock_in_calendar_btn.text = "展开日历"
            iv_academy_activity_clock_in_calendar_btn.rotation = 0f
        }
    }

    /**
     * Closes the loading dialog opened by the navigation-bar share button and opens the share
     * dialog with the returned app name and link.
     */
    override fun getShareSuccess(bean: AcademyShareBean) {
        dismissLoadingDialog()
        ShareDialog.newInstance()
            .setShareType(12)
            .setShareLink(bean.jz_app_name, link = bean.zf_link)
            .show(supportFragmentManager)
    }

    /**
     * Each play-log finish refetches the status behind a loading dialog; initStatusSuccess or
     * failure closes it.
     */
    override fun onFinished() {
        showLoadingDialog()
        mPresenter.getCheckInStatus()
    }

    /**
     * Play progress ticks are ignored.
     */
    override fun onLoging(time: Long) {

    }
}
