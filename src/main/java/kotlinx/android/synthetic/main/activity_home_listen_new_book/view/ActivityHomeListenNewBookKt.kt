/*
 * Offers the same four listen-new-book views as properties on any View, for code that holds the
 * inflated layout rather than its Activity or Fragment. Each getter calls kace's findViewById with
 * the receiver, id and class. Nothing is stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_home_listen_new_book.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.findViewById

public inline val View.iv_home_listen_new_book_head_bg: ImageView
  get() = findViewById(this, R.id.iv_home_listen_new_book_head_bg, ImageView::class.java)

public inline val View.ll_navbar: View
  get() = findViewById(this, R.id.ll_navbar, View::class.java)

public inline val View.rl_home_listen_new_book_recommend_refresh: RefreshLayout
  get() = findViewById(this, R.id.rl_home_listen_new_book_recommend_refresh, RefreshLayout::class.java)

public inline val View.rv_home_listen_new_book_recommend: RecyclerView
  get() = findViewById(this, R.id.rv_home_listen_new_book_recommend, RecyclerView::class.java)
