/*
 * Gives Activity and Fragment typed properties for sixteen views, each found by its R.id constant.
 * Every view follows one pattern: a private inline getter on AndroidExtensionsBase passes the
 * receiver, the id and the expected class to findViewByIdCached, and two public getters cast an
 * Activity or a Fragment to AndroidExtensionsBase and read that private getter. Extension
 * properties have no backing field, so every read of a public property runs the lookup call again.
 */
package kotlinx.android.synthetic.main.item_sparring_study

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into both public getters below; TextView::class.java sets the
 * type the lookup is asked to return.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_title: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_title, TextView::class.java)

/**
 * The as-cast is checked only at run time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.tv_sparring_study_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_title

/**
 * The Fragment itself, not its root view, becomes the receiver handed to findViewByIdCached.
 */
public val Fragment.tv_sparring_study_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_title

/**
 * Typed as LinearLayout, so callers get its members without casting the result.
 */
private inline val AndroidExtensionsBase.ll_sparring_study_date_line: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_sparring_study_date_line, LinearLayout::class.java)

public val Activity.ll_sparring_study_date_line: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_study_date_line

public val Fragment.ll_sparring_study_date_line: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_study_date_line

/**
 * Requested as a plain View rather than an ImageView, so only View members are reachable on the
 * result.
 */
private inline val AndroidExtensionsBase.iv_sparring_study_point_line_top: View
  get() = findViewByIdCached(this, R.id.iv_sparring_study_point_line_top, View::class.java)

public val Activity.iv_sparring_study_point_line_top: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_top

public val Fragment.iv_sparring_study_point_line_top: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_top

/**
 * Asked for as ImageView, unlike the two neighbouring ids, which are requested as plain View.
 */
private inline val AndroidExtensionsBase.iv_sparring_study_point_status: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_study_point_status, ImageView::class.java)

public val Activity.iv_sparring_study_point_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_status

public val Fragment.iv_sparring_study_point_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_status

/**
 * Requested as a plain View, the same as the top id above.
 */
private inline val AndroidExtensionsBase.iv_sparring_study_point_line_bottom: View
  get() = findViewByIdCached(this, R.id.iv_sparring_study_point_line_bottom, View::class.java)

public val Activity.iv_sparring_study_point_line_bottom: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_bottom

public val Fragment.iv_sparring_study_point_line_bottom: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_bottom

/**
 * A separate id from the LinearLayout above; each has its own lookup and its own result.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_date: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_date, TextView::class.java)

public val Activity.tv_sparring_study_date: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_date

public val Fragment.tv_sparring_study_date: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_date

/**
 * Requested as ShapeTextView rather than TextView, so the view behind this id must be a
 * ShapeTextView for the declared type to hold.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_type: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_type, ShapeTextView::class.java)

public val Activity.tv_sparring_study_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_type

public val Fragment.tv_sparring_study_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_type

/**
 * Typed as ShapeConstraintLayout from com.hjq.shape.layout, so the result exposes that class's
 * members directly.
 */
private inline val AndroidExtensionsBase.cl_sparring_study_course: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_sparring_study_course, ShapeConstraintLayout::class.java)

public val Activity.cl_sparring_study_course: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_sparring_study_course

public val Fragment.cl_sparring_study_course: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_sparring_study_course

/**
 * ImageView with its own id, separate from the blur ImageView further down.
 */
private inline val AndroidExtensionsBase.iv_sparring_study_thumb: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_study_thumb, ImageView::class.java)

public val Activity.iv_sparring_study_thumb: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_thumb

public val Fragment.iv_sparring_study_thumb: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_thumb

/**
 * Typed as CardView; the ImageView with the matching blur id below is looked up on its own and is
 * not reached through this property.
 */
private inline val AndroidExtensionsBase.cv_sparring_study_thumb_blur: CardView
  get() = findViewByIdCached(this, R.id.cv_sparring_study_thumb_blur, CardView::class.java)

public val Activity.cv_sparring_study_thumb_blur: CardView
  get() = (this as AndroidExtensionsBase).cv_sparring_study_thumb_blur

public val Fragment.cv_sparring_study_thumb_blur: CardView
  get() = (this as AndroidExtensionsBase).cv_sparring_study_thumb_blur

/**
 * Shares a name stem with the CardView property above but uses a different R.id, so the two reads
 * return different views.
 */
private inline val AndroidExtensionsBase.iv_sparring_study_thumb_blur: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_study_thumb_blur, ImageView::class.java)

public val Activity.iv_sparring_study_thumb_blur: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_thumb_blur

public val Fragment.iv_sparring_study_thumb_blur: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_thumb_blur

/**
 * Plain TextView lookup, unlike the ShapeTextView that follows.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_vip_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_vip_tips, TextView::class.java)

public val Activity.tv_sparring_study_vip_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_vip_tips

public val Fragment.tv_sparring_study_vip_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_vip_tips

/**
 * ShapeTextView again, so the view behind this id must be that class for the declared type to
 * hold.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_vip: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_vip, ShapeTextView::class.java)

public val Activity.tv_sparring_study_vip: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_vip

public val Fragment.tv_sparring_study_vip: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_vip

/**
 * Plain TextView for this id, next to the ShapeTextView properties before and after it.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_course_name: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_course_name, TextView::class.java)

public val Activity.tv_sparring_study_course_name: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_name

public val Fragment.tv_sparring_study_course_name: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_name

/**
 * The last of the three ids requested as ShapeTextView in this file.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_course_btn: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)

public val Activity.tv_sparring_study_course_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_btn

public val Fragment.tv_sparring_study_course_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_btn

/**
 * Requested as a plain View; like every property here, each Activity or Fragment read goes through
 * the cast and findViewByIdCached again.
 */
private inline val AndroidExtensionsBase.v_sparring_study_space_divider: View
  get() = findViewByIdCached(this, R.id.v_sparring_study_space_divider, View::class.java)

public val Activity.v_sparring_study_space_divider: View
  get() = (this as AndroidExtensionsBase).v_sparring_study_space_divider

public val Fragment.v_sparring_study_space_divider: View
  get() = (this as AndroidExtensionsBase).v_sparring_study_space_divider
