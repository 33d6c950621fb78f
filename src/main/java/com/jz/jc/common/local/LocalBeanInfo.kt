/*
 * Caches user info, bottom-tab navigation and DNS domain data as Gson JSON strings, the first two
 * in the application preference store and the DNS data through LocalRemark, and derives VIP and
 * activity flags from the cached user info. The refresh methods write the JSON; the matching
 * getters parse it back and return null when nothing is stored or parsing fails. Every flag getter
 * re-reads and re-parses the stored user JSON, so it reflects the most recent refreshUserInfo
 * call. httpRefreshUserInfo fetches the user from the server and by default stores it through
 * refreshUserInfo.
 */
package com.jz.jc.common.local

import android.content.Context
import com.google.gson.Gson
import com.jz.jc.common.TApplication
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AreaInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.DnsDomainListBean
import com.jz.jc.model.HomeV2TabListNewBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.page.utils.ParameterizedTypeImpl

/**
 * 保存本地Bean
 * */
object LocalBeanInfo{

    // Java-style accessors, as Kotlin callers write them
    fun getCityInfo() = cityInfo
    /**
     * Changes only the in-memory cityInfo field; the filter areas are never written to storage, so
     * they are gone when the process ends.
     */
    fun setCityInfo(value: List<AreaInfoBean>?) { cityInfo = value }
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("userMainInfoValue") val userMainInfo get() = getUserMainInfo()
    @get:JvmName("userIsVipValue") val userIsVip get() = getUserIsVip()
    @get:JvmName("dnsDomainListBeanValue") val dnsDomainListBean get() = getDnsDomainListBean()
    @get:JvmName("activityInfoValue") val activityInfo get() = getActivityInfo()
    val isActivity get() = getIsActivity()
    val isShowNewYearActivity get() = getIsShowNewYearActivity()
    val isShow618Activity get() = getIsShow618Activity()
    val isShowWomenActivity get() = getIsShowWomenActivity()
    val isShowAnniversaryActivity get() = getIsShowAnniversaryActivity()
    val isShowElevenActivity get() = getIsShowElevenActivity()


    const val KEY_HTTP_DNS_INFO = "local_http_dns_info"
    /**
     *  筛选地区
     * */
    @get:JvmName("cityInfoValue") @set:JvmName("setCityInfoValue") var cityInfo: List<AreaInfoBean>? = null

    /**
     *  String 保存用户信息
     * */
    const val KEY_USER_INFO = "local_userinfo"

    /**
     *  String 保存底部tab 信息
     * */
    const val KEY_MAIN_BOTTOM_INFO = "local_main_bottom_info"

    /**
     * A missing key yields an empty string, which Gson parses to null; malformed JSON throws, and
     * the exception is printed and swallowed, so either case returns null.
     */
    fun getUserMainInfo(): UserMainInfoBean? {
        var userInfo:UserMainInfoBean?=null
        try {
            val mainInfo = TApplication.instance.getPreference().getString(KEY_USER_INFO, "")
            userInfo = Gson().fromJson(mainInfo, UserMainInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userInfo
    }

    fun refreshUserInfo(userMainInfoBean: UserMainInfoBean?){
        val jsonData = Gson().toJson(userMainInfoBean)
        // Passing null stores the JSON text null, which getUserMainInfo later reads back as null.
        TApplication.instance.getPreference().putString(KEY_USER_INFO, jsonData).commit()
    }

    fun getMainBottomInfo(): MutableList<HomeV2TabListNewBean.Navigation>? {
        var userInfo:List<HomeV2TabListNewBean.Navigation>?=null
        try {
            val generalTree = TApplication.instance.getPreference().getString(KEY_MAIN_BOTTOM_INFO, "")
            val gson = Gson()
            // 解析失败时结果为 null
            val attempt = try {
                Result.success(
                    gson.fromJson<List<HomeV2TabListNewBean.Navigation>>(
                        generalTree,
                        ParameterizedTypeImpl(HomeV2TabListNewBean.Navigation::class.java)
                    )
                )
            } catch (e: Throwable) {
                Result.failure<List<HomeV2TabListNewBean.Navigation>>(e)
            }
            userInfo = attempt.getOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The parsed list is copied into a new mutable list, so callers can edit the result
        // without touching anything cached.
        return userInfo?.toMutableList()
    }

    fun refreshMainBottomInfo(userMainInfoBean: List<HomeV2TabListNewBean.Navigation>){
        val jsonData = Gson().toJson(userMainInfoBean)
        TApplication.instance.getPreference().putString(KEY_MAIN_BOTTOM_INFO, jsonData).commit()
    }

    fun getUserIsVip():Boolean{
        // True only when is_vip is exactly 1; a missing user, missing user_info or any other value
        // gives false.
        return getUserMainInfo()?.user_info?.is_vip==1
    }

    /**
     * 刷新用户信息
     * @param saveData Boolean 是否保存
     * @param successCallback Function1<UserMainInfoBean, Unit> 成功
     */
    fun httpRefreshUserInfo(saveData:Boolean = true,successCallback: ((UserMainInfoBean) -> Unit)? = null){
        // Sends an empty parameter map; the request runs through RxAsyncTransformer and the result
        // arrives in the subscriber below.
        Http.httpUserService.getUserInfo(HashMap<String,Any>())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                // The callback runs before the new data is saved, so a callback that reads
                // LocalBeanInfo still sees the previously stored user.
                override fun onSuccess(t: UserMainInfoBean) {
                    successCallback?.invoke(t)
                    if (saveData){
                        refreshUserInfo(t)
                    }
                }

                // On failure the cached user info is left as it was.
                override fun onError(e: ApiException) {

                }
            }).isDisposed
    }

    /**
     * Only the notification setting is reported; neither bean nor any user data is used here.
     */
    fun initUserPush(c: Context,bean: UserMainInfoBean?){
        reportPushSetting(c)
    }

    /**
     * 推送上报
     */
    private fun reportPushSetting(c: Context) {
        // Nothing is reported when the user is not logged in.
        if (!LocalRemark.isLogin()){
            return
        }
        val map = HashMap<String, Any>()
        // Sends push = 1 when notifications are enabled for the app and 0 otherwise.
        map["push"] = if (PushNotificationUtils.isNotificationEnabled(c)) 1 else 0
        Http.httpUserService.pushSettingReport(map).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: BaseCommonBean) {
            }
        })
    }

    /**
     * 获取当前的活动状态
     * @return Boolean
     */
    fun getIsActivity(): Boolean {
        // True when any one of seven entries shows; packet and lama are not counted. Each call can
        // parse the stored user JSON up to seven times.
        return getIsShowNewYearActivity() || getIsShowElevenActivity() || getIsShowWomenActivity() || getIsShow618Activity() || getIsShowAnniversaryActivity() || getIsShowSecKillActivity() || getIsShowNewGoodsActivity()
    }

    /**
     * 活动信息
     * @return UserMainInfoBean.ChildBean?
     */
    fun getActivityInfo(): UserMainInfoBean.ChildBean? {
        // The order of the branches sets the priority: if both eleven and new_year show entries,
        // eleven's config is returned. Lama is checked here but is not counted by getIsActivity,
        // and sec_kill and new_goods are the reverse, so getIsActivity can be true while this
        // returns null.
        return when {
            getIsShowWomenActivity() -> {
                getUserMainInfo()?.activity_config?.women_day
            }
            getIsShow618Activity() -> {
                getUserMainInfo()?.activity_config?.act618
            }
            getIsShowAnniversaryActivity() -> {
                getUserMainInfo()?.activity_config?.anniversary
            }
            getIsShowElevenActivity() -> {
                getUserMainInfo()?.activity_config?.eleven
            }
            getIsShowNewYearActivity() -> {
                getUserMainInfo()?.activity_config?.new_year
            }
            getIsShowLamaActivity()->{
                getUserMainInfo()?.activity_config?.lama
            }
            else -> null
        }
    }

    /**
     * 获取当前的周年庆活动状态
     * @return Boolean
     */
    fun getIsShowAnniversaryActivity(): Boolean {
        // Like the other flag getters below, this is true only when is_show_entry equals 1; a
        // missing user, config or entry gives false.
        return getUserMainInfo()?.activity_config?.anniversary?.is_show_entry == 1
    }


    /**
     * 获取当前的双十一活动状态
     * @return Boolean
     */
    fun getIsShowElevenActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.eleven?.is_show_entry == 1
    }

    /**
     * 获取当前的女神节活动状态
     * @return Boolean
     */
    fun getIsShowWomenActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.women_day?.is_show_entry == 1
    }

    /**
     * 获取当前的新年活动状态
     * @return Boolean
     */
    fun getIsShowNewYearActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.new_year?.is_show_entry == 1
    }

    /**
     * 获取当前的红包活动状态
     * @return Boolean
     */
    fun getIsShowPacketActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.packet?.is_show_entry == 1
    }

    /**
     * 获取当前的拉马活动状态
     * @return Boolean
     */
    fun getIsShowLamaActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.lama?.is_show_entry == 1
    }

    /**
     * 获取当前的618活动状态
     * @return Boolean
     */
    fun getIsShow618Activity(): Boolean {
        return getUserMainInfo()?.activity_config?.act618?.is_show_entry == 1
    }

    /**
     * 获取限时秒杀活动状态
     * @return Boolean
     */
    fun getIsShowSecKillActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.sec_kill?.is_show_entry == 1
    }

    /**
     * 获取新品首发活动状态
     * @return Boolean
     */
    fun getIsShowNewGoodsActivity(): Boolean {
        return getUserMainInfo()?.activity_config?.new_goods?.is_show_entry == 1
    }

    /**
     * 是否可以获取红包
     * @return Boolean
     */
    fun isGetPacket(): Boolean {
        // Packet eligibility requires the packet entry to be shown and no activity counted by
        // getIsActivity to be showing; for example, a showing 618 entry makes this false.
        return getUserMainInfo()?.activity_config?.packet != null && getUserMainInfo()?.activity_config?.packet?.is_show_entry == 1 && !getIsActivity()
    }



    fun getDnsDomainListBean(): DnsDomainListBean? {
        return try {
            // DNS data is read through LocalRemark rather than the preference store; a parse
            // failure is printed and returns null.
            val data = LocalRemark.getRemark(KEY_HTTP_DNS_INFO)
            Gson().fromJson<DnsDomainListBean>(data, DnsDomainListBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun refreshDnsDomainListInfo(domainListBean: DnsDomainListBean?){
        val jsonData = Gson().toJson(domainListBean)
        // LocalRemark.remark takes the value first and the key second.
        LocalRemark.remark(jsonData, KEY_HTTP_DNS_INFO)
    }
}
