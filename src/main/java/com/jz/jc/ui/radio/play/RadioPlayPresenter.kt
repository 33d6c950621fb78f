/*
 * Connects the shared AudioPlayerManager instance to a RadioPlayView. User actions go to the
 * player, and player callbacks come back as updates to the play button, loading indicator and seek
 * bar. initPlayManager must run before any other player call. Two RxJava timers run alongside
 * playback: one hides the play view after a countdown, and one moves to the next item after
 * playback finishes. onDestroy cancels both timers and the rotation animator, then unregisters the
 * callback.
 */
package com.jz.jc.ui.radio.play

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RadioPlayPresenter(val mView: RadioPlayView) : BasePresenter(),PlatformPlayerCallbackImp {

    /**
     * Set in initPlayManager; until then, any method that reads it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerManager: AudioPlayerManager
    private var disposable: Disposable? = null
    private var playNextDisposable: Disposable? = null

    private var objectAnimator: ObjectAnimator? = null
    /**
     * Null means the animator has never started, so the first call uses start() and later calls
     * pause or resume it, which keeps the current angle.
     */
    private var isAnimStart: Boolean? = null

    companion object{
        public const val COUNT_DOWN_TIME = 10
    }


    fun initPlayManager() {
        playerManager = AudioPlayerManager.getInstance()
        // Registers this presenter so the on* overrides below receive the player's events.
        playerManager.addPlayerCallback(this)
    }

    fun play(audioInfoBean : AudioInfoBean) {
        StatisticEvent.event("__cust_event_1")
        playerManager.play(audioInfoBean)
        mView.playBtnStatus(playerManager.isPlaying)
    }

    fun pause()  {
        playerManager.pause()
    }

    fun resume() {
        playerManager.resume()
    }


    /**
     * Cancels any pending timer first, so only one next() is scheduled; with the default, next()
     * runs on the main thread 10 seconds later.
     */
    fun autoPlayNext(delayTime: Int = COUNT_DOWN_TIME) {
        Log.d("RadioPlayPresenter", "autoPlayNext111")
        cancelAutoPlayNext()
        playNextDisposable =  Flowable.timer(delayTime.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.next()
            })
    }

    /**
     * The reference is cleared only when it was not already disposed; a timer that already fired
     * keeps its reference until the next call.
     */
    fun cancelAutoPlayNext() {
        playNextDisposable?.let {
            if(!it.isDisposed) {
                it.dispose()
                playNextDisposable = null
            }
        }
    }




    fun setCurPlayPosition(progress: Long){
        playerManager.setCurPlayPosition(progress)
    }

    fun isPlaying(): Boolean {
        return playerManager.isPlaying
    }


    /**
     * The animator is built once for the first view passed in, with a 3-second linear turn
     * repeated without end; later calls reuse it.
     */
    fun startRotate(view : View, isStart : Boolean) {
        if(objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            objectAnimator?.duration = 3000
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.repeatCount = ObjectAnimator.INFINITE
            objectAnimator?.repeatMode = ObjectAnimator.RESTART
        }
        // A repeated request for the current state does nothing, so an already paused animator is
        // not paused again.
        if(isAnimStart == isStart) {
            return
        }
        if(isAnimStart == null) {
            objectAnimator?.start()
        } else {
            if (isStart) {
                objectAnimator?.resume()
            } else {
                objectAnimator?.pause()
            }
        }
        isAnimStart = isStart
    }

    /**
     * Emits countDownTime ticks one second apart, with the first at once, so the view hides when
     * the last tick completes; 10 gives ticks at 0 to 9 seconds and hides at about 9 seconds.
     */
    fun countDownplayViewGone(countDownTime: Int){
        disposable =  Flowable.intervalRange(0, countDownTime.toLong(), 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete{
                mView?.playViewDisplay(false)
            }.subscribe()
    }

    fun clickPlayBg(){
        if(mView.isPlayViewDisplay) {
            mView?.playViewDisplay(false)
        } else {
            mView?.playViewDisplay(true)
        }
    }

    /**
     * Disposes the running countdown first, so the hide timer starts again from the full
     * COUNT_DOWN_TIME.
     */
    fun resetCountDown(){
        stopCountDown()
        countDownplayViewGone(COUNT_DOWN_TIME)
    }

    fun stopCountDown(){
        disposable?.let {
            if(!disposable!!.isDisposed) {
                disposable?.dispose()
                disposable = null
            }
        }

    }


    fun onDestroy() {
        cancelAutoPlayNext()
        stopCountDown()
        objectAnimator?.cancel()
        AudioPlayerManager.getInstance().removePlayerCallback(this)
    }





    override fun onPlaying(bean: AudioInfoBean) {
        mView.playBtnStatus(playerManager.isPlaying)
        mView.playIvDisplay(true)
        mView.loadingDisplay(false)
        mView.seekBarMax(bean.duration.toInt())
        mView.seekBarEnable(true)

        val position = bean.position
        // position is treated as text: null or empty moves the seek bar to 0, otherwise it is
        // parsed with toInt.
        if(!position.isNullOrEmpty()){
            mView.seekBarTo(position.toInt())
        } else {
            mView.seekBarTo(0)
        }

    }

    override fun onPreStart(bean: AudioInfoBean) {
        mView.seekBarEnable(true)
        mView.playIvDisplay(false)
        mView.playBtnStatus(playerManager.isPlaying)
        mView.loadingDisplay(false)
    }

    override fun onPlayPause(bean: AudioInfoBean) {
        mView.playIvDisplay(true)
        mView.playBtnStatus(false)
        mView.loadingDisplay(false)
    }

    override fun onPlayError() {
        mView.playIvDisplay(true)
        mView.playBtnStatus(false)
        mView.loadingDisplay(false)
    }

    /**
     * Fills the seek bar and then schedules autoPlayNext with the default delay.
     */
    override fun onPlayFinish() {
        mView.seekBarToMax()
        mView.playBtnStatus(false)
        mView.loadingDisplay(false)
        mView.playIvDisplay(playerManager.isPlaying)
        autoPlayNext()
    }

    override fun onPlayStop() {
        // A stop gives the view the same state as an error.
        this.onPlayError()
    }

    override fun onPlayReset() {
        // The seek bar stays disabled until onPreStart or onPlaying enables it again.
        mView.seekBarEnable(false)
    }

}
