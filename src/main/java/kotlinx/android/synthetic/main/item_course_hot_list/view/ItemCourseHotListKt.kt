/*
 * Adds typed read-only properties on any View, each passing the receiver, one R.id constant and
 * the expected class to KaceViewUtils.findViewById. Nothing here stores the result, so every read
 * repeats that call.
 */
package kotlinx.android.synthetic.main.item_course_hot_list.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.sll_item_course_hot_list: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_item_course_hot_list, ShapeLinearLayout::class.java)

public val View.tv_item_course_hot_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_hot_list_title, TextView::class.java)

public val View.sll_item_course_hot_body: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_item_course_hot_body, ShapeLinearLayout::class.java)

public val View.rlv_item_course_hot_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_course_hot_list, RecyclerView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so callers reach that widget's own members without
 * a cast.
 */
public val View.tv_item_course_hot_list_more: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_hot_list_more, ShapeTextView::class.java)
