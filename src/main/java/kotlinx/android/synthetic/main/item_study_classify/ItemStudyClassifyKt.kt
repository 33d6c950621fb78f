/*
 * Provides typed access by id to ten views for Activity and Fragment receivers. For each view, a
 * private getter on AndroidExtensionsBase calls findViewByIdCached with an R.id constant and a
 * class, and public Activity and Fragment getters cast the receiver to AndroidExtensionsBase and
 * forward to it. Kotlin's as throws ClassCastException when the receiver does not implement
 * AndroidExtensionsBase, so these getters only work on hosts that do. No getter depends on
 * another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.item_study_classify

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private getter passes the same class as its declared return type, so changing a view's type
 * means editing both in step.
 */
private val AndroidExtensionsBase.cl_item_study_classify_root: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_study_classify_root, ShapeConstraintLayout::class.java)

public val Activity.cl_item_study_classify_root: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_study_classify_root

/**
 * For a Fragment the cast applies to the Fragment object itself, not to its Activity, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.cl_item_study_classify_root: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_study_classify_root

/**
 * Returns BookImageView from com.jz.jc.widget.view instead of a platform class, so callers reach
 * its members without a cast.
 */
private val AndroidExtensionsBase.iv_item_logo: BookImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, BookImageView::class.java)

public val Activity.iv_item_logo: BookImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: BookImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_item_progress, TextView::class.java)

public val Activity.tv_item_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_item_progress

public val Fragment.tv_item_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_item_progress

/**
 * Declared as ShapeTextView, while tv_item_title, tv_item_progress and tv_item_content stay plain
 * TextView.
 */
private val AndroidExtensionsBase.tv_item_purchased_book_course_detail: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_purchased_book_course_detail, ShapeTextView::class.java)

public val Activity.tv_item_purchased_book_course_detail: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_purchased_book_course_detail

public val Fragment.tv_item_purchased_book_course_detail: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_purchased_book_course_detail

/**
 * Typed as StrokeDividerView, the project's own widget class, with the same forwarding pair as
 * every other view here.
 */
private val AndroidExtensionsBase.v_item_study_classify_dash: StrokeDividerView
  get() = findViewByIdCached(this, R.id.v_item_study_classify_dash, StrokeDividerView::class.java)

public val Activity.v_item_study_classify_dash: StrokeDividerView
  get() = (this as AndroidExtensionsBase).v_item_study_classify_dash

public val Fragment.v_item_study_classify_dash: StrokeDividerView
  get() = (this as AndroidExtensionsBase).v_item_study_classify_dash

/**
 * A plain androidx ConstraintLayout, unlike the ShapeConstraintLayout used for the root id above.
 */
private val AndroidExtensionsBase.cl_item_purchased_book_last_study: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_purchased_book_last_study, ConstraintLayout::class.java)

public val Activity.cl_item_purchased_book_last_study: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_purchased_book_last_study

public val Fragment.cl_item_purchased_book_last_study: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_purchased_book_last_study

/**
 * Changing this view's type means changing both the return type and the class argument, and the
 * Activity and Fragment return types as well, since they forward this value unchanged.
 */
private val AndroidExtensionsBase.iv_item_study_classify_last: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_study_classify_last, ImageView::class.java)

public val Activity.iv_item_study_classify_last: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_study_classify_last

public val Fragment.iv_item_study_classify_last: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_study_classify_last

private val AndroidExtensionsBase.tv_item_study_classify_last_label: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_classify_last_label, TextView::class.java)

public val Activity.tv_item_study_classify_last_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_classify_last_label

public val Fragment.tv_item_study_classify_last_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_classify_last_label

private val AndroidExtensionsBase.tv_item_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

/**
 * Last view in this set; a new view would need the same three getters: the private lookup and the
 * Activity and Fragment forwards.
 */
private val AndroidExtensionsBase.tv_item_purchased_book_study: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_purchased_book_study, ShapeTextView::class.java)

public val Activity.tv_item_purchased_book_study: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_purchased_book_study

public val Fragment.tv_item_purchased_book_study: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_purchased_book_study
