/*
 * Provides the same five first-step views as uncached View extensions, for callers that hold the
 * inflated root rather than an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.fragment_study_plan_first_step.view

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_study_plan_first_step_body1: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_study_plan_first_step_body1, ImageView::class.java)}

val View.iv_study_plan_first_step_body2: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_study_plan_first_step_body2, ImageView::class.java)}

val View.iv_study_plan_first_step_body3: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_study_plan_first_step_body3, ImageView::class.java)}

val View.anim_study_first_step_loading: LottieAnimationView
  get() {
    // Each read repeats the search below the receiver. Keep the returned animation view in a local
    // or field when it is started and stopped from several places.
    return KaceViewUtils.findViewById(this, R.id.anim_study_first_step_loading, LottieAnimationView::class.java)}

val View.btn_study_plan_first_step_next: Button
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_study_plan_first_step_next, Button::class.java)}
