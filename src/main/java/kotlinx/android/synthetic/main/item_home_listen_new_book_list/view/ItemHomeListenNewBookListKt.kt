/*
 * Offers the same title, "more" text and RecyclerView as extension properties on a plain View, for
 * code that holds an inflated item rather than its Activity or Fragment. Each read performs a new
 * KaceViewUtils.findViewById lookup beneath that view.
 */
package kotlinx.android.synthetic.main.item_home_listen_new_book_list.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_home_listen_new_book_title: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_new_book_title,
      TextView::class.java)

val View.tv_item_home_listen_new_book_more: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_home_listen_new_book_more,
      TextView::class.java)

val View.rv_item_home_listen_new_book: RecyclerView
  get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_item_home_listen_new_book,
      RecyclerView::class.java)
