/*
 * Reads the same home-tab ids as the Activity and Fragment file, but from any View through
 * KaceViewUtils.findViewById, which suits an item root such as a view holder's. No cast is done
 * and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.item_home_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.layout_home_tab: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_home_tab, ConstraintLayout::class.java)

public val View.iv_item_home_tab: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_tab, ImageView::class.java)

public val View.iv_item_home_tab_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_tab_label, ImageView::class.java)

public val View.tv_item_home_tab: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_tab, TextView::class.java)
