/*
 * Exposes the views of a recommended-books item as properties on any View, so code holding an
 * inflated item reaches its two covers and three text fields without calling findViewById by hand.
 */
package kotlinx.android.synthetic.main.item_home_recommend_books.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs KaceViewUtils.findViewById with the receiver as root, and the class argument sets
 * the returned type, here the app's BookImageView.
 */
val View.iv_item_home_recommend_books_cover_second: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_recommend_books_cover_second, BookImageView::class.java)
val View.iv_item_home_recommend_books_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_recommend_books_cover, BookImageView::class.java)
val View.tv_item_home_recommend_books_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_books_title, TextView::class.java)
val View.tv_item_home_recommend_books_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_books_desc, TextView::class.java)
val View.tv_item_home_recommend_books_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_recommend_books_count, TextView::class.java)
