/*
 * Binds nine views of the search layout to Activity and Fragment properties: a start TextView, an
 * input EditText, a NestedScrollView, three RecyclerViews, an ImageView and two LinearLayouts. A
 * read casts the receiver to AndroidExtensionsBase, and that static type makes Kotlin resolve the
 * name to the private inline extension. The private extension calls findViewByIdCached with the
 * R.id field and the Class object. The public and private getters share one name, so only the cast
 * separates them.
 */
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_searh_start: TextView
    get() = (this as AndroidExtensionsBase).tv_searh_start
/**
 * A Fragment receiver without AndroidExtensionsBase throws ClassCastException on this read, not at
 * compile time.
 */
public val Fragment.tv_searh_start: TextView
    get() = (this as AndroidExtensionsBase).tv_searh_start
/**
 * The ID is tv_searh_start in R, and the property keeps that exact spelling so the two stay
 * matched.
 */
private inline val AndroidExtensionsBase.tv_searh_start: TextView
    get() = findViewByIdCached(this, R.id.tv_searh_start, TextView::class.java)

/**
 * Returned as EditText, so callers get getText and input handling without casting.
 */
public val Activity.edt_search_input: EditText
    get() = (this as AndroidExtensionsBase).edt_search_input
public val Fragment.edt_search_input: EditText
    get() = (this as AndroidExtensionsBase).edt_search_input
private inline val AndroidExtensionsBase.edt_search_input: EditText
    get() = findViewByIdCached(this, R.id.edt_search_input, EditText::class.java)

public val Activity.nrlv_search: NestedScrollView
    get() = (this as AndroidExtensionsBase).nrlv_search
public val Fragment.nrlv_search: NestedScrollView
    get() = (this as AndroidExtensionsBase).nrlv_search
/**
 * The Class argument is NestedScrollView::class.java, matching the property type, so the two must
 * change together.
 */
private inline val AndroidExtensionsBase.nrlv_search: NestedScrollView
    get() = findViewByIdCached(this, R.id.nrlv_search, NestedScrollView::class.java)

public val Activity.rlv_search_results: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_search_results
public val Fragment.rlv_search_results: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_search_results
/**
 * Each RecyclerView in this file uses its own R.id field: rlv_search_results, rlv_search_hots and
 * rlv_search_history.
 */
private inline val AndroidExtensionsBase.rlv_search_results: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_search_results, RecyclerView::class.java)

public val Activity.iv_search_del_all_history: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_del_all_history
public val Fragment.iv_search_del_all_history: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_del_all_history
private inline val AndroidExtensionsBase.iv_search_del_all_history: ImageView
    get() = findViewByIdCached(this, R.id.iv_search_del_all_history, ImageView::class.java)

public val Activity.rlv_search_hots: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_search_hots
public val Fragment.rlv_search_hots: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_search_hots
private inline val AndroidExtensionsBase.rlv_search_hots: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_search_hots, RecyclerView::class.java)

public val Activity.rlv_search_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_search_history
/**
 * Chosen over the Activity overload when the static receiver type is Fragment. Fragment and
 * Activity are unrelated classes, so no call matches both.
 */
public val Fragment.rlv_search_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_search_history
private inline val AndroidExtensionsBase.rlv_search_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_search_history, RecyclerView::class.java)

public val Activity.lly_search_history: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_search_history
public val Fragment.lly_search_history: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_search_history
private inline val AndroidExtensionsBase.lly_search_history: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_search_history, LinearLayout::class.java)

public val Activity.lly_search_hot: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_search_hot
public val Fragment.lly_search_hot: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_search_hot
/**
 * Because this getter is inline, its findViewByIdCached call is copied into both public
 * lly_search_hot getters above.
 */
private inline val AndroidExtensionsBase.lly_search_hot: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_search_hot, LinearLayout::class.java)
