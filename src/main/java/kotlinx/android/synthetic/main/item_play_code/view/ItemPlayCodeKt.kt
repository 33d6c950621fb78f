/*
 * Lets any View look up the item_play_code layout's tv_item_title and iv_item_ischeck. Each read
 * calls KaceViewUtils.findViewById with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_play_code.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.iv_item_ischeck: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)
