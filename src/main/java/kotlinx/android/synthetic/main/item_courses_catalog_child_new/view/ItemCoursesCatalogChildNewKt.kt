/*
 * Gives any View typed getters for 34 children, each a single call to KaceViewUtils.findViewById
 * with the receiver, an R.id constant and the class named as the property type. No getter has a
 * backing field, so each read performs a new lookup, and a binder that reads the same child
 * several times repeats the call. Two distinct ShapeTextView classes appear: the imported project
 * one and com.hjq.shape.view.ShapeTextView. The second is written fully qualified so the two names
 * do not clash.
 */
@file:JvmName("ItemCoursesCatalogChildNewKt")

package kotlinx.android.synthetic.main.item_courses_catalog_child_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

val View.cl_item_courses_catalog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_courses_catalog, ConstraintLayout::class.java)

/**
 * Typed as the project's com.jz.jc ShapeTextView. The class argument must match the property type,
 * so switching the layout to the other ShapeTextView needs both updated.
 */
val View.label_item_courses_catalog_last_learn: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.label_item_courses_catalog_last_learn, ShapeTextView::class.java)

/**
 * The multi-video view package declares a View.tv_item_title with the same name, and the import
 * decides which one a call resolves to. Both pass R.id.tv_item_title.
 */
val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.ll_item_courses_label: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_courses_label, LinearLayout::class.java)

val View.label_item_courses_catalog_try: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.label_item_courses_catalog_try, ShapeTextView::class.java)

val View.label_item_courses_catalog_homework: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.label_item_courses_catalog_homework, ShapeTextView::class.java)

val View.tv_item_courses_catalog_duration: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_duration, TextView::class.java)

val View.tv_item_courses_catalog_listen_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_listen_count, TextView::class.java)

val View.tv_item_courses_catalog_expired_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_expired_date, TextView::class.java)

val View.tv_item_courses_catalog_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_desc, TextView::class.java)

val View.tv_item_courses_catalog_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_progress, TextView::class.java)

/**
 * Returned as a plain View, so callers get only View methods such as visibility and layout params.
 */
val View.v_item_courses_catalog_weight: View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_courses_catalog_weight, View::class.java)

/**
 * ShapeLinearLayout comes from com.hjq.shape.layout, a different package from the project
 * ShapeTextView used by the label_ getters.
 */
val View.ll_item_courses_catalog_collect: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_courses_catalog_collect, ShapeLinearLayout::class.java)

val View.iv_item_courses_catalog_collect: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_catalog_collect, ImageView::class.java)

val View.tv_item_courses_catalog_collect: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_collect, TextView::class.java)

/**
 * Uses the com.hjq.shape ShapeTextView, unlike the label_ getters above, which return the imported
 * com.jz.jc one.
 */
val View.tv_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_homework, com.hjq.shape.view.ShapeTextView::class.java)

val View.tv_item_courses_catalog_work: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_work, com.hjq.shape.view.ShapeTextView::class.java)

val View.line_item_courses_catalog_homework: View
  get() = KaceViewUtils.findViewById(this, R.id.line_item_courses_catalog_homework, View::class.java)

val View.tv_item_courses_catalog_status: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_status, com.hjq.shape.view.ShapeTextView::class.java)

val View.tv_item_courses_catalog_questionnaire: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_questionnaire, TextView::class.java)

/**
 * Returned as LottieAnimationView so callers can drive its animation methods without a cast.
 */
val View.iv_item_courses_catalog_playing: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_catalog_playing, LottieAnimationView::class.java)

val View.iv_item_courses_catalog_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_catalog_status, ImageView::class.java)

/**
 * Barrier is a ConstraintLayout helper. It is returned with its own type so callers can read or
 * change its referenced ids in code.
 */
val View.barrier_item_courses_catalog_progress_ll_item_courses_label: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier_item_courses_catalog_progress_ll_item_courses_label, Barrier::class.java)

val View.ll_item_courses_catalog_action_buttons: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_courses_catalog_action_buttons, LinearLayout::class.java)

/**
 * A second collect group with its own ids, separate from ll_item_courses_catalog_collect above.
 * Each getter resolves only its own R.id.
 */
val View.ll_item_courses_catalog_collect_action: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_courses_catalog_collect_action, ShapeLinearLayout::class.java)

val View.iv_item_courses_catalog_collect_action: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_courses_catalog_collect_action, ImageView::class.java)

val View.tv_item_courses_catalog_collect_action: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_collect_action, TextView::class.java)

/**
 * Both action buttons use the com.hjq.shape ShapeTextView, matching tv_item_courses_catalog_status
 * and the other tv_ homework getters.
 */
val View.btn_item_courses_catalog_homework: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_courses_catalog_homework, com.hjq.shape.view.ShapeTextView::class.java)

val View.btn_item_courses_catalog_replay: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_courses_catalog_replay, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * A plain View like v_item_courses_catalog_bottom_white_line below, so both expose only View
 * methods.
 */
val View.v_item_courses_catalog_bottom_space: View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_courses_catalog_bottom_space, View::class.java)

val View.v_item_courses_catalog_bottom_white_line: View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_courses_catalog_bottom_white_line, View::class.java)

val View.ll_item_courses_catalog_live_back_progress: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_courses_catalog_live_back_progress, LinearLayout::class.java)

/**
 * Returned as ProgressBar so callers can set progress and max directly.
 */
val View.pb_item_courses_catalog_progress: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_item_courses_catalog_progress, ProgressBar::class.java)

/**
 * Paired with pb_item_courses_catalog_progress. Each is a separate lookup, so updating both costs
 * two calls.
 */
val View.tv_item_courses_catalog_live_back_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_courses_catalog_live_back_progress, TextView::class.java)
