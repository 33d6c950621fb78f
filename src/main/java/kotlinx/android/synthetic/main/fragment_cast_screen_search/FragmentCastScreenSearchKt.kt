/*
 * Exposes seven views of the cast-screen search layout as typed properties. Each ID comes in three
 * forms: a private AndroidExtensionsBase getter and public Activity and Fragment getters. The
 * public getters cast their receiver to AndroidExtensionsBase, then call findViewByIdCached on it
 * with the ID and the expected class, so the same object is both the receiver and the first
 * argument. They therefore work only on Activities and Fragments of that type. The private getters
 * make the same call without a cast.
 */
package kotlinx.android.synthetic.main.fragment_cast_screen_search

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Needs no cast because the receiver already is an AndroidExtensionsBase, and it passes itself as
 * the first argument.
 */
private val AndroidExtensionsBase.fl_fragment_cast_screen_search_head: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_fragment_cast_screen_search_head, FrameLayout::class.java)

public val Activity.fl_fragment_cast_screen_search_head: FrameLayout
    get() {
        // When the Activity is not an AndroidExtensionsBase, this cast throws ClassCastException
        // before any lookup runs.
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.fl_fragment_cast_screen_search_head, FrameLayout::class.java)
    }

public val Fragment.fl_fragment_cast_screen_search_head: FrameLayout
    get() {
        // A Fragment that is not an AndroidExtensionsBase throws here instead of returning a view.
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.fl_fragment_cast_screen_search_head, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_fragment_cast_screen_search_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_cast_screen_search_close, ImageView::class.java)

public val Activity.iv_fragment_cast_screen_search_close: ImageView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.iv_fragment_cast_screen_search_close, ImageView::class.java)
    }

public val Fragment.iv_fragment_cast_screen_search_close: ImageView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.iv_fragment_cast_screen_search_close, ImageView::class.java)
    }

/**
 * The class passed is ShapeConstraintLayout, so the lookup asks for that type rather than a plain
 * ConstraintLayout.
 */
private val AndroidExtensionsBase.lly_screen_mirroring_list: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.lly_screen_mirroring_list, ShapeConstraintLayout::class.java)

public val Activity.lly_screen_mirroring_list: ShapeConstraintLayout
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.lly_screen_mirroring_list, ShapeConstraintLayout::class.java)
    }

public val Fragment.lly_screen_mirroring_list: ShapeConstraintLayout
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.lly_screen_mirroring_list, ShapeConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_cast_screen_select_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_select_tip, TextView::class.java)

public val Activity.tv_cast_screen_select_tip: TextView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.tv_cast_screen_select_tip, TextView::class.java)
    }

public val Fragment.tv_cast_screen_select_tip: TextView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.tv_cast_screen_select_tip, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_cast_screen_close_mirror: TextView
    get() = findViewByIdCached(this, R.id.tv_cast_screen_close_mirror, TextView::class.java)

public val Activity.tv_cast_screen_close_mirror: TextView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.tv_cast_screen_close_mirror, TextView::class.java)
    }

public val Fragment.tv_cast_screen_close_mirror: TextView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.tv_cast_screen_close_mirror, TextView::class.java)
    }

/**
 * Barrier is a ConstraintLayout helper view, and it is fetched by ID like any other child.
 */
private val AndroidExtensionsBase.barrier: Barrier
    get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

public val Activity.barrier: Barrier
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.barrier, Barrier::class.java)
    }

public val Fragment.barrier: Barrier
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.barrier, Barrier::class.java)
    }

/**
 * Only the RecyclerView is returned here; setting its adapter and layout manager is left to the
 * caller.
 */
private val AndroidExtensionsBase.rlv_screen_mirroring_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)

public val Activity.rlv_screen_mirroring_list: RecyclerView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
    }

/**
 * Each access repeats the cast and the findViewByIdCached call instead of keeping the view in a
 * field in this file.
 */
public val Fragment.rlv_screen_mirroring_list: RecyclerView
    get() {
        val cached = this as AndroidExtensionsBase
        return cached.findViewByIdCached(cached, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
    }
