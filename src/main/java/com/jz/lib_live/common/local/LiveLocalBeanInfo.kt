/*
 * Keeps user info and a DNS domain list as Gson JSON strings in local storage through
 * LiveLocalRemark, plus a city list held only in memory. The readers return null when parsing
 * throws, and the writers store whatever bean they are given. httpRefreshUserInfo loads user info
 * from the server asynchronously and by default saves it through refreshUserInfo.
 */
package com.jz.lib_live.common.local

import com.google.gson.Gson
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.AreaInfoBean
import com.jz.lib_live.model.DnsDomainListBean
import com.jz.lib_live.model.UserMainInfoBean
import java.util.HashMap

object LiveLocalBeanInfo {

    const val KEY_USER_INFO = "live_local_userinfo"
    fun getUserMainInfo(): UserMainInfoBean? {
        var userMainInfoBean: UserMainInfoBean? = null
        try {
            val userInfo = LiveLocalRemark.getRemark(
                    LiveModulePlugins.liveApplication,
                    KEY_USER_INFO)
            // Gson returns null for a null string, so a missing entry gives null rather than an
            // exception.
            userMainInfoBean = Gson().fromJson<UserMainInfoBean>(userInfo, UserMainInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userMainInfoBean
    }


    fun refreshUserInfo(userMainInfoBean: UserMainInfoBean?) {
        // A null bean serializes to the text null, which getUserMainInfo reads back as null.
        val userInfo = Gson().toJson(userMainInfoBean)
        LiveLocalRemark.remark(LiveModulePlugins.liveApplication, userInfo, KEY_USER_INFO)
    }

    fun httpRefreshUserInfo(saveData: Boolean = true,successCallback: ((userMainInfoBean: UserMainInfoBean) -> Unit)? = null) {
        val paramMap = HashMap<String,Any>()
        LiveHttp.httpUserService.getUserInfo(paramMap).compose(
                RxAsyncTransformer()
        ).subscribeWith(object  : CommonSubscriber<UserMainInfoBean>(){
            // The callback runs before the save, so inside it getUserMainInfo still returns the
            // previously stored value.
            override fun onSuccess(t: UserMainInfoBean) {
                successCallback?.invoke(t)
                if(saveData){
                    refreshUserInfo(t)
                }
            }

            // On failure the callback is not called and the stored user info stays unchanged.
            override fun onError(e: ApiException) {

            }

        }).isDisposed


    }






    const val KEY_HTTP_DNS_INFO = "local_http_dns_info"

    /**
     * This is a getter, not a stored field, so every access re-reads storage and parses again.
     */
    val dnsDomainListBean: DnsDomainListBean? get() {
        var dnsDomainListBean: DnsDomainListBean? = null
        try {
            val userInfo = LiveLocalRemark.getRemark(
                    LiveContext.mApplication,
                    KEY_HTTP_DNS_INFO)
            dnsDomainListBean = Gson().fromJson<DnsDomainListBean>(userInfo, DnsDomainListBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dnsDomainListBean
    }

    fun refreshDnsDomainListInfo(domainListBean: DnsDomainListBean?) {
        val dns = Gson().toJson(domainListBean)
        LiveLocalRemark.remark(LiveContext.mApplication, dns, KEY_HTTP_DNS_INFO)
    }


    //城市列表
     var cityInfo : List<AreaInfoBean>? = null




}
