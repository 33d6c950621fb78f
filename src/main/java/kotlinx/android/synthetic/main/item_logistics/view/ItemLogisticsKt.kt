/*
 * Gives the same item_logistics views as properties on any View, such as an inflated list row.
 * Each getter calls KaceViewUtils.findViewById on the receiver view with the id and class, so the
 * receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_logistics.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.kanyun.kace.KaceViewUtils

public val View.coverIv: ImageView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.coverIv, ImageView::class.java)

public val View.contentTv: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.contentTv, TextView::class.java)

public val View.timeTv: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.timeTv, TextView::class.java)

public val View.detailTv: ShapeTextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.detailTv, ShapeTextView::class.java)

public val View.v_item_logistics_red_dot: ShapeView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.v_item_logistics_red_dot, ShapeView::class.java)
