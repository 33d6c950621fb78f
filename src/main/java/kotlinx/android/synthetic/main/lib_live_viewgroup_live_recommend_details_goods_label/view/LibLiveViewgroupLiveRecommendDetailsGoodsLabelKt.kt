/*
 * Gives any View typed getters for the recommend-details goods label's stock row, stock count and
 * sale count. Each read calls KaceViewUtils.findViewById on the receiver again, so keep the result
 * when using it repeatedly.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_recommend_details_goods_label.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_goods_stock_num: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_goods_stock_num, ShapeLinearLayout::class.java)

public val View.tv_goods_stock_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_goods_stock_num, TextView::class.java)

public val View.tv_goods_sale_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_goods_sale_num, TextView::class.java)
