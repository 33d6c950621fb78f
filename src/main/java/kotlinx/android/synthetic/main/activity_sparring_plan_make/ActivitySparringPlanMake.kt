/*
 * Gives Activities and Fragments typed, read-only access to the views of a plan-making screen
 * through extension properties. Each view has three declarations: a public Activity getter, a
 * public Fragment getter, and a private inline getter on AndroidExtensionsBase. Both public
 * getters cast the receiver to that type, and the private getter calls findViewByIdCached with the
 * view's R.id and class. Every read follows the same path: public getter, cast, private getter,
 * lookup. No state is held in this file, and a receiver that does not implement
 * AndroidExtensionsBase fails the cast with a ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_sparring_plan_make

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Example path: activity.navbar casts the Activity, then the inlined private getter calls
 * findViewByIdCached(this, R.id.navbar, View::class.java) and returns the result as a View.
 */
public val Activity.navbar: View
    get() = (this as AndroidExtensionsBase).navbar

/**
 * The Fragment variant uses the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase throws here instead of returning null.
 */
public val Fragment.navbar: View
    get() = (this as AndroidExtensionsBase).navbar

/**
 * Private and inline, so its body is copied into both public getters; the id and class written
 * here decide what both the Activity and Fragment forms return.
 */
private inline val AndroidExtensionsBase.navbar: View
    get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Typed as ShapeFrameLayout, and the class passed in the private getter must match this declared
 * type, so changing the widget means editing all three declarations.
 */
public val Activity.fl_sparring_plan_make_tips: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_sparring_plan_make_tips

public val Fragment.fl_sparring_plan_make_tips: ShapeFrameLayout
    get() = (this as AndroidExtensionsBase).fl_sparring_plan_make_tips

private inline val AndroidExtensionsBase.fl_sparring_plan_make_tips: ShapeFrameLayout
    get() = findViewByIdCached(this, R.id.fl_sparring_plan_make_tips, ShapeFrameLayout::class.java)

public val Activity.tv_sparring_plan_make_week: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_week

public val Fragment.tv_sparring_plan_make_week: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_week

private inline val AndroidExtensionsBase.tv_sparring_plan_make_week: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_week, TextView::class.java)

/**
 * tv_sparring_plan_make_week and tv_sparring_plan_make_week2 read distinct ids, so swapping the
 * suffix swaps which view the caller gets.
 */
public val Activity.tv_sparring_plan_make_week2: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_week2

public val Fragment.tv_sparring_plan_make_week2: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_week2

private inline val AndroidExtensionsBase.tv_sparring_plan_make_week2: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_week2, TextView::class.java)

public val Activity.tv_sparring_plan_make_week_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_week_tips

public val Fragment.tv_sparring_plan_make_week_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_week_tips

private inline val AndroidExtensionsBase.tv_sparring_plan_make_week_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_week_tips, TextView::class.java)

/**
 * Returns the RecyclerView itself; setting an adapter or layout manager is left to whoever reads
 * this property.
 */
public val Activity.rv_sparring_plan_make_week: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_sparring_plan_make_week

public val Fragment.rv_sparring_plan_make_week: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_sparring_plan_make_week

private inline val AndroidExtensionsBase.rv_sparring_plan_make_week: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_sparring_plan_make_week, RecyclerView::class.java)

public val Activity.iv_sparring_plan_make_week_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_plan_make_week_tips

public val Fragment.iv_sparring_plan_make_week_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_plan_make_week_tips

private inline val AndroidExtensionsBase.iv_sparring_plan_make_week_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_plan_make_week_tips, ImageView::class.java)

/**
 * A separate RecyclerView from rv_sparring_plan_make_week, looked up by its own id with the same
 * cast-then-lookup path.
 */
public val Activity.rv_sparring_plan_make_week2: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_sparring_plan_make_week2

public val Fragment.rv_sparring_plan_make_week2: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_sparring_plan_make_week2

private inline val AndroidExtensionsBase.rv_sparring_plan_make_week2: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_sparring_plan_make_week2, RecyclerView::class.java)

public val Activity.tv_sparring_plan_make_times: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times

public val Fragment.tv_sparring_plan_make_times: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times

private inline val AndroidExtensionsBase.tv_sparring_plan_make_times: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_times, TextView::class.java)

/**
 * tv_sparring_plan_make_times2 uses a different id from tv_sparring_plan_make_times, so the two
 * always resolve to separate views.
 */
public val Activity.tv_sparring_plan_make_times2: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times2

public val Fragment.tv_sparring_plan_make_times2: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times2

private inline val AndroidExtensionsBase.tv_sparring_plan_make_times2: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_times2, TextView::class.java)

/**
 * Although the name starts with tv_, this property is typed ShapeCheckBox, and the lookup requests
 * that class.
 */
public val Activity.tv_sparring_plan_make_times_one: ShapeCheckBox
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times_one

public val Fragment.tv_sparring_plan_make_times_one: ShapeCheckBox
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times_one

private inline val AndroidExtensionsBase.tv_sparring_plan_make_times_one: ShapeCheckBox
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_times_one, ShapeCheckBox::class.java)

/**
 * A second ShapeCheckBox, read by its own id and independent of tv_sparring_plan_make_times_one in
 * this file.
 */
public val Activity.tv_sparring_plan_make_times_two: ShapeCheckBox
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times_two

public val Fragment.tv_sparring_plan_make_times_two: ShapeCheckBox
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_times_two

private inline val AndroidExtensionsBase.tv_sparring_plan_make_times_two: ShapeCheckBox
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_times_two, ShapeCheckBox::class.java)

public val Activity.iv_sparring_plan_make_week_tips2: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_plan_make_week_tips2

public val Fragment.iv_sparring_plan_make_week_tips2: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_plan_make_week_tips2

private inline val AndroidExtensionsBase.iv_sparring_plan_make_week_tips2: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_plan_make_week_tips2, ImageView::class.java)

/**
 * Typed as a plain View, so callers get only View methods unless they cast the result themselves.
 */
public val Activity.v_sparring_plan_make_enable: View
    get() = (this as AndroidExtensionsBase).v_sparring_plan_make_enable

public val Fragment.v_sparring_plan_make_enable: View
    get() = (this as AndroidExtensionsBase).v_sparring_plan_make_enable

private inline val AndroidExtensionsBase.v_sparring_plan_make_enable: View
    get() = findViewByIdCached(this, R.id.v_sparring_plan_make_enable, View::class.java)

/**
 * A ShapeTextView, while tv_sparring_plan_make and tv_sparring_plan_make_modify below are plain
 * TextView.
 */
public val Activity.tv_sparring_plan_make_close: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_close

public val Fragment.tv_sparring_plan_make_close: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_close

private inline val AndroidExtensionsBase.tv_sparring_plan_make_close: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_close, ShapeTextView::class.java)

public val Activity.tv_sparring_plan_make: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make

public val Fragment.tv_sparring_plan_make: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make

private inline val AndroidExtensionsBase.tv_sparring_plan_make: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make, TextView::class.java)

public val Activity.tv_sparring_plan_make_modify: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_modify

public val Fragment.tv_sparring_plan_make_modify: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_plan_make_modify

/**
 * Last entry; adding a view to this layout means adding the same three declarations, with the new
 * R.id and class in the private getter.
 */
private inline val AndroidExtensionsBase.tv_sparring_plan_make_modify: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_plan_make_modify, TextView::class.java)
