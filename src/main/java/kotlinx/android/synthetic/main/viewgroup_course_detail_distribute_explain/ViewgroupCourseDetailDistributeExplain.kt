/*
 * Gives Activity and Fragment receivers typed properties for six views of the course detail
 * distribute explain layout: a ShapeTextView, two ImageViews, two TextViews and a
 * constraint-layout Group. Each public property casts its receiver to AndroidExtensionsBase and
 * reads a private inline property on that interface. That private property passes the receiver, a
 * resource id and the expected view class to findViewByIdCached. The Activity and Fragment
 * variants of one name share one lookup path and differ only in receiver type. No state is kept
 * here; any caching sits behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_course_detail_distribute_explain

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Shared cached lookups; Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.tv_viewgroup_course_detail_distribute_money: ShapeTextView
    get() {
        // Passes the receiver itself as the lookup host, so the search runs against whichever
        // Activity or Fragment was cast; the class argument fixes the returned type.
        return findViewByIdCached(this, R.id.tv_viewgroup_course_detail_distribute_money, ShapeTextView::class.java)
    }

/**
 * The cast throws ClassCastException at runtime when this Activity does not implement
 * AndroidExtensionsBase, since nothing checks the type first.
 */
val Activity.tv_viewgroup_course_detail_distribute_money: com.hjq.shape.view.ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_viewgroup_course_detail_distribute_money
    }

/**
 * The cast targets the Fragment itself, so the lookup uses the Fragment as host rather than the
 * Activity that holds it.
 */
val Fragment.tv_viewgroup_course_detail_distribute_money: com.hjq.shape.view.ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_viewgroup_course_detail_distribute_money
    }

/**
 * Private inline getters like this one are copied into the two public getters below, so callers
 * never see the AndroidExtensionsBase form.
 */
private inline val AndroidExtensionsBase.iv_viewgroup_course_detail_distribute_money: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_viewgroup_course_detail_distribute_money, ImageView::class.java)
    }

val Activity.iv_viewgroup_course_detail_distribute_money: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_viewgroup_course_detail_distribute_money
    }

val Fragment.iv_viewgroup_course_detail_distribute_money: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_viewgroup_course_detail_distribute_money
    }

private inline val AndroidExtensionsBase.tv_viewgroup_course_detail_distribute_money_inflation: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_viewgroup_course_detail_distribute_money_inflation, TextView::class.java)
    }

val Activity.tv_viewgroup_course_detail_distribute_money_inflation: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_viewgroup_course_detail_distribute_money_inflation
    }

val Fragment.tv_viewgroup_course_detail_distribute_money_inflation: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_viewgroup_course_detail_distribute_money_inflation
    }

private inline val AndroidExtensionsBase.iv_viewgroup_course_detail_distribute_money2: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_viewgroup_course_detail_distribute_money2, ImageView::class.java)
    }

val Activity.iv_viewgroup_course_detail_distribute_money2: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_viewgroup_course_detail_distribute_money2
    }

val Fragment.iv_viewgroup_course_detail_distribute_money2: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_viewgroup_course_detail_distribute_money2
    }

/**
 * Fetched as a Group because changing a Group's visibility also applies to every view it
 * references.
 */
private inline val AndroidExtensionsBase.group_viewgroup_course_detail_distribute_money: Group
    get() {
        return findViewByIdCached(this, R.id.group_viewgroup_course_detail_distribute_money, Group::class.java)
    }

val Activity.group_viewgroup_course_detail_distribute_money: androidx.constraintlayout.widget.Group
    get() {
        return (this as AndroidExtensionsBase).group_viewgroup_course_detail_distribute_money
    }

val Fragment.group_viewgroup_course_detail_distribute_money: androidx.constraintlayout.widget.Group
    get() {
        return (this as AndroidExtensionsBase).group_viewgroup_course_detail_distribute_money
    }

/**
 * Adding another view to this file means repeating this private getter together with its Activity
 * and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.tv_viewgroup_course_detail_distribute_explain: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_viewgroup_course_detail_distribute_explain, TextView::class.java)
    }

val Activity.tv_viewgroup_course_detail_distribute_explain: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_viewgroup_course_detail_distribute_explain
    }

val Fragment.tv_viewgroup_course_detail_distribute_explain: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_viewgroup_course_detail_distribute_explain
    }
