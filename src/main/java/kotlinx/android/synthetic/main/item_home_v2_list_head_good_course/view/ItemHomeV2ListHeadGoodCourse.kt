/*
 * Exposes six views of a home list item layout as read-only properties on any View, so code
 * holding the item's view can read them directly. Each getter passes its receiver, an id and the
 * expected class to KaceViewUtils.findViewById and stores nothing, so every read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_head_good_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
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

val View.space: Space
  get() = KaceViewUtils.findViewById(this, R.id.space, Space::class.java)
