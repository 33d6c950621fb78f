/*
 * Connects academy book chapters to the shared AudioPlayerManager and sends player events to the
 * registered AcademyPlayerCallbackImp listeners. play() saves the outgoing chapter, stores the new
 * one in curAcademyBean and starts its URL. playing() then copies curAcademyBean into
 * lastAcademyBean, which next/previous navigation, record saving and the play screen all use. A
 * one-second timer counts listening seconds, reports them in 120-second chunks and sends the
 * remainder whenever reporting ends. Next and previous chapters are fetched by id from the server,
 * and the result goes to AudioPlayerManager.academyPlay.
 */
package com.jz.jc.player.editor

import android.app.Activity
import android.content.Context

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.tools.AcademyPLayLogManager
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.player.tools.LastPlayRecordManager
import com.jz.jc.player.tools.PlayNotificationManager
import com.jz.jc.player.tools.PlayRecordManager
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.melrenia.des.extension.getRealUrl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AcademyAudioEditor: BaseAudioEditor() {

    /**
     * Only AcademyPlayerCallbackImp instances get in, via addPlayerCallback; every player event
     * below loops over this list in the order the listeners were added.
     */
    private val academyListeners = ArrayList<AcademyPlayerCallbackImp>()

    /**
     * Last product id given to checkAcademyState; switchPlayStatus clears it to an empty string.
     */
    private var academy_product_id: String = ""
    /**
     * Breakpoint that play reads from PlayRecordManager for the new chapter's URL; onPLayPrepared
     * seeks to it.
     */
    var lastPosition = 0
    /**
     * Set only in playing(), so it stays null until the player has reported progress at least
     * once; switchPlayStatus resets it to null.
     */
    var lastAcademyBean: AcademyPlayInfoBean? = null
    /**
     * Chapter handed to play, set before playback starts; reportAcademyPlay takes its chapter id.
     */
    private var curAcademyBean: AcademyPlayInfoBean? = null
    //上报播放时长用
    private var academyReportTime = 0
    /**
     * Non-null exactly while the reporting timer runs; endAcademyReport uses that to decide
     * whether to send the leftover seconds.
     */
    private var academyPlayReportDisposable: Disposable? = null

    /**
     * 判断是否为相同的音频
     */
    override fun <T> isSameAudio(audioBean: T): Boolean {
        LogUtil.i("isSame -- 111")
        if (audioBean is AcademyPlayInfoBean && lastAcademyBean != null) {
            // Matches on both book id and chapter id against lastAcademyBean, so a chapter whose
            // playback has not reached playing() yet is not treated as the same.
            if (lastAcademyBean!!.bookMsg.book_id == audioBean.bookMsg.book_id
                && lastAcademyBean!!.chapterMsg.id == audioBean.chapterMsg.id) {
                return true
            }
        }
        return false
    }

    /**
     * 音频源设置成功，准备开始播放
     */
    override fun onPLayPrepared() {
        if (curAcademyBean == null) return

        //显示悬浮窗专辑封面
        FloatManager.getInstance().updateCover(curAcademyBean!!.bookMsg.book_banner.getRealUrl())

        academyListeners.forEach {
            it.onPreStart(curAcademyBean!!)
        }

        // Applies the breakpoint loaded in play.
        AudioPlayerManager.getInstance().curPlayPosition = lastPosition.toLong()

        // 设置播放速度
        AudioPlayerManager.getInstance().speed = AudioPlayerManager.getInstance().speed

        // Restarts the listening timer; startAcademyReport first flushes any count still running.
        startAcademyReport()

        //设置通知信息
        PlayNotificationManager.getInstance().showNotification(AudioPlayerManager.getInstance().isPlaying, curAcademyBean!!.bookMsg.book_banner, curAcademyBean!!.chapterMsg.title)

        //直播
        LiveFloatManager.getInstance().setMute()

    }

    /**
     * 播放完成
     */
    override fun onPlayCompletion() {
        academyListeners.forEach {
            it.onPlayFinish()
        }

        //重置播放进度
        lastAcademyBean?.chapterMsg?.position = "0"
        // The position was reset to "0" above, so when play saves this chapter's record next, it
        // is stored as 0 and the chapter starts from the beginning next time.
        endAcademyReport()
        playNext()
    }

    /**
     * 播放出错
     */
    override fun onPlayError() {
        academyListeners.forEach {
            it.onPlayError()
        }
    }

    /**
     * 播放下一首(按照播放模式播放)
     */
    override fun playNext() {
        if (lastAcademyBean == null) {
            return
        }

        StatisticEvent.event("__cust_event_1")
        // Mode 0 wraps to first_chapter_id after the last chapter, mode 1 stops with a toast, mode
        // 2 replays the current chapter from position 0; e.g. next_chapter_id 0 in mode 0 requests
        // first_chapter_id.
        when(AudioPlayerManager.getInstance().curPlayMode) {
            0 -> {
                if (lastAcademyBean!!.next_chapter_id != 0) {
                    //自动播放下一首
                    getAcademyPlayInfo(lastAcademyBean!!.next_chapter_id.toString())
                }
                else {
                    //自动循环播放
                    getAcademyPlayInfo(lastAcademyBean!!.first_chapter_id.toString())
                }
            }

            1 -> {
                if (lastAcademyBean!!.next_chapter_id != 0) {
                    //自动播放下一首
                    getAcademyPlayInfo(lastAcademyBean!!.next_chapter_id.toString())
                } else {
                    AudioPlayerManager.getInstance().showToast("已经是最后一首");
                }
            }
            2 -> {
                AudioPlayerManager.getInstance().curPlayPosition = 0
                AudioPlayerManager.getInstance().resume()
            }
        }
    }

    /**
     * 播放上一首
     */
    override fun playLast() {
        if (lastAcademyBean == null) {
            return
        }

        // Mirrors playNext; a pre_chapter_id of 0 means there is no earlier chapter, so mode 0
        // wraps to last_chapter_id.
        when(AudioPlayerManager.getInstance().curPlayMode) {
            0 -> {
                if (lastAcademyBean!!.pre_chapter_id != 0) {
                    getAcademyPlayInfo(lastAcademyBean!!.pre_chapter_id.toString())
                } else {
                    getAcademyPlayInfo(lastAcademyBean!!.last_chapter_id.toString())
                }
            }

            1 -> {
                if (lastAcademyBean!!.pre_chapter_id != 0) {
                    getAcademyPlayInfo(lastAcademyBean!!.pre_chapter_id.toString())
                } else {
                    AudioPlayerManager.getInstance().showToast("已经是第一首");
                }
            }
            2 -> {
                AudioPlayerManager.getInstance().curPlayPosition = 0
                AudioPlayerManager.getInstance().resume()
            }
        }

    }

    override fun getCurPLayAudioBean(): Any? {
        return lastAcademyBean
    }

    /**
     * For the same book and chapter it only resumes a paused player and leaves records and
     * reporting untouched.
     */
    override fun <T> play(audioBean: T, isSelf: Boolean) {
        if (audioBean is AcademyPlayInfoBean) {
            if (isSameAudio(audioBean)) {
                if (!AudioPlayerManager.getInstance().isPlaying) {
                    AudioPlayerManager.getInstance().resume()
                }
                return
            }

            // Order matters: the outgoing record is saved and its seconds reported before
            // curAcademyBean is replaced, because reportAcademyPlay reads the chapter id from
            // curAcademyBean.
            academyListeners.forEach {  //回调播放被抢占
                it.onPlayReset()
            }

            //保存记录
            saveAcademyRecord()

            //结束上报
            endAcademyReport()

            //赋值当前音频数据
            curAcademyBean = audioBean

            //获取断点
            lastPosition = PlayRecordManager.getRecord(audioBean.chapterMsg.audio_url).toInt()

            //开始播放
            AudioPlayerManager.getInstance().playAudio(audioBean.chapterMsg.audio_url)

            //创建播放记录
            GlobalScope.launch {
                // Runs in a fire-and-forget coroutine; each null id becomes an empty string.
                LastPlayRecordManager.addPlayRecord(
                        AcademyDataManager.getInstance().productId ?: "",
                        AcademyDataManager.getInstance().productType ?: "",
                        audioBean.bookMsg?.book_id?.toString() ?: "",
                        audioBean.chapterMsg?.id?.toString() ?: "",
                        isAcademy = true
                )
            }
        }
    }

    /**
     * Copies the player's position and duration into the chapter bean, which is what
     * saveAcademyRecord later stores.
     */
    override fun playing() {
        if (curAcademyBean == null) return

        lastAcademyBean = curAcademyBean

        curAcademyBean!!.chapterMsg.position = AudioPlayerManager.getInstance().curPosition.toString()
        curAcademyBean!!.chapterMsg.duration = AudioPlayerManager.getInstance().duration

        // A duration of 0 is skipped; otherwise a stopped player counts as a pause, which saves
        // the record and ends reporting.
        if (AudioPlayerManager.getInstance().duration > 0) {
            if (AudioPlayerManager.getInstance().isPlaying) {
                academyListeners.forEach {
                    it.onPlaying(curAcademyBean!!)
                }
            }
            else {
                // 暂停播放
                academyListeners.forEach {
                    it.onPlayPause(curAcademyBean!!)
                }

                //保存记录
                saveAcademyRecord()

                //结束上报
                endAcademyReport()
            }
        }
    }

    /**
     * Only restarts the timer; listeners are not notified here.
     */
    override fun resume() {
        startAcademyReport()
    }

    override fun pause() {
        //保存记录
        saveAcademyRecord()

        //结束上报
        endAcademyReport()

        // Saving and reporting above still run when no chapter has played, and then do nothing
        // useful.
        if (lastAcademyBean == null) return

        academyListeners.forEach {  //回调播放暂停
            it.onPlayPause(lastAcademyBean!!)
        }
    }

    override fun stop() {
        // Ends the play log, saves and reports, then tells listeners; lastAcademyBean is kept, so
        // showPlayAct still works afterwards.
        AcademyPLayLogManager.getInstance().end()

        //保存记录
        saveAcademyRecord()

        //结束上报
        endAcademyReport()
        academyListeners.forEach {
            it.onPlayStop()
        }
    }

    override fun addPlayerCallback(callbackImp: Any) {
        if (callbackImp is AcademyPlayerCallbackImp) {
            academyListeners.add(callbackImp)
        }
    }

    override fun removePlayerCallback(callbackImp: Any) {
        if (callbackImp is AcademyPlayerCallbackImp) {
            // Removes the first matching entry; a callback that was never added is ignored.
            if (academyListeners.indexOf(callbackImp) >= 0) {
                academyListeners.removeAt(academyListeners.indexOf(callbackImp))
            }
        }
    }

    /**
     * Stores lastAcademyBean's position under its audio URL in a coroutine; does nothing if no
     * chapter has played.
     */
    private fun saveAcademyRecord() {
        lastAcademyBean?.apply {
            GlobalScope.launch {
                PlayRecordManager.addRecord(
                        chapterMsg.audio_url,
                        chapterMsg.position.toLong()
                )
            }
        }
    }

    /**
     * 开始进行专辑播放上报
     */
    private fun startAcademyReport() {

        // Flushing and disposing first ensures only one timer runs, and the counter restarts at 0.
        endAcademyReport()
        academyReportTime = 0
        // interval emits 0 at once, then 1, 2, ...; at emission 120 the counter is 121 and 120 is
        // reported, and ending then sends 121 % 120 = 1.
        academyPlayReportDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    academyReportTime++
                    if (it > 0 && it.toInt() % 120 == 0) {
                        reportAcademyPlay(120)
                    }
                }
    }

    /**
     * 取消专辑播放上报
     */
    private fun endAcademyReport() {
        if (academyPlayReportDisposable != null) {
            // Sends only the seconds not yet reported in a 120 chunk, which can be 0.
            reportAcademyPlay(academyReportTime % 120)
        }
        academyPlayReportDisposable?.dispose()
        academyPlayReportDisposable = null
    }

    /**
     * 专辑信息上报
     */
    private fun reportAcademyPlay(time: Int) {
        // Nothing is sent when logged out; both the success and error results are ignored.
        if (!LocalRemark.isLogin()) return

        if (curAcademyBean != null) {
            Http.httpAcademyService.reportAcademyPlay(hashMapOf(
                    "chapter_id" to curAcademyBean!!.chapterMsg.id,
                    "time" to time
            )).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {

                }

                override fun onError(e: ApiException) {

                }
            })
        }
    }

    /**
     * When logged out this returns without a request, so next/previous does nothing and shows no
     * message.
     */
    private fun getAcademyPlayInfo(chapter_id: String) {
        if (!LocalRemark.isLogin()) {
            return
        }

        val map = HashMap<String, String>()
        map.put("chapter_id", chapter_id)
        Http.httpAcademyService
                .getAcademyPlay(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyPlayInfoBean>() {
                    override fun onSuccess(t: AcademyPlayInfoBean) {
                        // The fetched chapter goes back through the manager instead of calling
                        // play here.
                        AudioPlayerManager.getInstance().academyPlay(t)
                    }

                    override fun onError(e: ApiException) {
                        // Shows the server's error message as a toast.
                        AudioPlayerManager.getInstance().showToast(e.msg)
                    }
                })
    }

    /**
     * 游学的播放界面打开
     */
    override fun showPlayAct(context: Context): Boolean {
        // Returns true whenever a chapter has played, even if context is not an Activity and no
        // screen opens.
        lastAcademyBean?.apply {
            if (context is Activity) {
                context.startAcademyAudioAct(bookMsg.book_id.toString(), chapterMsg.id.toString())
            }
            return true
        }

        return false
    }

    fun checkAcademyState(productId: String) {
        if (productId.isNotEmpty() && productId != academy_product_id) {
            // The stop happens only when the product id is non-empty and has changed, and the
            // player's curPlayType equals 102.
            if (AudioPlayerManager.getInstance().curPlayType == 102) {
                AudioPlayerManager.getInstance().stop()
                switchPlayStatus()
            }
        }
        // Stored after switchPlayStatus, so the empty value it sets is overwritten with the new
        // id.
        academy_product_id = productId
    }

    /**
     * 切换时，需要设置为Null
     */
    fun switchPlayStatus() {
        // The float window is dismissed only if a chapter had played.
        if (lastAcademyBean != null) {
            FloatManager.getInstance().dismiss()
            lastAcademyBean = null
        }
        academy_product_id = ""
    }

}
