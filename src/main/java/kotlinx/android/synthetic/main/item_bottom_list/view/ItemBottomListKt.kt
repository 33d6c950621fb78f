/*
 * Lets any View look up its tv_item_title TextView and iv_item_ischeck RelativeLayout by resource
 * id through KaceViewUtils, with no receiver cast.
 */
package kotlinx.android.synthetic.main.item_bottom_list.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.iv_item_ischeck: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, RelativeLayout::class.java)
