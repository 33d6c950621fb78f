/*
 * View-receiver versions of the same notification-item lookups, for code that holds an inflated
 * item view rather than a host Activity or Fragment; each read calls KaceViewUtils.findViewById on
 * that view, with no cast and no stored result.
 */
package kotlinx.android.synthetic.main.item_system_notify.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.v_item_unread: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_unread, View::class.java)

val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

val View.tv_item_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_date, TextView::class.java)
