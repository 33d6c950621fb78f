/*
 * Wraps two key-value stores built from BasePreference: a shared one and a per-user one whose file
 * name gets the current user's id appended. Each is created on first use and then cached in the
 * object, so every later read or write goes to that same store until resetPreference drops it.
 * Reads catch exceptions and fall back to an empty string, writes commit at once, and a null
 * context is replaced by the module's application context. A release-mode flag is kept only in
 * memory and never stored.
 */
package com.jz.lib_live.common.local

import android.content.Context
import com.jz.lib_live.common.base.BasePreference
import com.jz.lib_live.common.config.LiveModulePlugins

object LiveLocalRemark {
    const val FILE_NAME_LIVE = "live_config"
    val KEY_TOKEN = "k_live_token"
    const val KEY_DEBUG_USER_IDS: String = "k_live_debug_01"
    const val KEY_DEBUG_LIVE_IDS: String = "k_live_debug_02"
    const val KEY_ENVIRONMENT: String = "k_live_debug_03"
    const val KEY_ANDROID_DEVICE_UUID: String = "k_live_uuid"
    const val KEY_LIVE_SHARE_SHOW_TIPS_TIMES: String= "k_live_01"
    const val KEY_LIVE_SHARE_SHOW_TIPS_90_PROGRESS_TIMES: String= "k_live_03"
    const val KEY_SHOW_LIVE_SHARE_SHOW_TIPS_TIME: String= "k_live_02"
    const val KEY_SHOW_LIVE_SHARE_SHOW_TIPS_90_PROGRESS_TIME: String= "k_live_04"
    const val KEY_SHOW_LIVE_SHARE_DOUDI_MSG_TIMES: String= "k_live_05"

    const val KEY_SHOW_LIVE_SHARE_DOUDI_MSG_TIME: String= "k_live_06"
    //完课后有奖了
    const val KEY_LIVE_COMPLETION_REWARD_POP: String= "k_live_07"
    const val KEY_IS_NEVER_SHOW_FLOAT= "key_is_never_show_float"


    const val KEY_IS_OPEN_HTTP_DNS= "key_is_open_http_dns"


    /**
     * Cached shared store; the file name given on the first getPreference call fixes which file it
     * uses, and any other file name passed later is ignored until resetPreference clears it.
     */
    private var preference: BasePreference? = null
    /**
     * Cached per-user store, tied to whatever user id was known when it was first built.
     */
    private var userPreference: BasePreference? = null


    /**
     * key :调用唯一Key 值 default：缺省值 isUserLibrary：是否读取用户维度的存储
     */
    fun getRemark(
        context: Context? = null,
        key: String,
        default: String,
        isUserLibrary: Boolean = false,
        fileName: String? = null
    ): String {
        var result = ""
        val realContext = context?:LiveModulePlugins.liveApplication
        try {
            // A stored null and a thrown exception both end as an empty string, so a caller cannot
            // tell a failed read from a missing key with an empty default.
            result =
                (if (isUserLibrary) getUserPreference(realContext, fileName ?: "config").getString(
                    key, default
                )
                else getPreference(realContext, fileName ?: "config").getString(
                    key, default
                )) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 有缺省值
     */
    fun getRemark(
        context: Context? = null,
        key: String,
        isUserLibrary: Boolean = false,
        fileName: String? = null
    ): String {
        val realContext = context?:LiveModulePlugins.liveApplication
        // Delegates with an empty default, so a missing key reads as an empty string.
        return getRemark(realContext, key, "", isUserLibrary, fileName)
    }


    fun remark(
        context: Context? = null,
        content: String,
        key: String,
        isUserLibrary: Boolean = false,
        fileName: String? = null
    ) {
        val realContext = context?:LiveModulePlugins.liveApplication
        if (isUserLibrary) getUserPreference(realContext, fileName ?: "config").putString(key, content)
            .commit()
        else getPreference(realContext, fileName ?: "config").putString(key, content).commit()
    }

    /**
     * Empties both the shared and the per-user store; the file name only matters if a store is not
     * cached yet.
     */
    fun clearAll(context: Context?,fileName: String? = null) {
        val realContext = context?:LiveModulePlugins.liveApplication
        val preference = getPreference(realContext, fileName ?: "config")
        preference.clear()
        preference.commit()
        val userPreference = getUserPreference(realContext, fileName ?: "config")
        userPreference.clear()
        userPreference.commit()
    }

    /**
     * 移除字段
     */
    fun remove(context: Context?, key: String, isUserLibrary: Boolean = false) {
        val realContext = context?:LiveModulePlugins.liveApplication
        // No file name is passed, so the key is removed from whichever store is cached, or from
        // the config file if none is cached yet.
        if (isUserLibrary) getUserPreference(realContext).remove(key).commit()
        else getPreference(realContext).remove(key).commit()
    }


    /**
     * 动态保存用户信息
     */
    fun remarkBgUser(context: Context, content: String, key: String) {
        getUserPreference(context).putString(key, content).commit()
    }

    fun getRemarkBgUser(context: Context, key: String, default: String): String {
        var result = ""
        try {
            result = getUserPreference(context).getString(key, default) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getPreference(
        context: Context,
        defaultFileName: String = "config"
    ): BasePreference {
        if (null == preference) {
            preference = BasePreference(context, defaultFileName)
        }
        return preference!!
    }

    fun getUserPreference(context: Context, defaultFileName: String = "config"): BasePreference {
        if (null == userPreference) {
            // For example, with user id 42 the file name becomes config42; with no user info it
            // stays config.
            var filename = defaultFileName
            LiveLocalBeanInfo.getUserMainInfo()?.let {
                it.user_info?.let { info ->
                    filename += info.user_id
                }
            }
            userPreference = BasePreference(context, filename)
        }
        return userPreference!!
    }

    fun isLogin(context: Context): Boolean {
        // Logged in here just means a non-empty value is stored under KEY_TOKEN in the shared
        // store.
        return  getRemark(context, KEY_TOKEN).isNotEmpty()
    }

    fun isSetting(key: String): Boolean {
        var result = false
        try {
            result = getPreference(LiveModulePlugins.liveApplication).getBoolean(key, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun settting(result: Boolean, key: String) {
        getPreference(LiveModulePlugins.liveApplication).putBoolean(key, result).commit()
    }


    /**
     * Held only in memory, so it is true again after a process restart; the getter ignores its
     * context argument.
     */
    private var isReleaseMode =  true

    fun isReleaseMode(context: Context): Boolean {
        return isReleaseMode
    }

    fun setIsReleaseMode(isReleaseMode: Boolean) {
        this.isReleaseMode = isReleaseMode
    }

    fun resetPreference(){
        // Dropping both caches makes the next access rebuild the stores, which is the only way the
        // per-user store picks up a new user id.
        preference = null
        userPreference = null
    }
}
