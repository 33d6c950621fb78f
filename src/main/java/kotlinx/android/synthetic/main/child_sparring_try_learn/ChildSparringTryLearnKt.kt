/*
 * Exposes six views of the child_sparring_try_learn layout as extension properties on Activity and
 * Fragment, typed as ShapeTextView, TextView or ImageView. Each public property casts its receiver
 * to AndroidExtensionsBase and delegates to a private property of the same name. That private
 * property hands the receiver, the R.id constant and the view class to findViewByIdCached. None of
 * them has a backing field, so every read runs the getter and that lookup again.
 */
package kotlinx.android.synthetic.main.child_sparring_try_learn

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach the lookup only through the Activity and Fragment properties below.
 * The declared type and the class argument are both ShapeTextView and must change together.
 */
private val AndroidExtensionsBase.tv_child_sparring_try_learn_start_time: ShapeTextView get() = findViewByIdCached(this, R.id.tv_child_sparring_try_learn_start_time, ShapeTextView::class.java)

/**
 * Holds only when the Activity implements AndroidExtensionsBase; any other Activity throws
 * ClassCastException on the first read.
 */
val Activity.tv_child_sparring_try_learn_start_time: ShapeTextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_start_time

/**
 * Same precondition for Fragment: its class must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException.
 */
val Fragment.tv_child_sparring_try_learn_start_time: ShapeTextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_start_time

private val AndroidExtensionsBase.tv_child_sparring_try_learn_chapter_name: TextView get() = findViewByIdCached(this, R.id.tv_child_sparring_try_learn_chapter_name, TextView::class.java)

val Activity.tv_child_sparring_try_learn_chapter_name: TextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_chapter_name

val Fragment.tv_child_sparring_try_learn_chapter_name: TextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_chapter_name

private val AndroidExtensionsBase.tv_child_sparring_try_learn_status: TextView get() = findViewByIdCached(this, R.id.tv_child_sparring_try_learn_status, TextView::class.java)

val Activity.tv_child_sparring_try_learn_status: TextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_status

val Fragment.tv_child_sparring_try_learn_status: TextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_status

/**
 * The one ImageView in this group; all three avatar properties keep that type.
 */
private val AndroidExtensionsBase.iv_child_sparring_try_learn_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_child_sparring_try_learn_avatar, ImageView::class.java)

val Activity.iv_child_sparring_try_learn_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_child_sparring_try_learn_avatar

val Fragment.iv_child_sparring_try_learn_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_child_sparring_try_learn_avatar

private val AndroidExtensionsBase.tv_child_sparring_try_learn_teacher_name: TextView get() = findViewByIdCached(this, R.id.tv_child_sparring_try_learn_teacher_name, TextView::class.java)

val Activity.tv_child_sparring_try_learn_teacher_name: TextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_teacher_name

val Fragment.tv_child_sparring_try_learn_teacher_name: TextView get() = (this as AndroidExtensionsBase).tv_child_sparring_try_learn_teacher_name

/**
 * Declared ShapeTextView like the start-time view, with the same type in the Activity and Fragment
 * properties below.
 */
private val AndroidExtensionsBase.tv_sparring_study_course_btn: ShapeTextView get() = findViewByIdCached(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)

val Activity.tv_sparring_study_course_btn: ShapeTextView get() = (this as AndroidExtensionsBase).tv_sparring_study_course_btn

val Fragment.tv_sparring_study_course_btn: ShapeTextView get() = (this as AndroidExtensionsBase).tv_sparring_study_course_btn
