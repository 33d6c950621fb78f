/*
 * Exposes the cast-screen search layout's views as typed properties on Activity and Fragment. For
 * each view, one private inline getter on AndroidExtensionsBase passes the receiver, an R.id
 * constant and the expected class to findViewByIdCached. Two public wrappers then cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. Nothing is stored here, so every
 * read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_cast_screen_search

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public wrappers below.
 * The class argument must match the view type the layout declares for this id.
 */
private inline val AndroidExtensionsBase.fl_fragment_cast_screen_search_head: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_fragment_cast_screen_search_head, FrameLayout::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase. If it does not, reading the
 * property throws ClassCastException before any lookup runs.
 */
public val Activity.fl_fragment_cast_screen_search_head: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_fragment_cast_screen_search_head

/**
 * The Fragment itself must implement AndroidExtensionsBase, not just its host Activity, because
 * the Fragment is the object passed to findViewByIdCached.
 */
public val Fragment.fl_fragment_cast_screen_search_head: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_fragment_cast_screen_search_head

private inline val AndroidExtensionsBase.iv_fragment_cast_screen_search_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_cast_screen_search_close, ImageView::class.java)

public val Activity.iv_fragment_cast_screen_search_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_cast_screen_search_close

public val Fragment.iv_fragment_cast_screen_search_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_cast_screen_search_close

private inline val AndroidExtensionsBase.lly_screen_mirroring_list: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.lly_screen_mirroring_list, ShapeConstraintLayout::class.java)

public val Activity.lly_screen_mirroring_list: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

public val Fragment.lly_screen_mirroring_list: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

private inline val AndroidExtensionsBase.tv_cast_screen_select_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_select_tip, TextView::class.java)

public val Activity.tv_cast_screen_select_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_select_tip

public val Fragment.tv_cast_screen_select_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_select_tip

private inline val AndroidExtensionsBase.tv_cast_screen_close_mirror: TextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_close_mirror, TextView::class.java)

public val Activity.tv_cast_screen_close_mirror: TextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_close_mirror

public val Fragment.tv_cast_screen_close_mirror: TextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_close_mirror

/**
 * The name barrier also exists as a View extension in the view package. Which one a call resolves
 * to depends on the receiver type and the imports at the call site.
 */
private inline val AndroidExtensionsBase.barrier: Barrier
    get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

public val Activity.barrier: Barrier
    get() = (this as AndroidExtensionsBase).barrier

public val Fragment.barrier: Barrier
    get() = (this as AndroidExtensionsBase).barrier

/**
 * Each read issues a new findViewByIdCached call, so any reuse of an earlier result is decided
 * inside that call, not here.
 */
private inline val AndroidExtensionsBase.rlv_screen_mirroring_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)

public val Activity.rlv_screen_mirroring_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_screen_mirroring_list

public val Fragment.rlv_screen_mirroring_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_screen_mirroring_list
