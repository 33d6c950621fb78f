/*
 * Exposes ten views of the study plan home body item on Activity and Fragment receivers. Every id
 * follows one three-part pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the declared class, and the Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and forward to that getter.
 * Adding or retyping a view therefore means editing that one getter and its two public wrappers.
 */
package kotlinx.android.synthetic.main.item_study_plan_home_body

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
 * Being private and inline, this getter is invisible outside the file. Its body is copied into
 * both public wrappers below, so each read still reaches findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_body_title, TextView::class.java)

public val Activity.tv_item_study_plan_home_body_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_title

/**
 * The Fragment wrapper relies on the Fragment instance itself implementing AndroidExtensionsBase.
 * If it does not, the as cast throws ClassCastException on the first read.
 */
public val Fragment.tv_item_study_plan_home_body_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_title

/**
 * The expected class is LottieAnimationView from the Lottie library, so callers get its animation
 * controls directly without a further cast.
 */
private inline val AndroidExtensionsBase.anim_item_study_plan_home_body: LottieAnimationView
  get() = findViewByIdCached(this, R.id.anim_item_study_plan_home_body, LottieAnimationView::class.java)

public val Activity.anim_item_study_plan_home_body: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_item_study_plan_home_body

public val Fragment.anim_item_study_plan_home_body: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_item_study_plan_home_body

private inline val AndroidExtensionsBase.shadow_item_study_plan_home_body: ImageView
  get() = findViewByIdCached(this, R.id.shadow_item_study_plan_home_body, ImageView::class.java)

public val Activity.shadow_item_study_plan_home_body: ImageView
  get() = (this as AndroidExtensionsBase).shadow_item_study_plan_home_body

public val Fragment.shadow_item_study_plan_home_body: ImageView
  get() = (this as AndroidExtensionsBase).shadow_item_study_plan_home_body

/**
 * The expected class is the project's BookImageView rather than a plain ImageView, so callers
 * reach its own members without casting.
 */
private inline val AndroidExtensionsBase.iv_item_study_plan_home_body_cover: BookImageView
  get() = findViewByIdCached(this, R.id.iv_item_study_plan_home_body_cover, BookImageView::class.java)

public val Activity.iv_item_study_plan_home_body_cover: BookImageView
  get() = (this as AndroidExtensionsBase).iv_item_study_plan_home_body_cover

public val Fragment.iv_item_study_plan_home_body_cover: BookImageView
  get() = (this as AndroidExtensionsBase).iv_item_study_plan_home_body_cover

/**
 * This layout has two ShapeTextView labels, this one and label_item_study_plan_home_body, which
 * differ only by id. Mixing up the two names changes which view callers style.
 */
private inline val AndroidExtensionsBase.label_item_study_plan_home_body_cover: ShapeTextView
  get() = findViewByIdCached(this, R.id.label_item_study_plan_home_body_cover, ShapeTextView::class.java)

public val Activity.label_item_study_plan_home_body_cover: ShapeTextView
  get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body_cover

public val Fragment.label_item_study_plan_home_body_cover: ShapeTextView
  get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body_cover

private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_subtitle: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_body_subtitle, TextView::class.java)

public val Activity.tv_item_study_plan_home_body_subtitle: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_subtitle

public val Fragment.tv_item_study_plan_home_body_subtitle: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_subtitle

/**
 * Plain TextView lookups like this one have no extra type. If the layout switches the widget, both
 * the declared type and the class argument must change.
 */
private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_term: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_body_term, TextView::class.java)

public val Activity.tv_item_study_plan_home_body_term: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_term

public val Fragment.tv_item_study_plan_home_body_term: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_term

private inline val AndroidExtensionsBase.label_item_study_plan_home_body: ShapeTextView
  get() = findViewByIdCached(this, R.id.label_item_study_plan_home_body, ShapeTextView::class.java)

public val Activity.label_item_study_plan_home_body: ShapeTextView
  get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body

public val Fragment.label_item_study_plan_home_body: ShapeTextView
  get() = (this as AndroidExtensionsBase).label_item_study_plan_home_body

private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_body_desc, TextView::class.java)

public val Activity.tv_item_study_plan_home_body_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_desc

public val Fragment.tv_item_study_plan_home_body_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_desc

/**
 * The last view follows the same pattern, and its Activity and Fragment wrappers below cast the
 * same way as the others in the file.
 */
private inline val AndroidExtensionsBase.tv_item_study_plan_home_body_status: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_plan_home_body_status, TextView::class.java)

public val Activity.tv_item_study_plan_home_body_status: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_status

public val Fragment.tv_item_study_plan_home_body_status: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_plan_home_body_status
