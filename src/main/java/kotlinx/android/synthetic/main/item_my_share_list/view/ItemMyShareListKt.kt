/*
 * Exposes the share-list item's image, name, date and tag views as extension properties on any
 * View, usually a row inflated from that layout. Unlike the Activity and Fragment accessors, these
 * need no AndroidExtensionsBase receiver and call KaceViewUtils.findViewById on the View itself
 * each time they are read.
 */
package kotlinx.android.synthetic.main.item_my_share_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_my_share_list: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_my_share_list, android.widget.ImageView::class.java)

public inline val View.tv_item_my_share_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_share_list_name, android.widget.TextView::class.java)

public inline val View.tv_item_my_share_list_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_share_list_date, android.widget.TextView::class.java)

public inline val View.tv_item_my_share_list_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_share_list_tag, android.widget.TextView::class.java)
