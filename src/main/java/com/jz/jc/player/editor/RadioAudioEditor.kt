/*
 * Connects radio programs to the shared AudioPlayerManager and forwards its player events to
 * registered RadioPlayerCallbackImp listeners. play() stores the program in curBean, looks up a
 * saved resume position and starts the audio URL. playing() then copies curBean into lastBean, and
 * lastBean drives navigation, resume positions and the play screen. Next and previous fetch a
 * fresh RadioPlayInfoBean from the server and pass it to radioPlay. While audio plays, a 40-second
 * timer reports listened seconds and progress to the server. endReport saves the local position,
 * sends one last report and stops that timer.
 */
package com.jz.jc.player.editor

import android.content.Context
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.player.tools.LastPlayRecordManager
import com.jz.jc.player.tools.PlayNotificationManager
import com.jz.jc.player.tools.PlayRecordManager
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.melrenia.des.extension.keepTwoDecimals
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 电台播放器编辑器
 */
class RadioAudioEditor : BaseAudioEditor() {
    /**
     * Handle of the report timer; null means no timer is running, which startReport checks before
     * it restarts the timer.
     */
    private var playReportDisposable: Disposable? = null
    /**
     * Start in milliseconds of the current listening span; the reported len is the number of
     * seconds since this moment.
     */
    var startLogTime: Long = 0
    /**
     * Program that has reached playing(); navigation, saved positions and showPlayAct all read
     * this bean.
     */
    var lastBean: RadioPlayInfoBean? = null
    private var curBean: RadioPlayInfoBean? = null

    //初始位置
    var lastPosition: Int = 0

    private val listeners: MutableList<RadioPlayerCallbackImp> = ArrayList()

    /**
     * Matches only when product_id, product_type and id are all equal to lastBean; gives false for
     * other types or before anything has played.
     */
    override fun <T : Any?> isSameAudio(audioBean: T): Boolean {
        if (audioBean is RadioPlayInfoBean) {
            return lastBean?.let {
                it.product_id == audioBean.product_id && it.product_type == audioBean.product_type && it.id == audioBean.id
            } ?: false
        }
        return false
    }

    override fun getCurPLayAudioBean(): Any? {
        return lastBean
    }

    override fun onPLayPrepared() {
        curBean ?: return
        FloatManager.getInstance().updateCover(curBean!!.cover)
        listeners.forEach {
            it.onPreStart(curBean!!)
        }
        AudioPlayerManager.getInstance().speed = AudioPlayerManager.getInstance().speed

        //开始播放定位，补全
        AudioPlayerManager.getInstance().curPlayPosition = lastPosition.toLong()

        // Reporting starts one second after prepare, in GlobalScope, so leaving a screen does not
        // cancel it.
        GlobalScope.launch {
            //第一次播放换个观测时间
            delay(1000)
            startLogTime = System.currentTimeMillis()
            startReport()
        }

        PlayNotificationManager.getInstance().showNotification(AudioPlayerManager.getInstance().isPlaying, curBean!!.cover, curBean!!.name)
    }

    override fun onPlayCompletion() {
        listeners.forEach {
            it.onPlayFinish()
        }

        //重置播放记录
        lastBean?.apply {
            // Clearing the position before endReport means 0 is saved for this URL, so a replay
            // starts at the beginning.
            position = 0
        }

        endReport()
        playNext()
    }

    override fun onPlayError() {
        listeners.forEach {
            it.onPlayError()
        }
    }

    override fun playNext() {
        lastBean ?: return
        // Mode 0 wraps around: the next item, else the first item, else the current program
        // restarts at 0; both fetches pass the item's own type as the list type.
        when (AudioPlayerManager.getInstance().curPlayMode) {
            0 -> {
                if (lastBean!!.next != null) {
                    lastBean!!.next?.let { getRadioPlayInfo(it.product_id, lastBean!!.radioPlayFrom, it.type.toJZInt()) }
                } else if (lastBean!!.first != null) {
                    lastBean!!.first?.let { getRadioPlayInfo(it.product_id, lastBean!!.radioPlayFrom, it.type.toJZInt()) }
                } else {
                    AudioPlayerManager.getInstance().curPlayPosition = 0
                    AudioPlayerManager.getInstance().resume()
                }
            }
            // Mode 1 stops at the end of the list with a toast instead of wrapping.
            1 -> {
                val next = lastBean!!.next
                if (next != null) {
                    getRadioPlayInfo(next.product_id, lastBean!!.radioPlayFrom, lastBean!!.radioPlayListType)
                } else {
                    AudioPlayerManager.getInstance().showToast("已经是最后一首")
                }
            }
            // Mode 2 repeats the current program from position 0.
            2 -> {
                AudioPlayerManager.getInstance().curPlayPosition = 0
                AudioPlayerManager.getInstance().resume()
            }
        }
    }

    override fun playLast() {
        lastBean ?: return
        // Mirrors playNext, but every fetch here keeps the current radioPlayListType.
        when (AudioPlayerManager.getInstance().curPlayMode) {
            0 -> {
                if (lastBean!!.pre != null) {
                    lastBean!!.pre?.let { getRadioPlayInfo(it.product_id, lastBean!!.radioPlayFrom, lastBean!!.radioPlayListType) }
                } else if (lastBean!!.last != null) {
                    lastBean!!.last?.let { getRadioPlayInfo(it.product_id, lastBean!!.radioPlayFrom, lastBean!!.radioPlayListType) }
                } else {
                    AudioPlayerManager.getInstance().curPlayPosition = 0
                    AudioPlayerManager.getInstance().resume()
                }
            }
            1 -> {
                val pre = lastBean!!.pre
                if (pre != null) {
                    getRadioPlayInfo(pre.product_id, lastBean!!.radioPlayFrom, lastBean!!.radioPlayListType)
                } else {
                    AudioPlayerManager.getInstance().showToast("已经是第一首")
                }
            }
            2 -> {
                AudioPlayerManager.getInstance().curPlayPosition = 0
                AudioPlayerManager.getInstance().resume()
            }
        }
    }

    /**
     * Fetches one program and plays it; errors are ignored, so the current program keeps playing.
     */
    private fun getRadioPlayInfo(id: String, playFrom: Int, playListType: Int) {
        val map = HashMap<String, Any>()
        map["product_type"] = 15
        map["product_id"] = id
        map["from"] = playFrom
        map["type"] = playListType
        Http.getHttpHomeService()
                .getRadioPlayInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioPlayInfoBean>() {
                    override fun onSuccess(t: RadioPlayInfoBean) {
                        // The response does not carry these values, so they are copied on for
                        // later navigation, history and showPlayAct.
                        t.radioPlayFrom = playFrom
                        t.radioPlayListType = playListType
                        AudioPlayerManager.getInstance().radioPlay(t)
                    }

                    override fun onError(e: ApiException) {

                    }
                })
    }

    /**
     * isSelf forces a reload even when the program equals lastBean; otherwise the same program is
     * only resumed.
     */
    override fun <T : Any?> play(audioBean: T, isSelf: Boolean) {
        if (audioBean is RadioPlayInfoBean) {
            //同一首
            if (isSameAudio(audioBean) && !isSelf) {
                //非播放状态则播放
                if (!AudioPlayerManager.getInstance().isPlaying) {
                    AudioPlayerManager.getInstance().resume()
                }
                return
            }

            //重设监听
            listeners.forEach {
                it.onPlayReset()
            }

            //是否有播放记录
            curBean = audioBean
            // Saved positions are keyed by audio URL; endReport writes under the same key.
            lastPosition = PlayRecordManager.getRecord(audioBean.audio_url).toInt()

            //播放
            AudioPlayerManager.getInstance().playAudio(audioBean.audio_url)

            //保存记录
            GlobalScope.launch {
                LastPlayRecordManager.addPlayRecord(
                        audioBean.product_id,
                        audioBean.product_type,
                        null,
                        null,
                        null,
                        audioBean.radioPlayFrom,
                        audioBean.radioPlayListType,
                        false
                )
            }
        }
    }

    /**
     * lastBean and curBean become the same object, so the position and duration set here are what
     * reportProgress and endReport read.
     */
    override fun playing() {
        curBean ?: return

        lastBean = curBean
        lastBean!!.apply {
            position = AudioPlayerManager.getInstance().curPosition
            duration = AudioPlayerManager.getInstance().duration
        }

        // Listeners are told nothing until a duration is known; a paused player also closes the
        // report span.
        if (AudioPlayerManager.getInstance().duration > 0) {
            if (AudioPlayerManager.getInstance().isPlaying) {
                listeners.forEach {
                    it.onPlaying(lastBean!!)
                }
            } else {
                listeners.forEach {
                    it.onPlayPause(lastBean!!)
                }
                endReport()
            }
        }
    }

    override fun resume() {
        startReport()
    }

    override fun pause() {
        endReport()
        lastBean?.let { bean ->
            listeners.forEach {
                it.onPlayPause(bean)
            }
        }
    }

    override fun stop() {
        endReport()
        listeners.forEach {
            it.onPlayStop()
        }
    }

    /**
     * 开始播放上报
     */
    private fun startReport() {
        // With no timer running, the start time is set to now, so the report inside endReport
        // sends len 0. With a timer that started 30 s ago, that report sends len 30 before the
        // timer restarts.
        if (playReportDisposable == null) {
            startLogTime = System.currentTimeMillis()
        }
        endReport()
        startLogTime = System.currentTimeMillis()
        // First tick comes after 40 s and then every 40 s; each tick runs on the main thread.
        val observable = Observable.interval(40, 40, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        playReportDisposable = observable.subscribe {
            run {
                reportProgress()
            }
        }
    }

    /**
     * 结束播放上报
     */
    private fun endReport() {
        //保存播放记录
        lastBean?.let {
            // Stores the position under the audio URL that play() reads back.
            GlobalScope.launch {
                PlayRecordManager.addRecord(it.audio_url, it.position.toLong())
            }
        }

        // Reports before disposing the timer, so the span since the last tick is still sent.
        reportProgress()
        playReportDisposable?.dispose()
        playReportDisposable = null
    }

    /**
     * 播放上报
     */
    private fun reportProgress() {
        // Progress is sent only for logged-in users.
        if (!LocalRemark.isLogin()) {
            return
        }

        curBean ?: return
        curBean!!.let {
            // Skips an unknown duration; the schedule below divides by it.
            if (it.duration <= 0) {
                return@reportProgress
            }

            if (startLogTime == 0L) {
                startLogTime = System.currentTimeMillis()
            }

            val map = HashMap<String, Any>()
            map["book_id"] = it.id
            map["product_type"] = it.product_type
            map["product_id"] = it.product_id
            // Elapsed seconds, truncated: 40500 ms since startLogTime gives 40.
            map["len"] = ((System.currentTimeMillis() - startLogTime) * 0.001).toInt()
            // Fraction played: position 30000 with duration 120000 gives 0.25.
            map["schedule"] = (it.position.toDouble() / it.duration.toDouble()).keepTwoDecimals()
            map["position"] = it.position
            Http.getHttpMainService()
                    .logPlayProgress(map)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<Any?>() {
                        override fun onSuccess(t: Any?) {
                            // Only a successful report resets the span; after a failure the next
                            // report still counts those seconds.
                            startLogTime = System.currentTimeMillis()
                        }

                        override fun onError(e: ApiException) {

                        }
                    })
        }
    }

    override fun addPlayerCallback(callbackImp: Any) {
        if (callbackImp is RadioPlayerCallbackImp) {
            listeners.add(callbackImp)
        }
    }

    override fun removePlayerCallback(callbackImp: Any) {
        // Removes only the first match; add does not reject duplicates.
        if (callbackImp is RadioPlayerCallbackImp && listeners.indexOf(callbackImp) >= 0) {
            listeners.removeAt(listeners.indexOf(callbackImp))
        }
    }

    /**
     * 清空播放数据
     */
    fun switchPlayStatus() {
        // Once lastBean is null, isSameAudio is false, playNext and playLast do nothing, and
        // showPlayAct returns false.
        lastBean = null
    }

    override fun showPlayAct(context: Context): Boolean {
        if (lastBean != null) {
            // radioPlayFrom is used as an index into RadioPlayFrom.values(), so it must lie within
            // that range.
            NewRadioPlayActivity.start(context, lastBean!!.product_id, from = RadioPlayFrom.values()[lastBean!!.radioPlayFrom], programListType = lastBean!!.radioPlayListType)
            return true
        }
        return false
    }
}
