/*
 * Shows an overlay that controls video playback on a cast device through touPingManager, and
 * reports watch progress to the server while casting plays. The style attribute picks one of four
 * layouts, and the buttons let the user switch device, end the cast, play or pause, and seek.
 * setNewPlayListener turns the cast manager's callbacks into UI updates on the main thread. Those
 * callbacks post TOUPING_PLAY events on RxBus with intent_mode set to true or false, and they
 * start or stop a 40-second report loop. The report disposable and startLogTime are shared by the
 * listener callbacks, reportProgress and onDetachedFromWindow.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.lifecycle.lifecycleScope

import com.blankj.rxbus.RxBus
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.castscreen.CastScreenSearchActivity
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.jz.jc.widget.view.page.utils.getActivity
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.viewgroup_video_touping_land.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TouPingView : RelativeLayout {
    private var styleVideoHorizontal = 0
    private val styleVideoVertical = 1
    private val styleLivePlaybackHorizontal = 2 //样式横向：回播
    private val styleLivePlaybackVertical = 3 //样式竖向：回播
    /**
     * Default layout. It is kept when the style is 0 or any value that the when in initialize does
     * not match.
     */
    private var layoutId = R.layout.viewgroup_video_touping_land
    /**
     * The host sets this before calling setNewPlayListener. Every control call uses a safe call,
     * so while it is null the buttons and seek bar change only the UI.
     */
    var touPingManager: TouPingManager? = null
    /**
     * Report identifiers replaced by setPlayUrl. An empty productId turns off both the report loop
     * and reportProgress.
     */
    private var productId = "0"
    private var productType = "0"
    private var bookid = "0"
    private var multiVideoId = "0"

    /**
     * Handle of the periodic report interval. It is non-null only between startReport and the next
     * endReport.
     */
    private var playReporetDisposable: Disposable? = null
    var exitCallback: (() -> Unit)? = null
    var playCompletionCallback: (() -> Unit)? = null
    var startReportCallback: (() -> Unit)? = null
    private var playUrl: String? = null
    /**
     * Time in milliseconds when the current reporting span began. reportProgress works out the
     * reported len from it and resets it after each successful upload.
     */
    private var startLogTime: Long = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // initialize must run before initView, because it picks the layoutId that initView
        // inflates.
        initialize(context, attrs)
        initView()
    }

    /**
     * Duration read from the video file by reportProgressInFirst. It becomes the seek bar max when
     * the device reports a duration of 0 or less.
     */
    private var localVideoTime: Int = 0

    /**
     * 解析自定义属性
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TouPingView)
        // Reads the first attribute of the TouPingView styleable as an int. Values 1, 2 and 3 swap
        // in the vertical, playback-land and playback-vertical layouts.
        val style = array.getLayoutDimension(0, styleVideoHorizontal)
        when (style) {
            styleVideoVertical -> {
                layoutId = R.layout.viewgroup_video_touping
            }
            styleLivePlaybackHorizontal -> {
                layoutId = R.layout.viewgroup_live_playback_touping_land
            }
            styleLivePlaybackVertical -> {
                layoutId = R.layout.viewgroup_live_playback_touping
            }
        }
        array.recycle()
    }

    /**
     * 视图初始化
     */
    fun initView() {
        // The view starts hidden; the host shows it with visible().
        gone()
        setBackgroundColor(Color.BLACK)
        // Inflating with this view as root attaches the layout's children, so the synthetic view
        // references used in addListener resolve only after this call.
        LayoutInflater.from(context).inflate(layoutId, this)

        addListener()

    }

    /**
     * 设置事件监听
     */
    fun addListener() {
        // Opens the device search screen for result with OPT_CASTSCREEN and passes the current
        // playUrl. It does this only when the host activity is a BaseActivity.
        tv_cast_screen_change.onClick {
            val bundle = Bundle()
            bundle.putString("intent_url", playUrl)
            getActivity().let {
                if (it is BaseActivity<*>) {
                    it.startActForResult(
                        CastScreenSearchActivity::class.java,
                        CastScreenSearchActivity.OPT_CASTSCREEN,
                        bundle
                    )
                }
            }
        }
        tv_cast_screen_end.onClick {
            // Teardown order: the host is notified, playback stops, subscribers get intent_mode
            // false, and then the view hides.
            exitCallback?.invoke()
            touPingManager?.stopPlay()
            RxBus.getDefault().post(
                MessageEvent(
                    MessageTAG.TOUPING_PLAY, Bundle().apply {
                        putBoolean("intent_mode", false)
                    })
            )

            gone()
        }

        iv_vide_play_or_stop?.onClick {
            // isActivated serves as the play state, where true means playing. So the activated
            // branch shows icon_play_stop and sends resume.
            iv_vide_play_or_stop.isActivated = !iv_vide_play_or_stop.isActivated
            if (iv_vide_play_or_stop.isActivated) {
                iv_vide_play_or_stop.setImageResource(R.mipmap.icon_play_stop)

                touPingManager?.resume()
            } else {
                iv_vide_play_or_stop.setImageResource(R.mipmap.icon_play_start)

                touPingManager?.pause()
            }
        }
        seek_castscreen_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The isPressed check ignores progress that code sets, such as the update in
                // onPositionUpdate. Only a user drag sends seekTo, using the same unit as the
                // listener's position.
                if (seekBar.isPressed) {
                    touPingManager?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    fun bottomViewGone() {
        // findViewById returns null when the inflated layout lacks this id, and the safe call then
        // does nothing.
        findViewById<View>(R.id.rl_castscreen_bottom)?.viewGone()
    }

    fun playViewGone() {
        findViewById<View>(R.id.iv_vide_play_or_stop)?.viewGone()
    }

    /**
     * 修改播放图标
     * @param isActivated 是否播放状态
     */
    fun playIcon(isActivated: Boolean) {
        // true shows icon_play_stop (playing), false shows icon_play_start.
        if (isActivated) iv_vide_play_or_stop.setImageResource(R.mipmap.icon_play_stop)
        else iv_vide_play_or_stop.setImageResource(R.mipmap.icon_play_start)
    }

    /**
     * 监听投屏实时数据
     * @param progress 播放进度
     */
    fun setNewPlayListener(progress: Long) {
        // Applies the starting progress unless the user is dragging, then registers the listener,
        // which keeps the bar updated from then on.
        if (!seek_castscreen_progress.isPressed) seek_castscreen_progress.progress = progress.toInt()
        touPingManager?.setNewPlayListener(object : INewPlayerListener {
            override fun onLoading(castBean: CastBean?) {
                LogUtil.d("投屏加载中...")
                getActivity()?.runOnUiThread {
                    tv_castscreen_tip.text = "投屏加载中..."
                }
            }

            // Posts intent_mode true and keeps the screen on. It starts the report loop only for a
            // logged-in user with a non-empty productId, but calls startReportCallback in either
            // case.
            override fun onStart(castBean: CastBean?) {
                XLogUtils.d("投屏-开始-url $playUrl")
                RxBus.getDefault().post(
                    MessageEvent(
                        MessageTAG.TOUPING_PLAY, Bundle().apply {
                            putBoolean("intent_mode", true)
                        })
                )
                getActivity()?.runOnUiThread {
                    getActivity()?.let {
                        ScreenUtils.setKeepScreenOn(it, true)
                    }

                    tv_castscreen_tip.text = "投屏播放中…"
                    if (LocalRemark.isLogin() && productId.isNotEmpty()) startReport()
                    startReportCallback?.invoke()
                    iv_vide_play_or_stop.isActivated = true
                    playIcon(iv_vide_play_or_stop.isActivated)
                }
            }

            // Pausing stops reporting. A later onStart restarts it with a fresh startLogTime.
            override fun onPause(castBean: CastBean?) {
                getActivity()?.runOnUiThread {
                    endReport()
                    iv_vide_play_or_stop.isActivated = false
                    playIcon(iv_vide_play_or_stop.isActivated)
                }
            }

            // Same teardown as the end button, except it calls playCompletionCallback instead of
            // exitCallback.
            override fun onCompletion(castBean: CastBean?, type: Int) {
                LogUtil.d("onCompletion(p0: CastBean?, p1: Int)")
                getActivity()?.runOnUiThread {
                    endReport()
                    touPingManager?.stopPlay()
                    RxBus.getDefault().post(
                        MessageEvent(
                            MessageTAG.TOUPING_PLAY, Bundle().apply {
                                putBoolean("intent_mode", false)
                            })
                    )
                    gone()
                    playCompletionCallback?.invoke()
                }
            }

            // Unlike completion, this does not call stopPlay, and it notifies exitCallback before
            // hiding.
            override fun onStop(castBean: CastBean?) {
                LogUtil.d("onStop(p0: CastBean?) ")
                getActivity()?.runOnUiThread {
                    endReport()
                    exitCallback?.invoke()
                    gone()
                    RxBus.getDefault().post(
                        MessageEvent(
                            MessageTAG.TOUPING_PLAY, Bundle().apply {
                                putBoolean("intent_mode", false)
                            })
                    )
                }
            }

            override fun onError(castBean: CastBean?, what: Int, extra: Int) {
                XLogUtils.d("投屏-错误-url $playUrl-p1 $what-p2 $extra")
                getActivity()?.runOnUiThread {
                    // Only code -1 and codes 210000 or 210010 show a toast; any other code just
                    // resets the play icon.
                    when (what) {
                        -1 -> {
                            getActivity().let {
                                if (it is BaseActivity<*>) {
                                    it.showToast("认证失败")
                                }
                            }
                        }
                        210000, 210010 -> {
                            getActivity().let {
                                if (it is BaseActivity<*>) {
                                    it.showToast("视频推送失败")
                                }
                            }
                        }
                    }
                    iv_vide_play_or_stop.isActivated = false
                    playIcon(iv_vide_play_or_stop.isActivated)
                }
            }

            override fun onInfo(castBean: CastBean?, what: Int, extra: Int) {

            }

            override fun onInfo(castBean: CastBean?, what: Int, extra: String?) {

            }

            /**
             * 投屏进度回调
             * @param duration 总时长
             * @param position 当前位置
             */
            override fun onPositionUpdate(castBean: CastBean?, duration: Long, position: Long) {
                LogUtil.d("onPositionUpdate(p0: CastBean?) p0  " + duration + "   p1  " + position)
                getActivity()?.runOnUiThread {
                    tv_castscreen_current.text = position.formatSeconds() //如：12:47:30
                    // Example: a duration of 3600 sets max to 3600. A duration of 0 falls back to
                    // localVideoTime, which stays 0 until reportProgressInFirst has read the file.
                    if (duration > 0) {
                        tv_castscreen_total.text = duration.formatSeconds()
                        seek_castscreen_progress.max = duration.toInt()
                    } else { //本地解析的时长
                        tv_castscreen_total.text = localVideoTime.formatSeconds()
                        seek_castscreen_progress.max = localVideoTime
                    }
                    if (!seek_castscreen_progress.isPressed) seek_castscreen_progress.progress = position.toInt()
                }
            }

            override fun onSeekComplete(castBean: CastBean?, position: Int) {

            }

            override fun onVolumeChanged(castBean: CastBean?, percent: Float) {

            }

        })
    }

    private fun gone() {
        viewGone()
    }

    fun visible() {
        viewVisible()
    }

    /**
     * 播放记录网络上报--关闭
     */
    private fun endReport() {
        // Closes the StatisticEvent timing span and stops the interval. With no interval running,
        // only the statistic call has an effect.
        StatisticEvent.playTimeRecordEnd()
        playReporetDisposable?.dispose()
        playReporetDisposable = null
    }

    /**
     * 播放记录网络上报--开启
     */
    private fun startReport() {
        // Calling endReport first keeps at most one interval alive. Without it, a repeated onStart
        // would leave an older loop still reporting.
        endReport()
        startLogTime = System.currentTimeMillis()
        StatisticEvent.playTimeRecordStart(productId, productType, "jz_event_PlayVideo")
        // First tick after 40 s, then every 40 s. Ticks arrive on the main thread because
        // reportProgress reads the seek bar.
        playReporetDisposable = Observable.interval(40, 40, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                reportProgress()
            }
    }

    /**
     * 播放记录网络上报--网络开启
     */
    fun reportProgressInFirst() {
        // A max of 0 means no duration is known yet. The file's duration is read on the IO
        // dispatcher, and the seek bar is updated back on the main thread before reporting with
        // len 1. The coroutine is tied to the activity's lifecycleScope, and nothing is reported
        // if no activity is found.
        if (seek_castscreen_progress.max == 0) {
            context.getActivity()?.lifecycleScope?.launch {
                withContext(Dispatchers.IO) {
                    localVideoTime = BitmapUtils.getVideoDuration(playUrl).toInt()
                }
                LogUtil.v("cjr", "localVideoTime  $localVideoTime")
                seek_castscreen_progress.max = localVideoTime
                reportProgress(1)
            }
        } else {
            reportProgress(1)
        }
    }

    /**
     * 播放记录网络上报--进度
     */
    fun reportProgress(len: Int? = null) {
        if (LocalRemark.isLogin()) {
            if (productId.isNullOrEmpty()) return
            val mMax = seek_castscreen_progress.max
            // A max of 0 would divide by zero in schedule, so nothing is sent.
            if (mMax.toDouble() <= 0) return
            if (startLogTime == 0L) startLogTime = System.currentTimeMillis()
            val progress = seek_castscreen_progress.progress
            var params = HashMap<String, Any>()
            params["book_id"] = bookid
            params["product_type"] = productType
            params["product_id"] = productId
            // Example: 40,500 ms since startLogTime gives 40.5, which is truncated to 40. An
            // explicit len, such as the 1 from reportProgressInFirst, takes precedence.
            params["len"] = len ?: ((System.currentTimeMillis() - startLogTime) * 0.001).toInt()
            // Example: progress 900 of max 3600 gives a schedule of 0.25.
            params["schedule"] = (progress / mMax.toDouble()).keepTwoDecimals()
            params["position"] = progress
            // video_id is added only when multiVideoId is not empty.
            multiVideoId.ifNotNullOrEmpty {
                params["video_id"] = it
            }
            Http.getHttpMainService().logPlayProgress(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // startPeasTask("10") runs only when progress equals max exactly.
                        if (progress.toDouble() / mMax == 1.0) {
                            getActivity().let {
                                if (it is BaseActivity<*>) {
                                    it.startPeasTask("10")
                                }
                            }

                        }
                        // Resetting here makes the next len cover only the time since this upload.
                        startLogTime = System.currentTimeMillis()
                        LogUtil.d("记录上报成功:" + System.currentTimeMillis())
                    }

                    // Failures are ignored and startLogTime is not reset, so the next report's len
                    // also covers the failed span.
                    override fun onError(e: ApiException) {
                    }
                }).isDisposed
        }

    }

    override fun onDetachedFromWindow() {
        // Stopping reporting here ends the interval once the view leaves the window, since
        // reportProgress reads this view's seek bar.
        super.onDetachedFromWindow()
        endReport()
    }

    fun setTitle(title: String?) {
        tv_castscreen_title?.text = title
    }

    /**
     * A null playUrl is stored as null, while the other null arguments become empty strings. An
     * empty productId turns off reporting.
     */
    fun setPlayUrl(playUrl: String?, productId: String?, productType: String?, bookid: String?, multiVideoId: String?) {
        this@TouPingView.playUrl = playUrl
        this@TouPingView.productId = productId ?: ""
        this@TouPingView.productType = productType ?: ""
        this@TouPingView.bookid = bookid ?: ""
        this@TouPingView.multiVideoId = multiVideoId ?: ""
    }
}
