/*
 * Exposes two views of the new growth item layout on Activity and Fragment receivers. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline property. That
 * property calls findViewByIdCached with the resource id and view class, so Activity and Fragment
 * share one lookup body.
 */
package kotlinx.android.synthetic.main.item_task_center_growth_new

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_task_center_growth_new_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_task_center_growth_new_name, TextView::class.java)
}

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_task_center_growth_new_name: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_task_center_growth_new_name
}

public val Fragment.tv_item_task_center_growth_new_name: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_task_center_growth_new_name
}

private inline val AndroidExtensionsBase.rv_item_task_center_growth_new: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rv_item_task_center_growth_new, RecyclerView::class.java)
}

public val Activity.rv_item_task_center_growth_new: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_item_task_center_growth_new
}

public val Fragment.rv_item_task_center_growth_new: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_item_task_center_growth_new
}
