/*
 * View extension properties for the same two unpurchase-tips views, looked up through
 * KaceViewUtils.findViewById on any View receiver with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_unpurchase_tips.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_live_unpurchase_tips_product_name: TextView
  get() =
      KaceViewUtils.findViewById(this,
      com.jz.lib_live.R.id.tv_dialog_live_unpurchase_tips_product_name, TextView::class.java)

public val View.btn_dialog_live_unpurchase_tips: ShapeTextView
  get() =
      KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_live_unpurchase_tips,
      ShapeTextView::class.java)
