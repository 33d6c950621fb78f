/*
 * Gives any View typed getters for four children of the growth task tab item. Each getter resolves
 * its id through KaceViewUtils.findViewById with the expected class on every read, because the
 * properties have no backing field.
 */
@file:JvmName("ItemTaskCenterGrowthNewTabKt")

package kotlinx.android.synthetic.main.item_task_center_growth_new_tab.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.iv_item_task_center_growth_new_checked: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_task_center_growth_new_checked,
        ImageView::class.java)

internal val View.iv_item_task_center_growth_new: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_task_center_growth_new,
        ImageView::class.java)

/**
 * Both text getters return ShapeTextView rather than TextView, so callers get the shape-styling
 * API without casting.
 */
internal val View.tv_item_task_center_growth_new_peas: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_task_center_growth_new_peas,
        ShapeTextView::class.java)

internal val View.tv_item_task_center_growth_new_name: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_task_center_growth_new_name,
        ShapeTextView::class.java)
