/*
 * Offers the same three views, iv_tools, tv_tools_red_point_num and tv_tools_red_point, on any
 * View receiver. Each getter passes the view, the id and the expected class to
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.lib_live_item_single_tool.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_tools: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tools, ImageView::class.java)

public inline val View.tv_tools_red_point_num: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tools_red_point_num, ShapeTextView::class.java)

public inline val View.tv_tools_red_point: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tools_red_point, ShapeView::class.java)
