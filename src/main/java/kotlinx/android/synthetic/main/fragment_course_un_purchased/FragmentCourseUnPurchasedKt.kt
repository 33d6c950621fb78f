/*
 * Provides typed access to the unpurchased course screen's name, media title, labels, counts,
 * prices, distribution explanation and discount tips from an Activity or Fragment. Each id gets
 * three properties: public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached, and a private getter on
 * AndroidExtensionsBase that makes the same call without a cast. Because of the cast, a host must
 * implement AndroidExtensionsBase; one that does not throws ClassCastException on its first
 * property read. The getters have no backing fields, so each read repeats the lookup call, and
 * reads may come in any order.
 */
package kotlinx.android.synthetic.main.fragment_course_un_purchased

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CourseDetailDistributeExplainView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes base twice: once as the receiver of findViewByIdCached and once as its first argument.
 */
public val Activity.tv_course_un_purchased_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_name, TextView::class.java)
  }

/**
 * In the Fragment version the cast targets the Fragment instance itself, not its host Activity, so
 * the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_course_un_purchased_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_name, TextView::class.java)
  }

/**
 * Needs no cast because the receiver already has the interface type; it is private, so callers
 * outside this file use the Activity or Fragment forms.
 */
private val AndroidExtensionsBase.tv_course_un_purchased_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_name, TextView::class.java)
  }

public val Activity.tv_unpurchased_media_title: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_unpurchased_media_title, ShapeTextView::class.java)
  }

public val Fragment.tv_unpurchased_media_title: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_unpurchased_media_title, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.tv_unpurchased_media_title: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_unpurchased_media_title, ShapeTextView::class.java)
  }

/**
 * Typed as LabelListView, so callers can use that view's own API on the result without casting.
 */
public val Activity.rlv_course_unpurchased_labels: LabelListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_course_unpurchased_labels, LabelListView::class.java)
  }

public val Fragment.rlv_course_unpurchased_labels: LabelListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_course_unpurchased_labels, LabelListView::class.java)
  }

private val AndroidExtensionsBase.rlv_course_unpurchased_labels: LabelListView
  get() {
    return findViewByIdCached(this, R.id.rlv_course_unpurchased_labels, LabelListView::class.java)
  }

public val Activity.tv_course_un_purchased_total_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_total_count, TextView::class.java)
  }

public val Fragment.tv_course_un_purchased_total_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_total_count, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_course_un_purchased_total_count: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_total_count, TextView::class.java)
  }

/**
 * Requested as a plain View, so only View methods are available on the result; the View-receiver
 * property of the same name in the purchased view package looks up the same R.id.space, but from a
 * root view rather than from a host.
 */
public val Activity.space: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space, View::class.java)
  }

public val Fragment.space: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space, View::class.java)
  }

private val AndroidExtensionsBase.space: View
  get() {
    return findViewByIdCached(this, R.id.space, View::class.java)
  }

public val Activity.tv_course_un_purchased_had_learn_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_had_learn_count, TextView::class.java)
  }

public val Fragment.tv_course_un_purchased_had_learn_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_had_learn_count, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_course_un_purchased_had_learn_count: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_had_learn_count, TextView::class.java)
  }

/**
 * The price and the old price use distinct ids, so showing both prices means writing to each view
 * separately.
 */
public val Activity.tv_course_un_purchased_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_price, TextView::class.java)
  }

public val Fragment.tv_course_un_purchased_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_price, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_course_un_purchased_price: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_price, TextView::class.java)
  }

public val Activity.tv_course_un_purchased_label: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_label, TextView::class.java)
  }

public val Fragment.tv_course_un_purchased_label: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_label, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_course_un_purchased_label: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_label, TextView::class.java)
  }

public val Activity.tv_course_un_purchased_old_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_old_price, TextView::class.java)
  }

public val Fragment.tv_course_un_purchased_old_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_old_price, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_course_un_purchased_old_price: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_old_price, TextView::class.java)
  }

/**
 * Shares the CourseDetailDistributeExplainView type with view_course_purchased_distribute in the
 * purchased package but uses a different id, so the two screens' explanation views are looked up
 * separately.
 */
public val Activity.view_course_un_purchased_distribute: CourseDetailDistributeExplainView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course_un_purchased_distribute, CourseDetailDistributeExplainView::class.java)
  }

public val Fragment.view_course_un_purchased_distribute: CourseDetailDistributeExplainView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course_un_purchased_distribute, CourseDetailDistributeExplainView::class.java)
  }

private val AndroidExtensionsBase.view_course_un_purchased_distribute: CourseDetailDistributeExplainView
  get() {
    return findViewByIdCached(this, R.id.view_course_un_purchased_distribute, CourseDetailDistributeExplainView::class.java)
  }

/**
 * Despite the tv_ prefix, this id is requested as a RelativeLayout, so callers receive a layout
 * container rather than a TextView, and TextView methods are not available on the result.
 */
public val Activity.tv_course_un_purchased_discount_tips: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_discount_tips, RelativeLayout::class.java)
  }

public val Fragment.tv_course_un_purchased_discount_tips: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_course_un_purchased_discount_tips, RelativeLayout::class.java)
  }

/**
 * As with the other private getters, the receiver both calls findViewByIdCached and is passed as
 * its first argument.
 */
private val AndroidExtensionsBase.tv_course_un_purchased_discount_tips: RelativeLayout
  get() {
    return findViewByIdCached(this, R.id.tv_course_un_purchased_discount_tips, RelativeLayout::class.java)
  }
