/*
 * Decides whether to show a no-update tip, a weak update prompt or a forced update prompt, based
 * on a parsed update description, and reports views and clicks as JSON. A subclass supplies the
 * key prefix, the UI callbacks and the tracking sinks. checkVersion stores the bean and the
 * manual-check flag, and getTrackCommonParams reads them later, so download tracking is only
 * filled in after checkVersion has run. Prompt times are stored per program key plus app version,
 * and automatic prompts are throttled by pop_range seconds.
 */
package com.jz.android_option_update_lib

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.android_option_update_lib.util.DownloadUtil

import org.json.JSONObject

abstract class BaseOptionUpdateManager(private val context: Context) {
    companion object {
        //保存更新信息弹窗时间
        const val KEY_UPDATE_SHOW_TIME = "key_update_show_time"
    }

    //是否是主动检查更新
    private var mIsUpdateBySelf = false

    //SharedPreferences 保存数据
    private lateinit var mSharedPreferences: SharedPreferences

    private var mUpdateBean: UpdateOptionBean? = null


    /**
     * Prefix for the per-version tag, so different program types keep separate show times for the
     * same version.
     */
    abstract fun getMProgramTypeKey(): String
    abstract fun showWeakUpdate(bean: UpdateOptionBean.InfoBean)
    abstract fun showForceUpdate(bean: UpdateOptionBean.InfoBean)
    abstract fun showIsNewestTips()
    abstract fun showDownload(bean: UpdateOptionBean.InfoBean)
    abstract fun trackUpdateView(params: JSONObject)
    abstract fun trackUpdateClick(params: JSONObject)

    init {
        // mSharedPreferences is lateinit, so it must be assigned here before any check or record
        // call reads it.
        initSharePreference()
    }

    fun checkVersion(bean: UpdateOptionBean, isUpdateBySelf: Boolean = false) {
        mIsUpdateBySelf = isUpdateBySelf
        mUpdateBean = bean
        // A null info is handled like type 0: only a manual check shows the newest tip. Any
        // update_type other than 0, 1 or 2 shows nothing.
        bean.info?.let { infoBean ->
            when (infoBean.update_type) {
                //无更新
                0 -> {
                    if (isUpdateBySelf) {
                        showIsNewestTips()
                    }
                }
                //间隔多久显示更新弹窗
                1 -> {
                    // A manual check skips the interval and records no time, so it does not reset
                    // the automatic throttle.
                    if (isUpdateBySelf) {
                        trackUpdateView(getTrackCommonParams())
                        showWeakUpdate(infoBean)
                    } else if (checkUpdateCanShow(infoBean)) {
                        trackUpdateView(getTrackCommonParams())
                        recordUpdateShowTime(getMProgramTypeKey() + infoBean.app_version)
                        showWeakUpdate(infoBean)
                    }
                }
                //强制更新
                2 -> {
                    // A forced prompt records its show time whether it was triggered manually or
                    // automatically.
                    if (isUpdateBySelf || checkUpdateCanShow(infoBean)) {
                        trackUpdateView(getTrackCommonParams())
                        recordUpdateShowTime(getMProgramTypeKey() + infoBean.app_version)
                        showForceUpdate(infoBean)
                    }
                }
            }
        } ?: run {
            if (isUpdateBySelf)
                showIsNewestTips()
        }

    }

    fun download(
        bean: UpdateOptionBean.InfoBean,
        onProgressCallback: ((percent: Int) -> Unit)? = null,
        onDownloadFinish: (() -> Unit)? = null
    ) {
        var trackCommonParams = getTrackCommonParams()
        // button_name 1 marks the start of a download and 3 marks its finish. The finish callback
        // sends 3 whatever Boolean it receives.
        trackCommonParams.put("button_name", 1)
        trackUpdateClick(trackCommonParams)
        DownloadUtil.download(
            context,
            bean.link,
            { percent ->
                onProgressCallback?.invoke(percent)
            },
            { _: Boolean ->
                onDownloadFinish?.invoke()
                var trackCommonParams = getTrackCommonParams()
                trackCommonParams.put("button_name", 3)
                trackUpdateClick(trackCommonParams)

            })
    }

    private fun checkUpdateCanShow(bean: UpdateOptionBean.InfoBean): Boolean {
        val tag = getMProgramTypeKey() + bean.app_version
        var canShow = true
        // A pop_range of 0 or below turns throttling off.
        if (bean.pop_range > 0) {
            Log.e(
                "TAG",
                "checkUpdateCanShow: ${getLastUpdateShowTime(tag)} -- ${System.currentTimeMillis()}",
            )
            // A stored 0 means the prompt was never shown, so it is allowed. For example, with
            // pop_range 3600 and a last show 1,800,000 ms ago, 1800 s is less than 3600, so the
            // prompt is hidden.
            if (getLastUpdateShowTime(tag) > 0 &&
                (System.currentTimeMillis() - getLastUpdateShowTime(tag)) / 1000 < bean.pop_range
            ) {
                canShow = false
            }
        }
        return canShow
    }

    private fun initSharePreference() {
        mSharedPreferences = context.getSharedPreferences(
            "OptionUpdate", Context.MODE_PRIVATE
        )
    }

    /**
     * 记录更新信息弹窗时间
     */
    private fun recordUpdateShowTime(tag: String) {
        // apply writes to disk in the background, but the new value is readable at once from the
        // same preferences.
        mSharedPreferences.edit()
            .putLong("${KEY_UPDATE_SHOW_TIME}_$tag", System.currentTimeMillis()).apply()
    }

    /**
     * 获取上次更新信息弹窗时间
     */
    private fun getLastUpdateShowTime(tag: String): Long {
        return mSharedPreferences.getLong("${KEY_UPDATE_SHOW_TIME}_$tag", 0)
    }

    fun getTrackCommonParams(): JSONObject {
        val trackCommonParams = JSONObject()
        if (mUpdateBean != null && mUpdateBean?.info != null) {
            // position is 1 for an automatic check and 2 for a manual one. Without a bean or info,
            // an empty object is returned.
            trackCommonParams.put("position", if (!mIsUpdateBySelf) 1 else 2)
            trackCommonParams.put("update_type", mUpdateBean!!.info!!.update_type)
            trackCommonParams.put("update_version_name", mUpdateBean!!.info!!.app_version)
            trackCommonParams.put("update_tag", mUpdateBean!!.info!!.tag)
        }
        return trackCommonParams
    }

}
