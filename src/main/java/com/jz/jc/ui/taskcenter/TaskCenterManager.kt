/*
 * Routes a tapped task-center item to the screen or flow its numeric task_type selects, and runs
 * the check-in and poster flows that two of those types fall back to. start is the entry point: it
 * drops completed tasks, then dispatches on task_type to MainActivity routes, H5 pages, the peas
 * shop, the app market or gotoCheckIn. The check-in path chains two requests, check-in status and
 * then sign config, before showing the card dialog, whose dismissal can lead to the calendar
 * reminder prompt, a permission request and reminder creation. checkInPosterData is a separate
 * public entry that loads poster data, opens the poster dialog and reports each selection or share
 * to the server. The only instance state is the lazily created PermissionUtils.
 */
package com.jz.jc.ui.taskcenter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.XXPermissions
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.TaskCenterDailyConfigBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.CalendarReminderHelper
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CheckInChooseCardsDialog
import com.jz.jc.widget.dialog.share.CheckInCenterDialog
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.MarketHelper
import org.json.JSONObject

/**
 * 任务中心业务管理器
 * 负责处理任务点击逻辑、签到业务逻辑等
 */
class TaskCenterManager {

    /**
     * 任务中心参数数据类
     */
    data class TaskCenterParamsBean(
        var task_type: Int? = null,
        var reward_coin_num: Int? = null,
        var task_status: Int? = null,
        var product_id: Int? = null,
        var product_type: Int? = null,
        var task_id: Int? = null,
        var activity_url: String? = null,
        var origin_id: String? = null,
        var path: String? = null
    )

    /**
     * Created on first use, which is only the calendar permission prompt; the same instance is
     * reused for every later prompt from this manager.
     */
    private val permissionUtils by lazy { PermissionUtils() }

    /**
     * The set holds the same types that start sends to the community (5, 6, 7, 8 and 27), so audit
     * hiding and routing cover the same tasks; a new community type has to be added in both
     * places.
     */
    companion object {
        // 社区相关任务类型
        private val COMMUNITY_TASK_TYPES = setOf(5, 6, 7, 8, 27)

        /**
         * 跳转到社区（带任务参数）
         */
        fun startCommunityTask(context: Context, taskTime: Int, taskPeasCount: String) {
            // Both launchers put the same CommunityTaskTime and CommunityTaskPeasCount keys; this
            // one adds the isGotoCommunity flag, while startHomeTask passes a router path instead.
            val bundle = Bundle()
            bundle.putBoolean("isGotoCommunity", true)
            bundle.putInt("CommunityTaskTime", taskTime)
            bundle.putString("CommunityTaskPeasCount", taskPeasCount)
            context.startAct(MainActivity::class.java, bundle, false)
        }

        /**
         * 跳转到主页（带任务参数）
         */
        fun startHomeTask(context: Context, taskTime: Int, taskPeasCount: String) {
            val bundle = Bundle()
            bundle.putString("intent_router_path", RouterConfig.HOME)
            bundle.putInt("CommunityTaskTime", taskTime)
            bundle.putString("CommunityTaskPeasCount", taskPeasCount)
            context.startAct(MainActivity::class.java, bundle, false)
        }

        /**
         * 判断任务在审核模式下是否应该隐藏
         * @param context Context
         * @param taskType 任务类型
         * @return true-隐藏, false-不隐藏
         */
        fun shouldHideInAuditMode(context: Context?, taskType: Int?): Boolean {
            // A null context hides nothing. For a community type, the result is whatever
            // LocalRemark.isReleaseMode returns, and every other type, null included, returns
            // false. For example, taskType 6 follows release mode and taskType 28 gives false.
            if (context == null) return false
            if (taskType != null && COMMUNITY_TASK_TYPES.contains(taskType)) {
                return LocalRemark.isReleaseMode(context)
            }
            return false
        }
    }

    /**
     * 启动任务（统一处理任务点击逻辑）
     * @param activity 当前 FragmentActivity
     * @param bean 任务数据
     * @param adapter RecyclerView.Adapter（用于更新列表项，任务类型为9时需要）
     * @param position 列表位置（用于更新列表项，任务类型为9时需要）
     * @param checkInCallback 签到回调（任务类型为2时使用）
     * @param showPosterDialogCallback 显示海报对话框回调（任务类型为26时使用）
     */
    fun start(
        activity: FragmentActivity?,
        bean: TaskCenterParamsBean? = null,
        adapter: RecyclerView.Adapter<*>? = null,
        position: Int? = null,
        checkInCallback: (() -> Unit)? = null,
        showPosterDialogCallback: (() -> Unit)? = null
    ) {
        // Without an activity there is nothing to launch from, so the call does nothing. A null
        // bean instead becomes an all-null bean, whose null task_type falls to the else branch and
        // opens the distribute link.
        if (activity == null) return
        // 没有任务数据时按默认分支处理
        val bean = bean ?: TaskCenterParamsBean()
        
        // 如果任务已完成，不执行任何操作
        if (bean.task_status == 1) return

        when (bean.task_type) {
            // reward_coin_num goes through toString, so a null reward is passed as the text
            // "null"; 60 is the fixed task time used by every community and home branch.
            5, 6, 7, 8 -> {
                // 跳转到社区
                startCommunityTask(activity, 60, bean.reward_coin_num.toString())
            }

            // Does the same as types 5 to 8 and is written as a separate branch.
            27 -> {
                // 跳转到社区（与任务类型5一致）
                startCommunityTask(activity, 60, bean.reward_coin_num.toString())
            }

            3 -> {
                // 跳转到最近学习课程（product_type=1）
                val bundle = Bundle()
                // Types 3 and 4 differ only in intent_product_type, 1 versus 5, sent with the same
                // router path.
                bundle.putString("intent_router_path", "/jzstudylastcourses")
                bundle.putInt("intent_product_type", 1)
                activity.startAct(MainActivity::class.java, bundle)
            }

            4 -> {
                // 跳转到最近学习课程（product_type=5）
                val bundle = Bundle()
                bundle.putString("intent_router_path", "/jzstudylastcourses")
                bundle.putInt("intent_product_type", 5)
                activity.startAct(MainActivity::class.java, bundle)
            }

            // finishTask is only requested for status 0 and only when the activity is a
            // BaseActivity. Its callback marks the bean done in place and refreshes the row, so a
            // later tap stops at the task_status == 1 guard.
            9 -> {
                // 打开H5活动链接
                // 若为未完成状态，调用接口完成任务并更新状态
                if (bean.task_status == 0) {
                    (activity as? BaseActivity<*>)?.finishTask(9, bean.task_id) {
                        // 更新任务状态为1（已完成）并刷新列表项
                        bean.task_status = 1
                        // Without a position, row 0 is the one refreshed.
                        adapter?.notifyItemChanged(position ?: 0)
                    }
                }
                // The page opens right away, without waiting for finishTask to answer; a null
                // activity_url becomes an empty string.
                activity.startH5Act("", bean.activity_url.orEmpty())
            }

            // A caller-supplied callback replaces the built-in check-in flow entirely; gotoCheckIn
            // runs only when none is passed.
            2 -> {
                // 优先使用签到回调，否则走签到流程
                if (checkInCallback != null) {
                    checkInCallback.invoke()
                } else {
                    gotoCheckIn(activity)
                }
            }

            // Without the poster callback this type falls back to the check-in flow, not to
            // checkInPosterData.
            26 -> {
                // 优先使用海报弹框回调，否则走签到流程
                if (showPosterDialogCallback != null) {
                    showPosterDialogCallback.invoke()
                } else {
                    gotoCheckIn(activity)
                }
            }

            1 -> {
                // 不做处理
            }

            10 -> {
                // 打开 Mimi 页面（仅限 BaseActivity）
                if (activity is BaseActivity<*>) {
                    activity.openMimi(bean.origin_id ?: "", bean.path ?: "")
                }
            }

            11 -> {
                // 打开H5活动链接
                activity.startH5Act("", bean.activity_url.orEmpty())
            }

            12, 13 -> {
                // 跳转到找课页面
                val bundle = Bundle()
                bundle.putString("intent_router_path", "/jzfind/courses")
                activity.startAct(MainActivity::class.java, bundle)
            }

            28 -> {
                // 跳转到主页
                startHomeTask(activity, 60, bean.reward_coin_num.toString())
            }

            29 -> {
                // 跳转到豆子商城（需授权）
                activity.startActByAuth(NewPeasShopMainActivity::class.java)
            }

            30 -> {
                // 打开应用市场详情页并完成任务
                val appId = "com.jz.jc"
                MarketHelper.launchAppDetail(activity, appId)
                
                // finishTask(30) is sent right after the market launch, with no task id; if
                // getActivity does not yield a BaseActivity, no completion is sent.
                val baseActivity = (activity.getActivity() as? BaseActivity<*>)
                if (baseActivity != null) {
                    baseActivity.finishTask(30)
                }
            }

            // Same as type 28: home route with the 60 task time.
            31 -> {
                // 跳转到主页
                startHomeTask(activity, 60, bean.reward_coin_num.toString())
            }

            else -> {
                // 默认：跳转到分销链接
                val distributeLink = LocalBeanInfo.userMainInfo?.activity_config?.distribute?.link ?: ""
                activity.startH5Act("", distributeLink)
            }
        }
    }

    /**
     * 签到业务逻辑处理
     */
    private fun gotoCheckIn(activity: FragmentActivity?) {
        // First of two chained requests. onError is empty, so a failed request ends the flow with
        // no dialog and no message.
        Http.httpCheckInService.checkInData(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterBean>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: CheckInCenterBean) {
                    // The status bean is carried forward because its sign_status decides how the
                    // dialog opens.
                    getCheckInConfigData(activity, t)
                }
            })
    }

    /**
     * 获取弹框签到配置数据
     */
    private fun getCheckInConfigData(activity: FragmentActivity?, checkInCenterBean: CheckInCenterBean) {
        Http.httpServiceGatewayService.signConfig(
            HashMap()
        ).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<TaskCenterDailyConfigBean>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: TaskCenterDailyConfigBean) {
                    // sign_status is compared as the string "1"; any other value, null included,
                    // counts as not yet signed in.
                    val isCheckIned = checkInCenterBean.sign_status == "1"
                    // Shared by both lambdas below. It is set as soon as the dialog reports a
                    // check-in, before the asynchronous checkIn request answers, and it stays true
                    // even if that request fails.
                    var isCheckInSuccess = false
                    CheckInChooseCardsDialog
                        .newInstance(isCheckIned, t)
                        .setOnCheckInCallback {
                            checkIn()
                            isCheckInSuccess = true
                        }
                        .setDismissDialogListener {
                            // The reminder prompt appears only if the user was already marked
                            // signed in when the dialog opened and a check-in was reported during
                            // it; with isCheckIned false it never appears.
                            if (isCheckIned && isCheckInSuccess) {
                                showCalendarReminderDialog(activity)
                            }
                        }
                        .show(activity?.supportFragmentManager)
                }
            })
    }

    /**
     * 签到
     */
    private fun checkIn() {
        val map = HashMap<String, Any>()
        map["is_reissue"] = "0"
        // Both the result and any error are discarded, so callers learn nothing about the outcome.
        Http.httpCheckInService.checkIn(
            map
        ).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterSignInBean>() {
                override fun onSuccess(t: CheckInCenterSignInBean) {
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * 检查日历权限并显示提示
     */
    private fun showCalendarReminderDialog(context: FragmentActivity?) {
        if (context == null) return
        
        // Both calendar permissions must be granted to count. With them, the prompt shows only
        // when checkTodayEvents returns false; without them it always shows, so the user can grant
        // access.
        val hasPermissions = XXPermissions.isGranted(context, "android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR")
        if (hasPermissions) {
            // 有权限时，检查日历提醒是否存在，如果不存在才展示弹窗
            if (!CalendarReminderHelper.checkTodayEvents(context)) {
                showCalendarReminderTipsDialog(context)
            }
        } else {
            // 没有权限，直接展示弹窗
            showCalendarReminderTipsDialog(context)
        }
    }

    /**
     * 显示日历提醒提示弹窗
     */
    private fun showCalendarReminderTipsDialog(context: FragmentActivity) {
        // The trailing lambda starts the permission check. Its first lambda creates the reminder
        // with a toast, and its second passes the listed permissions to startSystemPermission.
        PushNotificationUtils.showCheckInCenterNotification(
            context,
            "每天早上7:00会提醒签到哦\n是否加入到日历提醒",
            true
        ) {
            permissionUtils.checkPermission(
                context,
                arrayOf("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"),
                "用于提醒您做任务领奖励",
                { setupReminder(context, true) },
                { permissions -> permissionUtils.startSystemPermission(context, permissions) }
            )
        }
    }

    /**
     * 设置日历提醒
     */
    private fun setupReminder(context: Context, showToast: Boolean) {
        // After the helper finishes, the trailing lambda tracks the JC_CalendarAdd event with
        // empty properties.
        CalendarReminderHelper.setupReminder(
            context,
            "来乐学签到，赚88元红包和旅游大奖！",
            "进入入口：底部学习-右上角签到。点击查看详情：https://h5.app.example/page/download?id=3&app_link=jztaskcenter",
            1,
            showToast
        ) {
            SensorsAnalyticsEvent.track("JC_CalendarAdd", JSONObject())
        }
    }

    /**
     * 获取签到海报数据
     * @param activity FragmentActivity
     * @param checkIn 是否需要在成功后显示日历提醒弹窗（默认false）
     */
    fun checkInPosterData(activity: FragmentActivity?, checkIn: Boolean = false) {
        // On success the poster dialog is shown first and the reminder check runs right after, so
        // both can appear together. Errors show a toast only when the host is a BaseActivity.
        Http.httpCheckInService.checkInPosterData(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterSkinBean>() {
                override fun onSuccess(t: CheckInCenterSkinBean) {
                    showPosterDialog(activity, t)
                    
                    // 如果需要在成功后显示日历提醒弹窗，则显示
                    if (checkIn) {
                        showCalendarReminderDialog(activity)
                    }
                }

                override fun onError(e: ApiException) {
                    if (activity is BaseActivity<*>) {
                        activity.showToast(e.msg)
                    }
                }
            })
    }

    /**
     * 显示签到海报对话框
     */
    private fun showPosterDialog(context: FragmentActivity?, bean: CheckInCenterSkinBean) {
        val dialog = CheckInCenterDialog.newInstance()
        dialog.isShowSaveImg = true
        // Selecting saves with type "1" and sharing with type "2"; both show the reward toast from
        // the response. optString yields "" for missing fields.
        dialog.selectPosterCallback = { id, _ ->
            checkInPosterSaveSelected(id, "1") { json ->
                if (context is BaseActivity<*>) {
                    context.showTaskToastTip(
                        json.optString("reward_coin_num"), json.optString("task_name")
                    )
                }
            }
        }
        // The second argument of the select callback is ignored, and share passes only the id.
        dialog.sharePosterCallback = { id ->
            checkInPosterSaveSelected(id, "2") { json ->
                if (context is BaseActivity<*>) {
                    context.showTaskToastTip(
                        json.optString("reward_coin_num"), json.optString("task_name")
                    )
                }
            }
        }
        dialog.setShareType(23, bean)
            .show(context?.supportFragmentManager)
    }

    /**
     * 选择签到海报并保存
     * @param poster_id 海报ID
     * @param type 类型：1-选中；2-选中+分享
     * @param successCallback 成功回调，返回 JSONObject 数据
     */
    private fun checkInPosterSaveSelected(
        poster_id: String, 
        type: String,
        successCallback: ((JSONObject) -> Unit)? = null
    ) {
        // Both values are sent as strings.
        val map = HashMap<String, Any>()
        map["poster_id"] = poster_id
        map["type"] = type
        Http.httpCheckInService.checkInPosterSaveSelected(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    try {
                        // The response is serialised with toJson and parsed back into a
                        // JSONObject. A parse failure, or an exception thrown inside
                        // successCallback, is swallowed, so the toast simply does not appear.
                        val json = JSONObject(t.toJson())
                        successCallback?.invoke(json)
                    } catch (ignored: Exception) {
                    }
                }

                // Save failures are ignored; the dialog gets no feedback.
                override fun onError(e: ApiException) {

                }
            })
    }
}
