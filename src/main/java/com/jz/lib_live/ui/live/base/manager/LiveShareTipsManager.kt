/*
 * Decides when the live room shows its share bubble, shows it, starts a mini-program share and
 * plays a success animation afterwards. Everything goes through the activity set on the activity
 * field, so that field must be set before any call. The counters and flags that limit how often
 * tips appear per live and per day are kept through LiveLocalRemark and tied to the current day's
 * timestamp. shareToMiniProgram records the share type that showShareSuccessDialog later reads to
 * choose its animation.
 */
package com.jz.lib_live.ui.live.base.manager

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toJZLong
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.ShareDialogBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.utils.TimeFormatUtil
import com.jz.lib_live.utils.UrlUtil
import com.jz.lib_live.widget.dialog.AnimationFullDialog

/**
 * 直播间分享提示管理
 */
class LiveShareTipsManager {
    /**
     * Every method reads this activity through getAct() and does nothing, or returns defaults,
     * while it is null.
     */
    var activity: BaseLiveActivity<*>? = null
    /**
     * Guards against repeated share taps; it is set before the config request and cleared only
     * inside the config callback.
     */
    private var isShareToMiniProgramLoading = false //分享是否加载中
    /**
     * Either the explicit share type or the config's type; it selects the animation in
     * showShareSuccessDialog.
     */
    private var shareToMiniType: Int? = null //分享类型
    /**
     * Set after a share bean is handed to the activity; this class never resets it.
     */
    var isShareMiniProgramSuccess = false //分享是否成功

    private fun getAct(): BaseLiveActivity<*>? {
        return activity
    }

    /**
     * 显示直播间分享提示 bubble_text
     */
    fun showShareTips(targetView: View?) {
        getAct()?.getShareConfig {
            // Nothing is shown or tracked when the config is null or has no bubble text.
            val bubbleText = it?.bubble_text
            if (!bubbleText.isNullOrEmpty()) {
                targetView?.viewVisible()
                val tvContent = targetView?.findViewById<TextView>(R.id.tv_live_share_tips)
                tvContent?.text = bubbleText
                // Hides the bubble after 15000 ms, unless the activity has been destroyed by then.
                targetView?.postDelayed({
                    if (getAct()?.isDestroyed == true) return@postDelayed
                    targetView.viewGone()
                }, 15000)
                //埋点
                val params = mutableMapOf<String, Any?>()
                params["item_name"] = getAct()?.liveInfoBean?.project_name ?: ""
                params["abtest_name"] = "实验组-直播间气泡"
                params["abtest_id"] = it?.id ?: ""
                params["global_abtest_id"] = getAct()?.liveShareConfigBean?.global_abtest_id ?: ""
                params["share_type"] = getAct()?.getShareTypeByNum() ?: ""
                SensorsAnalyticsEvent.trackPopExposure("直播间气泡",params = params)
            }
        }
    }

    /**
     * 是否显示直播间分享提示
     */
    fun isShowShareTips(): Boolean {
        // Without a project id the bubble is never offered.
        if (getAct()?.liveInfoBean?.project_id.isNullOrEmpty()) return false
        // The count key is per live id, while the day stamp "k_live_02" is shared by all lives.
        val record = "k_live_01".plus("-").plus(getAct()?.getLiveId()) //记录KEY
        val recordTime =
            LiveLocalRemark.getRemark(getAct(), "k_live_02", true).toJZLong() //记录时间
        // On the same day the count goes up by one on each call and the result is true up to 3.
        // For example, a stored 2 becomes 3, is written back and returns true, and the next call
        // gives 4 and returns false.
        return if (TimeFormatUtil.isSameDay(recordTime, System.currentTimeMillis())) {
            val count = LiveLocalRemark.getRemark(
                getAct(),
                record,
                true
            ).toJZInt() + 1
            LiveLocalRemark.remark(
                getAct(),
                count.toString(),
                record,
                true
            )
            count <= 3
        } else {
            // A new day stores the current time and clears this live's count. This call returns
            // true without writing a count, so the next one starts from 1.
            LiveLocalRemark.remark(getAct(), System.currentTimeMillis().toString(), "k_live_02", true)
            LiveLocalRemark.remove(getAct(), record, true)
            true
        }
    }
    /**
     * 关闭直播间分享提示
     */
    fun disableShowShareTips(){
        // Writing "3" makes the next same-day check in isShowShareTips compute 4 and return false.
        LiveLocalRemark.remark(
            getAct(),
            "3",
            "k_live_01".plus("-").plus(getAct()?.getLiveId()),
            true
        )
    }

    /**
     * 播放进度90%时是否显示分享提示
     */
    fun isShowShareTipsBy90Progress(): Boolean {
        LogUtil.v("LiveShareTips", "isShowShareTipsBy90Progress  ${getAct()?.liveInfoBean?.project_id}")
        // A missing project id blocks the tip only in portrait orientation. Other orientations
        // fall through to the daily flag check.
        if (getAct()?.liveInfoBean?.project_id.isNullOrEmpty()) {
            if (getAct()?.getCurOrientation() == Configuration.ORIENTATION_PORTRAIT) return false
        }
        return isNotRecordInSameDay("k_live_04", "k_live_03")
    }

    /**
     * Returns true when the flag under recordKey, which is suffixed with the live id when diffLive
     * is set, was empty for the current day. Every same-day call also writes "1" to that flag.
     * Everything is stored in the "live_config" store.
     */
    fun isNotRecordInSameDay(
        timeKey: String,
        recordKey: String,
        diffLive: Boolean = true
    ): Boolean {
        val record = if (diffLive) recordKey.plus("-").plus(getAct()?.getLiveId()) else recordKey
        val recordTime =
            LiveLocalRemark.getRemark(getAct(), timeKey, true, "live_config").toJZLong() //记录时间
        // A stored time of 0 counts as the same day; the stamp is written then and the flag
        // alone decides.
        return if (TimeFormatUtil.isSameDay(
                recordTime,
                System.currentTimeMillis()
            ) || recordTime == 0L
        ) {
            // Saves a first day stamp so that later calls compare against a real day.
            if (recordTime == 0L) {
                LiveLocalRemark.remark(
                    getAct(),
                    System.currentTimeMillis().toString(),
                    timeKey,
                    true,
                    "live_config"
                )
            }
            val count = LiveLocalRemark.getRemark(getAct(), record, true, "live_config")
            LiveLocalRemark.remark(
                getAct(),
                "1",
                record,
                true,
                "live_config"
            )
            // The flag is read before "1" is written, so only the call that finds it empty returns
            // true.
            count.isNullOrEmpty()
        } else {
            LiveLocalRemark.remark(
                getAct(),
                System.currentTimeMillis().toString(),
                timeKey,
                true,
                "live_config"
            )
            // A new day stamps the time and empties the flag, so the next same-day call also finds
            // it empty.
            LiveLocalRemark.remark(getAct(), "", record, true, "live_config")
            true
        }
    }

    /**
     * 分享到小程序
     */
    fun shareToMiniProgram(
        isShareListClick:Boolean = false,
        shareType: Int? = null,
        isTrackClickEven: Boolean = true,
        sceneName:String = ""
    ) {
        // A second call while the config request is still pending is ignored.
        if (isShareToMiniProgramLoading) return
        isShareToMiniProgramLoading = true
        getAct()?.showLoadingDialog()
        getAct()?.getShareConfig{
            //点击事件埋点
            if (isTrackClickEven) {
                val view_name = if(isShareListClick) "分享为老师送花" else "微信分享图标"
                val item_module_name = if (getAct()?.liveInfoBean?.view_mode == 1) "横屏直播间" else "竖屏直播间"
                val params = mutableMapOf<String, Any?>()
                params["item_name"] = getAct()?.liveInfoBean?.project_name ?: ""
                params["abtest_id"] = it?.id ?: ""
                val projectName = getAct()?.getLiveInfoBean()?.project_name
                if (!projectName.isNullOrEmpty()) {
                    params["abtest_name"] = "实验组-".plus(projectName)
                }
                params["global_abtest_id"] = getAct()?.liveShareConfigBean?.global_abtest_id ?: ""
                params["share_type"] = getAct()?.getShareTypeByNum() ?: ""
                SensorsAnalyticsEvent.trackClickEven(view_name, item_module_name, params = params, scene_name = sceneName)
            }
            // An explicit shareType takes priority over the type from the config.
            shareToMiniType = shareType ?: it?.type
            isShareToMiniProgramLoading = false
            getAct()?.dismissLoadingDialog()
            getAct()?.let { act ->
                val shareDialogBean = ShareDialogBean()
                if (it != null) {
                    shareDialogBean.miniId = it.minifans_config?.origin_id
                    // The share time is added to the path in whole seconds, from
                    // currentTimeMillis() / 1000.
                    shareDialogBean.miniPath = UrlUtil.addParamEncode(it.minifans_config?.path,"share_time",(System.currentTimeMillis()/1000).toString())
                    shareDialogBean.webpageUrl = it.activity_url
                    shareDialogBean.miniTitle = it.content
                    shareDialogBean.miniImgUrl = it.img
                }else{
                    // Without a config, fixed literal values fill the share bean.
                    shareDialogBean.miniId = "YOUR_MINI_PROGRAM_ORIGIN_ID"
                    shareDialogBean.miniPath = UrlUtil.addParamEncode("pages/share/index?url=https%3A%2F%2Fh5.share-demo.example%2Fpage%2Fmicropages%2FactTempSys%23%2Funstart%3Fid%3DIZRLc9%252FAv%252FA%253D%26referrer_item_name%3Ddemo_platform%26abtest_name%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%2584_demo_platform%26abtest_id%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%25841","share_time",(System.currentTimeMillis()/1000).toString())
                    shareDialogBean.webpageUrl = "https://h5.share-demo.example/page/micropages/actTempSys#/unstart?id=IZRLc9%2FAv%2FA%3D"
                    shareDialogBean.miniTitle = "我在学这门课，快来和我一起，给你留了1个名额！"
                    shareDialogBean.miniImgUrl = "https://img.share-demo.example/dsh/base/20250815/e94c4d9005447207e1daa209ec6bdc35.png"
                }
                act.shareToMiniProgram(
                    shareDialogBean
                )
            }
            isShareMiniProgramSuccess = true
            // After a share the bubble tip is suppressed for this live for the rest of the day.
            disableShowShareTips()
        }
    }

    /**
     * 直播间内分享成功反馈弹窗
     */
    fun showShareSuccessDialog() {
        // The feedback dialog is shown only in portrait orientation.
        if (getAct()?.getCurOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            getAct()?.shareSuccess(shareToMiniType){ flowData ->
                if (flowData.isNullOrEmpty() || getAct()?.isDestroyed != false) return@shareSuccess
                var aniJson = ""
                var lottieW = 240f.dpToPx()
                var lottieH = 350f.dpToPx()
                var designType : Int? = null
                // Type 2 uses a 375×450 dp animation with designType 1. Type 3 sets both sizes to
                // 0 dp. Any other or null type keeps the 240×350 dp defaults.
                when (shareToMiniType) {
                    2 -> {
                        aniJson = "live_share_wechat_success_peas_lottie.json"
                        lottieW = 375f.dpToPx()
                        lottieH = 450f.dpToPx()
                        designType = 1
                    }
                    3 -> {
                        aniJson = "live_share_wechat_success_course_lottie.json"
                        lottieW = 0f.dpToPx()
                        lottieH = 0f.dpToPx()
                    }
                    else -> {
                        aniJson = "live_share_wechat_success_flower_lottie.json"
                    }
                }
                val dialog = AnimationFullDialog.newInstance()
                dialog.isClickDismiss = true
                dialog.lottieWidthSize = lottieW
                dialog.lottieHeightSize = lottieH
                dialog.designType = designType
                // The flow data string is converted to an int and passed to the dialog as its
                // params.
                dialog.params = flowData.toJZInt()
                dialog.repeatCount = 0
                dialog.animationJson = aniJson
                // Rechecks the activity when the animation ends, because it may have been
                // destroyed while the animation played.
                dialog.animationFinishCallback = finish@{
                    if (getAct()?.isDestroyed != false) return@finish
                    if (getAct() is LiveActivity) {
                        (getAct() as LiveActivity).refreshFlowData()
                    }
                    // State loss is allowed, so dismissing does not depend on whether the activity
                    // has already saved its state.
                    dialog.dismissAllowingStateLoss()
                }
                getAct()?.let {
                    dialog.show(it.supportFragmentManager)
                }

            }
        }
    }
}
