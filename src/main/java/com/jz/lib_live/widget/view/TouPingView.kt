/*
 * Shows the in-app control panel for a video being cast to another screen, and reports study
 * progress while the cast plays. An XML attribute picks one of five layouts at construction, and
 * init inflates it and wires the change-device, end-cast, play/pause and seek controls to
 * touPingManager. Callers must call setPlayUrl first, then setNewPlayListener once touPingManager
 * is set. The cast callbacks then run on the UI thread, where they update the labels and seek bar
 * and start or stop a 40-second report timer. reportProgress reads the seek bar's max and progress
 * as its source of truth, so the cast position updates and the study reports share that widget's
 * state.
 */
package com.jz.lib_live.widget.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.formatSeconds
import com.jz.core.extension.getActivity
import com.jz.core.extension.ifNotNullOrEmpty
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.onClick
import com.jz.core.extension.startActForResult
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.utils.BitmapUtil
import com.jz.lib_live.widget.dialog.CommonTipsWithTwoBtnDialog
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.log_lib.XLogUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *     desc   : 投屏UI
 */
class TouPingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : RelativeLayout(context, attributeSet) {

    /**退出/返回回调*/
    var exitCallback: (() -> Unit)? = null

    /**投屏视频播放完成*/
    var playCompletionCallback: (() -> Unit)? = null

    /**开始上报回调*/
    var startReportCallback: (() -> Unit)? = null
    /**
     * Handle of the periodic report timer; null whenever no timer runs, and endReport is the only
     * place that clears it.
     */
    private var playReporetDisposable: Disposable? = null

    /**
     * Time in epoch milliseconds that the next report's elapsed "len" is measured from; 0 means
     * not yet started.
     */
    private var startLogTime = 0L

    /**
     * Style codes matched against the lib_live_touping_orientation attribute value; each picks a
     * layout in initialize.
     */
    private val styleVideoVertical = 1
    private val styleLivePlaybackHorizontal = 2
    private val styleLivePlaybackVertical = 3
    private val styleVideoHorizontal = 0
    private val styleClassRoom = 4
    /**
     * Starts as styleClassRoom but initialize always overwrites it from the attribute before any
     * layout is inflated.
     */
    private var currentStype = styleClassRoom

    /**
     * Report parameters start as "0" until setPlayUrl replaces them; a null passed there becomes
     * an empty string instead.
     */
    private var productId = "0"
    private var productType = "0"
    private var bookid = "0"
    private var multiVideoId ="0"

    /**
     * Default layout, kept when the attribute resolves to styleVideoHorizontal (0) or to any value
     * no branch matches.
     */
    private var layoutId = R.layout.lib_live_viewgroup_video_touping_land

    private var playUrl: String? = null

    /**
     * 是否开始播放
     */
    fun fetchIsStartPlay(): Boolean = touPingManager?.isStartPlay() == true

    /**
     * initialize must run before initView because it chooses the layoutId that initView inflates.
     */
    init {
        initialize(context, attributeSet)
        initView()
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.lib_live_TouPingView)
        // Reads the attribute as a layout dimension, so an integer value passes through unchanged;
        // a missing attribute falls back to 0, which is the horizontal video style.
        currentStype = typedArray.getLayoutDimension(
            R.styleable.lib_live_TouPingView_lib_live_touping_orientation,
            styleVideoHorizontal
        )

        // Example: an attribute value of 2 selects the horizontal live-playback layout, and 4
        // selects the class-room layout with the orientation-dependent background.
        if (currentStype == styleVideoVertical) {
            layoutId = R.layout.lib_live_viewgroup_video_touping
        } else if (currentStype == styleLivePlaybackHorizontal) {
            layoutId = R.layout.lib_live_viewgroup_live_playback_touping_land
        } else if (currentStype == styleLivePlaybackVertical) {
            layoutId = R.layout.lib_live_viewgroup_live_playback_touping
        } else if (currentStype == styleClassRoom) {
            layoutId = R.layout.lib_live_layout_class_room_video_screen_casting
        }
        typedArray.recycle()

    }

    @SuppressLint("SetTextI18n")
    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_castscreen_title)?.text = title
    }

    /**
     * Only the class-room layout swaps its background image on rotation; the other styles keep the
     * plain black background set in initView.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        if (currentStype == styleClassRoom) {
            findViewById<ConstraintLayout>(R.id.cl_bg)?.apply {
                setBackgroundResource(
                    if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) R.mipmap.lib_live_bg_land
                    else R.mipmap.lib_live_bg_portrait
                )
            }
        }

        super.onConfigurationChanged(newConfig)
    }

    /**
     * The device last picked in the class-room search dialog, passed back into that dialog so it
     * can show the current choice.
     */
    var currentLeLinkServiceInfo : LelinkServiceInfo? = null
    var touPingManager: TouPingManager? = null
    /**
     * Starts hidden, inflates the chosen layout into this view, and only then attaches listeners,
     * since every findViewById below depends on the inflated children.
     */
    fun initView() {
        gone()
        LayoutInflater.from(context).inflate(layoutId, this)

        // Class-room style picks a background from the current orientation; every other style gets
        // a solid black background.
        if (currentStype == styleClassRoom) {
            findViewById<ConstraintLayout>(R.id.cl_bg)?.apply {
                setBackgroundResource(
                    if (context.resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) R.mipmap.lib_live_bg_land
                    else R.mipmap.lib_live_bg_portrait
                )
            }
        }else{
            setBackgroundColor(Color.BLACK)
        }
        addListener()
    }

    fun addListener() {
        // The class-room style switches devices in an in-place dialog that writes the pick back to
        // currentLeLinkServiceInfo, while other styles open the search activity for a result and
        // pass the play URL along.
        findViewById<ShapeTextView>(R.id.tv_cast_screen_change)?.onClick {
            if (currentStype == styleClassRoom) {
                //弹出投屏会话框
                context.getActivity()?.supportFragmentManager?.let {
                    CastScreenSearchDialog.newInstance(playUrl ?: "", 0).apply {
                        curLelinkServiceInfo = currentLeLinkServiceInfo
                        deviceClickCallback = {
                            currentLeLinkServiceInfo = it
                        }
                    }.show(it, "CastScreenSearchDialog")
                }
            } else {
                //切换投屏设备
                context.getActivity()?.let {
                    val bundle = Bundle()
                    bundle.putString("live_intent_url", playUrl)
                    (it as? BaseActivity<*>)?.startActForResult(
                        CastScreenSearchActivity::class.java,
                        CastScreenSearchActivity.OPT_CASTSCREEN,
                        bundle
                    )
                }
            }
        }
        // Called without a null check, so every layout inflated here must contain
        // tv_cast_screen_end.
        findViewById<ShapeTextView>(R.id.tv_cast_screen_end).onClick {
            //结束投屏
            CommonTipsWithTwoBtnDialog.newInstance().setData(
                "当前正在投屏中，确定退出投屏吗？",
                leftBtnText = "取消",
                rightBtnText = "确定",
                rightBtnClickListener = {
                    //结束投屏
                    exitCallback?.invoke()
                    touPingManager?.stopPlay()
                    RxBus.getDefault()
                        .post(MessageEvent(MessageTAG.TOUPING_PLAY, bundleOf("live_intent_mode" to false)))
                    ((context?.getActivity() as? LivePortraitActivity))?.showContainerUI()
                    this@TouPingView.gone()
                }
            ).show(context?.getActivity()?.supportFragmentManager)
        }
        // isActivated means "playing": after the toggle, true shows the stop icon and resumes the
        // cast, false shows the start icon and pauses it.
        findViewById<ShapeImageView?>(R.id.iv_vide_play_or_stop)?.onClick {
            findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated =
                !findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated
            if (findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated) {
                findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).setImageResource(R.mipmap.lib_live_icon_play_stop)
                touPingManager?.resume()
            } else {
                findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).setImageResource(R.mipmap.lib_live_icon_play_start)
                touPingManager?.pause()
            }
        }

        findViewById<SeekBar>(R.id.seek_castscreen_progress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Seeks only while the user presses the bar, so progress set in code from
                    // position updates is not sent back to the receiver as a seek.
                    if (seekBar.isPressed) {
                        touPingManager?.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
    }

    fun bottomViewGone() {
        findViewById<View?>(R.id.rl_castscreen_bottom)?.viewGone()
    }

    fun playViewGone() {
        findViewById<View?>(R.id.iv_vide_play_or_stop)?.viewGone()
    }

    /**
     * true shows the stop icon, meaning the cast is playing; false shows the start icon.
     */
    fun playIcon(isActivated: Boolean) {
        if (isActivated) {
            findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).setImageResource(R.mipmap.lib_live_icon_play_stop)
        } else {
            findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).setImageResource(R.mipmap.lib_live_icon_play_start)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setNewPlayListener(progress: Long) {
        // A progress value from the caller is ignored while the user is dragging the bar, so it
        // doesn't fight the finger.
        if (findViewById<SeekBar>(R.id.seek_castscreen_progress).isPressed.not()) {
            findViewById<SeekBar>(R.id.seek_castscreen_progress).progress = progress.toInt()
        }

        // The player may call back off the main thread, so each handler that touches views wraps
        // that work in runOnUiThread on the host activity.
        touPingManager?.setNewPlayListener(object : INewPlayerListener {
            override fun onStart(p0: CastBean?) {
                XLogUtils.d("投屏-开始-url $playUrl")
                //标记投屏中
                RxBus.getDefault()
                    .post(MessageEvent(MessageTAG.TOUPING_PLAY, bundleOf("live_intent_mode" to true)))
                context?.getActivity()?.runOnUiThread {
                    context?.getActivity()?.let { setKeepScreenOn(it, true) }
                    findViewById<TextView>(R.id.tv_castscreen_tip).text = "投屏播放中…"
                    // The 40-second timer starts only for a logged-in user with a non-empty
                    // productId, the same guards reportProgress checks again on each tick.
                    if (LiveLocalRemark.isLogin(context) && productId.isNotEmpty()) {
                        startReport()
                    }
                    startReportCallback?.invoke()

                    //图标状态设置
                    findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated = true
                    playIcon(findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated)
                }
            }

            override fun onPause(p0: CastBean?) {
                context?.getActivity()?.runOnUiThread {
                    // Pausing stops the report timer; the next onStart restarts it and resets
                    // startLogTime.
                    endReport()
                    //图标状态设置
                    findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated = false
                    playIcon(findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated)
                }
            }

            override fun onLoading(p0: CastBean?) {
                //加载中
                LogUtil.d("投屏加载中...")
                context?.getActivity()?.runOnUiThread { findViewById<TextView>(R.id.tv_castscreen_tip).text = "投屏加载中..." }
            }

            override fun onCompletion(p0: CastBean?, p1: Int) {
                //播放完成
                LogUtil.d("onCompletion(p0: CastBean?, p1: Int)")
                context?.getActivity()?.runOnUiThread {
                    // On completion the timer stops, playback is stopped and the view hides, then
                    // the completion callback runs last, after the view state is already reset.
                    endReport()

                    touPingManager?.stopPlay()
                    RxBus.getDefault()
                        .post(MessageEvent(MessageTAG.TOUPING_PLAY, bundleOf("live_intent_mode" to false)))
                    (context?.getActivity() as? LivePortraitActivity)?.showContainerUI()
                    this@TouPingView.gone()

                    //播放完成回调
                    playCompletionCallback?.invoke()
                }
            }

            override fun onStop(p0: CastBean?) {
                //需要退出当前页面
                LogUtil.d("onStop(p0: CastBean?) ")
                context?.getActivity()?.runOnUiThread {
                    // A stop from the receiver side mirrors the end-cast button: stop reporting,
                    // run exitCallback, restore the container UI, hide the view and broadcast
                    // live_intent_mode=false.
                    endReport()
                    exitCallback?.invoke()
                    (context?.getActivity() as? LivePortraitActivity)?.showContainerUI()
                    this@TouPingView.gone()
                    RxBus.getDefault()
                        .post(MessageEvent(MessageTAG.TOUPING_PLAY, bundleOf("live_intent_mode" to false)))
                }
            }

            override fun onError(p0: CastBean?, p1: Int, p2: Int) {
                XLogUtils.d("投屏-错误-url $playUrl-p1 $p1-p2 $p2")
                context?.getActivity()?.runOnUiThread {
                    showErrorToast(p1, this@TouPingView)

                    // The icon state is reset on the UI thread together with the toast.
                    findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated = false
                    playIcon(findViewById<ShapeImageView>(R.id.iv_vide_play_or_stop).isActivated)
                }
            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: Int) {}
            override fun onInfo(p0: CastBean?, p1: Int, p2: String?) {}
            override fun onPositionUpdate(bean: CastBean?, duration: Long, position: Long) {
                LogUtil.d("onPositionUpdate(p0: CastBean?) p0  " + duration + "   " + "p1  " + position)
                context?.getActivity()?.runOnUiThread {
                    findViewById<TextView>(R.id.tv_castscreen_current).text = position.formatSeconds()
                    // When the receiver reports no duration, the bar's max and total label fall
                    // back to localVideoTime, which reportProgressInFirst fills in from the local
                    // file.
                    if (duration > 0) {
                        findViewById<TextView>(R.id.tv_castscreen_total).text = duration.formatSeconds()
                        findViewById<SeekBar>(R.id.seek_castscreen_progress).max = duration.toInt()
                    } else {
                        findViewById<TextView>(R.id.tv_castscreen_total).text = localVideoTime.formatSeconds()
                        findViewById<SeekBar>(R.id.seek_castscreen_progress).max = localVideoTime
                    }
                    // Position updates move the bar only while it isn't pressed, keeping a drag
                    // from being overwritten mid-gesture.
                    if (findViewById<SeekBar>(R.id.seek_castscreen_progress).isPressed.not()) {
                        findViewById<SeekBar>(R.id.seek_castscreen_progress).progress = position.toInt()
                    }
                }
            }

            override fun onSeekComplete(p0: CastBean?, p1: Int) {}
            override fun onVolumeChanged(p0: CastBean?, p1: Float) {}
        })
    }

    /**
     * 设置屏幕常亮
     */
    private fun setKeepScreenOn(context: Activity, keepScreenOn: Boolean) {
        if (keepScreenOn) {
            context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**本地视频时长*/
    private var localVideoTime: Int = 0

    /**
     * Only error codes -1, 210000 and 210010 produce a toast, and only when the host is a
     * BaseActivity; any other code shows nothing.
     */
    private fun showErrorToast(errorCode: Int, view: TouPingView) {
        when (errorCode) {
            -1 -> (view.context?.getActivity() as? BaseActivity<*>)?.showToast("认证失败")
            210000, 210010 -> (view.context?.getActivity() as? BaseActivity<*>)?.showToast("视频推送失败")
        }
    }

    /**
     * Hiding and showing also update the host activity's showTouPingView flag so it stays in step
     * with this view's visibility.
     */
    internal fun gone() {
        viewGone()
        (context?.getActivity() as? BaseLiveActivity<*>)?.showTouPingView = false
    }

    fun visible() {
        viewVisible()
        (context?.getActivity() as? BaseLiveActivity<*>)?.showTouPingView = true
        (context?.getActivity() as? LivePortraitActivity)?.goneClsBtn()
    }

    private fun endReport() {
        playReporetDisposable?.dispose()
        playReporetDisposable = null
    }

    /**
     * Disposes any running timer first so that at most one timer runs. The first tick comes 40
     * seconds after start, not at once, and each tick reports the seconds elapsed since
     * startLogTime.
     */
    private fun startReport() {
        endReport()
        startLogTime = System.currentTimeMillis()
        playReporetDisposable = Observable.interval(40L, 40L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                reportProgress()
            }
    }


    /**
     * 如果本地视频
     * 应立即上传一次视频时长
     */
    fun reportProgressInFirst() {
        // A max of 0 means no duration has arrived yet, so the local video's duration is read on
        // the IO dispatcher and set as max before the first report; otherwise the report goes out
        // at once.
        if (findViewById<SeekBar>(R.id.seek_castscreen_progress).max == 0) {
            (context.getActivity())?.lifecycleScope?.launch {
                withContext(Dispatchers.IO) {
                    localVideoTime = BitmapUtil.getVideoDuration(playUrl).toInt()
                }
                LogUtil.v("touping","localVideoTime  $localVideoTime")
                findViewById<SeekBar>(R.id.seek_castscreen_progress).max = localVideoTime
                // Runs after withContext returns, so it runs with the new max, and only while the
                // activity's lifecycleScope is active.
                reportProgress(1)
            }
        } else {
            reportProgress(1)
        }
    }

    /**
     * 学习上报
     */
    fun reportProgress(len: Int? = null) {
        // A report is skipped when logged out, when productId is empty (as after setPlayUrl with
        // null), or when max is still 0, because schedule divides by it.
        if (LiveLocalRemark.isLogin(context).not()) return
        if (productId.isEmpty()) return
        val max = findViewById<SeekBar>(R.id.seek_castscreen_progress).max.toDouble()
        if (max <= 0.0) {
            return
        }
        // A first call without startReport starts the clock here, so its elapsed length comes out
        // as about 0 unless len is given.
        if (startLogTime == 0L) {
            startLogTime = System.currentTimeMillis()
        }
        val seekBar = findViewById<SeekBar>(R.id.seek_castscreen_progress)
        val progress = seekBar.progress
        val map = hashMapOf<String, Any>(
            "book_id" to bookid,
            "product_type" to productType,
            "product_id" to productId,
            //视频播放上报时长
            "len" to (
                if (len != null) len
                else
                ((System.currentTimeMillis() - startLogTime) * 0.001).toInt()
                ),
            "schedule" to (progress.div(max)).keepTwoDecimals(),
            //播放位置
            "position" to progress,
        ).apply {
            // video_id is sent only through ifNotNullOrEmpty on multiVideoId; the other keys are
            // always present.
            multiVideoId.ifNotNullOrEmpty {
                put("video_id",it)
            }
        }

       LiveHttp.httpMainService.logPlayProgress(map)
           .compose(RxAsyncTransformer())
           .subscribeWith(object : CommonSubscriber<Any>() {
               override fun onError(e: ApiException) {

               }

               override fun onSuccess(t: Any) {
                   // Only a successful upload moves startLogTime forward; after an error it stays
                   // put, so the next len includes the unreported time as well.
                   startLogTime = System.currentTimeMillis()
                   LogUtil.d("记录上报成功:" + System.currentTimeMillis())
               }
           }).isDisposed
    }

    /**
     * Stops the report timer when the view leaves the window so it does not keep firing on the
     * main thread after the view is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        endReport()
    }

    /**
     * Must be called before reporting or opening the device search, because both read these
     * fields; null arguments are stored as empty strings.
     */
    fun setPlayUrl(
        playUrl: String?, productId: String?,
        productType: String?,
        bookid: String?,
        multiVideoId: String?,
    ) {
        this.playUrl = playUrl
        this.productId = productId ?: ""
        this.productType = productType ?: ""
        this.bookid = bookid ?: ""
        this.multiVideoId = multiVideoId?:""
    }
}
