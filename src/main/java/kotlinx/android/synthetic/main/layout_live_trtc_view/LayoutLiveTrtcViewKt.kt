/*
 * Gives Activities and Fragments that implement AndroidExtensionsBase typed access to the eight
 * views of the live TRTC view layout. These include a TXCloudVideoView, two ShapeTextViews and
 * three ImageViews. Each public getter casts its receiver and forwards to a private inline getter,
 * which calls findViewByIdCached with the R.id constant and the class. The properties hold
 * nothing, so what a read returns depends only on the receiver passed in.
 */
package kotlinx.android.synthetic.main.layout_live_trtc_view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_live_trtc_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_trtc_nickname
public val Fragment.tv_live_trtc_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_live_trtc_nickname
private inline val AndroidExtensionsBase.tv_live_trtc_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_live_trtc_nickname, TextView::class.java)

public val Activity.bg_live_trtc_nickname_shadow: ShapeTextView
    get() = (this as AndroidExtensionsBase).bg_live_trtc_nickname_shadow
public val Fragment.bg_live_trtc_nickname_shadow: ShapeTextView
    get() = (this as AndroidExtensionsBase).bg_live_trtc_nickname_shadow
/**
 * bg_live_trtc_nickname_shadow and empty_view_live_trtc are both ShapeTextViews from the
 * com.hjq.shape library, so only their ids keep them apart.
 */
private inline val AndroidExtensionsBase.bg_live_trtc_nickname_shadow: ShapeTextView
    get() = findViewByIdCached(this, R.id.bg_live_trtc_nickname_shadow, ShapeTextView::class.java)

public val Activity.iv_live_trtc_mute_audio: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_trtc_mute_audio
public val Fragment.iv_live_trtc_mute_audio: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_trtc_mute_audio
private inline val AndroidExtensionsBase.iv_live_trtc_mute_audio: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_trtc_mute_audio, ImageView::class.java)

public val Activity.video_view_live_trtc: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_trtc
public val Fragment.video_view_live_trtc: TXCloudVideoView
    get() = (this as AndroidExtensionsBase).video_view_live_trtc
/**
 * TXCloudVideoView comes from the com.tencent.rtmp SDK. This file compiles only with that SDK
 * present, and the class argument has to stay that type.
 */
private inline val AndroidExtensionsBase.video_view_live_trtc: TXCloudVideoView
    get() = findViewByIdCached(this, R.id.video_view_live_trtc, TXCloudVideoView::class.java)

public val Activity.fl_live_trtc_avatar_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_trtc_avatar_root
public val Fragment.fl_live_trtc_avatar_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_trtc_avatar_root
/**
 * The FrameLayout and the avatar and shadow ImageViews below are each looked up by their own id,
 * not through this container, so each needs its own getter.
 */
private inline val AndroidExtensionsBase.fl_live_trtc_avatar_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_trtc_avatar_root, FrameLayout::class.java)

public val Activity.empty_view_live_trtc: ShapeTextView
    get() = (this as AndroidExtensionsBase).empty_view_live_trtc
public val Fragment.empty_view_live_trtc: ShapeTextView
    get() = (this as AndroidExtensionsBase).empty_view_live_trtc
private inline val AndroidExtensionsBase.empty_view_live_trtc: ShapeTextView
    get() = findViewByIdCached(this, R.id.empty_view_live_trtc, ShapeTextView::class.java)

public val Activity.avatar_live_trtc: ImageView
    get() = (this as AndroidExtensionsBase).avatar_live_trtc
public val Fragment.avatar_live_trtc: ImageView
    get() = (this as AndroidExtensionsBase).avatar_live_trtc
private inline val AndroidExtensionsBase.avatar_live_trtc: ImageView
    get() = findViewByIdCached(this, R.id.avatar_live_trtc, ImageView::class.java)

public val Activity.shadow_live_trtc: ImageView
    get() = (this as AndroidExtensionsBase).shadow_live_trtc
public val Fragment.shadow_live_trtc: ImageView
    get() = (this as AndroidExtensionsBase).shadow_live_trtc
/**
 * Like avatar_live_trtc, this is an ImageView, so mixing up the two ids still compiles. Each
 * private getter passes its own R.id constant.
 */
private inline val AndroidExtensionsBase.shadow_live_trtc: ImageView
    get() = findViewByIdCached(this, R.id.shadow_live_trtc, ImageView::class.java)
