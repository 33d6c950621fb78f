/*
 * Gives an Activity or Fragment typed access to the five views of the item_play_history layout: a
 * ConstraintLayout, a plain View called line_item_play_history, an ImageView, a TextView and a
 * RecyclerView. Every public getter follows one pattern. It casts the receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with the resource id and the class the
 * result is typed as. The private AndroidExtensionsBase variants make the same call with the base
 * itself as receiver. Adding a view therefore takes three getters whose id and class agree with
 * each other.
 */
package kotlinx.android.synthetic.main.item_play_history

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_item_play_history: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_item_play_history, ConstraintLayout::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * before any view lookup happens.
 */
public val Activity.cl_item_play_history: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_play_history, ConstraintLayout::class.java)
    }

public val Fragment.cl_item_play_history: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_play_history, ConstraintLayout::class.java)
    }

/**
 * Typed as plain View, so callers get no subclass-specific API, and the class argument passed
 * below must stay View to match.
 */
private val AndroidExtensionsBase.line_item_play_history: View
    get() = findViewByIdCached(this, R.id.line_item_play_history, View::class.java)

public val Activity.line_item_play_history: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_play_history, View::class.java)
    }

public val Fragment.line_item_play_history: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_item_play_history, View::class.java)
    }

private val AndroidExtensionsBase.iv_item_play_history_tag: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_play_history_tag, ImageView::class.java)

public val Activity.iv_item_play_history_tag: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_play_history_tag, ImageView::class.java)
    }

public val Fragment.iv_item_play_history_tag: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_play_history_tag, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_item_play_history_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_play_history_date, TextView::class.java)

public val Activity.tv_item_play_history_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_play_history_date, TextView::class.java)
    }

public val Fragment.tv_item_play_history_date: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_play_history_date, TextView::class.java)
    }

/**
 * Returns the RecyclerView itself; nothing here sets its adapter or layout manager.
 */
private val AndroidExtensionsBase.rlv_item_play_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_play_history, RecyclerView::class.java)

public val Activity.rlv_item_play_history: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_item_play_history, RecyclerView::class.java)
    }

/**
 * The same cast rule as the Activity getters applies: the Fragment must implement
 * AndroidExtensionsBase.
 */
public val Fragment.rlv_item_play_history: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_item_play_history, RecyclerView::class.java)
    }
