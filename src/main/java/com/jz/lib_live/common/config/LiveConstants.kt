/*
 * Holds the live module's shared values: program and pay type codes, status prompt texts,
 * mute-filter label and code pairs, tip view and reward jump types, and payment tool codes. It
 * also has directory helpers that pick a storage path with fallbacks. INTENT_ACTION_WECHAT is read
 * from LiveModulePlugins only once, when the object is initialized, so later config changes are
 * not seen. The reward popup expiry is the only mutable value: setRewardTime writes it and
 * getRewardTime reads it.
 */
package com.jz.lib_live.common.config

import android.Manifest
import android.content.Context
import android.os.Environment
import com.hjq.permissions.XXPermissions
import java.io.File

object LiveConstants {

    const val JXZ_PROGRAM_TYPE = "10"
    const val JC_PROGRAM_TYPE = "23"
    const val JZ_PROGRAM_TYPE = "6"
    //支付方式
    const val JC_PAY_TYPE="12"


    const val LIVE_DELAY = "老师正在调试设备，马上就来哦～"
    const val LIVE_INTERRUPT = "老师暂时离开，马上就回来哦～"
    const val LIVE_END_WITHOUT_PLAYBACK_CLASS_ROOM = "本场直播已结束，本节课暂无回放"
    const val LIVE_END_WITHOUT_PLAYBACK = "直播已结束，感谢观看哦～"
    const val LIVE_END_WITH_PLAYBACK = "回放正在上传中，请耐心等待哦～"
    const val LIVE_OVERDUE = "回放视频已失效，可咨询助教～"

    //禁言过滤
    const val FILTER_TEXT_ALL="全部用户"
    /**
     * Each FILTER_TEXT_* label pairs with the FILTER_CODE_* right after it, and the codes run from
     * 0 to 4.
     */
    const val FILTER_CODE_ALL=0
    const val FILTER_TEXT_PAY="直播间内付款用户"
    const val FILTER_CODE_PAY=1
    const val FILTER_TEXT_PAYING="直播间内待付款用户"
    const val FILTER_CODE_PAYING=2
    const val FILTER_TEXT_COUPON="直播间内领券用户"
    const val FILTER_CODE_COUPON=3
    const val FILTER_TEXT_FORBID="直播间内已禁言用户"
    const val FILTER_CODE_FORBID=4

    /**
     * 悬浮窗tag
     */
    const val FLOAT_LIVE_TAG = "liveFloat"

    //微信相关的 intent action，来自组件配置
     val INTENT_ACTION_WECHAT : String? =  LiveModulePlugins.liveModuleConfig.liveModuleConfigBean?.wechatIntentAction



    //tips view type
    const val TIPS_VIEW_CALL_STATUS = 0
    const val TIPS_VIEW_RINGING = 1
    const val TIPS_VIEW_CALL_WAIT = 2

    //公用
    const val COMMON_YES = "1"
    /**
     * The flags are the strings "1" and "0", so compare them as strings, not as ints.
     */
    const val COMMON_NO = "0"

    //打赏跳转类型
     const val TYPE_VIP = 0 //vip

     /**
      * Jump type values are not contiguous, and several numbers between 0 and 15 are unused. Map
      * them by value, never by position.
      */
     const val TYPE_BOOK = 1

     const val TYPE_BOOKS = 2

     const val TYPE_PARTNER_PLAN = 3

     const val TYPE_COURSE = 4

     const val TYPE_COURSES = 5

     const val TYPE_BONUS_ACADEMY = 6

     const val TYPE_EBOOK = 8 //电子书


     const val TYPE_CAISHANG_VIP = 9

     const val TYPE_VIDEO_TOPIC = 50

    const val TYPE_ACADEMY = 12

     const val TYPE_RADIO = 15

    const val RSA_TOKEN="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1ZWcnS/xrmhn0l+ZJUYdCTEb9++0aWvkvY6hWtT7tg09/KDIHXsV5ZjDKA0QL/2LJQCht/B/oLwBR9ga6AEcXEf0Tk0EPVtjSHnAzfKZYmXevs0YrAyqjpLC74l/Q/i0W+h80dvlNVcPJrqsbcurNNppnjlZCazY56RJ3/P1JNF+/SM2cazl0PE224VVCkDxdQZdKITSJCPkg4Ica+8QQaQJDKhYgGsbV7bPU7MiMxU4wtMC5J+rbiaFtDiST7rVnMvij3SNd7jNGBy4FHWNNXfovDnzPcgRz9xzUNdJV05V+vg36ty19QPWtutc7PcxZzQ+H6a3ocw/hp23IZtXqwIDAQAB"

    const val R_P_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1ZWcnS/xrmhn0l+ZJUYdCTEb9++0aWvkvY6hWtT7tg09/KDIHXsV5ZjDKA0QL/2LJQCht/B/oLwBR9ga6AEcXEf0Tk0EPVtjSHnAzfKZYmXevs0YrAyqjpLC74l/Q/i0W+h80dvlNVcPJrqsbcurNNppnjlZCazY56RJ3/P1JNF+/SM2cazl0PE224VVCkDxdQZdKITSJCPkg4Ica+8QQaQJDKhYgGsbV7bPU7MiMxU4wtMC5J+rbiaFtDiST7rVnMvij3SNd7jNGBy4FHWNNXfovDnzPcgRz9xzUNdJV05V+vg36ty19QPWtutc7PcxZzQ+H6a3ocw/hp23IZtXqwIDAQAB"


    /**
     * 获取下载默认路径
     */
    fun getDownloadDefDir(context: Context): String {
        val dir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The public Downloads folder is used only when it exists and MANAGE_EXTERNAL_STORAGE is
        // granted. Otherwise files go to the app cache directory, which the system may clear.
        return if (dir != null && XXPermissions.isGranted(
                context,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )) {
            // Every returned path ends with a separator, so callers can append a file name
            // directly.
            dir.absolutePath + File.separator
        } else {
            context.cacheDir.absolutePath + File.separator
        }
    }

    /**
     * 获取默认路径
     */
    fun getDefDir(context: Context): String {
        val dir: File? = context.getExternalFilesDir(null)
        // getExternalFilesDir returns null when shared storage is unavailable, so this falls back
        // to internal files storage.
        return if (dir == null) {
            context.filesDir.absolutePath + File.separator
        } else {
            dir.absolutePath + File.separator
        }
    }

    /**
     * 获取临时私有目录
     */
    fun getTempPrivateDir(context: Context): String {
        return context.cacheDir.absolutePath + File.separator
    }

     const val JXZ_WEB_USER_AGENT="jianzhikj_jxzapp"
     const val JZ_WEB_USER_AGENT="jianzhikj_jzapp_jcapp"


    /**
     *
     * 直播视频清晰度值
     *
     */
     enum class LiveDefinitionType {
        TYPE_DEFINITION_LC,//流畅
        TYPE_DEFINITION_BQ,//标清
        TYPE_DEFINITION_GQ,//高清
        TYPE_DEFINITION_AUTO//自动
    }

    val PAGE_SIZE=20

    const val LIVE_SIGNALING_START_URL = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream"

    const val LIVE_SIGNALING_STOP_URL = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream"

    const val PAY_TOOL_FRIEND=0 //代付
    const val PAY_TOOL_WECHAT=1 //微信
    const val PAY_TOOL_ALI=2 //支付宝
    const val PAY_TOOL_ALI_HB=5 //蚂蚁花呗


    /**
     * 激励弹窗有效期（s）
     */
     private var LIVE_REWARD_VIEW_EXPIRATION_TIME = 60 * 60 * 24 * 30L

    // 非开发环境或非正值时一律使用默认有效期
    fun setRewardTime(time: Long) {
        // The default is 60 * 60 * 24 * 30 = 2,592,000 seconds, which is 30 days. For example, in
        // a dev environment setRewardTime(120) stores 120. setRewardTime(0), or any call outside
        // dev, restores 2,592,000.
        LIVE_REWARD_VIEW_EXPIRATION_TIME = if (!LiveRunEnvironmentConfig.isDevEnvironment() || time <= 0) {
            60 * 60 * 24 * 30L
        } else {
            time
        }
    }

    /**
     * Returns seconds: either the default or the value last accepted by setRewardTime.
     */
    fun getRewardTime(): Long {
        return LIVE_REWARD_VIEW_EXPIRATION_TIME
    }
}
