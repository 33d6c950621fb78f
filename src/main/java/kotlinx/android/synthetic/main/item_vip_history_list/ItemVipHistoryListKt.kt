/*
 * Gives Activity and Fragment receivers the same three view accessors. Each one casts the receiver
 * to AndroidExtensionsBase and calls its findViewByIdCached with the id and the expected class.
 * The cast is a precondition: an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_vip_history_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice, once as the object whose method is called and once as the first
 * argument of the lookup.
 */
public val Activity.tv_item_vip_history_list_day: TextView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_vip_history_list_day, TextView::class.java)

public val Activity.tv_item_vip_history_list_month: TextView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_vip_history_list_month, TextView::class.java)

public val Activity.rlv_item_vip_history_list: RecyclerView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_vip_history_list, RecyclerView::class.java)

/**
 * The Fragment variants mirror the Activity ones line for line, so a changed id or widget type
 * must be edited in both places.
 */
public val Fragment.tv_item_vip_history_list_day: TextView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_vip_history_list_day, TextView::class.java)

public val Fragment.tv_item_vip_history_list_month: TextView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_vip_history_list_month, TextView::class.java)

public val Fragment.rlv_item_vip_history_list: RecyclerView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_item_vip_history_list, RecyclerView::class.java)

/**
 * These are private, so only this file can see them, and the receiver is already an
 * AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.tv_item_vip_history_list_day: TextView
  inline
    get() = findViewByIdCached(this, R.id.tv_item_vip_history_list_day, TextView::class.java)

private val AndroidExtensionsBase.tv_item_vip_history_list_month: TextView
  inline
    get() = findViewByIdCached(this, R.id.tv_item_vip_history_list_month, TextView::class.java)

private val AndroidExtensionsBase.rlv_item_vip_history_list: RecyclerView
  inline
    get() = findViewByIdCached(this, R.id.rlv_item_vip_history_list, RecyclerView::class.java)
