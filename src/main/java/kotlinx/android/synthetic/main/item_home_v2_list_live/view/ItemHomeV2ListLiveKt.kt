/*
 * Gives any View typed access to four child views of the live list item: a ConstraintLayout root,
 * a cover ImageView, a ShapeTextView status label and a TextView title. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on every access.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_live.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_home_v2_list_root: ConstraintLayout
get() = KaceViewUtils.findViewById(this, R.id.cl_item_home_v2_list_root, ConstraintLayout::class.java)

public val View.iv_item_home_v2_list_cover: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_v2_list_cover, ImageView::class.java)

public val View.tv_item_live_status: ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_status, ShapeTextView::class.java)

public val View.tv_item_home_v2_list_title: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_v2_list_title, TextView::class.java)
