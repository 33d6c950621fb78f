package com.jz.jc.ui.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.haibin.calendarview.Calendar
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AppLogConfigBean
import com.jz.jc.model.LatestStudyPopupBean
import com.jz.jc.model.PrivacyListBean
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.UnReadBean
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.newhomework.model.NewHomeworkTopsBean
import com.jz.jc.widget.dialog.RecentlyStudyRemindDialog
import com.jz.jc.widget.dialog.manager.DialogManager
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.nav.NavView
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {
    @JvmField
    var homeFragment: HomeV2Fragment? = null

    private val mTag = javaClass.simpleName

    private val layout: Int = R.layout.common_fragment_layout

    private var curTabType = 0
    private var lastTabType = 0
    private var date: String? = null
    private var mStudyPlanMainTodayCourseBean: StudyPlanMainTodayCourseBean? = null
    private var dialogManager: DialogManager? = null
    private var mHandleIntentRouter = false
    private var mHandleNotification = false
    private val navDatas: MutableList<NavView.NavBean> = arrayListOf()
    private var toDayToStudyTip: ViewTooltip? = null

    private fun showTodayToStudyTips(num: Int?) {
        try {
            val tips = "有" + num + "节课待学习"
            XLogUtils.e("$mTag --> showTodayToStudyTips: $num")
            var targetIndex = -1
            // Finds the first nav item of type 7. The return only skips the current element; the
            // targetIndex check keeps the first match. With no match, -1 is passed to getItemView
            // and the null check below decides whether the tip shows.
            navDatas.forEachIndexed { cur, it ->
                if (targetIndex == -1 && it.type == 7) {
                    targetIndex = cur
                    return@forEachIndexed
                }
            }
            val targetView = tab_main?.getItemView(targetIndex)
            XLogUtils.d("$mTag --> showTodayToStudyTips -- targetView:" + targetView)
            if (targetView != null) {
                val contentView =
                    View.inflate(/* context = */ this, /* resource = */ R.layout.viewgroup_today_to_study, /* root = */ null)
                contentView?.findViewById<TextView>(R.id.tv_today_to_study_tips)?.text = tips
                toDayToStudyTip =
                    ViewTooltip.on(targetView).customView(contentView).setIsShowBg(false)
                        .withShadow(false)
                        .clickToHide(true)
                        .distanceWithView(dpToPx(-14F))
                        .padding(0, 0, 0, 0)
                        .margin(0, 0, 0, 0)
                        .autoHide(true, 5000L)
                        .position(ViewTooltip.Position.TOP)
                        .onHide {
                            // Drop the reference once the tooltip hides, so a later
                            // hideTodayToStudyTips call does nothing.
                            toDayToStudyTip = null
                        }.onClick {
                            SensorsAnalyticsEvent.trackClickEven(
                                "继续学习",
                                "首页",
                                popName = "今日有课提示气泡"
                            )
                        }
                toDayToStudyTip?.show()
                // Record that the tip was shown, only after show() has been called on a real
                // target view.
                LocalRemark.updateShowTodayCourseTips()
                XLogUtils.d("$mTag --> showTodayToStudyTips -- show")
                SensorsAnalyticsEvent.trackPopExposure("今日有课提示气泡")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> showTodayToStudyTips -- 发生异常：" + e.message)
        }
    }

    private fun hideTodayToStudyTips() {
        try {
            toDayToStudyTip?.close()
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> hideTodayToStudyTips -- 发生异常：" + e.message)
        }
    }

    /**
     * Reports whether the today-course bubble applies: a missing bean, a null total or a total of
     * 0 or less all give "无气泡".
     */
    private fun getHasTodayToStudyTipsStr(): String = if (mStudyPlanMainTodayCourseBean == null || mStudyPlanMainTodayCourseBean?.total == null || mStudyPlanMainTodayCourseBean!!.total!! <= 0) {
        "无气泡"
    } else {
        "有气泡"
    }


    private fun checkRouter(intent: Intent) {
        LogUtil.e("checkRouter -- " + intent.getStringExtra("intent_router_path"))
        try {
            //还没有同意隐私授权
            if (LocalRemark.getRemark("permission_01").isEmpty()) {
                return
            }
            intent.getStringExtra("intent_router_path")?.let { path ->
                //延时跳转
                tab_main?.postDelayed({
                    if (!isDestroyed) {
                        routerByPath(it = path, intent = intent)
                    }
                }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkAdInfoSuccess(list: MutableList<AdInfoBean.PopList>) {
        updateAdView(list)
    }

    override fun sensorsRouter(id: String?, path: String?) {
        // Reuses the activity's current intent when there is one, otherwise builds a new one.
        // Either way it carries the path and id into checkRouter.
        checkRouter(intent?.putExtra("intent_router_path", path)
            ?.putExtra("id", id) ?: Intent().putExtra("intent_router_path", path)
            .putExtra("id", id))
    }

    override fun onPrivacyListSuccess(bean: PrivacyListBean) {
        showAgreementUpdateDialog(bean)
    }

    fun initCalendarData(t: SparringCourseV2Bean) {
        val schemeMap = HashMap<String, Calendar>()
        t.list.forEach {
            var year = 0
            var month = 0
            var day = 0
            // Expects a "year-month-day" string. Parts past the third are ignored, missing parts
            // stay 0, and a non-numeric part throws NumberFormatException.
            it.date.split("-").forEachIndexed { index, s ->
                when (index) {
                    0 -> year = s.toInt()
                    1 -> month = s.toInt()
                    2 -> day = s.toInt()
                }
            }
            // The map key is the calendar's toString(). Two calendars are built from the same
            // fields, one for the key and one for the value, so the key matches its entry. Courses
            // on the same day overwrite each other and the last one wins.
            schemeMap[getSchemeCalendar(
                year = year, month = month, day = day, sparringCourseListBean = it
            ).toString()] = getSchemeCalendar(
                year = year, month = month, day = day, sparringCourseListBean = it
            )
        }
        cv_live_list.setSchemeDate(schemeMap)
    }

    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int, sparringCourseListBean: SparringCourseV2Bean.SparringCourseListBean
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val scheme = Calendar.Scheme()
        scheme.obj = sparringCourseListBean
        calendar.addScheme(scheme)
        return calendar
    }

    fun homeV2AdViewVisible(): Boolean {
        // Falls back to false when homeFragment has not been set.
        return if (homeFragment != null) getHomeFragment().homeV2ListAdViewVisible()
        else false
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    override fun onAppLogConfigSuccess(it: AppLogConfigBean) {
        LogUtil.d("topic", "onAppLogConfigSuccess:" + it.info?.event_track_switch.toString())
        when (it.info?.event_track_switch) {
            1 -> {
                // Local logs are uploaded only when event_track_switch is 1; any other value or
                // null does nothing.
                submitLocalLog()
            }
        }
    }

    override fun getMsgCount(t: UnReadBean) {
        // The community badge shows interaction plus learning counts.
        refreshCommunityNumPoint(t.interaction + t.learning)
        refreshMineNumPoint(t.jc_mine_unread_num)
        // The page-view event is sent only while the home tab (type 0) is current.
        if (curTabType == 0) SensorsAnalyticsEvent.trackPageView(
            "首页",
            redPointStatus = if (t.jc_mine_unread_num > 0) "有红点" else "无红点"
        )
    }

    /**
     * 最近学习提醒弹窗数据加载成功
     */
    override fun onLatestStudyPopupSuccess(bean: LatestStudyPopupBean) {
        XLogUtils.d("$mTag --> onLatestStudyPopupSuccess: ${bean.toJson()}, mHandleIntentRouter:$mHandleIntentRouter, mHandleNotification:$mHandleNotification")
        // A pending router jump or notification suppresses the recent-study popup once. Both flags
        // are cleared here so only the next popup is skipped, and the dialog manager is still told
        // the popup was handled so its queue moves on.
        if (mHandleIntentRouter || mHandleNotification) {
            mHandleIntentRouter = false
            mHandleNotification = false
            XLogUtils.d("$mTag --> onLatestStudyPopupSuccess -- 跳转处理拦截 -- 不展示最近学习提醒弹窗")
            dialogManager?.onLatestStudyPopupHandled()
            return
        }

        if (bean.is_show == 1) {
            dialogManager?.addRecentlyStudyRemindDialog(bean, object : RecentlyStudyRemindDialog.Callback {
                override fun onStudy() {
                    this@MainActivity.startLiveAct(bean.live_id.toJZInt(), bean.live_link ?: "")
                }

                override fun onClose() {
                }

            })
        } else {
            // Report the popup as handled even when nothing is shown, or the dialog manager would
            // keep waiting on it.
            dialogManager?.onLatestStudyPopupHandled()
        }
    }

    /**
     * 最近学习提醒弹窗数据加载失败
     */
    override fun onLatestStudyPopupFailure() {
        XLogUtils.d("$mTag --> onLatestStudyPopupFailure")
        // A failed load also counts as handled, so later dialogs are not held up.
        dialogManager?.onLatestStudyPopupHandled()
    }

    override fun onTodayCourseSuccess(bean: StudyPlanMainTodayCourseBean) {
        mStudyPlanMainTodayCourseBean = bean
        // A null total counts as 0, and no tip is shown for zero or fewer courses.
        val all = bean.total ?: 0
        if (all > 0) showTodayToStudyTips(all)
    }

    override fun submitWorksTipsSuccess(it: NewHomeworkTopsBean) {
        // Adds the homework reminder only for a non-null, non-empty list.
        if (!it.list.isNullOrEmpty()) {
            dialogManager?.addNewHomeworkRemindDialog(it)
        }
    }

    private fun submitLocalLog() {
        LogUtil.d("topic", "submitLocalLog开始上报日志")
        XLogUtils.d("\n" + mPresenter.getLocalLogBaseInfo(this@MainActivity))
        // Reading the log files runs on the IO dispatcher, keeping it off the main thread; the
        // upload is tied to the activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(XLogUtils.getLogFiles())
            }.collect {
                mPresenter.submitLocalLog(it)
            }
        }
    }

    private fun showAgreementUpdateDialog(bean: PrivacyListBean) {
        // If the user has not agreed this launch, store the current privacy version instead of
        // showing the update dialog. An absent version is stored as an empty string.
        if (TApplication.instance.getIsNotAgreePermissionThisStart()) {
            LocalRemark.remark(bean.version ?: "", "key_privacy_version")
        } else {
            dialogManager?.addAgreementUpdateDialog(bean)
        }
    }

    private fun loginDialogHip() {
        if (LocalRemark.getRemark(LocalRemark.KEY_TOKEN).isEmpty()) return
        // The stored value is a millisecond timestamp that defaults to "0". When it is not from
        // today, the entry is reset to "0". Without a login token nothing is checked.
        if (!DateUtil.isSameDay(
                LocalRemark.getRemark(
                    "key_peas_" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id,
                    "0"
                ).toLong(), System.currentTimeMillis()
            )
        ) {
            LocalRemark.remark("0", "key_peas_" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
        }
    }

    //按当前 tab 选择悬浮广告的投放参数
    private fun updateAdView(list: MutableList<AdInfoBean.PopList>) {
        val buyenv: String?
        val buyscene: Int
        // Only tabs 0, 2, 6, 7 and 8 carry float-ad parameters. Any other tab hides the ad, and
        // the null buyenv skips setData.
        when (lastTabType) {
            0 -> {
                buyenv = "14"
                buyscene = 1609
            }
            2 -> {
                buyenv = "jzsparring"
                buyscene = 1612
            }
            6 -> {
                buyenv = "16"
                buyscene = 1611
            }
            7 -> {
                buyenv = "15"
                buyscene = 1601
            }
            8 -> {
                buyenv = "8"
                buyscene = 1610
            }
            else -> {
                viewShow(rly_main_float_ad, false)
                buyenv = null
                buyscene = 0
            }
        }
        buyenv?.let {
            rly_main_float_ad.setData(datas = list, buyEnv = it, buyScene = buyscene)
        }
    }
}
