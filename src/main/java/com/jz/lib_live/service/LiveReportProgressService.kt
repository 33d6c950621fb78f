/*
 * Runs two one-second timers on the main thread while a live or replay page is open, and uploads
 * the time watched. One counts watch seconds and reports each 40-second block to the live service,
 * scaled by speed. The other counts page seconds, reports every 10 to the online service and
 * resets after each reply. onStartCommand sets the id and replay flag, then starts both timers. If
 * the user is logged in, onDestroy sends the last partial amounts.
 */
package com.jz.lib_live.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalRemark
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * @name com.jz.lib_live.service
 */
class LiveReportProgressService : Service() {

    private val TAG = "LiveReportProgressService"
    /**
     * Overwritten on every start command. It is empty when the extra is missing and is sent as-is
     * in both uploads.
     */
    private var mLiveId: String = ""
    private var mLiveLogDisposable: Disposable? = null //直播记录时间
    /**
     * Total watch seconds. It is never reset, so it also serves as the 3600-second limit.
     */
    private var mLivePlayTime: Long = 0 //直播观看时间
    private var mIsReplay = 0  //0:直播 1:录播
    /**
     * Page seconds since the last page-upload reply. Both onSuccess and onError set it back to 0.
     */
    private var mLivePlayPageTime = 0 //统计直播页面
    private var mLivePageLogDisposable: Disposable? = null  //直播页面记录时间
    private val mCompositeDisposable = CompositeDisposable()
    override fun onCreate() {
        super.onCreate()
        LogUtil.d(TAG, "Service onCreate")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        mLiveId = intent?.getStringExtra("live_intent_id") ?: ""
        mIsReplay = intent?.getIntExtra("live_intent_info", 0)
                ?: 0
        LogUtil.d(TAG, "Service onStartCommand mLiveId $mLiveId")
        // Each start command replaces the id and flag. Because of the null checks, a timer that is
        // already running is kept and no second one is started.
        startToRecordLiveTimeProgress()
        startToRecordLivePageTime()
        // The system does not recreate this service after killing it, so unsent seconds are not
        // reported.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(TAG, "Service onDestroy")
        // clear() cancels uploads still in flight; it runs before the final ones are queued, so they still go out.
        mCompositeDisposable.clear()
        if (LiveLocalRemark.isLogin(this)) {
            reportEndTime()
            // Only a remainder above 2 seconds since the last page upload is sent.
            if (mLivePlayPageTime > 2)
                submitLivePageTimeLog(mLiveId, mLivePlayPageTime)
        }
        mLivePageLogDisposable?.dispose()
        mLivePageLogDisposable = null
        mLiveLogDisposable?.dispose()
        mLiveLogDisposable = null
    }


    /**
     * 记录用户正在为一个直播页面进行的时长计算，如果直播观看时长超过3600s则停止计算
     */
    fun startToRecordLivePageTime() {
        if (mLivePageLogDisposable == null) {
            // interval(0, ...) fires at once, so the counter reads 1 right after start.
            mLivePageLogDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mLivePlayPageTime++
                        //十秒上传一次
                        if (mLivePlayPageTime % 10 == 0) {
                            submitLivePageTimeLog(mLiveId, mLivePlayPageTime)
                        }
                        if (mLivePlayTime >= 3600) {
                            mLivePageLogDisposable?.dispose()
                            mLivePageLogDisposable = null
                        }
                    }
        }
    }

    fun submitLivePageTimeLog(id: String, len: Int) {
        // Zero or negative lengths are dropped before any request is made.
        if (len <= 0) return
        mCompositeDisposable.add(LiveHttp.httpOnlineService
                .submitLivePageTimeLog(
                        hashMapOf(
                                "broadcast_id" to id, //直播id
                                "len" to len, //时间
                                "page_code" to 1
                        )
                )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mLivePlayPageTime = 0
                    }

                    override fun onError(e: ApiException) {
                        mLivePlayPageTime = 0
                    }
                }))
    }

    /**
     * 记录用户为一个直播间直播的时长的记录，如果超过3600s则停止计算
     */
    fun startToRecordLiveTimeProgress(speed: Float = 1.0F) {
        if (mLiveLogDisposable == null) {
            mLiveLogDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mLivePlayTime++
                        if (mLivePlayTime % 40 == 0L) {
                            reportLiveTimeProgress(speed)
                        }
                        if (mLivePlayTime >= 3600) {
                            mLiveLogDisposable?.dispose()
                            mLiveLogDisposable = null
                        }
                    }
        }
    }

    /**
     * 上报最后直播时长
     */
    fun reportEndTime(speed: Float = 1.0F) {
        // This acts only while the watch timer exists. Disposing it first stops further ticks
        // before the remainder is sent.
        mLiveLogDisposable?.let {
            it.dispose()
            mLiveLogDisposable = null
            reportLiveTimeProgress(speed)
        }
    }

    /**
     * 上报直播时长
     * speed 播放速度
     */
    fun reportLiveTimeProgress(speed: Float = 1.0F) {
        //传取倍速后的长度,取整有误差
        val len = ((if (mLivePlayTime > 0 && mLivePlayTime % 40 == 0L) 40L else mLivePlayTime % 40) * speed).toInt()
        // len is the unreported seconds times speed, truncated. At 95 s and speed 1.5: 95 % 40 =
        // 15, 15 × 1.5 = 22.5, sent as 22. At 80 s a full 40 gives 60. At 0 s the value is 0.
        submitLiveTimeLog(mLiveId, len)
    }

    fun submitLiveTimeLog(id: String, len: Int) {
        // mIsReplay is read at send time, so it reflects the latest start command.
        val map = hashMapOf<String, Any>(
                "broadcast_id" to id, //直播id
                "len" to len, //时间
                "is_replay" to mIsReplay //是否是视频回放
        )
        mCompositeDisposable.add(LiveHttp.httpLiveService.submitLiveTimeLog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // Both callbacks are empty, so a failed watch-time upload is not retried, and
                    // the seconds it carried are not counted again.
                    override fun onError(e: ApiException) {}
                    override fun onSuccess(t: Any) {}
                }))
    }
}
