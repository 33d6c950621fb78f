/*
 * Lets any View read the logo and title of the item_purchased_vip layout by ID; each property read
 * calls KaceViewUtils.findViewById again and returns the declared type.
 */
package kotlinx.android.synthetic.main.item_purchased_vip.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: BookImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, BookImageView::class.java)

public inline val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
