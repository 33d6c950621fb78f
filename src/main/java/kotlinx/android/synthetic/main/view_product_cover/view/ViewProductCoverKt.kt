/*
 * Exposes the views of the product-cover layout as read-only extension properties on any View.
 * Each read calls KaceViewUtils.findViewById with the receiver, a resource ID from R.id and the
 * expected widget class, so the receiver must be a view whose subtree contains that ID. The layout
 * holds three cover variants: rectangle, book list and square, each with a FrameLayout container,
 * cover images and a tag TextView.
 */
package kotlinx.android.synthetic.main.view_product_cover.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Here book_pic_fl is typed FrameLayout, while the today-recommend Activity and Fragment
 * properties of the same name return a RelativeLayout. The import in the calling file decides
 * which one it gets.
 */
val View.book_pic_fl: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.book_pic_fl, FrameLayout::class.java)

val View.rectangle_book_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.rectangle_book_container,
            FrameLayout::class.java)

val View.rectangle_book_cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.rectangle_book_cover_iv, ImageView::class.java)

val View.vip_free_tag_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.vip_free_tag_tv, TextView::class.java)

/**
 * The book-list variant has two image views, small and big, where the rectangle and square
 * variants have one cover image each.
 */
val View.book_list_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.book_list_container, FrameLayout::class.java)

val View.small_book_cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.small_book_cover_iv, ImageView::class.java)

val View.big_book_cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.big_book_cover_iv, ImageView::class.java)

val View.book_list_vip_free_tag_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.book_list_vip_free_tag_tv, TextView::class.java)

val View.square_book_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.square_book_container, FrameLayout::class.java)

val View.square_book_cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.square_book_cover_iv, ImageView::class.java)

val View.square_vip_free_tag_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.square_vip_free_tag_tv, TextView::class.java)
