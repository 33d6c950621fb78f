/*
 * Exposes two child views of any View receiver as typed extension properties, each getter passing
 * the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById on every
 * read.
 */
package kotlinx.android.synthetic.main.viewgroup_home_listen_new_book.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.SongBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_home_listen_new_book_title: SongBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_home_listen_new_book_title, SongBoldTextView::class.java)

public val View.tv_home_listen_new_book_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_listen_new_book_title, TextView::class.java)
