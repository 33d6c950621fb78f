/*
 * Gives each Activity and Fragment typed access to the views of the course-join activity layout,
 * with one property per view id. Each view has three properties. A private inline getter on
 * AndroidExtensionsBase passes the receiver, an R.id constant and the expected class to
 * findViewByIdCached. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and read that private getter. No state lives here; any state sits behind
 * findViewByIdCached on the receiver.
 */
package kotlinx.android.synthetic.main.fragment_course_join_activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.LabelGridView
import com.jz.jc.widget.view.NoScrollRecyclerView
import com.jz.jc.widget.view.ProgressBarView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this receiver form is visible only inside this file. Being inline, its body is
 * copied into the two public getters below, so each public read becomes one direct
 * findViewByIdCached call. The class argument must match the view type declared for this id,
 * because the result is returned as TextView.
 */
private inline val AndroidExtensionsBase.tv_course_join_activity_tag: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_tag, TextView::class.java)

/**
 * There is no backing field, so every read runs the cast and the lookup again. The cast uses `as`,
 * so an Activity that does not implement AndroidExtensionsBase throws ClassCastException on the
 * first read instead of returning null.
 */
public val Activity.tv_course_join_activity_tag: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_tag

/**
 * This is identical to the Activity form except for the receiver type. A Fragment is not itself a
 * View, so the lookup depends on the Fragment subclass also implementing AndroidExtensionsBase.
 */
public val Fragment.tv_course_join_activity_tag: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_tag

/**
 * The property name repeats the id name exactly. If the id is renamed in the layout, the R.id
 * reference stops compiling, and the property has to be renamed with it.
 */
private inline val AndroidExtensionsBase.tv_course_join_activity_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_price, TextView::class.java)

public val Activity.tv_course_join_activity_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_price

public val Fragment.tv_course_join_activity_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_price

private inline val AndroidExtensionsBase.tv_course_join_activity_old_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_old_price, TextView::class.java)

public val Activity.tv_course_join_activity_old_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_old_price

public val Fragment.tv_course_join_activity_old_price: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_old_price

/**
 * This is the only ImageView in the set. If the layout changes this element to another widget
 * type, the class argument and the declared type must both change together.
 */
private inline val AndroidExtensionsBase.iv_course_join_activity_label: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_join_activity_label, ImageView::class.java)

public val Activity.iv_course_join_activity_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_join_activity_label

public val Fragment.iv_course_join_activity_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_course_join_activity_label

/**
 * This LinearLayout id carries no course_join_activity prefix. Any other layout that defines the
 * same R.id name resolves through the same constant.
 */
private inline val AndroidExtensionsBase.lly_time_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_time_layout, LinearLayout::class.java)

public val Activity.lly_time_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_time_layout

public val Fragment.lly_time_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lly_time_layout

/**
 * The day, hour, minute and second TextViews below follow the same three-property pattern, one per
 * time unit, each with its own R.id.
 */
private inline val AndroidExtensionsBase.tv_course_join_activity_time_day: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_time_day, TextView::class.java)

public val Activity.tv_course_join_activity_time_day: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_day

public val Fragment.tv_course_join_activity_time_day: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_day

private inline val AndroidExtensionsBase.tv_course_join_activity_time_hour: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_time_hour, TextView::class.java)

public val Activity.tv_course_join_activity_time_hour: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_hour

public val Fragment.tv_course_join_activity_time_hour: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_hour

private inline val AndroidExtensionsBase.tv_course_join_activity_time_minute: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_time_minute, TextView::class.java)

public val Activity.tv_course_join_activity_time_minute: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_minute

public val Fragment.tv_course_join_activity_time_minute: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_minute

private inline val AndroidExtensionsBase.tv_course_join_activity_time_second: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_time_second, TextView::class.java)

public val Activity.tv_course_join_activity_time_second: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_second

public val Fragment.tv_course_join_activity_time_second: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_time_second

/**
 * The declared type is the ConstraintLayout class imported from androidx, not a framework layout
 * class. The class argument uses that same class.
 */
private inline val AndroidExtensionsBase.const_bar_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.const_bar_layout, ConstraintLayout::class.java)

public val Activity.const_bar_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).const_bar_layout

public val Fragment.const_bar_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).const_bar_layout

/**
 * The declared type here is ProgressBarView, an app widget, so callers get its API and not just
 * the View API. The expected class passed to the lookup matches that type.
 */
private inline val AndroidExtensionsBase.seek_bar_layout: ProgressBarView
    get() = findViewByIdCached(this, R.id.seek_bar_layout, ProgressBarView::class.java)

public val Activity.seek_bar_layout: ProgressBarView
    get() = (this as AndroidExtensionsBase).seek_bar_layout

public val Fragment.seek_bar_layout: ProgressBarView
    get() = (this as AndroidExtensionsBase).seek_bar_layout

private inline val AndroidExtensionsBase.tv_stock_text: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_stock_text, TextView::class.java)

public val Activity.tv_stock_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_stock_text

public val Fragment.tv_stock_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_stock_text

/**
 * A Guideline is a ConstraintLayout helper view. Exposing it lets callers reach it by id in the
 * same way as the visible views.
 */
private inline val AndroidExtensionsBase.guideline: Guideline
    get() = findViewByIdCached(this, R.id.guideline, Guideline::class.java)

public val Activity.guideline: Guideline
    get() = (this as AndroidExtensionsBase).guideline

public val Fragment.guideline: Guideline
    get() = (this as AndroidExtensionsBase).guideline

private inline val AndroidExtensionsBase.tv_course_join_activity_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_name, TextView::class.java)

public val Activity.tv_course_join_activity_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_name

public val Fragment.tv_course_join_activity_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_name

/**
 * ShapeTextView comes from the app's shape widget package. Both the lookup class and the declared
 * type name it, so callers can use its members without a cast.
 */
private inline val AndroidExtensionsBase.tv_join_media_title: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_join_media_title, ShapeTextView::class.java)

public val Activity.tv_join_media_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_join_media_title

public val Fragment.tv_join_media_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_join_media_title

/**
 * Only the property type and the class argument tell LabelGridView apart from the plain views. The
 * getter structure is the same as for every other id.
 */
private inline val AndroidExtensionsBase.rlv_course_join_activity_labels: LabelGridView
    get() = findViewByIdCached(this, R.id.rlv_course_join_activity_labels, LabelGridView::class.java)

public val Activity.rlv_course_join_activity_labels: LabelGridView
    get() = (this as AndroidExtensionsBase).rlv_course_join_activity_labels

public val Fragment.rlv_course_join_activity_labels: LabelGridView
    get() = (this as AndroidExtensionsBase).rlv_course_join_activity_labels

private inline val AndroidExtensionsBase.tv_course_join_activity_total_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_total_count, TextView::class.java)

public val Activity.tv_course_join_activity_total_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_total_count

public val Fragment.tv_course_join_activity_total_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_total_count

/**
 * The type is plain View, so callers reach only the base View API through this property. Narrowing
 * it would mean changing the class argument and all three declared types at once.
 */
private inline val AndroidExtensionsBase.space: android.view.View
    get() = findViewByIdCached(this, R.id.space, View::class.java)

public val Activity.space: android.view.View
    get() = (this as AndroidExtensionsBase).space

public val Fragment.space: android.view.View
    get() = (this as AndroidExtensionsBase).space

private inline val AndroidExtensionsBase.tv_course_join_activity_had_learn_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_join_activity_had_learn_count, TextView::class.java)

public val Activity.tv_course_join_activity_had_learn_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_had_learn_count

public val Fragment.tv_course_join_activity_had_learn_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_join_activity_had_learn_count

/**
 * This LinearLayout id follows the ll_course_activity prefix and not the course_join_activity one
 * used by most ids above. The lookup still goes through the same findViewByIdCached path.
 */
private inline val AndroidExtensionsBase.ll_course_activity_root: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_activity_root, LinearLayout::class.java)

public val Activity.ll_course_activity_root: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_activity_root

public val Fragment.ll_course_activity_root: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_activity_root

private inline val AndroidExtensionsBase.tv_course_activity: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_activity, TextView::class.java)

public val Activity.tv_course_activity: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity

public val Fragment.tv_course_activity: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_course_activity

/**
 * NoScrollRecyclerView is requested by its own class, so callers can set an adapter or a layout
 * manager on the result directly. The declared types are non-null, and nothing in these getters
 * checks the returned value.
 */
private inline val AndroidExtensionsBase.rlv_course_activity: NoScrollRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_course_activity, NoScrollRecyclerView::class.java)

public val Activity.rlv_course_activity: NoScrollRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_activity

/**
 * This is the last Fragment accessor. Like every public getter in the file, it relies on the
 * receiver also being an AndroidExtensionsBase at the moment it is read.
 */
public val Fragment.rlv_course_activity: NoScrollRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_activity
