/*
 * Exposes four views of the month free get item layout as properties on any View. Each read calls
 * KaceViewUtils.findViewById on the receiver with a fixed id and expected class, and nothing is
 * kept between reads.
 */
package kotlinx.android.synthetic.main.item_month_free_get.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

val View.price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)

val View.click_get_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.click_get_tv, TextView::class.java)
