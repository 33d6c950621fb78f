/*
 * Gives an Activity or a Fragment direct access to the fragment_task_center_growth list view. Both
 * public getters cast their receiver to AndroidExtensionsBase, so a host that does not implement
 * it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_task_center_growth

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_task_center_list: ShapeRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_task_center_list, ShapeRecyclerView::class.java)

public val Activity.rlv_task_center_list: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_task_center_list

public val Fragment.rlv_task_center_list: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_task_center_list
