/*
 * Reads the five views of the second good-course item from any View by calling
 * KaceViewUtils.findViewById with an id and the expected class. Nothing is stored, so each access
 * repeats the search. The same property names exist on Activity and Fragment in the sibling
 * package, so import only one of the two.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_head_good_course2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_cover, ImageView::class.java)

val View.tv_item_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, TextView::class.java)

val View.tv_item_yuan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_yuan, TextView::class.java)

val View.tv_item_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_price, TextView::class.java)

val View.tv_item_study: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study, ShapeTextView::class.java)
