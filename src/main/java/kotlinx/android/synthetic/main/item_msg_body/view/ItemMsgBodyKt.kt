/*
 * Offers the same five message body views as properties on any View, for code that holds an
 * inflated item view. Each read searches the receiver again through KaceViewUtils.findViewById and
 * keeps no result. The names match the Activity/Fragment package, so the import decides which one
 * applies.
 */
package kotlinx.android.synthetic.main.item_msg_body.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_msg_boby_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_msg_boby_cover, ImageView::class.java)

val View.tv_item_msg_boby_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_boby_count, TextView::class.java)

val View.tv_item_msg_boby_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_boby_title, TextView::class.java)

val View.tv_item_msg_boby_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_boby_desc, TextView::class.java)

val View.tv_item_msg_boby_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_boby_date, TextView::class.java)
