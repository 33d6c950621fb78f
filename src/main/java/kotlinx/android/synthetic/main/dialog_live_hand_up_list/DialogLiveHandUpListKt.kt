/*
 * Gives Activity and Fragment code typed access to five views of the live hand-up list dialog
 * layout: a RefreshLayout, a close ImageView, a ShapeTextView, a RecyclerView and a title
 * TextView. Each public getter casts its receiver to AndroidExtensionsBase, then reads the
 * same-named private extension, which calls findViewByIdCached with the R.id value and the view's
 * Class.
 */
package kotlinx.android.synthetic.main.dialog_live_hand_up_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.rfl_dialog_live_hand_up_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).rfl_dialog_live_hand_up_list
/**
 * The Fragment instance itself is cast, not its root view, so a Fragment class without
 * AndroidExtensionsBase throws ClassCastException here.
 */
public val Fragment.rfl_dialog_live_hand_up_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).rfl_dialog_live_hand_up_list
/**
 * The cast's static type AndroidExtensionsBase makes the public getters resolve to this extension
 * instead of themselves. Being private inline, its call is copied into both.
 */
private inline val AndroidExtensionsBase.rfl_dialog_live_hand_up_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.rfl_dialog_live_hand_up_list, RefreshLayout::class.java)

public val Activity.iv_dialog_live_hand_up_list_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_hand_up_list_close
public val Fragment.iv_dialog_live_hand_up_list_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_hand_up_list_close
private inline val AndroidExtensionsBase.iv_dialog_live_hand_up_list_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_hand_up_list_close, ImageView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so callers can use that class's members without
 * casting.
 */
public val Activity.tv_dialog_live_hand_up_list_down: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_down
public val Fragment.tv_dialog_live_hand_up_list_down: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_down
private inline val AndroidExtensionsBase.tv_dialog_live_hand_up_list_down: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_hand_up_list_down, ShapeTextView::class.java)

/**
 * Reads R.id.rlv_dialog_live_hand_up_list, separate from the RefreshLayout id above.
 */
public val Activity.rlv_dialog_live_hand_up_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_hand_up_list
public val Fragment.rlv_dialog_live_hand_up_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_hand_up_list
private inline val AndroidExtensionsBase.rlv_dialog_live_hand_up_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_live_hand_up_list, RecyclerView::class.java)

/**
 * Plain TextView, unlike the ShapeTextView accessor above.
 */
public val Activity.tv_dialog_live_hand_up_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_title
public val Fragment.tv_dialog_live_hand_up_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_title
private inline val AndroidExtensionsBase.tv_dialog_live_hand_up_list_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_hand_up_list_title, TextView::class.java)
