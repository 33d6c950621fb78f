/*
 * Keeps one app-wide floating mini player for a live stream or a recorded video, built with
 * EasyFloat and Tencent's TXLivePlayer or TXVodPlayer. Callers fill in the URL, type, view mode,
 * id and position through the setters, then call initFloat. initFloat either asks for the overlay
 * permission or builds the window through initFloatSetting. The window's callbacks create the
 * player that matches liveType, start it from videoUrl on show, and stop it on hide or dismiss.
 * The class also listens to player events so it can resize or close the window, and because all
 * state sits in one shared instance, the setters must run before show reads them.
 */
package com.jz.jc.ui.live.detail.manager

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import com.jz.jc.R
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.ui.academy.play.AcademyPlayActivity
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.play.AudioPlayActivity
import com.jz.jc.ui.play.VideoActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.utils.DensityUtil
import com.melrenia.des.utils.LogUtil

/**
 * Registers itself as the play listener of whichever player it creates, so onPlayEvent receives
 * events from both kinds.
 */
class LiveFloatManager : ITXLivePlayListener {


    companion object {
        /**
         * Lazy singleton; every caller shares the fields below and the single window tagged
         * "liveFloat".
         */
        val instance: LiveFloatManager by lazy { LiveFloatManager() }
    }

    private var videoUrl: String = ""
    private var liveId: String = ""
    /**
     * A value of 1 creates a TXLivePlayer and 2 a TXVodPlayer; any other value creates no player,
     * so show plays nothing.
     */
    private var liveType: Int = 1
    /**
     * A value of 2 opens the portrait screen on tap; any other value opens LiveActivity.
     */
    private var viewMode: Int = 1
    private var mVodPlayer: TXVodPlayer? = null
    private var mLivePlayer: TXLivePlayer? = null
    /**
     * Card that holds the video; it is resized on a resolution change and reset on hide.
     */
    private var cv_root: CardView? = null
    /**
     * Pending seek target for the recorded player; it is applied and cleared on the next
     * PLAY_EVT_PLAY_BEGIN.
     */
    private var mVodPosition: Float = 0f

    /**
     * 初始化浮窗
     */
    fun initFloat(activity: FragmentActivity) {
        //先判断是否开启浮窗权限
        if (!PermissionUtils.checkPermission(activity)) {
            // Once the user has picked the never-show option, returns with no dialog and no window
            // while the permission stays off.
            if (LocalSetting.isSetting("key_is_never_show_float")) return
            CommonStrongTipsDialog
                .newInstance()
                .setData(
                    title = "温馨提示", //标题
                    msg = "开启浮窗权限,方便随时切换播放页面哦~", //内容
                    headDrawableResId = R.mipmap.icon_dialog_permission_tip_head,//背景图片
                    leftBtnText = "不再提示",//取消按键文字
                    rightBtnText = "去开启",//确定按键文字
                    leftBtnClickListener = {
                        LocalSetting.settting(true, "key_is_never_show_float")
                    },//取消按键操作
                    rightBtnClickListener = {
                        //跳转到申请权限
                        PermissionUtils.requestPermission(activity, object : OnPermissionResult {
                            override fun permissionResult(isOpen: Boolean) {
                                if (isOpen) {
                                    // The window is built only when the permission comes back
                                    // granted; a refusal leaves nothing shown.
                                    initFloatSetting(activity)
                                }
                            }
                        })
                    }//确定按键操作
                )
                .apply { isCancelable = false }
                .show(activity.supportFragmentManager)
        } else {
            // Checking the tag first stops a second window with the same tag; the window also
            // needs a logged-in user.
            if (EasyFloat.getFloatView("liveFloat") == null && LocalRemark.isLogin())
                initFloatSetting(activity)
        }
    }

    /**
     * 初始化设置
     */
    internal fun initFloatSetting(activity: FragmentActivity) {
        // Builder chain ending in show(); the callbacks registered here drive the player's whole
        // lifecycle.
        EasyFloat.with(activity)
            .setLayout(R.layout.viewgroup_float_live) {
                // The tap reads viewMode and liveId at tap time, so updating them later still
                // changes where the tap leads.
                it.setOnClickListener {
                    if (viewMode == 2) {
                        val bundle = Bundle()
                        bundle.putString("intent_id", liveId)
                        activity.startAct(LivePortraitActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("intent_id", liveId)
                        activity.startAct(LiveActivity::class.java, bundle)
                    }
                }
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setTag("liveFloat")
            .setDragEnable(true)
            .setGravity(Gravity.BOTTOM or Gravity.LEFT, DensityUtil.dp2px(15f), -DensityUtil.dp2px(90f))
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .setFilter(
                AudioPlayActivity::class.java,
                AcademyPlayActivity::class.java,
                VideoActivity::class.java,
                LoginActivity::class.java,
                SplashActivity::class.java,
                LiveActivity::class.java,
                LivePortraitActivity::class.java,
                PhoneOperateActivity::class.java
            )
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
                    LogUtil.e("float -- createdResult")
                    // The player kind is fixed here, when the view is created; changing liveType
                    // afterwards leaves show calling a player that may be null.
                    if (liveType == 1) {
                        val player = TXLivePlayer(activity)
                        //设置videoView
                        player.setPlayerView(view?.findViewById<TXCloudVideoView>(R.id.video_float_live))
                        player.setPlayListener(this@LiveFloatManager)
                        //设置rothion
                        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
                        //设置rendermodel
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                        //设置缓冲策略为极速
                        val config = TXLivePlayConfig()
                        // One reconnect retry, and min and max cache both set to 1 second, which
                        // pins the buffer at 1 second.
                        config.connectRetryCount = 1
                        config.autoAdjustCacheTime = true
                        config.minAutoAdjustCacheTime = 1f
                        config.maxAutoAdjustCacheTime = 1f
                        player.config = config
                        mLivePlayer = player
                    } else if (liveType == 2) {
                        val player = TXVodPlayer(activity)
                        //设置videoView
                        player.setPlayerView(view?.findViewById<TXCloudVideoView>(R.id.video_float_live))
                        player.setPlayListener(this@LiveFloatManager)
                        //设置rothion
                        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
                        //设置rendermodel
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                        mVodPlayer = player
                    }
                    // The close icon dismisses the window, which in turn runs the dismiss callback
                    // below.
                    view?.let {
                        cv_root = it.findViewById(R.id.cv_float_live_root)
                        it.findViewById<ImageView>(R.id.iv_float_live_close)
                            .onClick {
                                hide()
                            }
                    }

                }

                override fun dismiss() {
                    LogUtil.e("float -- dismiss")
                    // Clearing the URL means a later show only resumes and does not restart the
                    // old stream until updateUrl is called again; the player objects are stopped
                    // but kept.
                    videoUrl = ""
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    mVodPlayer?.pause()
                    mVodPlayer?.stopPlay(true)
                }

                override fun touchEvent(view: View, event: MotionEvent) {
                }

                override fun drag(view: View, event: MotionEvent) {
                }

                override fun dragEnd(view: View) {
                }

                override fun hide(view: View) {
                    LogUtil.e("float -- hide")
                    // Unlike dismiss, hide keeps videoUrl, so the next show restarts the same URL
                    // from the start.
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    mVodPlayer?.pause()
                    mVodPlayer?.stopPlay(true)
                    //重新设置默认宽高
                    cv_root?.layoutParams = (cv_root?.layoutParams as RelativeLayout.LayoutParams).apply {
                        this.height = 90f.dpToPx()
                        this.width = 90f.dpToPx()
                    }
                }

                override fun show(view: View) {
                    LogUtil.e("float -- show")
                    if (liveType == 1) {
                        // The live player is started with the HLS play type, then resumed in case
                        // it was only paused.
                        if (videoUrl.isNotEmpty()) mLivePlayer?.startPlay(videoUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
                        mLivePlayer?.resume()
                    } else if (liveType == 2) {
                        // The recorded player starts from the beginning; setLivePosition or
                        // mVodPosition supplies any resume point.
                        if (videoUrl.isNotEmpty()) mVodPlayer?.startPlay(videoUrl)
                        mVodPlayer?.resume()
                    }
                }
            })
            .show()
    }

    fun updateUrl(url: String) {
        videoUrl = url
    }

    fun setLiveType(type: Int) {
        liveType = type
    }

    fun setLiveViewMode(mode: Int) {
        viewMode = mode
    }

    fun setLivePosition(pos: Float) {
        if (liveType == 2) {
            mVodPosition = pos
            // Before loading, duration is 0, so with pos 30 the seek is skipped and the stored 30
            // is applied later at PLAY_BEGIN.
            if (mVodPlayer?.duration ?: 0f > pos)
                mVodPlayer?.seek(pos)
        }
    }

    fun hide() {
        // Dismissing by tag fires the dismiss callback, which stops playback and clears the URL.
        EasyFloat.dismiss("liveFloat")
    }

    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.d("$event")
        when (event) {
            // On a lost connection the window is closed rather than retried.
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {//断网
                hide()
            }

            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                //按视频宽高比调整浮窗尺寸
                val width = bundle.getInt(TXLiveConstants.EVT_PARAM1)
                val height = bundle.getInt(TXLiveConstants.EVT_PARAM2)
                cv_root?.layoutParams = (cv_root?.layoutParams as RelativeLayout.LayoutParams).apply {
                    // For 1280x720 the height stays 90dp and the width becomes 90 × 1.78 ≈ 160dp;
                    // for 720x1280 the result is the reverse, and equal sides fall to the else
                    // branch with 90x90dp.
                    if (width > height) {
                        this.height = 90f.dpToPx()
                        this.width = (90f.dpToPx() * (width.toDouble() / height)).toInt()
                    } else {
                        this.width = 90f.dpToPx()
                        this.height = (90f.dpToPx() * (height.toDouble() / width)).toInt()
                    }
                }
            }

            // When playback ends, the window closes by itself.
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                hide()
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                //开始播放后跳到保存的进度
                if (mVodPosition > 0f) {
                    mVodPlayer?.seek(mVodPosition)
                    mVodPosition = 0f
                }
            }
        }
    }

    /**
     * Network statistics are ignored.
     */
    override fun onNetStatus(status: Bundle) {
    }

    fun setLiveId(id: String) {
        liveId = id
    }
}
