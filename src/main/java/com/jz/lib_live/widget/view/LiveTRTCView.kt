/*
 * A FrameLayout for one co-host slot in a live stream that shows one of three modes: an empty
 * placeholder, a remote video view, or an avatar with a blurred backdrop for audio only. It also
 * switches between a full layout and a shrunk thumbnail layout. Four fields hold mode, shrink,
 * mute and avatar state, and every public method reads them to decide which child views to show.
 * setAvatar or getVideoView should set the mode before setShrinkMode runs. recoveryLayout then
 * rebuilds the full layout from the stored mode and avatar.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.ifNotNullOrEmpty
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.tencent.rtmp.ui.TXCloudVideoView
import jp.wasabeef.blurry.Blurry

/**
 *  描述:视频连麦时的布局
 */
class LiveTRTCView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Values held by mCurMode. setEmpty(true) or an empty avatar sets EMPTY, getVideoView sets
     * VIDEO, and a non-empty setAvatar sets AUDIO.
     */
    companion object {
        const val MODE_EMPTY = 0

        const val MODE_VIDEO = 1
        const val MODE_AUDIO = 2
    }


    private var mCurIsMute = false//当前是否静音

    /**
     * True from setShrinkMode until recoveryLayout. While it is true, the nickname, the
     * placeholder and the unmuted icon stay hidden.
     */
    private var mCurIsShrink = false

    /**
     * Read by every layout method to pick which of the video view, the placeholder or the avatar
     * container is visible.
     */
    private var mCurMode = MODE_EMPTY

    /**
     * Stored so that setShrinkMode and recoveryLayout can reload the avatar after its size
     * changes. setAvatarUrl only stores the value and shows nothing.
     */
    private var mCurAvatar: String = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_live_trtc_view, this)

    }

    /**
     * 设置昵称
     */
    fun setNickname(nickname: String?) {
        findViewById<TextView>(R.id.tv_live_trtc_nickname).text = nickname ?: ""
        // The nickname backdrop appears only in the full layout with a non-empty name. For
        // example, a null nickname sets empty text and hides the backdrop.
        findViewById<ShapeTextView>(R.id.bg_live_trtc_nickname_shadow).viewShow(
            !mCurIsShrink && !nickname.isNullOrEmpty()
        )
    }

    /**
     * 设置头像
     */
    fun setAvatarUrl(avatar: String) {
        mCurAvatar = avatar

    }

    fun setIsMuteAudio(isMute: Boolean) {
        mCurIsMute = isMute
        // The when branch sets the icon's visibility and also returns the image to use. The muted
        // icon stays visible in the shrunk layout, but the unmuted icon is hidden there. Both
        // icons are hidden in EMPTY mode.
        findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).setImageResource(
            when (isMute) {
                true -> {
                    findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).viewShow(mCurMode != MODE_EMPTY)
                    R.mipmap.lib_live_icon_live_trtc_mute_audio

                }
                else -> {
                    findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).viewShow(
                        mCurMode != MODE_EMPTY && !mCurIsShrink
                    )
                    R.mipmap.lib_live_icon_live_trtc_on_audio
                }
            }
        )
    }

    /**
     * Passing false does nothing. Leaving EMPTY mode happens only through setAvatar or
     * getVideoView.
     */
    fun setEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            mCurMode = MODE_EMPTY
            //显示占位图
            //隐藏视频视图
            (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()
            //隐藏头像
            (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewGone()

            findViewById<TextView>(R.id.tv_live_trtc_nickname).text = ""
            (findViewById<ShapeTextView>(R.id.bg_live_trtc_nickname_shadow)).viewGone()
            (findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)).viewGone()
            (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewShow(!mCurIsShrink)
            //根布局显示矩形
            this.viewShow(!mCurIsShrink)
        }
    }

    fun setAvatar(avatar: String?) {
        if (!avatar.isNullOrEmpty()) {
            mCurMode = MODE_AUDIO
            mCurAvatar = avatar
            // In the shrunk layout the work goes to setShrinkMode. That method shows the avatar
            // container and reloads mCurAvatar as a 28dp circle, with no blurred backdrop.
            when (mCurIsShrink) {
                true -> {
                    setShrinkMode()
                }
                else -> {
                    //隐藏视频视图
                    (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()

                    (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewGone()

                    //显示头像
                    (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewVisible()
                    // Glide loads the image asynchronously. When the bitmap arrives, it goes into
                    // the avatar view, and a copy blurred with radius 50 and tinted with
                    // lib_live_black_40a goes into the shadow view behind it. The callback sets
                    // both images even if the mode has changed before the load finishes.
                    Glide.with(this).asBitmap().load(avatar)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                findViewById<ImageView>(R.id.avatar_live_trtc).setImageBitmap(
                                    resource
                                )
                                Blurry.with(context).radius(50).color(
                                    ContextCompat.getColor(context, R.color.lib_live_black_40a)
                                ).from(
                                    resource
                                ).into(
                                    findViewById<ImageView>(R.id.shadow_live_trtc)
                                )
                            }
                        })
                }
            }
        } else {
            // A null or empty avatar gives the same result as setEmpty(true). It also clears both
            // the avatar and shadow images to the transparent color so that no old picture
            // remains.
            mCurMode = MODE_EMPTY
            //显示占位图
            //隐藏视频视图
            (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()
            //隐藏头像
            (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewGone()
            (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewShow(!mCurIsShrink)
            findViewById<ImageView>(R.id.avatar_live_trtc).setImageResource(R.color.lib_live_transparent)
            findViewById<ImageView>(R.id.shadow_live_trtc).setImageResource(R.color.lib_live_transparent)
            findViewById<TextView>(R.id.tv_live_trtc_nickname).text = ""
            (findViewById<ShapeTextView>(R.id.bg_live_trtc_nickname_shadow)).viewGone()
            (findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)).viewGone()
            //根布局显示矩形
            this.viewShow(!mCurIsShrink)
        }
    }


    /**
     * Calling this switches the mode to VIDEO as a side effect, so it should be called when a
     * remote video is about to render. In the shrunk layout setShrinkMode keeps the video view
     * hidden and shows the avatar container, yet the view is still returned.
     */
    fun getVideoView(): TXCloudVideoView {
        mCurMode = MODE_VIDEO
        when (mCurIsShrink) {
            true -> {
                setShrinkMode()
            }
            else -> {
                //显示视频视图
                (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewVisible()
                //隐藏占位图
                (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewGone()
                //隐藏头像
                (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewGone()
            }
        }
        return findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)

    }

    /**
     * 设置为缩略图模式 需要先调用setAvatar或者getVideoView方法 才能正确设置缩略模式布局
     */
    fun setShrinkMode() {
        mCurIsShrink = true
        (findViewById<ImageView>(R.id.shadow_live_trtc)).viewGone()
        (findViewById<TextView>(R.id.tv_live_trtc_nickname)).viewGone()
        (findViewById<ShapeTextView>(R.id.bg_live_trtc_nickname_shadow)).viewGone()
        (findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)).viewShow(mCurIsMute && mCurMode != MODE_EMPTY)
        // LayoutParams here resolves to FrameLayout.LayoutParams, so the cast only works while the
        // icon's parent is a FrameLayout. Centering it suits the thumbnail, and recoveryLayout
        // moves it back to the right.
        findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                gravity = Gravity.CENTER
            }
        }
        findViewById<ImageView>(R.id.avatar_live_trtc).apply {
            layoutParams = layoutParams.apply {
                // This is the thumbnail size. recoveryLayout restores 40dp, and the loadCircle
                // call below reloads the image at the new size.
                this.width = 28f.dpToPx()
                this.height = 28f.dpToPx()

            }
        }
        //重新绘制头像
        mCurAvatar.ifNotNullOrEmpty {
            //再加载一次头像 因为大小修改
            findViewById<ImageView>(R.id.avatar_live_trtc).loadCircle(it)
        }

        // In the shrunk layout an EMPTY slot hides the whole view. VIDEO and AUDIO both show only
        // the avatar container, never the video.
        when (mCurMode) {
            MODE_EMPTY -> {
                //隐藏视频视图
                (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()
                (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewGone()
                //隐藏头像
                (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewGone()
                //根布局隐藏
                this.viewGone()
            }
            MODE_VIDEO, MODE_AUDIO -> {
                //隐藏视频视图和占位图
                (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()
                (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewGone()
                //显示头像
                (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewVisible()
                //根布局显示
                this.viewVisible()
            }

        }
    }

    /**
     * This reverses setShrinkMode by restoring full visibility, the 40dp avatar and right-aligned
     * mute icon. Child visibility is then chosen again from mCurMode. The nickname backdrop is
     * shown here whatever the nickname is.
     */
    fun recoveryLayout() {
        mCurIsShrink = false
        this.viewVisible()
        findViewById<ImageView>(R.id.avatar_live_trtc).apply {
            layoutParams = layoutParams.apply {
                this.width = 40f.dpToPx()
                this.height = 40f.dpToPx()

            }
        }
        (findViewById<ImageView>(R.id.shadow_live_trtc)).viewVisible()
        (findViewById<TextView>(R.id.tv_live_trtc_nickname)).viewVisible()
        (findViewById<ShapeTextView>(R.id.bg_live_trtc_nickname_shadow)).viewVisible()
        (findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)).viewShow(mCurMode != MODE_EMPTY)
        // The same FrameLayout.LayoutParams cast as in setShrinkMode applies here.
        findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                gravity = Gravity.RIGHT
            }
        }
        // Only AUDIO mode reloads the avatar together with its blurred backdrop. VIDEO mode shows
        // the video view again, and EMPTY mode shows the placeholder.
        when (mCurMode) {
            MODE_EMPTY -> {
                (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewVisible()
                (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()
                (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewGone()
            }
            MODE_VIDEO -> {
                (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewVisible()
                (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewGone()
                (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewGone()
            }
            MODE_AUDIO -> {
                (findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)).viewGone()
                (findViewById<ShapeTextView>(R.id.empty_view_live_trtc)).viewGone()
                (findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)).viewVisible()
                // The reload replaces the circle image from the thumbnail layout with the full
                // bitmap and blur, using the same callback as setAvatar.
                mCurAvatar.ifNotNullOrEmpty {
                    Glide.with(this@LiveTRTCView).asBitmap().load(it).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?,
                        ) {
                            findViewById<ImageView>(R.id.avatar_live_trtc).setImageBitmap(
                                resource
                            )
                            Blurry.with(context).radius(50).color(
                                ContextCompat.getColor(context, R.color.lib_live_black_40a)
                            ).from(
                                resource
                            ).into(
                                findViewById<ImageView>(R.id.shadow_live_trtc)
                            )
                        }
                    })
                }
            }
        }
    }

    fun getCurIsShrink(): Boolean {
        return mCurIsShrink
    }

    /**
     * 用户语音大小变化 0则不讲话
     */
    fun onUserVoiceVolume(userVolumes: Int) {
        //没静音才显示
        if (!mCurIsShrink && !mCurIsMute && mCurMode != MODE_EMPTY) {
            // Any volume above 0 shows the lit icon, and 0 shows the normal icon. The outer check
            // skips this while muted, shrunk or empty, so the muted icon set by setIsMuteAudio is
            // never overwritten.
            when {
                userVolumes > 0 -> {
                    findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).setImageResource(R.mipmap.lib_live_icon_live_trtc_on_audio_light)

                }
                else -> {
                    findViewById<ImageView>(R.id.iv_live_trtc_mute_audio).setImageResource(R.mipmap.lib_live_icon_live_trtc_on_audio)
                }
            }
        }
    }

}
