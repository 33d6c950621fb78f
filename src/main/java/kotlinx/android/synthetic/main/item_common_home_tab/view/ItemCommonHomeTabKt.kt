/*
 * Exposes four child views of the home-tab item layout as extension properties on any View. Each
 * getter passes the receiver, a resource id and the expected class to KaceViewUtils.findViewById,
 * so it must be read on the view that holds this layout.
 */
package kotlinx.android.synthetic.main.item_common_home_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

public val View.layout_home_tab: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_home_tab, ConstraintLayout::class.java)

public val View.iv_item_home_tab: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_tab, ImageView::class.java)

public val View.point_item_home_tab: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.point_item_home_tab, ShapeImageView::class.java)

public val View.tv_item_home_tab: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_tab, TextView::class.java)
