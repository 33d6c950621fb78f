/*
 * Exposes eight views of the child_sparring_try_learn_v2 layout as extension properties on
 * Activity and Fragment, from the root ShapeConstraintLayout to its text, image and ShapeTextView
 * children. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * property. That private property passes the receiver, the R.id constant and the view class to
 * findViewByIdCached. Getters keep no backing field, so each read repeats that lookup. A receiver
 * that does not implement AndroidExtensionsBase fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.child_sparring_try_learn_v2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so Activity and Fragment code share one lookup path per id instead of calling
 * findViewByIdCached directly.
 */
private val AndroidExtensionsBase.tv_sparring_v2_title: TextView get() = findViewByIdCached(this, R.id.tv_sparring_v2_title, TextView::class.java)

val Activity.tv_sparring_v2_title: TextView get() = (this as AndroidExtensionsBase).tv_sparring_v2_title

val Fragment.tv_sparring_v2_title: TextView get() = (this as AndroidExtensionsBase).tv_sparring_v2_title

/**
 * The root is fetched by id the same way as its children. ShapeConstraintLayout appears in both
 * the declared type and the class argument, which must stay in step.
 */
private val AndroidExtensionsBase.cl_sparring_v2_root: ShapeConstraintLayout get() = findViewByIdCached(this, R.id.cl_sparring_v2_root, ShapeConstraintLayout::class.java)

val Activity.cl_sparring_v2_root: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).cl_sparring_v2_root

val Fragment.cl_sparring_v2_root: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).cl_sparring_v2_root

private val AndroidExtensionsBase.tv_sparring_v2_course_name: TextView get() = findViewByIdCached(this, R.id.tv_sparring_v2_course_name, TextView::class.java)

val Activity.tv_sparring_v2_course_name: TextView get() = (this as AndroidExtensionsBase).tv_sparring_v2_course_name

val Fragment.tv_sparring_v2_course_name: TextView get() = (this as AndroidExtensionsBase).tv_sparring_v2_course_name

/**
 * This property and the next both carry the wv_ prefix but are declared TextView and pass
 * TextView::class.java. Changing the element type behind either id therefore needs matching
 * changes in all three properties for that id.
 */
private val AndroidExtensionsBase.wv_sparring_v2_course_start_str: TextView get() = findViewByIdCached(this, R.id.wv_sparring_v2_course_start_str, TextView::class.java)

val Activity.wv_sparring_v2_course_start_str: TextView get() = (this as AndroidExtensionsBase).wv_sparring_v2_course_start_str

val Fragment.wv_sparring_v2_course_start_str: TextView get() = (this as AndroidExtensionsBase).wv_sparring_v2_course_start_str

private val AndroidExtensionsBase.wv_sparring_v2_course_start: TextView get() = findViewByIdCached(this, R.id.wv_sparring_v2_course_start, TextView::class.java)

val Activity.wv_sparring_v2_course_start: TextView get() = (this as AndroidExtensionsBase).wv_sparring_v2_course_start

val Fragment.wv_sparring_v2_course_start: TextView get() = (this as AndroidExtensionsBase).wv_sparring_v2_course_start

private val AndroidExtensionsBase.tv_sparring_v2_course_start_time: TextView get() = findViewByIdCached(this, R.id.tv_sparring_v2_course_start_time, TextView::class.java)

val Activity.tv_sparring_v2_course_start_time: TextView get() = (this as AndroidExtensionsBase).tv_sparring_v2_course_start_time

val Fragment.tv_sparring_v2_course_start_time: TextView get() = (this as AndroidExtensionsBase).tv_sparring_v2_course_start_time

/**
 * The only ImageView of this layout, kept as ImageView in all three properties.
 */
private val AndroidExtensionsBase.iv_sparring_v2_teacher_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_sparring_v2_teacher_avatar, ImageView::class.java)

val Activity.iv_sparring_v2_teacher_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_sparring_v2_teacher_avatar

val Fragment.iv_sparring_v2_teacher_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_sparring_v2_teacher_avatar

/**
 * The only ShapeTextView here; both wrappers below resolve it through this same private getter.
 */
private val AndroidExtensionsBase.tv_sparring_purchased_live_playing_go: ShapeTextView get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_go, ShapeTextView::class.java)

val Activity.tv_sparring_purchased_live_playing_go: ShapeTextView get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_go

val Fragment.tv_sparring_purchased_live_playing_go: ShapeTextView get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_go
