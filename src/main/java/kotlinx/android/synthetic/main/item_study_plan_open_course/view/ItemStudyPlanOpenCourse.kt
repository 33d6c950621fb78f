/*
 * Exposes the child views of an open-course list item as read-only extension properties on any
 * View, so code holding the inflated item can reach them by name. Each getter passes the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById and returns that result.
 */
package kotlinx.android.synthetic.main.item_study_plan_open_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so every read repeats the lookup; keep the result in a
 * local when one bind uses it several times.
 */
val View.iv_open_course_cover_blurry: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_open_course_cover_blurry, ImageView::class.java)

val View.inner_live_player: LiveInnerPlayerView
    get() = KaceViewUtils.findViewById(this, R.id.inner_live_player, LiveInnerPlayerView::class.java)

val View.iv_open_course_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_open_course_cover, ImageView::class.java)

val View.tv_open_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_open_course_title, TextView::class.java)

val View.lav_open_course_status: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_open_course_status, LottieAnimationView::class.java)

val View.btn_open_course_enter: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_open_course_enter, ShapeTextView::class.java)
