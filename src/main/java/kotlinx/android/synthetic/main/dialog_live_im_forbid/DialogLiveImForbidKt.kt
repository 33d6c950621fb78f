/*
 * Gives Activity and Fragment code typed access to three views of the live IM forbid dialog
 * layout: a RefreshLayout, a RecyclerView and an EmptyView. Each public getter casts its receiver
 * to AndroidExtensionsBase, and that static type makes its read resolve to the private extension,
 * which calls findViewByIdCached with the R.id value and Class.
 */
package kotlinx.android.synthetic.main.dialog_live_im_forbid

import android.app.Activity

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
public val Activity.refresh_dialog_live_im_forbid: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_dialog_live_im_forbid
/**
 * Casts the Fragment object itself, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.refresh_dialog_live_im_forbid: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_dialog_live_im_forbid
/**
 * Private inline: reachable only through the two getters above, each of which gets its own copy of
 * this call.
 */
private inline val AndroidExtensionsBase.refresh_dialog_live_im_forbid: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_dialog_live_im_forbid, RefreshLayout::class.java)

public val Activity.rlv_dialog_live_im_forbid: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_im_forbid
public val Fragment.rlv_dialog_live_im_forbid: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_im_forbid
private inline val AndroidExtensionsBase.rlv_dialog_live_im_forbid: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_live_im_forbid, RecyclerView::class.java)

/**
 * Typed as EmptyView; the Class argument below fixes that returned type.
 */
public val Activity.empty_dialog_live_im_forbid: EmptyView
    get() = (this as AndroidExtensionsBase).empty_dialog_live_im_forbid
public val Fragment.empty_dialog_live_im_forbid: EmptyView
    get() = (this as AndroidExtensionsBase).empty_dialog_live_im_forbid
private inline val AndroidExtensionsBase.empty_dialog_live_im_forbid: EmptyView
    get() = findViewByIdCached(this, R.id.empty_dialog_live_im_forbid, EmptyView::class.java)
