/*
 * Exposes four views of the task note list layout as properties on Activity and Fragment, with
 * private twins on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then passes that base as both receiver and first argument to
 * findViewByIdCached, together with the R.id and the expected class. Unlike the View properties in
 * the sibling view package, these lookups go through the cached call on the host.
 */
package kotlinx.android.synthetic.main.fragment_task_note_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so only hosts that implement it can use this property.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
    }

public val Fragment.refresh: RefreshLayout
    get() {
        // Same rule for fragments: a Fragment that is not an AndroidExtensionsBase fails here with
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
    }

private val AndroidExtensionsBase.lly_note_list_header: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_note_list_header, LinearLayout::class.java)

public val Activity.lly_note_list_header: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_note_list_header, LinearLayout::class.java)
    }

public val Fragment.lly_note_list_header: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lly_note_list_header, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_note_list_header_title: TextView
    get() = findViewByIdCached(this, R.id.tv_note_list_header_title, TextView::class.java)

public val Activity.tv_note_list_header_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_note_list_header_title, TextView::class.java)
    }

public val Fragment.tv_note_list_header_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_note_list_header_title, TextView::class.java)
    }

/**
 * The private receiver form calls findViewByIdCached directly, because this already has the
 * AndroidExtensionsBase type and needs no cast.
 */
private val AndroidExtensionsBase.rlv_task_notes: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_task_notes, RecyclerView::class.java)

public val Activity.rlv_task_notes: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_task_notes, RecyclerView::class.java)
    }

public val Fragment.rlv_task_notes: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_task_notes, RecyclerView::class.java)
    }
