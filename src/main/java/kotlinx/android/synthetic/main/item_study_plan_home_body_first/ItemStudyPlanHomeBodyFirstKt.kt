/*
 * Gives Activity and Fragment receivers direct accessors for the same item body views, plus the
 * btn_item_study_plan_home_body button. Each view has a private inline getter on
 * AndroidExtensionsBase that calls its findViewByIdCached with the receiver, the R.id value and
 * the expected class. It also has two public getters that cast an Activity or a Fragment to
 * AndroidExtensionsBase and read that private getter. Because the private getter is inline, its
 * lookup call is copied into both public getters rather than invoked through a shared accessor.
 * Any public property here therefore requires the Activity or Fragment instance to also implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_study_plan_home_body_first

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the object the call is made on and its first argument. The R.id and class
 * pair decides which view is returned and the type it is returned as, here TextView.
 */
private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_title: TextView get() = this.findViewByIdCached(this, R.id.tv_item_study_plan_home_body_title, TextView::class.java)

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * makes this read throw ClassCastException instead of returning a view.
 */
val Activity.tv_item_study_plan_home_body_title: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_title

/**
 * The same rule applies to a Fragment. findViewByIdCached is called on the Fragment itself, not on
 * its Activity.
 */
val Fragment.tv_item_study_plan_home_body_title: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_title

/**
 * Typed as LottieAnimationView, so callers get the animation API without casting. The class
 * argument and the declared type must agree.
 */
private inline val AndroidExtensionsBase.anim_item_study_plan_home_body: LottieAnimationView get() = this.findViewByIdCached(this, R.id.anim_item_study_plan_home_body, LottieAnimationView::class.java)

val Activity.anim_item_study_plan_home_body: LottieAnimationView get() = (this as AndroidExtensionsBase).anim_item_study_plan_home_body

val Fragment.anim_item_study_plan_home_body: LottieAnimationView get() = (this as AndroidExtensionsBase).anim_item_study_plan_home_body

private inline val AndroidExtensionsBase.shadow_item_study_plan_home_body: ImageView get() = this.findViewByIdCached(this, R.id.shadow_item_study_plan_home_body, ImageView::class.java)

val Activity.shadow_item_study_plan_home_body: ImageView get() = (this as AndroidExtensionsBase).shadow_item_study_plan_home_body

val Fragment.shadow_item_study_plan_home_body: ImageView get() = (this as AndroidExtensionsBase).shadow_item_study_plan_home_body

private inline val AndroidExtensionsBase.iv_item_study_plan_home_body_cover: BookImageView get() = this.findViewByIdCached(this, R.id.iv_item_study_plan_home_body_cover, BookImageView::class.java)

val Activity.iv_item_study_plan_home_body_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_study_plan_home_body_cover

val Fragment.iv_item_study_plan_home_body_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_study_plan_home_body_cover

private inline val AndroidExtensionsBase.label_item_study_plan_home_body_cover: ShapeTextView get() = this.findViewByIdCached(this, R.id.label_item_study_plan_home_body_cover, ShapeTextView::class.java)

val Activity.label_item_study_plan_home_body_cover: ShapeTextView get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body_cover

val Fragment.label_item_study_plan_home_body_cover: ShapeTextView get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body_cover

private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_subtitle: TextView get() = this.findViewByIdCached(this, R.id.tv_item_study_plan_home_body_subtitle, TextView::class.java)

val Activity.tv_item_study_plan_home_body_subtitle: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_subtitle

val Fragment.tv_item_study_plan_home_body_subtitle: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_subtitle

private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_term: TextView get() = this.findViewByIdCached(this, R.id.tv_item_study_plan_home_body_term, TextView::class.java)

val Activity.tv_item_study_plan_home_body_term: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_term

val Fragment.tv_item_study_plan_home_body_term: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_term

private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_desc: TextView get() = this.findViewByIdCached(this, R.id.tv_item_study_plan_home_body_desc, TextView::class.java)

val Activity.tv_item_study_plan_home_body_desc: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_desc

val Fragment.tv_item_study_plan_home_body_desc: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_desc

/**
 * This is the only entry with no View receiver counterpart in the view package. It is typed
 * ShapeTextView, like the two label entries.
 */
private inline val AndroidExtensionsBase.btn_item_study_plan_home_body: ShapeTextView get() = this.findViewByIdCached(this, R.id.btn_item_study_plan_home_body, ShapeTextView::class.java)

val Activity.btn_item_study_plan_home_body: ShapeTextView get() = (this as AndroidExtensionsBase).btn_item_study_plan_home_body

val Fragment.btn_item_study_plan_home_body: ShapeTextView get() = (this as AndroidExtensionsBase).btn_item_study_plan_home_body

private inline val AndroidExtensionsBase.label_item_study_plan_home_body: ShapeTextView get() = this.findViewByIdCached(this, R.id.label_item_study_plan_home_body, ShapeTextView::class.java)

val Activity.label_item_study_plan_home_body: ShapeTextView get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body

val Fragment.label_item_study_plan_home_body: ShapeTextView get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body

/**
 * Every view follows the same three-part shape. Adding a view means one private inline getter plus
 * matching Activity and Fragment getters, all using the same ID and class.
 */
private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_status: TextView get() = this.findViewByIdCached(this, R.id.tv_item_study_plan_home_body_status, TextView::class.java)

val Activity.tv_item_study_plan_home_body_status: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_status

val Fragment.tv_item_study_plan_home_body_status: TextView get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_status
