/*
 * Exposes the views of one list item layout as read-only extension properties on any View, each
 * resolving its id inside that view's hierarchy through KaceViewUtils.findViewById with the
 * expected class. They share no state, so they can be read in any order once the receiver holds
 * the item layout.
 */
package kotlinx.android.synthetic.main.item_hot_week_book_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs on every read and nothing here keeps the result, so a binder that reads it
 * several times repeats the search each time.
 */
public val View.iv_item_hot_week_book_list_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_hot_week_book_list_cover, BookImageView::class.java)
public val View.iv_item_hot_week_book_list_num: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_hot_week_book_list_num, ImageView::class.java)
public val View.tv_item_hot_week_book_list_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_book_list_num, TextView::class.java)
public val View.tv_item_hot_week_book_list_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_book_list_name, TextView::class.java)
public val View.tv_item_hot_week_book_list_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_book_list_detail, TextView::class.java)
public val View.tv_item_hot_week_book_list_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_book_list_author, TextView::class.java)
public val View.tv_item_hot_week_book_list_remark: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_hot_week_book_list_remark, TextView::class.java)
