/*
 * Exposes five views of a list-item layout, one BookImageView cover and four TextViews, as
 * read-only extension properties on any View, so code holding the item view can reach each by
 * name.
 */
package kotlinx.android.synthetic.main.item_home_listen_new_book.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs a new KaceViewUtils.findViewById lookup beneath the receiver view, with the id
 * and expected class; no result is kept here.
 */
val View.iv_item_home_listen_new_home_cover: BookImageView
  get() = KaceViewUtils.findViewById<BookImageView>(this, R.id.iv_item_home_listen_new_home_cover,
      BookImageView::class.java)

val View.tv_item_home_listen_new_home_name: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_new_home_name,
      TextView::class.java)

val View.tv_item_home_listen_new_home_describe: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_new_home_describe,
      TextView::class.java)

val View.tv_item_home_listen_new_home_vip: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_new_home_vip,
      TextView::class.java)

val View.tv_item_home_listen_new_home_peas: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_new_home_peas,
      TextView::class.java)
