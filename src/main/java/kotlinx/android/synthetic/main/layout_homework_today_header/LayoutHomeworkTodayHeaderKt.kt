/*
 * Exposes seven views to an Activity or Fragment: the todayHeaderContainer ShapeLinearLayout, the
 * tvPendingCount and tvSubmittedCount TextViews, the rvTodayHomework RecyclerView, the
 * btnExpandAll LinearLayout, and the tvExpandArrow TextView and ivExpandArrow ImageView. Every
 * property follows one pattern. A private getter on AndroidExtensionsBase sits beside public
 * Activity and Fragment getters, which cast the host to AndroidExtensionsBase and call
 * findViewByIdCached with the view's R.id and class. Because the getters are inline, each read
 * repeats that call at the call site.
 */
package kotlinx.android.synthetic.main.layout_homework_today_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The container is typed as ShapeLinearLayout from the com.hjq.shape library, not as a plain
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.todayHeaderContainer: com.hjq.shape.layout.ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.todayHeaderContainer, ShapeLinearLayout::class.java)

public inline val Activity.todayHeaderContainer: com.hjq.shape.layout.ShapeLinearLayout
    get() {
        // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; no
        // lookup happens in that case.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.todayHeaderContainer, ShapeLinearLayout::class.java)
    }

public inline val Fragment.todayHeaderContainer: com.hjq.shape.layout.ShapeLinearLayout
    get() {
        // The Fragment itself, not its root view, must implement AndroidExtensionsBase for this
        // cast to succeed.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.todayHeaderContainer, ShapeLinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvPendingCount: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvPendingCount, TextView::class.java)

public inline val Activity.tvPendingCount: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvPendingCount, TextView::class.java)
    }

public inline val Fragment.tvPendingCount: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvPendingCount, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tvSubmittedCount: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvSubmittedCount, TextView::class.java)

public inline val Activity.tvSubmittedCount: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvSubmittedCount, TextView::class.java)
    }

public inline val Fragment.tvSubmittedCount: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvSubmittedCount, TextView::class.java)
    }

/**
 * The class argument RecyclerView::class.java matches the declared androidx RecyclerView return
 * type.
 */
private inline val AndroidExtensionsBase.rvTodayHomework: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvTodayHomework, RecyclerView::class.java)

public inline val Activity.rvTodayHomework: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvTodayHomework, RecyclerView::class.java)
    }

public inline val Fragment.rvTodayHomework: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvTodayHomework, RecyclerView::class.java)
    }

/**
 * btnExpandAll is typed as LinearLayout, not Button, so callers get a LinearLayout reference.
 */
private inline val AndroidExtensionsBase.btnExpandAll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.btnExpandAll, LinearLayout::class.java)

public inline val Activity.btnExpandAll: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btnExpandAll, LinearLayout::class.java)
    }

public inline val Fragment.btnExpandAll: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btnExpandAll, LinearLayout::class.java)
    }

/**
 * tvExpandArrow and ivExpandArrow are separate ids with different types: a TextView and an
 * ImageView.
 */
private inline val AndroidExtensionsBase.tvExpandArrow: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvExpandArrow, TextView::class.java)

public inline val Activity.tvExpandArrow: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvExpandArrow, TextView::class.java)
    }

public inline val Fragment.tvExpandArrow: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvExpandArrow, TextView::class.java)
    }

/**
 * The expand-toggle package declares an ivExpandArrow with the same Activity and Fragment
 * receivers, so a file importing both packages must qualify or alias one of them.
 */
private inline val AndroidExtensionsBase.ivExpandArrow: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ivExpandArrow, ImageView::class.java)

public inline val Activity.ivExpandArrow: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivExpandArrow, ImageView::class.java)
    }

public inline val Fragment.ivExpandArrow: android.widget.ImageView
    get() {
        // As with the other Fragment getters, a host Fragment that is not an AndroidExtensionsBase
        // makes this cast throw.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ivExpandArrow, ImageView::class.java)
    }
