/*
 * Holds app-wide constants and a small amount of in-memory state. Storage paths are built from the
 * application's own directories, and every path ends in a separator so callers can append file
 * names. audioCachePath, PATH_DATA, PATH_CACHE and VIP_CLOCK_IN_TOTAL_TIME are computed once, when
 * Constants is first used. The order channel id and product type list are cached lazily from
 * LocalRemark, and each load or update is also pushed to UrlConfigUtils. The HTTP DNS switches and
 * domain lists live only in memory, and their setters replace them.
 */
package com.jz.jc.common.config

import android.os.Environment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.toJZInt
import com.jz.log_lib.XLogUtils
import com.melrenia.des.utils.UrlConfigUtils
import java.io.File

/*
* 常量类
*/
object Constants {
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("downloadDefDirValue") val downloadDefDir get() = getDownloadDefDir()
    @get:JvmName("safeDomainListValue") val safeDomainList get() = getSafeDomainList()
    @get:JvmName("defDirValue") val defDir get() = getDefDir()
    @get:JvmName("tempPrivateDirValue") val tempPrivateDir get() = getTempPrivateDir()
    @get:JvmName("showHttpDnsEntranceValue") val showHttpDnsEntrance get() = getShowHttpDnsEntrance()


    /**
     * 分页参数
     */
    val PAGE_SIZE = 20

    //更改广播
    val INTENT_ACTION_WECHAT = "com.jz.jc.action.WECHAT_OPT"

    //临时、缓存的音频路径
    val audioCachePath = getDefDir() + "audio" + File.separator

    //APP本地数据存储目录
    val PATH_DATA = getDefDir() + "data"

    //图片加载框架使用，本地存储缓存目录
    val PATH_CACHE = PATH_DATA + "/zbase/Cache"

    //动画文件地址
    const val ANIM_PATH = "anim/"


    /**通用常用*/
    const val COMMON_GENDER_UNKNOWN = "0"//未知
    const val COMMON_GENDER_MALE = "1"//男
    const val COMMON_GENDER_FEMALE = "2"//女

    const val COMMON_YES = "1"//是
    const val COMMON_NO = "0"//否

    /**
     * 首页widget
     */
    const val HOME_TAB_ADVERT=0//广告页签
    const val HOME_TAB_RECOMMEND=1//推荐页签
    const val HOME_TAB_VIP=2//vip善派用户页签
    const val HOME_TAB_LISTEN=3//优音页签  (蓝调)
    const val HOME_TAB_ACADEMY=4//学堂页签
    const val HOME_TAB_COURSE=5//课程页签
    const val HOME_TAB_COURSES=6//课程页签
    const val HOME_TAB_LIVE=7//直播页签
    const val HOME_TAB_EBOOK=8//名家善派 电子书页签
    const val HOME_TAB_LANTING = 9//名家兰亭
    const val HOME_TAB_SPARRING = 10//实战对练
    const val HOME_TAB_YOUXUE =  11//有学

    /**首页书法列表-类型 */
    const val TYPE_VIP= 0
    const val TYPE_BOOK= 1
    const val TYPE_BOOKS= 2
    const val TYPE_PARTNER_PLAN = 3
    const val TYPE_COURSE = 4
    const val TYPE_COURSES = 5
    const val TYPE_BONUS_ACADEMY = 6//奖学企划
    const val TYPE_EBOOK = 8//名家善派 电子书
    const val TYPE_CAISHANG_VIP=9//兰亭 caishang vip
    const val TYPE_ACADEMY=12 //学堂
    const val TYPE_RADIO=15//休闲娱乐
    const val TYPE_VIDEO_TOPIC=50//专题相关

    const val JC_PAY_TYPE ="12"
    const val ACT_TYPE_SECOND_KILL = "1"//限时活动

    //视频边播边看，视频悬浮窗标识
    const val FLOAT_WINDOW_TAG = "playerFloat"
    //直播悬浮窗tag
    const val FLOAT_LIVE_TAG = "liveFloat"

    const val CRASH_PATH = "/jianzhi/"

    const val PROGRAM_TYPE = "23"

    /**
     * 奖励节目类型
     */
    const val REWARD_TYPE_PEAS = "10"
    const val REWARD_TYPE_COUPON = "11"

    /**
     * 支付方式
     */
    const val PAY_TOOL_FRIEND = 0 // 代付
    const val PAY_TOOL_WECHAT = 1 // 微信
    const val PAY_TOOL_ALI = 2 // 支付宝
    const val PAY_TOOL_ALI_HB = 5 // 花呗

    const val RSA_TOKEN="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1ZWcnS/xrmhn0l+ZJUYdCTEb9++0aWvkvY6hWtT7tg09/KDIHXsV5ZjDKA0QL/2LJQCht/B/oLwBR9ga6AEcXEf0Tk0EPVtjSHnAzfKZYmXevs0YrAyqjpLC74l/Q/i0W+h80dvlNVcPJrqsbcurNNppnjlZCazY56RJ3/P1JNF+/SM2cazl0PE224VVCkDxdQZdKITSJCPkg4Ica+8QQaQJDKhYgGsbV7bPU7MiMxU4wtMC5J+rbiaFtDiST7rVnMvij3SNd7jNGBy4FHWNNXfovDnzPcgRz9xzUNdJV05V+vg36ty19QPWtutc7PcxZzQ+H6a3ocw/hp23IZtXqwIDAQAB"

    const val R_P_KEY="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1ZWcnS/xrmhn0l+ZJUYdCTEb9++0aWvkvY6hWtT7tg09/KDIHXsV5ZjDKA0QL/2LJQCht/B/oLwBR9ga6AEcXEf0Tk0EPVtjSHnAzfKZYmXevs0YrAyqjpLC74l/Q/i0W+h80dvlNVcPJrqsbcurNNppnjlZCazY56RJ3/P1JNF+/SM2cazl0PE224VVCkDxdQZdKITSJCPkg4Ica+8QQaQJDKhYgGsbV7bPU7MiMxU4wtMC5J+rbiaFtDiST7rVnMvij3SNd7jNGBy4FHWNNXfovDnzPcgRz9xzUNdJV05V+vg36ty19QPWtutc7PcxZzQ+H6a3ocw/hp23IZtXqwIDAQAB"

    /**
     * Fixed at 600 (60 × 10) when the object is first initialised, ten minutes by the function's
     * comment.
     */
    val VIP_CLOCK_IN_TOTAL_TIME = getVipClockInTotalTime()//会员打卡需要视频播放观看总时长


    const val JZ_WEB_USER_AGENT = "jianzhikj_jzapp_jcapp"

    /**
     * -1 marks "not loaded yet". If storage has no value, the default -1 keeps it unloaded, so
     * every fetch reads storage and updates UrlConfigUtils again.
     */
    private var appOrderChannelId: Int = -1
    /**
     * null marks "not loaded yet". updateChannelInfo can also set it back to null.
     */
    private var appOrderChannelProductTypeList: List<Int>? = null


    fun fetchAppOrderChannelId(): Int {
        if (appOrderChannelId == -1) {
            appOrderChannelId = LocalRemark.getIntRemark("key_app_order_channel_id", -1);
            // Keeps UrlConfigUtils in step with the id that was just loaded.
            UrlConfigUtils.updateOrderChannelId(appOrderChannelId)
        }
        return appOrderChannelId
    }


    /**
     * Example: a stored "3,5" splits into ["3","5"] and maps to [3, 5]. This is the same format
     * that updateChannelInfo writes.
     */
    fun fetchAppOrderChannelProductTypeList(): List<Int> {
        if (appOrderChannelProductTypeList == null) {
            // An empty stored string still splits into one element; empty parts are dropped,
            // so the list then holds nothing.
            appOrderChannelProductTypeList =
                LocalRemark.getRemark("key_app_order_channel_product_type_list")
                    .split(",").filter { it.isNotEmpty() }.map { it.toJZInt() }
            UrlConfigUtils.updateOrderChannelProductTypeList(appOrderChannelProductTypeList)
        }
        // The elvis only guards against null. After a load the cached list is returned until
        // updateChannelInfo replaces it.
        return appOrderChannelProductTypeList ?: emptyList()
    }


    /***
     * 获取下载文件夹目录
     * 文件保存路径A：/sdcard/Download/
     * 需要判断是否具有android.Manifest.permission.MANAGE_EXTERNAL_STORAGE权限
     * 文件保存路径B：app的缓存路径 /data/data/{包名}/cache/
     */
    fun getDownloadDefDir(): String {
        // The public Downloads folder is used only if it exists and XXPermissions reports
        // MANAGE_EXTERNAL_STORAGE as granted. Otherwise the app's cache directory is used.
        return if (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) != null
            && XXPermissions.isGranted(
                TApplication.getInstance(),
                Permission.MANAGE_EXTERNAL_STORAGE
            )
        ) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .absolutePath + File.separator
        } else {
            TApplication.getInstance().cacheDir.absolutePath + File.separator
        }
    }


    /**
     * 获得一个默认的路径去处理一些临时的事情,如压缩包,简单的临时图片。
     *
     * @return 默认路径
     */
    fun getDefDir(): String {
        // getExternalFilesDir can return null when external storage is not available. In that case
        // the internal filesDir is used instead. Example: ".../files/" plus "audio/" gives
        // audioCachePath.
        val file = TApplication.getInstance().getExternalFilesDir(null)
        return if (file == null) {
            TApplication.getInstance().filesDir.absolutePath + File.separator
        } else {
            file.absolutePath + File.separator
        }
    }

    fun getTempPrivateDir(): String {
        return TApplication.getInstance().cacheDir.absolutePath + File.separator
    }

    /**
     * 打卡时间，10分钟
     * @return
     */
    private fun getVipClockInTotalTime(): Int {
        RunEnvironmentConfig.isDevEnvironment()
        return 60 * 10 // 10分钟
    }

    /**
     * Replaces the cached order channel values, pushes them to UrlConfigUtils and saves them for
     * the next launch.
     */
    fun updateChannelInfo(channelId: Int?, productTypeList: List<Int>?) {
        XLogUtils.d("Constants-updateChannelInfo:$channelId,$productTypeList")
        // A null id is cached and stored as 0, not -1, so later fetches do not reload it.
        // UrlConfigUtils still gets the raw value, which may be null.
        appOrderChannelId = channelId ?: 0
        // A null list here makes the next fetch reload from storage, where an empty string is
        // saved below, so that fetch returns an empty list.
        appOrderChannelProductTypeList = productTypeList
        UrlConfigUtils.updateOrderChannelId(channelId)
        UrlConfigUtils.updateOrderChannelProductTypeList(productTypeList)

        LocalRemark.setIntRemark("key_app_order_channel_id", channelId ?: 0)
        // [3, 5] is saved as "3,5", the form that fetchAppOrderChannelProductTypeList splits on.
        LocalRemark.remark(productTypeList?.joinToString(",") ?: "", "key_app_order_channel_product_type_list")
    }


    /*是否开启web页面httpDns*/
    internal var isOpenWebHttpDns: Int? = 1
    /**
     * Held only in memory. It is false until setShowHttpDnsEntrance is called.
     */
    private var isShowHttpDnsEntrance = false

    fun setOpenWebHttpDns(isOpenWebHttpDns: Int?) {
        this.isOpenWebHttpDns = isOpenWebHttpDns
        XLogUtils.d("Constants --> setOpenWebHttpDns:$isOpenWebHttpDns")
    }

    /**
     * Stays null until either domain-list setter runs. Both setters write it, so the last call
     * decides its value.
     */
    internal var isDnsDataOnline: Int? = null

    fun getIsDnsDataOnline(): Int? {
        return isDnsDataOnline
    }

    fun getIsOpenWebHttpDns(): Int? {
        return isOpenWebHttpDns
    }

    fun setShowHttpDnsEntrance(isShow: Boolean) {
        isShowHttpDnsEntrance = isShow
    }

    fun getShowHttpDnsEntrance(): Boolean {
        return isShowHttpDnsEntrance
    }

    /**
     * The same list object is kept for the whole run. The setters clear it and refill it in place.
     */
    private val httpdnsSafeDomain = mutableListOf<String>()

    /**
     * Returns the backing list itself, so a caller holding it sees later replacements made by
     * setSafeDomainList.
     */
    fun getSafeDomainList(): List<String> {
        return httpdnsSafeDomain
    }

    fun setSafeDomainList(safeDomain: List<String>?, isOnline: Int) {
        isDnsDataOnline = isOnline
        XLogUtils.d("Constants --> setHttpDnsSafeDomain:" + safeDomain + ", isOnline:" + isOnline)
        httpdnsSafeDomain.clear()
        // A null argument leaves the list empty.
        httpdnsSafeDomain.addAll(safeDomain ?: emptyList())
    }

    internal val httpDnsIncludedDomain = mutableListOf<String>()

    fun getHttpDnsIncludedDomain(): List<String> {
        return httpDnsIncludedDomain
    }

    /**
     * Works like setSafeDomainList, but on the included-domain list.
     */
    fun setHttpDnsIncludedDomain(includedDomain: List<String>?, isOnline: Int) {
        isDnsDataOnline = isOnline
        XLogUtils.d("Constants --> setHttpDnsIncludedDomain:" + includedDomain + ", isOnline:" + isOnline)
        httpDnsIncludedDomain.clear()
        httpDnsIncludedDomain.addAll(includedDomain ?: emptyList())
    }

}
