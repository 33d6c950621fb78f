/*
 * Stores small app flags and values as string or int entries in the preference stores that
 * TApplication.instance provides, and holds their key names. getRemark and remark are the core
 * pair. isUserLibrary picks the user store over the general one, and fileName picks a named file,
 * defaulting to "config". Most helpers go through this pair, including the daily checks, the
 * homework reminder, the login check and the platform config. Daily gates store today's DateUtil
 * FORMAT_YMD string and compare it on the next read, so the limit only holds if each check is
 * followed by its update call.
 */
package com.jz.jc.common.local

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.jz.jc.common.TApplication
import com.jz.jc.model.PlatformConfigBean
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.melrenia.des.extension.toBean
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.SystemUtil

object LocalRemark {
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("showTodayCourseTipsValue") val showTodayCourseTips get() = getShowTodayCourseTips()


    /**
     * Passing this as fileName to getRemark or remark reads or writes that file instead of the
     * default "config" file.
     */
    const val FILE_NAME_LIVE = "live_config"

    val KEY_TOKEN = "remark_token"
    const val KEY_ENVIRONMENT = "key_environment"
    const val KEY_APP_PERMISSION_DIALOG = "permission_01"
    const val KEY_IS_OPEN_PRIVACY_PUSH = "key_privacy_push"
    const val KEY_PRIVACY_VERSION = "key_privacy_version"

    /**
     * 用户id--使用debug模式*/
    const val KEY_DEBUG_USER_IDS = "k_debug_01"
    const val KEY_DEBUG_LIVE_IDS = "k_debug_02"

    /**下载的字体小文件*/
    const val KEY_DOWNLOAD_FONT_UN_ZIP = "font_01"

    const val KEY_COMMUNITY_QUICK_EXPRESSIONS = "community_01"

    /**进入底导航的本地小红点*/
    const val KEY_HOME_NAVIGATION_LANTING_BADGE = "home_lanting_01"

    const val KEY_VIDEO_TOUPING = "touping_01"

    const val KEY_ENTER_STUDY_TAB_NUM = "key_enter_study_tab_num"

    /**
     * 记录上传日志的时间*/
    const val KEY_UPLOAD_LOG = "log_01"

    /**直播投屏选择保存*/
    const val KEY_LIVE_TOUPING = "touping_03"

    /**
     * 是否开启HttpDNS防劫持
     */
    const val KEY_IS_OPEN_HTTP_DNS = "key_is_open_http_dns"

    /**
     * 高级教程列表选中项标记*/
    const val KEY_CATALOGUE_ADVANCE_ITEM_SELECTED_FLAG = "key_catalogue_04"

    /**
     * Reads from the user store when isUserLibrary is true, otherwise from the general store, in
     * file fileName, or "config" when it is null. A stored null becomes an empty string. Any
     * exception is printed and gives an empty string, not default: a missing key with default "x"
     * returns "x", but a store that throws returns "".
     */
    fun getRemark(key: String, default: String, isUserLibrary: Boolean = false, fileName: String? = null): String {
        try {
            val pre =
                if (isUserLibrary) TApplication.instance.getUserPreference(fileName ?: "config")
                else TApplication.instance.getPreference(fileName ?: "config")
            return pre.getString(key, default) ?: ""
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * With an empty default, a missing key and a stored empty string look the same to callers such
     * as isLogin.
     */
    fun getRemark(key: String, isUserLibrary: Boolean = false, fileName: String? = null): String {
        return getRemark(key, "", isUserLibrary, fileName)
    }

    /**
     * Takes the value first and the key second. Store selection matches getRemark, so a value
     * written with one isUserLibrary and fileName pair is read back only with the same pair.
     * Errors are printed and the write is dropped.
     */
    fun remark(content: String, key: String, isUserLibrary: Boolean = false, fileName: String? = null) {
        try {
            if (isUserLibrary) {
                TApplication.instance.getUserPreference(fileName ?: "config")
                    .putString(key, content)
                    .commit()
            } else {
                TApplication.instance.getPreference(fileName ?: "config")
                    .putString(key, content)
                    .commit()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the no-argument getPreference() rather than the named-file lookup of remark, and has no
     * user-store option.
     */
    fun setIntRemark(key: String, content: Int) {
        try {
            TApplication.instance.getPreference()
                .putInt(key, content)
                .commit()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing key gives defaultValue, but a store that throws gives 0, not defaultValue.
     */
    fun getIntRemark(key: String, defaultValue: Int = 0): Int {
        try {
            return TApplication.instance.getPreference()
                .getInt(key, defaultValue)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /** Closes the app's tasks, except one whose top activity's simple name is exceptName (empty: all). */
    fun finishAllActivityExc(exceptName: String) {
        val am = TApplication.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The simple name is the class name after its last dot. A task with a null top activity
        // yields null, which never equals exceptName, so that task is finished too.
        am.appTasks.filter { it.taskInfo.topActivity?.className?.substringAfterLast('.') != exceptName }
            .forEach { it.finishAndRemoveTask() }
    }

    /** Opens the free course detail (product type 5) in a new task. */
    fun toFreeCourseDetailActivity(productId: Int) {
        val context = TApplication.instance
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity. Both extras are sent as strings.
        context.startActivity(Intent(context, CourseDetailActivity::class.java)
            .putExtra("intent_product_id", productId.toString())
            .putExtra("intent_product_type", "5")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Clears only the stores from the no-argument getPreference and getUserPreference. Unlike the
     * getters, this does not catch exceptions.
     */
    fun clearAll() {
        var pre = TApplication.instance.getPreference()
        pre.clear()
        pre.commit()
        pre = TApplication.instance.getUserPreference()
        pre.clear()
        pre.commit()
    }

    /**
     * Works only on the no-argument store of the chosen kind, with no fileName option and no
     * exception handling.
     */
    fun remove(key: String, isUserLibrary: Boolean = false) {
        (if (isUserLibrary) {
            TApplication.instance.getUserPreference()
        } else TApplication.instance.getPreference())
            .remove(key)
            .commit()
    }

    /**
     * 云豆练功缓存使用*/
    const val KEY_PEAS = "key_peas_"
    fun remarkBgUser(content: String, key: String) {
        TApplication.instance.getUserPreference()
            .putString(key, content)
            .commit()
    }

    /**
     * Gives default for a missing key, and an empty string for a stored null or when the store
     * throws.
     */
    fun getRemarkBgUser(key: String, default: String): String {
        try {
            return TApplication.instance.getUserPreference()
                .getString(key, default) ?: ""
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

/*****************************************************通用******************************************************************/
    /**
     * 提交反馈与建议弹窗，每天限制一次
     * */
    const val KEY_SHOW_USER_FEEDBACK = "key_show_user_feedback"
    //是否显示，一天一次
    fun getIsShowUserFeedbackToday(): Boolean {
        // True unless the stored date equals today's FORMAT_YMD string. On first use the empty
        // string never matches, so this returns true until updateShowUserFeedbackToday stores
        // today.
        val record = getRemark(KEY_SHOW_USER_FEEDBACK)
        val today = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        return record != today
    }
    //更新显示标识
    fun updateShowUserFeedbackToday() {
        val today = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        remark(today, KEY_SHOW_USER_FEEDBACK)
    }

    /**
     * 今日课程重要提示，每天限制一次
     * */
    const val KEY_SHOW_TODAY_COURSE_TIPS = "key_show_today_course_tips"
    //是否显示，一天一次
    fun getShowTodayCourseTips(): Boolean {
        // Follows the same daily rule, cleared by updateShowTodayCourseTips. The
        // showTodayCourseTips property returns this value.
        val record = getRemark(KEY_SHOW_TODAY_COURSE_TIPS)
        val today = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        return record != today
    }
    //更新显示标识
    fun updateShowTodayCourseTips() {
        val today = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        remark(today, KEY_SHOW_TODAY_COURSE_TIPS)
    }

    /**
     * 修炼提醒
     * */
    const val KEY_HOMEWORK_REMIND_DATA = "key_homework_remind_data"
    const val KEY_HOMEWORK_REMIND_SHOWN_DATE = "key_homework_remind_shown_date"

    fun saveHomeworkRemindData(json: String) {
        // Written to the user store, so getHomeworkRemindData reads with isUserLibrary true.
        remark(json, KEY_HOMEWORK_REMIND_DATA, true)
    }

    fun getHomeworkRemindData(): String {
        return getRemark(KEY_HOMEWORK_REMIND_DATA, true)
    }

    fun isHomeworkRemindShownToday(): Boolean {
        // Has the opposite sense to the other daily checks: true means
        // markHomeworkRemindShownToday already ran today.
        val lastShownDate = getRemark(KEY_HOMEWORK_REMIND_SHOWN_DATE, true)
        val today = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        return lastShownDate == today
    }

    fun markHomeworkRemindShownToday() {
        val today = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        remark(today, KEY_HOMEWORK_REMIND_SHOWN_DATE, true)
    }

    /**
     * 已经登录
     * */
    fun isLogin(): Boolean {
        // Only checks that the string under KEY_TOKEN in the "config" file is non-empty.
        return getRemark(KEY_TOKEN)
            .isNotEmpty()
    }

    /*************************************分销时间************************************************************/
    /**
     * 课程页分销码的浮窗，没有入群显示的次数
     * */
    const val KEY_CATALOGUE_NOT_JOIN_AD_TIME = "key_catalogue_01"
    /**
     * 课程页-入群页广告弹窗，有入群，打开页面允许显示的总次数
     * */
    const val KEY_CATALOGUE_JOIN_OPENS_AD_TIME = "key_catalogue_02"
    /**
     * 课程页-入群页广告弹窗，有入群，距离上次关闭页面的时间
     * */
    const val KEY_CATALOGUE_JOIN_NOT_OPENS_AD_TIME = "key_catalogue_03"
    /**分销码入口弹窗*/
    const val KEY_DIALOG_DISTRIBUTE = "key_dialog_03"
    /**课程页完成打卡点亮的分销码*/
    const val KEY_MINE_DISTRIBUTE_POINT_TIME = "key_dialog_04"
    /**H5一元活动获取分销码缓存*/
    const val KEY_H5_DISTRIBUTE_USER_INFORMATION = "key_H5_01"
    const val KEY_SPARRING_COURSE_DONE_DIALOG_TODAY_TIME = "key_sparring_02"
    const val KEY_SPARRING_COURSE_DONE_DIALOG_TODAY_SHOW = "key_sparring_04"
    const val KEY_SPARRING_COURSE_DONE_DIALOG_YESTERDAY_TIME = "key_sparring_03"
    const val KEY_SPARRING_COURSE_DONE_DIALOG_YESTERDAY_SHOW = "key_sparring_05"
    const val KEY_SPARRING_RENEW_RECORD_TIME = "key_sparring_01"
    // 记录奖励弹窗展示日期
    const val KEY_SPARRING_REWARD_DIALOG_SHOW_TIME = "key_sparring_06"

    const val KEY_RADIO_REMIND_OPEN_NOTIFICATION_TIP_TIME = "key_radio_01"

    const val KEY_BONUS_POOL_DIALOG = "key_bonus_pool"
    const val KEY_BONUS_STAGE_DIALOG = "key_bonus_state"

    /**
     * 每天执行一次操作
     * */
    fun executeOnceInDay(key: String, executeCallback: (() -> Unit)? = null) {
        // The stored value is a millisecond timestamp string, read as "0" when absent. On the
        // first call, epoch start and now fall on different days, so the callback runs. The time
        // is written before the callback, so a callback that throws is not retried until
        // DateUtil.isSameDay reports a new day.
        if (!DateUtil.isSameDay(getRemark(key, "0").toLong(), System.currentTimeMillis())) {
            remark(System.currentTimeMillis().toString(), key)
            executeCallback?.invoke()
        }
    }

    /**
     * 只执行一次操作
     * */
    fun justExecuteOnce(key: String, executeCallback: (() -> Unit)? = null) {
        // The marker "1" is written before the callback, so later calls skip the callback even if
        // it threw.
        if (getRemark(key, "") != "1") {
            remark("1", key)
            executeCallback?.invoke()
        }
    }


    /**
     * ANDROID ID手机唯一标识*/
    const val KEY_ANDROID_DEVICE_UUID = "key_android_device_uuid"
    /***************************************app的功能&数据配置***********************************************************/
    const val KEY_PLATFORM_CONFIG = "key_platform_config"
    fun getPlatformConfig(): PlatformConfigBean? {
        try {
            // Converts the stored string with toBean on every call. Any exception is swallowed and
            // gives null.
            return getRemark(KEY_PLATFORM_CONFIG).toBean(PlatformConfigBean::class.java)
        } catch (e: Exception) {
        }
        return null
    }

    fun savePlatformConfig(data: String) {
        // Stores the raw string unchecked; only getPlatformConfig parses it.
        remark(data, KEY_PLATFORM_CONFIG)
    }
    /**
     * 下单渠道ID和其对应支持的商品类型
     * */
    const val KEY_APP_ORDER_CHANNEL_ID = "key_app_order_channel_id"
    const val KEY_APP_ORDER_CHANNEL_PRODUCT_TYPE_LIST = "key_app_order_channel_product_type_list"

    /**
     * 平台配置为空，或广告开关打开且生效版本为当前版本时返回true
     * */
    fun isReleaseMode(context: Context): Boolean {
        // Each getPlatformConfig call re-parses the stored string, and an unparsable config counts
        // as missing, giving true. A null version name becomes an empty string before the
        // comparison.
        return getPlatformConfig() == null ||
                (getPlatformConfig()?.advertising_switch == 1 &&
                        getPlatformConfig()?.affected_version == SystemUtil.getAppVersionInfo(context)?.versionName.orEmpty())
    }

    /***************************************课程**************************************************************/
    const val KEY_PLAY_CODE = "remark_play_code"
    /**今日课程引导*/
    val KEY_ACADEMY_GUIDE_VOICE = "remark_academy_guide_voice"
    const val KEY_CATALOGUE_ADVANCE_VOICE = "remark_catalogue_advance_voice"

    /***************************************刷新token**************************************************************/
    const val KEY_REFRESH_TOKEN_TIME = "k_token_01"
    const val KEY_REFRESH_TOKEN = "k_token_02"

    const val KEY_WORK_RECORD_GUIDE = "guide_01"
    /**
     * 提醒弹窗
     * */
    const val KEY_SHOW_LIVE_SHARE_DOUDI_MSG_TIMES = "k_live_05"
    /**
     * 提醒弹窗
     * */
    const val KEY_SHOW_LIVE_SHARE_DOUDI_MSG_TIME = "k_live_06"

    /**
     * 直播分享提示次数
     * */
    const val KEY_LIVE_SHARE_SHOW_TIPS_TIMES = "k_live_01"
    /**
     * 直播进度90%分享提示次数
     * */
    const val KEY_LIVE_SHARE_SHOW_TIPS_90_PROGRESS_TIMES = "k_live_03"
    const val KEY_SHOW_LIVE_SHARE_SHOW_TIPS_TIME = "k_live_02"
    const val KEY_SHOW_LIVE_SHARE_SHOW_TIPS_90_PROGRESS_TIME = "k_live_04"


    /***************************************学习计划**************************************************************/
    const val KEY_STUDY_PLAN_ID = "key_study"
}
