/*
 * Gives Activities and Fragments typed access to the views of the item_sparring_try_learn layout
 * through extension properties. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it with an R.id and the expected class. Any cache the lookup uses
 * therefore belongs to the receiver rather than to this file. The receiver goes in twice: once as
 * the object the call is made on and once as its first argument. Eight views are covered, each
 * with a private AndroidExtensionsBase getter plus public Activity and Fragment getters in the
 * same pattern.
 */
package kotlinx.android.synthetic.main.item_sparring_try_learn

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only within this file; it shows the lookup shape that each public getter below repeats
 * for its own receiver type.
 */
private val AndroidExtensionsBase.tv_sparring_try_learn_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_sparring_try_learn_title, TextView::class.java)

val Activity.tv_sparring_try_learn_title: TextView
    get() {
        // The as cast is checked only at run time. An Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException on the first read, so only activities
        // built on that base may use these properties.
        val base = this as AndroidExtensionsBase
        // The same base object is passed as the call's receiver and as its first argument. The
        // lookup is therefore tied to this one Activity instance.
        return base.findViewByIdCached(base, R.id.tv_sparring_try_learn_title, TextView::class.java)
    }

val Fragment.tv_sparring_try_learn_title: TextView
    get() {
        // The same cast rule applies to Fragments: reading this on a Fragment that does not
        // implement AndroidExtensionsBase throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_try_learn_title, TextView::class.java)
    }

private val AndroidExtensionsBase.ll_sparring_try_learn_date_line: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_sparring_try_learn_date_line, LinearLayout::class.java)

val Activity.ll_sparring_try_learn_date_line: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_sparring_try_learn_date_line, LinearLayout::class.java)
    }

val Fragment.ll_sparring_try_learn_date_line: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_sparring_try_learn_date_line, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_sparring_try_learn_point_line_top: View
    get() = this.findViewByIdCached(this, R.id.iv_sparring_try_learn_point_line_top, View::class.java)

val Activity.iv_sparring_try_learn_point_line_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_try_learn_point_line_top, View::class.java)
    }

val Fragment.iv_sparring_try_learn_point_line_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_try_learn_point_line_top, View::class.java)
    }

private val AndroidExtensionsBase.iv_sparring_try_learn_point_status: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_sparring_try_learn_point_status, ImageView::class.java)

val Activity.iv_sparring_try_learn_point_status: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_try_learn_point_status, ImageView::class.java)
    }

val Fragment.iv_sparring_try_learn_point_status: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_try_learn_point_status, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_sparring_try_learn_point_line_bottom: View
    get() = this.findViewByIdCached(this, R.id.iv_sparring_try_learn_point_line_bottom, View::class.java)

val Activity.iv_sparring_try_learn_point_line_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_try_learn_point_line_bottom, View::class.java)
    }

val Fragment.iv_sparring_try_learn_point_line_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sparring_try_learn_point_line_bottom, View::class.java)
    }

private val AndroidExtensionsBase.tv_sparring_try_learn_date: TextView
    get() = this.findViewByIdCached(this, R.id.tv_sparring_try_learn_date, TextView::class.java)

val Activity.tv_sparring_try_learn_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_try_learn_date, TextView::class.java)
    }

val Fragment.tv_sparring_try_learn_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sparring_try_learn_date, TextView::class.java)
    }

/**
 * Only the RecyclerView itself is returned; nothing here sets its adapter or layout manager.
 */
private val AndroidExtensionsBase.rlv_item_sparring_try_learn: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_item_sparring_try_learn, RecyclerView::class.java)

val Activity.rlv_item_sparring_try_learn: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_item_sparring_try_learn, RecyclerView::class.java)
    }

val Fragment.rlv_item_sparring_try_learn: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_item_sparring_try_learn, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.v_sparring_try_learn_space_divider: View
    get() = this.findViewByIdCached(this, R.id.v_sparring_try_learn_space_divider, View::class.java)

/**
 * The declared non-null View type means callers do no null check; whatever findViewByIdCached
 * yields is handed back directly.
 */
val Activity.v_sparring_try_learn_space_divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_sparring_try_learn_space_divider, View::class.java)
    }

/**
 * This is the last of the eight views, and its getter repeats the Fragment cast and lookup exactly
 * as for the earlier ones.
 */
val Fragment.v_sparring_try_learn_space_divider: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_sparring_try_learn_space_divider, View::class.java)
    }
