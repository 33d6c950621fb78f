/*
 * Binds five views of the fragment_study_last layout to Activities and Fragments that implement
 * AndroidExtensionsBase: a RefreshLayout, a LinearLayout, an EmptyView and two RecyclerViews. A
 * read casts the receiver and forwards to the file-private inline getter. That getter calls
 * findViewByIdCached with the R.id constant and the expected class. Nothing is held in this file;
 * the receiver and findViewByIdCached carry any state.
 */
package kotlinx.android.synthetic.main.fragment_study_last

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rl_fragment_study_last: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_fragment_study_last
public val Fragment.rl_fragment_study_last: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_fragment_study_last
private inline val AndroidExtensionsBase.rl_fragment_study_last: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_fragment_study_last, RefreshLayout::class.java)

public val Activity.ll_study_last_logout_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_last_logout_root
public val Fragment.ll_study_last_logout_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_last_logout_root
private inline val AndroidExtensionsBase.ll_study_last_logout_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_study_last_logout_root, LinearLayout::class.java)

public val Activity.empty_study_last_logout: EmptyView
    get() = (this as AndroidExtensionsBase).empty_study_last_logout
public val Fragment.empty_study_last_logout: EmptyView
    get() = (this as AndroidExtensionsBase).empty_study_last_logout
private inline val AndroidExtensionsBase.empty_study_last_logout: EmptyView
    get() = findViewByIdCached(this, R.id.empty_study_last_logout, EmptyView::class.java)

public val Activity.rlv_study_last_cate: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_study_last_cate
public val Fragment.rlv_study_last_cate: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_study_last_cate
/**
 * rlv_study_last_cate and rv_fragment_study_last are both RecyclerViews, so the compiler cannot
 * catch one being used in place of the other. Only the id tells them apart.
 */
private inline val AndroidExtensionsBase.rlv_study_last_cate: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_study_last_cate, RecyclerView::class.java)

public val Activity.rv_fragment_study_last: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_study_last
public val Fragment.rv_fragment_study_last: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_study_last
/**
 * As with each private getter here, the inline body ends up in both public getters. The id and
 * class are therefore written only once per view.
 */
private inline val AndroidExtensionsBase.rv_fragment_study_last: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_fragment_study_last, RecyclerView::class.java)
