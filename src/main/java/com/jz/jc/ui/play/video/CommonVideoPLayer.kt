/*
 * Video player view built on BaseVideoPlayer. It adds host callbacks, flags that show or hide the
 * top and bottom bars, a resolution picker, key points handled by CommonVideoPointManager, a mute
 * state and a floating small window. The host sets callbacks and state on the normal instance.
 * When fullscreen opens, initFullUI copies the listeners, key points and resolution name and list
 * onto the fullscreen copy. On exit, resolveNormalVideoShow and backToNormal bring the chosen
 * resolution back and redraw the labels and points. Each changeUiTo* override lets the base set
 * visibility first, then re-applies the head and bottom flags.
 */
package com.jz.jc.ui.play.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ktx.notchHeight
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoPlayer
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.VideoAnchorBean
import com.jz.jc.ui.play.fragment.BaseVideoResolutionFragment
import com.jz.jc.ui.play.fragment.VideoResolutionFragment
import com.jz.jc.ui.play.fragment.VideoResolutionLandFragment
import com.jz.jc.widget.view.page.utils.getActivity
import com.jz.jc.widget.view.shape.ShapeTextView
import com.jz.lib_common.log.LogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.view.SmallVideoTouch
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

open class CommonVideoPLayer : BaseVideoPlayer {

    private var mTitleStr = ""

    /**
     * Host hooks. All are nullable, and each is invoked only when set. The click handlers read
     * them at click time, so they can be assigned after the view is built.
     */
    var backCallback: (() -> Unit)? = null
    var shareCallback: (() -> Unit)? = null
    var smallCloseIconCallback: (() -> Unit)? = null
    var smallContainerCallback: (() -> Unit)? = null
    var onPlayPrepareListener: (() -> Unit)? = null
    /**
     * Receives the player's what and extra error codes, forwarded from onError.
     */
    var onErrorListener: ((Int, Int) -> Unit)? = null
    /**
     * Receives the list position and the name of the resolution picked in the picker fragment.
     */
    var resolutionClickCallback: ((Int, String) -> Unit)? = null
    /**
     * Receives the same fromUser and progress values the seek bar override gets, after the point
     * manager has handled them.
     */
    var showDragProgressTextOnSeekBar: ((Boolean, Int) -> Unit)? = null


    /**
     * Read only when a changeUiTo* method or initFullUI runs, so changing a flag has no visible
     * effect until the next UI state change.
     */
    private var isShowHead = true
    private var isShowBottom = true

    /**
     * Kept here so onPrepared can re-apply it to the manager each time a video becomes ready.
     */
    private var isNeedMute = false

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Fullscreen instances inflate the landscape layout; normal instances inflate the regular one.
     */
    override fun getLayoutId(): Int {

        return if (mIfCurrentIsFullscreen)
                R.layout.video_layout_common_land
        else
            R.layout.video_layout_common
    }

    /**
     * Binds the base's progress and icon fields to this layout's views and wires each click to its
     * host callback or to the start icon.
     */
    override fun init(context: Context?) {
        super.init(context)
        mIvCenterIcon = findViewById(R.id.iv_video_play)
        mLayoutProgressRoot = findViewById(R.id.ll_live_progress_root)
        mTvCurTime = findViewById(R.id.tv_live_progress_current)
        mTvTotalTime = findViewById(R.id.tv_live_progress_total)
        mProgressView = findViewById(R.id.pb_live_progress)
        mSmallCloseIcon = findViewById(R.id.back_small)
        mSmallContainerView = findViewById(R.id.v_small_surface)
        findViewById<ImageView>(R.id.iv_share)?.onClick {
            shareCallback?.invoke()
        }
        findViewById<ImageView>(R.id.back)?.onClick {
            backCallback?.invoke()
        }
        mSmallCloseIcon?.onClick {
            smallCloseIconCallback?.invoke()
        }
        mIvCenterIcon?.onClick {
            clickStartIcon()
        }

        mSmallContainerView?.onClick {
            smallContainerCallback?.invoke()
        }
        initPoint()
    }

    private var commonVideoPointManager: CommonVideoPointManager? = null

    /**
     * Called on the fullscreen copy. Padding and the back, share and speed views are set on any
     * player type. Listeners, key points and resolution state are copied only when the copy is a
     * CommonVideoPLayer.
     */
    override fun initFullUI(player: BaseVideoPlayer) {
        if (isOriginVideoPortrait) {
            player.findViewById<View>(R.id.layout_top)?.run {
                val top = this.top
                // Falls back to 0 when no activity is found. The view's own top offset plus the
                // notch height pushes the top bar below the cutout.
                val notchHeight = this@CommonVideoPLayer.context?.let { getActivity(it) }
                    ?.let { it.notchHeight } ?: 0 //刘头偏移
                setPadding(0, top + notchHeight, 0, paddingBottom)
            }


            player.findViewById<View>(R.id.layout_bottom)?.run {
                //只修改左右边距
                setPadding(15f.dpToPx(), paddingTop, 15f.dpToPx(), paddingBottom)
            }
        }
        player.findViewById<ImageView>(R.id.back)?.onClick {
            backCallback?.invoke()
        }
        player.findViewById<ImageView>(R.id.iv_share)?.apply {
            // The share icon follows the head flag in fullscreen.
            viewShow(isShowHead)
            onClick {
                shareCallback?.invoke()
            }
        }
        val v: CommonVideoPLayer? = (player as? CommonVideoPLayer)
        // Shares one point manager instance between the normal and fullscreen players rather than
        // creating a second one.
        v?.commonVideoPointManager = this.commonVideoPointManager
        v?.setKeyPoint(videoAnchorBean)
        v?.onPlayPrepareListener = onPlayPrepareListener
        v?.onErrorListener = onErrorListener
        commonVideoPointManager?.initFullUI(player)


        player.findViewById<TextView>(R.id.tv_video_play_speed).run {
            // Shows the speed label only when the speed is not 1, so 1.5 shows "1.5X" and 1.0
            // hides it.
            viewShow(speed != 1f)
            text = "${speed}X"
        }
        v?.let { view ->
            view.resolutionName = this.resolutionName
            view.resolutionList = this.resolutionList
            view.resolutionClickCallback = this.resolutionClickCallback
            // Each of these is called on the copy with the copy itself, so its click handlers open
            // the picker inside the fullscreen layout.
            view.setResolution(view)
            view.initToupingResolution(view)
        }
    }

    /**
     * Redraws the key points and both resolution labels on the normal view after leaving
     * fullscreen, using the stored anchor bean and resolution name.
     */
    override fun backToNormal() {
        super.backToNormal()
        mTitleTextView.requestFocus()
        setKeyPoint(videoAnchorBean)
        setResolution(this)
        initToupingResolution(this)
    }

    override fun resolveNormalVideoShow(
        oldF: View?,
        vp: ViewGroup?,
        gsyVideoPlayer: GSYVideoPlayer?
    ) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        // Takes the resolution name from the fullscreen copy, so a choice made there is kept on
        // the normal view.
        val v: CommonVideoPLayer? = (gsyVideoPlayer as? CommonVideoPLayer)
        resolutionName = v?.resolutionName
    }

    private var resolutionName: String? = null
    private var resolutionList: List<String>? = null
    private var videoAnchorBean: VideoAnchorBean? = null

    /**
     * Does the same as setResolution, but for the tv_castscreen_switch_src label. Nothing changes
     * while resolutionName is null.
     */
    fun initToupingResolution(view: CommonVideoPLayer){
        resolutionName?.let { res ->
            view.findViewById<ShapeTextView>(R.id.tv_castscreen_switch_src)?.let { v ->
                v.text = res
                v.viewVisible()
                v.onClick {
                    showResolution(view,resolutionName?:"",resolutionList?: emptyList())
                }
            }
        }
    }
    /**
     * Fills the resolution label and makes its click open the picker. Nothing changes while
     * resolutionName is null. The click reads the name and list at click time, so later updates
     * are used.
     */
    private fun setResolution(view: CommonVideoPLayer) {
        resolutionName?.let { res ->
            view.findViewById<ShapeTextView>(R.id.resolution)?.let { v ->
                v.text = res
                v.viewVisible()
                v.onClick {
                    showResolution(view,resolutionName?:"",resolutionList?: emptyList())
                }
            }
        }
    }

    /**
     * A null time is treated as 0. The seek target is stored before startPlayLogic, so playback
     * starts there. The toast appears only when showToast is true and the time is above 1000.
     */
    fun seekToByTime(time: Long?, showToast: Boolean = true) {
        setSeekOnStart(time ?: 0L)
        startPlayLogic()
        if (showToast && (time ?: 0L) > 1000L) {
            this.showProgressToast(time ?: 0L)
        }

    }

    fun getOriginUrl(): String {
        return mOriginUrl
    }

    private fun showProgressToast(progress: Long) {

        // The vertical offset uses integer math: a height of 500 gives 500 / 3 = 166, then 166 * 2
        // = 332.
        ToastUtils.showOffset(
            "你上次学习到：${CommonUtil.stringForTime(progress)}",
            Gravity.START or Gravity.TOP,
            20f.dpToPx(),
            this.height / 3 * 2
        )
    }


    /**
     * Public entry point. It stores the name and list, then fills the label on this instance.
     */
    fun showResolution(resolutionName:String, list: List<String> ){
        this.resolutionName = resolutionName
        this.resolutionList = list
        setResolution(this)
    }
    /**
     * Picks the container and fragment by mode. Fullscreen uses fl_video_land_resolutions, with
     * the landscape fragment unless the source video is portrait. Normal mode uses
     * fl_video_resolutions with VideoResolutionFragment.
     */
    private fun showResolution(view: CommonVideoPLayer, resolutionName:String, data: List<String>) {
        view.onClickUiToggle(null)
        val flResolution: FrameLayout?
        val fragment: BaseVideoResolutionFragment
        if (view.mIfCurrentIsFullscreen) {
            flResolution = view.findViewById(R.id.fl_video_land_resolutions)
            fragment = if (!view.isOriginVideoPortrait)
                VideoResolutionLandFragment.newInstance(data.toTypedArray(), resolutionName)
            else
                VideoResolutionFragment.newInstance(data.toTypedArray(), resolutionName)

        } else {
            flResolution = view.findViewById(R.id.fl_video_resolutions)
            fragment = VideoResolutionFragment.newInstance(data.toTypedArray(), resolutionName)
        }
        flResolution?.viewVisible()
        flResolution?.let { fl ->
            getActivity(view)?.let { activity ->
                fragment.backCallback = { fl.viewGone() }
                fragment.dismissCallback = { fl.viewGone() }
                // A selection updates both labels and the stored name, notifies the host with
                // position and name, then hides the container.
                fragment.selectCallback = { pos, resolutionName ->
                    view.findViewById<ShapeTextView>(R.id.resolution).text=resolutionName
                    view.findViewById<ShapeTextView>(R.id.tv_castscreen_switch_src).text=resolutionName
                    view.resolutionName = resolutionName
                    view.resolutionClickCallback?.invoke(pos, resolutionName)

                    fl.viewGone()

                }
                activity.replaceFrag(fl.id, fragment)
            }
        }
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        // A throwing listener is only logged, so the base error handling above is not undone.
        runCatching {
            onErrorListener?.invoke(what, extra)
        }.onFailure {
            LogUtil.e("onError回调异常-${it.message}")
        }
    }

    /**
     * Null becomes an empty title. Requesting focus on the title view follows the title update.
     */
    fun setVideoTitle(title: String?) {
        mTitleStr = title ?: ""
        mTitleTextView?.text = title ?: ""
        mTitleTextView?.requestFocus()
    }

    fun setIsShowHead(isShow: Boolean) {

        isShowHead = isShow
    }

    fun setIsShowBottom(isShow: Boolean) {

        isShowBottom = isShow
    }

    /**
     * Returns the base player's seek bar field.
     */
    fun getProgressBar(): SeekBar {
        return mProgressBar
    }

    fun hideWidget() {
        LogUtil.e("hideWidget")
        hideAllWidget()
    }

    fun showCompleteStatus() {
        changeUiToCompleteShow()
    }

    /**
     * Returns the base's mCurrentState value as is.
     */
    fun getCurrentPLayStatus(): Int {
        return mCurrentState
    }

    /**
     * Creates the manager only if none exists, so repeated calls keep the same instance.
     */
    fun initPoint() {
        if (commonVideoPointManager == null) {
            commonVideoPointManager = CommonVideoPointManager(context)
        }
    }

    /**
     * Stores the bean so initFullUI and backToNormal can apply it again. The points are drawn on
     * whichever player is current, inside its cl_video_layout_common.
     */
    fun setKeyPoint(bean: VideoAnchorBean?) {
        videoAnchorBean = bean
        commonVideoPointManager?.setKeyPoint(
            bean,
            currentPlayer,
            getCurrentPlayer().findViewById<ConstraintLayout>(R.id.cl_video_layout_common)
        )
    }

    /**
     * 滑动触发隐藏和显示
     */
    override fun showDragProgressTextOnSeekBar(fromUser: Boolean, progress: Int) {
        super.showDragProgressTextOnSeekBar(fromUser, progress)
        // The point manager gets the drag event first, then the host callback.
        commonVideoPointManager?.showDragProgressTextOnSeekBar(
            fromUser,
            progress,
            currentPlayer
        )
        showDragProgressTextOnSeekBar?.invoke(fromUser, progress)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The point manager sees every touch first. The return value is always the base's result.
        commonVideoPointManager?.onTouch(v, event, currentPlayer)
        return super.onTouch(v, event)
    }


    /**
     * The normal, playing, pause and complete states apply the same rule. The top bar follows
     * isShowHead, the bottom bar follows isShowBottom, and the center icon is tied to isShowBottom
     * as well.
     */
    override fun changeUiToNormal() {
        super.changeUiToNormal()

        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(
            mIvCenterIcon,
            if (!isShowBottom) View.INVISIBLE else View.VISIBLE
        )
    }

    /**
     * 加载时的ui
     */
    override fun changeUiToPreparingShow() {
        // While preparing, the center icon is always hidden, whatever the flags.
        super.changeUiToPreparingShow()

        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(
            mIvCenterIcon,
            View.INVISIBLE
        )
    }

    /**
     * 播放时候的ui
     */
    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(
            mIvCenterIcon,
            if (!isShowBottom) View.INVISIBLE else View.VISIBLE
        )
    }

    /**
     * 暂停的ui
     */
    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(
            mIvCenterIcon,
            if (!isShowBottom) View.INVISIBLE else View.VISIBLE
        )

    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
        setViewShowState(
            mIvCenterIcon,
            if (!isShowBottom) View.INVISIBLE else View.VISIBLE
        )

    }

    /**
     * Only the center icon is adjusted here. Bar visibility stays as the base set it.
     */
    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(
            mIvCenterIcon,
            if (isShowBottom) View.VISIBLE else View.INVISIBLE
        )
    }

    /**
     * While buffering, the center icon is always hidden, whatever the flags.
     */
    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
        setViewShowState(mBottomContainer, if (!isShowBottom) View.INVISIBLE else View.VISIBLE)
        setViewShowState(
            mIvCenterIcon,
            View.INVISIBLE
        )
    }

    @SuppressLint("WrongConstant")
    override fun showSmallVideo(
        size: Point?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer? { //设置小窗口的位置，大小
        // Looks for an existing small window by smallId in the activity content view and removes
        // its wrapper frame, so only one small window exists at a time.
        val vp = CommonUtil.scanForActivity(context).findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
        val oldF = vp.findViewById<View>(smallId)
        if (oldF != null && oldF.parent != null) {
            val full = oldF.parent as ViewGroup
            //旧的移除
            vp.removeView(full)
        }
        // Empties the texture container so the surface can be attached to the small player by
        // addTextureView below.
        if (mTextureViewContainer.childCount > 0) {
            mTextureViewContainer.removeAllViews()
        }
        try {
            //新的建立
            val gsyVideoPlayer = CommonVideoPLayer(activityContext)
            gsyVideoPlayer.id = smallId
            val lpParent = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val frameLayout = FrameLayout(mContext)


            // A null size throws here. The catch below turns that into a null return.
            val width: Int = size!!.x
            val height: Int = size.y
            val lpSmallContainer =
            FrameLayout.LayoutParams(width, height)

            // These values are applied as left and top margins. For a 1080x2340 screen and a
            // 400x225 window, the left margin is 680 and the top margin is 2340 / 2 - 225 = 945.
            // The window touches the right edge and its bottom sits at mid-screen.
            val marginRight = CommonUtil.getScreenWidth(mContext) - size.x
            val marginBottom = CommonUtil.getScreenHeight(mContext)/2 - size.y
            lpSmallContainer.setMargins(marginRight, marginBottom, 0, 0)

            frameLayout.addView(gsyVideoPlayer, lpSmallContainer)
            vp.addView(frameLayout, lpParent)

            //将自己的配置应用到小窗
            gsyVideoPlayer.let { v ->
                cloneParams(this, v)
                v.showSmallCloseIcon()
                smallCloseIconCallback?.let { callback-> v.setSmallCloseIconClick(callback) }

                v.findViewById<View>(R.id.v_small_surface).viewVisible()
                smallContainerCallback?.let { callback-> v.setSmallContainerClick(callback) }

                // Switches off gesture handling on the small player. Dragging is handled by
                // SmallVideoTouch, which starts from the same margins.
                v.setIsTouchWiget(false)
                v.addTextureView()
                v.onClickUiToggle(null)
                v.setVideoAllCallBack(mVideoAllCallBack)
            }

            gsyVideoPlayer.setSmallVideoTextureView(SmallVideoTouch(gsyVideoPlayer, marginRight, marginBottom))
            // The manager keeps this player as its last listener and sends current events to the
            // small player, so playback moves to the window.
            getGSYVideoManager().setLastListener(this)
            getGSYVideoManager().setListener(gsyVideoPlayer)
            if (mVideoAllCallBack != null) {
                Debuger.printfError("onEnterSmallWidget")
                mVideoAllCallBack?.onEnterSmallWidget(mOriginUrl, mTitle, gsyVideoPlayer)
            }
            return gsyVideoPlayer
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private var mSmallCloseIcon: ImageView? = null

    private var mSmallContainerView: View? = null

    fun showSmallCloseIcon() {
        mSmallCloseIcon?.viewVisible()
    }

    fun setSmallCloseIconClick(listener: () -> Unit){
        smallCloseIconCallback = listener
    }

    fun setSmallContainerClick(listener: () -> Unit){
        smallContainerCallback = listener
    }

    /**
     * 改变静音状态
     * @param isMute 是否静音
     */
    fun changeMuteStatus(isMute:Boolean){
        // Stores the value for later reuse and applies it now. The call is skipped when the
        // manager is not a GSYVideoManager.
        isNeedMute = isMute
        (getGSYVideoManager() as? GSYVideoManager)?.setNeedMute(isMute)
    }

    /**
     * 是否需要静音
     */
    fun isNeedMute():Boolean{
        return isNeedMute
    }

    override fun onPrepared() {
        super.onPrepared()
        (getGSYVideoManager() as? GSYVideoManager)?.setNeedMute(isNeedMute)
        onPlayPrepareListener?.invoke()
    }

    override fun onSeekComplete() {
        super.onSeekComplete()
    }

    override fun onVideoPause() {
        super.onVideoPause()
    }

    override fun onBackFullscreen() {
        super.onBackFullscreen()
    }



    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val activity = getActivity(context)
        // Cleanup runs only when the hosting activity is finishing or destroyed. A plain detach,
        // such as entering fullscreen, keeps state.
        if(activity!=null&&activity.isFinishing || activity!=null&&activity.isDestroyed){
            releaseSelf()
        }

    }

    private fun releaseSelf(){
        mInnerHandler?.removeCallbacksAndMessages(null)
        // Releases all videos only when this view is the manager's current or last listener, so
        // another player's playback is left running.
        if (GSYVideoManager.instance().listener() === this
            || GSYVideoManager.instance().lastListener() === this ) {
            GSYVideoManager.releaseAllVideos()
        }
        // Drops the context, callbacks, point manager and anchor bean so the detached view no
        // longer holds host objects.
        this.mContext = null
        this.mVideoAllCallBack = null
        this.backCallback = null
        this.shareCallback = null
        this.smallCloseIconCallback = null
        this.smallContainerCallback = null
        this.onPlayPrepareListener = null
        this.onErrorListener = null
        this.resolutionClickCallback = null
        this.showDragProgressTextOnSeekBar = null
        this.commonVideoPointManager = null
        this.videoAnchorBean = null
    }
}
