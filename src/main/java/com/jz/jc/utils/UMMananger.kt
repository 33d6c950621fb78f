/*
 * Wraps the Umeng analytics SDK: initialization, page timing, account sign-in and sign-out, and
 * custom events all go through MobclickAgent and UMConfigure. initUM must run before the other
 * calls. It switches page collection to manual mode, so fragment pages are recorded only through
 * the onPageStart and onPageEnd pair.
 */
package com.jz.jc.utils

import android.content.Context
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.UserMainInfoBean
import com.jz.lib_common.log.LogUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.melrenia.des.utils.SystemUtil
import java.util.HashMap

object UMMananger {
    /**
     * Pair each call with fragmentOnPageEnd using the same pageName, so the page duration is
     * recorded.
     */
    fun fragmentOnPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun fragmentOnPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    fun actOnPageStart(content: Context, pageName: String) {
        MobclickAgent.onResume(content)
    }

    fun actOnPageEnd(content: Context, pageName: String) {
        MobclickAgent.onPause(content)
    }

    /**
     * Signs in only when the local flag says logged in and cached user info exists; otherwise
     * nothing is sent.
     */
    fun login() {
        if (LocalRemark.isLogin())
            LocalBeanInfo.userMainInfo?.user_info?.let {
                MobclickAgent.onProfileSignIn(it.user_id.toString())
            }
    }

    fun logout() {
        MobclickAgent.onProfileSignOff()
    }

    fun onEvent(context: Context?, key: String) {
        LogUtil.v("key   $key")
        MobclickAgent.onEvent(context, key)
    }

    /**
     * The single attribute is keyed by the event id itself: key "share" with value "wx" sends
     * {share=wx}.
     */
    fun onEvent(context: Context?, key: String,value:String) {
        val map = HashMap<String, String>()
        map[key] = value
        MobclickAgent.onEvent(context, key,map)
    }

    fun onEvent(context: Context?, key: String, hashMap: HashMap<String, String>) {
        LogUtil.v("key   $key  hashMap  $hashMap")

        MobclickAgent.onEvent(context, key, hashMap)
    }


    fun initUM(context: Context) {
        // Device identifier collection is disabled before init so the setting applies from the
        // first report. The trailing null passed to init is the push secret.
        UMConfigure.enableImeiCollection(false)
        UMConfigure.enableImsiCollection(false)
        UMConfigure.enableIccidCollection(false)
        UMConfigure.init(
            context,
            RunEnvironmentConfig.getUMAppId(),
            SystemUtil.getChannel(context),
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )

        // SDK logging off
        UMConfigure.setLogEnabled(false)

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        UMConfigure.setProcessEvent(true) // enable event collection across processes
    }


}
