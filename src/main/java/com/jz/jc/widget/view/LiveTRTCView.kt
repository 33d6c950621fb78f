/*
 * A FrameLayout that renders one participant's tile in one of three modes: an empty placeholder,
 * an audio-only circular avatar over a blurred copy of itself, or a video surface. Four fields
 * (the mute flag, shrink flag, mode and cached avatar URL) are read by every setter to decide what
 * is visible. The shrink flag is set by setShrinkMode and cleared by recoveryLayout, and both
 * re-apply the current mode. While it is set, setAvatar and getVideoView route through
 * setShrinkMode to keep the compact 28dp layout instead of the full 40dp one.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.extension.ifNotNullOrEmpty
import com.tencent.rtmp.ui.TXCloudVideoView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import jp.wasabeef.blurry.Blurry
import kotlinx.android.synthetic.main.layout_live_trtc_view.view.*

class LiveTRTCView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    // Read by setShrinkMode and onUserVoiceVolume to decide whether the mic icon shows and which
    // image it keeps.
    private var mCurIsMute = false

    // True from setShrinkMode until recoveryLayout; while true, setters hide the nickname shadow,
    // the unmuted icon and the empty placeholder.
    private var mCurIsShrink = false

    // Holds one of the MODE_* constants; only setEmpty, setAvatar and getVideoView change it.
    private var mCurMode = MODE_EMPTY

    // Reloaded into the avatar by setShrinkMode and recoveryLayout.
    private var mCurAvatar = ""

    val curIsShrink get() = mCurIsShrink

    fun setNickname(nickname: String?) {
        tv_live_trtc_nickname.text = nickname ?: ""
        // The shadow shows only in the full layout with a non-empty nickname, so null or "" hides
        // it.
        bg_live_trtc_nickname_shadow.viewShow(if (mCurIsShrink) false else !nickname.isNullOrEmpty())
    }

    fun setAvatarUrl(avatar: String) {
        // Only stores the URL; it neither changes the mode nor loads the image until a shrink or
        // recovery happens.
        this.mCurAvatar = avatar
    }

    fun setIsMuteAudio(isMute: Boolean) {
        mCurIsMute = isMute
        if (isMute) {
            // A muted icon stays visible even when shrunk (unless empty), whereas the unmuted icon
            // below is hidden when shrunk, matching setShrinkMode.
            iv_live_trtc_mute_audio.viewShow(if (mCurMode == MODE_EMPTY) false else true)
            iv_live_trtc_mute_audio.setImageResource(R.mipmap.icon_live_trtc_mute_audio)
        } else {
            iv_live_trtc_mute_audio.viewShow(if (mCurMode == MODE_EMPTY || mCurIsShrink) false else true)
            iv_live_trtc_mute_audio.setImageResource(R.mipmap.icon_live_trtc_on_audio)
        }
    }

    // Passing false does nothing; leaving the empty mode happens through setAvatar or
    // getVideoView.
    fun setEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            mCurMode = MODE_EMPTY
            video_view_live_trtc.viewGone()
            fl_live_trtc_avatar_root.viewGone()
            tv_live_trtc_nickname.text = ""
            bg_live_trtc_nickname_shadow.viewGone()
            iv_live_trtc_mute_audio.viewGone()
            empty_view_live_trtc.viewShow(if (mCurIsShrink) false else true)
            // When shrunk, the whole tile is hidden instead of showing the placeholder.
            viewShow(if (mCurIsShrink) false else true)
        }
    }

    fun setAvatar(avatar: String?) {
        // A null or empty avatar acts like setEmpty(true) and also clears the avatar and blur
        // images to transparent, but mCurAvatar keeps its previous URL.
        if (avatar.isNullOrEmpty()) {
            mCurMode = MODE_EMPTY
            video_view_live_trtc.viewGone()
            fl_live_trtc_avatar_root.viewGone()
            empty_view_live_trtc.viewShow(if (mCurIsShrink) false else true)
            avatar_live_trtc.setImageResource(R.color.transparent)
            shadow_live_trtc.setImageResource(R.color.transparent)
            tv_live_trtc_nickname.text = ""
            bg_live_trtc_nickname_shadow.viewGone()
            iv_live_trtc_mute_audio.viewGone()
            viewShow(if (mCurIsShrink) false else true)
        } else {
            mCurMode = MODE_AUDIO
            mCurAvatar = avatar
            if (mCurIsShrink) {
                // setShrinkMode loads the small plain circle from mCurAvatar and shows the avatar
                // root without the blur.
                setShrinkMode()
            } else {
                video_view_live_trtc.viewGone()
                empty_view_live_trtc.viewGone()
                fl_live_trtc_avatar_root.viewVisible()
                // The image is fetched as a Bitmap so one download feeds both the circular avatar
                // and the Blurry backdrop (radius 50, tinted black_40a).
                Glide.with(this)
                        .asBitmap()
                        .load(avatar)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                avatar_live_trtc.loadCircle(resource)
                                Blurry.with(context).radius(50).color(ContextCompat.getColor(context, R.color.black_40a)).from(resource).into(shadow_live_trtc)
                            }
                        })
            }
        }
    }

    // Calling this switches the mode to video; when shrunk, the returned surface stays hidden and
    // the small avatar shows instead.
    fun getVideoView(): TXCloudVideoView {
        mCurMode = MODE_VIDEO
        if (mCurIsShrink) {
            setShrinkMode()
        } else {
            video_view_live_trtc.viewVisible()
            empty_view_live_trtc.viewGone()
            fl_live_trtc_avatar_root.viewGone()
        }
        return video_view_live_trtc
    }

    /**
     * Collapses the view to a small avatar with a centered mute icon; hides it entirely when empty.
     */
    fun setShrinkMode() {
        // Set first so the mode handling below and any later setter see the compact state.
        mCurIsShrink = true

        shadow_live_trtc.viewGone()
        tv_live_trtc_nickname.viewGone()
        bg_live_trtc_nickname_shadow.viewGone()
        // In the compact layout the icon appears only when muted and is centered over the avatar.
        iv_live_trtc_mute_audio.viewShow(mCurIsMute && mCurMode != MODE_EMPTY)
        iv_live_trtc_mute_audio.layoutParams = (iv_live_trtc_mute_audio.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER
        }
        avatar_live_trtc.layoutParams = avatar_live_trtc.layoutParams.apply {
            width = 28f.dpToPx()
            height = 28f.dpToPx()
        }
        mCurAvatar.ifNotNullOrEmpty {
            avatar_live_trtc.loadCircle(it)
        }

        when(mCurMode) {
            MODE_EMPTY -> {
                video_view_live_trtc.viewGone()
                empty_view_live_trtc.viewGone()
                fl_live_trtc_avatar_root.viewGone()
                // An empty tile disappears entirely when shrunk; recoveryLayout makes it visible
                // again.
                viewGone()
            }
            MODE_AUDIO, MODE_VIDEO -> {
                video_view_live_trtc.viewGone()
                empty_view_live_trtc.viewGone()
                fl_live_trtc_avatar_root.viewVisible()
                viewVisible()
            }
        }
    }

    fun recoveryLayout() {
        mCurIsShrink = false
        this.viewVisible()

        avatar_live_trtc.layoutParams = avatar_live_trtc.layoutParams.apply {
            width = 40f.dpToPx()
            height = 40f.dpToPx()
        }
        shadow_live_trtc.viewVisible()
        // Unlike setNickname, these are shown regardless of the current nickname text.
        tv_live_trtc_nickname.viewVisible()
        bg_live_trtc_nickname_shadow.viewVisible()
        // Shown for any non-empty mode, keeping whichever image the last mute or volume call set.
        iv_live_trtc_mute_audio.viewShow(if (mCurMode == MODE_EMPTY) false else true)
        iv_live_trtc_mute_audio.layoutParams = (iv_live_trtc_mute_audio.layoutParams as LayoutParams).apply {
            gravity = Gravity.RIGHT
        }

        when(mCurMode) {
            MODE_EMPTY -> {
                empty_view_live_trtc.viewVisible()
                video_view_live_trtc.viewGone()
                fl_live_trtc_avatar_root.viewGone()
            }
            MODE_VIDEO -> {
                video_view_live_trtc.viewVisible()
                fl_live_trtc_avatar_root.viewGone()
                empty_view_live_trtc.viewGone()
            }
            MODE_AUDIO -> {
                video_view_live_trtc.viewGone()
                empty_view_live_trtc.viewGone()
                fl_live_trtc_avatar_root.viewVisible()

                // The blur is rebuilt because the compact layout hid the shadow and showed only a
                // plain circle.
                mCurAvatar.ifNotNullOrEmpty { url ->
                    Glide.with(this)
                            .asBitmap()
                            .load(url)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    avatar_live_trtc.loadCircle(resource)
                                    Blurry.with(context).radius(50).color(ContextCompat.getColor(context, R.color.black_40a)).from(resource).into(shadow_live_trtc)
                                }
                            })
                }
            }
        }

    }

    // Any volume above 0 lights the on-audio icon, and 0 restores the plain one. Volume is ignored
    // when shrunk, muted or empty, so the muted icon is never overwritten.
    fun onUserVoiceVolume(userVolumes: Int) {
        if (!mCurIsShrink && !mCurIsMute && mCurMode != MODE_EMPTY) {
            if (userVolumes > 0) {
                iv_live_trtc_mute_audio.setImageResource(R.mipmap.icon_live_trtc_on_audio_light)
            } else {
                iv_live_trtc_mute_audio.setImageResource(R.mipmap.icon_live_trtc_on_audio)
            }
        }
    }

    companion object {
        /**
         * The initial mode, so a new tile counts as empty until setAvatar or getVideoView runs.
         */
        const val MODE_EMPTY = 0
        const val MODE_VIDEO = 1
        const val MODE_AUDIO = 2
    }

    init {
        // Attaches the layout to this view; the synthetic view references used by every setter
        // resolve only after this.
        LayoutInflater.from(context).inflate(R.layout.layout_live_trtc_view, this)
    }

}
