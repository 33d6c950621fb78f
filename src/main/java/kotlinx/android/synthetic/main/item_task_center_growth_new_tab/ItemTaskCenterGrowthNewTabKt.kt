/*
 * Adds Activity and Fragment properties for the four views of the new growth tab item. Each view
 * has a private inline property on AndroidExtensionsBase that calls findViewByIdCached with its id
 * and class. Public Activity and Fragment getters cast the receiver and delegate to that property.
 */
package kotlinx.android.synthetic.main.item_task_center_growth_new_tab

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_task_center_growth_new_checked: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_item_task_center_growth_new_checked, ImageView::class.java)
}

/**
 * A receiver that is not an AndroidExtensionsBase makes this cast fail with ClassCastException;
 * the same holds for every getter below.
 */
public val Activity.iv_item_task_center_growth_new_checked: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_task_center_growth_new_checked
}

public val Fragment.iv_item_task_center_growth_new_checked: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_task_center_growth_new_checked
}

private inline val AndroidExtensionsBase.iv_item_task_center_growth_new: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_item_task_center_growth_new, ImageView::class.java)
}

public val Activity.iv_item_task_center_growth_new: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_task_center_growth_new
}

public val Fragment.iv_item_task_center_growth_new: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_task_center_growth_new
}

private inline val AndroidExtensionsBase.tv_item_task_center_growth_new_peas: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_task_center_growth_new_peas, ShapeTextView::class.java)
}

public val Activity.tv_item_task_center_growth_new_peas: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_task_center_growth_new_peas
}

public val Fragment.tv_item_task_center_growth_new_peas: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_task_center_growth_new_peas
}

/**
 * The id R.id.tv_item_task_center_growth_new_name is requested as TextView in the
 * item_task_center_growth_new package but as ShapeTextView here. A caller that imports both
 * packages gets two properties of that name and must pick one by import.
 */
private inline val AndroidExtensionsBase.tv_item_task_center_growth_new_name: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_item_task_center_growth_new_name, ShapeTextView::class.java)
}

public val Activity.tv_item_task_center_growth_new_name: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_task_center_growth_new_name
}

public val Fragment.tv_item_task_center_growth_new_name: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_task_center_growth_new_name
}
