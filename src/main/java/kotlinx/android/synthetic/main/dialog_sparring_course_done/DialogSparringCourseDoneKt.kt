/*
 * Gives Activity and Fragment receivers typed access to seven views of the course-done dialog
 * layout: a bottom ConstraintLayout, two ImageViews, two TextViews, a ShapeTextView and a
 * LottieAnimationView. Each id has a private AndroidExtensionsBase getter that does the lookup
 * with findViewByIdCached. It also has public Activity and Fragment getters that cast the receiver
 * and forward to that private getter. This code stores no views itself.
 */
package kotlinx.android.synthetic.main.dialog_sparring_course_done

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the type handed back, so the id must name a ConstraintLayout in the
 * layout. The private modifier leaves the public getters below as the only way in.
 */
private val AndroidExtensionsBase.cl_dialog_sparring_course_bottom: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_dialog_sparring_course_bottom, ConstraintLayout::class.java)

public val Activity.cl_dialog_sparring_course_bottom: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dialog_sparring_course_bottom

/**
 * Fragment needs its own getter because it is not an Activity. The cast to AndroidExtensionsBase
 * works only if the Fragment subclass implements that type; otherwise a ClassCastException is
 * thrown on the first read.
 */
public val Fragment.cl_dialog_sparring_course_bottom: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_dialog_sparring_course_bottom

private val AndroidExtensionsBase.iv_dialog_sparring_course_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_sparring_course_close, ImageView::class.java)

public val Activity.iv_dialog_sparring_course_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_close

public val Fragment.iv_dialog_sparring_course_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_close

private val AndroidExtensionsBase.iv_dialog_sparring_course_done: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_sparring_course_done, ImageView::class.java)

public val Activity.iv_dialog_sparring_course_done: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_done

public val Fragment.iv_dialog_sparring_course_done: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_sparring_course_done

private val AndroidExtensionsBase.tv_dialog_sparring_course_done: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_sparring_course_done, TextView::class.java)

public val Activity.tv_dialog_sparring_course_done: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_done

public val Fragment.tv_dialog_sparring_course_done: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_done

/**
 * This TextView id is separate from tv_dialog_sparring_course_done, so the two texts can be read
 * and set on their own.
 */
private val AndroidExtensionsBase.tv_dialog_sparring_course_done2: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_sparring_course_done2, TextView::class.java)

public val Activity.tv_dialog_sparring_course_done2: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_done2

public val Fragment.tv_dialog_sparring_course_done2: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_done2

private val AndroidExtensionsBase.tv_dialog_sparring_course_praise: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_dialog_sparring_course_praise, ShapeTextView::class.java)

public val Activity.tv_dialog_sparring_course_praise: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_praise

public val Fragment.tv_dialog_sparring_course_praise: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_dialog_sparring_course_praise

/**
 * Returned as LottieAnimationView rather than a plain View, so callers can use its animation
 * methods without casting.
 */
private val AndroidExtensionsBase.anim_dialog_sparring_course: LottieAnimationView
  get() = findViewByIdCached(this, R.id.anim_dialog_sparring_course, LottieAnimationView::class.java)

public val Activity.anim_dialog_sparring_course: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_dialog_sparring_course

public val Fragment.anim_dialog_sparring_course: LottieAnimationView
  get() = (this as AndroidExtensionsBase).anim_dialog_sparring_course
