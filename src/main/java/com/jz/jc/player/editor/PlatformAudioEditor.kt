/*
 * Drives audio playback of AudioInfoBean items through AudioPlayerManager, keeps a playlist, and
 * forwards player events to registered PlatformPlayerCallbackImp listeners, the notification, the
 * media session and sticky RxBus events. A call to play() for a new track stores it in curBean,
 * loads its saved position and starts the URL. onPLayPrepared then seeks to that position and
 * starts a 40-second progress report loop. playing() copies curBean into lastBean, which is the
 * reference used by isSameAudio, next/previous navigation, pause/resume events and showPlayAct.
 * pause, stop and completion end the report loop, which also sends a final report and saves the
 * position.
 */
package com.jz.jc.player.editor

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.blankj.rxbus.RxBus
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startRadioAct
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.player.tools.LastPlayRecordManager
import com.jz.jc.player.tools.MediaSessionManager
import com.jz.jc.player.tools.PlayNotificationManager
import com.jz.jc.player.tools.PlayRecordManager
import com.jz.jc.player.tools.VipClockInLogManager
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.SystemUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlatformAudioEditor : BaseAudioEditor() {

    /**
     * Track most recently started by play(); onPLayPrepared, onPlayError and reportProgress read
     * it, so it can differ from lastBean until playing() runs.
     */
    private var curBean: AudioInfoBean? = null
    /**
     * Copied from curBean in playing() and cleared by switchPlayStatus; while null, isSameAudio is
     * false and navigation does nothing.
     */
    var lastBean: AudioInfoBean? = null
    /**
     * Saved position in ms read from PlayRecordManager in play() and applied as a seek once the
     * media is prepared.
     */
    var lastPosition = 0

    /**
     * At most one report interval stays alive, because startReport always disposes the previous
     * one through endReport.
     */
    private var playReportDisposable: Disposable? = null
    /**
     * 0 means unset; reportProgress then starts counting from the current moment.
     */
    var startLogTime = 0L //日志上报开始时间戳
    private val listeners = mutableListOf<PlatformPlayerCallbackImp>()
    /**
     * Replaced only when play() is called with isSelf false; navigation passes true, so the list
     * survives skips.
     */
    private val audioList = mutableListOf<AudioInfoBean>()

    /**
     * Matches on product_id, product_type and id against lastBean; false for a non-AudioInfoBean
     * argument or when either bean is null.
     */
    override fun <T> isSameAudio(audioBean: T): Boolean {
        val bean = (audioBean as? AudioInfoBean)
        bean?.let {
            lastBean?.let { last ->
                return last.product_id == bean.product_id && last.product_type == bean.product_type && last.id == bean.id
            }
        }
        return false
    }

    override fun getCurPLayAudioBean(): Any? {
        return lastBean
    }

    override fun onPLayPrepared() {
        curBean?.let {
            XLogUtils.d("音频播放-播放准备就绪-课程名 " + it.name + "- url " + it.audio)
            // A fixed len of 1 second is reported at start instead of elapsed time.
            reportProgress(false, 1)
            RxBus.getDefault().postSticky(
                MessageEvent(
                    MessageTAG.PLAY_AUDIO_INFO, Bundle().apply {
                        putString("intent_product_id", "${it.product_id}")
                        putString("intent_product_type", "${it.product_type}")
                        putBoolean("isPlay", true)
                    }
                )
            )

            // Any non-null recommend pair selects the sub-cover here, even when the values are 0.
            if (it.product_type == 5 || (it.recommend_id != null && it.recommend_type != null)) {
                //直播或推荐内容使用副封面
                FloatManager.getInstance().updateCover(it.subcover)
            } else {
                FloatManager.getInstance().updateCover(it.cover)
            }
            listeners.forEach { imp -> imp.onPreStart(it) }

            // Reapplies the stored speed so the newly prepared media keeps the user's rate.
            AudioPlayerManager.getInstance().setSpeed(AudioPlayerManager.getInstance().speed)
            // Resumes from the saved position; 0 when no record exists.
            AudioPlayerManager.getInstance().setCurPlayPosition(lastPosition.toLong())

            // The 500 ms delay runs off the main thread; startReport ends any earlier loop and
            // restarts startLogTime.
            GlobalScope.launch {
                delay(500)
                startReport()
            }

            // The notification cover additionally needs both recommend values non-zero; e.g.
            // recommend_id 0 with recommend_type 3 uses cover here but subcover for the float
            // window.
            val cover = if (it.product_type == 5) it.subcover else if (it.recommend_id != null && it.recommend_type != null && it.recommend_id != 0 && it.recommend_type != 0) it.subcover else it.cover
            PlayNotificationManager.getInstance().showNotification(AudioPlayerManager.getInstance().isPlaying, cover, it.name)

            // apply writes the player's duration into the bean before it is handed to the media
            // session.
            MediaSessionManager.get().updateMetaData(it.apply { duration = AudioPlayerManager.getInstance().duration })

            //关闭直播的声音呢
            LiveFloatManager.getInstance().setMute()
        }
    }

    /**
     * endReport(true) saves position 0 and reports schedule 1 before listeners are told the track
     * finished.
     */
    override fun onPlayCompletion() {
        endReport(true)
        listeners.forEach { it.onPlayFinish() }

        //播放完成 position清空
        lastBean?.position = "0"

        //完成会员陪伴任务弹窗
        if (lastBean != null && (lastBean?.vipAccompanyDate?.length ?: 0) > 0) {
            // With a companion date the medal popup appears after 2 s and playNext is not called,
            // so playback stops on this track.
            Handler(Looper.getMainLooper()).postDelayed({
                getVipMedalPopup()
            }, 2000)
        } else {
            playNext()
        }
    }

    override fun onPlayError() {
        // The !! throws if an error arrives before any play() has set curBean.
        curBean!!.let {
            XLogUtils.d("音频播放-播放失败-课程名 " + it.name + "- url " + it.audio)

            listeners.forEach { imp -> imp.onPlayError() }
        }
    }

    override fun playNext() {
        // Current item is found by isSameAudio; if it is not in audioList nothing happens. Modes
        // other than 0, 1 and 2 are ignored.
        audioList.firstOrNull { isSameAudio(it) }?.let {
            when (AudioPlayerManager.getInstance().curPlayMode) {
                //列表循环
                0 -> {
                    // Only items with can_listen 1 take part; indexOf on this filtered list is -1
                    // when the current item is not listenable.
                    val list = audioList.filter { it.can_listen == 1 }
                    if (list.isEmpty()) return

                    StatisticEvent.event("__cust_event_1")
                    if (list.size == 1) {
                        //如果列表只有一条那就单集循环
                        AudioPlayerManager.getInstance().setCurPlayPosition(0)
                        AudioPlayerManager.getInstance().resume()
                    } else {
                        // E.g. three listenable items with the current one at index 2 wrap to
                        // index 0; an index of -1 plays index 0.
                        if (list.indexOf(it) == list.size - 1) {
                            //如果是最后一首 就到第一首
                            play(list[0], true)
                        } else {
                            play(list[list.indexOf(it) + 1], true)
                        }
                    }
                }

                //单集循环
                2 -> {
                    AudioPlayerManager.getInstance().setCurPlayPosition(0)
                    AudioPlayerManager.getInstance().resume()
                }

                //顺序播放
                1 -> {
                    val list = audioList.filter { it.can_listen == 1 }
                    if (list.isEmpty()) return

                    StatisticEvent.event("__cust_event_1")
                    if (list.indexOf(it) != list.size - 1) {
                        play(list[list.indexOf(it) + 1], true)
                    } else {
                        // At the end the track is not restarted; listeners get onPlayFinish only
                        // if the player still reports playing.
                        AudioPlayerManager.getInstance().showToast("已经是最后一首")
                        //发送播放完成 更改UI
                        if (AudioPlayerManager.getInstance().isPlaying)
                            listeners.forEach { it.onPlayFinish() }
                    }
                }
            }
        }
    }

    /**
     * Mirrors playNext in reverse with the same mode numbers and can_listen filter.
     */
    override fun playLast() {
        audioList.firstOrNull { isSameAudio(it) }?.let {
            StatisticEvent.event("__cust_event_1")
            when (AudioPlayerManager.getInstance().curPlayMode) {
                //列表循环
                0 -> {
                    val list = audioList.filter { it.can_listen == 1 }
                    if (list.isEmpty()) return

                    StatisticEvent.event("__cust_event_1")
                    if (list.size == 1) {
                        //如果列表只有一条那就单集循环
                        AudioPlayerManager.getInstance().setCurPlayPosition(0)
                        AudioPlayerManager.getInstance().resume()
                    } else {
                        // Index 0 wraps to the last item; -1, a non-listenable current item, also
                        // picks the last one.
                        if (list.indexOf(it) <= 0) {
                            //如果是第一首 就到最后一首
                            play(list[list.size - 1], true)
                        } else {
                            play(list[list.indexOf(it) - 1], true)
                        }
                    }
                }

                //单集循环
                2 -> {
                    AudioPlayerManager.getInstance().setCurPlayPosition(0)
                    AudioPlayerManager.getInstance().resume()
                }

                //顺序播放
                1 -> {
                    val list = audioList.filter { it.can_listen == 1 }
                    if (list.isEmpty()) return

                    StatisticEvent.event("__cust_event_1")
                    // In sequential mode the first item does not wrap; only a toast is shown.
                    if (list.indexOf(it) > 0) {
                        play(list[list.indexOf(it) - 1], true)
                    } else {
                        AudioPlayerManager.getInstance().showToast("已经是第一首")
                    }
                }
            }
        }
    }

    /**
     * isSelf true forces a restart of the same track and keeps audioList unchanged.
     */
    override fun <T> play(audioBean: T, isSelf: Boolean) {
        (audioBean as? AudioInfoBean)?.let {
            XLogUtils.d("音频播放-开始播放-课程名 " + it.name + "- url " + it.audio)
            if (isSameAudio(audioBean) && !isSelf) {
                // Same track from outside: resume only if paused, with a 1-second report; nothing
                // is reset.
                if (!AudioPlayerManager.getInstance().isPlaying) {
                    AudioPlayerManager.getInstance().resume()
                    reportProgress(false, 1)
                }
            } else {
                //发送重置事件
                listeners.forEach { imp -> imp.onPlayReset() }

                curBean = it
                //查询保存的播放进度
                lastPosition = PlayRecordManager.getRecord(it.audio).toInt()

                if (!isSelf) {
                    // A new entry from outside brings its own audio_list, which becomes the
                    // navigation playlist.
                    audioList.clear()
                    audioList.addAll(it.audio_list)
                }

                AudioPlayerManager.getInstance().playAudio(it.audio)

                // Last-play record is written in the background; a null vipActivityId is stored as
                // an empty string.
                GlobalScope.launch {
                    it.apply {
                        LastPlayRecordManager.addPlayRecord("${product_id}", "${product_type}", "${id}", vipActivityId = vipActivityId ?: "", isAcademy = false)
                    }
                }
            }
        }
    }

    /**
     * Refreshes lastBean's position and duration from the player and routes to onPlaying or
     * onPlayPause; nothing happens until duration is positive.
     */
    override fun playing() {
        //记录播放信息 给播放器UI交互用
        curBean?.let {
            lastBean = it
            it.position = "${AudioPlayerManager.getInstance().curPosition}"
            it.duration = AudioPlayerManager.getInstance().duration

            if (it.duration!! > 0) {
                if (AudioPlayerManager.getInstance().isPlaying) {
                    //当前正在播放
                    listeners.forEach { imp -> imp.onPlaying(it) }
                } else {
                    //当前暂停，UI也需要暂停
                    listeners.forEach { imp -> imp.onPlayPause(it) }
                    //暂停时结束一次进度上报
                    endReport(false)
                }
            }
        }
    }

    /**
     * Posts isPlay true, restarts reporting and resumes VIP clock-in logging only when
     * vipActivityId is non-empty.
     */
    override fun resume() {
        lastBean?.let {
            //发送播放状态
            RxBus.getDefault().postSticky(
                MessageEvent(
                    MessageTAG.PLAY_AUDIO_INFO, Bundle().apply {
                        putString("intent_product_id", "${it.product_id}")
                        putString("intent_product_type", "${it.product_type}")
                        putBoolean("isPlay", true)
                    }
                )
            )
        }

        //重置开始上报的时间戳
        startLogTime = System.currentTimeMillis()
        startReport()
        if (lastBean != null && (lastBean?.vipActivityId?.length ?: 0 > 0)) VipClockInLogManager.getInstance().resume()
    }

    /**
     * Ending the report first sends the listened segment before the paused state is posted.
     */
    override fun pause() {
        endReport(false)
        lastBean?.let {
            //发送播放状态
            RxBus.getDefault().postSticky(
                MessageEvent(
                    MessageTAG.PLAY_AUDIO_INFO, Bundle().apply {
                        putString("intent_product_id", "${it.product_id}")
                        putString("intent_product_type", "${it.product_type}")
                        putBoolean("isPlay", false)
                    }
                )
            )

            listeners.forEach { imp -> imp.onPlayPause(it) }
        }
        if (lastBean != null && (lastBean?.vipActivityId?.length ?: 0 > 0)) VipClockInLogManager.getInstance().pause()
    }

    override fun stop() {
        endReport(false)
        listeners.forEach { it.onPlayStop() }
    }

    /**
     * The first tick comes 40 s after start; ticks are produced on a new thread and reportProgress
     * runs on the main thread.
     */
    private fun startReport() {
        endReport(false)
        startLogTime = System.currentTimeMillis()
        playReportDisposable = Observable.interval(40, 40, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                reportProgress(false, null)
            }
    }

    /**
     * Saves lastBean's position, or 0 when complete, then reports for curBean and disposes the
     * interval.
     */
    private fun endReport(isComplete: Boolean) {

        //统计播放记录
        lastBean?.let {
            GlobalScope.launch { PlayRecordManager.addRecord(it.audio, if (isComplete) 0 else it.position.toLong()) }
        }

        reportProgress(isComplete, null)
        playReportDisposable?.dispose()
        playReportDisposable = null
    }

    /**
     * len overrides the elapsed-seconds value when non-null; calls made while logged out clear
     * startLogTime and send nothing.
     */
    fun reportProgress(isComplete: Boolean, len: Int?) {
        if (LocalRemark.isLogin().not()) {
            startLogTime = 0L
            return
        }

        curBean?.let { bean ->
            if (bean.duration!!.toDouble() <= 0) return

            if (startLogTime == 0L)
                startLogTime = System.currentTimeMillis()
            // Seconds since startLogTime, truncated; e.g. 35,900 ms gives 35.
            var nowLen = ((System.currentTimeMillis() - startLogTime) * 0.001).toInt()


            // position is a string of ms; e.g. "90000" over a duration of 180000 gives 0.5.
            fun calculateProgress(): Double {
                val position = bean.position.toDouble()
                val duration = bean.duration!!
                return (position / duration).keepTwoDecimals().toDouble()
            }

            // Gaps longer than 100 s, such as a long background pause, report 0 instead.
            if (nowLen > 100) {
                nowLen = 0
            }

            val map = hashMapOf<String, Any?>().apply {
                put("book_id", bean.id)
                put("product_type", bean.product_type)
                put("product_id", bean.product_id)
                put("len", len ?: nowLen)
                if (isComplete) {
                    put("schedule", 1)
                } else {
                    put("schedule", calculateProgress())
                }
                put("position", bean.position)
                put("is_free", bean.is_free)
                // partner_date is sent only when vipAccompanyDate is non-empty.
                bean.vipAccompanyDate.ifNotNullOrEmpty {
                    put("partner_date", it)
                }
            }

            val call = Http.getHttpMainService().logPlayProgress(map)
            call.compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any?>() {
                    override fun onSuccess(t: Any?) {
                        // A successful report restarts the elapsed timer, so the next len counts
                        // from here.
                        startLogTime = System.currentTimeMillis()

                        // Any result that is not a BaseCommonBean is forwarded as JSON for the
                        // listening-task toast.
                        if (t !is BaseCommonBean) {
                            val bus = RxBus.getDefault()
                            val tag = MessageTAG.LISTEN_TASK_TOAST
                            val bundle = Bundle().apply {
                                putString("intent_info", t?.toJson())
                            }
                            bus.post(MessageEvent(tag, bundle))
                        }

                    }

                    // Errors are ignored and startLogTime is kept, so the next report covers the
                    // failed span too.
                    override fun onError(e: ApiException) {

                    }

                })
        }
    }


    override fun addPlayerCallback(callbackImp: Any) {
        // Other callback types are ignored; the same listener can be added twice.
        if (callbackImp is PlatformPlayerCallbackImp)
            listeners.add(callbackImp)
    }

    override fun removePlayerCallback(callbackImp: Any) {
        // Removes only the first occurrence of the listener.
        if (callbackImp is PlatformPlayerCallbackImp && listeners.indexOf(callbackImp) >= 0)
            listeners.removeAt(listeners.indexOf(callbackImp))
    }

    /**
     * Clearing lastBean makes the next play() of the same track a full restart.
     */
    fun switchPlayStatus() {
        lastBean = null
    }

    /**
     * Returns true whenever lastBean exists, even if context is not an Activity and nothing opens.
     */
    override fun showPlayAct(context: Context): Boolean {
        lastBean?.let {
            // Product type 15 opens the radio screen with recommend values first; all others open
            // the audio screen.
            if (it.product_type == 15) {
                (context as? Activity)?.startRadioAct(
                    it.recommend_id.toString(),
                    it.recommend_type.toString(),
                    it.product_id.toString(),
                    it.product_type.toString()
                )
            } else {
                (context as? Activity)?.startAudioAct(
                    it.product_id.toString(),
                    it.product_type.toString(),
                    it.id.toString(),
                    it.is_free.toString(),
                    it.recommend_id.toString(),
                    it.recommend_type.toString()
                )
            }
            return true
        }
        return false
    }

    private fun getVipMedalPopup() {
        // Only shown when logged in, when the response has medal_popup and the top activity is a
        // BaseActivity; errors are ignored.
        if (LocalRemark.isLogin().not()) return

        Http.getHttpNewContentService().getVipMedalPopup(hashMapOf()).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
            override fun onSuccess(t: CommunityLikeBean) {
                t.medal_popup?.let {
                    (SystemUtil.getTopActivity() as? BaseActivity<*>)?.let { activity ->
                        VipMedalShareDialog.instance(it).show(activity.supportFragmentManager)
                    }
                }
            }

            override fun onError(e: ApiException) {

            }

        })
    }
}
