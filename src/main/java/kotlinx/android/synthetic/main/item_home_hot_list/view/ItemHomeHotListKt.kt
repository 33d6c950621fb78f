/*
 * Exposes the views of the home hot-list item as extension properties on any View. Each getter
 * passes its receiver, a resource id and the expected class to KaceViewUtils.findViewById, so the
 * lookup runs on every read and nothing is stored here.
 */
package kotlinx.android.synthetic.main.item_home_hot_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_home_hot_list: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_item_home_hot_list, LinearLayout::class.java)

public val View.tv_item_home_hot_list_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_hot_list_title, TextView::class.java)

public val View.ll_item_home_hot_body: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_item_home_hot_body, LinearLayout::class.java)

public val View.rlv_item_home_hot_list: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_hot_list, RecyclerView::class.java)

/**
 * The class argument here is ShapeTextView rather than TextView, so callers get that widget type.
 */
public val View.tv_item_home_hot_list_more: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_hot_list_more, ShapeTextView::class.java)
