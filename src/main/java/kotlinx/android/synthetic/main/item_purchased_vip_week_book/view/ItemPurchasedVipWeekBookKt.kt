/*
 * Lets any View reach the logo, title and progress children of the item_purchased_vip_week_book
 * layout. Every property read calls KaceViewUtils.findViewById again with the ID and expected
 * class, and the logo is asked for as a plain ImageView.
 */
package kotlinx.android.synthetic.main.item_purchased_vip_week_book.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public inline val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public inline val View.tv_item_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_progress, TextView::class.java)
