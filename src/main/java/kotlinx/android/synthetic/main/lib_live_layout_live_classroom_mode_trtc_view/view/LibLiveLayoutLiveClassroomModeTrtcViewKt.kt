/*
 * Gives any View receiver typed properties for the children of one layout: a plain background
 * View, a TXCloudVideoView, a FrameLayout avatar root, and two ConstraintLayout groups with
 * student-named and teacher-named ids, each holding avatar, mute-audio, nickname and related
 * views, plus empty_view_live_trtc and tv_test. Each getter passes its receiver, an R.id value and
 * the expected class to KaceViewUtils.findViewById. Nothing is stored in this file, so every read
 * of a property performs the lookup again; callers that touch a view often may keep the result in
 * a local.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_classroom_mode_trtc_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

public val View.bg_view_live_trtc: View
    get() = KaceViewUtils.findViewById(this, R.id.bg_view_live_trtc, View::class.java)

/**
 * Typed as TXCloudVideoView from the Tencent RTMP SDK, so callers can hand it straight to that
 * SDK's rendering calls without a cast.
 */
public val View.video_view_live_trtc: TXCloudVideoView
    get() = KaceViewUtils.findViewById(this, R.id.video_view_live_trtc, TXCloudVideoView::class.java)

public val View.fl_live_trtc_avatar_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_trtc_avatar_root, FrameLayout::class.java)

/**
 * Declared as ConstraintLayout rather than FrameLayout despite the fl_ prefix, so callers get
 * ConstraintLayout members directly; fl_live_trtc_teacher_root below is typed the same way.
 */
public val View.fl_live_trtc_student_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_trtc_student_root, ConstraintLayout::class.java)

/**
 * ShapeView here and ShapeTextView further down come from the com.hjq.shape library, so callers
 * receive that library's view types without casting.
 */
public val View.view_live_trtc_shadow_top: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_live_trtc_shadow_top, ShapeView::class.java)

public val View.view_live_trtc_shadow_bottom: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.view_live_trtc_shadow_bottom, ShapeView::class.java)

public val View.avatar_live_trtc: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_live_trtc, ImageView::class.java)

public val View.iv_live_trtc_mute_audio: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_trtc_mute_audio, ImageView::class.java)

public val View.fl_live_trtc_medal: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_trtc_medal, FrameLayout::class.java)

public val View.iv_live_trtc_medal: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_trtc_medal, ImageView::class.java)

public val View.tv_live_trtc_medal_num: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_trtc_medal_num, ShapeTextView::class.java)

public val View.tv_live_trtc_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_trtc_nickname, TextView::class.java)

/**
 * Despite the tv_ prefix this id is typed as ShapeView, not a text view, so TextView members such
 * as setText are not available on it.
 */
public val View.tv_live_trtc_1v1_choose: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_trtc_1v1_choose, ShapeView::class.java)

/**
 * Typed as LottieAnimationView from com.airbnb.lottie, so callers can start or stop its animation
 * without a cast.
 */
public val View.lottie_live_trtc_hands_up: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_live_trtc_hands_up, LottieAnimationView::class.java)

public val View.fl_live_trtc_teacher_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_trtc_teacher_root, ConstraintLayout::class.java)

public val View.avatar_live_trtc_teacher: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_live_trtc_teacher, ImageView::class.java)

public val View.iv_live_trtc_teacher_mute_audio: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_trtc_teacher_mute_audio, ImageView::class.java)

public val View.tv_live_trtc_teacher_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_trtc_teacher_nickname, TextView::class.java)

public val View.tv_live_trtc_role_teacher_tag: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_trtc_role_teacher_tag, ShapeTextView::class.java)

public val View.ll_live_trtc_teacher_identify: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_trtc_teacher_identify, LinearLayout::class.java)

public val View.iv_live_trtc_teacher_identify_audio: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_trtc_teacher_identify_audio, ImageView::class.java)

public val View.tv_live_trtc_teacher_identify_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_trtc_teacher_identify_name, TextView::class.java)

/**
 * Typed as ShapeTextView, so both TextView members and the com.hjq.shape type are available on it.
 */
public val View.empty_view_live_trtc: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view_live_trtc, ShapeTextView::class.java)

public val View.tv_test: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_test, TextView::class.java)
