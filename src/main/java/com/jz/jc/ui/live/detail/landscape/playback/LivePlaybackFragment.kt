/*
 * Plays a live session's replay or warm-up video inside a live host activity, choosing the URL,
 * looping and start position from the bean and the host's warm-up state. initViewAndData styles
 * the status bar, decides whether the video is landscape, wires the player, IM and payment
 * callbacks, fills the title area, hides the controls during warm-up, pauses any audio playback,
 * registers the cast-screen launcher and only then starts playback. Casting goes through
 * CastScreenSearchActivity, and a successful result casts the player's origin URL. Playback
 * callbacks forward to LiveActivity so it can start or refresh its watch-time record.
 */
package com.jz.jc.ui.live.detail.landscape.playback

import com.jz.lib_live.thirdsdk.TouPingManager
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.BaseVideoFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.castscreen.CastScreenSearchActivity
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.dialog.live.LiveInputDialog
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick

class LivePlaybackFragment : BaseVideoFragment<LivePlaybackPLayer, BasePresenter>(),
    LiveIMManager.LiveIMEventListener, LiveEventListener {

    /**
     * Set to true by the third-party payment callback if the player was full screen at that
     * moment; onResume then puts the player back into full screen.
     */
    private var isAutoChangeToFull: Boolean = false
    private var msgType: Int = 0
    private var danmuType: Int = 0
    /**
     * Holds the input dialog only while it is open; the dismiss callback sets it back to null.
     */
    var liveInputDialog: LiveInputDialog? = null
    /**
     * Assigned in registerActivityResult, so startCastScreenSearchActivity must not run before
     * initViewAndData has registered it.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>

    /**
     * Drives the video URL, looping, seek position, title data and manager checks. It is set by
     * newInstance and replaced by refreshInfo.
     */
    var bean: LiveInfoBean? = null
    companion object {
        /**
         * Returns a fragment with bean already set, because initViewAndData and the option builder
         * read it.
         */
        @JvmStatic
        fun newInstance(
            bean: LiveInfoBean
        ): LivePlaybackFragment {
            return LivePlaybackFragment().also {
                it.bean = bean
            }
        }
    }

    override fun getLayout(): Int {
       return  R.layout.fragment_live_playback
    }

    override fun loadPresenter(): BasePresenter {
        // An anonymous presenter with no behaviour of its own.
        return object :BasePresenter(){}
    }

    override fun initViewAndData() {

        // Black status bar with light icons, fitted to system windows; onConfigurationChanged
        // applies the same settings again for portrait.
        val immersionBar: ImmersionBar = ImmersionBar.with(this, false)
        immersionBar.reset()
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColor(R.color.black)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()

        bean?.run {
          // A screen_direction of 1 marks a landscape video. setScreenConfig resizes the root
          // layout only when isLandscapeVideo is false.
          isLandscapeVideo = screen_direction == 1
        }
        initVideoBuilderMode()
        initListener()
        initHeadData()
        bottomProgressBarGone()
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }

        // The launcher must exist before any cast button can be pressed, so it is registered
        // before playback starts.
        registerActivityResult()
        player.startPlayLogic()


    }

    /**
     * Only while the host LiveActivity is in warm-up, this hides the title bar and bottom controls
     * and turns off touch gestures. It runs again on cover clicks and UI toggles so that controls
     * the player shows again are hidden once more.
     */
    private fun bottomProgressBarGone() {
        (activity as? LiveActivity)?.apply {
            if (isWarmUpStatus()){
                player?.let {
                    it.setIsShowHead(false)
                    it.setBottomViewShow(false)
                    it.setIsTouchWiget(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Restores full screen when returning from a third-party payment that was started in full
        // screen.
        if (isAutoChangeToFull){
            setScreenConfig(true)
        }

    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Looked up on every access, and requireView throws if the fragment's view is gone, so delayed
     * or posted work depends on the view still existing.
     */
    private val player
        get() = requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)

    private fun initListener() {

        // The member count request answers through getGroupMemberCountSuccess. The listener is
        // removed again in onDetach.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()

        player.getCoverImageView()?.onClick {
            bottomProgressBarGone()
        }

                // Toggles full screen, and records the click event only when going from normal
                // view into full screen.
                player?.findViewById<ImageView>(R.id.fullscreen)?.onClick {
                    player?.apply {
                        if (!isIfCurrentIsFullscreen){
                            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
                        }
                        setScreenConfig(!isIfCurrentIsFullscreen)
                    }
                }

                player?.onClickUiToggleListener = {
                    bottomProgressBarGone()
                }

                //点击返回按钮
                player?.backCallback = {
                    if (isFullScreen()) {
                        // Leaves full screen first. The activity is closed only when the player is
                        // already in normal view.
                        backFromFull()
                    } else {

                        // LiveActivity gets its own back handling; any other host is simply
                        // finished.
                        if (activity is LiveActivity) {
                            (activity as LiveActivity).onBackPressed()
                        } else {
                            activity?.finish()
                        }
                    }
                }

                // In full screen the dialog form of the invite ranking is used, otherwise the
                // normal one.
                player?.shareCallback = {
                    (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
                    val activity = activity as? BaseLiveActivity<*>
                    if (isFullScreen()){
                        activity?.showInviteRankDialog()
                    }else{
                        activity?.showInviteRank()
                    }
                }

                //视频弹幕
                player?.danmuBtnClickListener = {
                }

                //IM/视频聊天
                player?.imTypeBtnClickListener = {
                }

                //投屏
                player?.touPingVisible(true) {
                   // The cast buttons inside the player and on the cast overlay both open the
                   // device search.
                   clickTouping()
                }

                //点击返回按钮
                getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
                    // Forwards to the player's own back button so that the same back path runs.
                    getTouPingView()?.findViewById<View>(R.id.iv_player_back)?.performClick()
                }
                //投屏
                getTouPingView()?.findViewById<View>(R.id.controller)?.onClick {
                    clickTouping()
                }

                //投屏全屏相关
                player?.apply {
                    //全屏 投屏按钮
                    fullScreenToupingCallback = {
                        clickTouping()
                    }

                    //全屏 返回按钮
                    fullScreenToupingBackCallback = {
                        player.backFromFull()
                        fullScreenBack()
                    }

                    //全屏 切换渠道
                    fullScreenToupingChannelCallback = {
                        startCastScreenSearchActivity()
                    }

                }


        // Opens the input dialog. The manager flag is true when bean.is_manager is 1 or when any
        // manager_list entry's user_id matches the current user; a null list counts as false.
        player?.inputClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
            liveInputDialog = LiveInputDialog.newInstance().setIsAsk(it)
                    .setIsManager(bean?.is_manager == 1 || bean?.manager_list?.any {
                        it.user_id ==  LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                    }?:false)
                    .setOnSendCallback { msg, isDm, at ->
                        if (bean?.is_manager == 1) {
                            LiveIMManager.getInstance().sendManagerMessage(bean?.id?.toString() ?: "", 1, msg, 0, at)
                        } else {
                            when {
                                !at.isNullOrEmpty() -> {
                                    LiveIMManager.getInstance().sendAtMessage(msg, at.split(",").toMutableList())
                                }
                                isDm -> {
                                    LiveIMManager.getInstance().sendCustomMessage(msg)
                                }
                                else -> {
                                    LiveIMManager.getInstance().sendSimpleMessage(msg)
                                }
                            }
                        }

                    }
                    .setOnDismissCallback {
                        liveInputDialog = null
                    }
            liveInputDialog?.show(childFragmentManager)
        }


              player?.apply {
                  recommendProductClickListener = {
                      (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
                      (activity as? LiveActivity)?.showLiveRecommendDialog()
                  }

              }

        // Start, pause and enter-full listeners only record click events for the host.
        onStartClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("播放")
        }

        onPauseClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("暂停")
        }

        onEnterFullListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
        }

        (activity as? BaseLiveActivity<*>)?.apply {
            // Only a payment started while in full screen sets the flag that onResume checks.
            this.setOnThirdPayCallback {  if (isFullScreen()) isAutoChangeToFull = true }
        }



    }

    private fun clickTouping() {
        startCastScreenSearchActivity()
    }

    private fun startCastScreenSearchActivity() {
        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()
        // The origin URL is passed under "intent_url", or an empty string if the player has none.
        bundle.putString("intent_url", (player.getOriginUrl() ?: ""))
        intent.putExtras(bundle)
        castScreenSearchLauncher.launch(intent)
    }

    private fun registerActivityResult() {
        // Only RESULT_OK casts the same origin URL. Any exception from enterTouPing is printed and
        // shown as a toast instead of being thrown.
        castScreenSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    enterTouPing((player.getOriginUrl() ?: ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
    }

    private fun fullScreenBack() {
        //延迟后重新进入投屏
        player.postDelayed({
        activity?.run {
        if (!isDestroyed){
            enterTouPing((player.getOriginUrl() ?: ""))
        }
        }
        }, 300)
    }

    override fun getGSYVideoPlayer(): LivePlaybackPLayer {
        return  player
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // The replay play_url is used only when the host is a LiveActivity not in warm-up. A
        // warm-up host, or any other host, gets warm_up_info.media_url.
        return GSYVideoOptionBuilder()
                .setUrl(if ((activity as? LiveActivity)?.isWarmUpStatus() == false) {
                    bean?.play_url
                } else {
                    bean?.warm_up_info?.media_url
                })
                .setCacheWithPlay(false)
                .setIsTouchWiget(true)
                .setNeedShowWifiTip(false)
                .setLooping(((activity as? LiveActivity)?.run {
                    // Loops only in warm-up with play_mode 2.
                    isWarmUpStatus()&&bean?.warm_up_info?.play_mode==2
                }?:false))
                .setVideoAllCallBack(this@LivePlaybackFragment)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowDragProgressTextOnSeekBar(true)
                .setEnlargeImageRes(R.mipmap.icon_live_full_screen)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f)
                .setSeekOnStart((activity as? LiveActivity)?.run {
                    // In warm-up, play_point is taken as seconds and turned into milliseconds,
                    // e.g. 45 gives 45000. Outside warm-up, or with no play_point, the value is
                    // -1.
                    if (isWarmUpStatus()) bean?.warm_up_info?.play_point?.let { 1000L * it } else -1L
                }?:-1L)
                .setReleaseWhenLossAudio(false)


    }

    override fun setScreenConfig(isFullScreen: Boolean) {
        super.setScreenConfig(isFullScreen)
        // For portrait videos, full screen fills the parent and normal view is 200dp high at full
        // width. Landscape videos keep the base layout. The keyboard is closed in both cases.
        if (!isLandscapeVideo) {
            val layoutParams = requireView().findViewById<RelativeLayout>(R.id.rl_live_playback_root)?.layoutParams as FrameLayout.LayoutParams
            layoutParams.apply {
                if (isFullScreen) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    height = (200f.dpToPx())
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            requireView().findViewById<RelativeLayout>(R.id.rl_live_playback_root)?.layoutParams = layoutParams
        }

        (activity as? LiveActivity)?.closeLiveKeyboard()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Portrait restores the black, fitted status bar. Landscape resets the bar without
        // fitsSystemWindows so the video can use the whole screen.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                ImmersionBar.with(this, false)?.run {
                    reset()
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                    statusBarDarkFont(false)
                    init()
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                ImmersionBar.with(this, false)?.run {
                    reset()
                    fitsSystemWindows(false)
                    init()
                }
            }
        }
    }

    override fun getGroupMemberCountSuccess(count: Int) {
        updateViewer(count)

    }

    private fun updateViewer(count: Int) {
        // Posts the change so the text is set on the view's thread. For example, 120 becomes
        // "120人观看".
        player?.findViewById<TextView>(R.id.desc)?.run {
            post {
                player?.findViewById<TextView>(R.id.desc)?.text = "${ count}人观看"
            }
        }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        // Replaces the bean and refreshes only the title area; the video URL set by the option
        // builder is not rebuilt here.
        this.bean = bean
        initHeadData()
    }

    private fun initHeadData() {
        // Does nothing until isInitSuccess is true. The play count is shown only when
        // is_show_play_count is 1, and a null cover becomes an empty URL.
        if (isInitSuccess){
            bean?.run {
                player?.setVideoTitle(name)
                player?.setVideoDesc("${ play_count}人观看",is_show_play_count==1)
                player?.setThumbImageUrl(cover?:"")
            }

        }
    }

    override fun onClickBackPressed() {
        // While casting in full screen, going back leaves full screen and casts to the TV again.
        if (getTouPingView()?.visibility == View.VISIBLE && isFullScreen()) {
            player.backFromFull()
            //投屏中的全屏 需要重新投屏到电视
            fullScreenBack()
        } else {
            if (isFullScreen()) {
                player.backFromFull()
            } else {
                // On the final back, the cast SDK is unbound only if the overlay has a cast
                // manager; then the activity finishes.
                getTouPingView()?.touPingManager?.let { TouPingManager.unBindSdk() }
                activity?.finish()
            }
        }
    }
    fun isFullScreen(): Boolean {
        // Compared with true so that a null player or a non-fullscreen state both give false.
        return player?.isIfCurrentIsFullscreen == true
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        super.onEnterFullscreen(url, *objects)

    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)

    }

    override fun onDetach() {
        // Removes this fragment from the host, the IM listener and the payment callback, so none
        // of them call into a detached fragment.
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        (activity as? BaseLiveActivity<*>)?.setOnThirdPayCallback(null)
    }


    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {

    }

    override fun onError(code: Int, msg: String?) {

    }

    override fun onReceiveToppingMsg(code: Int, bean: LiveToppingMsgListBean) {
        super.onReceiveToppingMsg(code, bean)

    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        // Stopping refreshes the host's watch-time record; resuming and preparing start it again.
        super.onClickStop(url, *objects)
        (activity as? LiveActivity)?.refreshLiveTimeRecord()
    }
    override fun onClickResume(url: String?, vararg objects: Any?) {
        super.onClickResume(url, *objects)
        (activity as? LiveActivity)?.startToRecordLiveTime()
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)

        (activity as? LiveActivity)?.startToRecordLiveTime()
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        (activity as? LiveActivity)?.apply {
            // At the end of playback, the watch-time record is refreshed, and if the host's live
            // info has warm-up data, the head is re-initialised with its live_status.
            refreshLiveTimeRecord()

            //有预热信息时重新初始化头部
            liveInfoBean?.run {
                if (warm_up_info!=null){
                    initHead(this,this.live_status,false)
                }
            }
        }
    }
}
