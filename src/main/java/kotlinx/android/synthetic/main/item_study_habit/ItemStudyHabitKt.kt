/*
 * Exposes the views of one layout as typed properties on any Activity or Fragment, with three
 * declarations for each view id. For each id, a private inline property on AndroidExtensionsBase
 * does the lookup by passing the receiver, the R.id constant and the expected Java class to
 * findViewByIdCached. The public Activity and Fragment properties only cast their receiver to
 * AndroidExtensionsBase and read that private property, so every lookup goes through the same
 * call. Reading any of them requires the receiver to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_study_habit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public getters below it rather than
 * called. The class argument fixes the declared type LinearLayout, so if the layout element
 * changes type, the class here and the property type must change together.
 */
private inline val AndroidExtensionsBase.ll_sparring_study_date_line: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_sparring_study_date_line, LinearLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase makes this read throw ClassCastException at run time.
 */
public val Activity.ll_sparring_study_date_line: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_study_date_line

/**
 * Takes the same route as the Activity form, so a Fragment receiver must also implement
 * AndroidExtensionsBase or the cast throws.
 */
public val Fragment.ll_sparring_study_date_line: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_study_date_line

/**
 * Requests plain View, so callers get only View methods for this id, while some other ids in this
 * file are typed as ImageView.
 */
private inline val AndroidExtensionsBase.iv_sparring_study_point_line_top: View
  get() = findViewByIdCached(this, R.id.iv_sparring_study_point_line_top, View::class.java)

public val Activity.iv_sparring_study_point_line_top: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_top

public val Fragment.iv_sparring_study_point_line_top: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_top

private inline val AndroidExtensionsBase.iv_sparring_study_point_status: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_study_point_status, ImageView::class.java)

public val Activity.iv_sparring_study_point_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_status

public val Fragment.iv_sparring_study_point_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_status

private inline val AndroidExtensionsBase.iv_sparring_study_point_line_bottom: View
  get() = findViewByIdCached(this, R.id.iv_sparring_study_point_line_bottom, View::class.java)

public val Activity.iv_sparring_study_point_line_bottom: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_bottom

public val Fragment.iv_sparring_study_point_line_bottom: View
  get() = (this as AndroidExtensionsBase).iv_sparring_study_point_line_bottom

private inline val AndroidExtensionsBase.tv_sparring_study_date: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_date, TextView::class.java)

public val Activity.tv_sparring_study_date: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_date

public val Fragment.tv_sparring_study_date: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_date

/**
 * The class passed here sets the declared type of the result, ShapeTextView from the com.hjq.shape
 * library, so it should agree with the element the layout uses for this id.
 */
private inline val AndroidExtensionsBase.tv_sparring_study_type: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_type, ShapeTextView::class.java)

public val Activity.tv_sparring_study_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_type

public val Fragment.tv_sparring_study_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_type

/**
 * Follows the same pattern as the entries above, and only the id and the requested class differ.
 */
private inline val AndroidExtensionsBase.cl_sparring_study_course: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_sparring_study_course, ShapeConstraintLayout::class.java)

public val Activity.cl_sparring_study_course: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_sparring_study_course

public val Fragment.cl_sparring_study_course: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_sparring_study_course

private inline val AndroidExtensionsBase.iv_sparring_study_thumb: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_study_thumb, ImageView::class.java)

public val Activity.iv_sparring_study_thumb: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_thumb

public val Fragment.iv_sparring_study_thumb: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_study_thumb

private inline val AndroidExtensionsBase.tv_sparring_study_vip: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_vip, ShapeTextView::class.java)

public val Activity.tv_sparring_study_vip: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_vip

public val Fragment.tv_sparring_study_vip: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_vip

private inline val AndroidExtensionsBase.tv_sparring_study_course_name: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_course_name, TextView::class.java)

public val Activity.tv_sparring_study_course_name: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_name

public val Fragment.tv_sparring_study_course_name: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_name

private inline val AndroidExtensionsBase.tv_sparring_study_course_btn: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)

public val Activity.tv_sparring_study_course_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_btn

public val Fragment.tv_sparring_study_course_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_study_course_btn

/**
 * Adding another view to this set means writing all three declarations: the private lookup plus
 * the Activity and Fragment forwards, each naming the same id.
 */
private inline val AndroidExtensionsBase.v_sparring_study_space_divider: View
  get() = findViewByIdCached(this, R.id.v_sparring_study_space_divider, View::class.java)

public val Activity.v_sparring_study_space_divider: View
  get() = (this as AndroidExtensionsBase).v_sparring_study_space_divider

/**
 * Like every Fragment form here, the getter itself makes no check that the Fragment's views exist
 * before the lookup runs.
 */
public val Fragment.v_sparring_study_space_divider: View
  get() = (this as AndroidExtensionsBase).v_sparring_study_space_divider
