/*
 * Exposes an ImageView and a RecyclerView of the dialog_live_push_single_activity layout on an
 * Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reuses
 * one private inline lookup by R.id.
 */
package kotlinx.android.synthetic.main.dialog_live_push_single_activity

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_live_push_single_act_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_push_single_act_close
/**
 * Casts the Fragment object, so the fragment, not its Activity, is what has to implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_live_push_single_act_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_push_single_act_close
private inline val AndroidExtensionsBase.iv_dialog_live_push_single_act_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_push_single_act_close, ImageView::class.java)

public val Activity.rlv_live_push_single_act: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_push_single_act
public val Fragment.rlv_live_push_single_act: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_push_single_act
/**
 * The RecyclerView is returned as it is; adapters and layout managers are left to the caller.
 */
private inline val AndroidExtensionsBase.rlv_live_push_single_act: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_push_single_act, RecyclerView::class.java)
