/*
 * Runs a tick countdown for the current VIP activity and, once it finishes, reports playback
 * progress and writes today's clock-in record to the local database. startCountdown sets totalTime
 * to the requested ticks and starts the timer, and each tick adds one to curRunningTime and
 * forwards the tick value to every registered Callback. pause folds the elapsed ticks into
 * totalTime so that resume continues with the remainder. setVipActivityId must be called with a
 * non-empty id first, or startCountdown does nothing. Records are keyed by user id, activity id
 * and today's date string, and one shared instance is reached through getInstance.
 */
package com.jz.jc.player.tools

import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.editor.PlatformAudioEditor
import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.VipClockInLogBean
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.RxCountDownUtils

class VipClockInLogManager {
    /**
     * Ticks counted in the current run; reset to 0 when a run starts, is paused or is ended.
     */
    private var curRunningTime: Int = 0
    /**
     * Ticks the current run began with; pause shrinks it, so 60 paused after 20 ticks becomes 40.
     */
    private var totalTime: Int = 0
    val rxCountDownUtils = RxCountDownUtils()
    /**
     * Notified in registration order; adding the same callback twice makes it fire twice.
     */
    private val listeners: MutableList<Callback> = mutableListOf()
    private var vipActivityId: String = ""

    fun addPlayLogCallback(callbackImp: Callback) {
        listeners.add(callbackImp)
    }

    fun removePlayLogCallback(callbackImp: Callback) {
        // Removes only the first matching entry.
        if (listeners.indexOf(callbackImp) >= 0) {
            listeners.removeAt(listeners.indexOf(callbackImp))
        }
    }

    fun startCountdown(time: Int) {
        if (vipActivityId.isEmpty()) {
            // 未设置活动 id 时不计时
        }else{
            // A zero or negative time leaves the state and any running countdown unchanged.
            if (time <= 0) return
            // The code treats a non-null disposables as an active run, so this branch starts fresh
            // without telling listeners.
            if (rxCountDownUtils.disposables == null) {
                totalTime = time
                curRunningTime = 0
                rxCountDownUtils.cancel()
                initCountdown(time)
            } else {
                rxCountDownUtils.cancel()
                totalTime = time
                curRunningTime = 0
                listeners.forEach {
                    it.onRestart(time)
                }
                initCountdown(time)
            }
        }

    }

    fun pause() {
        if (rxCountDownUtils.disposables != null) {
            rxCountDownUtils.cancel()
            // Keeps only what is left, for example 40 - 15 = 25, which resume then starts from.
            totalTime -= curRunningTime
            curRunningTime = 0
        }
    }

    fun resume() {
        // Listeners get onRestart even when nothing restarts, for example while already running or
        // with totalTime at 0.
        listeners.forEach {
            it.onRestart(totalTime)
        }
        if (rxCountDownUtils.disposables == null && totalTime > 0) initCountdown(totalTime)
    }


    fun setVipActivityId(id: String) {
        this.vipActivityId = id
    }


    /**
     * Leaves totalTime unchanged, so a later resume restarts from that value rather than from what
     * was left.
     */
    fun endCountdown() {
        if (rxCountDownUtils.disposables != null) {
            rxCountDownUtils.cancel()
            curRunningTime = 0
        }

    }

    fun saveLog() {
        // Stores 1 for today; the user id falls back to an empty string when no user info is
        // stored.
        addClockInLog(
            LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: "",
            vipActivityId, DateUtil.getCurDateStr(DateUtil.FORMAT_YMD), 1
        )
    }

    fun hasLog(): Boolean {
        // True only when a stored time above 0 exists; a missing row gives -1.
        return getClockInLog(
            LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: "",
            vipActivityId, DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        ) > 0
    }

    fun getTimeRemaining(): Int {
        return totalTime - curRunningTime
    }

    private fun initCountdown(time: Int) {
        if (time <= 0) return

        rxCountDownUtils.countdown(time, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onExecute(aLong: Long) {
                LogUtil.i("VIPCountdown -- $aLong")
                curRunningTime += 1
                listeners.forEach {
                    it.onLog(aLong)
                }
            }

            // The final tick is counted here too. The log is saved before listeners hear
            // onFinished, so hasLog already returns true inside their handler.
            override fun onFinished() {
                curRunningTime += 1
                rxCountDownUtils.cancel()
                (AudioPlayerManager.getInstance().audioPlayerFactory
                    .getBaseAudioEditor() as? PlatformAudioEditor)?.reportProgress(false, null)
                saveLog()
                listeners.forEach {
                    it.onFinished()
                }
            }

        })

    }

    companion object {
        /**
         * The getter is renamed so that it does not clash on the JVM with the getInstance function
         * below.
         */
        @get:JvmName("lazyInstance") private val instance: VipClockInLogManager by lazy {
            VipClockInLogManager()
        }

        fun getInstance(): VipClockInLogManager {
            return instance
        }

        /**
         * 添加或更新当天的打卡记录
         */
        fun addClockInLog(
            userId: String,
            vipActivityId: String,
            curDataFormatStr: String,
            time: Int
        ) {

            // Any exception is swallowed, so a failed write leaves no row and raises nothing.
            try {
                val oldDetailBean = App.defaultDB.vipClockInLogDao().getBean(
                    userId,
                    vipActivityId,
                    curDataFormatStr
                )

                if (oldDetailBean == null) {
                    App.defaultDB.vipClockInLogDao().insertBean(
                        VipClockInLogBean().apply {

                            this.userId = userId
                            this.vipActivityId = vipActivityId
                            this.curDataFormatStr = curDataFormatStr
                            this.time = time
                        }
                    )
                } else {
                    App.defaultDB.vipClockInLogDao().updateBean(
                        oldDetailBean.apply {
                            this.userId = userId
                            this.vipActivityId = vipActivityId
                            this.curDataFormatStr = curDataFormatStr
                            this.time = time
                        }
                    )
                }
            } catch (e: Exception) {
            }
        }

        fun getClockInLog(
            userId: String,
            vipActivityId: String,
            curDataFormatStr: String
        ): Int {
            // Returns the stored time, or -1 when the DAO returns null.
            return App.defaultDB.vipClockInLogDao()
                .getTime(userId, vipActivityId, curDataFormatStr) ?: -1
        }
    }

    /**
     * onLog gets the raw tick value from the countdown, onRestart gets the ticks about to run, and
     * onFinished fires once per completed run.
     */
    interface Callback {
        fun onLog(time: Long)
        fun onRestart(time: Int)
        fun onFinished()
    }
}
