/*
 * Gives an Activity or Fragment typed access to five views of a task item layout: an icon, a name,
 * a peas count, a peas label and a go button. For each view, one private property on
 * AndroidExtensionsBase does the lookup through findViewByIdCached. Two public properties, one for
 * Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and hand off to that
 * private property. The host must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_new_user_task

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the only place that names this view's id and expected class, and both
 * public getters below reach it, so changing the id or type here changes both.
 */
private val AndroidExtensionsBase.iv_item_new_user_task_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_new_user_task_icon, ImageView::class.java)

public val Activity.iv_item_new_user_task_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_new_user_task_icon

public val Fragment.iv_item_new_user_task_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_new_user_task_icon

private val AndroidExtensionsBase.tv_item_new_user_task_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_new_user_task_name, TextView::class.java)

public val Activity.tv_item_new_user_task_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_new_user_task_name

public val Fragment.tv_item_new_user_task_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_new_user_task_name

private val AndroidExtensionsBase.tv_item_new_user_task_peas: TextView
    get() = findViewByIdCached(this, R.id.tv_item_new_user_task_peas, TextView::class.java)

public val Activity.tv_item_new_user_task_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_item_new_user_task_peas

public val Fragment.tv_item_new_user_task_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_item_new_user_task_peas

private val AndroidExtensionsBase.tv_item_task_center_list_peas_str: TextView
    get() = findViewByIdCached(this, R.id.tv_item_task_center_list_peas_str, TextView::class.java)

public val Activity.tv_item_task_center_list_peas_str: TextView
    get() = (this as AndroidExtensionsBase).tv_item_task_center_list_peas_str

public val Fragment.tv_item_task_center_list_peas_str: TextView
    get() = (this as AndroidExtensionsBase).tv_item_task_center_list_peas_str

/**
 * Requested as ShapeTextView rather than TextView, so callers get the shape widget's own API
 * without casting.
 */
private val AndroidExtensionsBase.tv_item_new_user_task_go: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_new_user_task_go, ShapeTextView::class.java)

public val Activity.tv_item_new_user_task_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_new_user_task_go

public val Fragment.tv_item_new_user_task_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_new_user_task_go
