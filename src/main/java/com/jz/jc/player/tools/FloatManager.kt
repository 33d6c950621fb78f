/*
 * Shows one app-wide floating player window through EasyFloat, keyed by the playerFloat tag, and
 * keeps it in step with AudioPlayerManager playback. initFloat is the entry point. Without overlay
 * permission it asks through a dialog, unless the user opted out. With permission and a logged-in
 * user it shows the existing window again or builds a new one. The update, hide and dismiss
 * methods look the window up by the same tag and do nothing while it does not exist. A cover URL
 * that arrives before the window exists is kept in imageUrl and applied once the window is created
 * or shown. Analytics events go to SensorsAnalyticsEvent.
 */
package com.jz.jc.player.tools

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.jz.jc.R
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadCircleByApplication
import com.jz.jc.extension.toJZInt
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.play.AcademyPlayActivity
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity
import com.jz.jc.ui.live.LiveImplActivity
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.play.AudioPlayActivity
import com.jz.jc.ui.play.VideoActivity
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.CircleBarView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DensityUtil
import org.json.JSONObject

/**
 *  des：设置顶层悬浮窗
 */

class FloatManager {
    /**
     * Pending cover URL. updateCover only sets it when the window is missing, and it is cleared
     * once a cover is loaded into the window, so an empty value means nothing is waiting.
     */
    private var imageUrl = ""//因为传进来的图像地址可能在悬浮窗没初始化之前，所以需要先保存，待初始化成功之后再用
    fun initFloat(activity: FragmentActivity) {
        // When permission is missing, only the dialog path runs. The window is built later, from
        // the permission callback, and only if the user grants it.
        if (!PermissionUtils.checkPermission(activity)) {
            //不允许再提示了
            if (LocalSetting.isSetting(KEY_IS_NEVER_SHOW_FLOAT)) {
                // The user pressed "不再提示" earlier. The stored flag stops the dialog from appearing
                // on every call.
                return
            }
            CommonStrongTipsDialog.newInstance()
                .setData(
                    "温馨提示", "开启浮窗权限,方便随时切换播放页面哦~", headDrawableResId = R.mipmap.icon_dialog_permission_tip_head,
                    rightBtnText = "去开启", leftBtnText = "不再提示",
                    rightBtnClickListener = {
                        //弹出申请权限的界面
                        PermissionUtils.requestPermission(activity, object : OnPermissionResult {
                            // EasyFloat reports the result of the system permission screen here.
                            // When isOpen is false nothing is built, so the next initFloat call
                            // shows the dialog again.
                            override fun permissionResult(isOpen: Boolean) {
                                if (isOpen) {
                                    initFloatSetting(activity)
                                }
                            }
                        })
                    }, leftBtnClickListener = {
                LocalSetting.settting(true, KEY_IS_NEVER_SHOW_FLOAT)
            }
                ).show(activity.supportFragmentManager)
        } else {
            // With permission granted but no login, no window is shown or created.
            if (!LocalRemark.isLogin()) {
                return
            }
            //之前已经创建过了，，只需要显示出来
            if (EasyFloat.getFloatView(playerFloat) != null) {
                EasyFloat.show(playerFloat)
                return
            }
            initFloatSetting(activity)
        }
    }

    /**
     * Builds the window from viewgroup_float and wires its three buttons to AudioPlayerManager. It
     * shows only while the app is in the foreground, can be dragged, and starts near the
     * bottom-end corner. It is kept off the listed player, login, splash and live pages.
     */
    private fun initFloatSetting(activity: FragmentActivity) {
        EasyFloat.with(activity)
            .setLayout(R.layout.viewgroup_float) { view ->
                //悬浮窗点击路由到播放页面（恢复之前的页面）
                view.findViewById<ImageView>(R.id.iv_float_play_cover).onClick {
                    SensorsAnalyticsEvent.track("JC_PlayIconClick")
                    // Button codes sent in JC_PlayerClick: 1 is the cover, 2 is close and 3 is
                    // play/pause.
                    trackFloatClickEvent(1)
                    AudioPlayerManager.instance.showPlayAct(activity)
                }

                //开始或暂停
                view.findViewById<ImageView>(R.id.cb_float_start_or_stop).onClick {
                    trackFloatClickEvent(3)
                    // Toggles based on the manager's current state, not on the button's activated
                    // state.
                    if (AudioPlayerManager.instance.getIsPlaying()) {
                        AudioPlayerManager.instance.pause()
                    } else {
                        AudioPlayerManager.instance.resume()
                    }
                }

                view.findViewById<ImageView>(R.id.btn_float_close).onClick {
                    trackFloatClickEvent(2)
                    if (AudioPlayerManager.instance.getIsPlaying()) {
                        // The position is reset to 0 only when audio is playing at the moment of
                        // closing. A paused player keeps its position.
                        AudioPlayerManager.instance.curPlayPosition = 0
                        AudioPlayerManager.instance.pause()
                    }
                    PlayNotificationManager.instance.closeNotification()
                    // Hides rather than dismisses, so the view stays registered under the tag and
                    // initFloat can simply show it again.
                    hide()
                }
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setTag(playerFloat)
            .setDragEnable(true)
            .setGravity(Gravity.END or Gravity.BOTTOM, -DensityUtil.dp2px(15f), -DensityUtil.dp2px(115f))
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .setFilter(
                AudioPlayActivity::class.java,
                AcademyPlayActivity::class.java,
                VideoActivity::class.java,
                LoginActivity::class.java,
                SplashActivity::class.java,
                PhoneOperateActivity::class.java,
                LiveImplActivity::class.java,
                LivePortraitImplActivity::class.java,
                EbookTextPageActivity::class.java,
                NewRadioPlayActivity::class.java,
                VideoTopicDetailActivity::class.java
            )
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
                    // Applies a cover that arrived before the window existed. For example,
                    // updateCover("a.jpg") before creation saves "a.jpg", and this call loads it
                    // and clears the field.
                    if (imageUrl.isNotEmpty()) {
                        updateCover(imageUrl)
                    }
                    // page_name 6 matches the default of trackFloatViewEvent. product_id is added
                    // only when a last play record exists.
                    SensorsAnalyticsEvent.track("JC_PlayerView",
                                                JSONObject().apply {
                                    put("page_name", 6)
                                    LastPlayRecordManager.getPlayRecord()?.apply {
                                        put("product_id", productId.toJZInt())
                                    }
                                })
                }

                // Each time the window is shown again, any pending cover is applied as well.
                override fun show(view: View) {
                    if (imageUrl.isNotEmpty()) {
                        updateCover(imageUrl)
                    }
                }

                override fun dismiss() {

                }

                override fun touchEvent(view: View, event: MotionEvent) {

                }

                override fun drag(view: View, event: MotionEvent) {

                }

                override fun dragEnd(view: View) {

                }

                override fun hide(view: View) {

                }

            })
            .show()
    }

    /**
     * The progress value goes unchanged to CircleBarView. Calls made before the window exists are
     * dropped and are not stored.
     */
    fun updateProgress(p: Float) {
        EasyFloat.getFloatView(playerFloat)?.apply {
            findViewById<CircleBarView>(R.id.cbv_float_play).setProgressNum(p)
        }
    }

    /**
     * If the window is missing, the URL is saved and the lookup below does nothing. If the window
     * exists, the cover is loaded at once and the pending value is emptied.
     */
    fun updateCover(url: String) {
        if (EasyFloat.getFloatView(playerFloat) == null) {
            //悬浮窗尚未创建时先保存封面地址，在显示悬浮窗时再用
            this.imageUrl = url
        }
        EasyFloat.getFloatView(playerFloat)?.apply {
            findViewById<ImageView>(R.id.iv_float_play_cover).apply {
                loadCircleByApplication(url)
                // Clearing here keeps later created or show callbacks from reloading a stale URL.
                imageUrl = ""
            }
        }
    }


    /**
     * The cover starts rotating only when the button is not yet activated, that is, on the change
     * from paused to playing. Repeated calls with true do not restart the animation. A call with
     * false stops it.
     */
    fun updatePlayBtn(isPlaying: Boolean) {
        EasyFloat.getFloatView(playerFloat)?.apply {
            if (isPlaying) {
                if (!findViewById<ImageView>(R.id.cb_float_start_or_stop).isActivated) {
                    AnimatorUtil.rotate(findViewById<ImageView>(R.id.iv_float_play_cover))
                }
            } else {
                findViewById<ImageView>(R.id.iv_float_play_cover).clearAnimation()
            }
            // Storing the state as activated lets the next call detect that change. It also drives
            // the button's look through its state.
            findViewById<ImageView>(R.id.cb_float_start_or_stop).isActivated = isPlaying
        }
    }


    fun hide() {
        // The view stays in existence, so the update methods keep working on it while it is
        // hidden.
        EasyFloat.hide(playerFloat)
    }

    fun dismiss() {
        // The window is destroyed, so the next initFloat builds it again through initFloatSetting.
        EasyFloat.dismiss(playerFloat)
    }

    /**
     * An event is reported only when the window exists and isShown is true. Hidden or missing
     * windows produce nothing.
     */
    fun trackFloatViewEvent(pageName: Int = 6) {
        if (EasyFloat.getFloatView(playerFloat) != null) {
            EasyFloat.getFloatView(playerFloat)?.isShown?.let {
                if (it) {
                    SensorsAnalyticsEvent.track(
                        "JC_PlayerView",
                        JSONObject().apply {
                            put("page_name", pageName)
                            LastPlayRecordManager.getPlayRecord()?.run {
                                put("product_id", productId.toJZInt())
                            }
                        })
                }
            }
        }
    }

    /**
     * Unlike the view events, click events also carry product_type when a play record exists.
     */
    fun trackFloatClickEvent(buttonName: Int) {
        SensorsAnalyticsEvent.track("JC_PlayerClick",
                                    JSONObject().apply {
                        put("button_name", buttonName)
                        LastPlayRecordManager.getPlayRecord()?.run {
                            put("product_id", productId.toJZInt())
                            put("product_type", productType.toJZInt())
                        }
                    })
    }


    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        /**
         * LocalSetting key that records the user's "不再提示" choice from the permission dialog.
         */
        private const val KEY_IS_NEVER_SHOW_FLOAT = "key_is_never_show_float"
        /**
         * The single tag used by every EasyFloat call in this class to create, find, show, hide or
         * dismiss the window.
         */
        private const val playerFloat = "playerFloat"

        /**
         * Lazily created shared instance. The JvmName keeps the generated getter from clashing
         * with getInstance.
         */
        @get:JvmName("instanceValue") val instance by lazy { FloatManager() }
    }
}
