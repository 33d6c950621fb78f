/*
 * Exposes the views of one layout as typed properties on Activity and Fragment receivers. Each
 * view has three getters. A private one on AndroidExtensionsBase passes itself, an R.id constant
 * and the expected class to findViewByIdCached. Public Activity and Fragment ones cast their
 * receiver to AndroidExtensionsBase and delegate to it. Nothing is stored in these properties, so
 * each read calls findViewByIdCached again with the receiver as owner. The casts require the
 * Activity or Fragment to implement AndroidExtensionsBase, or every read throws
 * ClassCastException. @CheckResult lets lint flag a read whose value is discarded.
 */
package kotlinx.android.synthetic.main.item_study_plan_main_today_course_child

import android.app.Activity
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and the TextView class here decide what both public getters below return, so changing
 * this view's type means editing all three declarations together.
 */
private val AndroidExtensionsBase.tv_study_plan_main_today_course_child_time: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_child_time, TextView::class.java)

/**
 * Works only in an Activity that also implements AndroidExtensionsBase; a plain Activity fails at
 * the cast with ClassCastException before any lookup runs.
 */
public val Activity.tv_study_plan_main_today_course_child_time: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_time

/**
 * The Fragment itself, not its view or host Activity, is what gets cast and handed to
 * findViewByIdCached as the owner.
 */
public val Fragment.tv_study_plan_main_today_course_child_time: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_time

/**
 * Same three-getter pattern; the private getter is the single place this id is passed.
 */
private val AndroidExtensionsBase.tv_study_plan_main_today_course_child_status: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_child_status, TextView::class.java)

public val Activity.tv_study_plan_main_today_course_child_status: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_status

public val Fragment.tv_study_plan_main_today_course_child_status: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_status

/**
 * Callers must use this exact spelling, tv_tudy_plan_main_today_course_lock, since no other name
 * for this view is declared here.
 */
private val AndroidExtensionsBase.tv_tudy_plan_main_today_course_lock: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_tudy_plan_main_today_course_lock, TextView::class.java)

public val Activity.tv_tudy_plan_main_today_course_lock: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_tudy_plan_main_today_course_lock

public val Fragment.tv_tudy_plan_main_today_course_lock: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_tudy_plan_main_today_course_lock

/**
 * Resolved as a plain TextView, like the time, status and lock views above.
 */
private val AndroidExtensionsBase.tv_study_plan_main_today_course_child_name: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_child_name, TextView::class.java)

public val Activity.tv_study_plan_main_today_course_child_name: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_name

public val Fragment.tv_study_plan_main_today_course_child_name: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_name

/**
 * Same lookup path; only the id differs from the getters around it.
 */
private val AndroidExtensionsBase.tv_study_plan_main_today_course_child_detail: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_child_detail, TextView::class.java)

public val Activity.tv_study_plan_main_today_course_child_detail: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_detail

public val Fragment.tv_study_plan_main_today_course_child_detail: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_detail

/**
 * Resolved as LinearLayoutCompat, not ShapeLinearLayout like the btn and book containers below;
 * the declared class and the return type must stay in step.
 */
private val AndroidExtensionsBase.ll_study_plan_main_today_course_child_action_buttons: LinearLayoutCompat
  @CheckResult
  get() = findViewByIdCached(this, R.id.ll_study_plan_main_today_course_child_action_buttons, LinearLayoutCompat::class.java)

public val Activity.ll_study_plan_main_today_course_child_action_buttons: LinearLayoutCompat
  @CheckResult
  get() = (this as AndroidExtensionsBase).ll_study_plan_main_today_course_child_action_buttons

public val Fragment.ll_study_plan_main_today_course_child_action_buttons: LinearLayoutCompat
  @CheckResult
  get() = (this as AndroidExtensionsBase).ll_study_plan_main_today_course_child_action_buttons

/**
 * Returned as ShapeLinearLayout, so callers get that subclass's members without casting.
 */
private val AndroidExtensionsBase.ll_study_plan_main_today_course_child_btn: ShapeLinearLayout
  @CheckResult
  get() = findViewByIdCached(this, R.id.ll_study_plan_main_today_course_child_btn, ShapeLinearLayout::class.java)

public val Activity.ll_study_plan_main_today_course_child_btn: ShapeLinearLayout
  @CheckResult
  get() = (this as AndroidExtensionsBase).ll_study_plan_main_today_course_child_btn

public val Fragment.ll_study_plan_main_today_course_child_btn: ShapeLinearLayout
  @CheckResult
  get() = (this as AndroidExtensionsBase).ll_study_plan_main_today_course_child_btn

/**
 * The only LottieAnimationView here, so callers reach the animation API straight from this
 * property without their own cast.
 */
private val AndroidExtensionsBase.iv_study_plan_today_course_living: LottieAnimationView
  @CheckResult
  get() = findViewByIdCached(this, R.id.iv_study_plan_today_course_living, LottieAnimationView::class.java)

public val Activity.iv_study_plan_today_course_living: LottieAnimationView
  @CheckResult
  get() = (this as AndroidExtensionsBase).iv_study_plan_today_course_living

public val Fragment.iv_study_plan_today_course_living: LottieAnimationView
  @CheckResult
  get() = (this as AndroidExtensionsBase).iv_study_plan_today_course_living

/**
 * This and ll_study_plan_main_today_course_child_btn share a suffix but are separate ids with
 * different types, TextView here and ShapeLinearLayout above.
 */
private val AndroidExtensionsBase.tv_study_plan_main_today_course_child_btn: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_child_btn, TextView::class.java)

public val Activity.tv_study_plan_main_today_course_child_btn: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_btn

public val Fragment.tv_study_plan_main_today_course_child_btn: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_btn

/**
 * Typed as ShapeTextView, so the getter returns that subclass directly; declaring it as TextView
 * would hide its own members from callers.
 */
private val AndroidExtensionsBase.btn_study_plan_main_today_course_child_homework: ShapeTextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.btn_study_plan_main_today_course_child_homework, ShapeTextView::class.java)

public val Activity.btn_study_plan_main_today_course_child_homework: ShapeTextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).btn_study_plan_main_today_course_child_homework

public val Fragment.btn_study_plan_main_today_course_child_homework: ShapeTextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).btn_study_plan_main_today_course_child_homework

/**
 * Another ShapeLinearLayout container, resolved exactly like
 * ll_study_plan_main_today_course_child_btn.
 */
private val AndroidExtensionsBase.ll_study_plan_main_today_course_child_book: ShapeLinearLayout
  @CheckResult
  get() = findViewByIdCached(this, R.id.ll_study_plan_main_today_course_child_book, ShapeLinearLayout::class.java)

public val Activity.ll_study_plan_main_today_course_child_book: ShapeLinearLayout
  @CheckResult
  get() = (this as AndroidExtensionsBase).ll_study_plan_main_today_course_child_book

public val Fragment.ll_study_plan_main_today_course_child_book: ShapeLinearLayout
  @CheckResult
  get() = (this as AndroidExtensionsBase).ll_study_plan_main_today_course_child_book

/**
 * Last view of the layout; like every property here it has only a getter, so these views are
 * read-only from Kotlin.
 */
private val AndroidExtensionsBase.tv_study_plan_main_today_course_child_book_desc: TextView
  @CheckResult
  get() = findViewByIdCached(this, R.id.tv_study_plan_main_today_course_child_book_desc, TextView::class.java)

public val Activity.tv_study_plan_main_today_course_child_book_desc: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_book_desc

public val Fragment.tv_study_plan_main_today_course_child_book_desc: TextView
  @CheckResult
  get() = (this as AndroidExtensionsBase).tv_study_plan_main_today_course_child_book_desc
