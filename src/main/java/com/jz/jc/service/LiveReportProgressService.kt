/*
 * Runs two one-second tickers on the main thread while the service lives, and reports watch time
 * for the live ID passed in the start intent. onStartCommand reads the ID and the replay flag,
 * then starts both tickers. Each ticker starts only if its disposable is null, so a repeat start
 * keeps the existing counts. The play-time ticker reports every 40 seconds and the page ticker
 * every 10 seconds. For a logged-in user, onDestroy sends the unreported remainder of both
 * counters before it disposes the tickers.
 */
package com.jz.jc.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.lib_common.log.LogUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 在后台上报数据
 */
class LiveReportProgressService : Service() {
    private val TAG = "LiveReportProgressService"

    private var mLiveLogDisposable: Disposable? = null
    private var mLivePageLogDisposable: Disposable? = null
    /**
     * Counts the play-time ticker's seconds and is never reset, so its remainder modulo 40 is the
     * part not yet reported.
     */
    private var mLivePlayTime = 0L
    /**
     * Counts the seconds since the last page report and goes back to 0 whenever a page report gets
     * any response.
     */
    private var mLivePlayPageTime = 0
    private var mLiveId = ""
    private var mIsReplay = 0

    override fun onCreate() {
        super.onCreate()
        LogUtil.d(TAG,"Service onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        mLiveId = intent?.getStringExtra("intent_id") ?: ""
        // Defaults to 0 and is sent unchanged as is_replay with each play-time report.
        mIsReplay = intent?.getIntExtra("intent_info", 0) ?: 0
        LogUtil.d(TAG,"Service onStartCommand mLiveId $mLiveId")
        startToRecordLiveTimeProgress()
        startToRecordLivePageTime()
        // The system does not recreate this service if its process is killed while the service is
        // started.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(TAG,"Service onDestroy")
        // Only a logged-in user gets the final reports. reportEndTime must run before the
        // disposables are cleared below, because it sends only while the play-time ticker is still
        // set.
        if (LocalRemark.isLogin()){
            reportEndTime()
            // A page remainder of 2 seconds or less is dropped.
            if (mLivePlayPageTime > 2) {
                submitLivePageTimeLog(mLiveId, mLivePlayPageTime)
            }
        }
        mLivePageLogDisposable?.dispose()
        mLivePageLogDisposable = null
        mLiveLogDisposable?.dispose()
        mLiveLogDisposable = null
    }

    override fun onBind(intent: Intent?): IBinder?  = null

    /**
     * 上报页面在直播间的时长，按照秒为单位上报
     */
    fun startToRecordLivePageTime() {
        if (mLivePageLogDisposable == null) {
            mLivePageLogDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // interval emits its first tick at once, so the count is 1 straight away
                        // and reaches 10 after about nine seconds.
                        mLivePlayPageTime++
                        if (mLivePlayPageTime % 10 == 0) {
                            submitLivePageTimeLog(mLiveId, mLivePlayPageTime)
                        }
                        //直播时长满一个小时后自动停止计时
                        if (mLivePlayTime >= 3600) {
                            mLivePageLogDisposable?.dispose()
                            mLivePageLogDisposable = null
                        }
                    }
        }
    }

    /**
     * 提交页面上报时长日志
     */
    fun submitLivePageTimeLog(id: String, len: Int) {
        if (len <= 0) return
        val map = HashMap<String, Any>()
        map["broadcast_id"] = id
        map["len"] = len
        map["page_code"] = 1
        Http.httpOnlineService.submitLivePageTimeLog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mLivePlayPageTime = 0
                    }

                    override fun onError(e: ApiException) {
                        mLivePlayPageTime = 0
                    }
                }).isDisposed
    }

    /**
     * 上报直播的时长,按照40秒上报一次
     */
    fun startToRecordLiveTimeProgress(speed: Float = 1f) {
        if (mLiveLogDisposable == null) {
            mLiveLogDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        //每40秒上报一次日志，在播放过程中
                        mLivePlayTime++
                        if (mLivePlayTime % 40 == 0L) {
                            // Ticks 40, 80, 120 and so on each report one full 40-second block.
                            reportLiveTimeProgress(speed)
                        }
                        //直播时长满一个小时后自动停止计时
                        if (mLivePlayTime >= 3600) {
                            mLiveLogDisposable?.dispose()
                            mLiveLogDisposable = null
                        }
                    }
        }
    }

    /**
     * 停止直播计时并上报剩余时长，在onDestroy时调用
     */
    fun reportEndTime(speed: Float = 1f) {
        // This only acts while the ticker is still running. After the one-hour stop the disposable
        // is null, so no end report is sent.
        mLiveLogDisposable?.apply {
            this.dispose()
            mLiveLogDisposable = null
            reportLiveTimeProgress(speed)
        }
    }

    /**
     * 1.如果视频当前播放时间不是40的整数倍，则取余数进行上报
     *   例如：如果直播进行了145秒，则上报25秒的时长
     *
     * 2.如果时间已经是40的整数部分，则上报40秒的时长
     *   例如：如果直播进行了120秒，则上报40秒的时长
     * @param speed 倍速
     */
    fun reportLiveTimeProgress(speed: Float = 1f) {
        val surplus = mLivePlayTime % 40
        // At 145 s the remainder is 25, so 25 is sent. At 120 s the remainder is 0 and the time is
        // above 0, so 40 is sent. At 0 s, 0 is sent.
        val reportTime = if (surplus == 0L && mLivePlayTime > 0) {
            40
        } else {
            surplus
        }
        // The seconds are scaled by playback speed and truncated, so 25 seconds at speed 1.5 give
        // 37.5 and 37 is sent.
        val reportRealTime = reportTime * speed
        submitLiveTimeLog(mLiveId, reportRealTime.toInt())
    }

    /**
     * 提交时长日志
     */
    fun submitLiveTimeLog(id: String, len: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = id
        map["len"] = len.toInt()
        map["is_replay"] = mIsReplay
        // The response is ignored in both cases, so a failed report is not retried.
        Http.httpLiveService.submitLiveTimeLog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {

                    }

                    override fun onError(e: ApiException) {
                    }
                }).isDisposed
    }
}
