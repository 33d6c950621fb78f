/*
 * Exposes the views of the study plan home body item layout as extension properties on any View,
 * so an inflated row can reach its title, Lottie animation, shadow, cover, labels and text fields
 * by name. Each getter is a single call to KaceViewUtils.findViewById, given the receiver as the
 * search root, the resource ID and the expected class. No property here keeps a backing field, so
 * each read makes that call again.
 */
package kotlinx.android.synthetic.main.item_study_plan_home_body.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated item view or one of its ancestors. The class argument matches
 * the declared property type, here TextView, and every property below repeats this pattern.
 */
val View.tv_item_study_plan_home_body_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_title, TextView::class.java)

val View.anim_item_study_plan_home_body: LottieAnimationView get() = KaceViewUtils.findViewById(this, R.id.anim_item_study_plan_home_body, LottieAnimationView::class.java)

val View.shadow_item_study_plan_home_body: ImageView get() = KaceViewUtils.findViewById(this, R.id.shadow_item_study_plan_home_body, ImageView::class.java)

val View.iv_item_study_plan_home_body_cover: BookImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_study_plan_home_body_cover, BookImageView::class.java)

val View.label_item_study_plan_home_body_cover: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.label_item_study_plan_home_body_cover, ShapeTextView::class.java)

val View.tv_item_study_plan_home_body_subtitle: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_subtitle, TextView::class.java)

val View.tv_item_study_plan_home_body_term: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_term, TextView::class.java)

val View.label_item_study_plan_home_body: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.label_item_study_plan_home_body, ShapeTextView::class.java)

val View.tv_item_study_plan_home_body_desc: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_desc, TextView::class.java)

/**
 * Unlike the Activity and Fragment variants, this file declares no accessor for
 * btn_item_study_plan_home_body.
 */
val View.tv_item_study_plan_home_body_status: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_status, TextView::class.java)
