/*
 * Lets code holding an inflated growth layout root reach its list view, and each read repeats the
 * id lookup.
 */
package kotlinx.android.synthetic.main.fragment_task_center_growth.view

import android.view.View

import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_task_center_list: ShapeRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_task_center_list, ShapeRecyclerView::class.java)
