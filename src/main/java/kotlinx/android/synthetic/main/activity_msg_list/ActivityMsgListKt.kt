/*
 * Exposes the message list screen's root LinearLayout, refresh layout and RecyclerView to Activity
 * and Fragment code. Each public getter casts its receiver to AndroidExtensionsBase and delegates
 * to a private inline property built on findViewByIdCached. That property is keyed by the resource
 * id and the expected widget class.
 */
package kotlinx.android.synthetic.main.activity_msg_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_msg_list_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_msg_list_root, LinearLayout::class.java)

public val Activity.ll_msg_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_msg_list_root

/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * the first read.
 */
public val Fragment.ll_msg_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_msg_list_root

private inline val AndroidExtensionsBase.refresh_msg_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_msg_list, RefreshLayout::class.java)

public val Activity.refresh_msg_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_msg_list

public val Fragment.refresh_msg_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_msg_list

private inline val AndroidExtensionsBase.rlv_msg_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_msg_list, RecyclerView::class.java)

public val Activity.rlv_msg_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_msg_list

public val Fragment.rlv_msg_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_msg_list
