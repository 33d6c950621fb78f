/*
 * Offers the same four guide-activity item views as the Activity and Fragment properties, but on
 * any View. Each getter calls KaceViewUtils.findViewById with the receiver as root, the R.id value
 * and the expected class. There is no cast, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.item_new_guide_activity_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_new_guide_activity_list_cover: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_item_new_guide_activity_list_cover,
      ImageView::class.java)

public val View.tv_item_new_guide_activity_list_title: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_new_guide_activity_list_title,
      TextView::class.java)

public val View.tv_item_new_guide_activity_list_desc: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_new_guide_activity_list_desc,
      TextView::class.java)

public val View.tv_item_new_guide_activity_list_label: ShapeTextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_new_guide_activity_list_label,
      ShapeTextView::class.java)
