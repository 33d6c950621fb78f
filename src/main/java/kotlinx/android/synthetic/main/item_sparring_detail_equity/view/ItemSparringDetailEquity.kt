/*
 * Lets any View, such as an inflated row, reach the equity item's image and text children by
 * resource ID through KaceViewUtils.findViewById, typed by the class passed.
 */
package kotlinx.android.synthetic.main.item_sparring_detail_equity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_sparring_detail_equity: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_sparring_detail_equity, ImageView::class.java)

public val View.tv_item_sparring_detail_equity: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_sparring_detail_equity, TextView::class.java)
