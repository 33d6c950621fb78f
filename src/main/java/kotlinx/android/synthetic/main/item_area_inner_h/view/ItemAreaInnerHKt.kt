/*
 * Gives any View the same four properties as the Activity and Fragment versions. Each one calls
 * KaceViewUtils.findViewById on every read, with the receiver view, the view's R.id and its class.
 */
package kotlinx.android.synthetic.main.item_area_inner_h.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

public val View.vip_tag_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_tag_tv, TextView::class.java)

public val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
