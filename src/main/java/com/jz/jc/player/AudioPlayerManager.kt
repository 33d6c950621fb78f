/*
 * Coordinates audio playback for three kinds of content. Each play call switches
 * AudioPlayerFactory to a type code and hands it the matching bean, while BasePlayManager holds
 * the service binder that does the actual playing. Each play entry point, and resume, starts a
 * one-second ticker. The ticker pushes progress to the floating window and calls the factory's
 * playing(), then stops itself and pauses once playback halts. Service callbacks arrive through
 * the overridden hooks and go straight to the factory. A separate two-minute timer drives the
 * daily listening task, and the last play record lets the play screen reopen when nothing is
 * loaded.
 */
package com.jz.jc.player

import android.app.Activity
import android.content.Context
import com.jz.core.utils.ToastUtils
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.player.tools.LastPlayRecordManager
import com.jz.jc.player.tools.PlayNotificationManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.jz.jc.widget.view.page.db.LastPlayRecordBean
import com.melrenia.des.utils.SystemUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/***
 * 音频播放器
 * **/
class AudioPlayerManager : BasePlayManager() {


    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        /**
         * Created on first access, and Kotlin's lazy is synchronized by default, so every caller
         * shares this one manager with its factory, callbacks and timers.
         */
        @get:JvmName("instanceValue") val instance: AudioPlayerManager by lazy {
            AudioPlayerManager()
        }
    }

    /**
     * Progress ticker; null means no ticker runs, which is the flag initPlayerDisposable checks
     * before starting a new one.
     */
    private var playerDisposables: Disposable? = null
    /**
     * Timer for the daily listening task; null means it is not started or has already been
     * stopped.
     */
    private var videoTopicTaskDisposable: Disposable? = null
    private val mAudioPlayerFactory = AudioPlayerFactory()

    val audioPlayerFactory: AudioPlayerFactory
        get() = mAudioPlayerFactory

    var vipActivityId = ""//vip陪伴活动id
    /**
     * Set only by play(); radioPlay and academyPlay leave it unchanged, so it keeps the last audio
     * play's date, which lastPlayRecordResume passes on.
     */
    private var mVipAccompanyDate: String = ""

    val curPlayType: Int
        get() = mAudioPlayerFactory.getCurType()

    override fun onPLayPrepared() {
        mAudioPlayerFactory.onPLayPrepared()
    }

    override fun onPlayCompletion() {
        mAudioPlayerFactory.onPlayCompletion()
    }

    override fun onPlayError() {
        mAudioPlayerFactory.onPlayError()
    }

    /***
     * 进入播放界面
     * **/
    fun showPlayAct(context: Context) {
        // The factory returns false when it does not open a screen itself; then the saved last
        // play record is reopened, and with no record a toast is shown only when the context is a
        // BaseActivity, otherwise nothing happens.
        if (!mAudioPlayerFactory.showPlayAct(context)) {
            val playRecord = LastPlayRecordManager.getPlayRecord()
            if (playRecord != null) {
                lastPlayRecordResume(context, playRecord)
            } else {
                if (context is BaseActivity<*>) {
                    context.showToast("需先听课学习，才能播放音频哦")
                }
            }
        }
    }


    /***
     * 从上次播放界面进入
     * **/
    private fun lastPlayRecordResume(context: Context, bean: LastPlayRecordBean?) {
        // A null record does nothing, so no analytics event is sent either.
        bean?.let {
            SensorsAnalyticsEvent.loginStartEvent("悬浮窗", "播放")
            // The course and audio branches cast the context to Activity, so callers must pass an
            // Activity whenever a record of those kinds exists.
            if (it.isAcademy) {//课
                (context as Activity).startAcademyAudioAct(
                    it.bookId
                    , it.chapterId
                )
            } else if (it.productType == "15") { //广播
                // radioPlayFrom is used as an ordinal into RadioPlayFrom, so a stored value
                // outside the enum's range throws.
                NewRadioPlayActivity.start(
                    context
                    , it.productId
                    , RadioPlayFrom.values()[it.radioPlayFrom]
                    , it.radioPlayListType
                )
            } else {//音频
                (context as Activity).startAudioAct(
                    it.productId
                    , it.productType
                    ,
                    it.bookId, vipActivityId = vipActivityId, vipAccompanyDate = mVipAccompanyDate
                )
            }
        }
    }

    /***
     * 音频播放
     * **/
    fun play(audioBean: AudioInfoBean, isSelf: Boolean = false, vipActivityId: String? = "", partnerDate: String = "") {
        // The type is switched before play so the factory routes the bean to the matching player;
        // the ticker is started afterwards and is reused if one already runs.
        mAudioPlayerFactory.switchType(101)
        audioBean.apply {
            // The bean carries the VIP fields into the factory; the manager's own vipActivityId
            // is not changed here, while mVipAccompanyDate keeps the date for later checks.
            this.vipActivityId = vipActivityId
            this.vipAccompanyDate = partnerDate
        }
        mVipAccompanyDate = partnerDate
        mAudioPlayerFactory.play(audioBean, isSelf)
        initPlayerDisposable()
    }

    /***
     * 电台播放
     * **/
    fun radioPlay(radioAudioBean: RadioPlayInfoBean) {
        // Same order as play(): switch type, hand over the bean, then make sure the ticker runs.
        mAudioPlayerFactory.switchType(103)
        mAudioPlayerFactory.play(radioAudioBean)
        initPlayerDisposable()
    }

    /***
     * 课程播放
     * **/
    fun academyPlay(academyPlayInfoBean: AcademyPlayInfoBean) {
        mAudioPlayerFactory.switchType(102)
        mAudioPlayerFactory.play(academyPlayInfoBean)
        initPlayerDisposable()
    }

    /**
     * The ticker is disposed and nulled so a later play or resume can start a fresh one.
     */
    override fun stop() {
        super.stop()
        playerDisposables?.dispose()
        playerDisposables = null
        mAudioPlayerFactory.stop()
        /**取消播放时长的统计*/
        StatisticEvent.playTimeRecordEnd()
    }

    /**
     * The ticker is left running here; on its next tick it sees playback stopped, disposes itself
     * and calls pause() once more.
     */
    override fun pause() {
        mAudioPlayerFactory.pause()
        super.pause()
        /**取消播放时长的统计*/
        StatisticEvent.playTimeRecordEnd()
    }

    /**
     * Restarts the ticker after a pause and refreshes the notification with the binder's playing
     * state, false while unbound.
     */
    override fun resume() {
        super.resume()
        mAudioPlayerFactory.resume()
        initPlayerDisposable()
        PlayNotificationManager.instance.showNotification(
                binder?.isPlaying() ?: false
                , null
                , null
        )
    }


    /***
     * 增加音频播放回调
     * **/
    fun addPlayerCallback(callbackImp: PlatformPlayerCallbackImp) {
        // Overloads pick the factory's add method by callback type, one per kind of content.
        mAudioPlayerFactory.addPlayerCallback(callbackImp)
    }

    fun addPlayerCallback(callbackImp: AcademyPlayerCallbackImp) {
        mAudioPlayerFactory.addPlayerCallback(callbackImp)
    }

    /***
     * 增加广播播放
     * **/
    fun addPlayerCallback(callbackImp: RadioPlayerCallbackImp) {
        mAudioPlayerFactory.addPlayerCallback(callbackImp)
    }

    fun removePlayerCallback(callbackImp: PlatformPlayerCallbackImp) {
        mAudioPlayerFactory.removePlayerCallback(callbackImp)
    }

    fun removePlayerCallback(callbackImp: AcademyPlayerCallbackImp) {
        mAudioPlayerFactory.removePlayerCallback(callbackImp)
    }

    fun removePlayerCallback(callbackImp: RadioPlayerCallbackImp) {
        mAudioPlayerFactory.removePlayerCallback(callbackImp)
    }

    /***
     * 进度
     * **/
    private fun initPlayerDisposable() {
        // This guard keeps a single ticker, so repeated play or resume calls reuse the running
        // one.
        if (null == playerDisposables) {
            // The first tick fires at once, then every second; ticks are handled on the main
            // thread, so FloatManager and the factory are only touched there.
            playerDisposables = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        binder?.run {
                            // With no duration yet, such as while preparing, only the play button
                            // is shown as paused and the ticker keeps polling.
                            if (duration > 0) {
                                if (isPlaying) {
                                    //刷新进度
                                    FloatManager.instance.updateProgress((getCurrentPosition().toDouble() / duration.toDouble() * 100).toFloat())
                                    mAudioPlayerFactory.playing()
                                } else {
                                    // Once playback has stopped, the ticker ends itself and runs
                                    // the full pause path, which also ends the play-time
                                    // statistic; resume() starts a new ticker.
                                    playerDisposables?.dispose()
                                    playerDisposables = null
                                    this@AudioPlayerManager.pause()
                                }
                                FloatManager.instance.updatePlayBtn(isPlaying)
                            } else {
                                FloatManager.instance.updatePlayBtn(false)
                            }


                        }
                    }
        }
    }


    fun next() {
        mAudioPlayerFactory.next()
    }

    fun last() {
        mAudioPlayerFactory.last()
    }

    fun showToast(msg: String) {
        ToastUtils.show(msg)
    }


    /**
     * 开始橙果任务
     */
    fun startPeasTask() {
        //已经完成
        if (EventRecordManager.todayHasRecord("橙果任务每日听书任务${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}")) {
            // When today's task is already recorded for this user, any running timer is cancelled
            // and no new one starts.
            videoTopicTaskDisposable?.dispose()
            videoTopicTaskDisposable = null
            return
        }
        // 不为null先表示已经开启
        if (videoTopicTaskDisposable == null) {
            // The first tick comes two minutes after start, then every two minutes; calling again
            // while it runs changes nothing.
            videoTopicTaskDisposable = Observable.interval(2 * 60 * 1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // A logged-out user stops the timer from inside its own tick; otherwise
                        // the task goes to the top activity, and the tick is skipped when that
                        // activity is not a BaseActivity.
                        if (!LocalRemark.isLogin()) {
                            stopPeasTask()
                            return@subscribe
                        }
                        (SystemUtil.getTopActivity() as? BaseActivity<*>?)?.startPeasTask("10")
                    }
        }
    }

    fun stopPeasTask() {
        videoTopicTaskDisposable?.dispose()
        videoTopicTaskDisposable = null
    }

    fun checkAcademyState(productId: String, productType: String) {
        audioPlayerFactory.checkAcademyState(productId)
    }

    /**
     * True while the last play() call passed a non-empty partnerDate; other play types do not
     * clear it.
     */
    fun getIsVipAccompanyPLay(): Boolean = mVipAccompanyDate.isNotEmpty()
}
