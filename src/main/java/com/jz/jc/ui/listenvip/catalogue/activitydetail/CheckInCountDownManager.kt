/*
 * Shows a check-in countdown widget inside a player layout and updates it from play-log events
 * sent by the shared VipClockInLogManager instance. startCheckInCountDown calls init, which
 * inflates the widget and registers this object as the log callback. After that, onLog, onFinished
 * and onRestart move the widget forward, and destroy unregisters the callback.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.extension.startAct
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.VipClockInLogManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.listenvip.clockin.VipClockInActivity
import com.jz.jc.widget.view.CheckInCountDownView
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CheckInCountDownManager : VipClockInLogManager.Callback{
    private var vipClockInLogManager: VipClockInLogManager? = null
    private var checkInCountDownView: CheckInCountDownView? = null
    private var tvTip:TextView?=null

    /**
     * 控制倒计时开始
     */
    fun startCheckInCountDown(viewRoot: View, totalTime: Int, canShowAnim: Boolean) {
        LogUtil.i("totalTime->>$totalTime")
        init(viewRoot)
        checkInCountDownView?.setCanShowAnim(canShowAnim)
        // The widget is set to complete when no time is left, no log manager exists or a log is
        // already recorded. For example, totalTime 0 completes at once, while 60 resets the widget
        // with a 60 limit.
        if (totalTime <= 0 || vipClockInLogManager == null || vipClockInLogManager!!.hasLog()) {
            checkInCountDownView?.complete()
        } else {
            checkInCountDownView?.reset()
            checkInCountDownView?.limitTime=totalTime
        }
    }

    /**
     * 初始化
     */
    fun init(viewRoot: View) {
        val vs = viewRoot.findViewById<ViewStub>(R.id.vs_audio_check_in_count_down)
        // A ViewStub has a parent only until it is inflated. Later calls find the inflated layout
        // by its own id, so repeated init calls reuse the same view.
        val rootView = if (vs?.parent != null) vs.inflate() else viewRoot.findViewById<View>(R.id.vs_audio_check_in_count_down_inflated)
        tvTip = rootView?.findViewById(R.id.tv_check_in_count_down)
        // The tip is shown only when EventRecordManager reports no record today under this key.
        // That record is then added, so later calls hide the tip.
        if (!EventRecordManager.todayHasRecord("vip活动音频播放环境打卡提示")) {
            EventRecordManager.addRecord("vip活动音频播放环境打卡提示", System.currentTimeMillis())
            tvTip?.viewVisible()
            // Hides the tip 3000 ms after it is shown.
            tvTip?.postDelayed({tvTip?.viewGone()},3*1000L)
        } else {
            tvTip?.viewGone()
        }
        checkInCountDownView = rootView?.findViewById(R.id.v_check_in_count_down)
        checkInCountDownView?.init()
        vipClockInLogManager = VipClockInLogManager.getInstance()
        vipClockInLogManager?.addPlayLogCallback(this)
        checkInCountDownView?.onClick {
            val context = viewRoot.context
            // startAct needs an Activity, so taps from any other kind of context do nothing.
            if (context is Activity) {
                val bundle = Bundle()
                //  跳转到打卡页面
                bundle.putString("intent_id", AudioPlayerManager.getInstance().vipActivityId)
                context.startAct(VipClockInActivity::class.java, bundle)
            }
        }
    }

    fun destroy() {
        vipClockInLogManager?.removePlayLogCallback(this)
        // After this, log events no longer reach the widget until init registers the callback
        // again.
        vipClockInLogManager = null
        checkInCountDownView?.destroy()
    }

    override fun onLog(time: Long) {
        checkInCountDownView?.countdown(time)
    }

    override fun onFinished() {
        checkInCountDownView?.complete()
    }

    override fun onRestart(time: Int) {
        checkInCountDownView?.reset()
        checkInCountDownView?.limitTime=time
    }

    /**
     * 是否显示动画
     */
    fun setCanShowAnim(canShow: Boolean) {
        checkInCountDownView?.setCanShowAnim(canShow)
    }
}
