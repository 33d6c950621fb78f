/*
 * Gives View receivers the same four new book item lookups that the Activity and Fragment bindings
 * offer. Each one calls KaceViewUtils.findViewById with the receiver, an id and the widget class
 * on every access.
 */
package kotlinx.android.synthetic.main.item_home_new_book.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * View Binding
 */

public val View.iv_item_home_new_book_cover: BookImageView get() =
    KaceViewUtils.findViewById(this, R.id.iv_item_home_new_book_cover, BookImageView::class.java)

public val View.tv_item_home_new_book_title: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_new_book_title, TextView::class.java)

public val View.tv_item_home_new_book_desc: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_new_book_desc, TextView::class.java)

public val View.tv_item_home_new_book_count: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_item_home_new_book_count, TextView::class.java)
